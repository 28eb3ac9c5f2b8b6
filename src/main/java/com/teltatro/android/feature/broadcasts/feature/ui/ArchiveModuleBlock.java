/*
 * Declares two Koin scopes, one keyed by the ArchiveActivity class and one by the DetailsActivity
 * class, and hands each to a block that registers that screen's presenters. ArchiveUiModuleKt
 * passes the shared INSTANCE to module(), which runs it once while the archive module is built.
 */
package com.teltatro.android.feature.broadcasts.feature.ui;

import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.archive.ArchiveActivity;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.archive.details.DetailsActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.TypeQualifier;

import kotlin.Unit;

final class ArchiveModuleBlock extends Lambda implements Function1 {
    public static final ArchiveModuleBlock INSTANCE = new ArchiveModuleBlock();

    public ArchiveModuleBlock() {
        super(1);
    }

    /**
     * Untyped Function1 entry point: it casts the argument to Module, so any other type fails with
     * a ClassCastException, and it returns Unit because the block produces nothing.
     */
    @Override
    public Object invoke(Object o) {
        invoke((Module) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        $this$module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(ArchiveActivity.class)), ArchiveScopeBlock.INSTANCE);
        $this$module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(DetailsActivity.class)), DetailsScopeBlock.INSTANCE);
    }
}
