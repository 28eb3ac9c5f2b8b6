package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.excluded

import com.teltatro.android.feature.broadcasts.lib.ui.model.UiExcludedUser

/**
 * The list of users excluded from a broadcast (ExcludedFragment).
 */
interface ExcludedView {
    fun goToProfile(userId: Int)

    fun showExcludedUsers(users: List<UiExcludedUser>)

    fun showError(message: String)

    fun showProgress()

    fun hideProgress()
}
