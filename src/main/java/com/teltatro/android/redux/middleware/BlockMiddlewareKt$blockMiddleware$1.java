/*
 * Outer stage of the block middleware. It takes the store and returns the shared middle stage. The
 * store is not kept, so the block handler works without the store's state or dispatch.
 */
package com.teltatro.android.redux.middleware;

import com.teltatro.android.feature.base.lib.redux.states.DenimState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import redux.Action;
import redux.Store;

final class BlockMiddlewareKt$blockMiddleware$1
        extends Lambda<Function1<Function1<? super Action, Unit>, Function1<Action, Unit>>>
        implements Function1<Store<DenimState>, Function1<Function1<? super Action, Unit>, Function1<Action, Unit>>> {

    /**
     * The single shared instance, held by the blockMiddleware field.
     */
    public static final BlockMiddlewareKt$blockMiddleware$1 INSTANCE = new BlockMiddlewareKt$blockMiddleware$1();

    public BlockMiddlewareKt$blockMiddleware$1() {
        super(1);
    }

    @Override
    public final Function1<Function1<? super Action, Unit>, Function1<Action, Unit>>
    invoke(Store<DenimState> store) {
        // The same middle stage is returned whichever store is passed in.
        return BlockMiddlewareKt$blockMiddleware$1$1.INSTANCE;
    }
}
