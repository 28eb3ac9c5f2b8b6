/*
 * Full-screen notice that the privacy policy has changed, with its presenter built from a
 * CredentialsManager taken from Koin. Tapping Next reports the change as read to the presenter.
 * The presenter then calls goNext, which closes the screen. Back press does nothing, so Next is
 * the only way to leave. The link opens the policy in its settings form.
 */
package com.teltatro.android.feature.privacypolicy.notify

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import com.teltatro.android.R
import com.teltatro.android.base.BaseActivity
import com.teltatro.android.databinding.ViewPrivacyPolicyChangedBinding
import com.teltatro.android.feature.base.lib.session.CredentialsManager
import com.teltatro.android.feature.privacypolicy.rules.PrivacyPolicyVm
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get

class PrivacyPolicyChangedVm : BaseActivity<ViewPrivacyPolicyChangedBinding>(),
	PrivacyPolicyChangedView {

	companion object {
		@JvmStatic
		fun with(ctx: Context) = Intent(ctx, PrivacyPolicyChangedVm::class.java)
	}

	@InjectPresenter
	lateinit var presenter: PrivacyPolicyChangedPresenter

	@ProvidePresenter
	fun providePresenter(): PrivacyPolicyChangedPresenter {
		return PrivacyPolicyChangedPresenter(
			get<CredentialsManager>()
		)
	}

	override fun init(savedInstanceState: Bundle?) {
		// Exposes this activity to the layout, so its click handlers such as onNextClicked and
		// onLinkClicked can be bound there.
		binding.vm = this

		configureUI()
	}

	override fun getLayoutId(): Int = R.layout.view_privacy_policy_changed

	override fun goNext() {
		finish()
	}

	override fun onBackPressed() {
		// Back press is ignored
	}

	fun onNextClicked() {
		presenter.onPrivacyPolicyChangesRead()
	}

	fun onLinkClicked() {
		startActivity(PrivacyPolicyVm.withAsSettings(this))
	}

	fun configureUI() {
		// Wraps the link's current text and underlines every character from 0 to its length, then
		// sets it back on the view.
		val spannable = SpannableString(binding.link.text)

		spannable.setSpan(UnderlineSpan(), 0, spannable.length, 0)

		binding.link.text = spannable
	}
}
