/*
 * Drives the screen that lists premium or female-broadcast prices and buys them. The constructor
 * takes a mode string and starts two loads at once. Prices come through getPrices, are filtered,
 * sorted and grouped in onPremiumPricesObtained, and reach setData as a header row plus one row
 * per group. Each event from the banners stream re-reads the cached banners from Realm and shows
 * the one with the least time left. The purchase methods call the wallet interactor, log an
 * analytics event and reload prices in the same mode on success, and turn known error codes into
 * dialogs.
 */
package com.teltatro.android.feature.billing.premium.premiumlist;

import android.os.Bundle;
import android.text.TextUtils;

import rx.Observable;

import com.teltatro.android.R;
import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.base.ListPresenter;
import com.teltatro.android.base.util.NetworkUtils;
import com.teltatro.android.feature.analytics.data.Events;
import com.teltatro.android.feature.base.lib.data.model.banners.RealmBanner;
import com.teltatro.android.feature.base.lib.data.model.billing.ShortOptionPrice;
import com.teltatro.android.feature.base.lib.data.store.RealmCreator;
import com.teltatro.android.feature.base.lib.data.store.RealmCreatorKt;
import com.teltatro.android.feature.base.lib.manager.BannersManager;
import com.teltatro.android.feature.base.lib.utils.AmountMath;
import com.teltatro.android.feature.billing.femalebroadcast.FemaleBroadcastService;
import com.teltatro.android.feature.billing.premium.premiumlist.list.PremiumItemService;
import com.teltatro.android.feature.billing.premium.premiumlist.list.premiumitem.PremiumItemVm;
import com.teltatro.android.feature.billing.purchase.buydialog.PriceVm;
import com.teltatro.android.feature.search.list.header.top.model.UiBannerKt;
import com.teltatro.android.feature.services.domain.PaymentsInteractorImpl;
import com.teltatro.android.libraries.logger.LoggerManager;
import com.teltatro.android.libraries.utils.CollectionUtils;
import com.teltatro.android.network.response.ShortPriceResponse;
import com.teltatro.android.network.updater.BaseInfoUpdater;
import com.teltatro.android.network.updater.BuyPremiumUpdater;
import com.teltatro.android.utils.AppData;
import com.teltatro.android.utils.ErrorHandlerSubscriber;
import com.teltatro.android.utils.ScopeUtils;
import com.teltatro.android.utils.Utils;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.koin.core.qualifier.QualifierKt;

import com.annimon.stream.function.Function;

import moxy.InjectViewState;

import org.koin.java.KoinJavaComponent;

import retrofit2.Response;

import kotlin.Unit;

@InjectViewState
public class PremiumListPresenter extends ListPresenter<PremiumItemVm, PremiumListView> {
    /**
     * Both services are public so PremiumListPresenter_MembersInjector can assign them; they stay
     * null until the inject call in the constructor, so nothing may touch them before it.
     */
    public FemaleBroadcastService femaleBroadcastService;
    public PremiumItemService premiumItemService;


    /**
     * Resolved from the Koin "Scope/Session" scope while the presenter is being built, so that
     * scope must already exist when the presenter is created.
     */
    private BannersManager bannersManager
            = ScopeUtils.get(KoinJavaComponent.getKoin().getScope("Scope/Session"), BannersManager.class);
    /**
     * Opens the Realm that holds the cached banners read in onShowBanner; it is resolved by its
     * Koin name.
     */
    private RealmCreator realmCreator =
            KoinJavaComponent.get(RealmCreator.class, QualifierKt.named("Dep/Redux/Banners/Realm/Store"));
    private LoggerManager logger =
            KoinJavaComponent.get(LoggerManager.class, QualifierKt.named("Dep/LOGGER"));

    /**
     * Performs the actual purchase in both buy methods through buyService.
     */
    private final PaymentsInteractorImpl interactor =
            DenimApplication.getInjector()
                    .getMainComponent().getWalletInteractor();

    /**
     * Mode of the screen: FEMALE_BROADCASTS selects female broadcasts, while null, empty or any
     * other value means premium; it picks the header, the price source and the confirm dialog, and
     * it is reused when prices are reloaded after a purchase.
     */
    private String from;

    /**
     * Order matters: inject must run before requestForPrices, because getPrices dereferences the
     * injected services.
     */
    public PremiumListPresenter(String from) {
        this.from = from;
        DenimApplication.getMainComponent().inject(this);
        requestForPrices(from);
        loadBanners();
    }

