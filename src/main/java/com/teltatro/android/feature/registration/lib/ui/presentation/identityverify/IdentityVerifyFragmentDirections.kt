/*
 * Builds the navigation request from the identity verification screen to the photo comparison
 * screen. The companion factory wraps the photo URI in a data class, and that class supplies the
 * action id and the argument bundle.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.identityverify

import android.os.Bundle
import androidx.navigation.NavDirections
import com.teltatro.android.feature.registration.lib.R

public class IdentityVerifyFragmentDirections private constructor() {
  public companion object {
    public fun actionIdentityVerifyFragmentToComparePhotosFragment(photoUri: String): NavDirections
        = ActionIdentityVerifyFragmentToComparePhotosFragment(photoUri)

  }

  public data class ActionIdentityVerifyFragmentToComparePhotosFragment(
    val photoUri: String
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_identityVerifyFragment_to_comparePhotosFragment

    public override fun getArguments(): Bundle {
      val result = Bundle()
      // This key must match the one that ComparePhotosFragmentArgs.fromBundle reads, or opening
      // the comparison screen throws.
      result.putString("photoUri", this.photoUri)
      return result
    }
  }
}
