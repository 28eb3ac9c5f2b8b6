/*
 * Outer stage of the feedback middleware. Unlike the app, balance, block and layer middlewares
 * shown, it builds a new middle stage for every store, because the store must be captured for
 * dispatching remove actions.
 */
package com.teltatro.android.redux.middleware;

import com.teltatro.android.feature.base.lib.redux.states.DenimState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import redux.Action;
import redux.Store;

final class FeedbackMiddlewareKt$feedbackMiddleware$1
        extends Lambda<Function1<Function1<? super Action, Unit>, Function1<Action, Unit>>>
        implements Function1<Store<DenimState>, Function1<Function1<? super Action, Unit>, Function1<Action, Unit>>> {

    /**
     * Shared outer instance, held by the feedbackMiddleware field; per-store state lives only in
     * the stages it creates.
     */
    public static final FeedbackMiddlewareKt$feedbackMiddleware$1 INSTANCE = new FeedbackMiddlewareKt$feedbackMiddleware$1();

    public FeedbackMiddlewareKt$feedbackMiddleware$1() {
        super(1);
    }

    @Override
    public final Function1<Function1<? super Action, Unit>, Function1<Action, Unit>>
    invoke(Store<DenimState> store) {
        // A fresh middle stage per store keeps each store's removes going to that store.
        return new FeedbackMiddlewareKt$feedbackMiddleware$1$1(store);
    }
}
