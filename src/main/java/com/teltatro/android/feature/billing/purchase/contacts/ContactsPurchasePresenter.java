/*
 * Presenter for buying contacts, built on the shared PurchasePresenter flow. It supplies the
 * contacts updaters and the Options value, and runs the buy call through the interactor. On
 * construction it fetches the contact price, checks it, formats it and writes it into the
 * secondary text through the view state. A successful receipt refreshes the status and shows an
 * alert whose dismissal finishes the screen.
 */
package com.teltatro.android.feature.billing.purchase.contacts;

import android.text.TextUtils;

import rx.Observable;

import com.teltatro.android.R;
import com.teltatro.android.feature.analytics.data.Events;
import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.feature.base.lib.payments.domain.Options;
import com.teltatro.android.feature.base.lib.payments.presentation.UIFnsKt;
import com.teltatro.android.feature.base.lib.utils.AmountMath;
import com.teltatro.android.feature.billing.purchase.PurchasePresenter;
import com.teltatro.android.feature.billing.purchase.PurchaseView;
import com.teltatro.android.feature.billing.purchase.buydialog.PriceVm;
import com.teltatro.android.feature.services.domain.ReceiptResponce;
import com.teltatro.android.network.DenimApiManager;
import com.teltatro.android.network.response.ContactPriceResponse;
import com.teltatro.android.network.response.ShortPriceResponse;
import com.teltatro.android.network.updater.BuyContactsUpdater;
import com.teltatro.android.network.updater.DenimUpdater;
import com.teltatro.android.network.updater.GetContactsPriceUpdater;
import com.teltatro.android.utils.Utils;

import rx.android.schedulers.AndroidSchedulers;

import com.annimon.stream.Optional;

import moxy.InjectViewState;

import retrofit2.Response;

@InjectViewState
public class ContactsPurchasePresenter extends PurchasePresenter {

    @Override
    public Options getOption() {
        return Options.CONTACTS;
    }

    public ContactsPurchasePresenter() {
        // The price request starts as soon as the presenter is built. Any error first clears the
        // secondary text through dropValue. The empty error handler then stops RxJava from raising
        // OnErrorNotImplementedException.
        trackSubscription(DenimApiManager.getContactPrice()
                .doOnError(e -> dropValue())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::successContactPrice, e -> { }));
    }

    @Override
    public DenimUpdater<ShortPriceResponse> getUpdater() {
        return new GetContactsPriceUpdater();
    }

    @Override
    public Observable<Response<ReceiptResponce>> getBuyResponse(PriceVm priceVm) {
        return interactor.buyService(priceVm);
    }

    @Override
    public DenimUpdater<ReceiptResponce> getBuyUpdater() {
        return new BuyContactsUpdater();
    }

    @Override
    public <T extends BaseResponse> void handleBuyResponse(Observable<T> buyResponse) {
        // ofType passes on only ReceiptResponce items, so other response types are dropped without
        // notice. Errors go to handleError. The status is refreshed before the alert, so it is
        // current while the alert is showing.
        trackSubscription(buyResponse.ofType(ReceiptResponce.class)
                .subscribe(responce -> {
                    PurchaseView viewState = getViewState();
                    viewState.updateStatus();
                    viewState.alert(R.string.cash_contacts_buin_successfull, viewState::finish);
                }, this::handleError));
    }

    @Override
    public Events getAnalyticsEvent() {
        // Contacts purchases supply no analytics event, so callers get null.
        return null;
    }

    private void dropValue() {
        getViewState().updateSecondaryContentText("");
    }

    private void successContactPrice(Response<ContactPriceResponse>  responseCp) {
        // Each filter or map that fails leaves the Optional empty, and the text then stays as it
        // was. For example, a 200 response whose price is zero fails ifResponseAndDataPresent, and
        // nothing is shown.
        Optional.ofNullable(responseCp)
                .filter(this::ifResponseValid)
                .map(Response::body)
                .filter(this::ifResponseAndDataPresent)
                .map(ContactPriceResponse::getResponse)
                .map(this::toPricePair)
                .map(this::injectToTemplate)
                .ifPresent(getViewState()::updateSecondaryContentText);

    }

    private boolean ifResponseValid(Response<ContactPriceResponse> response) {
        return response.isSuccessful() && response.body() != null;
    }

    private boolean ifResponseAndDataPresent(ContactPriceResponse response) {
        // A price passes only if the inner response exists, its amount is not zero by AmountMath,
        // and its currency is non-empty.
        return response.getResponse() != null
                && !AmountMath.eqZero(response.getResponse().getPrice())
                && !TextUtils.isEmpty(response.getResponse().getCurrency());
    }

    private String toPricePair(ContactPriceResponse.Price contactPrice) {
        // formatAmountWithCurrency returns a function tied to the currency, and invoke applies
        // that function to the amount.
        return UIFnsKt.formatAmountWithCurrency(contactPrice.getCurrency()).invoke(contactPrice.getPrice());
    }

    private String injectToTemplate(String templateSource) {
        // The formatted price fills the placeholder in the cash_contacts_content_1 template.
        return String.format(Utils.getString(R.string.cash_contacts_content_1), templateSource);
    }


}
