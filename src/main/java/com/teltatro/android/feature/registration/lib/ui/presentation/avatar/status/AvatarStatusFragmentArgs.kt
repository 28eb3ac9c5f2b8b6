/*
 * Carries the avatar status screen's single navigation argument and converts it to and from a
 * Bundle under the key "avatarUrl".
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.avatar.status

import android.os.Bundle
import androidx.navigation.NavArgs

data class AvatarStatusFragmentArgs(val avatarUrl: String) : NavArgs{
  fun toBundle(): Bundle {
    val bundle = Bundle()
    bundle.putString("avatarUrl", this.avatarUrl)
    return bundle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AvatarStatusFragmentArgs {
      // The class loader is set on the Bundle before any value is read from it.
      bundle.setClassLoader(AvatarStatusFragmentArgs::class.java.classLoader)
      val __avatarUrl : String?
      if (bundle.containsKey("avatarUrl")) {
        __avatarUrl = bundle.getString("avatarUrl")
        if (__avatarUrl == null) {
          throw IllegalArgumentException("Argument \"avatarUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"avatarUrl\" is missing and does not have an android:defaultValue")
      }
      return AvatarStatusFragmentArgs(__avatarUrl)
    }
  }
}
