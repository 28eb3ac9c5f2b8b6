/*
 * Koin module body that declares one scope keyed to the NewWomanBroadcastsActivity class and fills
 * it through PresentersScopeBlock; NewWomanBroadcastsUiModuleKt builds its module from this
 * singleton.
 */
package com.teltatro.android.feature.broadcasts.feature.ui;

import com.teltatro.android.feature.broadcasts.lib.ui.presentation.woman.recent.NewWomanBroadcastsActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.TypeQualifier;

final class ModuleBlock extends Lambda implements Function1 {
    public static final ModuleBlock INSTANCE = new ModuleBlock();

    public ModuleBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Module) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // The TypeQualifier is built from the activity class, so these presenters resolve only
        // from scopes created for that activity type.
        module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(NewWomanBroadcastsActivity.class)), PresentersScopeBlock.INSTANCE);
    }
}
