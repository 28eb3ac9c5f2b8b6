/*
 * Gson target for the list of locales in the "response" field, left null when the reply has none.
 */
package com.teltatro.android.network.response

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse
import com.teltatro.android.feature.rules.data.DenimLocale
import com.google.gson.annotations.SerializedName

data class RulesLocaleListResponse(
    @field:SerializedName("response") val locales: List<DenimLocale>?
) :
    BaseResponse()
