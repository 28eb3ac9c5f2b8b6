package com.teltatro.android.feature.base.lib.logger

import com.teltatro.android.feature.base.lib.redux.states.DenimState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import wi.f_2
import timber.log.Timber

class CrashlyticsTree(private val store: f_2<DenimState>): Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
        // E.g. priority 6, tag "Api", message "timeout" gives "6/Api: timeout"; a null tag prints
        // "null".
        firebaseCrashlytics.c("$priority/$tag: $message")
        t?.let {
            // A profile id of -1 is replaced by an empty string.
            firebaseCrashlytics.h(if (store.c().profile.id != -1) {
                store.c().profile.id.toString()
            } else {
                ""
            })
            // Attach the current state to the report, with the profile's about-me text cleared
            firebaseCrashlytics.c(store.c().run {
                copy(profile = profile.copy(aboutMe = ""))
            }.toString())
            firebaseCrashlytics.d(it)
        }
    }
}
