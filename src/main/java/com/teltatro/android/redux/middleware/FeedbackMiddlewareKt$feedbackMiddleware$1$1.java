package com.teltatro.android.redux.middleware;

import com.teltatro.android.feature.base.lib.redux.states.DenimState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import wi.a_2;
import wi.f_2;

final class FeedbackMiddlewareKt$feedbackMiddleware$1$1
        extends Lambda
        implements Function1<Function1<? super a_2, Unit>, Function1<a_2, Unit>> {

    public final f_2<DenimState> $store;

    public FeedbackMiddlewareKt$feedbackMiddleware$1$1(f_2<DenimState> store) {
        super(1);
        this.$store = store;
    }

    @Override
    public final Function1<a_2, Unit> invoke(Function1<? super a_2, Unit> function1) {
        // Each next dispatcher gets a wrapper bound to both it and the store, so the follow-up
        // reaches the same store.
        return new FeedbackMiddlewareKt$feedbackMiddleware$1$1$1(function1,
                this.$store);
    }
}
