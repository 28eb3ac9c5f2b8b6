/*
 * Carries a nullable MessengerHeader as a DenimAction passed ActionLayer.SESSION, so null can be
 * sent.
 */
package com.teltatro.android.feature.base.lib.redux.actions

import com.teltatro.android.feature.base.lib.data.model.messaging.MessengerHeader

data class SetMessengerHeaderAction(
    val messengerHeader: MessengerHeader?
) : DenimAction(ActionLayer.SESSION)
