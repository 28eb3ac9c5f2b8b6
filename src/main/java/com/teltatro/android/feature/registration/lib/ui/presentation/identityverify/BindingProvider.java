/*
 * Creates the identity-verify binding from the fragment's inflated root view, for the fragment's
 * view-binding delegate. The untyped invoke casts its argument to Fragment and forwards it.
 * requireView throws IllegalStateException when no view exists yet or any longer.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.identityverify;

import androidx.fragment.app.Fragment;

import com.teltatro.android.feature.registration.lib.databinding.FragmentIdentityVerifyBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

public final class BindingProvider extends Lambda implements Function1 {
    public BindingProvider() {
        super(1);
    }

    public Object invoke(Object fragment) {
        return invoke((Fragment) fragment);
    }

    public final ViewBinding invoke(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        return FragmentIdentityVerifyBinding.bind(fragment.requireView());
    }
}
