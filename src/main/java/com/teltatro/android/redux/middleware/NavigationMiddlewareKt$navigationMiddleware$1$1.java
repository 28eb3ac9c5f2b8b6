/*
 * Middle step of the navigation middleware: it wraps the next dispatch function in a handler that
 * forwards every action. On a logout the handler also ends the session, clears the credentials and
 * opens the start screen.
 */
package com.teltatro.android.redux.middleware;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import redux.Action;

final class NavigationMiddlewareKt$navigationMiddleware$1$1 extends Lambda implements Function1 {
    /**
     * This object is stateless, so the single instance is returned for every store.
     */
    public static final NavigationMiddlewareKt$navigationMiddleware$1$1 INSTANCE = new NavigationMiddlewareKt$navigationMiddleware$1$1();

    public NavigationMiddlewareKt$navigationMiddleware$1$1() {
        super(1);
    }

    public final Function1<Action, Unit> invoke(Function1<? super Action, Unit> next) {
        Intrinsics.checkNotNullParameter(next, "next");
        return new NavigationMiddlewareKt$navigationMiddleware$1$1$1(next);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((Function1) obj);
    }
}
