/*
 * Runs the registration flow in one activity whose navigation graph starts at a screen taken from
 * the launching intent. All decisions about going back, leaving and changing screens go to an
 * injected presenter. The presenter gets this activity as its view and calls back through goBack,
 * close, showMessage and showStopConfirmDialog. onCreate must call presenter.init with the
 * fromRegistration flag before the graph is built. The system back button and the toolbar up arrow
 * both reach presenter.onBackPressed, and the default back behaviour runs only when the presenter
 * calls goBack.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.base

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.teltatro.android.feature.base.lib.utils.showSnackbar
import com.teltatro.android.feature.registration.lib.R
import com.teltatro.android.feature.registration.lib.ui.model.RegistrationScreenType
import org.koin.androidx.scope.ScopeActivity
import org.koin.core.parameter.parametersOf

internal class RegistrationActivity : ScopeActivity(R.layout.activity_registration),
    RegistrationView
{
    // Resolved from the activity's Koin scope, with this activity passed as the parameter so the
    // presenter can drive the view methods below.
    private val presenter by scope.inject<RegistrationPresenter> { parametersOf(this) }

    // Lazy, so the intent extras are read on first use in onCreate rather than at construction.
    private val screenType by lazy { intent.screenType }
    private val fromRegistration by lazy { intent.fromRegistration }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter.init(fromRegistration)
        setStartScreen(screenType)
    }

    override fun onPause() {
        // The presenter is notified before the superclass pauses.
        presenter.onPause()
        super.onPause()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Sends the up arrow through the same presenter path as the back button.
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        // The superclass is not called here, so back does nothing until the presenter calls
        // goBack.
        presenter.onBackPressed()
    }

    override fun goBack() {
        // Calls the superclass directly; calling onBackPressed here would loop back into the
        // presenter.
        super.onBackPressed()
    }

    override fun showMessage(message: String) {
        showSnackbar(message)
    }

    override fun close() {
        finish()
    }

    override fun showStopConfirmDialog() {
        MaterialDialog(this).show {
            title(R.string.registration_confirm_leaving_title)
            message(R.string.registration_confirm_leaving_text)
            // Only the positive button cancels registration; the negative button just dismisses
            // the dialog.
            positiveButton(android.R.string.yes) { presenter.onCancelRegistration() }
            negativeButton(android.R.string.cancel)
        }
    }

    fun setScreenType(screenType: RegistrationScreenType) {
        presenter.onScreenTypeChange(screenType)
    }

    private fun setStartScreen(type: RegistrationScreenType) {
        val navHostFragment = supportFragmentManager.findFragmentById(
            R.id.navHostFragment) as NavHostFragment
        val navController = navHostFragment.getNavController()
        val inflater = navController.getNavInflater()
        // The graph is inflated in code so that its start destination can be changed before it is
        // attached.
        val graph = inflater.inflate(R.navigation.nav_registration)

        // This when is used as a value, so it must cover every RegistrationScreenType; a new
        // constant needs a branch here.
        val destId = when (type) {
            RegistrationScreenType.PRIVACY_POLICY -> R.id.privacyPolicyFragment
            RegistrationScreenType.ESSENTIAL_DATA -> R.id.essentialDataFragment
            RegistrationScreenType.EMAIL_CONFIRM -> R.id.emailConfirmFragment
            RegistrationScreenType.EMAIL_CONFIRMED -> R.id.emailConfirmedFragment
            RegistrationScreenType.PHONE_ENTER -> R.id.enterPhoneFragment
            RegistrationScreenType.PHONE_CONFIRM -> R.id.phoneConfirmFragment
            RegistrationScreenType.PHONE_BLOCK -> R.id.phoneBlockFragment
            RegistrationScreenType.ADD_AVATAR -> R.id.addAvatarFragment
            RegistrationScreenType.PHOTO_RULES -> R.id.photoRulesFragment
            RegistrationScreenType.AVATAR_STATUS -> R.id.avatarStatusFragment
            RegistrationScreenType.VERIFY_IDENTITY -> R.id.identityVerifyFragment
            RegistrationScreenType.COMPARE_PHOTOS -> R.id.comparePhotosFragment
            RegistrationScreenType.VERIFY_IDENTITY_STATUS -> R.id.identityVerifyStatusFragment
        }

        // Must happen before setGraph, because the controller opens the start destination when the
        // graph is set.
        graph.setStartDestination(destId)
        navController.setGraph(graph)
    }
}
