/*
 * Drives a purchase screen for one paid option: subclasses supply the option, the update streams
 * and the buy request, while this presenter loads prices, tracks the user's choice and runs the
 * purchase. On construction it asks the wallet interactor for option prices, repackages them as a
 * ShortPriceResponse and lets the purchase interactor turn the result into PriceVm items, which
 * are grouped and preselected. Two selections are kept side by side, one for a DTC price and one
 * for any other currency. The buy buttons pick which of them the confirm dialog and buy() use, and
 * buy() checks the balance before handing the request to the purchase interactor.
 */
package com.teltatro.android.feature.billing.purchase;

import android.os.Bundle;
import android.util.Pair;

import rx.Observable;

import com.teltatro.android.R;
import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.base.BasePresenter;
import com.teltatro.android.base.DenimBaseResponse;
import com.teltatro.android.feature.analytics.data.Events;
import com.teltatro.android.feature.base.lib.data.model.billing.ShortOptionPrice;
import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.feature.base.lib.payments.domain.OptionPrice;
import com.teltatro.android.feature.base.lib.payments.domain.Options;
import com.teltatro.android.feature.base.lib.payments.domain.PriceUtils;
import com.teltatro.android.feature.base.lib.payments.presentation.UIFnsKt;
import com.teltatro.android.feature.base.lib.utils.AmountMath;
import com.teltatro.android.feature.billing.purchase.buydialog.PriceVm;
import com.teltatro.android.feature.billing.purchase.model.PurchaseInteractor;
import com.teltatro.android.feature.billing.purchase.model.PurchaseInteractorImpl;
import com.teltatro.android.feature.services.domain.BalanceUtils;
import com.teltatro.android.feature.services.domain.PaymentsInteractorImpl;
import com.teltatro.android.network.response.ShortPriceResponse;
import com.teltatro.android.network.updater.DenimUpdater;
import com.teltatro.android.utils.resources.ResourceManager;

import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import retrofit2.Response;

import timber.log.Timber;

public abstract class PurchasePresenter extends BasePresenter<PurchaseView> {

    /**
     * Chooses which selection buy() acts on: true means selectedItem, false means selectedDtcItem.
     * Only onBuyClick and onBuyDtcClick change it, so a buy with no prior confirm click uses the
     * non-DTC price.
     */
    private boolean isFiatSelected = true;
    /**
     * Selected price in any currency other than DTC; null until prices load, or after
     * onPricesSelected finds no such price.
     */
    public PriceVm selectedItem;
    public PriceVm selectedDtcItem;

    private final PurchaseInteractor purchaseInteractor;

    public PaymentsInteractorImpl interactor;
    /**
     * Stays null until the first successful price response; the selection handlers and the prices
     * dialog read it.
     */
    private List<PriceVm> prices;

