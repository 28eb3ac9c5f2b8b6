/*
 * Wraps one NewTextMessage network request model in an action tagged with the SESSION layer.
 */
package com.teltatro.android.feature.base.lib.redux.actions

import com.teltatro.android.feature.base.lib.data.model.network.request.message.NewTextMessage

data class SendNewMessageAction(
	val message: NewTextMessage
) : DenimAction(ActionLayer.SESSION)
