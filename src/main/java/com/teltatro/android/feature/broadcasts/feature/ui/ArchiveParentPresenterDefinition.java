/*
 * Builds the archive screen's parent presenter from a view supplied at resolution time and a
 * LockManager resolved from the scope doing the lookup. ArchiveScopeBlock registers INSTANCE as
 * the factory of a scoped definition, so Koin calls it when the presenter is first requested in an
 * archive scope instance and reuses the result afterwards.
 */
package com.teltatro.android.feature.broadcasts.feature.ui;

import com.teltatro.android.feature.base.lib.manager.LockManager;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.archive.ArchiveParentPresenter;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.archive.ArchiveParentView;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ArchiveParentPresenterDefinition extends Lambda<ArchiveParentPresenter> implements Function2<Scope, ParametersHolder, ArchiveParentPresenter> {
    public static final ArchiveParentPresenterDefinition INSTANCE = new ArchiveParentPresenterDefinition();

    public ArchiveParentPresenterDefinition() {
        super(2);
    }

    @Override
    public final ArchiveParentPresenter invoke(Scope scope, ParametersHolder dstr$view) {
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(dstr$view, "$dstr$view");
        // The view must be passed as the first injection parameter; if the holder is empty,
        // elementAt throws instead of returning null.
        ArchiveParentView view = (ArchiveParentView) dstr$view.elementAt(0, Reflection.getOrCreateKotlinClass(ArchiveParentView.class));
        return new ArchiveParentPresenter(view, (LockManager) scope.get(Reflection.getOrCreateKotlinClass(LockManager.class), null, null));
    }
}
