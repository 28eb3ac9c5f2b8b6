package com.teltatro.android.feature.profile.lib.ui.presentation.edit

import v1.c_2

internal class SingleChoiceItemSelectedListener(
    private val onResult: (Int) -> Unit,
    private val items: List<Int>) : (
    c_2,
    Int,
    CharSequence) -> Unit {
    override fun invoke(dialog: c_2, which: Int, text: CharSequence) {
        // which is a position in items; an index outside items throws instead of reporting a
        // result.
        onResult(items[which])
    }
}
