/*
 * Keeps the edit-profile module, built once when the class initialises by running its
 * declarations, and returns that same instance.
 */
package com.teltatro.android.feature.profile.feature.ui;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class EditProfileUiModuleKt {
    private static final Module editProfileUiModule = ModuleDSLKt.module(false, EditProfileUiModuleKt$editProfileUiModule$1.INSTANCE);

    public static final Module getEditProfileUiModule() {
        return editProfileUiModule;
    }
}
