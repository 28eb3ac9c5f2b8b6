/*
 * Builds a CreateBroadcastParentPresenter for a Koin scoped definition. It takes the view the
 * caller passes as the first resolution parameter and pairs it with a LockManager resolved from
 * the current scope.
 */
package com.teltatro.android.feature.broadcasts.feature.ui;

import com.teltatro.android.feature.base.lib.manager.LockManager;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.CreateBroadcastParentPresenter;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.CreateBroadcastParentView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CreateBroadcastUiModuleKt$createBroadcastUiModule$1$1$1 extends Lambda<CreateBroadcastParentPresenter> implements Function2<Scope, ParametersHolder, CreateBroadcastParentPresenter> {
    /**
     * One shared, stateless instance serves as the factory stored in the bean definition.
     */
    public static final CreateBroadcastUiModuleKt$createBroadcastUiModule$1$1$1 INSTANCE = new CreateBroadcastUiModuleKt$createBroadcastUiModule$1$1$1();

    public CreateBroadcastUiModuleKt$createBroadcastUiModule$1$1$1() {
        super(2);
    }

    @Override
    public final CreateBroadcastParentPresenter invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(parametersHolder, "$dstr$view");
        // The view must be supplied as parameter 0 when the presenter is resolved. The LockManager
        // is looked up with no qualifier, so its default binding is used.
        return new CreateBroadcastParentPresenter(parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(CreateBroadcastParentView.class)), (LockManager) scope.get(Reflection.getOrCreateKotlinClass(LockManager.class), null, null));
    }
}
