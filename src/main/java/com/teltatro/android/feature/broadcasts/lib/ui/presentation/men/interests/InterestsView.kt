package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.interests

import com.teltatro.android.feature.broadcasts.lib.ui.model.UiInterest

/**
 * The list of users interested in a broadcast (InterestsFragment).
 */
interface InterestsView {
    fun hideEmptyView()

    fun hideProgress()

    fun showEmptyView()

    fun showError(message: String)

    fun showInterests(interests: List<UiInterest>)

    fun showProgress()

    fun goToProfile(userId: Int)
}
