/*
 * Fills the module with two scopes keyed by component type. One is tied to
 * ModerationInProgressActivity and holds the parent presenter; the other is tied to
 * ModerationInProgressFragment and holds the content presenter. Each scope lambda runs straight
 * away to register its definition.
 */
package com.teltatro.android.feature.profile.feature.ui;

import com.teltatro.android.feature.profile.lib.ui.presentation.moderation.ModerationInProgressActivity;
import com.teltatro.android.feature.profile.lib.ui.presentation.moderation.ModerationInProgressFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.TypeQualifier;

import kotlin.Unit;

final class ModerationInProgressUiModuleKt$moderationInProgressUiModule$1 extends Lambda implements Function1 {
    public static final ModerationInProgressUiModuleKt$moderationInProgressUiModule$1 INSTANCE = new ModerationInProgressUiModuleKt$moderationInProgressUiModule$1();

    public ModerationInProgressUiModuleKt$moderationInProgressUiModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Module) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Module $this$module) {
        // A TypeQualifier built from the activity class names this scope, so the parent presenter
        // is declared only for scopes with that qualifier.
        $this$module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(ModerationInProgressActivity.class)), ModerationInProgressUiModuleKt$moderationInProgressUiModule$1$1.INSTANCE);
        // The same pattern is repeated for the fragment type, which registers the content
        // presenter instead.
        $this$module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(ModerationInProgressFragment.class)), ModerationInProgressUiModuleKt$moderationInProgressUiModule$1$2.INSTANCE);
    }
}
