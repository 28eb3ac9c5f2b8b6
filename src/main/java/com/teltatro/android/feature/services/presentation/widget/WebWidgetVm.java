/*
 * Activity hosting the web widget. init reads the URL and amount extras and asks the presenter to
 * build the page address; the presenter answers through loadURL, which sets up the WebView with
 * this class's client. Page start and finish events from that client go back to the presenter,
 * which toggles the progress flag bound to the layout. On the success page the presenter calls
 * complite, returning RESULT_OK.
 */
package com.teltatro.android.feature.services.presentation.widget;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ObservableBoolean;

import com.teltatro.android.R;
import com.teltatro.android.base.BaseActivity;
import com.teltatro.android.databinding.ViewWebWidgetBinding;

import moxy.presenter.InjectPresenter;

public final class WebWidgetVm extends BaseActivity<ViewWebWidgetBinding> implements WebWidgetView {

    @InjectPresenter
    public WebWidgetPresenter presenter;
    private final ObservableBoolean progressVisible = new ObservableBoolean();

    /**
     * Held for the activity's lifetime and attached in loadURL, so pages loaded in the configured
     * WebView report back through these two callbacks.
     */
    private final WebViewClient client = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // A finished URL containing the success path makes the presenter close this screen
            // with RESULT_OK; other URLs only hide the spinner.
            WebWidgetVm.this.getPresenter().onDoneLoading(url);
        }
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Each page start shows the spinner again, including redirects inside the widget.
            WebWidgetVm.this.getPresenter().onLoadingData();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.view_web_widget;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        setTitle(R.string.cash_refill_title);
        getBinding().setProgressVisible(progressVisible);

        // A missing intent, or an absent or empty URL extra, closes the screen before the
        // presenter is asked to load anything.
        String url = getIntent()==null?null:getIntent().getStringExtra("web.widget.url");
        if (url == null || url.length() == 0) {
            finish();
            return;
        }
        // Default used when the intent has no amount extra; an empty string extra is kept as given
        // rather than replaced.
        String amount = "100";
        if (getIntent()!=null) {
            String amountExtra = getIntent().getStringExtra("web.widget.amount");
            if (amountExtra!=null) {
                amount = amountExtra;
            }
        }
        getPresenter().onLoadURL(url, amount);
    }

    public final WebViewClient getClient() {
        return client;
    }

    @Override
    public void complite() {
        // The result must be set before finish so the calling screen receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    public final WebWidgetPresenter getPresenter() {
        return this.presenter;
    }

    public final ObservableBoolean getProgressVisible() {
        return progressVisible;
    }

    @Override
    public void hideSpinner() {
        // Clearing the observable updates the view bound to it in init.
        this.progressVisible.set(false);
    }

    @Override
    public void loadURL(String url) {
        // The WebView gets this activity's client before loading, which routes its page events to
        // the presenter.
        WidgetUtils.getConfigureWebView().invoke(getBinding().widget).invoke(client).loadUrl(url);
    }

    public final void setPresenter(WebWidgetPresenter webWidgetPresenter) {
        this.presenter = webWidgetPresenter;
    }

    @Override
    public void showSpinner() {
        this.progressVisible.set(true);
    }
}
