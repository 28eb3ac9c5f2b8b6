package com.teltatro.android.feature.nointernet;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.teltatro.android.R;
import com.teltatro.android.base.BaseFragment;
import com.teltatro.android.databinding.ViewNoInternetBinding;

/**
 * Shown in place of a tab when there is no connection. Its one button runs the retry the caller
 * gave, which usually opens the tab again.
 */
public class NoInternetVm extends BaseFragment<ViewNoInternetBinding> {

    /**
     * Kept in memory only: a fragment the system recreates has no retry, and the button then does
     * nothing.
     */
    @Nullable
    private Runnable onRepeatAttempt;

    public static NoInternetVm newInstance(Runnable onRepeatAttempt) {
        NoInternetVm fragment = new NoInternetVm();
        fragment.onRepeatAttempt = onRepeatAttempt;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_no_internet;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        getBinding().setVm(this);
    }

    public void onRepeatAttemptClick() {
        if (onRepeatAttempt != null) {
            onRepeatAttempt.run();
        }
    }
}
