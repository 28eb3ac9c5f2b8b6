/*
 * Shows the privacy policy in a JavaScript-enabled WebView. The presenter chooses the page through
 * loadPage and drives the loading flag through showLoading and hideLoading. The companion builders
 * create three variants through intent extras: login email only, registration, and settings.
 * Settings hides the accept button, drops the close icon and sets a custom title. init sets up the
 * toolbar and WebView before asking the presenter to load content, so the page callbacks already
 * have a client. Accepting returns RESULT_OK to the caller and finishes.
 */
package com.teltatro.android.feature.privacypolicy.rules

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.StringRes
import com.teltatro.android.R
import com.teltatro.android.base.databinding.model.ObservableBool
import com.teltatro.android.core.DenimBaseActivity
import com.teltatro.android.databinding.ViewPrivacyPolicyBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PrivacyPolicyVm : DenimBaseActivity<ViewPrivacyPolicyBinding>(), PrivacyPolicyView {

	companion object {
		const val EXTRA_LOGIN = "EXTRA_LOGIN"
		const val EXTRA_REGISTRATION = "EXTRA_REGISTRATION"
		const val EXTRA_HIDE_BUTTON = "EXTRA_HIDE_BUTTON"
		const val EXTRA_AS_CLOSED = "EXTRA_AS_CLOSED"
		const val EXTRA_TITLE = "EXTRA_TITLE"

		@JvmStatic
		fun with(ctx: Context) = Intent(ctx, PrivacyPolicyVm::class.java)

		@JvmStatic
		fun with(ctx: Context, email: String): Intent = with(ctx)
			.putExtra(EXTRA_LOGIN, email)

		@JvmStatic
		fun withAsRegistration(ctx: Context, email: String): Intent = with(ctx, email)
			.putExtra(EXTRA_REGISTRATION, true)

		/**
		 * Settings mode hides the accept button and passes false for EXTRA_AS_CLOSED, which keeps
		 * the default navigation icon. The title is resolved from the string resource here, so the
		 * extra carries text and not an ID.
		 */
		@JvmStatic
		@JvmOverloads
		fun withAsSettings(
			ctx: Context,
			@StringRes titleID: Int = R.string.privacy_policy_btn_settings
		): Intent = with(ctx)
			.putExtra(EXTRA_HIDE_BUTTON, true)
			.putExtra(EXTRA_AS_CLOSED, false)
			.putExtra(EXTRA_TITLE, ctx.resources.getString(titleID))
	}

	@InjectPresenter
	lateinit var presenter: PrivacyPolicyPresenter

	@ProvidePresenter
	fun providePresenter(): PrivacyPolicyPresenter {
		// Without an EXTRA_LOGIN extra, for example when started through withAsSettings, the
		// presenter receives an empty string.
		val login = intent?.getStringExtra(EXTRA_LOGIN).orEmpty()
		return PrivacyPolicyPresenter(login)
	}

	/**
	 * Bound loading flag. It is toggled only through showLoading and hideLoading, which the
	 * presenter calls around page loads.
	 */
	val isLoading: ObservableBool = ObservableBool(false)

	override fun init(savedInstanceState: Bundle?) {
		binding.vm = this

		initActionBar()
		configureWebView()

		val isRegistration = intent?.getBooleanExtra(EXTRA_REGISTRATION, false) == true
		presenter.onLoadContent(isRegistration)

		val isHiddenButton = intent?.getBooleanExtra(EXTRA_HIDE_BUTTON, false) == true
		// The accept button stays visible unless EXTRA_HIDE_BUTTON is true. Only withAsSettings
		// sets it.
		binding.btnAccept.visibility = if (isHiddenButton) View.GONE else View.VISIBLE
	}

	override fun getLayoutId(): Int = R.layout.view_privacy_policy

	private fun initActionBar() {
		val toolbar = binding.toolbarWrapper.toolbar
		setSupportActionBar(toolbar)

		// A missing title extra falls back to the registration title.
		val title = intent?.getStringExtra(EXTRA_TITLE) ?: getString(R.string.registration_title)
		supportActionBar?.run {
			setTitle(title)
			setDisplayHomeAsUpEnabled(true)
			setDisplayShowHomeEnabled(true)
		}

		// The close icon is the default. It is skipped only when the extra is explicitly false, as
		// withAsSettings sets it.
		val isClosedButton = intent?.getBooleanExtra(EXTRA_AS_CLOSED, true) ?: true
		if (isClosedButton) {
			toolbar.setNavigationIcon(R.drawable.ic_close_color)
		}
	}

	fun onNext() {
		presenter.onAccept()
	}

	@SuppressLint("SetJavaScriptEnabled")
	private fun configureWebView() {
		binding.webview.settings.javaScriptEnabled = true
		binding.webview.webViewClient = object : WebViewClient() {
			override fun onPageFinished(view: WebView, url: String) {
				presenter.onLoadingFinished()
			}

			override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
				presenter.onLoadingStarted()
			}

			// Both error overloads end loading on the presenter, so a failed page does not leave
			// the indicator shown. This one is the older callback. The next one carries the
			// request and error objects and is marked for API level M.
			override fun onReceivedError(
				view: WebView?, errorCode: Int, description: String?, failingUrl: String?
			) {
				super.onReceivedError(view, errorCode, description, failingUrl)
				presenter.onLoadingFinished()
			}

			@TargetApi(Build.VERSION_CODES.M)
			override fun onReceivedError(
				view: WebView?, req: WebResourceRequest?, rerr: WebResourceError?
			) {
				super.onReceivedError(view, req, rerr)
				presenter.onLoadingFinished()
			}
		}
	}

	override fun loadPage(url: String) {
		binding.webview.loadUrl(url)
	}

	override fun showLoading() {
		isLoading.set(true)
	}

	override fun hideLoading() {
		isLoading.set(false)
	}

	/**
	 * The caller sees RESULT_OK only through this path. Leaving the screen any other way yields no
	 * OK result from this class.
	 */
	override fun acceptPrivacy() {
		setResult(Activity.RESULT_OK)
		finish()
	}
}
