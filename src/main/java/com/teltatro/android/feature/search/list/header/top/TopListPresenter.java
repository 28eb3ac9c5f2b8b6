/*
 * Backs the top-user header of the search list. The constructor subscribes once to the
 * interactor's top stream. Each emission is either forwarded to the view state as a user list or
 * reported as a failure toast. The load calls from the view are delegated to the interactor, or to
 * its no-connection handling when offline. A user click stores the chosen profile before
 * navigation is issued.
 */
package com.teltatro.android.feature.search.list.header.top;

import com.teltatro.android.R;
import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.base.BasePresenter;
import com.teltatro.android.base.DenimBaseResponse;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.search.list.interactors.TopListInteractor;
import com.teltatro.android.utils.AppData;
import com.teltatro.android.utils.ConnectionUtils;
import com.teltatro.android.utils.SharedPreference;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

import kotlin.Pair;

import moxy.InjectViewState;

@InjectViewState
public final class TopListPresenter extends BasePresenter<TopListView> {

    private final TopListInteractor topListInteractor;

    public TopListPresenter() {
        topListInteractor = DenimApplication.getInjector().getSearchListComponent().getTopListInteractor();

        // The subscription is made once per presenter, in the constructor, before loadTop or
        // loadNextTop can be called on it.
        trackSubscription(topListInteractor.getTop()
                .subscribe(pair -> updateTop(pair)));
    }

    private void updateTop(Pair<? extends DenimBaseResponse<List<UserProfile>>, Boolean> pair) {

        DenimBaseResponse<List<UserProfile>> response = pair.component1();
        boolean needToClear = pair.component2();
        if (response.isSuccess()) {

            List<UserProfile> data = response.getData();
            // A successful response with no data reaches the view as an empty list, never as null.
            if (data == null) {
                data = Collections.emptyList();
            }

            TopListView viewState = getViewState();
            // setTopHeader is skipped only when getViewState returns null.
            if (viewState != null) {
                viewState.setTopHeader(data, needToClear);
            }

        } else {
            // On failure, only the failed_to_get_data toast is sent, and setTopHeader is not
            // called, so the shown list is left as it was.
            Optional.ofNullable(getViewState())
                    .ifPresent(v -> v.toast(R.string.failed_to_get_data));
        }
    }

    public final void loadTop() {

        if (ConnectionUtils.isOnline()) {
            topListInteractor.loadTop();
        } else {
            topListInteractor.onNoConnection();
        }
    }

    public final void loadNextTop() {

        if (ConnectionUtils.isOnline()) {
            topListInteractor.loadNextTop();
        } else {
            topListInteractor.onNoConnection();
        }
    }

    public final void onUserClick(UserProfile user) {

        int userId = user.getId();
        // Both stores are written before toUserProfile is issued, under the same id that is passed
        // to the view.
        SharedPreference.saveTempUserId(userId);
        AppData.getInstance().setTempUserProfile(user, userId);

        Optional.ofNullable(getViewState())
                .ifPresent(v -> v.toUserProfile(userId));
    }

    public final void onMeInTopClick() {

        // Here the online check gates a navigation command, not a request to the interactor.
        if (ConnectionUtils.isOnline()) {
            Optional.ofNullable(getViewState())
                    .ifPresent(v -> v.toTopFix());
        } else {
            topListInteractor.onNoConnection();
        }
    }

}
