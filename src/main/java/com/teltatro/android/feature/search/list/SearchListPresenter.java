/*
 * Moxy presenter for the search result list. The constructor wires three streams. Any filter
 * change shows progress. Profile responses from SearchListInteractor replace the list or go to
 * error handling. The interactor's filter refreshes the header and scrolls to the top for a first
 * page. Banners are signalled by BannersManager, read back from a Realm store, dispatched to the
 * app store in full, and shown to the view after filtering. Paging and refresh check connectivity
 * before calling SearchListInteractor, and clicks on users, banners and buttons navigate through
 * the view.
 */
package com.teltatro.android.feature.search.list;

import android.text.TextUtils;

import com.teltatro.android.R;
import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.base.DenimBaseResponse;
import com.teltatro.android.core.DenimBasePresenter;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.data.model.banners.RealmBanner;
import com.teltatro.android.feature.base.lib.data.model.location.CityInfo;
import com.teltatro.android.feature.base.lib.data.model.location.Location;
import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.feature.base.lib.data.store.RealmCreator;
import com.teltatro.android.feature.base.lib.data.store.RealmCreatorKt;
import com.teltatro.android.feature.base.lib.manager.BannersManager;
import com.teltatro.android.feature.base.lib.redux.actions.UpdateBannersAction;
import com.teltatro.android.feature.billing.purchase.top.TopPurchaseVm;
import com.teltatro.android.feature.billing.purchase.up.UpPurchaseVm;
import com.teltatro.android.feature.billing.purchase.whoonline.WhoOnlinePurchaseVm;
import com.teltatro.android.feature.blockwindow.BlockStateInteractor;
import com.teltatro.android.feature.search.list.header.top.model.UiBanner;
import com.teltatro.android.feature.search.list.header.top.model.UiBannerKt;
import com.teltatro.android.feature.search.list.interactors.SearchListInteractor;
import com.teltatro.android.feature.search.list.item.SearchItem;
import com.teltatro.android.libraries.logger.LoggerManager;
import com.teltatro.android.models.Filter;
import com.teltatro.android.utils.AppData;
import com.teltatro.android.utils.ConnectionUtils;
import com.teltatro.android.utils.ErrorHandlerSubscriber;
import com.teltatro.android.utils.ScopeUtils;
import com.teltatro.android.utils.SharedPreference;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.qualifier.QualifierKt;

import moxy.InjectViewState;

import org.koin.java.KoinJavaComponent;

import kotlin.Unit;

@InjectViewState
public class SearchListPresenter extends DenimBasePresenter<SearchListView> {

    /**
     * The last successfully loaded profiles; refreshHeader checks this list to decide whether the
     * cities header is shown.
     */
    private List<UserProfile> profiles = new ArrayList<>();
    private SearchListInteractor searchListInteractor;

    private final BlockStateInteractor blockStateInteractor;

    private BannersManager bannersManager;
    private RealmCreator realmCreator;

    private LoggerManager logger;

    public SearchListPresenter() {
        super();

        // Progress shows from the start, and the first profile response hides it in updateItems.
        getViewState().setProgressVisible(true);

        bannersManager = ScopeUtils.get(KoinJavaComponent.getKoin()
                .getOrCreateScope("Scope/Session", QualifierKt.named("Scope/Session"), null), BannersManager.class);
        realmCreator = KoinJavaComponent.get(RealmCreator.class, QualifierKt.named("Dep/Redux/Banners/Realm/Store"));
        logger = KoinJavaComponent.get(LoggerManager.class, QualifierKt.named("Dep/LOGGER"));

        blockStateInteractor = DenimApplication.getInjector().getMainComponent()
                .getBlockStateInteractor();
        searchListInteractor = DenimApplication.getInjector()
                .getSearchListComponent()
                .getSearchListInteractor();

        // Every filter change shows progress again; updateItems hides it when the next response
        // arrives.
        trackSubscription(DenimApplication.getInjector()
                .getUserSessionComponent()
                .getFilterInteractor()
                .getFilter()
                .subscribe(filter -> getViewState().setProgressVisible(true)));
        trackSubscription(searchListInteractor.getProfiles()
                .subscribe(this::updateItems));
        trackSubscription(searchListInteractor.getFilter().subscribe(filter -> {
            refreshHeader(filter, true);
            // Offset 0 marks a fresh first page, so the list jumps back to the top; a nonzero
            // offset keeps the current position.
            if (filter.getOffset() == 0)
                getViewState().scrollToPosition(0);
        }));

        // Banners load last, once every dependency above has been assigned.
        loadBanners();
    }

