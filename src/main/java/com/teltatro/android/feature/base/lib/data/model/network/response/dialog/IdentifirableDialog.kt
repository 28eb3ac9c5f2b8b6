/*
 * Lets an implementing response type expose its identifying id as an Int.
 */
package com.teltatro.android.feature.base.lib.data.model.network.response.dialog

interface IdentifirableDialog {

    val id: Int

}