    /**
     * Subscribes to the "PREMIUM" banners stream and observes it on the main thread; every
     * emission calls onShowBanner, and errors are only logged.
     */
    private void loadBanners() {
        trackSubscription(
                bannersManager.banners("PREMIUM")
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(this::onShowBanner, e -> onError(e, "On PREMIUM banners load"))
        );
    }

    private void onError(Throwable e, String message) {
        logger.log(message, e);
    }

    private void onPremiumPricesComplete() {
        getViewState().hideProgress();
    }

    /**
     * Shows the exception message in the gap area instead of the list.
     */
    private void onPremiumPricesFailed(ErrorHandlerSubscriber.NetworkException e) {
        PremiumListView view = getViewState();
        view.setGapText(e.getMessage());
        view.setGapVisibility(true);
    }

    /**
     * Does nothing when AppData has no current user, so the list is left as it was.
     */
    private void onPremiumPricesObtained(ShortPriceResponse response) {
        if (AppData.getInstance().getUser() == null) return;

        final String header;
        if (PremiumListVm.FEMALE_BROADCASTS.equals(from)) {
            header = Utils.getString(R.string.opt_buy_female_broadcast_header);
        } else {
            header = Utils.getString(R.string.opt_buy_premium_header);
        }

        // Keeps a price when its amount is above zero, or when it is zero and the currency is not
        // "DTC"; for example 5 DTC is kept, 0 DTC is dropped, 0 of another currency is kept, and a
        // negative amount fails both tests and is dropped.
        Function<ShortOptionPrice, Boolean> isSameCurrency = price -> AmountMath.eqZero(price.getAmount()) && !"DTC".equals(price.getCurrency())
                || AmountMath.aboveZero(price.getAmount());

        // Prices sorted by amount, grouped by title
        Map<String, List<ShortOptionPrice>> map = Stream.of(CollectionUtils.sortedStream(response.getPrices(), (o1, o2) -> o1.getAmount().compareTo(o2.getAmount()))
                .filter(isSameCurrency::apply)
                .toList())
                .collect(com.annimon.stream.Collectors.groupingBy(ShortOptionPrice::getTitle,
                        LinkedHashMap::new, com.annimon.stream.Collectors.toList()));
        // Groups keep the order of their cheapest price, because the list was sorted ascending
        // before grouping into a LinkedHashMap; for example A:10, B:5, A:3 sorts to A:3, B:5, A:10
        // and gives [A:3, A:10] then [B:5].
        List<List<ShortOptionPrice>> result = new ArrayList<>(map.values());
        // Position 0 is the header, the rest are the price groups
        List<PremiumItemVm> data = Stream.range(0, result.size() + 1)
                .map(i -> i > 0 ? new PremiumItemVm(result.get(i - 1),
                        (i - 1) % 2 == 1)
                        : new PremiumItemVm(header))
                .toList();
        // The list has one row more than the number of groups: row i holds group i-1, and the flag
        // is true for the second, fourth and later groups. With no groups only the header row
        // remains.
        setData(data);
    }

    /**
     * The emitted value is used only as a signal. The block copies every banner into an unmanaged
     * snapshot and picks the one with the smallest millisLeft, then shows it, or hides the banner
     * area when there is none. closeAfter closes the Realm after the block, and the block returns
     * unit to satisfy the Kotlin function type.
     */
    private void onShowBanner(Unit unit) {

        RealmCreatorKt.closeAfter(realmCreator.open(), realm -> {

            Stream.of(RealmCreatorKt.makeUnmanagedSnapshot(realm.where(RealmBanner.class).findAll()))
                    .sortBy(RealmBanner::getMillisLeft)
                    .findFirst()
                    .map(UiBannerKt::toUiBanner)
                    .ifPresentOrElse(getViewState()::showBanner, getViewState()::hideBanner);
            return unit;
        });

    }

    /**
     * Shows progress before subscribing; it runs from the constructor and again after each
     * successful purchase.
     */
    private void requestForPrices(String from) {
        getViewState().showProgress();
        trackSubscription(
                getPrices(from)
                        .subscribe(new ErrorHandlerSubscriber<>(
                                this::onPremiumPricesObtained,
                                this::onPremiumPricesFailed,
                                this::onPremiumPricesComplete
                        ))
        );
    }

