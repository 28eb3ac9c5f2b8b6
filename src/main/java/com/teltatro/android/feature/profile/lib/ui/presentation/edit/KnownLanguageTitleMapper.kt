/*
 * Turns a reference item into its display text by returning its title unchanged.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.edit

import com.teltatro.android.feature.profile.lib.ui.model.editprofile.UiReferenceItem

private object KnownLanguageTitleMapper : (UiReferenceItem) -> CharSequence {

    override fun invoke(item: UiReferenceItem) = item.title
}
