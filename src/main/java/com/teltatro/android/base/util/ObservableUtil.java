package com.teltatro.android.base.util;

import bi.e_2;

import java.util.concurrent.TimeUnit;

public class ObservableUtil {

    // Paces the source items by zipping them with a timer of the given period
    private static <T> e_2.c_2<T, T> interval(long count, TimeUnit timeUnit) {
        // The timer's values are dropped, and only the source items pass through.
        return observable -> e_2.v0(observable, e_2.I(count, timeUnit),
                (value, val) -> value);
    }

}
