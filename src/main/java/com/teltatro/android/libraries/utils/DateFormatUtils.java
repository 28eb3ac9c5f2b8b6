package com.teltatro.android.libraries.utils;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.format.DateTimeParseException;

/**
 * Dates as the servers write them (ISO 8601) turned into timestamps, and timestamps into the short
 * dates of the lists.
 */
public final class DateFormatUtils {

    private DateFormatUtils() {
    }

    /**
     * Writes the zone of an ISO 8601 date in the form the parser reads: "Z" and "+0300" become
     * "+00:00" and "+03:00". Null stays null.
     */
    public static String fixUTCTimezone(String date) {
        if (date == null) {
            return null;
        }
        String trimmed = date.trim();
        if (trimmed.endsWith("Z")) {
            return trimmed.substring(0, trimmed.length() - 1) + "+00:00";
        }
        if (trimmed.matches(".*T.*[+-]\\d{4}$")) {
            int split = trimmed.length() - 2;
            return trimmed.substring(0, split) + ":" + trimmed.substring(split);
        }
        return trimmed;
    }

    /** The date in seconds since the epoch; null when there is no date or it cannot be read. */
    public static Long mapISO8601toTimestamp(String date) {
        return mapISO8601toTimestamp(date, false);
    }

    /**
     * The date as a timestamp, in milliseconds when inMillis is set, else in seconds. A date
     * without a zone counts as UTC. Null when there is no date or it cannot be read.
     */
    public static Long mapISO8601toTimestamp(String date, boolean inMillis) {
        if (date == null || date.trim().isEmpty()) {
            return null;
        }
        long millis;
        try {
            millis = OffsetDateTime.parse(date.trim()).toInstant().toEpochMilli();
        } catch (DateTimeParseException withZone) {
            try {
                millis = LocalDateTime.parse(date.trim()).toInstant(ZoneOffset.UTC).toEpochMilli();
            } catch (DateTimeParseException withoutZone) {
                return null;
            }
        }
        return inMillis ? millis : millis / 1000L;
    }

    /**
     * The time for today, yesterdayRes for yesterday, day and month within this year, and the short
     * date before it. The three patterns are string resources in SimpleDateFormat form.
     */
    public static String shortDateFormat(Context context, long timeMillis, int timePatternRes,
                                         int dayMonthPatternRes, int yesterdayRes, int shortDatePatternRes) {
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(timeMillis);
        Calendar today = Calendar.getInstance();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        String pattern;
        if (isSameDay(date, today)) {
            pattern = context.getString(timePatternRes);
        } else if (isSameDay(date, yesterday)) {
            return context.getString(yesterdayRes);
        } else if (date.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            pattern = context.getString(dayMonthPatternRes);
        } else {
            pattern = context.getString(shortDatePatternRes);
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMillis));
    }

    private static boolean isSameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
