/*
 * Builds the navigation action from the email-confirmed screen to the phone-entry screen. The
 * action has only a destination id and no arguments. The static method and the companion method
 * give equal actions built from the same resource id.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.email.confirmed;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.teltatro.android.feature.registration.lib.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmailConfirmedFragmentDirections {
    /**
     * One shared companion, made through the marker constructor, which ignores its argument and
     * calls the private one.
     */
    public static final Companion Companion = new Companion(null);

    private EmailConfirmedFragmentDirections() {
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final NavDirections actionEmailConfirmedFragmentToEnterPhoneFragment() {
            // Each call makes a new object whose argument bundle is empty, so the phone screen
            // gets no data from this action.
            return new ActionOnlyNavDirections(R.id.action_emailConfirmedFragment_to_enterPhoneFragment);
        }
    }

    // Kotlin callers reach the companion's action as a static member, as @JvmStatic would give.
    public static NavDirections actionEmailConfirmedFragmentToEnterPhoneFragment() {
        return Companion.actionEmailConfirmedFragmentToEnterPhoneFragment();
    }
}
