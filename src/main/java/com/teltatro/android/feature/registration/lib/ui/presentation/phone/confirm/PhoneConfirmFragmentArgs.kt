/*
 * Carries the countdown value and phone number into the phone confirmation screen through a
 * Bundle. toBundle writes them under the keys "timer" and "phone", and fromBundle reads them back.
 * fromBundle throws IllegalArgumentException if either key is absent or the phone value is null.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.phone.confirm

import android.os.Bundle
import androidx.navigation.NavArgs

data class PhoneConfirmFragmentArgs(
  val timer: Long,
  val phone: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("timer", this.timer)
    result.putString("phone", this.phone)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PhoneConfirmFragmentArgs {
      bundle.setClassLoader(PhoneConfirmFragmentArgs::class.java.classLoader)
      val __timer : Long
      // The key is checked first because getLong returns 0 for a missing key, and that would look
      // the same as a real zero timer.
      if (bundle.containsKey("timer")) {
        __timer = bundle.getLong("timer")
      } else {
        throw IllegalArgumentException("Required argument \"timer\" is missing and does not have an android:defaultValue")
      }
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
        // A "phone" key that is present but holds null is rejected just like a missing key.
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      return PhoneConfirmFragmentArgs(__timer, __phone)
    }
  }
}
