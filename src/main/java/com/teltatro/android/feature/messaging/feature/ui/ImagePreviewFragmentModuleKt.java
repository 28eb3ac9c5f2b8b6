package com.teltatro.android.feature.messaging.feature.ui;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class ImagePreviewFragmentModuleKt {

    // Koin module with the presenter scoped to the image preview screen
    private static final Module imagePreviewFragmentModule = ModuleDSLKt.module(false, ImagePreviewFragmentModuleKt$imagePreviewFragmentModule$1.INSTANCE);

    /**
     * Returns the single module created when the class loads, so all callers share one instance.
     */
    public static final Module getImagePreviewFragmentModule() {
        return imagePreviewFragmentModule;
    }
}
