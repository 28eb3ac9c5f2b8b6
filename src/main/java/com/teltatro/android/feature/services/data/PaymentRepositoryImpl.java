/*
 * Combines the local and remote payment repositories. Balance and gateway system requests merge
 * both sources into one stream, while rates come from the remote side alone. The merged streams
 * subscribe on the io scheduler and deliver on the Android main thread.
 */
package com.teltatro.android.feature.services.data;

import com.teltatro.android.feature.base.lib.data.model.services.Balance;
import com.teltatro.android.feature.base.lib.data.model.services.GatewaySystem;
import com.teltatro.android.feature.services.data.local.LocalPaymentRepository;
import com.teltatro.android.feature.services.data.remote.RemotePaymentRepository;
import com.teltatro.android.feature.services.domain.Rate;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class PaymentRepositoryImpl implements PaymentRepository {

    private final RemotePaymentRepository remote;
    private final LocalPaymentRepository local;

    public PaymentRepositoryImpl() {
        // Mask 3 sets both default bits, so the remote repository takes its API host from
        // DenimApiManager and its store from the injector; the null arguments are not used.
        remote = new RemotePaymentRepository(null, null, 3, null);
        local = new LocalPaymentRepository();
    }

    @Override
    public Observable<Source<List<Balance>>> balance() {
        // merge forwards values from either source as they arrive, so a subscriber can get both a
        // local and a remote value in no fixed order, and an error from either ends the whole
        // stream.
        Observable<Source<List<Balance>>> merge = Observable
            .merge(local.balance(), remote.balance())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(merge, "merge(local.balance(), r\u2026dSchedulers.mainThread())");
        return merge;
    }

    @Override
    public Observable<Source<Rate>> crdRate(String to) {
        Intrinsics.checkNotNullParameter(to, "to");
        // No subscribeOn or observeOn is added here, unlike the merged streams.
        return remote.crdRate(to);
    }

    @Override
    public Observable<Source<List<GatewaySystem>>> paymentGatewaySystems() {
        Observable<Source<List<GatewaySystem>>> merge = Observable
            .merge(local.paymentGatewaySystems(), remote.paymentGatewaySystems())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(merge, "merge(local.paymentGatew\u2026dSchedulers.mainThread())");
        return merge;
    }
}
