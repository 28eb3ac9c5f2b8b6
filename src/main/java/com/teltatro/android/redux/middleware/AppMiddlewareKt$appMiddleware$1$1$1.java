/*
 * Innermost stage of the app middleware. It sees each dispatched action. An AppInitateAction is
 * replaced by a call to restoreData with next as the dispatcher, and every other action is passed
 * to next unchanged.
 */
package com.teltatro.android.redux.middleware;

import com.teltatro.android.feature.base.lib.redux.actions.AppInitateAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import redux.Action;

final class AppMiddlewareKt$appMiddleware$1$1$1
        extends Lambda
        implements Function1 {

    /**
     * The next dispatcher, captured when the middleware is applied. An unchecked cast narrows its
     * type to Function1<Action, Unit>.
     */
    public final Function1<Action, Unit> $next;

    public AppMiddlewareKt$appMiddleware$1$1$1(Function1<? super Action, Unit> next) {
        super(1);
        this.$next = (Function1<Action, Unit>) next;
    }

    @Override
    public Object invoke(Object o) {
        invoke((Action) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Action action) {
        // The initiate action itself never reaches next. Only the restored UpdateUserProfile does,
        // and only if a profile was saved.
        if (action instanceof AppInitateAction) {
            AppMiddlewareKt.restoreData($next);
        } else {
            $next.invoke(action);
        }
    }
}
