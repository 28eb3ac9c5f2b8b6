/*
 * Supplies the binding for ArchiveFragment's delegate by binding FragmentArchiveBinding to the
 * fragment's root view. requireView throws until onCreateView has returned a view, so the binding
 * is usable only from onViewCreated on.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.archive;

import androidx.fragment.app.Fragment;

import com.teltatro.android.feature.broadcasts.lib.databinding.FragmentArchiveBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBinding;

public final class ArchiveFragmentBindingProvider extends Lambda implements Function1 {
    public ArchiveFragmentBindingProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Fragment) o);
    }

    public final ViewBinding invoke(Fragment fragment) {
        return FragmentArchiveBinding.bind(fragment.requireView());
    }
}