    private void addBanner(String serviceType) {
        getViewState().addBanner(serviceType);
    }

    /**
     * Uses the view's code-based error path only for a logged-in user whose error is a
     * NetworkException carrying a response. Every other case falls back to handleError. The block
     * info is stored in AppData before the view receives the code.
     */
    private void customHandleError(final Throwable throwable) {
        UserProfile user = AppData.getInstance().getUser();
        SearchListView viewState = getViewState();
        if (user == null || !(throwable instanceof ErrorHandlerSubscriber.NetworkException) || ((ErrorHandlerSubscriber.NetworkException) throwable).response == null) {
            handleError(throwable);
        } else {
            final BaseResponse baseResponse = ((ErrorHandlerSubscriber.NetworkException) throwable).response;
            int code = baseResponse.getErrorCode();
            AppData.getInstance().setBlockInfo(code, baseResponse.getErrorMessage());
            viewState.handleError(code);
        }
    }

    private List<Location> getUsedCities() {
        return SharedPreference.getUsedCities(0);
    }

    /**
     * The stream emits Unit only as a signal, and onShowBanners then reads the banners itself.
     * Each call adds one more tracked subscription.
     */
    private void loadBanners() {
        trackSubscription(
                bannersManager.banners()
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(this::onShowBanners, e -> onError(e, "On banners load")));
    }

    private void onError(Throwable throwable, String log) {
        logger.log(log, throwable);
    }

    private void onShowBanners(Unit unit) {
        // Reads every stored banner inside closeAfter and returns the UI banners built from them.
        List<UiBanner> banners = RealmCreatorKt.closeAfter(realmCreator.open(), it -> {
            List<RealmBanner> list = it.where(RealmBanner.class)
                    .findAll();

            // Every later step works on this unmanaged snapshot, not on the live query results.
            List<RealmBanner> unmanagedList = RealmCreatorKt.makeUnmanagedSnapshot((io.realm.RealmResults<RealmBanner>) list);

            // The store gets the whole list, including hidden and expired banners; only the view
            // gets the filtered list. Because the time test is strictly greater than zero, a
            // banner with exactly 0 ms left is already dropped.
            getStore().dispatch(new UpdateBannersAction(unmanagedList));

            // Only visible banners that have time left
            List<RealmBanner> filteredBanners = Stream.of(unmanagedList)
                    .filterNot(RealmBanner::isHidden)
                    .filter(banner -> banner.getMillisLeft() > 0L)
                    .toList();


            return Stream.of(filteredBanners)
                    .map(UiBannerKt::toUiBanner)
                    .toList();
        });

        getViewState().setSearchBanners(banners);
    }

    /**
     * Shows the cities header only when there are saved used cities and loaded profiles; otherwise
     * headers are cleared, with isNewFilter passed through.
     */
    private void refreshHeader(Filter filter, boolean isNewFilter) {
        SearchListView viewState = getViewState();
        List<Location> usedCities = getUsedCities();
        if (usedCities.isEmpty() || profiles.isEmpty()) {
            viewState.clearHeaders(isNewFilter);
        } else {
            String cityName;
            List<Integer> cities = filter.getCities();
            // Assumes the filter holds at least one city and uses the first for the header name.
            // When AppData has no info for that city, the saved city name is used instead.
            CityInfo cityInfo = AppData.getInstance().getCityInfo(cities.get(0));
            if (cityInfo != null) {
                cityName = cityInfo.getCity();
            } else {
                cityName = SharedPreference.getCityName();
            }
            viewState.addCitiesHeader(cityName, usedCities);
        }

        // Separately from the header branch, a user with a premium discount and a non-empty banner
        // type also gets that banner added.
        UserProfile user = AppData.getInstance().getUser();
        if (user != null && user.isPremiumDiscountAvailable()) {
            String bannerType = user.getBannerType();
            if (!TextUtils.isEmpty(bannerType)) {
                addBanner(bannerType);
            }
        }
    }

