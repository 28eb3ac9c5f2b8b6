/*
 * Presenter for the web-widget payment. onLoadURL builds the widget address from the current user
 * and amount and tells the view to load it, or to finish when no user is available. onLoadingData
 * shows the spinner, and onDoneLoading hides it and completes once the loaded page is the success
 * page.
 */
package com.teltatro.android.feature.billing.visaform;

import com.teltatro.android.network.ServerUrl;
import com.teltatro.android.base.BasePresenter;
import com.teltatro.android.utils.AppData;

import com.annimon.stream.Optional;

import moxy.InjectViewState;

import kotlin.text.StringsKt;

@InjectViewState
public final class VisaWebWidgetPresenter extends BasePresenter<VisaWebWidgetView> {

    public final void onDoneLoading(String url) {
        getViewState().hideSpinner();
        // Completes once the widget has redirected to the success page
        Optional.ofNullable(url)
                .map(it -> StringsKt.contains(it, ServerUrl.of("https://app.example/cloudpayments/success"), false))
                .filter(Boolean::booleanValue)
                .ifPresent(it -> getViewState().complite());
    }

    public final void onLoadURL(long amount) {
        // If getInstance or getUser yields null, the chain becomes empty and the view is told to
        // finish instead of loading.
        Optional.ofNullable(AppData.getInstance())
                .map(it -> it.getUser())
                .map(it -> VisaWebWidgetPresenterKt.buildWidgetUrl(it, amount))
                .ifPresentOrElse(it -> getViewState().loadURL(it), () -> getViewState().finish());
    }

    public final void onLoadingData() {
        getViewState().showSpinner();
    }
}
