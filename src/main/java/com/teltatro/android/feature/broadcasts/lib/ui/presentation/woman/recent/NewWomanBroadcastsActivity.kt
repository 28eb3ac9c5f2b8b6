/*
 * Shows one tab's new broadcasts for a woman on a screen of its own. The tab index travels in the
 * intent. It picks which Koin-qualified list presenter is resolved: 0 gives MyCity and any other
 * value gives OtherCity. The same index is then passed to presenter.init. This activity is the
 * view for both presenters. The parent presenter handles the lock on start and pause. The list
 * presenter sends data, progress, empty state and errors back through the NewWomanBroadcastsView
 * methods. The adapter passes list taps and the load-more trigger to the list presenter.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.woman.recent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import by.kirich1409.viewbindingdelegate.viewBinding
import com.teltatro.android.databinding.FragmentNewWomanBroadcastsBinding
import com.teltatro.android.feature.base.lib.utils.IntentDelegate
import com.teltatro.android.feature.broadcasts.lib.R
import com.teltatro.android.feature.broadcasts.lib.databinding.ActivityNewWomanBroadcastsBinding
import com.teltatro.android.feature.broadcasts.lib.ui.adapter.WomanBroadcastsAdapter
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiBroadcast
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiBroadcastWoman
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.woman.details.showBroadcastDetailsActivity
import org.koin.androidx.scope.ScopeActivity
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * The new broadcasts for a woman in one tab (0: her city, 1: other cities), opened from the
 * header of that tab. The list (fragment_new_woman_broadcasts) sits in the container under the
 * toolbar.
 */
internal class NewWomanBroadcastsActivity :
    ScopeActivity(R.layout.activity_new_woman_broadcasts),
    NewWomanBroadcastsParentView,
    NewWomanBroadcastsView {

    private val parentPresenter: NewWomanBroadcastsParentPresenter by scope.inject { parametersOf(this) }

    /**
     * Resolved on first use, which is in onCreate at the latest, when the intent can be read. For
     * example, position 1 resolves the OtherCity binding.
     */
    private val presenter: NewWomanBroadcastsPresenter by lazy {
        val qualifier = if (intent.position == 0) "Dep/Redux/Broadcasts/MyCity" else "Dep/Redux/Broadcasts/OtherCity"
        scope.get(named(qualifier)) { parametersOf(this) }
    }

    private val binding by viewBinding(ActivityNewWomanBroadcastsBinding::bind, R.id.root)
    /**
     * Set in onCreate. Every view callback reaches the list through it, so none of them may run
     * before onCreate.
     */
    private lateinit var content: FragmentNewWomanBroadcastsBinding

    private val adapter by lazy {
        WomanBroadcastsAdapter(
            {},
            { broadcast -> presenter.onBroadcastClick(broadcast) },
            { presenter.onTryLoadMore() }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        // Inflated into the container and attached to it (the true argument), so the list layout
        // sits under this activity's toolbar.
        content = FragmentNewWomanBroadcastsBinding.inflate(layoutInflater, binding.container, true)
        content.list.adapter = adapter
        content.refreshLayout.setOnRefreshListener { presenter.refresh() }
        // Runs after the adapter and refresh listener are in place, so data the presenter sends at
        // once has an adapter to land in.
        presenter.init(intent.position)
    }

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
        onBackPressed()
        return true
    }

    override fun showLock(pinActivityClass: Class<out Activity>) {
        startActivity(Intent(this, pinActivityClass))
    }

    override fun showEmptyView(title: String?, message: String?) {
        content.emptyView.root.visibility = View.VISIBLE
        content.emptyView.emptyTitle.text = title.orEmpty()
        content.emptyView.emptyMessage.text = message.orEmpty()
    }

    /**
     * Turns each resource id into a string. A null id stays null, and the String overload shows it
     * as empty text.
     */
    override fun showEmptyView(titleRes: Int?, messageRes: Int?) {
        showEmptyView(title = titleRes?.let(::getString), message = messageRes?.let(::getString))
    }

    override fun hideEmptyView() {
        content.emptyView.root.visibility = View.GONE
    }

    override fun showError(errorMessage: String) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
    }

    override fun showProgress() {
        content.progressBar.root.visibility = View.VISIBLE
    }

    /**
     * Also stops the pull-to-refresh spinner, so a load started from the refresh layout ends its
     * spinner here too.
     */
    override fun hideProgress() {
        content.progressBar.root.visibility = View.GONE
        content.refreshLayout.isRefreshing = false
    }

    /**
     * The presenter passes a builder instead of a list, so the items are built with this activity
     * as their Context.
     */
    override fun showBroadcasts(createItems: (Context) -> List<UiBroadcast>) {
        adapter.setData(createItems(this))
    }

    override fun goToBroadcastDetails(broadcastWoman: UiBroadcastWoman) {
        showBroadcastDetailsActivity(broadcastWoman.id)
    }
}

/**
 * 0 is the delegate's default here. An intent without the extra therefore resolves the MyCity
 * presenter.
 */
private var Intent.position by IntentDelegate.Int("POSITION", 0)

internal fun Context.showNewWomanBroadcastsActivity(position: Int) {
    val intent = Intent(this, NewWomanBroadcastsActivity::class.java)
    intent.position = position
    startActivity(intent)
}
