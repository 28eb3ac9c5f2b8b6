/*
 * Innermost step of the log middleware. For each dispatched action it checks that the action is
 * not null, then hands it unchanged to the next dispatch function it captured, and does nothing
 * else.
 */
package com.teltatro.android.redux.middleware;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import redux.Action;

final class LogMiddlewareKt$logMiddleware$2$1$1 extends Lambda implements Function1 {
    public final Function1<Action, Unit> $next;

    public LogMiddlewareKt$logMiddleware$2$1$1(Function1<? super Action, Unit> next) {
        super(1);
        this.$next = (Function1<Action, Unit>) next;
    }

    @Override
    public Object invoke(Object obj) {
        // The untyped entry point casts its argument to Action and returns Unit, as Function1
        // requires.
        invoke((Action) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Action action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.$next.invoke(action);
    }
}
