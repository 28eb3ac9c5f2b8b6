package com.teltatro.android.feature.profile.lib.ui.presentation.complaint

/**
 * The complaint form (ComplaintFragment), as ComplaintPresenter drives it.
 */
interface ComplaintView {
    fun showError(errorMessage: String)

    fun showSuccess()
}
