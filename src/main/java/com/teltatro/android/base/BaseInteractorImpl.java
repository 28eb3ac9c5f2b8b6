package com.teltatro.android.base;

import androidx.annotation.NonNull;

import bi.p_2;

import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.base.util.Util;

import java.util.HashMap;
import java.util.Map;

import ui.b_2;

/**
 * Non-UI counterpart of the screen bases. Strings come from the application instance, so no
 * activity context is needed.
 */
public class BaseInteractorImpl implements BaseInteractor {

    public b_2 compositeSubscription;
    private Map<String, p_2> subscriptionsMap;

    public BaseInteractorImpl() {
        this.compositeSubscription = new b_2();
        this.subscriptionsMap = new HashMap<>();
    }

    public String getString(int resId) {
        return DenimApplication.getInstance().getString(resId);
    }

    public String getString(int resId, Object... formatArgs) {
        return DenimApplication.getInstance().getString(resId, formatArgs);
    }

    @Override
    public void onDestroy() {
        compositeSubscription.unsubscribe();
    }

    @Override
    public void trackSubscription(@NonNull p_2 subscription) {
        compositeSubscription.a(subscription);
    }

    /**
     * Unsubscribes any earlier subscription under the same key before replacing it. Every
     * subscription stays in the composite until onDestroy ends them all.
     */
    @Override
    public void trackSubscription(@NonNull String key, @NonNull p_2 subscription) {
        Util.unsubscribe(subscriptionsMap.get(key));
        subscriptionsMap.put(key, subscription);
        trackSubscription(subscription);
    }
}
