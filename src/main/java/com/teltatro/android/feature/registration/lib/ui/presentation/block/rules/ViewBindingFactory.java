/*
 * Builds the rules screen's binding by binding FragmentPhotoRulesBinding to the fragment's
 * existing view rather than inflating a new one.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.block.rules;

import androidx.fragment.app.Fragment;

import com.teltatro.android.feature.registration.lib.databinding.FragmentPhotoRulesBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBinding;

public final class ViewBindingFactory extends Lambda<ViewBinding> implements Function1<Fragment, ViewBinding> {
    public ViewBindingFactory() { super(1); }

    @Override
    public final ViewBinding invoke(Fragment it) {
        // requireView throws IllegalStateException if this runs before the fragment's view exists.
        return FragmentPhotoRulesBinding.bind(it.requireView());
    }
}
