package com.teltatro.android.feature.profile.lib.ui.presentation.edit

import com.teltatro.android.feature.profile.lib.ui.presentation.photos.PhotosPresenter

/** Resolves the [PhotosPresenter] from the given scope. */
class PhotosPresenterProvider(private val scope: lh.a_2,
                              private val qualifier: jh.a_2?,
                              private val parameters: (() -> ih.a_2)?) : () -> Any? {
    override fun invoke(): Any? {
        // Nothing is cached here. Each call asks the scope again, passing the qualifier and
        // parameters unchanged.
        return scope.g(PhotosPresenter::class, qualifier, parameters)
    }
}
