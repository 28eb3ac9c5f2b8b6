package com.teltatro.android.feature.broadcasts.feature.ui;

import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.interests.InterestsActivity;

import ff.Function1;

import gf.Intrinsics;
import gf.Lambda;
import gf.Reflection;

import jh.d_2;

import ue.Unit;

final class InterestsActivityModule extends Lambda implements Function1 {
    public static final InterestsActivityModule INSTANCE = new InterestsActivityModule();

    public InterestsActivityModule() {
        super(1);
    }

    @Override

    public Object invoke(Object p1) {
        invoke((hh.Module) p1);
        return Unit.a;
    }

    /**
     * Qualifies the scope by the InterestsActivity class, so the presenters declared in
     * InterestsScopeBlock are tied to that activity's scope.
     */
    public final void invoke(hh.Module module) {
        Intrinsics.e(module, "$this$module");
        Class<InterestsActivity> object = InterestsActivity.class;
        d_2 qualifier = new d_2(Reflection.b(object));
        module.g(qualifier, InterestsScopeBlock.INSTANCE);
    }
}
