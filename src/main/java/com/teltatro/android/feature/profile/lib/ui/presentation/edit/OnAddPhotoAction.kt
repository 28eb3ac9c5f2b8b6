/*
 * Relays an add-photo request to the fragment's onAddPhoto, which does the handling.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.edit

private class OnAddPhotoAction(
    private val fragment: EditProfileFragment
) : () -> Unit {

    override fun invoke() {
        fragment.onAddPhoto()
    }
}
