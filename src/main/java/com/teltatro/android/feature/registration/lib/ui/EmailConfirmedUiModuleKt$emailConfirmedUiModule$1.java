/*
 * Module body that opens a Koin scope qualified by the email-confirmed fragment class and fills it
 * with the presenter definition from the nested block. Resolution then works only from scopes of
 * that fragment type.
 */
package com.teltatro.android.feature.registration.lib.ui;

import com.teltatro.android.feature.registration.lib.ui.presentation.email.confirmed.EmailConfirmedFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.TypeQualifier;

final class EmailConfirmedUiModuleKt$emailConfirmedUiModule$1 extends Lambda implements Function1 {
    public static final EmailConfirmedUiModuleKt$emailConfirmedUiModule$1 INSTANCE = new EmailConfirmedUiModuleKt$emailConfirmedUiModule$1();

    public EmailConfirmedUiModuleKt$emailConfirmedUiModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Module) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // The fragment's scope has to be created with this same type qualifier to see the
        // definition.
        module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(EmailConfirmedFragment.class)), EmailConfirmedUiModuleKt$emailConfirmedUiModule$1$1.INSTANCE);
    }
}
