/*
 * Holds the navigation middleware chain and the helper that opens the start activity. The logout
 * handler calls navigateToStart after the session and credentials are cleared, and passes the
 * action's login flag through to the activity launch.
 */
package com.teltatro.android.redux.middleware;

import android.content.Context;

import com.teltatro.android.activity.StartActivity;
import com.teltatro.android.feature.base.lib.redux.states.DenimState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.annimon.stream.Optional;

import kotlin.Unit;

import redux.Action;
import redux.Store;

public final class NavigationMiddlewareKt {
    /**
     * Created once at class load, and the getter returns this same chain each time.
     */
    private static final Function1<Store<DenimState>, Function1<Function1<? super Action, Unit>, Function1<Action, Unit>>> navigationMiddleware = (Function1<Store<DenimState>, Function1<Function1<? super Action, Unit>, Function1<Action, Unit>>>) (Function1) NavigationMiddlewareKt$navigationMiddleware$1.INSTANCE;

    public static final Function1<Store<DenimState>, Function1<Function1<? super Action, Unit>, Function1<Action, Unit>>> getNavigationMiddleware() {
        return navigationMiddleware;
    }

    /**
     * Optional skips a null context, so no activity starts. A non-null context goes to the launch
     * helper with the login flag unchanged.
     */
    public static final void navigateToStart(Context receiver, boolean isToLogin) {
        Optional.ofNullable(receiver).ifPresent(context -> navigateToStart$lambda_0(isToLogin, context));
    }

    private static final void navigateToStart$lambda_0(boolean isToLogin, Context context) {
        // This is only reached with a present value, so the check always passes.
        Intrinsics.checkNotNull(context);
        StartActivity.launchFromNavigator(context, true, isToLogin);
    }
}
