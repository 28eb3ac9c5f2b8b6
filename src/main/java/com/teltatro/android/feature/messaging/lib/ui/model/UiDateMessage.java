/*
 * Date header row in a message list, holding either a string resource id or a ready-made date
 * string; date(Context) resolves whichever was set.
 */
package com.teltatro.android.feature.messaging.lib.ui.model;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

// Date header: either a string resource (today/yesterday) or a preformatted date.
public final class UiDateMessage extends UiMessage {
    private String date = "";
    /**
     * -1 means no resource was given, so date(Context) returns the date field instead.
     */
    private int dateResId = -1;

    public UiDateMessage(String date) {
        // The base receives id -1 and fixed defaults, the same values UiInitialEncrypted passes.
        super(-1L, "", false, true, 0, false);
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
    }

    public UiDateMessage(int dateResId) {
        super(-1L, "", false, true, 0, false);
        this.dateResId = dateResId;
    }

    public final String date(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int resId = this.dateResId;
        if (resId != -1) {
            String string = context.getString(resId);
            Intrinsics.checkNotNullExpressionValue(string, "{\n      context.getString(dateResId)\n    }");
            return string;
        }
        return this.date;
    }
}
