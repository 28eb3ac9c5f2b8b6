/*
 * Wraps a no-argument action as a view click listener, ignoring which view was clicked.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.edit

import android.view.View

private class InitDropdownClick(
    private val onClick: () -> Unit
) : (View) -> Unit {

    override fun invoke(view: View) {
        onClick()
    }
}
