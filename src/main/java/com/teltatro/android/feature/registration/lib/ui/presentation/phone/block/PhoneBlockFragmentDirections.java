/*
 * Gives the phone block screen its navigation target. actionPhoneBlockFragmentToAddAvatarFragment
 * returns an ActionOnlyNavDirections for the action id to the add-avatar screen, with no
 * arguments. The static Companion instance holds that method, and the static method of the same
 * name forwards to it.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.phone.block;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.teltatro.android.feature.registration.lib.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PhoneBlockFragmentDirections {

    private PhoneBlockFragmentDirections() {}

    public static final class Companion {

        private Companion() {}

        /**
         * The marker-taking constructor only delegates to the private one, which lets the static
         * Companion field be built here.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
        public final NavDirections actionPhoneBlockFragmentToAddAvatarFragment() {
            return new ActionOnlyNavDirections(R.id.action_phoneBlockFragment_to_addAvatarFragment);
        }
    }


    public static final Companion Companion = new Companion(null);

    // Kotlin callers reach the companion's action as a static member, as @JvmStatic would give.
    public static NavDirections actionPhoneBlockFragmentToAddAvatarFragment() {
        return Companion.actionPhoneBlockFragmentToAddAvatarFragment();
    }
}