    /**
     * Sends buyService with a BuyPremiumUpdater. On success it reloads prices using the stored
     * mode, not an argument, and logs an event with the option id, the currency and the amount as
     * a double. The view is captured once, so both callbacks hide progress on the same view state.
     */
    public void buyFemaleBroadcastConfirmed(ShortOptionPrice price) {
        PremiumListView view = getViewState();
        view.showProgress();
        sendRequest(interactor.buyService(new PriceVm(price)), new BuyPremiumUpdater())
                .subscribe(responce -> {
                            requestForPrices(from);
                            Bundle params = new Bundle();
                            params.putInt("option_id", price.getId());
                            params.putString("currency", price.getCurrency());
                            params.putDouble("value", price.getAmount().doubleValue());
                            DenimApplication.getInstance().event(Events.PAYMENT_FEMALE_BROADAST, params);
                            view.hideProgress();
                        }
                        ,
                        e -> {
                            // Only the codes "NOT_ENOUGH_FIAT" and "NOT_ENOUGH_DTC" open a dialog;
                            // any other error string is shown as a toast.
                            String error = NetworkUtils.getErrorFromException(e);
                            switch (error) {
                                case "NOT_ENOUGH_FIAT":
                                    view.showNotEnoughFiatDialog();
                                    break;
                                case "NOT_ENOUGH_DTC":
                                    view.showNotEnoughDTCDialog();
                                    break;
                                default:
                                    Utils.toast(error);
                                    break;
                            }
                            view.hideProgress();
                        });
    }

    /**
     * Same flow as buyFemaleBroadcastConfirmed, but it logs PAYMENT_PREMIUM and also shows the
     * congratulation dialog; when confirmed there, PremiumListVm finishes the activity.
     */
    public void buyPremiumConfirmed(ShortOptionPrice price, BaseInfoUpdater updater) {
        PremiumListView view = getViewState();
        view.showProgress();
        sendRequest(interactor.buyService(new PriceVm(price)), new BuyPremiumUpdater())
                .subscribe(
                        responce -> {
                            requestForPrices(from);
                            AppData.getInstance().getUser();
                            Bundle params = new Bundle();
                            params.putInt("option_id", price.getId());
                            params.putString("currency", price.getCurrency());
                            params.putDouble("value", price.getAmount().doubleValue());
                            DenimApplication.getInstance().event(Events.PAYMENT_PREMIUM, params);

                            getViewState().showCongratulationPremiumPurchase();
                            view.hideProgress();
                        },
                        e -> {
                            String error = NetworkUtils.getErrorFromException(e);
                            switch (error) {
                                case "NOT_ENOUGH_FIAT":
                                    view.showNotEnoughFiatDialog();
                                    break;
                                case "NOT_ENOUGH_DTC":
                                    view.showNotEnoughDTCDialog();
                                    break;
                                default:
                                    Utils.toast(error);
                                    break;
                            }

                            view.hideProgress();
                        });
    }

    /**
     * The null check comes before the switch because switching on a null String throws; empty and
     * unknown modes fall back to premium prices, and only FEMALE_BROADCASTS selects
     * female-broadcast prices.
     */
    public Observable<Response<ShortPriceResponse>> getPrices(String from) {
        if (from == null || TextUtils.isEmpty(from)) return premiumItemService.getPremiumPrices();
        switch (from) {
            case PremiumListVm.FEMALE_BROADCASTS:
                return femaleBroadcastService.getFemaleBroadcastPrices();
            default:
                return premiumItemService.getPremiumPrices();
        }
    }

    /**
     * Picks the confirm dialog by the same rule as getPrices. The null branch avoids a switch on
     * null, and an empty mode reaches the default premium dialog.
     */
    public void onBuyPremiumClick(ShortOptionPrice price) {
        if (from == null)
            getViewState().showConfirmPremiumPurchase(price);
        else {
            switch (from) {
                case PremiumListVm.FEMALE_BROADCASTS:
                    getViewState().showConfirmFemaleBroadcastPurchase(price);
                    break;
                default:
                    getViewState().showConfirmPremiumPurchase(price);
                    break;
            }
        }
    }

    @Override
    public void onDataEmpty() {
        // Puts the no_data string into the gap area.
        getViewState().setGapText(R.string.no_data);
    }
}
