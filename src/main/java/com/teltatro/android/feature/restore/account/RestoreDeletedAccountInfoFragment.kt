/*
 * Explains restoring a deleted account and, on Continue, opens the payment system list with the
 * restore token and user id from the fragment arguments. That activity is started for a result
 * under RC_PAYMENT. onActivityResult moves to the account-restored screen only when that request
 * returns RESULT_OK. The hosting activity must be a ModalContainerVm, because its title is cleared
 * when the view is created.
 */
package com.teltatro.android.feature.restore.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import by.kirich1409.viewbindingdelegate.viewBinding

import com.teltatro.android.R
import com.teltatro.android.databinding.ViewRestoreAccountAfterDeleteBinding
import com.teltatro.android.feature.billing.paysystemslist.PaySystemsListVm
import com.teltatro.android.feature.blockwindow.accountrestored.AccountRestoredVm
import com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerVm
import com.teltatro.android.libraries.kotlind.ui.setOnThrottledClickListener

import org.koin.androidx.scope.ScopeFragment

class RestoreDeletedAccountInfoFragment : ScopeFragment(R.layout.view_restore_account_after_delete), RestoreDeletedAccountInfoView {

    private val binding by viewBinding { fragment: RestoreDeletedAccountInfoFragment -> ViewRestoreAccountAfterDeleteBinding.bind(fragment.requireView()) }

    /**
     * Read lazily on first use; it throws IllegalStateException if there are no arguments or the
     * key is absent.
     */
    private val restoreToken: String by lazy { arguments?.getString(ARG_RESTORE_TOKEN) ?: throw IllegalStateException("Missing restore token") }
    private val userId: Int by lazy { arguments?.getInt(ARG_USER_ID) ?: throw IllegalStateException("Missing user id") }

    private fun toPaymentScreen(activity: Activity) {
        startActivityForResult(PaySystemsListVm.with(activity, 200, restoreToken, userId), RC_PAYMENT)
    }

    private fun toRestoreSuccessScreen() {
        val intent = AccountRestoredVm.with(requireContext())
        // Together these flags clear the existing task, so the restored screen starts a fresh task
        // and Back cannot return to the payment flow.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        ContextCompat.startActivity(requireActivity(), intent, null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other outcome, including a cancelled payment, leaves the user on this screen.
        if (requestCode == RC_PAYMENT && resultCode == Activity.RESULT_OK) {
            toRestoreSuccessScreen()
        }

        // Still forwarded to super, so results for other request codes keep their default
        // handling.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as ModalContainerVm).setTitle("")

        binding.btnContinue.setOnThrottledClickListener {
            // Skips the launch when the fragment is no longer attached to an activity.
            activity?.let(::toPaymentScreen)
        }
    }

    companion object {
        /**
         * Int
         */
        private const val ARG_USER_ID = "com.teltatro.android.feature.restore.account.arg.user.id"

        /**
         * String
         */
        private const val ARG_RESTORE_TOKEN = "com.teltatro.android.feature.restore.account.arg.restore.token"

        /**
         * Request code that onActivityResult uses to tell the payment result apart.
         */
        private const val RC_PAYMENT = 237
    }
}
