/*
 * Keeps a Koin scope, qualifier and parameter builder, and resolves the photos presenter from them
 * only when invoked.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.edit

import com.teltatro.android.feature.profile.lib.ui.presentation.photos.PhotosPresenter

/** Resolves the [PhotosPresenter] from the given scope. */
class PhotosPresenterProvider(private val scope: org.koin.core.scope.Scope,
                              private val qualifier: org.koin.core.qualifier.Qualifier?,
                              private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?) : () -> Any? {
    override fun invoke(): Any? {
        // The optional parameter builder is run by this lookup, not when the provider is
        // constructed.
        return scope.get(PhotosPresenter::class, qualifier, parameters)
    }
}
