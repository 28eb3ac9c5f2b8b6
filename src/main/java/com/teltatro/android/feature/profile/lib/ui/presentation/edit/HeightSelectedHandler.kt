/*
 * Forwards a chosen height value straight to the presenter, with no range check or conversion.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.edit

private class HeightSelectedHandler(
    private val presenter: EditProfilePresenter
) : (Int) -> Unit {

    override fun invoke(height: Int) {
        presenter.onHeightSelected(height)
    }
}
