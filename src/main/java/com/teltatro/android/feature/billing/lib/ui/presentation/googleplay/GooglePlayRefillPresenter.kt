/*
 * Drives the refill screen. On init it shows loading, attaches the billing manager to the activity
 * lifecycle and turns two billing flows, prices and refill results, into view calls. onRefill logs
 * the start event and starts the Google Play refill for the price's tier. onStart and onPause keep
 * the PIN lock in step with the app, and both flows share one error handler.
 */
package com.teltatro.android.feature.billing.lib.ui.presentation.googleplay

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.teltatro.android.feature.base.lib.analytics.Event
import com.teltatro.android.feature.base.lib.data.errors.ApiError
import com.teltatro.android.feature.base.lib.data.result.Result
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager
import com.teltatro.android.feature.base.lib.manager.ErrorSource
import com.teltatro.android.feature.base.lib.manager.LockManager
import com.teltatro.android.feature.billing.lib.manager.BillingManager
import com.teltatro.android.feature.billing.lib.ui.model.UiGooglePlayPrice
import com.teltatro.android.feature.profile.lib.manager.EventManager
import com.teltatro.android.libraries.logger.LoggerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class GooglePlayRefillPresenter(
    private val view: GooglePlayRefillView,
    private val billingManager: BillingManager,
    private val eventManager: EventManager,
    private val lockManager: LockManager,
    private val logger: LoggerManager,
    private val errorMessageManager: ErrorMessageManager
) {

    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    fun onStart() {
        // Checked on every start, so coming back to this screen can bring up the PIN activity.
        if (lockManager.needToShowLock()) {
            view.showLock(lockManager.pinActivityClass)
        }
    }

    fun onPause() {
        lockManager.updateLastTimeInApp()
        // Cancels the SupervisorJob itself. A cancelled job takes no new children, so later
        // launches in this scope do not run.
        scope.coroutineContext.cancel()
    }

    fun onRefill(activity: Activity, price: UiGooglePlayPrice) {
        eventManager.logEvent(Event.PAY_START)

        // Set before startRefill, so the skip is already in place when the refill begins.
        lockManager.skipNextScreen()
        billingManager.startRefill(activity, price.tierId)
    }

    fun onInit(owner: LifecycleOwner) {
        view.showLoading()
        // Registering BillingManager as an observer means it receives the same lifecycle events as
        // this screen.
        owner.lifecycle.addObserver(billingManager)

        // Collected in lifecycleScope until the owner is destroyed, and every emission, success or
        // error, hides the loader shown above.
        billingManager.uiPrices.onEach { result ->
            view.hideLoading()
            when (result) {
                is Result.Success -> {
                    view.showPrices(result.data)
                }
                is Result.Error -> {
                    processError("On load Google Play prices")(result.error)
                }
            }
        }.launchIn(owner.lifecycleScope)

        owner.lifecycleScope.launch {
            // flowWithLifecycle collects only while the owner is at least STARTED, so a success
            // result never finishes a stopped activity.
            billingManager.refillResultFlow
                .flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
                .collect { result ->
                    when (result) {
                        is Result.Success -> {
                            view.showRefillSuccess()
                        }
                        is Result.Error -> {
                            processError("On refill")(result.error)
                        }
                    }
                }
        }
    }

    /**
     * Returns a (Throwable) -> Unit handler tagged with the given log text, and callers invoke it
     * at once with the error. It shows a message only when the ApiError carries a non-null one.
     */
    private fun processError(at: String): (Throwable) -> Unit =
        errorMessageManager.processError(
            logger = logger, logMessage = at, errorSource = ErrorSource.REGISTRATION
        ) { error: ApiError ->
            error.message?.let { message ->
                view.showError(message)
            }
        }
}
