/*
 * Innermost step of the UI middleware: it intercepts toast actions and shows them with the
 * captured context, and forwards every other action to next. Toast actions stop here and are not
 * passed on down the chain.
 */
package com.teltatro.android.redux.middleware;

import android.content.Context;
import android.widget.Toast;

import com.teltatro.android.feature.base.lib.redux.actions.ShowToastAction;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import redux.Action;

final class UIMiddlewareKt$uiMiddleware$1$1$1$1 extends Lambda implements Function1 {
    /**
     * The context is captured from the outermost step and is used both to resolve string resources
     * and to show the toast.
     */
    public final Context $context;
    public final Function1<Action, Unit> $next;

    public UIMiddlewareKt$uiMiddleware$1$1$1$1(Context context, Function1<? super Action, Unit> next) {
        super(1);
        this.$context = context;
        this.$next = (Function1<Action, Unit>) next;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Action) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Action action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof ShowToastAction) {
            CharSequence message = ((ShowToastAction) action).getMessage();
            // When both sources are empty, for example null text and id -1, the message becomes an
            // empty string, so a blank toast still shows.
            if ((message == null || message.length() == 0) && ((ShowToastAction) action).getMessageInt() == -1) {
                message = "";
            } else {
                message = ((ShowToastAction) action).getMessage();
                // Empty text counts as absent here. In this branch the id is never -1 when the
                // text is empty, because empty text with id -1 took the first branch, so empty
                // text always falls through to the resource lookup.
                if (message == null || message.length() == 0) {
                    message = null;
                }
                // Without message text, the string resource id is used instead
                if (message != null || ((ShowToastAction) action).getMessageInt() == -1) {
                    message = ((ShowToastAction) action).getMessage();
                } else {
                    message = this.$context.getResources().getString(((ShowToastAction) action).getMessageInt());
                }
            }
            // Text wins over the resource id, e.g. text "Saved"
            // plus a set id shows "Saved".
            Toast.makeText(this.$context, message, Toast.LENGTH_LONG).show();
            // Returning without calling next keeps the toast action from reaching anything after
            // this step in the chain.
            return;
        }
        // Any non-toast action is passed on untouched.
        this.$next.invoke(action);
    }
}
