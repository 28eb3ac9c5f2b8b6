/*
 * Wraps a source Observable so each subscription first runs onSubscribe with the subscriber and
 * then subscribes it to the source; unsubscribing the subscriber also ends the source
 * subscription.
 */
package com.teltatro.android.utils;

import rx.Observable;
import rx.Subscriber;

import rx.subscriptions.Subscriptions;

public class ListenableObservable<T> {

    private final Observable<T> mObservable;

    public ListenableObservable(Observable<T> source, Observable.OnSubscribe<T> onSubscribe) {
        mObservable = Observable.create((Subscriber<? super T> subscriber) -> {
            onSubscribe.call(subscriber);
            subscriber.add(Subscriptions.create(source.subscribe(subscriber)::unsubscribe));
        });
    }

    public Observable<T> getObservable() {
        return mObservable;
    }
}
