package com.teltatro.android.base.util;

import rx.Observable;

import java.util.concurrent.TimeUnit;

public class ObservableUtil {

    // Paces the source items by zipping them with a timer of the given period
    private static <T> Observable.Transformer<T, T> interval(long count, TimeUnit timeUnit) {
        // The timer's values are dropped, and only the source items pass through.
        return observable -> Observable.zip(observable, Observable.interval(count, timeUnit),
                (value, val) -> value);
    }

}
