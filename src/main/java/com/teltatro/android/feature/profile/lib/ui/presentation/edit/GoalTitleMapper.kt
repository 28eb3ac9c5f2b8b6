/*
 * Turns a reference item into its display text by returning its title as is.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.edit

import com.teltatro.android.feature.profile.lib.ui.model.editprofile.UiReferenceItem

private object GoalTitleMapper : (UiReferenceItem) -> CharSequence {

    override fun invoke(item: UiReferenceItem): CharSequence {
        return item.title
    }
}
