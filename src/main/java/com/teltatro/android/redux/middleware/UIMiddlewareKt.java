/*
 * Exposes the UI middleware, which adds a context level ahead of the usual store -> next -> action
 * chain; applying it to a context yields middleware for DenimState stores.
 */
package com.teltatro.android.redux.middleware;

import android.content.Context;

import com.teltatro.android.feature.base.lib.redux.states.DenimState;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import redux.Action;
import redux.Store;

public final class UIMiddlewareKt {
    /**
     * One shared entry function, and each context applied to it builds its own chain.
     */
    private static final Function1<Context, Function1<Store<DenimState>, Function1<Function1<? super Action, Unit>, Function1<Action, Unit>>>> uiMiddleware = (Function1<Context, Function1<Store<DenimState>, Function1<Function1<? super Action, Unit>, Function1<Action, Unit>>>>) (Function1) UIMiddlewareKt$uiMiddleware$1.INSTANCE;

    public static final Function1<Context, Function1<Store<DenimState>, Function1<Function1<? super Action, Unit>, Function1<Action, Unit>>>> getUiMiddleware() {
        return uiMiddleware;
    }
}
