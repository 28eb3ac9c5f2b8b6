/*
 * Module body for identity verification. It opens a scope identified by the IdentityVerifyFragment
 * class and lets the nested lambda declare the presenter in it. The presenter can then be resolved
 * only from a scope of that fragment type.
 */
package com.teltatro.android.feature.registration.lib.ui;

import com.teltatro.android.feature.registration.lib.ui.presentation.identityverify.IdentityVerifyFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.TypeQualifier;

final class IdentityVerifyUiModuleKt$identityVerifyUiModule$1 extends Lambda implements Function1 {
    public static final IdentityVerifyUiModuleKt$identityVerifyUiModule$1 INSTANCE = new IdentityVerifyUiModuleKt$identityVerifyUiModule$1();

    public IdentityVerifyUiModuleKt$identityVerifyUiModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        // TypeQualifier names the scope by the fragment's class instead of by a string.
        module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(IdentityVerifyFragment.class)), IdentityVerifyUiModuleKt$identityVerifyUiModule$1$1.INSTANCE);
    }
}
