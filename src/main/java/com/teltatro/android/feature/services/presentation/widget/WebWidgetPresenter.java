/*
 * Drives the widget screen. It turns an entry URL and an amount into the full widget address for
 * the view. It shows the spinner while a page loads and signals completion once a finished URL
 * contains the success path.
 */
package com.teltatro.android.feature.services.presentation.widget;

import com.teltatro.android.base.BasePresenter;
import com.teltatro.android.utils.AppData;

import com.annimon.stream.Optional;

import moxy.InjectViewState;

@InjectViewState
public final class WebWidgetPresenter extends BasePresenter<WebWidgetView> {

    public final void onDoneLoading(String url) {
        getViewState().hideSpinner();
        // the widget is done once the success page has been loaded
        Optional.ofNullable(url)
                .map(itUrl -> itUrl.contains("/cloudpayments/success"))
                .filter(aBoolean -> aBoolean)
                .ifPresent(aBoolean -> getViewState().complite());
    }

    /**
     * If AppData has no instance or no user, the view is told to finish instead of loading.
     * Otherwise accountId and amount are appended as query parameters.
     */
    public final void onLoadURL(String url, String amount) {
        Optional
                .ofNullable(AppData.getInstance())
                .map(AppData::getUser)
                .map(user -> WebWidgetPresenterKt.buildWidgetUrl(url, user, amount))
                .ifPresentOrElse(getViewState()::loadURL, getViewState()::finish);
    }

    public final void onLoadingData() {
        getViewState().showSpinner();
    }

}
