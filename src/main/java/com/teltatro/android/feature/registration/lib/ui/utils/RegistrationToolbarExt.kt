/*
 * Sets up the registration toolbar with a title, and a back arrow that calls the activity's
 * onBackPressed. It also adds a menu whose support item opens a SupportDialog resolved through
 * Koin from the activity.
 */
package com.teltatro.android.feature.registration.lib.ui.utils

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import com.teltatro.android.feature.base.lib.ui.SupportDialog
import com.teltatro.android.feature.registration.lib.R
import org.koin.android.ext.android.get

fun Toolbar.setup(activity: Activity) {
    title = context.getString(R.string.registration_title)

    setNavigationIcon(R.drawable.ic_arrow_back)
    setNavigationOnClickListener {
        activity.onBackPressed()
    }

    inflateMenu(R.menu.menu_registration)

    // The dialog is resolved once during setup, not on each click.
    val supportDialog: SupportDialog = activity.get()
    setOnMenuItemClickListener {
        if (it.itemId == R.id.support) supportDialog.show(context)
        // Returns true for every item, so each click counts as handled even if it is not the
        // support item.
        true
    }
}
