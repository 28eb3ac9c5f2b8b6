/*
 * Two helpers start GiftsActivity from any Context. One passes a whole gift group under GIFT_GROUP
 * and the other a companion id under COMPANION_ID, and each intent carries only its own extra.
 */
package com.teltatro.android.feature.messaging.lib.ui.gifts;

import android.content.Context;
import android.content.Intent;

import com.teltatro.android.feature.messaging.lib.ui.model.UiGiftGroup;

import kotlin.jvm.internal.Intrinsics;

public final class GiftsActivityKt {
    public static final void showGiftsActivity(Context ctx, UiGiftGroup giftGroup) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(giftGroup, "giftGroup");
        ctx.startActivity(
                new Intent(ctx, GiftsActivity.class)
                        .putExtra("GIFT_GROUP", giftGroup)
        );
    }

    /**
     * The id is stored as an int extra, and no GIFT_GROUP extra is set on this path.
     */
    public static final void showGiftsActivity(Context ctx, int companionId) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        ctx.startActivity(
                new Intent(ctx, GiftsActivity.class)
                        .putExtra("COMPANION_ID", companionId)
        );
    }
}
