/*
 * Deferred lookup of EditProfileParentPresenter in a Koin scope. It keeps the scope, a qualifier
 * and a parameters supplier, and each invoke asks the scope for that class with them.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.edit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

// Resolves the presenter from the given Koin scope
public final class EditProfileActivity$special$$inlined$inject$default$1 extends Lambda implements Function0 {
    public final Scope this$0;
    public final Qualifier $qualifier;
    public final Function0 $parameters;

    public EditProfileActivity$special$$inlined$inject$default$1(Scope scope, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.this$0 = scope;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // EditProfileActivity passes a null qualifier, which selects the unqualified definition;
        // the parameters function is handed on for the scope to call.
        return this.this$0.get(Reflection.getOrCreateKotlinClass(EditProfileParentPresenter.class), this.$qualifier, this.$parameters);
    }
}
