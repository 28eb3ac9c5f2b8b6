/*
 * Middle stage of the feedback middleware. It keeps the store handed to the outer stage and, for
 * each next dispatcher, builds a handler that holds both.
 */
package com.teltatro.android.redux.middleware;

import com.teltatro.android.feature.base.lib.redux.states.DenimState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import redux.Action;
import redux.Store;

final class FeedbackMiddlewareKt$feedbackMiddleware$1$1
        extends Lambda<Function1<Action, Unit>>
        implements Function1<Function1<? super Action, Unit>, Function1<Action, Unit>> {

    /**
     * The store from the outer stage, passed on unchanged to every handler this stage creates.
     */
    public final Store<DenimState> $store;

    public FeedbackMiddlewareKt$feedbackMiddleware$1$1(Store<DenimState> store) {
        super(1);
        this.$store = store;
    }

    @Override
    public final Function1<Action, Unit> invoke(Function1<? super Action, Unit> next) {
        // Each handler pairs its own next with the shared store.
        return new FeedbackMiddlewareKt$feedbackMiddleware$1$1$1(next,
                this.$store);
    }
}
