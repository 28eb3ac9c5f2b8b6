/*
 * Fills the edit-profile module with two scope declarations, one for the activity's class and one
 * for the fragment's, so each component's scope holds its own presenter.
 */
package com.teltatro.android.feature.profile.feature.ui;

import com.teltatro.android.feature.profile.lib.ui.presentation.edit.EditProfileActivity;
import com.teltatro.android.feature.profile.lib.ui.presentation.edit.EditProfileFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.TypeQualifier;

final class EditProfileUiModuleKt$editProfileUiModule$1 extends Lambda implements Function1 {
    public static final EditProfileUiModuleKt$editProfileUiModule$1 INSTANCE = new EditProfileUiModuleKt$editProfileUiModule$1();

    public EditProfileUiModuleKt$editProfileUiModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Module) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        // This TypeQualifier attaches the nested definitions to scopes created with the activity
        // class as qualifier. As a result, the activity's scope holds the parent presenter, while
        // the next line gives the fragment's scope the other presenter.
        module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(EditProfileActivity.class)), EditProfileUiModuleKt$editProfileUiModule$1$1.INSTANCE);
        module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(EditProfileFragment.class)), EditProfileUiModuleKt$editProfileUiModule$1$2.INSTANCE);
    }
}
