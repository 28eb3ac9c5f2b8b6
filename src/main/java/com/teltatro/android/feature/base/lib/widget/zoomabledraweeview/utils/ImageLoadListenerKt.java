/*
 * Wraps three Kotlin callbacks in a Fresco controller listener, so a caller can react when an
 * image request is submitted, when its final image is set, and when it fails. Only these three
 * events are overridden, so intermediate images do not reach any of the callbacks.
 */
package com.teltatro.android.feature.base.lib.widget.zoomabledraweeview.utils;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.BaseControllerListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import com.facebook.imagepipeline.image.ImageInfo;

public final class ImageLoadListenerKt {
    public static final BaseControllerListener<ImageInfo> buildImageLoadListener(
            Function0<Unit> onStart,
            Function0<Unit> onFinish,
            Function1<? super Throwable, Unit> onError
    ) {
        // Each check throws at once if a caller passed null, so a missing callback fails here and
        // not later inside an image event.
        Intrinsics.checkNotNullParameter(onStart, "onStart");
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        Intrinsics.checkNotNullParameter(onError, "onError");

        return new BaseControllerListener<ImageInfo>() {
            @Override
            public void onSubmit(String id, Object callerContext) {
                // The base method runs first and the callback second, so the callback sees the
                // event only after Fresco's own handling of it.
                super.onSubmit(id, callerContext);
                onStart.invoke();
            }

            @Override
            public void onFinalImageSet(final String id, final ImageInfo imageInfo, final Animatable anim) {
                super.onFinalImageSet(id, imageInfo, anim);
                onFinish.invoke();
            }

            @Override
            public void onFailure(String id, Throwable throwable) {
                super.onFailure(id, throwable);
                // The failure cause is passed on unchanged, so the caller can tell one failure
                // from another.
                onError.invoke(throwable);
            }
        };
    }
}
