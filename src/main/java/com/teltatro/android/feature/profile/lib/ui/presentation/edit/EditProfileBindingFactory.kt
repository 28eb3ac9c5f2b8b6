/*
 * Binds the edit-profile layout to a fragment's already inflated root view.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.edit

import androidx.fragment.app.Fragment
import com.teltatro.android.feature.profile.lib.databinding.FragmentEditProfileBinding
import androidx.viewbinding.ViewBinding

class EditProfileBindingFactory : (Fragment) -> ViewBinding {
    /**
     * requireView throws before onViewCreated or after the view is destroyed.
     */
    override fun invoke(fragment: Fragment): ViewBinding =
        FragmentEditProfileBinding.bind(fragment.requireView())
}
