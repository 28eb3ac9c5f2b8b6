package com.teltatro.android.feature.base.lib.data.model.services

import tc.c_2

/**
 * Defaults turn missing keys into empty strings; only helpUrl and url can be null.
 */
data class PaymentSystem(
    @c_2("id")
    var id: String = "",
    @c_2("name")
    var name: String = "",
    @c_2("description")
    var description: String = "",
    @c_2("icon")
    var icon: String = "",
    @c_2("type")
    var type: String = "",
    @c_2("helpUrl")
    var helpUrl: String? = null,
    @c_2("url")
    var url: String? = null,
    @c_2("about")
    var about: String = "",
    @c_2("instruction")
    var instruction: String = "",
    @c_2("companyInfo")
    var companyInfo: String = ""
)
