/*
 * Runs two reactive pipelines over the checkout library's billing requests. Ticks on
 * checkAllPurchases come from a one-minute timer and from callers, and each one fetches all in-app
 * purchases and pushes every purchase into sendPurchases, which sendPurchase also feeds directly.
 * Each purchase is validated with the server and then consumed in the store. Only after both
 * succeed is payment info refreshed and a purse-updated event sent. Every subscription is made in
 * the constructor, so the timer starts as soon as the object is built.
 */
package com.teltatro.android.feature.billing.googleplay.model;

import rx.Observable;
import rx.Subscription;

import com.teltatro.android.base.BaseInteractorImpl;
import com.teltatro.android.libraries.utils.CollectionUtils;
import com.teltatro.android.network.DenimApiManager;
import com.teltatro.android.network.updater.GetPaymentInfoUpdater;
import com.teltatro.android.utils.ConnectionUtils;
import com.teltatro.android.utils.Events;

import rx.functions.Func1;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.solovyev.android.checkout.Purchase;
import org.solovyev.android.checkout.Billing;
import org.solovyev.android.checkout.RequestListener;
import org.solovyev.android.checkout.Sku;

import rx.subjects.PublishSubject;

import timber.log.Timber;

public class BillingInteractorImpl extends BaseInteractorImpl implements BillingInteractor {

    private final RxBilling rxBilling;

    private final DenimApiManager apiManager;

    /**
     * These subjects do not replay, so values pushed before anything subscribes are lost; the
     * constructor subscribes to both before it returns.
     */
    private final PublishSubject<Object> checkAllPurchases;
    private final PublishSubject<Purchase> sendPurchases;

    private final Subscription purchaseSending;
    private final Subscription periodicConsume;
    private final Subscription purchasesChecking;

    public BillingInteractorImpl(Billing billingClient, DenimApiManager apiManager) {
        checkAllPurchases = PublishSubject.create();
        sendPurchases = PublishSubject.create();

        rxBilling = RxBilling.from(billingClient);

        this.apiManager = apiManager;

        // This chain subscribes before purchasesChecking, so purchases found by a scan already
        // have a listener. A validation failure or unreachable server becomes an empty stream for
        // that purchase only: it is skipped without being consumed, the outer pipeline keeps
        // running, and the purchase stays unconsumed and can show up in a later scan.
        this.purchaseSending = sendPurchases
            .flatMap(purchase -> ConnectionUtils
                .sendRequest(DenimApiManager.validatePurchases(Collections.singletonList(purchase)), true)
                .map(r -> purchase)
                .onErrorResumeNext(Observable.empty()))
            .flatMap(purchase -> {
                Timber.d("Purchase consuming: " + purchase.token);
                // Consumption runs only for purchases the server accepted. A consume error
                // likewise drops just this purchase.
                return rxBilling.consumePurchase(purchase)
                    .doOnNext(s -> Timber.d("Consuming complete: " + purchase.token))
                    .map(x -> purchase)
                    .onErrorResumeNext(Observable.empty());
            })
            .onErrorResumeNext(Observable.empty())
            .subscribe(purchase -> {
                // The refresh is a separate subscription that nothing waits on; its failure is
                // only logged and does not stop later purchases.
                ConnectionUtils.sendRequest(DenimApiManager.getPaymentInfo(), new GetPaymentInfoUpdater())
                               .subscribe(paymentInfoResponse -> Events.sendPurseUpdatedEvent(), Timber::e);
            }, Timber::e);

        // The first tick comes one minute after construction, then one every minute; the tick
        // value itself is ignored by the scan.
        this.periodicConsume = Observable.interval(1, TimeUnit.MINUTES)
                .subscribe(x -> checkAllPurchases.onNext(x), Timber::e);

        // Each scan's list is flattened so purchases reach sendPurchases one by one; an empty list
        // sends nothing.
        this.purchasesChecking =
            checkAllPurchases
                .flatMap(o -> rxBilling.getAllPurchases("inapp"))
                .doOnNext(purchases -> CollectionUtils.forEach(purchases, p -> Timber.e("Non-consumed purchase: " + p)))
                .flatMap(Observable::from)
                .doOnNext(purchase -> Timber.d("Non-consumed purchase: " + purchase))
                .subscribe(sendPurchases::onNext, Timber::e);
    }

    @Override
    public void checkAllPurchases() {
        // The value is arbitrary; only the emission triggers a scan.
        checkAllPurchases.onNext(1);
    }

    @Override
    public void sendPurchase(Purchase purchase) {
        sendPurchases.onNext(purchase);
    }

    /**
     * Wraps callback-based billing requests as single-shot Observables. Each subscription issues
     * one request, then either emits the mapped result once and completes, or errors with the
     * library's exception.
     */
    public static class RxBilling {

        private final org.solovyev.android.checkout.BillingRequests billingRequests;

        public RxBilling(Billing billingClient) {
            billingRequests = billingClient.getRequests();
        }

        public static RxBilling from(Billing billingClient) {
            return new RxBilling(billingClient);
        }

        public Observable<Object> consumePurchase(Purchase purchase) {
            return Observable.create(emitter -> {
                // The identity transformer passes the consume result through unchanged.
                int request = billingRequests.consume(purchase.token, new EmitterRequestListener<>(emitter, x -> x));
                // Unsubscribing before the callback arrives cancels the pending request by its id.
                emitter.setCancellation(() -> billingRequests.cancel(request));
            }, rx.Emitter.BackpressureMode.DROP);
        }

        public Observable<List<Purchase>> getAllPurchases(String skuType) {
            return Observable
                .create(emitter -> {
                    // Only the purchase list from the library's result object is emitted.
                    int request = billingRequests
                        .getAllPurchases(skuType, new EmitterRequestListener<>(emitter, r -> r.list));
                    emitter.setCancellation(() -> billingRequests.cancel(request));
                }, rx.Emitter.BackpressureMode.DROP);
        }

        public Observable<List<Sku>> getSkus(String skuType, List<String> skuList) {
            return Observable
                .create(emitter -> {
                    int request = billingRequests
                        .getSkus(skuType, skuList, new EmitterRequestListener<>(emitter, r -> r.list));
                    emitter.setCancellation(() -> billingRequests.cancel(request));
                }, rx.Emitter.BackpressureMode.DROP);
        }

        /**
         * Bridges a library callback to an Rx emitter. onError forwards only the exception, not
         * the response code.
         */
        public class EmitterRequestListener<T, R> implements RequestListener<T> {
            private rx.Emitter<R> emitter;
            private Func1<T, R> resultTransformer;

            public EmitterRequestListener(rx.Emitter<R> emitter, Func1<T, R> resultTransformer) {
                this.emitter = emitter;
                this.resultTransformer = resultTransformer;
            }

            @Override
            public void onError(int responseCode, Exception e) {
                emitter.onError(e);
            }

            @Override
            public void onSuccess(T result) {
                R transformed = resultTransformer.call(result);
                emitter.onNext(transformed);
                emitter.onCompleted();
            }
        }

    }

}
