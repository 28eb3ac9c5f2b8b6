package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.exclude

import com.teltatro.android.feature.broadcasts.lib.ui.model.UiContact

/**
 * The contact list where users are excluded from (or included in) a broadcast.
 */
interface ExcludeView {
    fun showContacts(contacts: List<UiContact>)

    fun checkAll()

    fun uncheckAll()

    fun showProgress()

    fun hideProgress()

    fun showError(message: String)

    fun setResult(allChecked: Boolean, excludedUsersIds: IntArray, includedUsersIds: IntArray, excludedNames: String)
}
