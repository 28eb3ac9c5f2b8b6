/*
 * A no-argument callback that does nothing when invoked and returns Unit.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.edit

private object InitDropdownAction : () -> Unit {

    override fun invoke() = Unit
}
