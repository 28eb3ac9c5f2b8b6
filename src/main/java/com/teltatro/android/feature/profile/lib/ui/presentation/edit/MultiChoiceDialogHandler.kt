/*
 * Converts a MaterialDialog multi-choice result into reference items and hands them to a callback,
 * ignoring the dialog and texts.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.edit

import com.teltatro.android.feature.profile.lib.ui.model.editprofile.UiReferenceItem

import com.afollestad.materialdialogs.MaterialDialog

private class MultiChoiceDialogHandler(
    private val onResult: (List<UiReferenceItem>) -> Unit,
    private val items: List<UiReferenceItem>
) : (MaterialDialog, IntArray, List<CharSequence>) -> Unit {

    override fun invoke(dialog: MaterialDialog, which: IntArray, texts: List<CharSequence>) {
        // Each index is looked up in items, so for indices 0 and 2 the callback gets items[0] and
        // items[2]; an out-of-range index throws.
        onResult(which.map(items::get))
    }
}
