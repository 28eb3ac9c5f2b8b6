/*
 * Groups a client credential and device details into one request body, with app defaulting to a
 * new App().
 */
package com.teltatro.android.feature.base.lib.data.model.network.request.auth

import com.teltatro.android.feature.base.lib.data.model.App
import com.teltatro.android.feature.base.lib.manager.session.model.Credential

data class ClientData(
    val client: Credential,
    val device: Device,
    val app: App = App(),
)
