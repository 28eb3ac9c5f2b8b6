package com.teltatro.android.feature.base.lib.ui.lock.settings.setpin.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import by.kirich1409.viewbindingdelegate.viewBinding
import com.teltatro.android.feature.base.lib.R
import com.teltatro.android.feature.base.lib.databinding.ActivitySetPinAtLoginBinding
import com.teltatro.android.feature.base.lib.utils.IntentDelegate
import com.teltatro.android.feature.base.lib.utils.legacy.launchers.MainActivityLauncher
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.ScopeActivity
import org.koin.core.parameter.parametersOf

/**
 * Shown after log-in: the user may set an access code or skip; then the main screen opens.
 */
class SetPinAtLoginActivity : ScopeActivity(R.layout.activity_set_pin_at_login), SetPinAtLoginView {

    private val presenter: SetPinAtLoginPresenter by scope.inject { parametersOf(this) }

    private val mainActivityLauncher: MainActivityLauncher by inject()

    private val binding by viewBinding(ActivitySetPinAtLoginBinding::bind, R.id.root)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.menu.add(R.string.skip)
            .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
            .setOnMenuItemClickListener {
                presenter.onSkip()
                true
            }
        binding.newPin.onChange { presenter.onPinChanged(it) }
        presenter.init()
    }

    override fun onResume() {
        super.onResume()
        binding.newPin.requestFoc()
    }

    override fun onBackPressed() {
        presenter.onSkip()
    }

    override fun goNext() {
        if (isFinishing) return
        mainActivityLauncher.launch(this, intent.afterRegistration)
        finish()
    }
}

private var Intent.afterRegistration by IntentDelegate.Boolean("AFTER_REGISTRATION", false)

/**
 * Java callers (LoginFragment, LegacyLoginManagerImpl) get an overload without afterRegistration.
 */
@JvmOverloads
fun Context.showSetPinAtLoginActivity(afterRegistration: Boolean = false) {
    val intent = Intent(this, SetPinAtLoginActivity::class.java)
    intent.afterRegistration = afterRegistration
    startActivity(intent)
}
