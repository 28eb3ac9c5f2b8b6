/*
 * Navigation directions from the add-avatar screen. One action leads to the avatar status screen
 * and carries the avatar URL, and the other leads to the photo rules screen with no arguments. The
 * private constructor leaves the companion factories as the only way to get them.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.avatar.add

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.teltatro.android.feature.registration.lib.R

class AddAvatarFragmentDirections private constructor() {
  public data class ActionAddAvatarFragmentToAvatarStatusFragment(
    public val avatarUrl: String
  ) : NavDirections {
    public override fun getActionId(): Int =
      R.id.action_addAvatarFragment_to_avatarStatusFragment

    /**
     * A new Bundle is built on each call, and the navigation library passes it to the destination
     * as its arguments under the key avatarUrl.
     */
    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("avatarUrl", this.avatarUrl)
        return result
      }
  }

  public companion object {
    public fun actionAddAvatarFragmentToAvatarStatusFragment(avatarUrl: String):
        NavDirections = ActionAddAvatarFragmentToAvatarStatusFragment(avatarUrl)

    /**
     * No arguments are needed, so the action id alone is enough.
     */
    public fun actionAddAvatarFragmentToPhotoRulesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addAvatarFragment_to_photoRulesFragment)
  }
}
