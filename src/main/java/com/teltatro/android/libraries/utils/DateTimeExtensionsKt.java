/*
 * Converts an ISO 8601 date string to epoch milliseconds and formats epoch milliseconds as a
 * short, locale-dependent time of day.
 */
package com.teltatro.android.libraries.utils;

import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateTimeExtensionsKt {
    public static final long toTimestamp(String str) {
        // A null string gives 0 instead of throwing. Other strings are normalised with
        // fixUTCTimezone before being parsed.
        if (str == null) {
            return 0L;
        }
        Number millis = DateFormatUtils.mapISO8601toTimestamp(DateFormatUtils.fixUTCTimezone(str), true);
        Intrinsics.checkNotNullExpressionValue(millis, "toTimestamp");
        return millis.longValue();
    }

    public static final String formatToHours(long timeMillis) {
        // Style 3 is DateFormat.SHORT, so the output follows the default locale's short time
        // pattern.
        DateFormat formatter = DateFormat.getTimeInstance(3, Locale.getDefault());
        Date date = new Date();
        date.setTime(timeMillis);
        String formatted = formatter.format(date);
        Intrinsics.checkNotNullExpressionValue(formatted, "formatter.format(date)");
        return formatted;
    }
}
