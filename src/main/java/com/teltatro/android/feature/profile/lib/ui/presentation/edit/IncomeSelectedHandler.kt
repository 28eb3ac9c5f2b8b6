/*
 * Adapts a single-item selection callback into a call to the edit-profile presenter's income
 * handler, passing the chosen item unchanged.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.edit

import com.teltatro.android.feature.profile.lib.ui.model.editprofile.UiReferenceItem

private class IncomeSelectedHandler(
    private val presenter: EditProfilePresenter
) : (UiReferenceItem) -> Unit {

    override fun invoke(item: UiReferenceItem) {
        presenter.onIncomeSelected(item)
    }
}
