package com.teltatro.android.feature.visitors.lib.ui.model;

import com.teltatro.android.feature.base.lib.data.model.network.response.visitors.Visit;
import com.teltatro.android.feature.base.lib.data.model.network.response.visitors.Visitor;
import com.teltatro.android.feature.visitors.lib.R;
import com.teltatro.android.libraries.utils.DateFormatUtils;

import ff.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import ue.u_2;

import uh.c_2;
import uh.e_2;
import uh.g_2;
import uh.m_2;
import uh.q_2;

import wh.b_2;

public final class UiVisitorKt {

    private static final UiVisitor toUiVisitor(
            Visitor visitor,
            boolean isMale,
            String visitTime
    ) {
        // A male viewer gets the female placeholder and a female viewer the male one.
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
        // Computed once, so every visit is grouped against the same moment; it gets the same hour
        // shift as the visits.
        g_2 now = toLocalDateTime(e_2.y().t());

        // Each header starts hidden and is added at most once per call, just before the first
        // visit of its group in input order.
        DateHeaderState todayHeader = new DateHeaderState(false, R.string.today, 1, null);
        DateHeaderState yesterdayHeader = new DateHeaderState(false, R.string.yesterday, 1, null);
        DateHeaderState currentWeekHeader = new DateHeaderState(false, R.string.curr_week, 1, null);
        DateHeaderState oldTimeHeader = new DateHeaderState(false, R.string.old_time, 1, null);

        ArrayList<UiVisitorItem> visitors = new ArrayList<>();

        for (Visit visit : list) {
            Number timestamp = DateFormatUtils
                    .mapISO8601toTimestamp(DateFormatUtils.fixUTCTimezone(visit.getDateTime()));
            g_2 visitDateTime = toLocalDateTime(timestamp.longValue());
            // A day difference of 0 gives the today group and 1 the yesterday group.
            m_2 period = m_2.b(visitDateTime.E(), now.E());
            // Older visits are checked against this week's Monday to choose between the
            // current-week and old-time groups.
            g_2 thisMonday = now.j(yh.g_2.b(c_2.MONDAY));

            Visitor visitor = visit.getVisitor();
            // A visit without a visitor throws here and aborts the whole list.
            Objects.requireNonNull(visitor);
            p_2<DateHeaderState, String, u_2> addVisit = add(
                    visitors,
                    visitor,
                    visitDateTime,
                    isMale
            );

            if (period.d() == 0) {
                addVisit.invoke(todayHeader, "HH:mm");
            } else if (period.d() == 1) {
                addVisit.invoke(yesterdayHeader, "HH:mm");
            } else if (!visitDateTime.w(thisMonday)) {
                addVisit.invoke(currentWeekHeader, "d MMM");
            } else {
                addVisit.invoke(oldTimeHeader, "d MMM yyyy");
            }
        }

        return visitors;
    }

    // Adds the header once for its group, then the visitor with the formatted visit time.
    private static final p_2<DateHeaderState, String, u_2> add(
            List<UiVisitorItem> list,
            Visitor visitor,
            g_2 visitDateTime,
            boolean isMale
    ) {
        return (header, dateTimeFormat) -> {
            if (!header.isShown()) {
                header.setShown(true);
                list.add(new UiDateHeader(header.getDateResId()));
            }

            // Dots are stripped from the formatted time, so an abbreviated month such as "Jan." is
            // shown as "Jan".
            list.add(
                    toUiVisitor(
                            visitor,
                            isMale,
                            visitDateTime
                                    .s(b_2.h(dateTimeFormat))
                                    .replace(".", "")
                    )
            );

            return u_2.a;
        };
    }

    /**
     * Applies a fixed 3-hour adjustment before converting to the device zone; now and visit times
     * both pass through here, so day comparisons stay consistent.
     */
    private static final g_2 toLocalDateTime(long epochSecond) {
        q_2 zone = q_2.s(TimeZone.getDefault().getID());

        return e_2.D(epochSecond)
                .n(3L, yh.b_2.HOURS)
                .p(zone)
                .C();
    }
}
