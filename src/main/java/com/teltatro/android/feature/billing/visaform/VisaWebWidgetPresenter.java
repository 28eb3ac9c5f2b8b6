package com.teltatro.android.feature.billing.visaform;

import com.teltatro.android.base.BasePresenter;
import com.teltatro.android.utils.AppData;

import j2.f_2;

import moxy.InjectViewState;

import pf.o_2;

@InjectViewState
public final class VisaWebWidgetPresenter extends BasePresenter<VisaWebWidgetView> {

    /**
     * The spinner is hidden after every finished page load, whether or not it is the success page.
     */
    public final void onDoneLoading(String url) {
        getViewState().hideSpinner();
        // Completes once the widget has redirected to the success page
        f_2.j(url)
                .h(it -> o_2.F(it, "https://app.example/cloudpayments/success", false, 2, null))
                .c(Boolean::booleanValue)
                .e(it -> getViewState().complite());
    }

    /**
     * The widget URL is built from the current user and amount. The second callback finishes the
     * view instead of loading a page.
     */
    public final void onLoadURL(long amount) {
        f_2.j(AppData.getInstance())
                .h(it -> it.getUser())
                .h(it -> VisaWebWidgetPresenterKt.buildWidgetUrl(it, amount))
                .f(it -> getViewState().loadURL(it), () -> getViewState().finish());
    }

    /**
     * Paired with onDoneLoading, which hides the spinner again.
     */
    public final void onLoadingData() {
        getViewState().showSpinner();
    }
}
