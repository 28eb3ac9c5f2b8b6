/*
 * Holds the balance middleware as one shared curried function, returned by getBalanceMiddleware.
 * Calling it with a store and then a next dispatcher yields the handler that saves balances after
 * updates and logouts.
 */
package com.teltatro.android.redux.middleware;

import com.teltatro.android.feature.base.lib.redux.states.DenimState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import redux.Action;
import redux.Store;

final public class BalanceMiddlewareKt {

    static private final Function1<Store<DenimState>, Function1<Function1<? super Action, Unit>, Function1<Action, Unit>>>
            balanceMiddleware = BalanceMiddlewareKt$balanceMiddleware$1.INSTANCE;

    static public Function1<Store<DenimState>, Function1<Function1<? super Action, Unit>, Function1<Action, Unit>>>
    getBalanceMiddleware() {
        return balanceMiddleware;
    }
}
