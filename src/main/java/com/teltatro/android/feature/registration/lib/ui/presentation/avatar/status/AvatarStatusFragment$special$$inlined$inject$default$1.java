/*
 * Supplies the status fragment's presenter on demand. It captures a Koin scope, an optional
 * qualifier and a parameter supplier. Each invoke asks that scope for an AvatarStatusPresenter.
 * The fragment wraps it in a synchronized lazy, so the lookup runs only on first access.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.avatar.status;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class AvatarStatusFragment$special$$inlined$inject$default$1 extends Lambda<AvatarStatusPresenter> implements Function0<AvatarStatusPresenter> {
    public final Scope $this_inject;
    public final Qualifier $qualifier;
    public final Function0 $parameters;

    public AvatarStatusFragment$special$$inlined$inject$default$1(Scope scope, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = scope;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public final AvatarStatusPresenter invoke() {
        // The parameter function is passed to Koin unevaluated, so the fragment reference it
        // builds is created only when the presenter is actually resolved.
        return (AvatarStatusPresenter) this.$this_inject.get(Reflection.getOrCreateKotlinClass(AvatarStatusPresenter.class), this.$qualifier, this.$parameters);
    }
}
