package com.teltatro.android.redux.middleware;

import com.teltatro.android.feature.base.lib.redux.states.DenimState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import wi.a_2;
import wi.f_2;

final public class FeedbackMiddlewareKt {

    /**
     * One instance serves every store; it takes the store, then next, then each action.
     */
    static private final Function1<f_2<DenimState>, Function1<Function1<? super a_2, Unit>, Function1<a_2, Unit>>>
            feedbackMiddleware = FeedbackMiddlewareKt$feedbackMiddleware$1.INSTANCE;

    static public Function1<f_2<DenimState>, Function1<Function1<? super a_2, Unit>, Function1<a_2, Unit>>>
    getFeedbackMiddleware() {
        return feedbackMiddleware;
    }
}
