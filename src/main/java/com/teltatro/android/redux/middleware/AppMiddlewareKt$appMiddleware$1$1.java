/*
 * Middle stage of the app middleware. It takes the next dispatcher and wraps it in the
 * action-handling stage. It holds no state, so one shared instance serves every store.
 */
package com.teltatro.android.redux.middleware;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import redux.Action;

final class AppMiddlewareKt$appMiddleware$1$1
        extends Lambda<Function1<Action, Unit>>
        implements Function1<Function1<? super Action, Unit>, Function1<Action, Unit>> {

    public static final AppMiddlewareKt$appMiddleware$1$1 INSTANCE = new AppMiddlewareKt$appMiddleware$1$1();

    public AppMiddlewareKt$appMiddleware$1$1() {
        super(1);
    }

    @Override
    public final Function1<Action, Unit> invoke(Function1<? super Action, Unit> next) {
        // A new handler is built for each call because each one captures its own next.
        return new AppMiddlewareKt$appMiddleware$1$1$1(next);
    }
}
