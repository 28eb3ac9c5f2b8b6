/*
 * Schedules retries for billing work: reconnect attempts wait with growing delays based on a
 * shared counter, and a task whose client is not ready waits once for a reconnect. The counter
 * starts at 1 and is only set back by resetConnectionRetryPolicyCounter, so without a reset at
 * most four reconnect attempts run.
 */
package com.teltatro.android.feature.billing.lib.manager

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.teltatro.android.libraries.logger.LoggerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.pow

class RetryPolicies(
    private val logger: LoggerManager
) {

    private val maxRetry = 5
    /**
     * Atomic, as calls may run on separate coroutines of the Default dispatcher.
     */
    private var retryCounter = AtomicInteger(1)
    private val baseDelayMillis = 500
    private val taskDelay = 2_000L

    fun connectionRetryPolicy(block: () -> Unit) {
        logger.log(
            "RetryPolicies",
            "connectionRetryPolicy",
            3
        )
        // Each call launches into a fresh scope, so the caller returns at once while the wait runs
        // in the background.
        CoroutineScope(SupervisorJob() + Dispatchers.Default).launch {
            val retryNumber = retryCounter.getAndIncrement()
            // Counters 1 to 4 give delays of 1000, 2000, 4000 and 8000 ms; from 5 on, block is
            // dropped without running.
            if (retryNumber < maxRetry) {
                // Exponential backoff: 2^retryNumber * base delay
                val delayMillis = (2.0.pow(retryNumber.toDouble()).toFloat() * baseDelayMillis).toLong()
                delay(delayMillis)
                block()
            }
        }
    }

    fun resetConnectionRetryPolicyCounter() {
        retryCounter.set(1)
    }

    suspend fun taskExecutionRetryPolicy(
        billing: BillingClient,
        listener: BillingClientStateListener,
        block: suspend () -> Unit
    ) {
        // If billing service was disconnected, we try to reconnect 1 time.

        if (billing.isReady()) {
            // All good, continue the task
            block()
        } else {
            logger.log(
                "RetryPolicies",
                "taskExecutionRetryPolicy billing not ready",
                3
            )
            // Try to reconnect
            billing.startConnection(listener)
            // Block runs after the fixed two-second wait whether or not the connection has
            // finished.
            delay(taskDelay)
            block()
        }
    }
}
