/*
 * Carries out start-screen navigation and dialogs for the fragment it is given. It opens the login
 * or registration screens and shows the restore-account alert. The email dialog sends the entered
 * text back to StartPresenter.restoreAccount.
 */
package com.teltatro.android.feature.start

import com.afollestad.materialdialogs.input.input
import android.content.Intent
import androidx.fragment.app.Fragment
import com.teltatro.android.R
import com.teltatro.android.activity.LoginActivity
import com.teltatro.android.base.util.Dialogs
import com.teltatro.android.feature.base.lib.analytics.Event
import com.teltatro.android.feature.profile.lib.manager.EventManager
import com.teltatro.android.feature.registration.lib.ui.presentation.base.showRegistrationActivity
import com.afollestad.materialdialogs.MaterialDialog
import org.koin.android.ext.android.getKoin
import org.koin.core.scope.get

class StartScreenDelegate (
    private val fragment: Fragment,
    private val presenter: StartPresenter
) {

    /**
     * getOrCreateScope reuses the session scope if it already exists and creates it otherwise, so
     * logging does not depend on another part having opened it.
     */
    private fun logRegistrationEvent() {
        // EventManager is resolved from the session scope
        (fragment.getKoin()
            .getOrCreateScope("Scope/Session", org.koin.core.qualifier.named("Scope/Session"))
            .get<EventManager>(EventManager::class.java))
            .logEvent(Event.REGISTRATION)
    }


    fun goToLogin() {
        fragment.startActivity(Intent(fragment.context, LoginActivity::class.java))
    }

    fun goToRegistration() {
        // The registration event is logged before the registration screen opens.
        logRegistrationEvent()

        fragment.requireContext().showRegistrationActivity()
    }

    fun showEnterEmailDialog() {
        MaterialDialog(fragment.requireContext())
            .title(R.string.restore_account_title)
            .input(hintRes = R.string.front_page_enter_email, allowEmpty = false) { _, text ->
                presenter.restoreAccount(text.toString())
            }
            .positiveButton(android.R.string.ok)
            .negativeButton(android.R.string.cancel)
            .show()
    }

    fun showRestoreMailAlert() {
        Dialogs.alert(fragment.context, R.string.restore_account_title, R.string.restore_mail_message).show()
    }
}
