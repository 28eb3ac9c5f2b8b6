/*
 * Store step of the UI middleware, holding the context chosen earlier. The store is null-checked
 * but not read, and each call makes a new next-wrapping step bound to that same context.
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

final class UIMiddlewareKt$uiMiddleware$1$1 extends Lambda<Function1<Function1<? super Action, Unit>, Function1<Action, Unit>>> implements Function1<Store<DenimState>, Function1<Function1<? super Action, Unit>, Function1<Action, Unit>>> {
    public final Context $context;

    public UIMiddlewareKt$uiMiddleware$1$1(Context context) {
        super(1);
        this.$context = context;
    }

    @Override
    public final Function1<Function1<? super Action, Unit>, Function1<Action, Unit>> invoke(Store<DenimState> store) {
        Intrinsics.checkNotNullParameter(store, "store");
        // A new object is made per store, unlike the stateless singletons in the other
        // middlewares, because each one must carry the context.
        return (Function1<Function1<? super Action, Unit>, Function1<Action, Unit>>) (Function1) new UIMiddlewareKt$uiMiddleware$1$1$1(this.$context);
    }
}
