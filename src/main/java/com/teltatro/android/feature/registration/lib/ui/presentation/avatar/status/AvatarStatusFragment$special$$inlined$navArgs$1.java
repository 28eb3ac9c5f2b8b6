/*
 * Gives NavArgsLazy the fragment's argument Bundle, which it parses into AvatarStatusFragmentArgs.
 * A missing Bundle fails fast with an IllegalStateException naming the fragment, instead of
 * passing null along.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.avatar.status;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AvatarStatusFragment$special$$inlined$navArgs$1 extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment $this_navArgs;

    public AvatarStatusFragment$special$$inlined$navArgs$1(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        // A fragment opened without arguments cannot supply the avatar URL that onViewCreated
        // reads, so this is treated as an error.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
        }
        return arguments;
    }
}
