/*
 * Carries a receiver, a command and an untyped nullable payload, on layer NONE.
 */
package com.teltatro.android.feature.base.lib.redux.actions

data class FeedbackAction(
	val receiver: String,
	val command: String,
	val payload: kotlin.Any?
) : DenimAction(ActionLayer.NONE)
