/*
 * Builds a BannersManager for the session-scoped definition from three scope lookups. The
 * BannersApiService and the ErrorMessageManager are found by type only, and the RealmCreator by
 * the banners Realm store qualifier.
 */
package com.teltatro.android.feature.base.lib.di;

import com.teltatro.android.feature.base.lib.data.BannersApiService;
import com.teltatro.android.feature.base.lib.data.store.RealmCreator;
import com.teltatro.android.feature.base.lib.manager.BannersManager;
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class BannersModuleKt$bannersApiModule$1$3$1 extends Lambda<BannersManager> implements Function2<Scope, ParametersHolder, BannersManager> {
    public static final BannersModuleKt$bannersApiModule$1$3$1 INSTANCE = new BannersModuleKt$bannersApiModule$1$3$1();

    public BannersModuleKt$bannersApiModule$1$3$1() {
        super(2);
    }

    @Override
    public final BannersManager invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // These lookups run against the session scope. A definition not declared there, such as
        // the root-scope BannersApiService singleton, is found through the scope's link to the
        // root scope, so every manager shares the one service instance.
        return new BannersManager((BannersApiService) scope.get(Reflection.getOrCreateKotlinClass(BannersApiService.class), null, null), (RealmCreator) scope.get(Reflection.getOrCreateKotlinClass(RealmCreator.class), QualifierKt.named(DenimKoinKt.DEP_REDUX_BANNERS_REALM_STORE), null), (ErrorMessageManager) scope.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null));
    }
}
