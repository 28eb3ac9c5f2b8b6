package com.teltatro.android.feature.broadcasts.feature.ui;

import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.interests.InterestsParentPresenter;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.interests.InterestsPresenter;

import dh.BeanDefinition;
import dh.Kind;
import dh.b_2;

import ff.Function1;

import gf.Intrinsics;
import gf.Lambda;
import gf.Reflection;

import java.util.List;

import jh.Qualifier;

import nh.c_2;

import ue.Pair;
import ue.Unit;

import ve.m_2;

import fh.d_2;

/**
 * Declares both presenters inside the InterestsActivity scope. Each one is Kind.Scoped and carries
 * the scope's qualifier, so instances belong to that scope.
 */
final class InterestsScopeBlock extends Lambda implements Function1 {
    public static final InterestsScopeBlock INSTANCE = new InterestsScopeBlock();

    public InterestsScopeBlock() {
        super(1);
    }

    @Override

    public Object invoke(Object p1) {
        invoke((c_2) p1);
        return Unit.a;
    }

    public final void invoke(c_2 moduleScope) {
        Intrinsics.e(moduleScope, "$this$scope");
        // The parent presenter is registered first. The steps run in a single flat sequence, so
        // the child's variables use different names.
        InterestsParentPresenterFactory interestsParentPresenterFactory = InterestsParentPresenterFactory.INSTANCE;
        Kind kind = Kind.Scoped;
        Qualifier _qualifier = moduleScope.b();
        List secondaryTypes = m_2.g();
        // The qualifier argument is null, so the presenter is requested by class alone within this
        // scope.
        BeanDefinition beanDefinition = new BeanDefinition(_qualifier, Reflection.b(InterestsParentPresenter.class), null, interestsParentPresenterFactory, kind, secondaryTypes);
        // The key is built from the definition and the same scope qualifier. If the two differ,
        // the registered key and the lookup will not line up.
        String key = b_2.a(beanDefinition.c(), null, moduleScope.b());
        d_2 instanceFactory = new d_2<>(beanDefinition);
        hh.Module.f(moduleScope.a(), key, instanceFactory, false, 4, null);
        new Pair<>(moduleScope.a(), instanceFactory);
        // Same steps again, for InterestsPresenter.
        InterestsPresenterFactory interestsPresenterFactory = InterestsPresenterFactory.INSTANCE;
        Kind presenterKind = Kind.Scoped;
        Qualifier presenterScopeQualifier = moduleScope.b();
        List presenterSecondaryTypes = m_2.g();
        BeanDefinition presenterDefinition = new BeanDefinition(presenterScopeQualifier, Reflection.b(InterestsPresenter.class), null, interestsPresenterFactory, presenterKind, presenterSecondaryTypes);
        String presenterKey = b_2.a(presenterDefinition.c(), null, moduleScope.b());
        d_2 presenterInstanceFactory = new d_2<>(presenterDefinition);
        hh.Module.f(moduleScope.a(), presenterKey, presenterInstanceFactory, false, 4, null);
        new Pair<>(moduleScope.a(), presenterInstanceFactory);
    }
}
