/*
 * Forwards one analytics event to the Firebase and AppsFlyer senders, Firebase first. dispatch
 * checks AppData for a user and runs one of two lambdas built from the same Bundle.
 */
package com.teltatro.android.feature.analytics.domain

import android.os.Bundle
import com.teltatro.android.feature.analytics.data.Events
import com.teltatro.android.feature.base.lib.data.model.UserProfile
import com.teltatro.android.utils.AppData
import com.annimon.stream.Optional
import com.annimon.stream.function.Consumer

class EventSender(val event: Events) {
    /**
     * Java callers also get a no-argument dispatch that sends a fresh empty Bundle.
     */
    @JvmOverloads
    fun dispatch(extraParams: Bundle = Bundle()) {
        // Sends the authorized event when a user is present, otherwise the unauthorized one
        Optional.of(AppData.getInstance())
                .map { it.user }
                .ifPresentOrElse(Consumer(authorizedEvent(extraParams)), unauthorizedEvent(extraParams))
    }

    /**
     * Gender reaches both senders as "man" when isMale is true, else "woman".
     */
    private fun authorizedEvent(extraParams: Bundle) = { user: UserProfile ->
        val (userId, gender) = Pair(user.id, if (user.isMale) "man" else "woman")
        FirebaseSender.INSTANCE.authorizedEvent(event, userId, gender, extraParams)
        AppsFlyerSender.INSTANCE.authorizedEvent(event, userId, gender, extraParams)
    }

    private fun unauthorizedEvent(extraParams: Bundle) = {
        FirebaseSender.INSTANCE.unauthorizedEvent(event, extraParams)
        AppsFlyerSender.INSTANCE.unauthorizedEvent(event, extraParams)
    }
}
