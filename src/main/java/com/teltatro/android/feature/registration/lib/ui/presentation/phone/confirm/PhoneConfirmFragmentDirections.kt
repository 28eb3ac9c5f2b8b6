/*
 * Describes the two routes out of the phone confirmation screen. One goes to the block screen and
 * carries code and phone as strings in a Bundle. The other goes to the avatar screen with no
 * arguments. Callers get them through the companion factories, since the outer class can't be
 * instantiated.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.phone.confirm

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.teltatro.android.feature.registration.lib.R

class PhoneConfirmFragmentDirections private constructor() {
  data class ActionPhoneConfirmFragmentToPhoneBlockFragment(
    val code: String,
    val phone: String
  ) : NavDirections {
    override fun getActionId(): Int =
      R.id.action_phoneConfirmFragment_to_phoneBlockFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // These key strings are the contract with the block screen, which must read the same
        // names.
        result.putString("code", this.code)
        result.putString("phone", this.phone)
        return result
      }
  }

  companion object {
    fun actionPhoneConfirmFragmentToPhoneBlockFragment(
      code: String,
      phone: String
    ): NavDirections = ActionPhoneConfirmFragmentToPhoneBlockFragment(code, phone)

    fun actionPhoneConfirmFragmentToAddAvatarFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_phoneConfirmFragment_to_addAvatarFragment)
  }
}
