/*
 * Loads top profiles page by page and publishes each page on its own, paired with a flag that is
 * true for a first-page load and false for a following page. Each filter from the shared filter
 * interactor is copied, tagged with the top tab, kept in the filter field and followed by a
 * first-page load. loadNextTop moves the offset forward by the size of the last page. A boolean
 * flag lets only one request run at a time, and it is cleared on success, on error and on the
 * early end-of-list return.
 */
package com.teltatro.android.feature.search.list.interactors;

import rx.Observable;

import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.base.BaseInteractorImpl;
import com.teltatro.android.base.DenimBaseResponse;
import com.teltatro.android.core.Injector;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.data.model.location.Location;
import com.teltatro.android.feature.search.InnerSearchScreen;
import com.teltatro.android.feature.search.filter.FilterInteractor;
import com.teltatro.android.feature.search.interactor.PurchaseScreensInteractor;
import com.teltatro.android.models.Filter;
import com.teltatro.android.network.DenimApiManager;
import com.teltatro.android.network.model.ServerFilter;
import com.teltatro.android.network.response.UsersListResponse;
import com.teltatro.android.network.updater.GetUsersUpdater;
import com.teltatro.android.utils.ConnectionUtils;
import com.teltatro.android.utils.SharedPreference;

import java.util.ArrayList;
import java.util.List;

import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

import kotlin.Pair;

public class TopListInteractorImpl extends BaseInteractorImpl implements TopListInteractor {

    private static final String SEARCH_TYPE_TOP = "top";
    private boolean hasMoreTop = true;
    /**
     * Holds only the latest page, not the accumulated list, so subscribers use the flag to decide
     * whether to replace or append.
     */
    private BehaviorSubject<Pair<DenimBaseResponse<List<UserProfile>>, Boolean>> top = BehaviorSubject.create();
    /**
     * Set on each filter emission; loadTop and loadNextTop need it to be non-null, so they require
     * one emission first.
     */
    private Filter filter;

    /**
     * While true, further loads are ignored. It is cleared by every outcome of loadTop, including
     * the empty reply below.
     */
    private boolean updating;
    private PurchaseScreensInteractor purchaseScreensInteractor;


    public TopListInteractorImpl() {
        Injector injector = DenimApplication.getInjector();
        FilterInteractor filterInteractor = injector.getUserSessionComponent().getFilterInteractor();
        purchaseScreensInteractor = injector.getSearchComponent().getPurchaseScreensInteractor();

        trackSubscription(filterInteractor.getFilter()
                .map(Filter::copy)
                .doOnNext(filter -> filter.addTab(SEARCH_TYPE_TOP))
                .doOnNext(filter -> this.filter = filter)
                .subscribe(filter -> loadTop()));
    }

    private void loadTop(final Filter filter, boolean isReload) {
        if (updating) return;
        updating = true;

        // Only following pages are cut off. Offset 0 always sends a request, which is why loadTop
        // does not need to reset hasMoreTop.
        if (filter.getOffset() > 0 && !hasMoreTop) {
            top.onNext(new Pair<>(DenimBaseResponse.success(new ArrayList<>()), false));
            updating = false;
            return;
        }


        // When a load is underway, no new subscription is tracked.
        trackSubscription(requestUserList(filter)
                .subscribe(response -> {

                    hasMoreTop = response.getUsersList().isLoadMore();
                    List<UserProfile> client = response.getUsersList().getClients();

                    top.onNext(new Pair<>(DenimBaseResponse.success(client), isReload));
                    List<Location> usedCities = response.getUsersList().getUsedCities();
                    if (!usedCities.isEmpty()) {
                        setUsedCities(usedCities);
                    }

                    updating = false;
                }, e -> {
                    e.printStackTrace();
                    top.onNext(new Pair<>(DenimBaseResponse.error(e), isReload));

                    updating = false;
                }));
    }

    /**
     * Builds the server filter on the computation scheduler and delivers the reply on the Android
     * main thread.
     */
    private Observable<UsersListResponse> requestUserList(Filter filter) {
        return Observable.just(filter)
                .subscribeOn(Schedulers.computation())
                .map(ServerFilter::new)
                .flatMap(serverFilter ->
                        ConnectionUtils.sendRequest(DenimApiManager.getUsers(serverFilter),
                                new GetUsersUpdater(serverFilter))
                )
                .observeOn(AndroidSchedulers.mainThread());
    }

    private void setUsedCities(List<Location> usedCities) {
        SharedPreference.setUsedCities(0, usedCities);
    }

    @Override
    public Observable<Pair<DenimBaseResponse<List<UserProfile>>, Boolean>> getTop() {
        return top.asObservable();
    }

    @Override
    public void loadNextTop() {
        // Requires top to hold a value. Example: offset 0 with a page of 20 gives offset 20, and a
        // further 20 gives 40. After an error the offset goes back to 0.
        DenimBaseResponse<List<UserProfile>> response = top.getValue().getFirst();
        // Each emission holds one page only, so the next page starts after the last one's offset.
        filter.setOffset(response.isSuccess() ? filter.getOffset() + response.getData().size() : 0);
        // False tells subscribers to append this page.
        loadTop(filter, false);
    }

    @Override
    public void loadTop() {
        // Restarts from the first page and passes true so subscribers replace their list.
        filter.setOffset(0);
        loadTop(filter, true);
    }

    @Override
    public void onNoConnection() {
        purchaseScreensInteractor.add(InnerSearchScreen.NO_CONNECTION);
    }

    @Override
    public void toTopFixScreen() {
        purchaseScreensInteractor.add(InnerSearchScreen.TOP_FIXED);
    }
}
