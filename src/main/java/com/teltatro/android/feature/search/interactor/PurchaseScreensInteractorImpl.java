/*
 * Keeps search screens in a list with no duplicates that is used as a stack, starting at [SEARCH].
 * It publishes the top screen through a BehaviorSubject, so a new subscriber gets the current
 * screen at once.
 */
package com.teltatro.android.feature.search.interactor;

import rx.Observable;

import com.teltatro.android.feature.search.InnerSearchScreen;

import java.util.ArrayList;
import java.util.List;

import rx.subjects.BehaviorSubject;

public class PurchaseScreensInteractorImpl implements PurchaseScreensInteractor {

    private BehaviorSubject<InnerSearchScreen> actualScreen;
    private List<InnerSearchScreen> screens = new ArrayList<>();

    public PurchaseScreensInteractorImpl() {
        actualScreen = BehaviorSubject.create();
        add(InnerSearchScreen.SEARCH);
    }

    @Override
    public void add(InnerSearchScreen screen) {
        // Removing first keeps each screen at most once, but it can emit the old top before the
        // new one. For example, with [SEARCH, ONLINE], add(SEARCH) emits ONLINE and then SEARCH.
        remove(screen);
        screens.add(screen);
        actualScreen.onNext(screen);
    }

    @Override
    public Observable<InnerSearchScreen> getActualScreenObservable() {
        return actualScreen.asObservable();
    }

    @Override
    public int getCount() {
        return screens.size();
    }

    @Override
    public void remove(InnerSearchScreen screen) {
        screens.remove(screen);
        // Emptying the list emits nothing, so the last published screen stays the current value.
        if (!screens.isEmpty()) {
            actualScreen.onNext(screens.get(screens.size() - 1));
        }
    }

    @Override
    public void reset() {
        screens.clear();
        add(InnerSearchScreen.SEARCH);
    }

}
