package com.teltatro.android.feature.profile.lib.ui.presentation.edit

import android.content.ComponentCallbacks

/** Resolves a dependency from the container attached to the given callbacks. */
class CallbacksClassProvider(private val callbacks: ComponentCallbacks,
                             private val qualifier: jh.a_2?,
                             private val parameters: (() -> ih.a_2)?) : () -> Any? {
    override fun invoke(): Any? {
        // The container is looked up from callbacks on every call rather than kept by this
        // provider.
        return wg.a_2.a(callbacks).g(Class::class, qualifier, parameters)
    }
}
