/*
 * Passes the clicked photo's index to the presenter's onPhotoClick without checking its range.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.edit

private class OnPhotoClickAction(
    private val presenter: EditProfilePresenter
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        presenter.onPhotoClick(index)
    }
}
