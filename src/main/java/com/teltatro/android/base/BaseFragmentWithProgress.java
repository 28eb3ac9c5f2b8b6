/*
 * Adds a loading state to the base fragment. showProgress and hideProgress both flip a binding
 * variable and toggle the progress bar that setCommonView placed over the content.
 */
package com.teltatro.android.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFragmentWithProgress<Binding extends ViewDataBinding> extends BaseFragment<Binding> implements ViewWithProgressBar {
    // 43 is the data binding variable id of the loading flag
    @Override
    public void hideProgress() {
        getBinding().setVariable(43, false);
        stopProgressDialog();
    }

    @Override
    public void showProgress() {
        getBinding().setVariable(43, true);
        startProgressDialog();

    }

    public void startProgressDialog() {
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.VISIBLE);
        }
    }

    public void stopProgressDialog() {
        if (mProgressBar != null) {
            // INVISIBLE keeps the bar's layout space, unlike GONE.
            mProgressBar.setVisibility(View.INVISIBLE);
        }
    }
}
