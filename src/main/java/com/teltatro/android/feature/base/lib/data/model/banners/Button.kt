/*
 * Label and link of a banner button; both default to empty.
 */
package com.teltatro.android.feature.base.lib.data.model.banners

data class Button(val text: String = "",
                  val url: String = "")
