/*
 * Offer, after log-in, to protect the app with an access code, driven by SetPinAtLoginPresenter
 * through SetPinAtLoginView. The Intent carries one flag, afterRegistration, which
 * showSetPinAtLoginActivity writes and goNext reads back when the screen leaves. Typed codes go
 * from the PinCodeView to the presenter. The presenter retitles the field, shows the mismatch
 * toast or calls goNext, which opens the main screen and closes this one.
 */
package com.teltatro.android.feature.base.lib.ui.lock.settings.setpin.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import by.kirich1409.viewbindingdelegate.viewBinding
import com.teltatro.android.feature.base.lib.R
import com.teltatro.android.feature.base.lib.databinding.ActivitySetPinAtLoginBinding
import com.teltatro.android.feature.base.lib.utils.IntentDelegate
import com.teltatro.android.feature.base.lib.utils.legacy.launchers.MainActivityLauncher
import org.koin.android.ext.android.get
import org.koin.androidx.scope.ScopeActivity
import org.koin.core.parameter.parametersOf

/**
 * Kept under AFTER_REGISTRATION; an Intent without the extra reads false.
 */
private var Intent.afterRegistration by IntentDelegate.Boolean("AFTER_REGISTRATION", false)

/**
 * Opens the offer to set an access code after log-in; afterwards the main screen opens, marked as
 * the end of a registration when afterRegistration is set.
 */
@JvmOverloads
fun showSetPinAtLoginActivity(context: Context, afterRegistration: Boolean = false) {
    context.startActivity(
        Intent(context, SetPinAtLoginActivity::class.java).also { it.afterRegistration = afterRegistration }
    )
}

/**
 * The code is typed twice; the toolbar's skip item goes on without one.
 */
class SetPinAtLoginActivity : ScopeActivity(R.layout.activity_set_pin_at_login), SetPinAtLoginView {

    private val presenter by scope.inject<SetPinAtLoginPresenter> { parametersOf(this) }

    private val binding by viewBinding(ActivitySetPinAtLoginBinding::bind, R.id.root)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        binding.newPin.onChange { presenter.onPinEntered(it) }
        // init may call goNext at once when the lock is already on, so this activity can finish
        // from inside onCreate.
        presenter.init()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.skip_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The skip item leaves without storing a code; the presenter decides what happens next.
        if (item.itemId == R.id.skip) {
            presenter.onSkip()
            return true
        }
        return super.onOptionsItemSelected(item)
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

    override fun goNext() {
        // Passes the flag on to the main screen; finishing removes this screen, so back does not
        // return to it.
        get<MainActivityLauncher>().launch(this, intent.afterRegistration)
        finish()
    }
}
