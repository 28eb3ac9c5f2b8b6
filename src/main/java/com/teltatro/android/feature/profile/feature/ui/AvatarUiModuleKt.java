/*
 * Holds the avatar module, built once at class initialisation by running its declarations, and
 * returns that same instance on every call.
 */
package com.teltatro.android.feature.profile.feature.ui;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class AvatarUiModuleKt {
    private static final Module avatarUiModule = ModuleDSLKt.module(false, AvatarUiModuleKt$avatarUiModule$1.INSTANCE);

    public static final Module getAvatarUiModule() {
        return avatarUiModule;
    }
}
