/*
 * Gets its two interactors from the search component at construction. On the first view attach it
 * subscribes to three streams: the option list, whether the clear chip shows, and the screen to
 * show. Each value goes straight to the view state. The promo indicator follows the store only
 * between onResume and onPause, while bannersCallback is registered. The other methods pass clicks
 * either to the interactors or straight to view navigation.
 */
package com.teltatro.android.feature.search;

import androidx.fragment.app.Fragment;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.teltatro.android.R;
import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.base.BasePresenter;
import com.teltatro.android.di.SearchComponent;
import com.teltatro.android.feature.base.lib.data.model.banners.RealmBanner;
import com.teltatro.android.feature.base.lib.redux.states.DenimState;
import com.teltatro.android.feature.billing.purchase.contacts.ContactsPurchaseVm;
import com.teltatro.android.feature.billing.purchase.top.TopPurchaseVm;
import com.teltatro.android.feature.billing.purchase.up.UpPurchaseVm;
import com.teltatro.android.feature.billing.purchase.whoonline.WhoOnlinePurchaseVm;
import com.teltatro.android.feature.search.interactor.PurchaseScreensInteractor;
import com.teltatro.android.feature.search.interactor.SearchScreenStateInteractor;
import com.teltatro.android.feature.search.list.SearchListVm;
import com.teltatro.android.feature.search.list.header.top.model.UiBanner;
import com.teltatro.android.feature.search.list.header.top.model.UiBannerKt;
import com.teltatro.android.feature.search.options.Option;
import com.teltatro.android.utils.AppData;
import com.teltatro.android.utils.ConnectionUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import moxy.InjectViewState;

/**
 * The search tab: the option chips over the list (new, online, confirmed), the clear chip, the
 * screen shown under them (the search list, or the purchase screen of an option not bought yet,
 * or no connection), the filter and the promo indicator for a promo banner the user hid.
 */
@InjectViewState
public class SearchPresenter extends BasePresenter<SearchView> {

    private final SearchScreenStateInteractor screenStateInteractor;
    private final PurchaseScreensInteractor purchaseScreensInteractor;

    /**
     * Kept in a field so that onPause unsubscribes the same function instance that onResume
     * subscribed. It returns Unit.INSTANCE because a Kotlin Function1 called from Java must return
     * a value.
     */
    private final Function1<DenimState, Unit> bannersCallback = state -> {
        updatePromoIndicator(state);
        return Unit.INSTANCE;
    };

    public SearchPresenter() {
        super();
        SearchComponent searchComponent = DenimApplication.getInjector().getSearchComponent();
        screenStateInteractor = searchComponent.getSearchScreenStateInteractor();
        purchaseScreensInteractor = searchComponent.getPurchaseScreensInteractor();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Errors from each stream are only logged with Timber, and nothing is shown to the user.
        trackSubscription(screenStateInteractor.getOptions()
                .subscribe(options -> getViewState().setOptions(options), timber.log.Timber::e));
        trackSubscription(screenStateInteractor.needClearItem()
                .subscribe(visible -> getViewState().setClearItemVisibility(visible), timber.log.Timber::e));
        trackSubscription(purchaseScreensInteractor.getActualScreenObservable()
                .subscribe(screen -> getViewState().showFragment(screen), timber.log.Timber::e));
    }

    public void onResume() {
        getStore().subscribe(bannersCallback);
        // Sets the indicator from the current state at once, without waiting for the next store
        // change.
        updatePromoIndicator(getStore().getState());
    }

    public void onPause() {
        getStore().unsubscribe(bannersCallback);
    }

    public void onClearClick() {
        screenStateInteractor.clearOptions();
    }

    /**
     * A guest has no account to buy or apply options with, so he is asked to sign up instead.
     */
    public void onOptionCheck(Option option) {
        if (AppData.getInstance().getUser() == null) {
            getViewState().showNeedAuthorizeScreen();
            return;
        }
        screenStateInteractor.onOptionClick(option);
    }

    public void onFilterMenuItemClick() {
        getViewState().toFilter();
    }

    /**
     * Called again by the no-connection screen: once online, that screen leaves the stack and the
     * screen under it comes back.
     */
    public void checkConnection() {
        // While still offline nothing changes, and the no-connection screen stays.
        if (ConnectionUtils.isOnline()) {
            purchaseScreensInteractor.remove(InnerSearchScreen.NO_CONNECTION);
        }
    }

    public void showFragment(InnerSearchScreen screen) {
        getViewState().showFragment(fragmentFor(screen));
    }

    public void onButtonClick(UiBanner banner) {
        // Any service type other than these five leaves the click with no effect.
        switch (banner.getServiceType()) {
            case "PREMIUM":
                getViewState().toPremiumScreen();
                break;
            case "ONLINE":
                getViewState().toScreen(WhoOnlinePurchaseVm.class, R.string.who_online);
                break;
            case "TOP_FIXED":
                getViewState().toScreen(TopPurchaseVm.class, R.string.cash_top_fixed_top_anket);
                break;
            case "TOP_ELEVATED":
                getViewState().toScreen(UpPurchaseVm.class, R.string.up_anket);
                break;
            case "ADV_MESSAGES":
                getViewState().toCreateBroadcast();
                break;
            default:
                break;
        }
    }

    private Fragment fragmentFor(InnerSearchScreen screen) {
        // Any screen without a case of its own gets the search list fragment.
        switch (screen) {
            case ONLINE:
                return WhoOnlinePurchaseVm.newInstance();
            case TOP_FIXED:
                return TopPurchaseVm.newInstance();
            case TOP_ELEVATED:
                return UpPurchaseVm.newInstance();
            case CONTACTS:
                return ContactsPurchaseVm.newInstance();
            default:
                return SearchListVm.newInstance();
        }
    }

    /**
     * A promo banner that the user hid from the list, while its time lasts, stays reachable from
     * the indicator in the toolbar.
     */
    private void updatePromoIndicator(DenimState state) {
        // Takes the first banner, in the store's order, that is hidden and still has time left. A
        // banner with millisLeft at zero or below is skipped.
        Optional<RealmBanner> hiddenPromo = Stream.of(state.getBanners().getBanners())
                .filter(RealmBanner::isHidden)
                .filter(banner -> banner.getMillisLeft() > 0L)
                .findFirst();
        // With no such banner the indicator is hidden, so it disappears at the first update after
        // the hidden promo's time runs out.
        if (hiddenPromo.isPresent()) {
            getViewState().showPromoIndicator(UiBannerKt.toUiBanner(hiddenPromo.get()));
        } else {
            getViewState().hidePromoIndicator();
        }
    }
}
