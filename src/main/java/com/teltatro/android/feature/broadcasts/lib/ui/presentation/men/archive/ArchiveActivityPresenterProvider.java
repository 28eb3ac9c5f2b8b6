package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.archive;

import ff.Function0;

import gf.Lambda;
import gf.Reflection;

import jh.Qualifier;

import lh.Scope;

/**
 * Deferred lookup of ArchiveParentPresenter in the given scope. The qualifier may be null, and
 * parameters are built only when invoke runs.
 */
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
        return scope.g(Reflection.b(ArchiveParentPresenter.class), qualifier, parameters);
    }
}
