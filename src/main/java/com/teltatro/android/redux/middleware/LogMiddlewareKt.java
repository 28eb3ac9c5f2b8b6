/*
 * Exposes the log middleware as a store -> next -> action function chain, and its three steps
 * forward every action unchanged.
 */
package com.teltatro.android.redux.middleware;

import com.teltatro.android.feature.base.lib.redux.states.DenimState;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import redux.Action;
import redux.Store;

public final class LogMiddlewareKt {
    /**
     * Built once when the class loads and shared by every caller of the getter.
     */
    private static final Function1<Store<DenimState>, Function1<Function1<? super Action, Unit>, Function1<Action, Unit>>> logMiddleware = (Function1<Store<DenimState>, Function1<Function1<? super Action, Unit>, Function1<Action, Unit>>>) (Function1) LogMiddlewareKt$logMiddleware$2.INSTANCE;

    public static final Function1<Store<DenimState>, Function1<Function1<? super Action, Unit>, Function1<Action, Unit>>> getLogMiddleware() {
        return logMiddleware;
    }
}
