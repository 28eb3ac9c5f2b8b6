/*
 * Provides the navigation action from the privacy-policy screen to the essential-data screen as
 * NavDirections without arguments. A single Companion, created in the static initializer, holds
 * the factory method, and the static wrapper forwards to it. The private constructor keeps the
 * outer class from being instantiated.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.privacypolicy;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.teltatro.android.feature.registration.lib.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PrivacyPolicyFragmentDirections {

    public final static PrivacyPolicyFragmentDirections.Companion Companion;

    public static final class Companion {

        public final NavDirections actionPrivacyPolicyFragmentToEssentialDataFragment() {
            // ActionOnlyNavDirections carries only the action id, so its arguments bundle is
            // empty.
            return new ActionOnlyNavDirections(R.id.action_privacyPolicyFragment_to_essentialDataFragment);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    private PrivacyPolicyFragmentDirections() {
    }

    static {
        Companion = new PrivacyPolicyFragmentDirections.Companion((DefaultConstructorMarker) null);
    }

    // Kotlin callers reach the companion's action as a static member, as @JvmStatic would give.
    public static NavDirections actionPrivacyPolicyFragmentToEssentialDataFragment() {
        return Companion.actionPrivacyPolicyFragmentToEssentialDataFragment();
    }
}
