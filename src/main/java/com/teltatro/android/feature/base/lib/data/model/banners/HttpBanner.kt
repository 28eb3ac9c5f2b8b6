/*
 * Describes one banner: nullable text fields, a discount, a Button, image and icon strings, a type
 * string, a remaining time in seconds and an optional Service.
 */
package com.teltatro.android.feature.base.lib.data.model.banners

data class HttpBanner(val id: Int,
                      val header: String?,
                      val title: String?,
                      val body: String?,
                      val discount: Int?,
                      val button: Button?,
                      val backgroundImgUrl: String?,
                      val icon: String?,
                      @BannerType
                      val type: String?,
                      val secondsLeft: Long,
                      val service: Service? = null) {
  /**
   * SOURCE retention drops this marker after compiling, so nothing checks at runtime that type
   * holds one of the companion constants.
   */
  @Retention(AnnotationRetention.SOURCE)
  annotation class BannerType

  companion object {
    const val TOP_ELEVATED = "TOP_ELEVATED"
    const val ONLINE = "ONLINE"
    const val TOP_FIXED = "TOP_FIXED"
    const val ADV_MESSAGES = "ADV_MESSAGES"
    const val PREMIUM = "PREMIUM"
    const val NONE = "NONE"
  }
}
