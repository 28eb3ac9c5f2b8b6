/*
 * Declares a paged stream of user profiles and the current search filter, with commands to load
 * the next page, reload from the start, choose a city and report a lost connection.
 */
package com.teltatro.android.feature.search.list.interactors;

import rx.Observable;

import com.teltatro.android.base.BaseInteractor;
import com.teltatro.android.base.DenimBaseResponse;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.data.model.location.Location;
import com.teltatro.android.models.Filter;

import java.util.List;

public interface SearchListInteractor extends BaseInteractor {

    Observable<DenimBaseResponse<List<UserProfile>>> getProfiles();

    Observable<Filter> getFilter();

    void onNoConnection();

    void loadNext();

    void selectCity(Location city);

    void reload();
}
