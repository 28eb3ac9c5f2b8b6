/*
 * Hosts a WebView screen. init sets the title, binds the spinner flag into the layout and asks the
 * presenter for a URL for an amount taken from the launching intent. The presenter answers through
 * loadURL, showSpinner, hideSpinner and complite. The WebView client reports each page start and
 * finish back to it, and complite closes the screen with RESULT_OK.
 */
package com.teltatro.android.feature.billing.visaform;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ObservableBoolean;

import com.teltatro.android.R;
import com.teltatro.android.base.BaseActivity;
import com.teltatro.android.databinding.ViewVisaWebWidgetBinding;

import moxy.presenter.InjectPresenter;

public final class VisaWebWidgetVm
extends BaseActivity<ViewVisaWebWidgetBinding>
implements VisaWebWidgetView {

	private final ObservableBoolean progressVisible = new ObservableBoolean(false);

	private final WebViewClient client = new WebViewClient() {

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			// Every finished page reports its url, so the presenter sees navigations inside the
			// widget and not just the first load.
			getPresenter().onDoneLoading(url);
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			getPresenter().onLoadingData();
		}
	};

	@InjectPresenter
	public VisaWebWidgetPresenter presenter;

	@Override
	public int getLayoutId() {
		return R.layout.view_visa_web_widget;
	}

	@Override
	public void init(Bundle savedInstanceState) {
		setTitle(R.string.cash_refill_title);

		getBinding().setProgressVisible(progressVisible);

		// The amount defaults to 100 when there is no intent or the extra is absent; for example,
		// a launch without "visa.web.widget.amount" sends 100 to onLoadURL.
		long amountOf = 100;
		Intent intent = getIntent();
		if (intent != null) {
			amountOf = intent.getLongExtra("visa.web.widget.amount", amountOf);
		}

		getPresenter().onLoadURL(amountOf);
	}

	/**
	 * Throws instead of returning null when the field has not been set, so callbacks that arrive
	 * before binding fail at once.
	 */
	public final VisaWebWidgetPresenter getPresenter() {
		final VisaWebWidgetPresenter _presenter = presenter;
		if (_presenter == null) {
			throw new IllegalStateException("presenter");
		}

		return _presenter;
	}

	public final void setPresenter(VisaWebWidgetPresenter presenter) {
		this.presenter = presenter;
	}

	public final ObservableBoolean getProgressVisible() {
		return progressVisible;
	}

	@Override
	public void loadURL(String url) {
		// getConfigureWebView returns a function that is applied first to the WebView and then to
		// the client; the final result loads the url.
		VisaWebWidgetUtils.getConfigureWebView()
			.invoke(getBinding().widget)
			.invoke(client)
			.loadUrl(url);
	}

	@Override
	public void showSpinner() {
		// progressVisible is bound into the layout in init, so setting it updates the spinner
		// through data binding.
		progressVisible.set(true);
	}

	@Override
	public void hideSpinner() {
		progressVisible.set(false);
	}

	@Override
	public void complite() {
		// setResult comes before finish so the caller receives RESULT_OK.
		setResult(Activity.RESULT_OK);
		finish();
	}

	public final WebViewClient getClient() {
		return client;
	}

}
