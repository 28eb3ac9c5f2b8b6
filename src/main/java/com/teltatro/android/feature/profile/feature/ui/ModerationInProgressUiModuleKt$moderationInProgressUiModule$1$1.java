/*
 * Declares the parent presenter as a scoped definition in the activity scope. From the scope DSL
 * it wraps the factory lambda in a Koin BeanDefinition, puts that behind a ScopedInstanceFactory
 * and records it in the owning module. This runs once while the module is built, not on each
 * injection.
 */
package com.teltatro.android.feature.profile.feature.ui;

import com.teltatro.android.feature.profile.lib.ui.presentation.moderation.ModerationInProgressParentPresenter;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinitionKt;

import org.koin.core.instance.ScopedInstanceFactory;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import java.util.List;

import org.koin.core.qualifier.Qualifier;

import org.koin.dsl.ScopeDSL;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

final class ModerationInProgressUiModuleKt$moderationInProgressUiModule$1$1 extends Lambda implements Function1 {
    public static final ModerationInProgressUiModuleKt$moderationInProgressUiModule$1$1 INSTANCE = new ModerationInProgressUiModuleKt$moderationInProgressUiModule$1$1();

    public ModerationInProgressUiModuleKt$moderationInProgressUiModule$1$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ScopeDSL) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ScopeDSL $this$scope) {
        ModerationInProgressUiModuleKt$moderationInProgressUiModule$1$1$1 moderationInProgressUiModuleKt$moderationInProgressUiModule$1$1$1 = ModerationInProgressUiModuleKt$moderationInProgressUiModule$1$1$1.INSTANCE;
        // With the scoped kind, each open scope of this qualifier builds its own presenter on
        // first request and reuses it after that.
        Kind kind = Kind.Scoped;
        Qualifier qualifier = $this$scope.getScopeQualifier();
        List emptyList = CollectionsKt.emptyList();
        // The scope qualifier ties the definition to the enclosing scope. It has no name and no
        // secondary types, so it is found only by its exact class.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ModerationInProgressParentPresenter.class), null, moderationInProgressUiModuleKt$moderationInProgressUiModule$1$1$1, kind, emptyList);
        // The key combines the class, a null name and the scope qualifier, so the same class
        // declared under another scope gets a different key. Passing false to saveMapping refuses
        // to replace an entry already saved under this key.
        String indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, $this$scope.getScopeQualifier());
        ScopedInstanceFactory factory = new ScopedInstanceFactory(beanDefinition);
        // Register the scoped definition in the module under its index key
        $this$scope.getModule().saveMapping(indexKey, factory, false);
        new Pair($this$scope.getModule(), factory);
    }
}
