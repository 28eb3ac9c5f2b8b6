/*
 * Adapts a single-item selection callback into a call to the edit-profile presenter's eye-colour
 * handler, passing the chosen item unchanged.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.edit

import com.teltatro.android.feature.profile.lib.ui.model.editprofile.UiReferenceItem

private class EyeColorSelectedHandler(
    private val presenter: EditProfilePresenter
) : (UiReferenceItem) -> Unit {

    override fun invoke(item: UiReferenceItem) {
        presenter.onEyeColorSelected(item)
    }
}
