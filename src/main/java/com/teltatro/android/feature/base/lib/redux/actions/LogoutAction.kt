/*
 * Holds one flag, toLogin, which defaults to true, on the SESSION layer.
 */
package com.teltatro.android.feature.base.lib.redux.actions

data class LogoutAction(
	val toLogin: Boolean = true
) : DenimAction(ActionLayer.SESSION)
