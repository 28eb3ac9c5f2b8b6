/*
 * Forwards a picked weight value unchanged to the edit-profile presenter's weight handler.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.edit

internal class WeightSelectedListener(private val presenter: EditProfilePresenter) : (Int) -> Unit {
    override fun invoke(weight: Int) {
        presenter.onWeightSelected(weight)
    }
}
