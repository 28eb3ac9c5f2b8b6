/*
 * Provider that returns a new FemaleBroadcastServiceImpl on every get call, served through the
 * shared stateless INSTANCE returned by create.
 */
package com.teltatro.android.feature.billing.femalebroadcast;

import javax.inject.Provider;

public final class FemaleBroadcastServiceImpl_Factory implements Provider<FemaleBroadcastServiceImpl> {
    private static final FemaleBroadcastServiceImpl_Factory INSTANCE = new FemaleBroadcastServiceImpl_Factory();

    public static FemaleBroadcastServiceImpl_Factory create() {
        return INSTANCE;
    }

    public static FemaleBroadcastServiceImpl newInstance() {
        return new FemaleBroadcastServiceImpl();
    }

    @Override
    public FemaleBroadcastServiceImpl get() {
        // Nothing is cached, so each call repeats the injector lookup done in the constructor.
        return newInstance();
    }
}
