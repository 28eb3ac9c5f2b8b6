/*
 * Builds the about screen text by formatting the about_text string resource with the version code
 * from VersionInfo and the build's version name.
 */
package com.teltatro.android.fragment.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.teltatro.android.BuildConfig;
import com.teltatro.android.R;
import com.teltatro.android.databinding.FragmentAboutBinding;
import com.teltatro.android.fragment.BaseFragment;

import com.teltatro.android.utils.VersionInfo;

public class AboutFragment extends BaseFragment {

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAboutBinding binding = FragmentAboutBinding.inflate(inflater, container, false);
        
        final int code = VersionInfo.getInstance().getVersionCode();
        final String name = BuildConfig.VERSION_NAME;
        // The argument order matters: the resource format must take the integer code first and the
        // name second.
        final String text = String.format(getString(R.string.about_text), code, name);
        binding.text.setText(text);

        return binding.getRoot();
    }
}
