package com.teltatro.android.redux.middleware;

import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.redux.actions.UpdateUserProfile;
import com.teltatro.android.feature.base.lib.redux.states.DenimState;
import com.teltatro.android.utils.SharedPreference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import wi.a_2;
import wi.f_2;

/**
 * Holds the shared app middleware; it takes a store, then the next dispatcher, then each action.
 */
public final class AppMiddlewareKt {

    private static final Function1<f_2<DenimState>, Function1<Function1<? super a_2, Unit>, Function1<a_2, Unit>>>
            appMiddleware = AppMiddlewareKt$appMiddleware$1.INSTANCE;

    public static  Function1<f_2<DenimState>, Function1<Function1<? super a_2, Unit>, Function1<a_2, Unit>>>
    getAppMiddleware() {
        return appMiddleware;
    }


    // Dispatches the stored user profile, if one was saved.
    public static void restoreData(Function1<? super a_2, Unit> dispatcher) {
        // The predicate treats a null or empty stored string as no saved user.
        com.annimon.stream.Optional.ofNullable(SharedPreference.loadUser())
                .filter(userData -> !(userData == null || userData.length() == 0))
                .h(UserProfile::fromJson)
                .e(userData -> dispatcher.invoke(new UpdateUserProfile(userData)));
    }
}
