/*
 * Resolves a PhotosParentPresenter from the given Koin scope each time it is invoked, passing
 * along the qualifier and the parameters function. PhotosActivity wraps it in a synchronized lazy,
 * so the lookup runs once, on first use.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.photos;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class PhotosActivity$special$$inlined$inject$default$1 extends Lambda implements Function0 {
    public final Scope scope;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public PhotosActivity$special$$inlined$inject$default$1(Scope scope, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    public Object invoke() {
        return this.scope.get(Reflection.getOrCreateKotlinClass(PhotosParentPresenter.class), this.qualifier, this.parameters);
    }
}
