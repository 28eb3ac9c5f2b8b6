/*
 * Converts a MaterialDialog single-choice result into the matching reference item and hands it to
 * a callback.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.edit

import com.teltatro.android.feature.profile.lib.ui.model.editprofile.UiReferenceItem

import com.afollestad.materialdialogs.MaterialDialog

private class SingleChoiceDialogHandler(
    private val onResult: (UiReferenceItem) -> Unit,
    private val items: List<UiReferenceItem>
) : (MaterialDialog, Int, CharSequence) -> Unit {

    override fun invoke(dialog: MaterialDialog, index: Int, text: CharSequence) {
        // The index must match the order of items; index 1 yields items[1], and an out-of-range
        // index throws.
        onResult(items[index])
    }
}
