package com.teltatro.android.feature.base.lib.ui.lock

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import by.kirich1409.viewbindingdelegate.viewBinding
import com.teltatro.android.feature.base.lib.R
import com.teltatro.android.feature.base.lib.databinding.ActivityLockBinding
import com.teltatro.android.feature.base.lib.di.DenimKoinKt
import com.teltatro.android.feature.base.lib.utils.onClick
import com.teltatro.android.feature.base.lib.utils.showSnackbar
import org.koin.androidx.scope.ScopeActivity
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * The PIN (or biometric) lock shown over the app. Built by lockActivityIntent: after a successful
 * unlock it opens the next screen, or the main screen when asked to, and closes.
 */
class LockActivity : ScopeActivity(R.layout.activity_lock), LockView {

    private val presenter: LockPresenter by scope.inject { parametersOf(this) }

    private val binding by viewBinding(ActivityLockBinding::bind, R.id.root)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.pin.onChange { presenter.checkPin(it) }
        binding.forgotCode.onClick { presenter.onForgotCode() }
        binding.fingerprintButton.onClick { authenticate() }
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onBackPressed() {
        presenter.onBackPressed(intent.canGoBack)
    }

    override fun goBack() {
        finish()
    }

    /**
     * The extras of this intent (deep-link keys) and the push bundle go on to the screen opened
     * after the unlock.
     */
    override fun goNext() {
        val next = intent.nextScreen
        val target: Class<*>? = next ?: if (intent.beforeMainActivity) {
            scope.get<Class<*>>(named(DenimKoinKt.MAIN_ACTIVITY_CLASS))
        } else {
            null
        }
        if (target != null) {
            val nextIntent = Intent(this, target)
            if (next == null) {
                nextIntent.putExtras(intent)
            }
            intent.bundle?.let { nextIntent.putExtras(it) }
            startActivity(nextIntent)
        }
        finish()
    }

    override fun showBiometricLock() {
        binding.fingerprint.visibility = View.VISIBLE
        authenticate()
    }

    override fun showCodeLock() {
        binding.fingerprint.visibility = View.GONE
        binding.pin.requestFoc()
    }

    override fun showPinError() {
        binding.pin.clearText()
        showSnackbar(R.string.screen_lock_wrong_pin)
    }

    private fun authenticate() {
        val prompt = BiometricPrompt(
            this,
            ContextCompat.getMainExecutor(this),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    presenter.onBiometricAuthSuccess()
                }

                override fun onAuthenticationFailed() {
                    presenter.onBiometricAuthFailed()
                }
            }
        )
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.screen_lock_fingerprint_title))
            .setSubtitle(getString(R.string.screen_lock_fingerprint_hint))
            .setNegativeButtonText(getString(R.string.cancel))
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK)
            .build()
        prompt.authenticate(info)
    }
}
