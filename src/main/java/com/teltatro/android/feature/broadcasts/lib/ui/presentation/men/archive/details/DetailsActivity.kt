/*
 * Shows one archived broadcast using two presenters from the activity's Koin scope.
 * DetailsPresenter loads the broadcast and fills the content through the DetailsView callbacks.
 * DetailsParentPresenter only handles the PIN lock on start and pause. onCreate inflates the
 * content binding, hides the send-again button and wires the clicks before calling presenter.init,
 * so the content exists when the presenter's callbacks arrive. Sending again goes through
 * CreateBroadcastActivityContract in Restore mode, and a positive result closes this screen. The
 * broadcast id is carried in the intent through the broadcastId extension at the end of the file.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.archive.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import by.kirich1409.viewbindingdelegate.viewBinding
import com.teltatro.android.feature.base.lib.manager.PremiumManager
import com.teltatro.android.feature.base.lib.utils.IntentDelegate
import com.teltatro.android.feature.base.lib.utils.onClick
import com.teltatro.android.feature.broadcasts.lib.R
import com.teltatro.android.feature.broadcasts.lib.databinding.ActivityArchivedBroadcastDetailsBinding
import com.teltatro.android.feature.broadcasts.lib.databinding.FragmentArchivedBroadcastDetailsBinding
import com.teltatro.android.feature.broadcasts.lib.ui.adapter.bindArchivedBroadcast
import com.teltatro.android.feature.broadcasts.lib.ui.model.CreateBroadcastCommand
import com.teltatro.android.feature.broadcasts.lib.ui.model.CreateBroadcastMode
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiArchivedBroadcast
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiBroadcastDetailed
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.CreateBroadcastActivityContract
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.interests.showInterestsActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.ScopeActivity
import org.koin.core.parameter.parametersOf

/**
 * One archived broadcast of the man: the broadcast card, the users who showed interest and the
 * send-again button (premium only). The content (fragment_archived_broadcast_details) sits in the
 * container under the toolbar. A broadcast sent again closes the screen with RESULT_OK.
 */
class DetailsActivity :
    ScopeActivity(R.layout.activity_archived_broadcast_details),
    DetailsParentView,
    DetailsView {

    /**
     * Both presenters are resolved lazily from the activity's own Koin scope on first use, with
     * this activity passed as their view.
     */
    private val parentPresenter: DetailsParentPresenter by scope.inject { parametersOf(this) }
    private val presenter: DetailsPresenter by scope.inject { parametersOf(this) }
    /**
     * Comes from the global Koin container, not the activity scope; it is used only to build the
     * intent for the premium screen.
     */
    private val premiumManager: PremiumManager by inject()

    /**
     * Binds to the view with id root inside the layout given to the ScopeActivity constructor.
     */
    private val binding by viewBinding(ActivityArchivedBroadcastDetailsBinding::bind, R.id.root)
    /**
     * Assigned in onCreate before presenter.init, and every DetailsView method reads it, so any
     * presenter callback before that assignment would throw UninitializedPropertyAccessException.
     */
    private lateinit var content: FragmentArchivedBroadcastDetailsBinding

    /**
     * Registered while the activity is being constructed, because the Activity Result API must
     * register before the activity is started. A false result (not created) leaves this screen
     * open.
     */
    private val sendAgain = registerForActivityResult(CreateBroadcastActivityContract()) { isCreated ->
        if (isCreated) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        // With attachToRoot set to true, the fragment layout goes straight into the container, and
        // the returned binding gives typed access to its views.
        content = FragmentArchivedBroadcastDetailsBinding.inflate(layoutInflater, binding.container, true)
        // Stays hidden until the presenter calls showSendAgainBtn.
        content.sendAgain.visibility = View.GONE
        content.sendAgain.onClick { presenter.onSendAgain() }
        content.broadcast.interests.onClick { presenter.onInterestsClick() }
        // Reads -1 when the intent has no BROADCAST_ID extra.
        presenter.init(intent.broadcastId)
    }

    /**
     * The presenters are told before super.onPause, while the activity is still fully running.
     */
    override fun onPause() {
        presenter.onPause()
        parentPresenter.onPause()
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        parentPresenter.onStart()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Makes the toolbar's up arrow behave the same as the back button.
        onBackPressed()
        return true
    }

    override fun showLock(pinActivityClass: Class<out Activity>) {
        startActivity(Intent(this, pinActivityClass))
    }

    override fun showProgress() {
        content.broadcast.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        content.broadcast.progressBar.root.visibility = View.GONE
    }

    override fun showError(error: String) {
        Toast.makeText(this, error, Toast.LENGTH_LONG).show()
    }

    override fun goToSendAgain(uiBroadcastDetailed: UiBroadcastDetailed) {
        sendAgain.launch(CreateBroadcastCommand(CreateBroadcastMode.Restore.INSTANCE, uiBroadcastDetailed))
    }

    /**
     * The presenter passes a function of Context, so the UI model is built with this activity as
     * its context.
     */
    override fun showBroadcast(getBroadcast: (Context) -> UiArchivedBroadcast) {
        bindArchivedBroadcast(content.broadcast, getBroadcast(this))
    }

    /**
     * Fills at most three avatar slots. For example, totalCount 5 with two URLs shows "5", shows
     * avatars 1 and 2, and hides avatar 3. An empty URL keeps its avatar visible, showing only the
     * placeholder.
     */
    override fun showInterests(totalCount: Int, interests: List<String>) = with(content.broadcast) {
        this.interests.visibility = View.VISIBLE
        interestsCount.text = totalCount.toString()
        listOf(interested1, interested2, interested3).forEachIndexed { index, avatar ->
            val url = interests.getOrNull(index)
            avatar.visibility = if (url == null) View.GONE else View.VISIBLE
            avatar.hierarchy.setPlaceholderImage(R.drawable.ph_round_female)
            if (!url.isNullOrEmpty()) avatar.setImageURI(url)
        }
    }

    override fun hideInterests() {
        content.broadcast.interests.visibility = View.GONE
    }

    override fun goToInterests(id: Int) {
        showInterestsActivity(id)
    }

    override fun showSendAgainBtn() {
        content.sendAgain.visibility = View.VISIBLE
    }

    override fun goToBuyPremium() {
        startActivity(premiumManager.premiumScreenIntent(this))
    }
}

/**
 * Defaults to -1 when the extra is missing. It is internal so that DetailsActivityContract in this
 * module can set it.
 */
internal var Intent.broadcastId by IntentDelegate.Int("BROADCAST_ID", -1)
