/*
 * Declares the Koin scope tied to ExcludedActivity and hands its contents to ExcludedScopeBlock.
 * ExcludedUsersUiModuleKt passes the shared INSTANCE to the module builder, which calls invoke
 * with the new Module.
 */
package com.teltatro.android.feature.broadcasts.feature.ui;

import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.excluded.ExcludedActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.TypeQualifier;

import kotlin.Unit;

final class ExcludedActivityModule extends Lambda implements Function1 {
    public static final ExcludedActivityModule INSTANCE = new ExcludedActivityModule();

    public ExcludedActivityModule() {
        super(1);
    }

    @Override

    public Object invoke(Object p1) {
        // The generic entry point casts its argument to a Koin Module before delegating, so any
        // other argument type fails with ClassCastException.
        invoke((org.koin.core.module.Module) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(org.koin.core.module.Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // The scope is keyed by the activity's class, so these definitions resolve only in scopes
        // created with this same type qualifier.
        TypeQualifier qualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(ExcludedActivity.class));
        module.scope(qualifier, ExcludedScopeBlock.INSTANCE);
    }
}
