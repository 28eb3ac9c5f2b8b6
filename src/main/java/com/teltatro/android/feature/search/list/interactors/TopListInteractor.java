/*
 * Declares a stream of top profile pages paired with a flag, plus commands to load the first or
 * next page and to open screens.
 */
package com.teltatro.android.feature.search.list.interactors;

import rx.Observable;

import com.teltatro.android.base.BaseInteractor;
import com.teltatro.android.base.DenimBaseResponse;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;

import java.util.List;

import kotlin.Pair;

public interface TopListInteractor extends BaseInteractor {
    Observable<Pair<DenimBaseResponse<List<UserProfile>>, Boolean>> getTop();

    void loadNextTop();

    void onNoConnection();

    void toTopFixScreen();

    void loadTop();
}
