package com.teltatro.android.feature.profile.feature.ui;

import com.teltatro.android.feature.profile.lib.ui.presentation.myprofile.MyProfilePresenter;

import dh.BeanDefinition;
import dh.Kind;
import dh.b_2;

import fh.ScopedInstanceFactory;

import ff.Function1;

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
 * Scope body for the profile fragment. It registers a single definition, for its presenter.
 */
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
        Kind kind = Kind.Scoped;
        Qualifier qualifier = $this$scope.b();
        List emptyList = CollectionsKt.emptyList();
        // Scoped kind with no secondary types: each fragment scope keeps one presenter, which
        // resolves only as MyProfilePresenter.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.b(MyProfilePresenter.class), null, myProfileUiModuleKt$myProfileUiModule$1$1$1, kind, emptyList);
        String indexKey = b_2.a(beanDefinition.c(), null, $this$scope.b());
        ScopedInstanceFactory factory = new ScopedInstanceFactory(beanDefinition);
        // Register the scoped definition in the module under its index key
        Module.f($this$scope.a(), indexKey, factory, false, 4, null);
        new Pair($this$scope.a(), factory);
    }
}
