/*
 * Closed set of two sexes: the private constructor lets only the nested Male and Female classes
 * extend it, and each exposes a single shared INSTANCE, so comparing with == works.
 */
package com.teltatro.android.feature.profile.lib.data.model;

public abstract class Sex {
    private Sex() {
    }

    /**
     * Мужчина
     */
    public static final class Male extends Sex {

        public static final Male INSTANCE = new Male();

        private Male() {
            super();
        }
    }

    /**
     * Женщина
     */
    public static final class Female extends Sex {

        public static final Female INSTANCE = new Female();

        private Female() {
            super();
        }
    }
}
