/*
 * Declares the Koin scope tied to InterestsActivity and lets InterestsScopeBlock fill it.
 * InterestsUiModuleKt passes the shared INSTANCE to the module builder, which calls invoke with
 * the new Module.
 */
package com.teltatro.android.feature.broadcasts.feature.ui;

import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.interests.InterestsActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.TypeQualifier;

import kotlin.Unit;

final class InterestsActivityModule extends Lambda implements Function1 {
    public static final InterestsActivityModule INSTANCE = new InterestsActivityModule();

    public InterestsActivityModule() {
        super(1);
    }

    @Override

    public Object invoke(Object p1) {
        // The untyped entry point casts to a Koin Module and returns Unit; a different argument
        // type throws ClassCastException.
        invoke((org.koin.core.module.Module) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(org.koin.core.module.Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // The activity's class becomes the scope's key, so only scopes created for
        // InterestsActivity can resolve these definitions.
        TypeQualifier qualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(InterestsActivity.class));
        module.scope(qualifier, InterestsScopeBlock.INSTANCE);
    }
}
