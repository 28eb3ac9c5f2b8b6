/*
 * Module body that opens a Koin scope qualified by the email-confirm fragment class and fills it
 * with the presenter definition from the nested block. The presenter is therefore reachable only
 * from scopes of that fragment type.
 */
package com.teltatro.android.feature.registration.lib.ui;

import com.teltatro.android.feature.registration.lib.ui.presentation.email.confirm.EmailConfirmFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.TypeQualifier;

final class EmailConfirmUiModuleKt$emailConfirmUiModule$1 extends Lambda implements Function1 {
    public static final EmailConfirmUiModuleKt$emailConfirmUiModule$1 INSTANCE = new EmailConfirmUiModuleKt$emailConfirmUiModule$1();

    public EmailConfirmUiModuleKt$emailConfirmUiModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Module) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // A fragment's scope must use this same type qualifier to find the presenter.
        module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(EmailConfirmFragment.class)), EmailConfirmUiModuleKt$emailConfirmUiModule$1$1.INSTANCE);
    }
}
