/*
 * Drives the identity verification step. init shows where this step sits in the registration flow,
 * and onNext logs an analytics event before handing the photo URI to the view for navigation.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.identityverify

import com.teltatro.android.feature.base.lib.analytics.Event
import com.teltatro.android.feature.profile.lib.manager.EventManager
import com.teltatro.android.feature.registration.lib.manager.RegistrationManager

public class IdentityVerifyPresenter(
    private val view: IdentityVerifyView,
    private val registrationManager: RegistrationManager,
    private val eventManager: EventManager
) {

    public fun init() {
        // The current step is a fixed constant, while the total number of steps comes from the
        // registration manager.
        view.updateStepIndicator(IdentityVerifyPresenterKt.CURRENT_STEP, registrationManager.stepsCount)
    }

    public fun onNext(photoUri: String) {
        eventManager.logEvent(Event.IDENTITY_VERIFY_FEMALE)
        view.goToNextStep(photoUri)
    }
}
