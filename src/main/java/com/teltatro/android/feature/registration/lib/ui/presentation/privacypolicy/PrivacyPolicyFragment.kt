/*
 * A registration step screen that shows the privacy policy in a WebView above an accept button.
 * The presenter, injected from the scope with this fragment as its view, supplies the step numbers
 * and the URL. The fragment loads the page, shows a progress indicator between page start and
 * finish or error, and navigates to the essential-data screen when told to.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.privacypolicy

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.teltatro.android.feature.registration.lib.R
import com.teltatro.android.feature.registration.lib.databinding.FragmentPrivacyPolicyBinding
import com.teltatro.android.feature.registration.lib.ui.model.RegistrationScreenType
import com.teltatro.android.feature.registration.lib.ui.presentation.base.RegistrationFragment
import com.teltatro.android.feature.registration.lib.ui.utils.setup
import com.teltatro.android.libraries.kotlind.ui.setOnThrottledClickListener
import org.koin.core.parameter.parametersOf
import java.util.Locale

class PrivacyPolicyFragment :
    RegistrationFragment(R.layout.fragment_privacy_policy), PrivacyPolicyView {

    /**
     * The fragment itself is passed as the presenter's PrivacyPolicyView parameter.
     */
    private val presenter: PrivacyPolicyPresenter by scope.inject { parametersOf(this) }
    private val binding: FragmentPrivacyPolicyBinding by viewBinding { FragmentPrivacyPolicyBinding.bind(requireView()) }

    override fun getScreenType() = RegistrationScreenType.PRIVACY_POLICY

    override fun goNext() {
        findNavController().navigate(
            PrivacyPolicyFragmentDirections.actionPrivacyPolicyFragmentToEssentialDataFragment()
        )
    }

    /**
     * Adds the registration menu. Options-menu participation is switched on in both onViewCreated
     * and onStart.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_registration, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onStart() {
        super.onStart()
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets the step indicator first.
        presenter.init()
        binding.toolbarWrapper.toolbar.setup(requireActivity())
        setHasOptionsMenu(true)

        // The client is set before the presenter triggers loading, so the first page load already
        // toggles the indicator.
        configureWebView()
        presenter.onShowPrivacyPolicy()
        // Each accept tap logs the event and navigates, through the presenter.
        binding.accept.setOnThrottledClickListener { presenter.onAccept() }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView() {
        binding.webView.apply {
            // JavaScript is enabled for the loaded policy page.
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    // A load error also hides the indicator, so it does not stay visible after a
                    // failure.
                    hideLoading()
                }

                override fun onPageFinished(view: WebView, url: String) {
                    hideLoading()
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    showLoading()
                }
            }
        }
    }

    override fun showPrivacyPolicy(url: String) {
        // This adds its own "?", so the URL passed in must not carry a query. With language "en"
        // it loads "<url>?locale=en&registration=true".
        binding.webView.loadUrl("$url?locale=${Locale.getDefault().language}&registration=true")
    }

    /**
     * These run from WebView callbacks that can arrive after the fragment's view is gone. The view
     * check keeps the binding from being touched then.
     */
    private fun showLoading() {
        if (view != null) binding.progress.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        if (view != null) binding.progress.visibility = View.GONE
    }

    /**
     * Values come from the presenter's init: its step constant and the manager's total step count.
     */
    override fun updateStepIndicator(step: Int, max: Int) {
        binding.stepper.max = max
        binding.stepper.step = step
    }
}
