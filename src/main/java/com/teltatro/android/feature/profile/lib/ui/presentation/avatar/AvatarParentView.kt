/*
 * Lets AvatarParentPresenter.onStart open the PIN screen when LockManager asks for it.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.avatar

import android.app.Activity

interface AvatarParentView {
    fun showLock(pinActivityClass: Class<out Activity>)
}
