/*
 * Shows a man's current broadcast card, its interested users, the archive link and the create or
 * edit button. MenBroadcastsPresenter makes every decision and calls back through the
 * MenBroadcastsView methods below. Views are looked up in onViewCreated, where clicks and
 * pull-to-refresh are wired to the presenter. The presenter is started on each onResume and told
 * on onPause. The view methods depend on the lateinit fields set in onViewCreated, so they must
 * not be called before it runs.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.teltatro.android.feature.base.lib.manager.PremiumManager
import com.teltatro.android.feature.base.lib.utils.onClick
import com.teltatro.android.feature.broadcasts.lib.R
import com.teltatro.android.feature.broadcasts.lib.databinding.ViewBroadcastBinding
import com.teltatro.android.feature.broadcasts.lib.ui.model.CreateBroadcastMode
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiBroadcastDetailed
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiBroadcastMan
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.archive.ArchiveActivityKt
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.rules.showRulesActivity
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.showCreateBroadcastActivity
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.interests.showInterestsActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.ScopeFragment
import org.koin.core.parameter.parametersOf

/**
 * The broadcasts tab of the main screen for a man: his current broadcast with the users who showed
 * interest, or an empty card and the explanation (the "ad") when he has none; the archive link and
 * the button that creates a broadcast (premium only, after the rules).
 */
class MenBroadcastsFragment : ScopeFragment(R.layout.fragment_men_broadcasts), MenBroadcastsView {

    /**
     * The presenter comes from this fragment's Koin scope, with the fragment passed as its view
     * parameter. It is created lazily on first access.
     */
    private val presenter: MenBroadcastsPresenter by scope.inject { parametersOf(this) }
    private val premiumManager: PremiumManager by inject()

    private lateinit var card: ViewBroadcastBinding
    private lateinit var refresh: SwipeRefreshLayout
    private lateinit var create: View
    private lateinit var edit: View
    private lateinit var archive: TextView
    private lateinit var ad: View

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The card is an included layout with id broadcast, and binding it exposes the card's
        // child views. Each !! makes a missing view fail immediately instead of later.
        card = ViewBroadcastBinding.bind(view.findViewById<View>(R.id.broadcast)!!)
        refresh = view.findViewById<SwipeRefreshLayout>(R.id.refresh)!!
        create = view.findViewById<View>(R.id.create)!!
        edit = view.findViewById<View>(R.id.edit)!!
        archive = view.findViewById<TextView>(R.id.archive)!!
        ad = view.findViewById<View>(R.id.ad)!!

        refresh.setOnRefreshListener { presenter.onRefresh() }
        create.onClick { presenter.onCreateBroadcast() }
        edit.onClick { presenter.onEdit() }
        archive.onClick { presenter.onArchiveClick() }
        card.interests.onClick { presenter.onInterestsClick() }
    }

    override fun onResume() {
        super.onResume()
        // init runs on every resume, not only the first, so the presenter starts again whenever
        // this screen returns to the front, for example after the create or archive screen closes.
        presenter.init()
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun changeEditVisibility(isVisible: Boolean) {
        // The two buttons are mutually exclusive: true shows Edit and hides Create, and false does
        // the reverse.
        edit.visibility = if (isVisible) View.VISIBLE else View.GONE
        create.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    override fun goToArchive() {
        ArchiveActivityKt.showArchiveActivity(requireContext())
    }

    override fun goToBuyPremium() {
        startActivity(premiumManager.premiumScreenIntent(requireActivity()))
    }

    override fun goToEdit(broadcast: UiBroadcastDetailed) {
        requireContext().showCreateBroadcastActivity(CreateBroadcastMode.Edit.INSTANCE, broadcast)
    }

    override fun goToInterests(broadcastId: Int) {
        requireContext().showInterestsActivity(broadcastId)
    }

    override fun goToRules() {
        requireContext().showRulesActivity()
    }

    override fun hideAd() {
        ad.visibility = View.GONE
    }

    override fun showAd() {
        ad.visibility = View.VISIBLE
    }

    override fun hideArchive() {
        archive.visibility = View.GONE
    }

    override fun showArchive(archiveSize: Int) {
        archive.visibility = View.VISIBLE
        // The count is appended to the label in parentheses. For example, archiveSize 3 gives the
        // label text followed by " (3)".
        archive.text = getString(R.string.mailing_male_first_archive) + " (" + archiveSize + ")"
    }

    override fun hideInterests() {
        card.interests.visibility = View.GONE
    }

    override fun showInterests(totalSize: Int, avatars: List<String>) = with(card) {
        interests.visibility = View.VISIBLE
        interestsCount.text = totalSize.toString()
        // Slot i shows avatars[i]. With two URLs, the third slot is hidden. A slot whose URL is an
        // empty string stays visible and shows only the placeholder.
        listOf(interested1, interested2, interested3).forEachIndexed { index, avatar ->
            val url = avatars.getOrNull(index)
            avatar.visibility = if (url == null) View.GONE else View.VISIBLE
            avatar.hierarchy.setPlaceholderImage(R.drawable.ph_round_female)
            if (!url.isNullOrEmpty()) avatar.setImageURI(url)
        }
    }

    override fun showProgress() {
        card.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        card.progressBar.root.visibility = View.GONE
        // Hiding progress also stops the pull-to-refresh spinner, so each refresh must end with a
        // call here.
        refresh.isRefreshing = false
    }

    /**
     * The item arrives as a function of Context, so it is built here with this fragment's context.
     * The timeLeft field displays item.created.
     */
    override fun showBroadcast(broadcast: (Context) -> UiBroadcastMan) = with(card) {
        val item = broadcast(requireContext())
        currentBroadcast.visibility = View.VISIBLE
        emptyView.visibility = View.GONE
        title.setText(R.string.mailing_male_first_current_broadcast)
        info.text = item.params
        message.text = item.message
        timeLeft.visibility = View.VISIBLE
        timeLeft.text = item.created
    }

    override fun showEmptyView() = with(card) {
        currentBroadcast.visibility = View.GONE
        emptyView.visibility = View.VISIBLE
        emptyView.setText(R.string.mailing_male_first_you_have_no_active_broadcasts)
        // The empty state also switches the buttons back to Create.
        changeEditVisibility(false)
    }

    override fun showError(message: String) {
        // When the fragment has no context, the message is dropped without showing anything.
        context?.let { Toast.makeText(it, message, Toast.LENGTH_LONG).show() }
    }

    override fun showLock(pinActivityClass: Class<out Activity>) {
        // Opens the given lock activity class on top of this screen.
        startActivity(Intent(requireContext(), pinActivityClass))
    }
}
