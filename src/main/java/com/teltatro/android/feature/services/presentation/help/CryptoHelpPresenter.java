/*
 * Presenter for a help page. It forwards the page URL, along with the loading-started and
 * loading-finished signals, unchanged to its view state, leaving the page loading itself to the
 * view.
 */
package com.teltatro.android.feature.services.presentation.help;

import com.teltatro.android.base.BasePresenter;

import moxy.InjectViewState;

@InjectViewState
public final class CryptoHelpPresenter extends BasePresenter<CryptoHelpView> {
    public final void onLoadContent(String url) {
        getViewState().loadPage(url);
    }

    public final void onLoadingStarted() {
        getViewState().showLoading();
    }

    public final void onLoadingFinished() {
        getViewState().hideLoading();
    }
}
