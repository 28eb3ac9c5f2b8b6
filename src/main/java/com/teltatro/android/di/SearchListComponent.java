/*
 * Entry points for the search-list interactors, tagged @SearchUsersListScope to match the
 * SearchListModule providers.
 */
package com.teltatro.android.di;

import com.teltatro.android.feature.search.list.interactors.SearchListInteractor;
import com.teltatro.android.feature.search.list.interactors.TopListInteractor;

@SearchUsersListScope
public interface SearchListComponent {
    SearchListInteractor getSearchListInteractor();

    TopListInteractor getTopListInteractor();
}
