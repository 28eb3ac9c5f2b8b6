package com.teltatro.android.feature.profile.lib.ui.presentation.edit

import androidx.fragment.app.Fragment
import com.teltatro.android.feature.profile.lib.databinding.FragmentEditProfileBinding
import p1.a_2

class EditProfileBindingFactory : (Fragment) -> a_2 {
    /**
     * requireView throws if this runs before the fragment's view exists or after it is destroyed.
     */
    override fun invoke(fragment: Fragment): a_2 =
        FragmentEditProfileBinding.bind(fragment.requireView())
}
