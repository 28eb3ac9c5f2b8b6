/*
 * Fetches balances, rates and payment gateway systems from the payment API and keeps the shared
 * Redux store in step. Balance and gateway requests go through checkOutUserBefore, which returns a
 * fixed default for a signed-out user and otherwise runs a deferred fetch. That fetch keeps
 * successful responses, drops lists equal to those already in the store, wraps the rest in Remote
 * and dispatches each one to the store as it passes. Rate requests go straight to the API, with no
 * user check and no store update.
 */
package com.teltatro.android.feature.services.data.remote;

import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.data.model.services.Balance;
import com.teltatro.android.feature.base.lib.data.model.services.GatewaySystem;
import com.teltatro.android.feature.base.lib.redux.actions.UpdateBalance;
import com.teltatro.android.feature.base.lib.redux.actions.UpdateGatewaySystems;
import com.teltatro.android.feature.base.lib.redux.states.BalanceState;
import com.teltatro.android.feature.base.lib.redux.states.DenimState;
import com.teltatro.android.feature.services.data.PaymentRepository;
import com.teltatro.android.feature.services.data.Remote;
import com.teltatro.android.feature.services.data.Source;
import com.teltatro.android.feature.services.domain.Rate;
import com.teltatro.android.network.DenimApiManager;
import com.teltatro.android.network.hosts.PaymentHost;
import com.teltatro.android.redux.reducers.BalanceReducerKt;
import com.teltatro.android.utils.AppData;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

import redux.Store;

public final class RemotePaymentRepository implements PaymentRepository {

    private final PaymentHost api;
    private final Store<DenimState> store;

    /**
     * Uses both defaults by passing mask 3 to the four-argument constructor.
     */
    public RemotePaymentRepository() {
        this(null, null, 3, null);
    }

