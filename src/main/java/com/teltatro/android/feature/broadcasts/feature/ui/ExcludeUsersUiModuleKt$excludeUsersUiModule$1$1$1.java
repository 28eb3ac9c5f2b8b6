/*
 * Builds an ExcludeParentPresenter for a Koin scoped definition. It combines the view passed as
 * the first resolution parameter with a LockManager taken from the current scope.
 */
package com.teltatro.android.feature.broadcasts.feature.ui;

import com.teltatro.android.feature.base.lib.manager.LockManager;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.exclude.ExcludeParentPresenter;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.exclude.ExcludeParentView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ExcludeUsersUiModuleKt$excludeUsersUiModule$1$1$1 extends Lambda<ExcludeParentPresenter> implements Function2<Scope, ParametersHolder, ExcludeParentPresenter> {
    /**
     * A single stateless instance is shared as the factory that the bean definition points to.
     */
    public static final ExcludeUsersUiModuleKt$excludeUsersUiModule$1$1$1 INSTANCE = new ExcludeUsersUiModuleKt$excludeUsersUiModule$1$1$1();

    public ExcludeUsersUiModuleKt$excludeUsersUiModule$1$1$1() {
        super(2);
    }

    @Override
    public final ExcludeParentPresenter invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(parametersHolder, "$dstr$view");
        // Callers must pass the view at index 0 when resolving. The LockManager is fetched without
        // a qualifier, so its default definition is used.
        return new ExcludeParentPresenter(parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(ExcludeParentView.class)), (LockManager) scope.get(Reflection.getOrCreateKotlinClass(LockManager.class), null, null));
    }
}
