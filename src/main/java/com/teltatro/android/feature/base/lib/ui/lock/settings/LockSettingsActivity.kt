/*
 * Settings screen for the app lock, covering PIN on/off, fingerprint on/off, changing the PIN and
 * choosing a code frequency. The activity is a passive view: it forwards user input and lifecycle
 * events to a scoped LockSettingsPresenter. The presenter calls back through the LockSettingsView
 * methods to set switch states, open dialogs and start PIN screens. Setting and changing the PIN
 * run through activity-result contracts, and each result is handed back to the presenter.
 */
package com.teltatro.android.feature.base.lib.ui.lock.settings

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import by.kirich1409.viewbindingdelegate.viewBinding

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice

import com.teltatro.android.feature.base.lib.R
import com.teltatro.android.feature.base.lib.databinding.ActivityLockSettingsBinding
import com.teltatro.android.feature.base.lib.manager.CodeFrequency
import com.teltatro.android.feature.base.lib.ui.lock.settings.changepin.ChangePinActivityContract
import com.teltatro.android.feature.base.lib.ui.lock.settings.setpin.SetPinActivityContract
import com.teltatro.android.feature.base.lib.utils.onClick
import com.teltatro.android.feature.base.lib.utils.showSnackbar

import org.koin.androidx.scope.ScopeActivity
import org.koin.core.parameter.parametersOf

internal class LockSettingsActivity : ScopeActivity(R.layout.activity_lock_settings), LockSettingsView {

    /**
     * The presenter is resolved lazily from the Koin activity scope. It receives this activity as
     * a parameter so it can call back through LockSettingsView.
     */
    private val presenter by scope.inject<LockSettingsPresenter> {
        parametersOf(this)
    }

    private val binding by viewBinding(ActivityLockSettingsBinding::bind, R.id.root)

    /**
     * The launcher is registered as a field initializer, so registration happens before the
     * activity starts, as the result API requires.
     */
    private val setPin = registerForActivityResult(SetPinActivityContract()) {
        presenter.onPinSet(it)
    }

    private val changePin = registerForActivityResult(ChangePinActivityContract()) {
        presenter.onPinChanged(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Listeners are attached only after init, so switch changes made before this point are not
        // reported to the presenter as user toggles.
        presenter.init()

        with(binding) {
            // Turning PIN on or off also shows or hides the fingerprint, change-PIN and
            // code-frequency rows together.
            pinSwitcher.setOnCheckedChangeListener { _, isChecked ->
                presenter.onPinSwitcherChanged(isChecked)
                showFingerprintSwitcher(isChecked)
                showChangePin(isChecked)
                showCodeFrequency(isChecked)
            }
            fingerprintSwitcher.setOnCheckedChangeListener { _, isChecked ->
                presenter.onFingerprintSwitcherChanged(isChecked)
            }
            changePin.onClick {
                // Inside with(binding), the name changePin refers to the view, so the launcher
                // field needs the qualified this.
                this@LockSettingsActivity.changePin.launch(Unit)
            }
            codeFrequencyWrapper.onClick {
                presenter.onShowCodeFrequencyChangeDialog()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    /**
     * The toolbar up arrow acts like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun changeCodeFrequency(codeFrequency: Int) {
        // setText with an Int treats codeFrequency as a string resource id, not as a number to
        // display.
        binding.codeFrequency.setText(codeFrequency)
    }

    override fun changeFingerpintSwitcher(visible: Boolean) {
        binding.fingerprintSwitcher.isChecked = visible
    }

    override fun changeFingerprintEnabled(enabled: Boolean) {
        binding.fingerprintSwitcher.isEnabled = enabled
    }

    /**
     * setChecked calls the listener set in onCreate only when the state changes. In that case the
     * presenter is told again and the dependent rows update.
     */
    override fun changePinSwitcher(visible: Boolean) {
        binding.pinSwitcher.isChecked = visible
    }

    @SuppressLint("CheckResult")
    override fun showCodeFrequencyChangeDialog(options: List<CodeFrequency>, initialSelection: Int) {
        MaterialDialog(this).apply {
            positiveButton(R.string.ok)
            // The chosen index maps back to options[index], so the titles must stay in the same
            // order as options. initialSelection is an index into that list.
            listItemsSingleChoice(
                items = options.map { getString(it.titleRes) },
                initialSelection = initialSelection,
            ) { _, index, _ ->
                presenter.onCodeFrequencyChange(options[index])
            }
            show()
        }
    }

    override fun showFingerprintSwitcher(visible: Boolean) {
        with(binding.fingerprintSwitcher) {
            this ?: return
            // If visible is true and the view is GONE, it becomes VISIBLE. If visible is true and
            // the view is already VISIBLE, the method returns without assigning. If visible is
            // false, the view becomes GONE.
            visibility = if (visible && visibility != View.VISIBLE) View.VISIBLE else if (visible) return else View.GONE
        }
    }

    override fun showChangePin(visible: Boolean) {
        with(binding.changePin) {
            this ?: return
            visibility = if (visible && visibility != View.VISIBLE) View.VISIBLE else if (visible) return else View.GONE
        }
    }

    override fun showCodeFrequency(visible: Boolean) {
        with(binding.codeFrequencyWrapper) {
            this ?: return
            visibility = if (visible && visibility != View.VISIBLE) View.VISIBLE else if (visible) return else View.GONE
        }
    }

    override fun showLock(pinActivityClass: Class<out Activity>) {
        // This uses a plain startActivity, so no result comes back to this screen.
        startActivity(Intent(this, pinActivityClass))
    }

    override fun showPinChangeSuccess() {
        showSnackbar(R.string.change_pin_confirm_change_access_code)
    }

    override fun showSetPinSuccess() {
        showSnackbar(R.string.screen_set_pin_success)
    }

    override fun toSetPin() {
        // The result arrives in the setPin callback, which forwards it to presenter.onPinSet.
        setPin.launch(Unit)
    }
}
