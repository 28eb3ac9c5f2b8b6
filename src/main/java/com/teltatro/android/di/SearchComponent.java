/*
 * Entry points for the search screen, tagged @SearchScreenScope: two interactor getters and a
 * getter for the nested SearchListComponent.
 */
package com.teltatro.android.di;

import com.teltatro.android.feature.search.interactor.PurchaseScreensInteractor;
import com.teltatro.android.feature.search.interactor.SearchScreenStateInteractor;

@SearchScreenScope
public interface SearchComponent {
    SearchListComponent getSearchListComponent();

    SearchScreenStateInteractor getSearchScreenStateInteractor();

    PurchaseScreensInteractor getPurchaseScreensInteractor();
}
