/*
 * Function object that builds a FragmentPhotoRulesBinding from a fragment's view.
 * PhotoRulesFragment's binding delegate uses it as its factory.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.photorules;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.teltatro.android.feature.registration.lib.databinding.FragmentPhotoRulesBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PhotoRulesBindingFactory extends Lambda implements Function1 {

    public PhotoRulesBindingFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return this.invoke((Fragment) o);
    }

    public final ViewBinding invoke(Fragment fragment) {
        // requireView throws when the fragment has no view, so this may only run while the view
        // exists.
        return FragmentPhotoRulesBinding.bind(fragment.requireView());
    }
}