    private void setItems(List<UserProfile> items) {
        // Wraps each profile in a SearchItem whose click calls onUserClick; the empty text is
        // shown exactly when the result list is empty.
        List<SearchItem> searchItems = Stream.of(items)
                .map(SearchItem::new)
                .peek(searchItem -> searchItem.setOnUserClick(this::onUserClick))
                .toList();

        SearchListView viewState = getViewState();

        viewState.setEmptyListTextVisible(searchItems.isEmpty());
        viewState.setItems(searchItems);
    }

    private void updateItems(DenimBaseResponse<List<UserProfile>> response) {
        // Progress is hidden on both success and failure.
        getViewState().setProgressVisible(false);
        if (response.isSuccess()) {
            List<UserProfile> items = response.getData();
            profiles.clear();
            // The list is replaced, not appended to. Null data becomes an empty list, which then
            // shows the empty text.
            profiles.addAll(items != null ? items : new ArrayList<>());
            setItems(profiles);
        } else {
            customHandleError(response.getError());
        }
    }

    public void loadNext() {
        // When offline, progress is not shown, and the interactor is told there is no connection
        // instead of loading the next page.
        if (ConnectionUtils.isOnline()) {
            getViewState().setProgressVisible(true);
            searchListInteractor.loadNext();
        } else {
            searchListInteractor.onNoConnection();
        }
    }

    @Override
    public boolean needShowBlockFragment() {
        return true;
    }

    public void onBannerClick(String bannerType) {
        SearchListView view = getViewState();
        // Only "happy_hours" navigates; every other banner type is ignored.
        switch (bannerType) {
            case "happy_hours":
                view.toHappyHours();
                break;
            default:
                break;
        }
    }

    public void onButtonClick(UiBanner uiBanner) {
        String serviceType = uiBanner.getServiceType();
        // The service type is mapped to an index, and the index to a destination. For example,
        // "TOP_FIXED" gives 2 and opens the top purchase screen. "NONE" gives 5, and an unlisted
        // type leaves i at -1; both do nothing.
        int i = -1;

        switch (serviceType) {
            case "PREMIUM":
                i = 0;
                break;
            case "ONLINE":
                i = 1;
                break;
            case "TOP_FIXED":
                i = 2;
                break;
            case "TOP_ELEVATED":
                i = 3;
                break;
            case "ADV_MESSAGES":
                i = 4;
                break;
            case "NONE":
                i = 5;
                break;
        }

        switch (i) {
            case 0:
                getViewState().toPremiumScreen();
                break;
            case 1:
                getViewState().toScreen(WhoOnlinePurchaseVm.class, R.string.who_online);
                break;
            case 2:
                getViewState().toScreen(TopPurchaseVm.class, R.string.cash_top_fixed_top_anket);
                break;
            case 3:
                getViewState().toScreen(UpPurchaseVm.class, R.string.up_anket);
                break;
            case 4:
                getViewState().toCreateBroadcast();
                break;
            case 5:
                break;
        }
    }

    public void onHideBanner(UiBanner banner) {
        // After the hide completes, the banners are read again and re-rendered through
        // onShowBanners.
        trackSubscription(
                bannersManager.hideBanner(banner.getId())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(this::onShowBanners, e -> onError(e, "On banners hide")));
    }

    public void onNearestCitiesClick(Location location) {
        // Saves the chosen city's id and title and clears the used-cities list before the
        // interactor selects the city.
        SharedPreference.setCities(location.getId());
        SharedPreference.setCityName(location.getTitle());
        SharedPreference.clearUsedCities();
        searchListInteractor.selectCity(location);
    }

    public void onUserClick(UserProfile profile) {
        // The profile is stored under its id in SharedPreference and AppData before the view
        // navigates to it.
        final int id = profile.getId();
        SharedPreference.saveTempUserId(id);
        AppData.getInstance().setTempUserProfile(profile, id);
        getViewState().toUserProfile(id);
    }

    public void refresh() {
        // Like loadNext, but it reloads the list from the start and also requests banners again,
        // which adds another banner subscription.
        if (ConnectionUtils.isOnline()) {
            getViewState().setProgressVisible(true);
            searchListInteractor.reload();
            loadBanners();
        } else {
            searchListInteractor.onNoConnection();
        }
    }

    public void resetTempUserId() {
        // Overwrites the id stored by onUserClick with -1.
        SharedPreference.saveTempUserId(-1);
    }

    @Override
    public void showBlockScreen(final int errorCode) {
        // Block errors go to the shared BlockStateInteractor, not to this view.
        blockStateInteractor
                .setBlockError(errorCode);
    }
}
