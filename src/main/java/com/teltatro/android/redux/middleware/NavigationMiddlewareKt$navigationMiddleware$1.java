/*
 * Outer step of the navigation middleware: it receives the store and returns the shared step that
 * wraps next. The store is null-checked but otherwise unused, because the logout handling gets its
 * services from the Koin container and its context from the application instance.
 */
package com.teltatro.android.redux.middleware;

import com.teltatro.android.feature.base.lib.redux.states.DenimState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import redux.Action;
import redux.Store;

final class NavigationMiddlewareKt$navigationMiddleware$1 extends Lambda<Function1<Function1<? super Action, Unit>, Function1<Action, Unit>>> implements Function1<Store<DenimState>, Function1<Function1<? super Action, Unit>, Function1<Action, Unit>>> {
    public static final NavigationMiddlewareKt$navigationMiddleware$1 INSTANCE = new NavigationMiddlewareKt$navigationMiddleware$1();

    public NavigationMiddlewareKt$navigationMiddleware$1() {
        super(1);
    }

    @Override
    public final Function1<Function1<? super Action, Unit>, Function1<Action, Unit>> invoke(Store<DenimState> store) {
        // A null store fails here, before any wrapping happens.
        Intrinsics.checkNotNullParameter(store, "store");
        return (Function1<Function1<? super Action, Unit>, Function1<Action, Unit>>) (Function1) NavigationMiddlewareKt$navigationMiddleware$1$1.INSTANCE;
    }
}
