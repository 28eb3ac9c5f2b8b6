/*
 * Decides when the app must show its PIN lock, and stores the PIN. The PIN, the lock schedule and
 * the biometric setting come from AccessCodePreferences. The last-seen time and a forced-PIN flag
 * live in SharedPreferences. needToShowLock checks, in order, the forced flag, a skip set by
 * skipNextScreen, and the time since updateLastTimeInApp was last called. Biometric unlock counts
 * only when the device reports that weak biometric authentication is available.
 */
package com.teltatro.android.manager

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.biometric.BiometricManager
import androidx.core.content.edit
import com.teltatro.android.feature.base.lib.manager.LockManager
import com.teltatro.android.feature.base.lib.ui.lock.LockActivity
import com.teltatro.android.feature.base.lib.ui.lock.lockActivityIntent
import com.teltatro.android.feature.settings.accesscodesettings.AccessCodePreferences
import org.threeten.bp.Instant
import timber.log.Timber

class LockManagerImpl(
    private val lockPreferences: AccessCodePreferences,
    private val preferences: SharedPreferences,
    private val applicationContext: Context
) : LockManager {

    /**
     * When no PIN is stored, the comparison with null is false for any input.
     */
    override fun checkPin(pin: String) = pin == this.pin

    override fun getPinIntent(context: Context) = context.lockActivityIntent()

    override fun getPinIntent(context: Context, bundle: Bundle) =
        context.lockActivityIntent(bundle = bundle)

    override fun getPinActivityClass(): Class<out Activity> =
        LockActivity::class.java

    override fun isBiometricLockEnabled(): Boolean =
        isBiometricReady() && lockPreferences.fingerValidationIsEnabled

    override fun isBiometricReady(): Boolean =
        isBiometricReady(applicationContext)


    override fun getLockIsEnabled(): Boolean =
        lockPreferences.accessCodeIsEnabled

    override fun needToShowLock(): Boolean {
        return getLockIsEnabled() && nonPinTimeExpired(delayToAskCode)
    }

    override fun setPin(newPin: String): Boolean {
        // Only a first PIN can be set here. Once a PIN exists, changing it must go through
        // updatePin with the old PIN.
        if (pin != null) return false
        lockPreferences.pinCode = newPin
        return true
    }

    override fun skipNextScreen() {
        nextScreensWithoutPasswordAmount = 1
    }

    override fun updateLastTimeInApp() {
        setLastTimeInApp(Instant.now().toEpochMilli())
    }

    override fun updatePin(oldPin: String, newPin: String): Boolean {
        return if (checkPin(oldPin)) {
            lockPreferences.pinCode = newPin
            true
        } else {
            false
        }
    }

    /**
     * This is kept in memory only, so a skip is lost with this instance. nonPinTimeExpired uses it
     * up one lock check at a time.
     */
    var nextScreensWithoutPasswordAmount: Int = 0

    override fun getMustEnterPin(): Boolean =
        preferences.getBoolean(PREF_MUST_ENTER_PIN, false)

    override fun setMustEnterPin(value: Boolean) {
            Timber.w("setMustEnterPin(%s)", "$value")
            preferences.edit { putBoolean(PREF_MUST_ENTER_PIN, value) }
        }

    private val delayToAskCode: Long
        get() = lockPreferences.accessCodeSchedule.delayMillis


    private val lastTimeInApp: Long
        get() = preferences.getLong(PREF_LAST_TIME_IN_APP, -1)

    private val pin: String?
        get() = lockPreferences.pinCode
    

    private fun nonPinTimeExpired(delayMillis: Long): Boolean {
        // A forced PIN overrides any pending skip and also clears it.
        if (getMustEnterPin()) {
            nextScreensWithoutPasswordAmount = 0
            return true
        }
        if (nextScreensWithoutPasswordAmount > 0) {
            nextScreensWithoutPasswordAmount--
            return false
        }
        // -1 means no time was ever stored, so the lock is shown.
        if (lastTimeInApp == -1L) return true
        // With a 30000 ms delay, a last visit 10000 ms ago gives false and one 40000 ms ago gives
        // true and logs a warning.
        return (System.currentTimeMillis() - lastTimeInApp < delayMillis).not()
            .also { if (it) Timber.w("timeLimitWithoutPinExceeded") }
    }

    private fun setLastTimeInApp(value: Long) {
        preferences.edit { putLong(PREF_LAST_TIME_IN_APP, value) }
    }

    private fun hasBiometricCapability(context: Context): Int {
        val biometricManager = BiometricManager.from(context)
        // BIOMETRIC_WEAK accepts any enrolled biometric class. Any result other than success
        // counts as not ready.
        return biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
    }

    private fun isBiometricReady(context: Context) =
        hasBiometricCapability(context) == BiometricManager.BIOMETRIC_SUCCESS

    companion object {
        private const val PREF_LAST_TIME_IN_APP = "PREF_LAST_TIME_IN_APP"
        private const val PREF_MUST_ENTER_PIN = "PREF_MUST_ENTER_PIN"
    }
}
