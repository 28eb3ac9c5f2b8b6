/*
 * Parses an HTML string into a Spanned, choosing the flagged fromHtml overload on API 24 and later
 * and the older single-argument overload before that.
 */
package com.teltatro.android.libraries.utils;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import kotlin.jvm.internal.Intrinsics;

public final class TextFormatUtilsKt {
    @SuppressLint("NewApi")
    public static final Spanned compatFromHtml(String html) {
        Intrinsics.checkNotNullParameter(html, "<this>");
        Spanned result;
        if (Build.VERSION.SDK_INT >= 24) {
            // Flag 63 is FROM_HTML_MODE_COMPACT, which separates block elements with single line
            // breaks.
            result = Html.fromHtml(html, 63);
            Intrinsics.checkNotNullExpressionValue(result, "{\n        Html.fromHtml(\u2026_HTML_MODE_COMPACT)\n    }");
        } else {
            // The single-argument overload is the only one available below API 24, so the lint
            // check is suppressed at method level.
            result = Html.fromHtml(html);
            Intrinsics.checkNotNullExpressionValue(result, "compatFromHtml");
        }
        return result;
    }
}
