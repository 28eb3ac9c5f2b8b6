/*
 * Registers MyProfilePresenter as a scoped definition in the fragment scope. The scope DSL
 * supplies the qualifier and module, the factory lambda is wrapped in a BeanDefinition and a
 * ScopedInstanceFactory, and the factory is saved under its index key. This runs while the module
 * is being built.
 */
package com.teltatro.android.feature.profile.feature.ui;

import com.teltatro.android.feature.profile.lib.ui.presentation.myprofile.MyProfilePresenter;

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

final class MyProfileUiModuleKt$myProfileUiModule$1$1 extends Lambda implements Function1 {
    public static final MyProfileUiModuleKt$myProfileUiModule$1$1 INSTANCE = new MyProfileUiModuleKt$myProfileUiModule$1$1();

    public MyProfileUiModuleKt$myProfileUiModule$1$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ScopeDSL) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ScopeDSL $this$scope) {
        MyProfileUiModuleKt$myProfileUiModule$1$1$1 myProfileUiModuleKt$myProfileUiModule$1$1$1 = MyProfileUiModuleKt$myProfileUiModule$1$1$1.INSTANCE;
        // There is one presenter per open scope, built on first request and reused until that
        // scope closes.
        Kind kind = Kind.Scoped;
        Qualifier qualifier = $this$scope.getScopeQualifier();
        List emptyList = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(MyProfilePresenter.class), null, myProfileUiModuleKt$myProfileUiModule$1$1$1, kind, emptyList);
        // The key is made of the class, no name and the scope qualifier. A second definition under
        // the same key in this module is refused because override is false.
        String indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, $this$scope.getScopeQualifier());
        ScopedInstanceFactory factory = new ScopedInstanceFactory(beanDefinition);
        // Register the scoped definition in the module under its index key
        $this$scope.getModule().saveMapping(indexKey, factory, false);
        new Pair($this$scope.getModule(), factory);
    }
}
