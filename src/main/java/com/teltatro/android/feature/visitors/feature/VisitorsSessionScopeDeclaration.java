package com.teltatro.android.feature.visitors.feature;

import com.teltatro.android.feature.visitors.lib.manager.VisitorsManager;

import dh.BeanDefinition;
import dh.Kind;
import dh.b_2;

import ff.Function1;

import fh.ScopedInstanceFactory;

import gf.Lambda;
import gf.Reflection;

import hh.Module;

import java.util.List;

import jh.Qualifier;

import nh.ScopeDSL;

import ue.Pair;
import ue.Unit;

import ve.CollectionsKt;

/**
 * Declarations living inside the session scope. Its instances are tied to that scope instead of
 * the whole container.
 */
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
        // Scoped kind: one VisitorsManager per open scope instance, with a new one after the scope
        // is recreated.
        Kind kind = Kind.Scoped;
        Qualifier scopeQualifier = $this$scope.b();
        List secondaryTypes = CollectionsKt.g();
        // The bean carries the enclosing scope's qualifier, so it cannot be resolved from the root
        // scope.
        BeanDefinition managerBean = new BeanDefinition(scopeQualifier, Reflection.b(VisitorsManager.class), null,
                definition, kind, secondaryTypes);
        String managerKey = b_2.a(managerBean.c(), null, $this$scope.b());
        ScopedInstanceFactory managerFactory = new ScopedInstanceFactory(managerBean);
        Module.f($this$scope.a(), managerKey, managerFactory, false, 4, null);
        new Pair<>($this$scope.a(), managerFactory);
    }
}
