package com.teltatro.android.redux.middleware;

import com.teltatro.android.feature.base.lib.redux.states.DenimState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import wi.a_2;
import wi.f_2;

final class BalanceMiddlewareKt$balanceMiddleware$1
        extends Lambda
        implements Function1<f_2<DenimState>, Function1<Function1<? super a_2, Unit>, Function1<a_2, Unit>>> {

    public static final BalanceMiddlewareKt$balanceMiddleware$1 INSTANCE = new BalanceMiddlewareKt$balanceMiddleware$1();

    public BalanceMiddlewareKt$balanceMiddleware$1() {
        super(1);
    }

    /**
     * The store is unused; every store gets the same shared factory, because the wrapper needs
     * only the next dispatcher.
     */
    @Override
    public final Function1<Function1<? super a_2, Unit>, Function1<a_2, Unit>> invoke(
            f_2<DenimState> store) {
        return BalanceMiddlewareKt$balanceMiddleware$1$1.INSTANCE;
    }
}
