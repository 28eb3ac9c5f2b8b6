/*
 * Declares a single Koin scope keyed by the BroadcastDetailsActivity class and fills it through
 * BroadcastDetailsScopeBlock, which registers that screen's presenters. BroadcastDetailsUiModuleKt
 * runs it once through module() when its static field is initialized.
 */
package com.teltatro.android.feature.broadcasts.feature.ui;

import com.teltatro.android.feature.broadcasts.lib.ui.presentation.woman.details.BroadcastDetailsActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.TypeQualifier;

import kotlin.Unit;

final class BroadcastDetailsModuleBlock extends Lambda implements Function1 {
    public static final BroadcastDetailsModuleBlock INSTANCE = new BroadcastDetailsModuleBlock();

    public BroadcastDetailsModuleBlock() {
        super(1);
    }

    /**
     * Untyped entry point: it casts the argument to Module, runs the typed overload and returns
     * Unit.
     */
    @Override
    public Object invoke(Object o) {
        invoke((Module) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        $this$module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(BroadcastDetailsActivity.class)), BroadcastDetailsScopeBlock.INSTANCE);
    }
}
