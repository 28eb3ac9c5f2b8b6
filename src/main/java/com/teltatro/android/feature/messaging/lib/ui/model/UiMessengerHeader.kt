/*
 * Builds the chat header for one companion from profile fields, status flags, a placeholder
 * drawable chosen by sex and a last-online label. That label comes from a ready-made string, or
 * from a timestamp when the string is empty.
 */
package com.teltatro.android.feature.messaging.lib.ui.model

import android.content.Context
import com.teltatro.android.feature.base.lib.data.model.UserProfile
import com.teltatro.android.feature.base.lib.utils.legacy.LocaleUtils
import com.teltatro.android.feature.messaging.lib.R
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import java.util.TimeZone

data class UiMessengerHeader(
        val companionId: Int,
        val photo: String?,
        val name: String,
        val isCompanionOnline: Boolean,
        val isTyping: Boolean,
        val isMale: Boolean,
        val isAdmin: Boolean,
        val isBlocked: Boolean,
        private val lastOnlineString: String,
        private val lastOnlineTimestamp: Long
) {
    /**
     * This drawable resource id depends only on isMale, so any companion who is not male gets the
     * female placeholder.
     */
    val placeholder: Int
        get() = if(isMale) R.drawable.ph_round_male else R.drawable.ph_round_female

    // Uses the preformatted string when present, otherwise formats the timestamp in the default time zone
    fun lastOnline(context: Context): String =
            if (lastOnlineString.isNotEmpty())
                lastOnlineString
            else {
                val zone = ZoneId.of(TimeZone.getDefault().id)
                // The timestamp is read as epoch milliseconds and turned into a local date-time in
                // that zone. LocaleUtils then picks the wording for the companion's sex.
                val dateTime = Instant.ofEpochMilli(lastOnlineTimestamp).atZone(zone).toLocalDateTime()
                LocaleUtils.getLastOnlineString(
                        context, if (isMale) UserProfile.Sex.MALE else UserProfile.Sex.FEMALE, dateTime)
            }
}
