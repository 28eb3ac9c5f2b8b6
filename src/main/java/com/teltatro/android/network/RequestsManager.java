/*
 * Groups live Rx subscriptions under a tag's hash code so their owner can cancel them together.
 * handleRequest wraps an Observable in ListenableObservable with an action that adds each
 * subscriber to that tag's CompositeSubscription. stopAllRequests unsubscribes the group and drops
 * it from the map.
 */
package com.teltatro.android.network;

import android.util.SparseArray;

import rx.Observable;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.utils.ListenableObservable;

import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

public class RequestsManager {

    private static volatile RequestsManager instance;

    private final SparseArray<CompositeSubscription> requestsMap = new SparseArray<>();

    private RequestsManager() {}

    public static RequestsManager getInstance() {
        RequestsManager instance = RequestsManager.instance;
        if (instance == null) {
            synchronized (RequestsManager.class) {
                instance = RequestsManager.instance;
                if (instance == null) {
                    instance = new RequestsManager();
                    RequestsManager.instance = instance;
                }
            }
        }
        return instance;
    }

    /**
     * Each subscriber removes itself from the group when it unsubscribes, so finished requests
     * don't pile up.
     */
    private <T extends BaseResponse> Observable.OnSubscribe<T> getOnSubscribeAction(final Integer hash) {
        return t -> {
            final CompositeSubscription requestsCollection = getRequestsCollectionByHash(hash);
            requestsCollection.add(t);
            t.add(Subscriptions.create(() -> requestsCollection.remove(t)));
        };
    }

    /**
     * Tags with equal hash codes share one group, so stopping one tag also cancels the other's
     * requests.
     */
    private CompositeSubscription getRequestsCollectionByHash(final Integer hash) {
        CompositeSubscription requestsCollection = requestsMap.get(hash);
        if (requestsCollection == null) {
            requestsCollection = new CompositeSubscription();
            requestsMap.put(hash, requestsCollection);
        }
        return requestsCollection;
    }

    public <T extends BaseResponse> Observable<T> handleRequest(Object tag, Observable<T> request) {
        return new ListenableObservable<>(request, getOnSubscribeAction(tag.hashCode())).getObservable();
    }

    /**
     * The map entry must be removed: a CompositeSubscription that has been unsubscribed
     * immediately unsubscribes anything added to it later, so reusing it would cancel new requests
     * at once.
     */
    public void stopAllRequests(final Object tag) {
        final int hash = tag.hashCode();
        getRequestsCollectionByHash(hash).unsubscribe();
        requestsMap.remove(hash);
    }
}
