/*
 * Holds a receiver and command string pair, tagged with ActionLayer NONE.
 */
package com.teltatro.android.feature.base.lib.redux.actions

data class FeedbackRemoveAction(
	val receiver: String,
	val command: String
) : DenimAction(ActionLayer.NONE)
