/*
 * Binds the search screen's state and purchase-screen interactor interfaces to new Impl instances,
 * each method tagged @SearchScreenScope like SearchComponent.
 */
package com.teltatro.android.di;

import com.teltatro.android.feature.search.interactor.PurchaseScreensInteractor;
import com.teltatro.android.feature.search.interactor.PurchaseScreensInteractorImpl;
import com.teltatro.android.feature.search.interactor.SearchScreenStateInteractor;
import com.teltatro.android.feature.search.interactor.SearchScreenStateInteractorImpl;

public class SearchModule {
    @SearchScreenScope
    public SearchScreenStateInteractor provideSearchScreenStateInteractor() {
        return new SearchScreenStateInteractorImpl();
    }

    /**
     * Independent of the state interactor; neither provider reads the other's result.
     */
    @SearchScreenScope
    public PurchaseScreensInteractor providePurchaseScreensInteractor() {
        return new PurchaseScreensInteractorImpl();
    }
}
