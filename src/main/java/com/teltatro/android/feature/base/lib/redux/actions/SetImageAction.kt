/*
 * Carries a nullable Image as a DenimAction tagged with ActionLayer.SESSION.
 */
package com.teltatro.android.feature.base.lib.redux.actions

import com.teltatro.android.feature.base.lib.data.model.network.response.message.Image

data class SetImageAction(
    val image: Image?
) : DenimAction(ActionLayer.SESSION)
