/*
 * Backs the privacy policy step. It sets the step indicator, hands its injected URL to the view
 * for display, and on accept logs the privacy policy event before telling the view to navigate.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.privacypolicy

import com.teltatro.android.feature.base.lib.analytics.Event
import com.teltatro.android.feature.profile.lib.manager.EventManager
import com.teltatro.android.feature.registration.lib.manager.RegistrationManager

internal class PrivacyPolicyPresenter(
    private val view: PrivacyPolicyView,
    private val registrationManager: RegistrationManager,
    private val eventManager: EventManager,
    private val privacyPolicyUrl: String,
) {


    fun init() {
        view.updateStepIndicator(PrivacyPolicyPresenterKt.CURRENT_STEP, registrationManager.stepsCount)
    }

    /**
     * The event is logged before navigation, once per tap.
     */
    fun onAccept() {
        eventManager.logEvent(Event.PRIVACY_POLICY)
        view.goNext()
    }

    fun onShowPrivacyPolicy() {
        view.showPrivacyPolicy(privacyPolicyUrl)
    }

}
