package com.teltatro.android.feature.billing.googleplay.model;

import bi.e_2;
import bi.p_2;

import com.teltatro.android.base.BaseInteractorImpl;
import com.teltatro.android.libraries.utils.CollectionUtils;
import com.teltatro.android.network.DenimApiManager;
import com.teltatro.android.network.updater.GetPaymentInfoUpdater;
import com.teltatro.android.utils.ConnectionUtils;
import com.teltatro.android.utils.Events;

import gi.f_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import th.a0_2;
import th.c_2;
import th.h0_2;
import th.o0_2;

import ti.b_2;

import xi.a_2;

/**
 * Every purchase, whether passed in or found by a scan, goes through one chain: server validation,
 * then consumption, then a payment info refresh.
 */
public class BillingInteractorImpl extends BaseInteractorImpl implements BillingInteractor {

    private final RxBilling rxBilling;

    private final DenimApiManager apiManager;

    private final b_2<Object> checkAllPurchases;
    private final b_2<a0_2> sendPurchases;

    private final p_2 purchaseSending;
    private final p_2 periodicConsume;
    private final p_2 purchasesChecking;

    public BillingInteractorImpl(c_2 billingClient, DenimApiManager apiManager) {
        checkAllPurchases = b_2.y0();
        sendPurchases = b_2.y0();

        rxBilling = RxBilling.from(billingClient);

        this.apiManager = apiManager;

        // Order matters: consumption starts only after the validation request emits, and the
        // refresh starts only after consumption emits.
        this.purchaseSending = sendPurchases
            .C(purchase -> ConnectionUtils
                .sendRequest(DenimApiManager.validatePurchases(Collections.singletonList(purchase)), true)
                .M(r -> purchase)
                .T(e_2.y()))
            .C(purchase -> {
                a_2.a("Purchase consuming: " + purchase.f);
                return rxBilling.consumePurchase(purchase)
                    .u(s -> a_2.a("Consuming complete: " + purchase.f))
                    .M(x -> purchase)
                    .T(e_2.y());
            })
            .T(e_2.y())
            .f0(purchase -> {
                // The purse event fires only once the payment info response arrives.
                ConnectionUtils.sendRequest(DenimApiManager.getPaymentInfo(), new GetPaymentInfoUpdater())
                               .f0(paymentInfoResponse -> Events.sendPurseUpdatedEvent(), a_2::c);
            }, a_2::c);

        // Values from the one-minute source trigger the same rescan as checkAllPurchases(), so
        // unconsumed purchases are retried without any caller.
        this.periodicConsume = e_2.I(1, TimeUnit.MINUTES)
                .f0(x -> checkAllPurchases.onNext(x), a_2::c);

        this.purchasesChecking =
            checkAllPurchases
                .C(o -> rxBilling.getAllPurchases("inapp"))
                .u(purchases -> CollectionUtils.forEach(purchases, p -> a_2.b("Non-consumed purchase: " + p)))
                .C(e_2::F)
                .u(purchase -> a_2.a("Non-consumed purchase: " + purchase))
                .f0(sendPurchases::onNext, a_2::c);
    }

    @Override
    public void checkAllPurchases() {
        // The value pushed is ignored, because the scan never reads it.
        checkAllPurchases.onNext(1);
    }

    @Override
    public void sendPurchase(a0_2 purchase) {
        sendPurchases.onNext(purchase);
    }

    public static class RxBilling {

        private final th.e_2 billingRequests;

        public RxBilling(c_2 billingClient) {
            billingRequests = billingClient.z();
        }

        public static RxBilling from(c_2 billingClient) {
            return new RxBilling(billingClient);
        }

        public e_2<Object> consumePurchase(a0_2 purchase) {
            // The request id is kept so the emitter's callback can pass it to billingRequests.c.
            return e_2.k(emitter -> {
                int request = billingRequests.b(purchase.f, new EmitterRequestListener<>(emitter, x -> x));
                emitter.a(() -> billingRequests.c(request));
            }, bi.c_2.a_2.DROP);
        }

        public e_2<List<a0_2>> getAllPurchases(String skuType) {
            return e_2
                .k(emitter -> {
                    int request = billingRequests
                        .a(skuType, new EmitterRequestListener<>(emitter, r -> r.b));
                    emitter.a(() -> billingRequests.c(request));
                }, bi.c_2.a_2.DROP);
        }

        public e_2<List<o0_2>> getSkus(String skuType, List<String> skuList) {
            return e_2
                .k(emitter -> {
                    int request = billingRequests
                        .d(skuType, skuList, new EmitterRequestListener<>(emitter, r -> r.a));
                    emitter.a(() -> billingRequests.c(request));
                }, bi.c_2.a_2.DROP);
        }

        /**
         * Success emits exactly one transformed value and then completes. On error the response
         * code is dropped and only the exception is forwarded.
         */
        public class EmitterRequestListener<T, R> implements h0_2<T> {
            private bi.c_2<R> emitter;
            private f_2<T, R> resultTransformer;

            public EmitterRequestListener(bi.c_2<R> emitter, f_2<T, R> resultTransformer) {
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
