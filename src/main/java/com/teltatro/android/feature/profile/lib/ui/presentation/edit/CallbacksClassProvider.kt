/*
 * Wraps a Koin lookup as a no-argument function, so it can be handed around and run later.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.edit

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope

/** Resolves a dependency from the container attached to the given callbacks. */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class CallbacksClassProvider(private val callbacks: ComponentCallbacks,
                             private val qualifier: org.koin.core.qualifier.Qualifier?,
                             private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?) : () -> Any? {
    override fun invoke(): Any? {
        // The scope is fetched from the callbacks on every call rather than stored, and the
        // qualifier and parameter builder are passed through unchanged.
        return callbacks.getKoinScope().get(Class::class, qualifier, parameters)
    }
}
