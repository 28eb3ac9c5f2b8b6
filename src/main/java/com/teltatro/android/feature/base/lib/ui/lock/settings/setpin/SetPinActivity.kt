package com.teltatro.android.feature.base.lib.ui.lock.settings.setpin

import android.app.Activity
import android.os.Bundle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.teltatro.android.feature.base.lib.R
import com.teltatro.android.feature.base.lib.databinding.ActivitySetPinBinding
import org.koin.androidx.scope.ScopeActivity
import org.koin.core.parameter.parametersOf

/**
 * One PIN field. The result is RESULT_OK once the PIN is stored (read by SetPinActivityContract).
 */
class SetPinActivity : ScopeActivity(R.layout.activity_set_pin), SetPinView {

    private val presenter: SetPinPresenter by scope.inject { parametersOf(this) }

    private val binding by viewBinding(ActivitySetPinBinding::bind, R.id.root)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.newPin.onChange { presenter.onPinChanged(it) }
    }

    override fun onResume() {
        super.onResume()
        binding.newPin.requestFoc()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun showPinSet() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun showPinNotSet() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
