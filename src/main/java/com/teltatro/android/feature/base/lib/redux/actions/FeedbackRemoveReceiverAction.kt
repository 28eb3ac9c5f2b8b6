/*
 * Holds only a receiver string, with no command, on ActionLayer NONE.
 */
package com.teltatro.android.feature.base.lib.redux.actions

data class FeedbackRemoveReceiverAction(
	val receiver: String
) : DenimAction(ActionLayer.NONE)
