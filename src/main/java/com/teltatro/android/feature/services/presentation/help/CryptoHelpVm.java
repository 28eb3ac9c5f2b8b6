/*
 * Activity that shows a web page in the layout's web view and mirrors its loading state into an
 * observable flag. init binds the activity to the layout, sets up the toolbar and the web view,
 * then reads the URL from the launching intent and passes it to the presenter. Web view callbacks
 * report page start, page finish and errors to the presenter. loadPage, showLoading and
 * hideLoading are where the presenter's view calls land.
 */
package com.teltatro.android.feature.services.presentation.help;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.teltatro.android.R;
import com.teltatro.android.base.databinding.model.ObservableBool;
import com.teltatro.android.core.DenimBaseActivity;
import com.teltatro.android.databinding.ViewCryptoHelpBinding;

import moxy.presenter.InjectPresenter;

public final class CryptoHelpVm extends DenimBaseActivity<ViewCryptoHelpBinding> implements CryptoHelpView {

    /**
     * Set by the presenter binder's bind or by setPresenter. Every presenter call in this class
     * reads it through getPresenter.
     */
    @InjectPresenter
    public CryptoHelpPresenter presenter;

    /**
     * Starts false. showLoading and hideLoading are its only writers here, and isLoading() exposes
     * it to the binding that init sets up with setVm(this).
     */
    private final ObservableBool isLoading = new ObservableBool(false);

    @Override
    public int getLayoutId() {
        return R.layout.view_crypto_help;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The activity is handed to the layout binding first, before the toolbar and web view are
        // set up and before any page can start loading.
        getBinding().setVm(this);
        initActionBar();
        configureWebView();
        String url;
        Intent intent = getIntent();
        // A missing intent and a missing extra both give null. In either case init returns and
        // nothing is loaded.
        url = intent == null ? null : intent.getStringExtra(CryptoHelpVms.EXTRA_CRYTO_HELP_URL);
        if (url == null) {
            return;
        }
        getPresenter().onLoadContent(url);
    }

    private final void initActionBar() {
        Toolbar toolbar = getBinding().toolbarWrapper.toolbar;
        // The toolbar must be installed as the support action bar before getSupportActionBar can
        // return it. Each use of the action bar below is null-checked separately.
        setSupportActionBar(toolbar);

        String title = getString(R.string.dtc_how_buy_title);

        ActionBar supportActionBar = getSupportActionBar();

        if (supportActionBar != null) {
            supportActionBar.setTitle(title);
        }

        ActionBar supportActionBar2 = getSupportActionBar();

        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayShowTitleEnabled(true);
        }

        ActionBar supportActionBar3 = getSupportActionBar();

        if (supportActionBar3 != null) {
            supportActionBar3.setDisplayShowHomeEnabled(true);
        }
    }

    private final void configureWebView() {
        WebView webView = getBinding().webview;
        // Lets loaded pages run JavaScript.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                getPresenter().onLoadingStarted();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                getPresenter().onLoadingFinished();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                // The four-argument callback serves older platform levels and the request-based
                // one below serves API 23 and up. Both end loading, so the indicator is not left
                // on after a failed load.
                super.onReceivedError(view, errorCode, description, failingUrl);
                getPresenter().onLoadingFinished();
            }

            @Override
            @TargetApi(23)
            public void onReceivedError(WebView view, WebResourceRequest req,
                                        WebResourceError rerr) {
                super.onReceivedError(view, req, rerr);
                getPresenter().onLoadingFinished();
            }
        });
    }

    public final CryptoHelpPresenter getPresenter() {
        return this.presenter;
    }

    public final ObservableBool isLoading() {
        return isLoading;
    }

    @Override
    public void loadPage(String url) {
        // The URL goes to the web view as given, which then triggers onPageStarted on the client
        // set in configureWebView.
        getBinding().webview.loadUrl(url);
    }

    @Override
    public void showLoading() {
        isLoading.set(true);
    }

    @Override
    public void hideLoading() {
        isLoading.set(false);
    }

    public final void setPresenter(CryptoHelpPresenter cryptoHelpPresenter) {
        this.presenter = cryptoHelpPresenter;
    }
}
