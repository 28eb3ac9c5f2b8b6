/*
 * Emits true to current subscribers on each createBroadcast call. A PublishSubject replays
 * nothing, so subscribers see only later calls.
 */
package com.teltatro.android.core.service;

import rx.Observable;

import rx.subjects.PublishSubject;

public class BroadcastCreateServiceImpl implements BroadcastCreateService {

    private PublishSubject<Boolean> broadcastCreated = PublishSubject.create();

    @Override
    public void createBroadcast() {
        broadcastCreated.onNext(true);
    }

    @Override
    public Observable<Boolean> onBroadcastCreated() {
        return broadcastCreated.asObservable();
    }
}
