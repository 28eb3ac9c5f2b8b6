/*
 * Start screen fragment that connects its presenter to a StartScreenDelegate. Setup clears the
 * stored access code preferences, builds the delegate, binds the fragment into the layout and
 * underlines the restore button. The registration button calls the presenter, and the StartView
 * navigation and dialog methods are passed to the delegate. showSugarDialogs shows three dialogs
 * in order and then reports back to the presenter.
 */
package com.teltatro.android.feature.start

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import com.teltatro.android.R
import com.teltatro.android.base.util.Dialogs
import com.teltatro.android.core.DenimBaseFragment
import com.teltatro.android.databinding.FragmentStartDefaultBinding
import com.teltatro.android.feature.settings.accesscodesettings.AccessCodePreferences
import com.teltatro.android.libraries.kotlind.ui.setOnThrottledClickListener
import moxy.presenter.InjectPresenter
import org.koin.android.ext.android.getKoin

internal class DefaultStartVm() : DenimBaseFragment<FragmentStartDefaultBinding>(), StartView {

    override fun getLayoutId() = R.layout.fragment_start_default

    @InjectPresenter
    lateinit var startPresenter: DefaultStartPresenter

    /**
     * Assigned only in init, so any StartView method that forwards to it throws
     * UninitializedPropertyAccessException if called earlier.
     */
    lateinit var delegate: StartScreenDelegate

    override fun goToLogin() = delegate.goToLogin()

    override fun goToRegistration() = delegate.goToRegistration()

    override fun showRestoreMailAlert() = delegate.showRestoreMailAlert()

    override fun showEnterEmailDialog() = delegate.showEnterEmailDialog()

    override fun init(savedInstanceState: Bundle?) {
        // Resolved from the root Koin scope
        val accessCodePreferences = getKoin().get<AccessCodePreferences>(AccessCodePreferences::class, null, null)
        accessCodePreferences.clear()

        // The delegate captures startPresenter as it stands here, so the injected presenter must
        // already be in the field.
        delegate = StartScreenDelegate(
            fragment = this,
            presenter = startPresenter
        )

        binding.apply {
            vm = this@DefaultStartVm
            // OR-ing keeps the existing paint flags and only adds underlining.
            restoreAccountButton.paintFlags = restoreAccountButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.registrationButton.setOnThrottledClickListener {
            startPresenter.register()
        }
    }

    override fun showSugarDialogs() {
        // With no activity, no dialog is shown and onSugarInfoWereRead is not called.
        activity?.let {
            showSugarDialog(it, sugarDialogs)
        }
    }

    /**
     * Each pair is a message string resource and its button label resource, kept in the order the
     * dialogs appear.
     */
    private val sugarDialogs = listOf(
        R.string.dialog_incomming_first to R.string.continue_text,
        R.string.dialog_incomming_second to R.string.continue_text,
        R.string.dialog_incomming_third to R.string.all_clear
    )

    /**
     * Works through the list recursively, one dialog at a time. With three pairs, three dialogs
     * appear one after another, and onSugarInfoWereRead is called once after the third closes. An
     * empty list returns without calling the presenter.
     */
    private fun showSugarDialog(context: Context, dialogs: List<Pair<Int, Int>>) {
        if (dialogs.isEmpty())
            return
        val firstDialog = dialogs.first()

        Dialogs.showOfficialDialog(context, firstDialog.first, firstDialog.second) { dialog, _ ->
            dialog.dismiss()
            dialogs.drop(1).let {
                if (it.isEmpty())
                    startPresenter.onSugarInfoWereRead()
                else
                    showSugarDialog(context, it)
            }
        }
    }
}
