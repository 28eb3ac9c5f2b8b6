/*
 * Middle step of the UI middleware: given next, it builds the toast-handling dispatcher around it,
 * carrying the context captured by the outer steps.
 */
package com.teltatro.android.redux.middleware;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import redux.Action;

final class UIMiddlewareKt$uiMiddleware$1$1$1 extends Lambda implements Function1 {
    public final Context $context;

    public UIMiddlewareKt$uiMiddleware$1$1$1(Context context) {
        super(1);
        this.$context = context;
    }

    public final Function1<Action, Unit> invoke(Function1<? super Action, Unit> next) {
        Intrinsics.checkNotNullParameter(next, "next");
        // Each next gets a fresh handler, and every handler holds the same context.
        return new UIMiddlewareKt$uiMiddleware$1$1$1$1(this.$context, next);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((Function1) obj);
    }
}
