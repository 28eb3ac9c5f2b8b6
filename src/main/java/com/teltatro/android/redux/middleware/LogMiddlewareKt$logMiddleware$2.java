/*
 * Outer step of the log middleware: it takes the store and returns the shared step that wraps
 * next. The store is only null-checked and never read, so every store gets the same function
 * chain.
 */
package com.teltatro.android.redux.middleware;

import com.teltatro.android.feature.base.lib.redux.states.DenimState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import redux.Action;
import redux.Store;

final class LogMiddlewareKt$logMiddleware$2 extends Lambda<Function1<Function1<? super Action, Unit>, Function1<Action, Unit>>> implements Function1<Store<DenimState>, Function1<Function1<? super Action, Unit>, Function1<Action, Unit>>> {
    public static final LogMiddlewareKt$logMiddleware$2 INSTANCE = new LogMiddlewareKt$logMiddleware$2();

    public LogMiddlewareKt$logMiddleware$2() {
        super(1);
    }

    @Override
    public final Function1<Function1<? super Action, Unit>, Function1<Action, Unit>> invoke(Store<DenimState> store) {
        // The name in the check marks the store as an unnamed parameter, but a null store still
        // fails here.
        Intrinsics.checkNotNullParameter(store, "$noName_0");
        return (Function1<Function1<? super Action, Unit>, Function1<Action, Unit>>) (Function1) LogMiddlewareKt$logMiddleware$2$1.INSTANCE;
    }
}
