package com.teltatro.android.feature.search.interactor;

import bi.e_2;

import com.teltatro.android.feature.search.InnerSearchScreen;

import java.util.ArrayList;
import java.util.List;

import ti.a_2;

public class PurchaseScreensInteractorImpl implements PurchaseScreensInteractor {

    private a_2<InnerSearchScreen> actualScreen;
    private List<InnerSearchScreen> screens = new ArrayList<>();

    /**
     * After construction SEARCH is always in the stack, so getCount() starts at 1.
     */
    public PurchaseScreensInteractorImpl() {
        actualScreen = a_2.y0();
        add(InnerSearchScreen.SEARCH);
    }

    @Override
    public void add(InnerSearchScreen screen) {
        // Removing first keeps each screen in the stack at most once and moves a re-added screen
        // to the top. It also means add may emit twice: once for the new top after removal, then
        // for the added screen.
        remove(screen);
        screens.add(screen);
        actualScreen.onNext(screen);
    }

    @Override
    public e_2<InnerSearchScreen> getActualScreenObservable() {
        return actualScreen.b();
    }

    @Override
    public int getCount() {
        return screens.size();
    }

    @Override
    public void remove(InnerSearchScreen screen) {
        screens.remove(screen);
        // Removing the last remaining screen emits nothing, so the actual screen is not updated.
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
