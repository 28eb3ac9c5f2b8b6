/*
 * Builds the photo-rejected UI module once, during class initialization, and hands the same
 * instance to every caller of the getter.
 */
package com.teltatro.android.feature.registration.lib.ui;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class PhotoRejectedUiModuleKt {
    /**
     * The false flag keeps createdAtStart off, so definitions are not instantiated eagerly.
     */
    private static final Module photoRejectedUiModule = ModuleDSLKt.module(false, PhotoRejectedUiModuleKt$photoRejectedUiModule$1.INSTANCE);

    public static final Module getPhotoRejectedUiModule() {
        return photoRejectedUiModule;
    }
}
