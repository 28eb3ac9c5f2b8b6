/*
 * Runs the identity-verify status step. init stores the photo URI, shows it and sets the step
 * indicator from RegistrationManager's step count. onNext logs an analytics event and gives the
 * view a lambda that logs in with the stored credentials through LegacyLoginManager.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.identityverify.status

import com.teltatro.android.feature.base.lib.analytics.Event
import com.teltatro.android.feature.base.lib.session.CredentialsManager
import com.teltatro.android.feature.base.lib.utils.legacy.LegacyLoginManager
import com.teltatro.android.feature.profile.lib.manager.EventManager
import com.teltatro.android.feature.registration.lib.manager.RegistrationManager

class IdentityVerifyStatusPresenter(
    private val view: IdentityVerifyStatusView,
    private val registrationManager: RegistrationManager,
    private val legacyLoginManager: LegacyLoginManager,
    private val credentialsManager: CredentialsManager,
    private val eventManager: EventManager,
) {
    private var photoUri: String? = null

    fun init(photoUri: String) {
        this.photoUri = photoUri
        view.updateStepIndicator(IdentityVerifyStatusPresenterKt.CURRENT_STEP, registrationManager.stepsCount)

        view.showPhoto(photoUri)
    }

    /**
     * The event is logged before the view runs the lambda, so it is recorded even when no
     * credentials are stored.
     */
    fun onNext() {
        eventManager.logEvent(Event.IDENTITY_VERIFY_STATUS_FEMALE)
        // The lambda receives the fragment's Context, which is handed to login. With no stored
        // credentials nothing happens and the screen stays put.
        view.showStepSuccess { context ->
            credentialsManager.takeCredentials()?.let {
                legacyLoginManager.login(it.email, it.password, context, true)
            }
        }
    }
}
