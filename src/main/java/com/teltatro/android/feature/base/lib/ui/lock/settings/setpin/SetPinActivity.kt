/*
 * Screen for choosing a new access code from the lock settings, driven by SetPinPresenter. The
 * activity forwards every change of the PinCodeView to the presenter. The presenter calls back
 * through SetPinView to retitle and clear the field, show a mismatch toast, or finish. The field's
 * title, focus and the screen's result all come from those callbacks.
 */
package com.teltatro.android.feature.base.lib.ui.lock.settings.setpin

import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import by.kirich1409.viewbindingdelegate.viewBinding
import com.teltatro.android.feature.base.lib.R
import com.teltatro.android.feature.base.lib.databinding.ActivitySetPinBinding
import org.koin.androidx.scope.ScopeActivity
import org.koin.core.parameter.parametersOf

/**
 * Sets the access code from the lock settings: the code is typed twice, and the screen closes with
 * RESULT_OK once it is stored.
 */
class SetPinActivity : ScopeActivity(R.layout.activity_set_pin), SetPinView {

    /**
     * Passes this activity to the presenter as its SetPinView.
     */
    private val presenter by scope.inject<SetPinPresenter> { parametersOf(this) }

    private val binding by viewBinding(ActivitySetPinBinding::bind, R.id.root)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The listener is registered before init, so the empty text from askPin's clearText also
        // reaches the presenter, which ignores it as too short.
        binding.newPin.onChange { presenter.onPinEntered(it) }
        presenter.init()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun askPin() {
        binding.newPinTitle.setText(R.string.enter_pin_create_access_code)
        binding.newPin.clearText()
        binding.newPin.requestFoc()
    }

    override fun askRepeat() {
        binding.newPinTitle.setText(R.string.enter_pin_repeate_access_code)
        binding.newPin.clearText()
        binding.newPin.requestFoc()
    }

    override fun showMismatchError() {
        Toast.makeText(this, R.string.enter_pin_error_code_field_equals, Toast.LENGTH_LONG).show()
    }

    override fun finishWithResult(success: Boolean) {
        setResult(if (success) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        finish()
    }
}
