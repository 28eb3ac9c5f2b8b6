/*
 * Defers resolving the edit-profile presenter from a stored Koin scope until this function is
 * invoked.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.edit

/** Resolves the [EditProfilePresenter] from the given scope. */
class EditProfilePresenterProvider(private val scope: org.koin.core.scope.Scope,
                                   private val qualifier: org.koin.core.qualifier.Qualifier?,
                                   private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?) : () -> Any? {
    override fun invoke(): Any? {
        // Each invocation asks the scope again, so whether it returns a new or shared instance
        // depends on the definition.
        return scope.get(EditProfilePresenter::class, qualifier, parameters)
    }
}
