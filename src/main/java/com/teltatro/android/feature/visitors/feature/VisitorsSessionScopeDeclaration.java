/*
 * Fills the session scope block of the visitors module with a single scoped VisitorsManager
 * definition. It builds a BeanDefinition bound to the scope's own qualifier, indexes it by type
 * and that qualifier, and saves a ScopedInstanceFactory into the enclosing module. As a result,
 * the manager is created once per scope instance and shared within it.
 */
package com.teltatro.android.feature.visitors.feature;

import com.teltatro.android.feature.visitors.lib.manager.VisitorsManager;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinitionKt;

import kotlin.jvm.functions.Function1;

import org.koin.core.instance.ScopedInstanceFactory;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import java.util.List;

import org.koin.core.qualifier.Qualifier;

import org.koin.dsl.ScopeDSL;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

final class VisitorsSessionScopeDeclaration extends Lambda implements Function1 {
    public static final VisitorsSessionScopeDeclaration INSTANCE = new VisitorsSessionScopeDeclaration();

    public VisitorsSessionScopeDeclaration() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ScopeDSL) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ScopeDSL $this$scope) {
        VisitorsManagerDefinition definition = VisitorsManagerDefinition.INSTANCE;
        // The Scoped kind ties the instance to each open session scope instead of to the root.
        Kind kind = Kind.Scoped;
        Qualifier scopeQualifier = $this$scope.getScopeQualifier();
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition managerBean = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(VisitorsManager.class), null,
                definition, kind, secondaryTypes);
        // The key includes the session scope qualifier, so it stays distinct from any root-scope
        // VisitorsManager key.
        String managerKey = BeanDefinitionKt.indexKey(managerBean.getPrimaryType(), null, $this$scope.getScopeQualifier());
        ScopedInstanceFactory managerFactory = new ScopedInstanceFactory(managerBean);
        // Saved into the module that owns the scope block, with overriding disallowed as in the
        // root registrations.
        $this$scope.getModule().saveMapping(managerKey, managerFactory, false);
        new Pair<>($this$scope.getModule(), managerFactory);
    }
}
