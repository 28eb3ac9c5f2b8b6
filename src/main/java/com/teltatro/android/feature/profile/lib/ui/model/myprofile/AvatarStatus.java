/*
 * Models three avatar states as singleton subtypes: None, Approved and OnModeration. Each subtype
 * has a private constructor and one shared INSTANCE, so states can be compared by identity. The
 * marker constructor only forwards to the private one.
 */
package com.teltatro.android.feature.profile.lib.ui.model.myprofile;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AvatarStatus {

    public static final class None extends AvatarStatus {

        public static final None INSTANCE = new None();

        private None() {
            super(null);
        }
    }

    public static final class Approved extends AvatarStatus {

        public static final Approved INSTANCE = new Approved();

        private Approved() {
            super(null);
        }
    }

    public static final class OnModeration extends AvatarStatus {

        public static final OnModeration INSTANCE = new OnModeration();

        private OnModeration() {
            super(null);
        }
    }

    private AvatarStatus() {
    }

    public AvatarStatus(DefaultConstructorMarker marker) {
        this();
    }
}
