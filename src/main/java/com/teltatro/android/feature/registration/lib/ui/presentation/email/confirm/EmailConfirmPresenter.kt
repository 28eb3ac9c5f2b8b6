/*
 * Drives the email-confirmation screen: it shows the user's current email, sends email changes and
 * resend requests, and polls the registration stage so the view moves on once the email is
 * confirmed. Every Rx subscription is observed on the main thread and joins one
 * CompositeSubscription that onPause clears. onResume resets the navigation flag and restarts
 * polling, so the host must call init, onResume and onPause along the screen's lifecycle.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.email.confirm

import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager
import com.teltatro.android.feature.base.lib.manager.ErrorSource
import com.teltatro.android.feature.profile.lib.manager.ProfileManager
import com.teltatro.android.feature.registration.lib.data.model.RegistrationStageId
import com.teltatro.android.feature.registration.lib.manager.RegistrationManager
import com.teltatro.android.libraries.logger.LoggerManager
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.subscriptions.CompositeSubscription
import java.util.concurrent.TimeUnit

class EmailConfirmPresenter(
    private val view: EmailConfirmView,
    private val registrationManager: RegistrationManager,
    private val profileManager: ProfileManager,
    private val logger: LoggerManager,
    private val errorMessageManager: ErrorMessageManager
) {

    /**
     * Holds every active request; clear keeps it usable, so requests made after a pause can still
     * be added.
     */
    private val subs = CompositeSubscription()

    /**
     * Stops goToNextStep from firing again when later polls also report the confirmed stage.
     */
    private var navigatedToNextStep = false

    fun init() {
        loadEmail()
    }

    private fun loadEmail() {
        profileManager.myEmailAndPhone()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                { view.showEmail(it.email) },
                processError("On email and phone load")
            )
            .addTo(subs)
    }

    fun onChangeEmail(email: String) {
        // On success the view shows the email that was sent, not one reloaded from the profile.
        registrationManager.changeEmail(email)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                { view.showEmail(email) },
                processError("On change email")
            )
            .addTo(subs)
    }

    fun onRefresh() {
        loadRegistrationStage()
    }

    fun onResume() {
        // Reset before polling so that returning to this screen can navigate again.
        navigatedToNextStep = false
        loadRegistrationStage(true)
    }

    fun onPause() {
        subs.clear()
    }

    fun onResendEmail() {
        registrationManager.resendEmail()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                {},
                processError("On resend email")
            )
            .addTo(subs)
    }

    private fun loadRegistrationStage(refresh: Boolean = false) {
        var observable = registrationManager.registrationStage()
            .observeOn(AndroidSchedulers.mainThread())

        if (refresh) {
            // repeatWhen resubscribes 15 seconds after each completion: fetch, wait 15 s, fetch
            // again, until onPause clears subs or an error ends the chain.
            observable = observable.repeatWhen { it.flatMap { Observable.timer(15, TimeUnit.SECONDS) } }
        }

        observable.subscribeBy(
            {
                // A null completed or stage counts as not yet confirmed, so nothing happens.
                if (it.completed?.stage?.id == RegistrationStageId.EMAIL_CONFIRMED && !navigatedToNextStep) {
                    navigatedToNextStep = true
                    view.goToNextStep()
                }
            },
            processError("On registration stage load")
        ).addTo(subs)
    }

    /**
     * Passes the log message, logger and REGISTRATION source to the error manager; the view shows
     * the API error only when it has a message.
     */
    private fun processError(message: String) = errorMessageManager.processError(
        logger,
        message,
        ErrorSource.REGISTRATION,
        onError = { apiError -> apiError.message?.let { view.showError(it) } }
    )
}
