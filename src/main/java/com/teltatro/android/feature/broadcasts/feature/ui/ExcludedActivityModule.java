package com.teltatro.android.feature.broadcasts.feature.ui;

import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.excluded.ExcludedActivity;

import ff.Function1;

import gf.Intrinsics;
import gf.Lambda;
import gf.Reflection;

import jh.d_2;

import ue.Unit;

final class ExcludedActivityModule extends Lambda implements Function1 {
    public static final ExcludedActivityModule INSTANCE = new ExcludedActivityModule();

    public ExcludedActivityModule() {
        super(1);
    }

    @Override

    public Object invoke(Object p1) {
        invoke((hh.Module) p1);
        return Unit.a;
    }

    /**
     * Qualifies the scope by the ExcludedActivity class, so the presenters declared in
     * ExcludedScopeBlock are tied to that activity's scope.
     */
    public final void invoke(hh.Module module) {
        Intrinsics.e(module, "$this$module");
        Class<ExcludedActivity> object = ExcludedActivity.class;
        d_2 qualifier = new d_2(Reflection.b(object));
        module.g(qualifier, ExcludedScopeBlock.INSTANCE);
    }
}
