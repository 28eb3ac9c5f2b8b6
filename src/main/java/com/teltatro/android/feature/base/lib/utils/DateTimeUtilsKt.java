/*
 * Turns epoch-millisecond timestamps into localized strings, reading both the timestamp and the
 * current time in the Europe/Moscow zone. One method gives a relative phrase from plural
 * resources. The other gives a calendar date, formatted with a pattern from resources in the
 * resource locale.
 */
package com.teltatro.android.feature.base.lib.utils;

import android.content.Context;
import android.content.res.Resources;

import com.teltatro.android.feature.base.lib.R;
import com.teltatro.android.feature.base.lib.utils.legacy.CompatUtils;

import org.threeten.bp.Duration;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

import org.threeten.bp.format.DateTimeFormatter;

import org.threeten.bp.temporal.ChronoUnit;

public final class DateTimeUtilsKt {

    public static final String buildTimePassedString(Context ctx, long timeMillis) {
        Duration duration = Duration.between(
                Instant.ofEpochMilli(timeMillis).atZone(ZoneId.of("Europe/Moscow")).toLocalDateTime(),
                LocalDateTime.ofInstant(Instant.now(), ZoneId.of("Europe/Moscow")));

        Resources res = ctx.getResources();

        // Future timestamps give a negative duration and also land here.
        if (duration.getSeconds() < 10L) {
            return ctx.getString(R.string.just_now);
        } else if (duration.toMinutes() == 0L) {
            int secondAgo = (int) duration.getSeconds();
            return res.getQuantityString(R.plurals.second_ago, secondAgo, secondAgo);
        } else if (duration.toHours() == 0L) {
            int minutesAgo = (int) duration.toMinutes();
            return res.getQuantityString(R.plurals.minute_ago, minutesAgo, minutesAgo);
        } else {
            // Hours are not capped, so three days ago reads as 72 hours.
            int hourAgo = (int) duration.toHours();
            return res.getQuantityString(R.plurals.hour_ago, hourAgo, hourAgo);
        }
    }

    public static final String buildDateString(Context ctx, long timeMillis) {
        LocalDate date = Instant.ofEpochMilli(timeMillis)
                .atZone(ZoneId.of("Europe/Moscow"))
                .toLocalDate();

        DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern(
                ctx.getString(R.string.mailing_male_archive_broadcast_date_format),
                CompatUtils.getResourceLocale(ctx)
        );
        return date.format(dateFormat);
    }
}
