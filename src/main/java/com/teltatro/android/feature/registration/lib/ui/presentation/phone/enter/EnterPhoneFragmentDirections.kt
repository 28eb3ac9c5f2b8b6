/*
 * Builds the single route from phone entry to phone confirmation. It packs timer as a Long and
 * phone as a String into a Bundle under the keys "timer" and "phone", the exact keys
 * PhoneConfirmFragmentArgs.fromBundle requires.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.phone.enter

import android.os.Bundle
import androidx.navigation.NavDirections
import com.teltatro.android.feature.registration.lib.R

class EnterPhoneFragmentDirections private constructor() {
  data class ActionEnterPhoneFragmentToPhoneConfirmFragment(
    val timer: Long,
    val phone: String
  ) : NavDirections {
    override fun getActionId(): Int =
      R.id.action_enterPhoneFragment_to_phoneConfirmFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // If either key name changes here, fromBundle on the confirmation screen throws for that
        // argument.
        result.putLong("timer", this.timer)
        result.putString("phone", this.phone)
        return result
      }
  }

  companion object {
    fun actionEnterPhoneFragmentToPhoneConfirmFragment(
      timer: Long,
      phone: String
    ): NavDirections = ActionEnterPhoneFragmentToPhoneConfirmFragment(timer, phone)
  }
}
