/*
 * Supplies IdentityVerifyFragment's presenter. Each invoke asks the stored Koin scope for an
 * IdentityVerifyPresenter with the stored qualifier and parameters. The fragment wraps it in a
 * synchronized lazy, so it runs once per fragment.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.identityverify;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class PresenterProvider extends Lambda implements Function0 {
    public final Function0 $parameters;
    public final Qualifier $qualifier;
    public final Scope $scope;

    public PresenterProvider(Scope scope, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$scope = scope;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    public final Object invoke() {
        return this.$scope.get(Reflection.getOrCreateKotlinClass(IdentityVerifyPresenter.class), this.$qualifier, this.$parameters);
    }
}
