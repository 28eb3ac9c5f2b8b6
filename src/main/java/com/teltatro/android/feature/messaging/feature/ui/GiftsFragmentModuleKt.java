package com.teltatro.android.feature.messaging.feature.ui;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class GiftsFragmentModuleKt {

    // Koin module with the presenters scoped to the gifts screens
    private static final Module giftsFragmentModule = ModuleDSLKt.module(false, GiftsFragmentModuleKt$giftsFragmentModule$1.INSTANCE);

    /**
     * Returns the one module built when the class loads, so every caller gets the same instance.
     */
    public static final Module getGiftsFragmentModule() {
        return giftsFragmentModule;
    }
}
