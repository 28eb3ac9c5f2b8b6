/*
 * Holds the same deferred Koin lookup as CallbacksClassProvider, with the same body, as a
 * no-argument function.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.edit

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope

/** Resolves a dependency from the container attached to the given callbacks. */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class CallbacksClassProvider2(private val callbacks: ComponentCallbacks,
                              private val qualifier: org.koin.core.qualifier.Qualifier?,
                              private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?) : () -> Any? {
    override fun invoke(): Any? {
        // Every invocation asks the callbacks for their scope again, then resolves the type keyed
        // by Class::class with the stored qualifier and parameter builder.
        return callbacks.getKoinScope().get(Class::class, qualifier, parameters)
    }
}
