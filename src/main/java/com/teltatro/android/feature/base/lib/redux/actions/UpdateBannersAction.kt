/*
 * Carries a list of RealmBanner entries as an ActionLayer.SESSION DenimAction.
 */
package com.teltatro.android.feature.base.lib.redux.actions

import com.teltatro.android.feature.base.lib.data.model.banners.RealmBanner

data class UpdateBannersAction(
    val banners: List<RealmBanner>
) : DenimAction(ActionLayer.SESSION)
