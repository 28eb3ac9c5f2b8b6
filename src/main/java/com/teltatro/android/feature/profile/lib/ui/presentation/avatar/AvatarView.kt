package com.teltatro.android.feature.profile.lib.ui.presentation.avatar

/**
 * The avatar screen (AvatarFragment), as AvatarPresenter drives it.
 */
interface AvatarView {
    fun showAvatar(avatar: String)

    fun showAvatarUploadSuccess()

    fun showProgress()

    fun hideProgress()

    fun showError(message: String)
}
