/*
 * Adapts a multi-item selection callback by forwarding the whole list of chosen hobby items to the
 * presenter; an empty list is passed on too.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.edit

import com.teltatro.android.feature.profile.lib.ui.model.editprofile.UiReferenceItem

private class HobbiesSelectedHandler(
    private val presenter: EditProfilePresenter
) : (List<UiReferenceItem>) -> Unit {

    override fun invoke(items: List<UiReferenceItem>) {
        presenter.onHobbiesSelected(items)
    }
}
