/*
 * Holds the photos module, created once at class initialization from PhotosModuleDeclaration with
 * createdAtStart false, so its URL is built lazily.
 */
package com.teltatro.android.di.koin;

import org.koin.dsl.ModuleDSLKt;

import org.koin.core.module.Module;

public final class AppPhotosModuleKt {
    private static final Module appPhotosModule = ModuleDSLKt.module(false, PhotosModuleDeclaration.INSTANCE);

    public static final Module getAppPhotosModule() {
        return appPhotosModule;
    }
}
