/*
 * Base for registration screens: each subclass hands its layout to the Koin scoped fragment and
 * names its screen type. That type is pushed to a hosting RegistrationActivity on attach and again
 * on every resume, so the activity follows whichever fragment is visible; other hosts are skipped.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.base;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.teltatro.android.feature.registration.lib.ui.model.RegistrationScreenType;

import org.koin.androidx.scope.ScopeFragment;

public abstract class RegistrationFragment extends ScopeFragment {
    private final int contentLayoutId;

    public RegistrationFragment(int contentLayoutId) {
        super(contentLayoutId, true);
        this.contentLayoutId = contentLayoutId;
    }

    public final int getContentLayoutId() {
        return contentLayoutId;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        FragmentActivity lifecycleActivity = getActivity();
        if (lifecycleActivity instanceof RegistrationActivity) {
            ((RegistrationActivity) lifecycleActivity).setScreenType(getScreenType());
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Repeated here because a fragment returning from the back stack is resumed without being
        // attached again.
        FragmentActivity lifecycleActivity = getActivity();
        if (lifecycleActivity instanceof RegistrationActivity) {
            ((RegistrationActivity) lifecycleActivity).setScreenType(getScreenType());
        }
    }

    public abstract RegistrationScreenType getScreenType();
}
