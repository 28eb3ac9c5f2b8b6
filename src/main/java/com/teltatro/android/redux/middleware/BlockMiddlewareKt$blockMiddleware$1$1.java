/*
 * Middle stage of the block middleware. It wraps a next dispatcher in the handler that intercepts
 * block-error drops. It is stateless, so one shared instance serves every call.
 */
package com.teltatro.android.redux.middleware;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import redux.Action;

final class BlockMiddlewareKt$blockMiddleware$1$1
        extends Lambda<Function1<Action, Unit>>
        implements Function1<Function1<? super Action, Unit>, Function1<Action, Unit>> {

    public static final BlockMiddlewareKt$blockMiddleware$1$1 INSTANCE = new BlockMiddlewareKt$blockMiddleware$1$1();

    public BlockMiddlewareKt$blockMiddleware$1$1() {
        super(1);
    }

    @Override
    public final Function1<Action, Unit> invoke(Function1<? super Action, Unit> next) {
        // A new handler per call, each bound to the next it was given.
        return new BlockMiddlewareKt$blockMiddleware$1$1$1(next);
    }
}
