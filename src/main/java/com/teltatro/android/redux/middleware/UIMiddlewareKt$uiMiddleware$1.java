/*
 * Entry step of the UI middleware: it takes an Android Context and returns the store step bound to
 * it. Callers must therefore supply a context before the result can serve as ordinary store
 * middleware.
 */
package com.teltatro.android.redux.middleware;

import android.content.Context;

import com.teltatro.android.feature.base.lib.redux.states.DenimState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import redux.Action;
import redux.Store;

final class UIMiddlewareKt$uiMiddleware$1 extends Lambda<Function1<Store<DenimState>, Function1<Function1<? super Action, Unit>, Function1<Action, Unit>>>> implements Function1<Context, Function1<Store<DenimState>, Function1<Function1<? super Action, Unit>, Function1<Action, Unit>>>> {
    /**
     * This object is stateless; the context lives in the objects it creates, not here.
     */
    public static final UIMiddlewareKt$uiMiddleware$1 INSTANCE = new UIMiddlewareKt$uiMiddleware$1();

    public UIMiddlewareKt$uiMiddleware$1() {
        super(1);
    }

    @Override
    public final Function1<Store<DenimState>, Function1<Function1<? super Action, Unit>, Function1<Action, Unit>>> invoke(Context context) {
        // A null context fails here, before any toast could be shown with it.
        Intrinsics.checkNotNullParameter(context, "context");
        return (Function1<Store<DenimState>, Function1<Function1<? super Action, Unit>, Function1<Action, Unit>>>) (Function1) new UIMiddlewareKt$uiMiddleware$1$1(context);
    }
}
