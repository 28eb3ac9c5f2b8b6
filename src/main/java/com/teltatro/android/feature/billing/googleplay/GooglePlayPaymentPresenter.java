/*
 * Loads the purchasable refill products and runs the purchase flow for the view. The constructor
 * fetches the server's product list, looks those codes up in Play billing, pairs each result with
 * its server entry and shows the list sorted by price. onBuyClick asks the view to buy, and the
 * outcome comes back through onPurchaseComplete or onPurchaseError.
 */
package com.teltatro.android.feature.billing.googleplay;

import rx.Observable;

import com.teltatro.android.R;
import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.base.BasePresenter;
import com.teltatro.android.feature.billing.googleplay.model.BillingInteractor;
import com.teltatro.android.feature.billing.googleplay.model.BillingInteractorImpl;
import com.teltatro.android.network.DenimApiManager;
import com.teltatro.android.network.response.GooglePlaySkuListResponse;
import com.teltatro.android.utils.ConnectionUtils;

import rx.android.schedulers.AndroidSchedulers;

import com.annimon.stream.Collectors;
import com.annimon.stream.ComparatorCompat;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import moxy.InjectViewState;

import org.solovyev.android.checkout.Purchase;
import org.solovyev.android.checkout.Sku;

@InjectViewState
public class GooglePlayPaymentPresenter extends BasePresenter<FillPurseView> {
	private final BillingInteractor billingInteractor;

	private final BillingInteractorImpl.RxBilling rxBilling;

	private int userId;
	private String restoreToken;

	public GooglePlayPaymentPresenter(int userId, String restoreToken) {
		this.userId = userId;
		this.restoreToken = restoreToken;

		billingInteractor = DenimApplication.getInjector().getMainComponent().getBillingInteractor();
		rxBilling = new BillingInteractorImpl.RxBilling(DenimApplication.getInjector().getMainComponent().getBilling());

		// Both the success path and the error path below hide it again.
		getViewState().setProgressVisible(true);

		trackSubscription(ConnectionUtils.sendRequest(DenimApiManager.getSkuList(), false)
						.flatMap(dr -> {
							// Server entries are keyed by product code, so each billing result can
							// be matched back to its server entry.
							Map<String, GooglePlaySkuListResponse.DenimSku> denipSkuList = Stream.of(dr.getSkuList())
											.collect(Collectors.toMap(GooglePlaySkuListResponse.DenimSku::getSku, ds -> ds));
							// Requests in-app products for exactly the server's codes. It then
							// flattens the reply into single Skus, pairs each with its server
							// entry by code and gathers them into one list.
							return rxBilling.getSkus(
											"inapp",
											new ArrayList<>(denipSkuList.keySet())
							).flatMap(Observable::from)
											.map(skuDetails -> MultipleSku.of(skuDetails, denipSkuList.get(skuDetails.id.code)))
											.toList();
						})
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(
										items -> {
											getViewState().setProgressVisible(false);

											// Sorted ascending by the server's price.
											Collections.sort(items, ComparatorCompat.comparing(c -> c.getDenimSku().getPrice()));
											getViewState().setItems(items);
										},
										e -> {
											// On failure, no list is set; only the progress
											// indicator is hidden.
											timber.log.Timber.e(e);
											getViewState().setProgressVisible(false);
										}
						)
		);
	}

	public void onBuyClick(MultipleSku sku) {
		// Passes the constructor's userId and restoreToken along with the store Sku.
		getViewState().buy(sku.getMarketSku(), userId, restoreToken);
	}

	public void onPurchaseComplete(Sku sku, Purchase purchase) {
		// send purchase info to the server
		billingInteractor.sendPurchase(purchase);

		// A one-time command, so it is delivered once even if the view attaches later.
		getViewState().finishOk();
	}

	public void onPurchaseError(int responseCode, Exception e) {
		timber.log.Timber.e(e);

		// Only codes 3, 6 and 7 carry a message; code 7, for example, alerts with its errorRes.
		// Code 1 has no message, and an unlisted code such as 42 matches nothing, so neither shows
		// an alert.
		BillingResponse.byId(responseCode)
						.filter(BillingResponse::hasMessage)
						.ifPresent(errorCode -> {
							getViewState().alert(errorCode.errorRes);
						});
	}

	public enum BillingResponse {
		BILLING_RESPONSE_RESULT_OK(0),
		BILLING_RESPONSE_RESULT_USER_CANCELED(1),
		BILLING_RESPONSE_RESULT_SERVICE_UNAVAILABLE(2),
		BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE(3, R.string.cash_refill_with_google_play_error_billing_unavailable),
		BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE(4),
		BILLING_RESPONSE_RESULT_DEVELOPER_ERROR(5),
		BILLING_RESPONSE_RESULT_ERROR(6, R.string.unexpected_error),
		BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED(7, R.string.cash_refill_with_google_play_error_payment_needs_approvement),
		BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED(8);

		public int responseCode;
		/**
		 * -1 marks an entry without a message.
		 */
		public int errorRes = -1;

		BillingResponse(int responseCode) {
			this.responseCode = responseCode;
		}

		BillingResponse(int responseCode, int errorRes) {
			this.responseCode = responseCode;
			this.errorRes = errorRes;
		}

		/**
		 * Codes are unique, so findFirst returns the single match, or an empty Optional for an
		 * unknown code.
		 */
		public static Optional<BillingResponse> byId(int responseCode) {
			return Stream.of(BillingResponse.values())
							.filter(br -> br.responseCode == responseCode)
							.findFirst();
		}

		public boolean hasMessage() {
			return errorRes != -1;
		}
	}
}
