/*
 * Adds a click listener that runs the handler once and then ignores further clicks until the delay
 * has passed, two seconds by default.
 */
package com.teltatro.android.libraries.kotlind.ui

import android.view.View
import java.util.concurrent.TimeUnit

@JvmOverloads
fun <V : View?> V.setOnThrottledClickListener(
    expirationDelayMillis: Long = TimeUnit.SECONDS.toMillis(2),
    handler: (V) -> Unit
) {
    val view = this
    if (view == null) return
    // Each listener keeps its own expiration time; clicks before it are ignored
    var expireAt: Long? = null
    view.setOnClickListener {
        val expiration = expireAt
        if (expiration != null && expiration > System.currentTimeMillis()) return@setOnClickListener
        // The window starts only when a click is accepted, so ignored clicks do not extend it:
        // with a 2000 ms delay, a click at 1000 ms blocks all clicks until 3000 ms.
        expireAt = calcExpirationTime(expirationDelayMillis)
        handler(view)
    }
}

private fun calcExpirationTime(delayMillis: Long): Long {
    return System.currentTimeMillis() + delayMillis
}
