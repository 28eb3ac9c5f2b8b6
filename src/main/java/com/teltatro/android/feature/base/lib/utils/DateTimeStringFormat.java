/*
 * Two stateless singleton marker types. The private constructors allow no other subclasses or
 * instances, so each value can be compared by identity.
 */
package com.teltatro.android.feature.base.lib.utils;

public abstract class DateTimeStringFormat {

    private DateTimeStringFormat() {}

    public static final class TimePassed extends DateTimeStringFormat {
        public static final TimePassed INSTANCE = new TimePassed();

        private TimePassed() {}
    }

    public static final class ShortDate extends DateTimeStringFormat {
        public static final ShortDate INSTANCE = new ShortDate();

        private ShortDate() {}
    }
}
