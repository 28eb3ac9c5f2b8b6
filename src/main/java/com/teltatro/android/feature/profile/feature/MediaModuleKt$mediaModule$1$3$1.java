/*
 * Constructs a MediaManager for a session scope from the unqualified MediaApiService and
 * ErrorMessageManager. Both are looked up through the session scope, which reaches the root-scope
 * API singleton. The parameters holder is checked but never read, so arguments passed at lookup
 * are ignored.
 */
package com.teltatro.android.feature.profile.feature;

import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.profile.lib.data.MediaApiService;
import com.teltatro.android.feature.profile.lib.manager.MediaManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class MediaModuleKt$mediaModule$1$3$1 extends Lambda<MediaManager> implements Function2<Scope, ParametersHolder, MediaManager> {
    public static final MediaModuleKt$mediaModule$1$3$1 INSTANCE = new MediaModuleKt$mediaModule$1$3$1();

    public MediaModuleKt$mediaModule$1$3$1() {
        super(2);
    }

    @Override
    public final MediaManager invoke(Scope $this$scoped, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // The arguments follow the MediaManager constructor order: API service first, error
        // manager second. A missing definition for either makes the lookup fail.
        return new MediaManager((MediaApiService) $this$scoped.get(Reflection.getOrCreateKotlinClass(MediaApiService.class), null, null), (ErrorMessageManager) $this$scoped.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null));
    }
}
