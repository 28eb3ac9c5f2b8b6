/*
 * Loads a paged list of user profiles for the current search filter and publishes the growing list
 * through a BehaviorSubject. Each filter from the shared filter interactor goes into filterSubject
 * and triggers reload, which resets paging and requests offset 0. loadNext uses the number of
 * profiles already held as the offset, and loadUsers merges the reply into the list. All paths
 * share one in-flight subscription, so only one request runs at a time. Requests are built on the
 * computation scheduler and results are handled on the Android main thread.
 */
package com.teltatro.android.feature.search.list.interactors;

import rx.Observable;
import rx.Subscription;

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
import com.teltatro.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class SearchListInteractorImpl extends BaseInteractorImpl implements SearchListInteractor {

    /**
     * Taken from the server's load-more flag after each page and set back to true only by reload;
     * while false, loadUsers sends no request.
     */
    private boolean hasMoreUsers = true;
    /**
     * loadNext and reload read its latest value, so they need the filter interactor to have
     * emitted at least once.
     */
    private BehaviorSubject<Filter> filterSubject = BehaviorSubject.create();
    private BehaviorSubject<DenimBaseResponse<List<UserProfile>>> profiles = BehaviorSubject.create();
    /**
     * Non-null and still subscribed means a request is running; loadNext and loadUsers return
     * early in that case.
     */
    private Subscription updatingSubscription;

    private FilterInteractor filterInteractor;
    private PurchaseScreensInteractor purchaseScreensInteractor;

    public SearchListInteractorImpl() {
        Injector injector = DenimApplication.getInjector();
        filterInteractor = injector.getUserSessionComponent().getFilterInteractor();
        purchaseScreensInteractor = injector.getSearchComponent().getPurchaseScreensInteractor();

        trackSubscription(filterInteractor.getFilter()
                .subscribe(filterSubject::onNext));

        // Because filterSubject replays its latest value to new subscribers, a filter that was
        // already forwarded also starts a reload here.
        trackSubscription(filterSubject.asObservable()
                .subscribe(filter -> this.reload()));
    }

    private void setUsedCities(List<Location> usedCities) {
        SharedPreference.setUsedCities(0, usedCities);
    }

    private void loadUsers(final Filter filter) {
        if (updatingSubscription != null && !updatingSubscription.isUnsubscribed()) return;

        // With no more pages, the current value is emitted again, so subscribers still get an
        // emission without a request.
        if (!hasMoreUsers) {
            profiles.onNext(profiles.getValue());
            return;
        }
        Utils.unsubscribe(updatingSubscription);
        trackSubscription(
                updatingSubscription = requestUserList(filter)
                        .subscribe(response -> {

                            hasMoreUsers = response.getUsersList().isLoadMore();
                            List<UserProfile> client = response.getUsersList().getClients();

                            // Appends the new page to the already loaded users unless this is the first page
                            List<UserProfile> currentClients = new ArrayList<>();
                            DenimBaseResponse<List<UserProfile>> currentResponse = profiles.getValue();
                            // A non-zero offset appends to the list; offset 0 replaces it. For
                            // example, 20 loaded, offset 20 and a reply of 15 emits 35 profiles.
                            // After an error only the new page is kept.
                            if (currentResponse != null && currentResponse.isSuccess() && filter.getOffset() > 0) {
                                currentClients.addAll(currentResponse.getData());
                            }
                            currentClients.addAll(client);

                            profiles.onNext(DenimBaseResponse.success(currentClients));

                            List<Location> usedCities = response.getUsersList().getUsedCities();
                            // An empty list of cities leaves the cities already stored in slot 0
                            // unchanged.
                            if (!usedCities.isEmpty()) {
                                setUsedCities(usedCities);
                            }
                        }, e -> {
                            e.printStackTrace();
                            // An error replaces the list, so the next loadNext computes offset 0.
                            profiles.onNext(DenimBaseResponse.error(e));
                        })
        );
    }

    /**
     * The error callback given to sendRequest also pushes an error into profiles, separately from
     * the subscriber's own error handler.
     */
    private Observable<UsersListResponse> requestUserList(final Filter filter) {
        return Observable.just(filter)
                .subscribeOn(Schedulers.computation())
                .map(ServerFilter::new)
                .flatMap(serverFilter ->
                        ConnectionUtils.sendRequest(DenimApiManager.getUsers(serverFilter),
                                new GetUsersUpdater(serverFilter),
                                null,
                                e -> profiles.onNext(DenimBaseResponse.error(e)))
                )
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Filter> getFilter() {
        return filterSubject.asObservable();
    }

    @Override
    public Observable<DenimBaseResponse<List<UserProfile>>> getProfiles() {
        return profiles.asObservable();
    }

    @Override
    public void loadNext() {
        if (updatingSubscription != null && !updatingSubscription.isUnsubscribed()) return;
        Filter filter = filterSubject.getValue();

        // Requires profiles to hold a value. The offset is the size of the accumulated list, or 0
        // after an error.
        DenimBaseResponse<List<UserProfile>> profileResponse = profiles.getValue();
        filter.setOffset(profileResponse.isSuccess() ? profileResponse.getData().size() : 0);
        loadUsers(filter);
    }

    @Override
    public void onNoConnection() {
        purchaseScreensInteractor.add(InnerSearchScreen.NO_CONNECTION);
    }

    @Override
    public void reload() {
        Filter filter = filterSubject.getValue();

        hasMoreUsers = true;
        filter.setOffset(0);
        // Cancelling first lets the new request pass the running-request guard in loadUsers;
        // otherwise a reload during a load would be dropped.
        Utils.unsubscribe(updatingSubscription);

        loadUsers(filter);
    }

    @Override
    public void selectCity(Location cityItem) {
        filterInteractor.setCities(Integer.valueOf(cityItem.getId()));
        filterInteractor.setCityName(cityItem.getTitle());
        // No reload happens here directly; one follows only when the filter interactor emits the
        // changed filter to the subscription made in the constructor.
        filterInteractor.apply();
    }
}
