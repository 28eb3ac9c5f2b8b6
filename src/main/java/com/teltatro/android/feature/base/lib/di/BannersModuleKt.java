/*
 * Builds the banners Koin module once at class initialization and names the qualifier its Retrofit
 * builder uses to resolve the base URL.
 */
package com.teltatro.android.feature.base.lib.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class BannersModuleKt {
    public static final String BANNERS_API_BASE_URL = "BannersApiBaseUrl";
    private static final Module bannersApiModule = ModuleDSLKt.module(false, BannersModuleKt$bannersApiModule$1.INSTANCE);

    public static final Module getBannersApiModule() {
        return bannersApiModule;
    }
}
