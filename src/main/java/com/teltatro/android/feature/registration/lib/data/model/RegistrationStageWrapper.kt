/*
 * A registration stage plus a skip flag that Gson reads from the JSON key skipAble.
 */
package com.teltatro.android.feature.registration.lib.data.model

import com.google.gson.annotations.SerializedName

data class RegistrationStageWrapper(
    @SerializedName("skipAble")
    val skippable: Boolean,
    val stage: RegistrationStage
)
