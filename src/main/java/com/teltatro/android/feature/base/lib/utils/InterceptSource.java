/*
 * A closed set of two singletons, each carrying a fixed display name returned by getName. The
 * private constructor keeps out other subclasses, so a value is either NewAPI.INSTANCE or
 * LegacyAPI.INSTANCE and compares by identity.
 */
package com.teltatro.android.feature.base.lib.utils;

public abstract class InterceptSource {
    private final String name;

    private InterceptSource(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    public static final class NewAPI extends InterceptSource {
        public static final NewAPI INSTANCE = new NewAPI();

        private NewAPI() {
            super("New API");
        }
    }

    public static final class LegacyAPI extends InterceptSource {
        public static final LegacyAPI INSTANCE = new LegacyAPI();

        private LegacyAPI() {
            super("Legacy API");
        }
    }
}
