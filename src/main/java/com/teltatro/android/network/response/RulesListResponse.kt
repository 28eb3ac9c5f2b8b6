/*
 * Gson target for the rules list read from the "response" field, which stays null if the reply
 * omits it.
 */
package com.teltatro.android.network.response

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse
import com.teltatro.android.feature.rules.data.Rule
import com.google.gson.annotations.SerializedName

data class RulesListResponse(

    @field:SerializedName("response")
    val rules: List<Rule>?

) : BaseResponse()
