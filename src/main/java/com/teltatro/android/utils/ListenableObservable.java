package com.teltatro.android.utils;

import rx.Observable;
import rx.Subscriber;

import ui.d_2;

public class ListenableObservable<T> {

    private final Observable<T> mObservable;

    /**
     * For each subscriber, onSubscribe runs first and only then is source attached.
     */
    public ListenableObservable(Observable<T> source, Observable.OnSubscribe<T> onSubscribe) {
        mObservable = Observable.j((Subscriber<? super T> subscriber) -> {
            onSubscribe.call(subscriber);
            subscriber.add(d_2.a(source.c0(subscriber)::unsubscribe));
        });
    }

    public Observable<T> getObservable() {
        return mObservable;
    }
}
