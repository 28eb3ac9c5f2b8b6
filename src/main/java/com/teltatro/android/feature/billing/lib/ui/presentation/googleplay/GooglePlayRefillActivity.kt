/*
 * Runs the Google Play refill screen, which lists price options and serves as the view for a
 * presenter injected from its Koin scope. Lifecycle callbacks and list taps go to the presenter.
 * The presenter calls back through the view methods to show loading, prices, errors, the lock
 * screen or success.
 */
package com.teltatro.android.feature.billing.lib.ui.presentation.googleplay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.teltatro.android.feature.base.lib.ui.extension.hide
import com.teltatro.android.feature.base.lib.ui.extension.show
import com.teltatro.android.feature.base.lib.utils.showSnackbar
import com.teltatro.android.feature.billing.lib.R
import com.teltatro.android.feature.billing.lib.databinding.ActivityGooglePlayRefillBinding
import com.teltatro.android.feature.billing.lib.ui.model.UiGooglePlayPrice
import org.koin.androidx.scope.ScopeActivity
import org.koin.core.parameter.parametersOf

internal class GooglePlayRefillActivity : ScopeActivity(R.layout.activity_google_play_refill),
    GooglePlayRefillView {

    /**
     * parametersOf(this) hands this activity to the presenter as its GooglePlayRefillView, and the
     * delegate creates the presenter lazily on first access in onCreate.
     */
    private val presenter: GooglePlayRefillPresenter by scope.inject { parametersOf(this) }

    /**
     * Binds to the view with id root inside the layout already set by the constructor, rather than
     * inflating it again.
     */
    private val binding: ActivityGooglePlayRefillBinding by viewBinding(
        ActivityGooglePlayRefillBinding::bind, R.id.root
    )

    /**
     * The adapter receives onRefill as its callback, so a chosen price reaches the presenter
     * through that method.
     */
    private val adapter = GooglePlayPricesAdapter(::onRefill)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initToolbar()
        initViews()
        // Runs after initViews because the presenter calls showLoading at once and later
        // showPrices, and both need the binding and the attached adapter.
        presenter.onInit(this)
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onPause() {
        // The presenter records the time first, and then the activity runs its own pause.
        presenter.onPause()
        super.onPause()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun showLock(pinActivityClass: Class<out Activity>) {
        startActivity(Intent(this, pinActivityClass))
    }

    override fun showRefillSuccess() {
        // RESULT_OK tells a caller that started this screen for a result that the refill went
        // through.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun showPrices(prices: List<UiGooglePlayPrice>) {
        adapter.setData(prices)
    }

    override fun showLoading() {
        binding.progress.show()
    }

    override fun hideLoading() {
        binding.progress.hide()
    }

    override fun showError(error: String) {
        showSnackbar(error)
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbarWrapper.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initViews() {
        val itemDecoration = DividerItemDecoration(this, RecyclerView.VERTICAL)
        val divider =
            ContextCompat.getDrawable(this, R.drawable.divider_8dp)
        // The !! makes a missing divider drawable throw here instead of passing null to
        // setDrawable.
        itemDecoration.setDrawable(divider!!)

        with(binding) {
            refillOptions.adapter = adapter
            refillOptions.addItemDecoration(itemDecoration)
        }
    }

    fun onRefill(price: UiGooglePlayPrice) {
        presenter.onRefill(this, price)
    }
}
