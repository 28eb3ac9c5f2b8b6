/*
 * Turns a list of visits into one flat list for the visitors screen, with date-group headers
 * (today, yesterday, this week, older) placed among the visitor rows. toUiVisitorItemsList gets
 * each visit's local time from toLocalDateTime and picks a group and a time pattern for it. It
 * then calls the closure built by add, which shares one mutable DateHeaderState per group across
 * the whole loop, so each header is added at most once.
 */
package com.teltatro.android.feature.visitors.lib.ui.model;

import com.teltatro.android.feature.base.lib.data.model.network.response.visitors.Visit;
import com.teltatro.android.feature.base.lib.data.model.network.response.visitors.Visitor;
import com.teltatro.android.feature.visitors.lib.R;
import com.teltatro.android.libraries.utils.DateFormatUtils;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import kotlin.Unit;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.Period;
import org.threeten.bp.ZoneId;

import org.threeten.bp.format.DateTimeFormatter;

public final class UiVisitorKt {

    /**
     * Copies the visitor's id, name, age and crop path and picks a round placeholder drawable from
     * isMale; visitTime arrives already formatted.
     */
    private static final UiVisitor toUiVisitor(
            Visitor visitor,
            boolean isMale,
            String visitTime
    ) {
        return new UiVisitor(
                visitor.getId(),
                visitor.getName(),
                visitor.getAge(),
                visitor.getCropPath(),
                isMale ? R.drawable.ph_round_female : R.drawable.ph_round_male,
                visitTime
        );
    }

    public static final List<UiVisitorItem> toUiVisitorItemsList(List<? extends Visit> list, boolean isMale) {
        // Taken once, so every visit is compared against the same moment.
        LocalDateTime now = toLocalDateTime(Instant.now().getEpochSecond());

        // Each group has one state object, shared by every loop pass, and its shown flag stops the
        // header from repeating. A header is placed before the first visit of its group only;
        // later visits of that group are appended wherever they come in the input.
        DateHeaderState todayHeader = new DateHeaderState(false, R.string.today);
        DateHeaderState yesterdayHeader = new DateHeaderState(false, R.string.yesterday);
        DateHeaderState currentWeekHeader = new DateHeaderState(false, R.string.curr_week);
        DateHeaderState oldTimeHeader = new DateHeaderState(false, R.string.old_time);

        ArrayList<UiVisitorItem> visitors = new ArrayList<>();

        for (Visit visit : list) {
            Number timestamp = DateFormatUtils
                    .mapISO8601toTimestamp(DateFormatUtils.fixUTCTimezone(visit.getDateTime()));
            LocalDateTime visitDateTime = toLocalDateTime(timestamp.longValue());
            Period period = Period.between(visitDateTime.toLocalDate(), now.toLocalDate());
            LocalDateTime thisMonday = now.toLocalDate()
                    .with(org.threeten.bp.temporal.TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
                    .atStartOfDay();

            Visitor visitor = visit.getVisitor();
            // A visit without a visitor throws here and stops the whole conversion.
            Objects.requireNonNull(visitor);
            Function2<DateHeaderState, String, Unit> addVisit = add(
                    visitors,
                    visitor,
                    visitDateTime,
                    isMale
            );

            // This compares calendar dates, not elapsed hours: a visit at 23:50 yesterday, seen at
            // 00:10 today, has a one-day period and goes to the yesterday group. toTotalMonths
            // also counts years, so only the days field is left to check.
            if (period.toTotalMonths() == 0 && period.getDays() == 0) {
                addVisit.invoke(todayHeader, "HH:mm");
            } else if (period.toTotalMonths() == 0 && period.getDays() == 1) {
                addVisit.invoke(yesterdayHeader, "HH:mm");
            } else if (!visitDateTime.isBefore(thisMonday)) {
                addVisit.invoke(currentWeekHeader, "d MMM");
            } else {
                addVisit.invoke(oldTimeHeader, "d MMM yyyy");
            }
        }

        return visitors;
    }

    // Adds the header once for its group, then the visitor with the formatted visit time.
    private static final Function2<DateHeaderState, String, Unit> add(
            List<UiVisitorItem> list,
            Visitor visitor,
            LocalDateTime visitDateTime,
            boolean isMale
    ) {
        return (header, dateTimeFormat) -> {
            if (!header.isShown()) {
                header.setShown(true);
                list.add(new UiDateHeader(header.getDateResId()));
            }

            // Any '.' in the formatted text, from the pattern or the locale's month abbreviation,
            // is removed before the row is built.
            list.add(
                    toUiVisitor(
                            visitor,
                            isMale,
                            visitDateTime
                                    .format(DateTimeFormatter.ofPattern(dateTimeFormat))
                                    .replace(".", "")
                    )
            );

            return Unit.INSTANCE;
        };
    }

    private static final LocalDateTime toLocalDateTime(long epochSecond) {
        ZoneId zone = ZoneId.of(TimeZone.getDefault().getID());

        // The current time and every visit both get this fixed three-hour shift before the default
        // zone is applied, so both sides of the day comparisons are shifted alike.
        return Instant.ofEpochSecond(epochSecond)
                .plus(3L, org.threeten.bp.temporal.ChronoUnit.HOURS)
                .atZone(zone)
                .toLocalDateTime();
    }
}
