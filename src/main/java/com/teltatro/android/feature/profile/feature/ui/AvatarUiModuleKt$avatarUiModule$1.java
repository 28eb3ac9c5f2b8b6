/*
 * Fills the avatar module with two scope declarations, one keyed by the activity's class and one
 * by the fragment's, and each registers its own presenter.
 */
package com.teltatro.android.feature.profile.feature.ui;

import com.teltatro.android.feature.profile.lib.ui.presentation.avatar.AvatarActivity;
import com.teltatro.android.feature.profile.lib.ui.presentation.avatar.AvatarFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.TypeQualifier;

final class AvatarUiModuleKt$avatarUiModule$1 extends Lambda implements Function1 {
    public static final AvatarUiModuleKt$avatarUiModule$1 INSTANCE = new AvatarUiModuleKt$avatarUiModule$1();

    public AvatarUiModuleKt$avatarUiModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Module) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        // The TypeQualifier on the component class attaches the nested definitions to scopes
        // created with that class as qualifier. The activity's scope therefore holds the parent
        // presenter and the fragment's scope holds the other one.
        module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(AvatarActivity.class)), AvatarUiModuleKt$avatarUiModule$1$1.INSTANCE);
        module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(AvatarFragment.class)), AvatarUiModuleKt$avatarUiModule$1$2.INSTANCE);
    }
}
