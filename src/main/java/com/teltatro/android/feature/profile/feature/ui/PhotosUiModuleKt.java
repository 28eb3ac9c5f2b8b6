/*
 * Holds the photos UI Koin module, which is built once when this class initialises and is returned
 * by getPhotosUiModule.
 */
package com.teltatro.android.feature.profile.feature.ui;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class PhotosUiModuleKt {
    private static final Module photosUiModule = ModuleDSLKt.module(false, PhotosUiModuleKt$photosUiModule$1.INSTANCE);

    public static final Module getPhotosUiModule() {
        return photosUiModule;
    }
}
