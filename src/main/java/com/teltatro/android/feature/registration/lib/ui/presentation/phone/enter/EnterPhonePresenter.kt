/*
 * Runs the phone-entry registration step. It holds the chosen dial code, country name and typed
 * number, and pushes each change to the view. On next it sends code plus number to the
 * registration manager, then loads the profile to log a sex-specific analytics event before moving
 * on. Both requests are kept in one composite subscription that onPause clears. Failures pass
 * through the error message manager, and only their message reaches the view.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.phone.enter

import com.teltatro.android.feature.base.lib.analytics.Event
import com.teltatro.android.feature.base.lib.data.errors.ApiError
import com.teltatro.android.feature.base.lib.data.phoneCodes.phoneCodes
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager
import com.teltatro.android.feature.base.lib.manager.ErrorSource
import com.teltatro.android.feature.profile.lib.data.model.Sex
import com.teltatro.android.feature.profile.lib.data.model.typeToSex
import com.teltatro.android.feature.profile.lib.manager.EventManager
import com.teltatro.android.feature.profile.lib.manager.ProfileManager
import com.teltatro.android.feature.registration.lib.manager.RegistrationManager
import com.teltatro.android.feature.registration.lib.ui.model.UiCountryWithCode
import com.teltatro.android.libraries.logger.LoggerManager
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.subscriptions.CompositeSubscription
import java.util.Locale

internal class EnterPhonePresenter(
    private val view: EnterPhoneView,
    private val registrationManager: RegistrationManager,
    private val eventManager: EventManager,
    private val profileManager: ProfileManager,
    private val logger: LoggerManager,
    private val errorMessageManager: ErrorMessageManager,
) {

    /**
     * Holds both request chains; once onPause clears it, a result arriving later is not delivered,
     * so the view never navigates while paused.
     */
    private val subs = CompositeSubscription()
    /**
     * The defaults are the first phoneCodes entry, with the country name in the device language,
     * until onCodePicked replaces them.
     */
    private var phoneCode = phoneCodes[0].dialCode
    private var countryName = phoneCodes[0].getName(Locale.getDefault().language)
    /**
     * Starts empty, so onNext before any typing shows the phone error instead of sending a
     * request.
     */
    private var phone = ""


    /**
     * Pushes the default code and name to the view. After this, onCodePicked updates the view
     * directly.
     */
    fun init() {
        view.updateStepIndicator(EnterPhonePresenterKt.CURRENT_STEP, registrationManager.stepsCount)
        view.showPhoneCode(phoneCode)
        view.showCountryName(countryName)
    }

    fun onCodePicked(countryWithCode: UiCountryWithCode) {
        phoneCode = countryWithCode.code
        countryName = countryWithCode.name
        view.showCountryName(countryWithCode.name)
        view.showPhoneCode(countryWithCode.code)
    }

    /**
     * Only emptiness is checked here, so any non-empty text is sent.
     */
    fun onNext() {
        if (phone.isNotEmpty()) {
            addPhone(phone)
        } else {
            view.showPhoneError(true)
        }
    }

    fun onPause() {
        subs.clear()
    }

    fun onPhoneNumberChange(phone: String) {
        this.phone = phone
        // The error appears while the field is empty and goes away once one character is typed.
        view.showPhoneError(phone.isEmpty())
    }

    private fun addPhone(phone: String) {
        // Plain concatenation with no separator: code "+1" and phone "5551234" give "+15551234".
        val phoneWithCode = phoneCode + phone
        // The Long this emits is passed through as the timer for the next step.
        registrationManager.addPhone(phoneWithCode)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy({ onAddPhoneSuccess(it, phoneWithCode) }, processError("On add phone"))
            .addTo(subs)
    }

    /**
     * Navigation waits for the profile. If that load fails, the error is shown and the user stays
     * here even though the phone was already added.
     */
    private fun onAddPhoneSuccess(timer: Long, phoneWithCode: String) {
        profileManager.myProfile()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                {
                    // The event is logged before navigation, once per successful submit.
                    logEvent(it.type.typeToSex())
                    view.goToNextStep(timer, phoneWithCode)
                },
                processError("On load profile after add phone")
            )
            .addTo(subs)
    }

    private fun logEvent(sex: Sex) {
        // Sex has only Male and Female, so else is Female.
        val event = when (sex) {
            Sex.Male.INSTANCE -> Event.ENTER_PHONE_MALE
            else -> Event.ENTER_PHONE_FEMALE
        }
        eventManager.logEvent(event)
    }

    /**
     * Creates a new handler on each call. The description labels which step failed in the logs.
     */
    private fun processError(description: String) = errorMessageManager.processError(
        logger,
        description,
        ErrorSource.REGISTRATION,
        ::onError,
    )

    /**
     * An error with a null message shows nothing on screen.
     */
    private fun onError(e: ApiError) {
        e.message?.let(view::showError)
    }
}
