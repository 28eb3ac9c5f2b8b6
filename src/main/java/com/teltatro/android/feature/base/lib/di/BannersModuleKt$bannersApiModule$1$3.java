/*
 * Declares what belongs to the session scope of the banners module: a single BannersManager with
 * no qualifier. The steps mirror the root-scope registrations, except that the bean carries the
 * scope's own qualifier and uses a ScopedInstanceFactory. As a result there is one manager per
 * open session scope rather than one for the whole application.
 */
package com.teltatro.android.feature.base.lib.di;

import com.teltatro.android.feature.base.lib.manager.BannersManager;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.dsl.ScopeDSL;

final class BannersModuleKt$bannersApiModule$1$3 extends Lambda implements Function1 {
    public static final BannersModuleKt$bannersApiModule$1$3 INSTANCE = new BannersModuleKt$bannersApiModule$1$3();

    public BannersModuleKt$bannersApiModule$1$3() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ScopeDSL) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ScopeDSL scopeDSL) {
        Intrinsics.checkNotNullParameter(scopeDSL, "$this$scope");
        // Scoped BannersManager without a qualifier in this scope
        BannersModuleKt$bannersApiModule$1$3$1 managerDefinition = BannersModuleKt$bannersApiModule$1$3$1.INSTANCE;
        // The Scoped kind binds the instance to the scope instance that created it, and the
        // instance is dropped when that scope closes.
        Kind kind = Kind.Scoped;
        Qualifier scopeQualifier = scopeDSL.getScopeQualifier();
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition managerBean = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(BannersManager.class), null, managerDefinition, kind, secondaryTypes);
        // Putting the scope qualifier into the key keeps this mapping apart from any root-scope
        // BannersManager.
        String managerKey = BeanDefinitionKt.indexKey(managerBean.getPrimaryType(), null, scopeDSL.getScopeQualifier());
        ScopedInstanceFactory managerFactory = new ScopedInstanceFactory<>(managerBean);
        // Nothing here adds the factory to eager instances, so the manager is only created on its
        // first lookup inside an open session scope.
        scopeDSL.getModule().saveMapping(managerKey, managerFactory, false);
        new Pair<>(scopeDSL.getModule(), managerFactory);
    }
}
