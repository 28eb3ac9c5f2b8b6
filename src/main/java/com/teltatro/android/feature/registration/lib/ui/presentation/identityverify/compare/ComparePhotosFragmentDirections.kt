/*
 * Builds the navigation request from the photo comparison screen to the verification status
 * screen, passing the photo URI along. ComparePhotosFragment.goToNextStep is the caller.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.identityverify.compare

import android.os.Bundle
import androidx.navigation.NavDirections
import com.teltatro.android.feature.registration.lib.R

public class ComparePhotosFragmentDirections private constructor() {
  public companion object {
    public fun actionComparePhotosFragmentToIdentityVerifyStatusFragment(photoUri: String):
        NavDirections = ActionComparePhotosFragmentToIdentityVerifyStatusFragment(photoUri)

  }

  public data class ActionComparePhotosFragmentToIdentityVerifyStatusFragment(
    val photoUri: String
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_comparePhotosFragment_to_identityVerifyStatusFragment

    public override fun getArguments(): Bundle {
      val result = Bundle()
      // This is the same key the comparison screen received the URI under, so the URI passes
      // through unchanged.
      result.putString("photoUri", this.photoUri)
      return result
    }
  }
}
