/*
 * Sends an analytics event to every configured EventSender, once for each key of the event.
 * logEvent reads the profile stored in the local database. Without one it sends unauthorized
 * events, and otherwise it sends authorized events tagged with the profile id and a sex taken from
 * the profile type.
 */
package com.teltatro.android.feature.profile.lib.manager

import android.os.Bundle

import com.teltatro.android.feature.base.lib.analytics.Event
import com.teltatro.android.feature.profile.lib.data.model.Profile
import com.teltatro.android.feature.profile.lib.manager.eventsender.EventSender
import com.teltatro.android.feature.profile.lib.manager.eventsender.model.SexForEvent

class EventManager(
    private val eventSenders: List<EventSender>,
    private val profileManager: ProfileManager
) {
    private fun authorizedEvent(event: Event, profile: Profile, bundle: Bundle) {
        val profileId = profile.id

        // Any type other than 1 or 2 throws, so logEvent fails for such profiles.
        val sex = when (profile.type) {
            1 -> SexForEvent.MAN
            2 -> SexForEvent.WOMAN
            else -> throw Exception("Undefined sex")
        }
        eventSenders.forEach { sender ->
            event.keys.forEach {
                sender.authorizedEvent(it, profileId, sex, bundle)
            }
        }
    }

    private fun unauthorizedEvent(event: Event, bundle: Bundle) {
        eventSenders.forEach { sender ->
            event.keys.forEach {
                sender.unauthorizedEvent(it, bundle)
            }
        }
    }

    @JvmOverloads
    fun logEvent(event: Event, extraParams: Bundle = Bundle()) {
        val profile = profileManager.myProfileFromDb()

        if (profile == null) {
            unauthorizedEvent(event, extraParams)
        } else
            authorizedEvent(event, profile, extraParams)
    }
}