    public PurchasePresenter() {
        // Must be assigned before the next line, because getPricesWithLegacyHack reaches
        // interactor through getPrices.
        interactor = DenimApplication.getInjector().getMainComponent().getWalletInteractor();
        // getOption and getUpdater are called here, inside the superclass constructor, so subclass
        // implementations run before the subclass's own field initializers and must not rely on
        // them.
        purchaseInteractor = new PurchaseInteractorImpl(getPricesWithLegacyHack(), getUpdater());

        // Registered through trackSubscription so its lifetime follows the presenter; an
        // unsuccessful response and a stream error both end in handleError.
        trackSubscription(purchaseInteractor.getPrices()
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        prices = Stream.of(response.getData())
                                .toList();
                        initPrices(prices);
                    } else {
                        handleError(response.getError());
                    }
                }, this::handleError));
    }

    public abstract Options getOption();

    public abstract Events getAnalyticsEvent();

    public abstract DenimUpdater<ShortPriceResponse> getUpdater();

    public abstract <T extends BaseResponse> DenimUpdater<T> getBuyUpdater();

    public abstract <T extends BaseResponse> Observable<Response<T>> getBuyResponse(PriceVm selectedItem);

    public abstract <T extends BaseResponse> void handleBuyResponse(Observable<T> response);

    public Observable<Response<List<OptionPrice>>> getPrices() {
        // Requires interactor to be non-null, since Optional.get on an empty value throws.
        return Optional.ofNullable(interactor)
                .get()
                .optionPrices(getOption());
    }

    public void handleError(Throwable e) {
        e.printStackTrace();
        Timber.e("On buying service: %s", e.getMessage());
        getViewState().toast(R.string.operation_failed);
    }

    public void initPrices(List<PriceVm> prices) {
        // Groups prices by select description, so each group is one choice in the selector and may
        // hold a DTC price beside others. For example, descriptions Month, Month and Year give two
        // groups and make the selector visible.
        Collection<List<PriceVm>> groups = Stream.of(prices)
                .collect(Collectors.groupingBy(vm -> vm.getContent().getSelectDescription()))
                .values();

        List<List<PriceVm>> items = new ArrayList<>(groups);

        getViewState().setSelectorVisible(items.size() > 1);

        // With no prices the selector is hidden and nothing is preselected.
        if (items.isEmpty()) return;

        // Preselect the prices of the first group
        Stream.of(items.get(0))
                .forEach(priceVm -> {
                    // In a group with several non-DTC prices, the last one stays in selectedItem,
                    // though all of them are marked selected. The selectedItem passed with a DTC
                    // price is whatever earlier items in the group set, or the previous value.
                    if ("DTC".equals(priceVm.getContent().getCurrency())) {
                        selectedDtcItem = priceVm;
                        priceVm.setSelected(true);
                        getViewState().showDtcButton();
                        getViewState().setSelectedDtcPrice(selectedDtcItem, selectedItem);
                    } else {
                        selectedItem = priceVm;
                        priceVm.setSelected(true);
                        getViewState().setSelectedPrice(selectedItem);
                    }
                });
    }

    // Wraps the option prices into the legacy ShortPriceResponse, keeping the original headers
    private Observable<Response<ShortPriceResponse>> getPricesWithLegacyHack() {
        return getPrices()
                .flatMap(response -> {
                    // The body is mapped as is; the original headers are copied onto the new
                    // success response.
                    List<ShortOptionPrice> list = PriceUtils.mapOptionPriceToPrices(response.body());
                    ShortPriceResponse value = new ShortPriceResponse();
                    value.setPrices(list);

                    return Observable.just(Response.success(value, response.headers()));
                });
    }

    /**
     * Single-price pick: clears every selected flag, then marks this price and replaces
     * selectedItem, leaving selectedDtcItem untouched.
     */
    public void onPriceSelected(PriceVm priceVm) {
        Stream.of(prices)
                .forEach(vm -> vm.setSelected(false));

        priceVm.setSelected(true);
        selectedItem = priceVm;
        getViewState().setSelectedPrice(priceVm);
    }

    public void onPricesSelected(List<PriceVm> priceVms) {
        Stream.of(prices)
                .forEach(vm -> vm.setSelected(false));

        // Both slots are nulled first, so a slot the new group has no price for ends as null
        // instead of keeping the old pick.
        dropCachedItems();

        Stream.of(priceVms)
                .forEach(priceVm -> updateSelectedItems(priceVm));

        getViewState().setSelectedPrice(selectedItem);

        // A group without a DTC price hides the DTC button.
        if (selectedDtcItem == null) {
            getViewState().hideDtcButton();

        } else {
            getViewState().showDtcButton();
            getViewState().setSelectedDtcPrice(selectedDtcItem, selectedItem);
        }

    }

    private void dropCachedItems() {
        selectedItem = null;
        selectedDtcItem = null;
    }

    private void updateSelectedItems(PriceVm priceVm) {
        if ("DTC".equals(priceVm.getContent().getCurrency())) {
            selectedDtcItem = priceVm;
        } else {
            selectedItem = priceVm;
        }
        priceVm.setSelected(true);
    }

    public void onSelectorClick() {
        getViewState().showPricesDialog(prices, selectedItem);
    }

    /**
     * A missing selection, or one without content, ends in the not-enough-fiat dialog through the
     * else branch. Otherwise result.first is the balance check for the price's currency and
     * amount, and result.second is the currency used to pick the insufficient-funds dialog.
     */
    public void buy() {
        PriceVm priceVm = userSelectedPrice();
        Optional.ofNullable(priceVm)
                .map(PriceVm::getContent)
                .map(price -> new Pair<>(BalanceUtils.isNotInsufficientFunds(price.getCurrency(), price.getAmount()), price.getCurrency()))
                .ifPresentOrElse(result -> {
                            if (!result.first) {
                                showInsufficientFundsDialog(result.second);
                                return;
                            }

                            // The analytics callback goes to the purchase interactor together with
                            // the subclass's request and buy updater, instead of being sent here.
                            Runnable sendEventRunnable = () -> sendEvent(priceVm);
                            handleBuyResponse(purchaseInteractor.buy(getBuyResponse(priceVm), getBuyUpdater(), sendEventRunnable));
                        },
                        getViewState()::showNotEnoughFiatDialog);
    }

    private PriceVm userSelectedPrice() {
        return isFiatSelected ? selectedItem : selectedDtcItem;
    }

    private void sendEvent(PriceVm priceVm) {
        if (priceVm == null) return;

        // No event is sent when the subclass returns a null analytics event.
        Optional.ofNullable(getAnalyticsEvent())
                .map(analyticsEvent -> {
                    // Legacy prices carry no currency and are reported as "CRD"
                    int id = priceVm.getContent() != null ? priceVm.getContent().getId() : priceVm.getLegacyContent().getId();
                    String currency = priceVm.getContent() != null ? priceVm.getContent().getCurrency() : "CRD";
                    // For prices without content, the legacy content's float amount is used;
                    // either amount goes into the bundle as a double.
                    double amount = priceVm.getContent() != null ? priceVm.getContent().getAmount().doubleValue() : priceVm.getLegacyContent().getAmountFloat().doubleValue();

                    Bundle bundle = new Bundle();
                    // The keys option_id, currency and value form the event payload.
                    bundle.putInt("option_id", id);
                    bundle.putString("currency", currency);
                    bundle.putDouble("value", amount);
                    return Pair.create(analyticsEvent, bundle);
                })
                .ifPresent(result -> DenimApplication.getInstance().event(result.first, result.second));
    }

    /**
     * Only when selectedItem has content does this switch buy() to the non-DTC slot and show the
     * confirm dialog; otherwise the click does nothing.
     */
    public void onBuyClick() {
        Optional.ofNullable(selectedItem)
                .map(PriceVm::getContent)
                .map(this::chooseTitle)
                .ifPresent(s -> {
                    isFiatSelected = true;
                    getViewState().showConfirmBuyDialog(s);
                });

    }

    /**
     * Same as onBuyClick for the DTC slot, switching buy() to selectedDtcItem.
     */
    public void onBuyDtcClick() {
        Optional.ofNullable(selectedDtcItem)
                .map(PriceVm::getContent)
                .map(this::chooseTitle)
                .ifPresent(s -> {
                    isFiatSelected = false;
                    getViewState().showConfirmBuyDialog(s);
                });
    }

    private String chooseTitle(ShortOptionPrice price) {
        BigDecimal amount = price.getAmount();
        ResourceManager rm = DenimApplication.getInjector().getMainComponent().getResourceManager();
        // A zero amount shows the free string; any other amount is formatted with its currency.
        return AmountMath.eqZero(amount)
                ? rm.getString(R.string.free)
                : UIFnsKt.formatAmountWithCurrency(price.getCurrency()).invoke(price.getAmount());
    }

    private void showInsufficientFundsDialog(String resultSecond) {
        // DTC has its own dialog; every other currency falls back to the fiat one.
        if ("DTC".equals(resultSecond))
            getViewState().showNotEnoughDTCDialog();
        else getViewState().showNotEnoughFiatDialog();
    }
}
