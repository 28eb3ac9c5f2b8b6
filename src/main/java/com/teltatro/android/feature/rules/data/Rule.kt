package com.teltatro.android.feature.rules.data

import tc.c_2

/**
 * Every property has a default, so Rule() builds with id 0 and null texts.
 */
data class Rule(
    @c_2("id")
    val id: Int = 0,
    @c_2("title")
    val title: String? = null,
    @c_2("content")
    val content: String? = null,
    @c_2("important")
    val important: String? = null
)
