package com.teltatro.android.feature.broadcasts.feature.ui;

import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.excluded.ExcludedParentPresenter;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.excluded.ExcludedPresenter;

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
 * Declares both presenters inside the ExcludedActivity scope. Each one is Kind.Scoped and carries
 * the scope's qualifier, so instances belong to that scope.
 */
final class ExcludedScopeBlock extends Lambda implements Function1 {
    public static final ExcludedScopeBlock INSTANCE = new ExcludedScopeBlock();

    public ExcludedScopeBlock() {
        super(1);
    }

    @Override

    public Object invoke(Object p1) {
        invoke((c_2) p1);
        return Unit.a;
    }

    public final void invoke(c_2 moduleScope) {
        Intrinsics.e(moduleScope, "$this$scope");
        {
            // The parent presenter is declared first, then the child presenter. Each block
            // registers exactly one definition.
            ExcludedParentPresenterFactory excludedParentPresenterFactory = ExcludedParentPresenterFactory.INSTANCE;
            Kind kind = Kind.Scoped;
            Qualifier _qualifier = moduleScope.b();
            List secondaryTypes = m_2.g();
            // The qualifier argument is null, so the presenter is requested by class alone within
            // this scope.
            BeanDefinition beanDefinition = new BeanDefinition(_qualifier, Reflection.b(ExcludedParentPresenter.class), null, excludedParentPresenterFactory, kind, secondaryTypes);
            // The key is built from the definition and the same scope qualifier. If the two
            // differ, the registered key and the lookup will not line up.
            String key = b_2.a(beanDefinition.c(), null, moduleScope.b());
            d_2 instanceFactory = new d_2<>(beanDefinition);
            hh.Module.f(moduleScope.a(), key, instanceFactory, false, 4, null);
            new Pair<>(moduleScope.a(), instanceFactory);
        }
        {
            // Same steps as above, for ExcludedPresenter.
            ExcludedPresenterFactory excludedPresenterFactory = ExcludedPresenterFactory.INSTANCE;
            Kind kind = Kind.Scoped;
            Qualifier _qualifier = moduleScope.b();
            List secondaryTypes = m_2.g();
            BeanDefinition beanDefinition = new BeanDefinition(_qualifier, Reflection.b(ExcludedPresenter.class), null, excludedPresenterFactory, kind, secondaryTypes);
            String key = b_2.a(beanDefinition.c(), null, moduleScope.b());
            d_2 instanceFactory = new d_2<>(beanDefinition);
            hh.Module.f(moduleScope.a(), key, instanceFactory, false, 4, null);
            new Pair<>(moduleScope.a(), instanceFactory);
        }
    }
}
