/*
 * Reads and writes the comparison screen's single required argument, the photo URI, to and from a
 * Bundle.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.identityverify.compare

import android.os.Bundle
import androidx.navigation.NavArgs

public data class ComparePhotosFragmentArgs(
  public val photoUri: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("photoUri", this.photoUri)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ComparePhotosFragmentArgs {
      // The class loader is set before reading so the bundle unmarshals with this module's
      // classes.
      bundle.classLoader = ComparePhotosFragmentArgs::class.java.classLoader
      val __photoUri : String?
      if (bundle.containsKey("photoUri")) {
        __photoUri = bundle.getString("photoUri")
        if (__photoUri == null) {
          throw IllegalArgumentException("Argument \"photoUri\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"photoUri\" is missing and does not have an android:defaultValue")
      }
      return ComparePhotosFragmentArgs(__photoUri)
    }
  }
}
