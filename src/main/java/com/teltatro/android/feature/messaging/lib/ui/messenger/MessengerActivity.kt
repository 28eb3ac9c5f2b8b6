/*
 * Hosts the chat screen and its companion header. presenter.onInit runs on every creation, but the
 * chat fragment is added only on a fresh start. The presenter, which has this activity as its
 * view, drives the lock screen and the title. onDestroy closes the dialog only when the activity
 * is finishing, so a configuration change leaves it open. The functions at the end start this
 * screen and carry a deleted dialog's id in the result intent.
 */
package com.teltatro.android.feature.messaging.lib.ui.messenger

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.teltatro.android.feature.messaging.lib.R
import com.teltatro.android.feature.messaging.lib.databinding.ActivityMessengerBinding
import com.teltatro.android.feature.messaging.lib.ui.model.UiMessengerHeader
import org.koin.androidx.scope.ScopeActivity
import org.koin.core.parameter.parametersOf

/**
 * Hosts MessengerFragment for the dialog chosen in DialogManager before the launch; the toolbar
 * shows the companion from the store's messenger header.
 */
class MessengerActivity :
    ScopeActivity(R.layout.activity_messenger),
    MessengerParentView {

    private val presenter: MessengerParentPresenter by scope.inject { parametersOf(this) }

    private val binding by viewBinding(ActivityMessengerBinding::bind, R.id.root)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        presenter.onInit()
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.container, MessengerFragment())
                .commit()
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        if (isFinishing) {
            presenter.closeDialog()
        }
        super.onDestroy()
    }

    /**
     * The presenter hears the back press before the default handling finishes the activity. Up
     * navigation takes the same path.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
        super.onBackPressed()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun showLock(pinActivityClass: Class<out Activity>) {
        startActivity(Intent(this, pinActivityClass))
    }

    override fun updateTitle(header: UiMessengerHeader) {
        binding.userName.text = header.name
        // Typing takes priority over online, and the last-online time shows only when neither
        // applies. For example, an online companion who is typing shows the typing text.
        binding.userStatus.text = when {
            header.isTyping -> getString(R.string.messaging_companion_typing)
            header.isCompanionOnline -> getString(R.string.messaging_companion_online)
            else -> header.lastOnline(this)
        }
        // The placeholder is set before the photo URI, so it is visible while the photo loads.
        binding.avatar.hierarchy.setPlaceholderImage(header.placeholder)
        binding.avatar.setImageURI(header.photo)
    }
}

private const val DIALOG_ID = "DIALOG_ID"

/**
 * The id of the dialog that the messenger deleted, in its result intent (result code 1872).
 */
fun Intent.setDialogID(dialogId: Int) {
    putExtra(DIALOG_ID, dialogId)
}

/**
 * Returns -1 when the extra is absent, and DialogsFragment treats -1 as no dialog.
 */
fun Intent.getDialogID(): Int = getIntExtra(DIALOG_ID, -1)

/**
 * Opens the chat for the dialog (or companion) already chosen in DialogManager and the store.
 */
fun Context.startMessenger() {
    startActivity(Intent(this, MessengerActivity::class.java))
}