    public RemotePaymentRepository(PaymentHost api, Store<DenimState> store) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(store, "store");
        this.api = api;
        this.store = store;
    }

    public RemotePaymentRepository(PaymentHost api, Store store, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of i replaces api with the DenimApiManager payments host, and bit 2 replaces store
        // with the main component's store; e.g. i = 2 keeps the given api but replaces store, and
        // i = 0 keeps both arguments.
        this((i & 1) != 0 ? DenimApiManager.getInstance().payments : api,
            (i & 2) != 0 ? DenimApplication.getInjector().getMainComponent().getStore() :
                store);
    }

    @Override
    public Observable<Source<List<Balance>>> balance() {
        // Deferred, so the request is built only when checkOutUserBefore finds a signed-in user.
        final class BalanceFetch
            extends Lambda<Observable<Source<List<Balance>>>>
            implements Function0<Observable<Source<List<Balance>>>> {
            BalanceFetch() {
                super(0);
            }

            @Override
            public final Observable<Source<List<Balance>>> invoke() {
                // Unsuccessful responses are filtered out without an error, so the stream can
                // complete without emitting anything.
                Observable observable = api
                    .balanceAll()
                    .filter(Response::isSuccessful)
                    .map(Response::body);

                RemotePaymentRepository remotePaymentRepository = RemotePaymentRepository.this;
                // Only balances that differ from the stored ones are passed on
                Observable flatMap = observable
                    .filter((Func1<List, Boolean>) (list) -> {
                        Intrinsics.checkNotNullParameter(remotePaymentRepository, "this$0");
                        Intrinsics.checkNotNull(list);

                        DenimState denimState = store.getState();
                        BalanceState balanceState = denimState.getBalance();
                        // Compares by equals against the stored list. With no BalanceState the
                        // comparison is against null, so any non-null list passes; an unchanged
                        // list is neither emitted nor dispatched.
                        return !Intrinsics.areEqual(list, balanceState == null ? null :
                            balanceState.getBalances());
                    })
                    .flatMap(list -> Observable.just(new Remote<>(list)));

                RemotePaymentRepository remotePaymentRepository1 = RemotePaymentRepository.this;
                Observable doOnNext = flatMap.doOnNext((Action1<Source>) remote -> {
                    Intrinsics.checkNotNullParameter(remotePaymentRepository1, "this$0");
                    // The dispatch happens as each value is emitted, so the store updates only
                    // while something is subscribed.
                    store.dispatch(new UpdateBalance((List<Balance>) remote.getValue()));
                });
                Intrinsics.checkNotNullExpressionValue(doOnNext, "api.balanceAll().map {it\u2026ance(it.value))\n        }");
                return doOnNext;
            }
        }

        // When signed out, the caller gets an empty balance list and no request is made.
        return checkOutUserBefore(
            CollectionsKt.emptyList(),
            new BalanceFetch());
    }

    // Emits the given default value instead of running the request while no user is signed in.
    public final <T> Observable<Source<T>> checkOutUserBefore(T signedOutValue, Function0<? extends Observable<Source<T>>> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        UserProfile user = AppData.getInstance().getUser();
        // A missing user counts as id 0. Any id of 0 or below, e.g. 0 or -1, yields just the
        // default; otherwise block runs. The user is read when this method is called, not when the
        // stream is subscribed.
        return ((user == null ? 0 : user.id) <= 0) ?
            Observable.just(new Remote(signedOutValue)) :
            (Observable) block.invoke();
    }

    @Override
    public Observable<Source<Rate>> crdRate(String to) {
        Intrinsics.checkNotNullParameter(to, "to");
        // Any successful body is wrapped in Remote, and a failed response produces no value.
        Observable<Source<Rate>> observable = api
            .crdRate(to)
            .filter(Response::isSuccessful)
            .map(Response::body)
            .flatMap(rate -> Observable.just((Source<Rate>) new Remote<>(rate)));
        Intrinsics.checkNotNullExpressionValue(observable, "api.crdRate(to)\n        \u2026te(it) as Source<Rate>) }");
        return observable;
    }

    @Override
    public Observable<Source<List<GatewaySystem>>> paymentGatewaySystems() {
        final class PaymentGatewaySystemsFetch
            extends Lambda<Observable<Source<List<GatewaySystem>>>>
            implements Function0<Observable<Source<List<GatewaySystem>>>> {
            PaymentGatewaySystemsFetch() {
                super(0);
            }

            @Override
            public final Observable<Source<List<GatewaySystem>>> invoke() {
                Observable observable = api
                    .system()
                    .filter(Response::isSuccessful)
                    .map(Response::body)
                    .map(it -> {
                        Intrinsics.checkNotNull(it);
                        // Each successful body goes through the function from getInjectGooglePlay
                        // first, so the list that is compared, emitted and dispatched is the
                        // transformed one.
                        return BalanceReducerKt.getInjectGooglePlay().invoke(it);
                    });
                RemotePaymentRepository remotePaymentRepository = RemotePaymentRepository.this;
                // Only gateway systems that differ from the stored ones are passed on
                Observable flatMap = observable
                    .filter((Func1<List, Boolean>) (list) -> {
                        Intrinsics.checkNotNullParameter(remotePaymentRepository, "this$0");
                        Intrinsics.checkNotNull(list);
                        BalanceState balanceState = store.getState().getBalance();
                        // Unchanged lists are dropped, so subscribers see a gateway value only
                        // when it differs from the stored one or when there is no BalanceState.
                        return
                            !Intrinsics.areEqual(
                                list,
                                balanceState == null ? null : balanceState.getGatewaySystems()
                            );
                    })
                    .flatMap(list -> Observable.just(new Remote<>(list)));

                RemotePaymentRepository remotePaymentRepository1 = RemotePaymentRepository.this;
                Observable doOnNext = flatMap.doOnNext((Action1<Source>) remote -> {
                    Intrinsics.checkNotNullParameter(remotePaymentRepository1, "this$0");
                    store.dispatch(new UpdateGatewaySystems((List<GatewaySystem>) remote.getValue()));
                });
                Intrinsics.checkNotNullExpressionValue(doOnNext, "api.system()\n           \u2026(it.value))\n            }");
                return doOnNext;
            }
        }

        // The signed-out default is an empty list passed through the same transform, unlike
        // balances, which use a bare empty list.
        return checkOutUserBefore(
            BalanceReducerKt.getInjectGooglePlay().invoke(CollectionsKt.emptyList()),
            new PaymentGatewaySystemsFetch());
    }
}
