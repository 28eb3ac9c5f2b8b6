/*
 * Shows a 3-D Secure redirect page in a JavaScript-enabled WebView and hands a Result back to the
 * caller. Each loaded resource URL goes through Result.getResultByUrl. A match is stored, and a
 * finish is posted one second later. Pressing back finishes at once with the stored result, which
 * is CANCELED by default.
 */
package com.teltatro.android.feature.billing.visaform.secure3d;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.teltatro.android.R;
import com.teltatro.android.core.DenimBaseActivity;
import com.teltatro.android.databinding.WebBinding;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class Secure3dVm extends DenimBaseActivity<WebBinding> {
	public static final String EXTRA_REDIRECT_URL = "EXTRA_REDIRECT_URL";
	public static final String SECURE_RESULT = "SECURE_RESULT";

	private Result result = Result.CANCELED;
	private Handler mainHandler = new Handler();

	private void finishWithResult() {
		// RESULT_OK is sent for every outcome, CANCELED included, so callers must read the
		// SECURE_RESULT extra to tell outcomes apart.
		setResult(RESULT_OK, new Intent().putExtra(SECURE_RESULT, result));
		finish();
	}

	public static Intent with(Context context, String redirectUrl) {
		return new Intent(context, Secure3dVm.class)
				.putExtra(EXTRA_REDIRECT_URL, redirectUrl);
	}

	@Override
	public int getLayoutId() {
		return R.layout.web;
	}

	@Override
	public void init(Bundle savedInstanceState) {
		String redirectUrl = getIntent().getStringExtra(EXTRA_REDIRECT_URL);

		WebBinding binding = getBinding();
		WebSettings settings = binding.web.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setLoadWithOverviewMode(true);
		settings.setUseWideViewPort(true);
		binding.web.loadUrl(redirectUrl);
		binding.web.setWebViewClient(new WebViewClient() {
			@Override
			public void onLoadResource(WebView view, String url) {
				super.onLoadResource(view, url);

				// A resource matching a payment outcome ends the 3-D Secure flow after a short delay
				Result resultByUrl = Result.getResultByUrl(url);
				if (resultByUrl != null) {
					result = resultByUrl;
					// Each matching resource posts its own finish. The result is read when the
					// post runs, so a later match within that second changes what is sent.
					mainHandler.postDelayed(Secure3dVm.this::finishWithResult, TimeUnit.SECONDS.toMillis(1));
				}
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				Timber.v("Current page is %s", url);
			}
		});
	}

	@Override
	public void onBackPressed() {
		finishWithResult();
	}
}
