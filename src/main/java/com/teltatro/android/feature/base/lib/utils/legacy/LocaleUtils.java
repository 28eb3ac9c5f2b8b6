/*
 * Turns durations, timestamps and profile data into localized display text through plural, string
 * and array resources. Several methods take an absolute time and subtract the current clock time.
 * They split the difference into units with TimeUnit and pick plural strings for the nonzero
 * units; getEstimateTime and getFinishString feed formatEstimateTime and
 * getFinishStringByExpiredSeconds this way. Last-online text goes through the gender-dependent
 * array lookup and uses the resource locale from CompatUtils. One date formatter is cached in a
 * static field and shared by all callers.
 */
package com.teltatro.android.feature.base.lib.utils.legacy;

import android.content.Context;
import android.content.res.Resources;

import com.teltatro.android.feature.base.lib.R;
import com.teltatro.android.feature.base.lib.data.model.Expiration;
import com.teltatro.android.feature.base.lib.data.model.Gift;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;

import com.annimon.stream.Stream;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;

import org.threeten.bp.format.DateTimeFormatter;

import org.threeten.bp.temporal.ChronoUnit;

public class LocaleUtils {
    /**
     * Built on the first getDateAsString call and reused after that, so its pattern and the
     * default locale it captured stay fixed from that first call on.
     */
    private static SimpleDateFormat dateFormat;

    public static String formatEstimateTime(Context context,
                                            long estTimeInMS,
                                            boolean includeSeconds) {
        // Peels off whole units one at a time: 90061000 ms gives 1 day and leaves 3661000 ms,
        // which gives 1 hour and leaves 61000 ms, which gives 1 minute and 1 second.
        int day = (int) TimeUnit.MILLISECONDS.toDays(estTimeInMS);
        long hours = estTimeInMS - TimeUnit.DAYS.toMillis(day);
        int hour = (int) TimeUnit.MILLISECONDS.toHours(hours);
        long minutes = hours - TimeUnit.HOURS.toMillis(hour);
        int minute = (int) TimeUnit.MILLISECONDS.toMinutes(minutes);
        long seconds = minutes - TimeUnit.MINUTES.toMillis(minute);
        int second = (int) TimeUnit.MILLISECONDS.toSeconds(seconds);
        String value = "";
        Resources resources = context.getResources();

        // Each nonzero unit is appended with a trailing space, so a non-empty result ends with a
        // space. A duration under one minute gives an empty string when seconds are excluded.
        if (day != 0) {
            value = resources.getQuantityString(R.plurals.day, day, day)
                    + ' ';
        }
        if (hour != 0) {
            value = value + resources.getQuantityString(R.plurals.hour, hour, hour)
                    + ' ';
        }
        if (minute != 0) {
            value = value + resources.getQuantityString(R.plurals.minute, minute, minute)
                    + ' ';
        }

        if (includeSeconds && (second != 0)) {
            value =
                    value
                            + resources.getQuantityString(R.plurals.second, second, second)
                            + ' ';
        }

        return value;
    }

    public static String getDateAsString(Resources resources, long datein) {
        // Once the formatter is set, the resources passed on later calls are not read again.
        if (dateFormat == null) {
            String fmt = resources.getString(R.string.date_format);
            dateFormat = new SimpleDateFormat(fmt);
        }
        return dateFormat.format(new Date(datein));
    }

    public static String getEstimateShortTime(Context context, long etimates) {
        // Converts the absolute timestamp into the time remaining; a past timestamp gives a
        // negative remainder and negative unit counts.
        etimates -= System.currentTimeMillis();
        int daye = (int) TimeUnit.MILLISECONDS.toDays(etimates);
        long hour = etimates - TimeUnit.DAYS.toMillis(daye);
        int hours = (int) TimeUnit.MILLISECONDS.toHours(hour);
        long minutes = hour - TimeUnit.HOURS.toMillis(hours);
        int minute = (int) TimeUnit.MILLISECONDS.toMinutes(minutes);
        String value = "";
        Resources resources = context.getResources();

        // Days get a trailing space but hours do not. Minutes appear only when days and hours are
        // both zero, so 2 hours 30 minutes shows just the hours, and 0 minutes left still shows a
        // minute string.
        if (daye != 0) {
            value = resources.getQuantityString(R.plurals.day, daye, daye) + ' ';
        }
        if (hours != 0) {
            value = value + resources.getQuantityString(R.plurals.hour, hours, hours);
        }
        if (daye == 0 && hours == 0) {
            value = value + resources.getQuantityString(R.plurals.minute, minute, minute);
        }

        return value;
    }

    /**
     * Remaining time until the absolute estTimeInMS, formatted without seconds.
     */
    public static String getEstimateTime(Context context, long estTimeInMS) {
        return formatEstimateTime(context, estTimeInMS - System.currentTimeMillis(), false);
    }

