package com.teltatro.android.feature.base.lib.utils;

import android.content.Context;
import android.content.res.Resources;

import com.teltatro.android.feature.base.lib.R;
import com.teltatro.android.feature.base.lib.utils.legacy.CompatUtils;

import uh.Duration;
import uh.Instant;
import uh.ZoneId;
import uh.f_2;
import uh.g_2;

import wh.DateTimeFormatter;

import yh.ChronoUnit;

public final class DateTimeUtilsKt {

    public static final String buildTimePassedString(Context ctx, long timeMillis) {
        Duration duration = Duration.between(
                Instant.C(timeMillis).atZone(ZoneId.of("UTC")).C(),
                g_2.ofInstant(Instant.now(), ZoneId.of("Europe/Moscow")));

        Resources res = ctx.getResources();

        // Branch order matters. Each later branch runs only when the test before it failed, and it
        // shows the value that the previous branch tested.
        if (duration.g() < 10L) {
            return ctx.getString(R.string.just_now);
        } else if (duration.o() == 0L) {
            // getQuantityString uses the count both to pick the plural form and as the format
            // argument, so both take the same int.
            int secondAgo = (int) duration.g();
            return res.getQuantityString(R.plurals.second_ago, secondAgo, secondAgo);
        } else if (duration.m() == 0L) {
            int minutesAgo = (int) duration.o();
            return res.getQuantityString(R.plurals.minute_ago, minutesAgo, minutesAgo);
        } else {
            int hourAgo = (int) duration.m();
            return res.getQuantityString(R.plurals.hour_ago, hourAgo, hourAgo);
        }
    }

    public static final String buildDateString(Context ctx, long timeMillis) {
        f_2 date = Instant.C(timeMillis)
                .n(3L, ChronoUnit.HOURS)
                .atZone(ZoneId.w())
                .y();

        // The pattern comes from a string resource, so it can differ between resource locales.
        DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern(
                ctx.getString(R.string.mailing_male_archive_broadcast_date_format),
                CompatUtils.getResourceLocale(ctx)
        );
        return date.format(dateFormat);
    }
}
