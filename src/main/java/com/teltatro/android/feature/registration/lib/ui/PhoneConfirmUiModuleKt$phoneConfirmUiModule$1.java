/*
 * Module body for phone confirmation. It opens a scope identified by the PhoneConfirmFragment
 * class and lets the nested lambda declare the presenter there. The presenter can only be resolved
 * from a scope of that fragment type.
 */
package com.teltatro.android.feature.registration.lib.ui;

import com.teltatro.android.feature.registration.lib.ui.presentation.phone.confirm.PhoneConfirmFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.TypeQualifier;

final class PhoneConfirmUiModuleKt$phoneConfirmUiModule$1 extends Lambda implements Function1 {
    public static final PhoneConfirmUiModuleKt$phoneConfirmUiModule$1 INSTANCE = new PhoneConfirmUiModuleKt$phoneConfirmUiModule$1();

    public PhoneConfirmUiModuleKt$phoneConfirmUiModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        // TypeQualifier ties the scope to the fragment class instead of to a string name.
        module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(PhoneConfirmFragment.class)), PhoneConfirmUiModuleKt$phoneConfirmUiModule$1$1.INSTANCE);
    }
}
