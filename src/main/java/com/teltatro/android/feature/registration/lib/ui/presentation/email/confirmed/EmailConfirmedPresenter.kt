/*
 * Handles the next action on the email-confirmed screen: it loads the user's profile, logs an
 * analytics event chosen by sex, then asks the view to move on. The request is observed on the
 * main thread and kept in a CompositeSubscription that onPause clears. Load errors go to the
 * shared error manager, and only errors that carry a message reach the view.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.email.confirmed

import com.teltatro.android.feature.base.lib.analytics.Event
import com.teltatro.android.feature.base.lib.data.errors.ApiError
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager
import com.teltatro.android.feature.base.lib.manager.ErrorSource
import com.teltatro.android.feature.profile.lib.data.model.Sex
import com.teltatro.android.feature.profile.lib.data.model.typeToSex
import com.teltatro.android.feature.profile.lib.manager.EventManager
import com.teltatro.android.feature.profile.lib.manager.ProfileManager
import com.teltatro.android.libraries.logger.LoggerManager
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.subscriptions.CompositeSubscription

class EmailConfirmedPresenter(
    private val view: EmailConfirmedView,
    private val profileManager: ProfileManager,
    private val eventManager: EventManager,
    private val logger: LoggerManager,
    private val errorMessageManager: ErrorMessageManager
) {

    private val subs = CompositeSubscription()

    private fun logEvent(sex: Sex) {
        // Sex has only Male and Female, so else is Female.
        val event = when (sex) {
            // Matched against the Male singleton's INSTANCE, so only that exact value gives the
            // male event.
            Sex.Male.INSTANCE -> Event.EMAIL_CONFIRMED_MALE
            else -> Event.EMAIL_CONFIRMED_FEMALE
        }

        eventManager.logEvent(event)
    }

    fun onNext() {
        profileManager.myProfile()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                {
                    // Logging comes before navigation, so a failed profile load neither logs nor
                    // navigates.
                    logEvent(it.type.typeToSex())
                    view.goToNextStep()
                },
                processError("On load profile after email confirmed")
            )
            .addTo(subs)
    }

    fun onPause() {
        subs.clear()
    }

    private fun onError(apiError: ApiError) {
        // The elvis return shows nothing when the API error has no message.
        view.showError(apiError.message ?: return)
    }

    /**
     * The ::onError reference makes the private onError the callback the error manager invokes.
     */
    private fun processError(message: String) = errorMessageManager.processError(
        logger,
        message,
        ErrorSource.REGISTRATION,
        ::onError
    )
}
