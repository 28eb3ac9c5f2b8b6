/*
 * Moxy fragment base that inflates the layout named by getLayoutId, then calls init once the view
 * exists. It also shows BaseView toasts as long Android toasts.
 */
package com.teltatro.android.feature.base.lib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import moxy.MvpAppCompatFragment;

public abstract class BaseVm extends MvpAppCompatFragment implements BaseView {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves adding the view to the container to the fragment framework.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs after inflation, so init can look up views in the new layout.
        init();
    }

    public abstract int getLayoutId();

    public abstract void init();

    @Override
    public void toast(String message) {
        // requireContext throws if the fragment is not attached.
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void toast(int message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
    }
}
