/*
 * Contract for a stack of search screens: push, pop, count, reset, and an observable of the screen
 * currently on top.
 */
package com.teltatro.android.feature.search.interactor;

import rx.Observable;

import com.teltatro.android.feature.search.InnerSearchScreen;

public interface PurchaseScreensInteractor {
    void add(InnerSearchScreen screen);

    Observable<InnerSearchScreen> getActualScreenObservable();

    int getCount();

    void remove(InnerSearchScreen screen);

    void reset();
}
