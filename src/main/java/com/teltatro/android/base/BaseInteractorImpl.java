/*
 * Default interactor that tracks RxJava subscriptions in a composite and cancels the previous one
 * when a key is reused. It also resolves strings through the application instance.
 */
package com.teltatro.android.base;

import androidx.annotation.NonNull;

import rx.Subscription;

import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.base.util.Util;

import java.util.HashMap;
import java.util.Map;

import rx.subscriptions.CompositeSubscription;

public class BaseInteractorImpl implements BaseInteractor {

    public CompositeSubscription compositeSubscription;
    private Map<String, Subscription> subscriptionsMap;

    public BaseInteractorImpl() {
        this.compositeSubscription = new CompositeSubscription();
        this.subscriptionsMap = new HashMap<>();
    }

    /**
     * Resolved through the application, so no activity is needed.
     */
    public String getString(int resId) {
        return DenimApplication.getInstance().getString(resId);
    }

    public String getString(int resId, Object... formatArgs) {
        return DenimApplication.getInstance().getString(resId, formatArgs);
    }

    @Override
    public void onDestroy() {
        // Ends every tracked subscription. Anything added to the composite afterwards is
        // unsubscribed at once.
        compositeSubscription.unsubscribe();
    }

    @Override
    public void trackSubscription(@NonNull Subscription subscription) {
        compositeSubscription.add(subscription);
    }

    @Override
    public void trackSubscription(@NonNull String key, @NonNull Subscription subscription) {
        // The subscription previously stored under the key (null on first use) is cancelled first;
        // the new one is stored and also added to the composite.
        Util.unsubscribe(subscriptionsMap.get(key));
        subscriptionsMap.put(key, subscription);
        trackSubscription(subscription);
    }
}
