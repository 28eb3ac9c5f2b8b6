/*
 * Exposes the app middleware as a curried function: store, then next dispatcher, then action. It
 * also holds restoreData, which the innermost stage calls when it sees an app-initiate action.
 * restoreData reads the saved user string from SharedPreference, skips it when null or empty,
 * parses it with UserProfile.fromJson and dispatches the result as an UpdateUserProfile.
 */
package com.teltatro.android.redux.middleware;

import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.redux.actions.UpdateUserProfile;
import com.teltatro.android.feature.base.lib.redux.states.DenimState;
import com.teltatro.android.utils.SharedPreference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import redux.Action;
import redux.Store;

public final class AppMiddlewareKt {

    private static final Function1<Store<DenimState>, Function1<Function1<? super Action, Unit>, Function1<Action, Unit>>>
            appMiddleware = AppMiddlewareKt$appMiddleware$1.INSTANCE;

    public static  Function1<Store<DenimState>, Function1<Function1<? super Action, Unit>, Function1<Action, Unit>>>
    getAppMiddleware() {
        return appMiddleware;
    }


    // Dispatches the stored user profile, if one was saved.
    public static void restoreData(Function1<? super Action, Unit> dispatcher) {
        // Optional.ofNullable already drops a null load, so the filter's real job is rejecting the
        // empty string. The dispatcher passed in is the middleware's next, so the profile update
        // goes on from this point in the chain, not from its start.
        com.annimon.stream.Optional.ofNullable(SharedPreference.loadUser())
                .filter(userData -> !(userData == null || userData.length() == 0))
                .map(UserProfile::fromJson)
                .ifPresent(userData -> dispatcher.invoke(new UpdateUserProfile(userData)));
    }
}
