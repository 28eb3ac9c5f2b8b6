package com.teltatro.android.di.koin;

import nh.b_2;

import org.koin.core.module.Module;

public final class AppPhotosModuleKt {
    /**
     * Built once at class initialization, and every caller shares this same module instance.
     */
    private static final Module appPhotosModule = b_2.b(false, PhotosModuleDeclaration.INSTANCE, 1, null);

    public static final Module getAppPhotosModule() {
        return appPhotosModule;
    }
}
