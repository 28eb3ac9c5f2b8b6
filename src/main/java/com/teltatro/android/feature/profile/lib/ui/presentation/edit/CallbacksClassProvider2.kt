package com.teltatro.android.feature.profile.lib.ui.presentation.edit

import android.content.ComponentCallbacks

/** Resolves a dependency from the container attached to the given callbacks. */
class CallbacksClassProvider2(private val callbacks: ComponentCallbacks,
                              private val qualifier: jh.a_2?,
                              private val parameters: (() -> ih.a_2)?) : () -> Any? {
    override fun invoke(): Any? {
        // This does the same lookup as CallbacksClassProvider. The container is fetched again each
        // time invoke runs.
        return wg.a_2.a(callbacks).g(Class::class, qualifier, parameters)
    }
}
