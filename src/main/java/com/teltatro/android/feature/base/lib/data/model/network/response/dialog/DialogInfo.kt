/*
 * Holds just a dialog id, implementing IdentifirableDialog through the overridden id.
 */
package com.teltatro.android.feature.base.lib.data.model.network.response.dialog

data class DialogInfo (
    override val id: Int,
) : IdentifirableDialog
