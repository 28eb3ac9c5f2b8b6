/*
 * Registers MediaManager inside the session scope block. Each instance of that scope gets its own
 * manager, which is created on first lookup in that scope. The definition uses the MediaManager
 * lambda as its factory and is keyed by type, no qualifier and the block's scope qualifier.
 */
package com.teltatro.android.feature.profile.feature;

import com.teltatro.android.feature.profile.lib.manager.MediaManager;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.dsl.ScopeDSL;

final class MediaModuleKt$mediaModule$1$3 extends Lambda implements Function1 {
    public static final MediaModuleKt$mediaModule$1$3 INSTANCE = new MediaModuleKt$mediaModule$1$3();

    public MediaModuleKt$mediaModule$1$3() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ScopeDSL) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ScopeDSL $this$scope) {
        Intrinsics.checkNotNullParameter($this$scope, "$this$scope");
        // MediaManager lives in the session scope
        Function2 function2 = MediaModuleKt$mediaModule$1$3$1.INSTANCE;
        Kind kind = Kind.Scoped;
        // This qualifier comes from the enclosing module's scope call and ties the definition to
        // that scope. Resolving MediaManager from the root scope alone finds no definition.
        Qualifier scopeQualifier = $this$scope.getScopeQualifier();
        List emptyList = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(MediaManager.class), null, function2, kind, emptyList);
        // The key joins the type, an absent qualifier and the scope qualifier, so it cannot clash
        // with a MediaManager registered for another scope.
        String indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, $this$scope.getScopeQualifier());
        ScopedInstanceFactory f = new ScopedInstanceFactory(beanDefinition);
        // Overriding is disallowed, so registering a second unqualified MediaManager for this
        // scope in the same module is rejected.
        $this$scope.getModule().saveMapping(indexKey, f, false);
        new Pair<>($this$scope.getModule(), f);
    }
}
