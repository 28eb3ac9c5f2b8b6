/*
 * Holds the two required string arguments of the phone-match screen and converts them to and from
 * a Bundle under the keys "code" and "phone". toBundle writes both values, and fromBundle reads
 * them back. fromBundle rejects a missing key or a null value, so an instance built from a bundle
 * always has two non-null strings.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.phone.block

import android.os.Bundle
import androidx.navigation.NavArgs

public data class PhoneBlockFragmentArgs(
  public val code: String,
  public val phone: String,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("code", this.code)
    result.putString("phone", this.phone)
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): PhoneBlockFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read.
      bundle.setClassLoader(PhoneBlockFragmentArgs::class.java.classLoader)
      // Example: a bundle with "code" but no "phone" passes this block and then throws at the
      // missing phone, while a bundle with "code" mapped to null throws here.
      val __code : String?
      if (bundle.containsKey("code")) {
        __code = bundle.getString("code")
        if (__code == null) {
          throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
      }
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      return PhoneBlockFragmentArgs(__code, __phone)
    }
  }
}
