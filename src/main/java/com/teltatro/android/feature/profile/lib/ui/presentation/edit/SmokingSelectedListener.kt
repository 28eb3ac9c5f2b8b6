/*
 * Wraps the edit-profile presenter as a plain (UiReferenceItem) -> Unit, so a picker can report a
 * chosen smoking option without knowing the presenter.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.edit

import com.teltatro.android.feature.profile.lib.ui.model.editprofile.UiReferenceItem

internal class SmokingSelectedListener(private val presenter: EditProfilePresenter) : (UiReferenceItem) -> Unit {
    override fun invoke(item: UiReferenceItem) {
        presenter.onSmokingSelected(item)
    }
}
