package com.teltatro.android.feature.base.lib.ui.lock

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import by.kirich1409.viewbindingdelegate.viewBinding
import com.teltatro.android.activity.MainActivity
import com.teltatro.android.feature.base.lib.R
import com.teltatro.android.feature.base.lib.databinding.ActivityLockBinding
import com.teltatro.android.feature.base.lib.utils.onClick
import org.koin.androidx.scope.ScopeActivity
import org.koin.core.parameter.parametersOf

/**
 * The lock screen: the four-digit code, or the fingerprint where it is enabled. Once unlocked it
 * opens the screen it was given, or the main screen (with the push's extras, else its own, such as
 * a link's) when it stands before it, and closes. Back closes it only when there is a screen behind
 * it; otherwise the app closes and the lock stays pending.
 */
class LockActivity : ScopeActivity(R.layout.activity_lock), LockView {

    private val presenter by scope.inject<LockPresenter> { parametersOf(this) }

    private val binding by viewBinding(ActivityLockBinding::bind, R.id.root)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding) {
            pin.onChange { code ->
                if (code.isNotEmpty()) title.setText(R.string.access_code_enter_access_code)
                presenter.checkPin(code)
            }
            forgotCode.onClick { presenter.onForgotCode() }
            fingerprintButton.onClick { showBiometricPrompt() }
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        presenter.onBackPressed(intent.canGoBack)
    }

    override fun goBack() {
        finish()
    }

    override fun goNext() {
        (getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.cancelAll()
        val next = intent.nextScreen
        val push = intent.bundle
        when {
            next != null -> startActivity(Intent(this, next))
            push != null || intent.beforeMainActivity -> startActivity(
                Intent(this, MainActivity::class.java).apply { push?.let { putExtras(it) } ?: putExtras(intent) }
            )
        }
        finish()
    }

    override fun showBiometricLock() {
        binding.fingerprint.visibility = View.VISIBLE
        showBiometricPrompt()
    }

    override fun showCodeLock() {
        binding.fingerprint.visibility = View.GONE
        binding.pin.requestFoc()
    }

    override fun showPinError() {
        binding.pin.clearText()
        binding.title.setText(R.string.access_code_incorrect_code)
    }

    private fun showBiometricPrompt() {
        val prompt = BiometricPrompt(this, ContextCompat.getMainExecutor(this), object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                presenter.onBiometricAuthSuccess()
            }

            override fun onAuthenticationFailed() {
                presenter.onBiometricAuthFailed()
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                // Cancelled or unavailable: the code stays as the way in.
                binding.pin.requestFoc()
            }
        })
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.access_code_title))
            .setNegativeButtonText(getString(R.string.access_code_enter_access_code))
            .build()
        prompt.authenticate(info)
    }
}
