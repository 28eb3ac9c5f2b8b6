/*
 * Provides the navigation directions out of the avatar status screen. Its one action leads to the
 * identity verification fragment and carries no arguments, so it is an ActionOnlyNavDirections
 * built from the action id. Callers reach it through the static Companion instance.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.avatar.status;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.teltatro.android.feature.registration.lib.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AvatarStatusFragmentDirections {
    public static final Companion Companion = new Companion(null);

    private AvatarStatusFragmentDirections() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final NavDirections actionAvatarStatusFragmentToIdentityVerifyFragment() {
            return new ActionOnlyNavDirections(R.id.action_avatarStatusFragment_to_identityVerifyFragment);
        }
    }
}
