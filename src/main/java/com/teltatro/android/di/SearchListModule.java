/*
 * Binds the two search-list interactor interfaces to new Impl instances, each tagged
 * @SearchUsersListScope, the same mark that SearchListComponent carries.
 */
package com.teltatro.android.di;

import com.teltatro.android.feature.search.list.interactors.SearchListInteractor;
import com.teltatro.android.feature.search.list.interactors.SearchListInteractorImpl;
import com.teltatro.android.feature.search.list.interactors.TopListInteractor;
import com.teltatro.android.feature.search.list.interactors.TopListInteractorImpl;

public class SearchListModule {
    @SearchUsersListScope
    public SearchListInteractor provideSearchListInteractor() {
        return new SearchListInteractorImpl();
    }

    /**
     * Built independently of provideSearchListInteractor; this module passes no object between the
     * two interactors.
     */
    @SearchUsersListScope
    public TopListInteractor provideTopListInteractor() {
        return new TopListInteractorImpl();
    }
}
