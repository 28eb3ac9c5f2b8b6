/*
 * Declares the module's only scope, keyed by the MyProfileFragment type, and runs its scope lambda
 * at once to register the profile presenter in it.
 */
package com.teltatro.android.feature.profile.feature.ui;

import com.teltatro.android.feature.profile.lib.ui.presentation.myprofile.MyProfileFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.TypeQualifier;

import kotlin.Unit;

final class MyProfileUiModuleKt$myProfileUiModule$1 extends Lambda implements Function1 {
    public static final MyProfileUiModuleKt$myProfileUiModule$1 INSTANCE = new MyProfileUiModuleKt$myProfileUiModule$1();

    public MyProfileUiModuleKt$myProfileUiModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Module) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Module $this$module) {
        // MyProfilePresenter is declared in this module only for scopes qualified by
        // MyProfileFragment's type.
        $this$module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(MyProfileFragment.class)), MyProfileUiModuleKt$myProfileUiModule$1$1.INSTANCE);
    }
}
