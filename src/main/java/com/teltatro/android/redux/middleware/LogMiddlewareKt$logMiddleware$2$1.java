/*
 * Middle step of the log middleware: given the next dispatch function, it wraps that function in a
 * forwarder that passes every action straight through.
 */
package com.teltatro.android.redux.middleware;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import redux.Action;

final class LogMiddlewareKt$logMiddleware$2$1 extends Lambda implements Function1 {
    /**
     * This object holds no state, so one shared instance serves every store and every next
     * function.
     */
    public static final LogMiddlewareKt$logMiddleware$2$1 INSTANCE = new LogMiddlewareKt$logMiddleware$2$1();

    public LogMiddlewareKt$logMiddleware$2$1() {
        super(1);
    }

    public final Function1<Action, Unit> invoke(Function1<? super Action, Unit> next) {
        Intrinsics.checkNotNullParameter(next, "next");
        return new LogMiddlewareKt$logMiddleware$2$1$1(next);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((Function1) obj);
    }
}
