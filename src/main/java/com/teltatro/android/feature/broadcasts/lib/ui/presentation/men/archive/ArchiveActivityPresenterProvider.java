/*
 * Lazy initializer that resolves ArchiveParentPresenter from the given Koin scope, with an
 * optional qualifier and a parameters supplier. ArchiveActivity passes a null qualifier and a
 * supplier holding itself.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.archive;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

public final class ArchiveActivityPresenterProvider extends Lambda implements Function0 {
    public final Scope scope;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public ArchiveActivityPresenterProvider(Scope scope, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // Each call does a fresh scope lookup, and the activity's lazy wrapper limits it to one.
        return scope.get(Reflection.getOrCreateKotlinClass(ArchiveParentPresenter.class), qualifier, parameters);
    }
}
