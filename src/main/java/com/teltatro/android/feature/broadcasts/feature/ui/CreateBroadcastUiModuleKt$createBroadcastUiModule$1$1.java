/*
 * Registers two scoped definitions inside a Koin scope block, one for
 * CreateBroadcastParentPresenter and one for CreateBroadcastPresenter, each backed by its shared
 * factory. For each one, a bean definition is built and given an index key from its type and the
 * scope qualifier. It is then wrapped in a ScopedInstanceFactory and saved into the enclosing
 * module. As a result, each scope instance creates its presenter once and reuses it afterwards.
 */
package com.teltatro.android.feature.broadcasts.feature.ui;

import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.CreateBroadcastParentPresenter;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.CreateBroadcastPresenter;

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
import org.koin.core.module.Module;
import org.koin.dsl.ScopeDSL;

final class CreateBroadcastUiModuleKt$createBroadcastUiModule$1$1 extends Lambda implements Function1 {
    public static final CreateBroadcastUiModuleKt$createBroadcastUiModule$1$1 INSTANCE = new CreateBroadcastUiModuleKt$createBroadcastUiModule$1$1();

    public CreateBroadcastUiModuleKt$createBroadcastUiModule$1$1() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The untyped entry point casts its argument, so anything other than a ScopeDSL throws
        // ClassCastException.
        invoke((ScopeDSL) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ScopeDSL scopeDSL) {
        Intrinsics.checkNotNullParameter(scopeDSL, "$this$scope");
        // No secondary types are given, so the presenter can be found only by its own class and
        // not through any interface it implements.
        BeanDefinition beanDefinition = new BeanDefinition(scopeDSL.getScopeQualifier(), Reflection.getOrCreateKotlinClass(CreateBroadcastParentPresenter.class), null, CreateBroadcastUiModuleKt$createBroadcastUiModule$1$1$1.INSTANCE, Kind.Scoped, CollectionsKt.emptyList());
        // The key includes the scope qualifier, so the same presenter type registered under
        // another scope gets a different key and does not collide.
        String indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeDSL.getScopeQualifier());
        ScopedInstanceFactory instanceFactory = new ScopedInstanceFactory(beanDefinition);
        // Overriding is disallowed, so a second mapping for the same key in this module is
        // rejected rather than silently replaced.
        scopeDSL.getModule().saveMapping(indexKey, instanceFactory, false);
        new Pair<>(scopeDSL.getModule(), instanceFactory);
        BeanDefinition beanDefinition2 = new BeanDefinition(scopeDSL.getScopeQualifier(), Reflection.getOrCreateKotlinClass(CreateBroadcastPresenter.class), null, CreateBroadcastUiModuleKt$createBroadcastUiModule$1$1$2.INSTANCE, Kind.Scoped, CollectionsKt.emptyList());
        String indexKey2 = BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, scopeDSL.getScopeQualifier());
        ScopedInstanceFactory instanceFactory2 = new ScopedInstanceFactory(beanDefinition2);
        scopeDSL.getModule().saveMapping(indexKey2, instanceFactory2, false);
        new Pair<>(scopeDSL.getModule(), instanceFactory2);
    }
}
