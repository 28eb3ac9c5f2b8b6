/*
 * Banner display data; countDownMillis is measured from cachedTime, so the time still left is
 * worked out when bound.
 */
package com.teltatro.android.feature.search.list.header.top.model

data class UiBanner(
    val id: Int,
    val header: String,
    val countDownMillis: Long,
    val title: String,
    val description: String,
    val icon: Int,
    val showButton: Boolean,
    val serviceType: String,
    val discount: Int,
    val cachedTime: Long
)
