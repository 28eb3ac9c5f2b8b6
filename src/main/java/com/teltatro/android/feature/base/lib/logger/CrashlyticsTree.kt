/*
 * Sends every Timber log line to Crashlytics as "priority/tag: message". Only when a throwable is
 * passed does it also set the user id, log the store's current state and record the exception.
 */
package com.teltatro.android.feature.base.lib.logger

import com.teltatro.android.feature.base.lib.redux.states.DenimState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import redux.Store
import timber.log.Timber

class CrashlyticsTree(private val store: Store<DenimState>): Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
        firebaseCrashlytics.log("$priority/$tag: $message")
        t?.let {
            // A profile id of -1 is sent as an empty user id instead of the number.
            firebaseCrashlytics.setUserId(if (store.getState().profile.id != -1) {
                store.getState().profile.id.toString()
            } else {
                ""
            })
            // Attach the current state to the report, with the profile's about text cleared
            firebaseCrashlytics.log(store.getState().run {
                copy(profile = profile.copy(about = ""))
            }.toString())
            // The exception is recorded after the breadcrumbs above, so the report carries them.
            firebaseCrashlytics.recordException(it)
        }
    }
}
