/*
 * Koin module-building lambda: given the Module being built, it declares one scope keyed by the
 * RegistrationActivity class type and has RegistrationScopeBlock fill that scope with definitions.
 */
package com.teltatro.android.feature.registration.lib.ui;

import com.teltatro.android.feature.registration.lib.ui.presentation.base.RegistrationActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.TypeQualifier;

import kotlin.Unit;

final class RegistrationModuleBlock extends Lambda implements Function1 {

    public static final RegistrationModuleBlock INSTANCE = new RegistrationModuleBlock();

    public RegistrationModuleBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        // The untyped entry point casts straight to Module, so any other argument throws
        // ClassCastException before the scope is declared.
        invoke((Module) arg);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$this$module");
        module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(RegistrationActivity.class)), RegistrationScopeBlock.INSTANCE);
    }
}
