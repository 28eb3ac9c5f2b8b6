/*
 * Module body for the phone-block screen. It opens a scope keyed by the PhoneBlockFragment class
 * and delegates to the nested lambda to declare the presenter. The presenter is therefore
 * resolvable only from a scope of that fragment type.
 */
package com.teltatro.android.feature.registration.lib.ui;

import com.teltatro.android.feature.registration.lib.ui.presentation.phone.block.PhoneBlockFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.TypeQualifier;

final class PhoneBlockUiModuleKt$phoneBlockUiModule$1 extends Lambda implements Function1 {
    public static final PhoneBlockUiModuleKt$phoneBlockUiModule$1 INSTANCE = new PhoneBlockUiModuleKt$phoneBlockUiModule$1();

    public PhoneBlockUiModuleKt$phoneBlockUiModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        // The type qualifier identifies the scope by the fragment class rather than by a string
        // name.
        module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(PhoneBlockFragment.class)), PhoneBlockUiModuleKt$phoneBlockUiModule$1$1.INSTANCE);
    }
}
