/*
 * Builds the avatar-status view binding from a fragment's root view, and the view binding delegate
 * calls it with the fragment. It uses requireView, so it works only while the fragment has a view
 * and throws otherwise.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.avatar.status;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.teltatro.android.feature.registration.lib.databinding.FragmentAvatarStatusBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AvatarStatusFragment$special$$inlined$viewBindingFragment$default$1 extends Lambda<ViewBinding> implements Function1<Fragment, ViewBinding> {

    public AvatarStatusFragment$special$$inlined$viewBindingFragment$default$1() {
        super(1);
    }

    @Override
    public final ViewBinding invoke(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        return FragmentAvatarStatusBinding.bind(fragment.requireView());
    }
}
