package com.teltatro.android.feature.profile.lib.ui.presentation.edit

/** Resolves the [EditProfilePresenter] from the given scope. */
class EditProfilePresenterProvider(private val scope: lh.a_2,
                                   private val qualifier: jh.a_2?,
                                   private val parameters: (() -> ih.a_2)?) : () -> Any? {
    override fun invoke(): Any? {
        // Nothing is cached here. Each call goes back to the scope with the same qualifier and
        // parameters.
        return scope.g(EditProfilePresenter::class, qualifier, parameters)
    }
}
