/*
 * Switches an Observable's downstream notifications to the Android main-thread scheduler through
 * observeOn and returns the new Observable.
 */
package com.teltatro.android.utils;

import rx.Observable;

import rx.android.schedulers.AndroidSchedulers;

import kotlin.jvm.internal.Intrinsics;

public final class RxExtKt {
    /**
     * A null observable fails the Intrinsics.checkNotNullParameter check before observeOn is applied.
     */
    public static final <T> Observable<T> observeOnMainThread(Observable<T> observable) {
        Intrinsics.checkNotNullParameter(observable, "<this>");
        // Only operators and subscribers after this point run on the main thread; upstream work
        // keeps its own scheduler.
        Observable<T> result = observable.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, "observeOnMainThread");
        return result;
    }
}
