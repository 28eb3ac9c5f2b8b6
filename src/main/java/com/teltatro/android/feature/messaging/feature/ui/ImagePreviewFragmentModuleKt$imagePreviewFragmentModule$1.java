/*
 * Fills the image preview Koin module with a single scope section keyed by ImagePreviewActivity.
 * Its nested lambda registers the parent presenter there.
 */
package com.teltatro.android.feature.messaging.feature.ui;

import com.teltatro.android.feature.messaging.lib.ui.messenger.image.ImagePreviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;
import org.koin.core.qualifier.TypeQualifier;

final class ImagePreviewFragmentModuleKt$imagePreviewFragmentModule$1 extends Lambda implements Function1 {
    public static final ImagePreviewFragmentModuleKt$imagePreviewFragmentModule$1 INSTANCE = new ImagePreviewFragmentModuleKt$imagePreviewFragmentModule$1();

    public ImagePreviewFragmentModuleKt$imagePreviewFragmentModule$1() {
        super(1);
    }

    /**
     * This is the untyped entry point. It casts to Module, fills it and returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        invoke((Module) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // The definitions in this section resolve only from scopes created for
        // ImagePreviewActivity, not from the root scope.
        $this$module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(ImagePreviewActivity.class)), ImagePreviewFragmentModuleKt$imagePreviewFragmentModule$1$1.INSTANCE);
    }
}
