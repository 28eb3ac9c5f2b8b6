/*
 * Carries a list of GatewaySystem values as an ActionLayer.SESSION DenimAction.
 */
package com.teltatro.android.feature.base.lib.redux.actions

import com.teltatro.android.feature.base.lib.data.model.services.GatewaySystem

data class UpdateGatewaySystems(val gatewaySystems: List<GatewaySystem>) : DenimAction(ActionLayer.SESSION)
