package com.teltatro.android.feature.profile.lib.ui.presentation.edit

import com.teltatro.android.feature.profile.lib.ui.model.editprofile.UiReferenceItem

import v1.c_2

private class SingleChoiceDialogHandler(
    private val onResult: (UiReferenceItem) -> Unit,
    private val items: List<UiReferenceItem>
) : (c_2, Int, CharSequence) -> Unit {

    override fun invoke(dialog: c_2, index: Int, text: CharSequence) {
        // Index must fall within items, or this throws; the text is ignored.
        onResult(items[index])
    }
}
