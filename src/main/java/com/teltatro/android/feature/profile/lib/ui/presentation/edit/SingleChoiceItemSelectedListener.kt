/*
 * Maps a dialog's chosen row index to the value at that index in items and passes it to onResult.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.edit

import com.afollestad.materialdialogs.MaterialDialog

internal class SingleChoiceItemSelectedListener(
    private val onResult: (Int) -> Unit,
    private val items: List<Int>) : (
    MaterialDialog,
    Int,
    CharSequence) -> Unit {
    override fun invoke(dialog: MaterialDialog, which: Int, text: CharSequence) {
        // items must follow the shown rows' order; an index past its end throws.
        onResult(items[which])
    }
}
