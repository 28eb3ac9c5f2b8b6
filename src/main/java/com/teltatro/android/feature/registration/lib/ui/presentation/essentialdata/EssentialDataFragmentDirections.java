/*
 * Builds the navigation action from the essential-data screen to the email-confirm screen. The
 * action has only a destination id and no arguments. The static method and the companion method
 * give equal actions built from the same resource id.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.essentialdata;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.teltatro.android.feature.registration.lib.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EssentialDataFragmentDirections {
    /**
     * One shared companion, made through the marker constructor, which ignores its argument and
     * calls the private one.
     */
    public static final Companion Companion = new Companion(null);

    private EssentialDataFragmentDirections() {
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final NavDirections actionEssentialDataFragmentToEmailConfirmFragment() {
            // Each call makes a new object whose argument bundle is empty, so the email screen
            // gets no data from this action.
            return new ActionOnlyNavDirections(R.id.action_essentialDataFragment_to_emailConfirmFragment);
        }
    }

    // Kotlin callers reach the companion's action as a static member, as @JvmStatic would give.
    public static NavDirections actionEssentialDataFragmentToEmailConfirmFragment() {
        return Companion.actionEssentialDataFragmentToEmailConfirmFragment();
    }
}