    public static String getExpiredTime(Context context, long creationTime, long expirationTimeMills) {
        long currentTime = System.currentTimeMillis();
        String value;
        Resources resources = context.getResources();
        // The remaining time is expirationTimeMills minus the time elapsed since creationTime.
        long expirationTime = expirationTimeMills - (currentTime - creationTime);
        // Shows one truncated unit. For example, an expiration of 30 minutes created 10 minutes
        // ago leaves 1200000 ms, which is not under 60000 but is under 3600000, so it reads 20
        // minutes. A remaining time of zero or less stays in the seconds branch.
        if (expirationTime < 60 * 1000) {
            int sec = (int) (expirationTime / 1000);
            value = resources.getQuantityString(R.plurals.second, sec, sec);
        } else if (expirationTime < 60 * 60 * 1000) {
            int min = (int) (expirationTime / (60 * 1000));
            value = resources.getQuantityString(R.plurals.minute, min, min);
        } else {
            int hour = (int) (expirationTime / (60 * 60 * 1000));
            value = resources.getQuantityString(R.plurals.hour, hour, hour);
        }
        return value;
    }

    public static String getFinishString(Context context, long endDateInSeconds) {
        // endDateInSeconds is an absolute epoch time in seconds. It is converted to milliseconds
        // so the current clock can be subtracted, then turned back into whole seconds left.
        final long milliseconds = TimeUnit.SECONDS.toMillis(endDateInSeconds) - System.currentTimeMillis();
        final long expiredSeconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds);
        return getFinishStringByExpiredSeconds(context, expiredSeconds);
    }

    public static String getFinishStringByExpiredSeconds(Context context, long expiredSeconds) {
        // Each of these is a total count, so the smaller units are reduced with modulo below;
        // leftover seconds are dropped.
        final long minutes = TimeUnit.SECONDS.toMinutes(expiredSeconds);
        final long hours = TimeUnit.SECONDS.toHours(expiredSeconds);
        final int days = (int) TimeUnit.SECONDS.toDays(expiredSeconds);
        final int weeks = days / 7;

        // The text always starts with the to_finish string, even when every unit is zero.
        StringBuilder builder = (new StringBuilder(context.getString(R.string.to_finish)));
        if (weeks > 0) {
            builder.append(" ");
            builder.append(context.getResources().getQuantityString(R.plurals.week, weeks, weeks));
        }
        final int daysLeftOfWeeks = days % 7;
        if (daysLeftOfWeeks > 0) {
            builder.append(" ");
            builder.append(context.getResources().getQuantityString(R.plurals.days, daysLeftOfWeeks, daysLeftOfWeeks));
        }
        // Example: 788700 s gives 13145 minutes, 219 hours and 9 days, which reads as 1 week, 2
        // days, 3 hours and 5 minutes.
        final int hoursLeftOfHOurs = (int) hours % 24;
        if (hoursLeftOfHOurs > 0) {
            builder.append(" ");
            builder.append(context.getResources().getQuantityString(R.plurals.hours, hoursLeftOfHOurs, hoursLeftOfHOurs));
        }
        final int minutesLeftOfHours = (int) minutes % 60;
        if (minutesLeftOfHours > 0) {
            // The and word is added only when the text so far is longer than ten characters.
            // Whether it appears therefore depends on the length of the to_finish text as well as
            // on the earlier units.
            if (builder.length() > 10) {
                builder.append(" ");
                builder.append(context.getString(R.string.and));
            }
            builder.append(" ");
            builder.append(context.getResources().getQuantityString(R.plurals.minutes, minutesLeftOfHours, minutesLeftOfHours));
        }
        return builder.toString();
    }


    /**
     * Any sex other than MALE selects the second form.
     */
    public static String getGenderDependentString(Resources resources,
                                                  int idResArrayStr, UserProfile.Sex sex) {
        return getGenderDependentString(resources, idResArrayStr, sex == UserProfile.Sex.MALE);
    }

    /**
     * A null user selects the second form.
     */
    public static String getGenderDependentString(Resources resources,
                                                  int idResArrayStr, UserProfile user) {
        return getGenderDependentString(resources, idResArrayStr, user != null ? user.isMale() : false);
    }

    /**
     * The array must hold exactly two entries, with the male form first; any other length throws.
     */
    public static String getGenderDependentString(Resources resources,
                                                  int idResArrayStr, boolean isMale) {
        String[] strings = resources.getStringArray(idResArrayStr);
        if (strings.length != 2) {
            throw new RuntimeException(
                    "ERROR in getGenderADependenceString: length of strings array must be 2!");
        }
        return strings[isMale ? 0 : 1];
    }

    public static String getLastOnlineString(Context context, UserProfile user) {
        // Returns empty text for a null context or user, or for a zero last-online value, and
        // returns the online string when the user is flagged online.
        if (context == null || user == null) {
            return "";
        }
        if (user.isOnline()) {
            return context.getString(R.string.online);
        }
        if (user.getLastOnline() == 0) {
            return "";
        }
        // The stored was-online epoch milliseconds are converted to wall-clock time in the
        // device's default zone, so they can be compared with local now.
        ZoneId timeZone = ZoneId.of(TimeZone.getDefault().getID());
        LocalDateTime lastOnline = Instant.ofEpochMilli(user.getWasOnline()).atZone(timeZone).toLocalDateTime();
        return getLastOnlineString(context, user.getSex(), lastOnline);
    }

    public static String getLastOnlineString(Context context, UserProfile.Sex sex, LocalDateTime lastOnlineDate) {
        if (context == null) {
            return "";
        }
        // Without a resource locale the date patterns cannot be localized, so empty text is
        // returned.
        Locale locale = CompatUtils.getResourceLocale(context);
        if (locale == null) {
            return "";
        }
        ZoneId timeZone = ZoneId.of(TimeZone.getDefault().getID());
        LocalDateTime currentDateLocal = Instant.now().atZone(timeZone).toLocalDateTime();

        // Anything under 15 whole minutes ago counts as online, including a time in the future,
        // which gives a negative count.
        if (ChronoUnit.MINUTES.between(lastOnlineDate, currentDateLocal) < 15) {
            return context.getString(R.string.online);
        }

        String lastOnlineTimeString = lastOnlineDate.format(DateTimeFormatter.ofPattern(context.getString(R.string.hour_and_minute), locale));
        // Days are counted between calendar dates, not 24-hour spans. For example, 23:50 yesterday
        // against 00:10 today is only 20 minutes apart, yet it gives 1.
        int diffDate = (int) ChronoUnit.DAYS.between(lastOnlineDate.toLocalDate(), currentDateLocal.toLocalDate());

        // A positive number of calendar days between the dates selects the day-and-month form. Otherwise
        // only the time is shown.
        if (diffDate > 0) {
            // The day-and-month template takes the formatted date first and then the time; the
            // time-only template takes just the time.
            return String.format(getGenderDependentString(context.getResources(),
                    R.array.last_online_day_and_month, sex),
                    lastOnlineDate.format(DateTimeFormatter.ofPattern(context.getString(R.string.month_and_day_format), locale)), lastOnlineTimeString);
        }
        return String.format(getGenderDependentString(context.getResources(),
                R.array.last_online_time_only, sex), lastOnlineTimeString);
    }

    public static String getPublishTime(Context context, long estTimeInMS) {
        String value;
        long currentTime = System.currentTimeMillis();
        Resources resources = context.getResources();
        long timeInMS = currentTime - estTimeInMS;

        // Elapsed time picks one truncated unit. Example: 150000 ms ago falls in the minute branch
        // and reads 2 minutes ago. A time in the future gives a negative difference and shows
        // just_now.
        if (timeInMS < 10 * 1000) {
            value = context.getString(R.string.just_now);
        } else if (timeInMS < 60 * 1000) {
            int sec = (int) (timeInMS / 1000);
            value = resources.getQuantityString(R.plurals.second_ago, sec, sec);
        } else if (timeInMS < 60 * 60 * 1000) {
            int min = (int) (timeInMS / (60 * 1000));
            value = resources.getQuantityString(R.plurals.minute_ago, min, min);
        } else {
            int hour = (int) (timeInMS / (60 * 60 * 1000));
            value = resources.getQuantityString(R.plurals.hour_ago, hour, hour);
        }
        return value;
    }

    public static String makeExpiresReadable(Context context, Expiration expires) {
        Resources res = context.getResources();
        String formated;
        // Shows one unit. Hours are shown when there are no days. Minutes are shown when there are
        // no days or hours. Seconds are shown for everything else, including any nonzero day
        // count.
        if (expires.getDays() == 0 && expires.getHours() > 0) {
            formated = res.getQuantityString(R.plurals.hour, expires.getHours(), expires.getHours());
        } else if (expires.getDays() == 0 && expires.getHours() == 0 && expires.getMinutes() > 0) {
            formated = res.getQuantityString(R.plurals.minute, expires.getMinutes(), expires.getMinutes());
        } else {
            formated = res.getQuantityString(R.plurals.second, expires.getSeconds(), expires.getSeconds());
        }
        return formated;
    }

    public static String getGiftCategory(String image, List<Gift> gifts) {
        // Returns the category of the first gift whose image equals image. It returns an empty
        // string when none matches, which includes a null image.
        return Stream
                .of(gifts)
                .filter(gift -> gift.getImage().equals(image))
                .map(Gift::getCategory)
                .findFirst()
                .orElse("");
    }
}
