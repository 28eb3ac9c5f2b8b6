/*
 * Holds the photos Koin module, built once when the class initializes; the getter returns that
 * same instance each time.
 */
package com.teltatro.android.feature.profile.feature;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class PhotosModuleKt {
    private static final Module photosModule = ModuleDSLKt.module(false, PhotosModuleKt$photosModule$1.INSTANCE);

    public static final Module getPhotosModule() {
        return photosModule;
    }
}
