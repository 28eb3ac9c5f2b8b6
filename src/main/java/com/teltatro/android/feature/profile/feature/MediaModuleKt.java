/*
 * Holds the media Koin module, built once when the class initializes; the getter returns that same
 * instance each time.
 */
package com.teltatro.android.feature.profile.feature;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class MediaModuleKt {
    private static final Module mediaModule = ModuleDSLKt.module(false, MediaModuleKt$mediaModule$1.INSTANCE);

    public static final Module getMediaModule() {
        return mediaModule;
    }
}
