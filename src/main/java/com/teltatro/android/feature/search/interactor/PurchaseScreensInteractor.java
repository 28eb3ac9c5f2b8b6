package com.teltatro.android.feature.search.interactor;

import bi.e_2;

import com.teltatro.android.feature.search.InnerSearchScreen;

/**
 * Keeps an ordered stack of search screens; the last screen in the stack is the actual screen.
 */
public interface PurchaseScreensInteractor {
    void add(InnerSearchScreen screen);

    e_2<InnerSearchScreen> getActualScreenObservable();

    int getCount();

    void remove(InnerSearchScreen screen);

    void reset();
}
