/*
 * Immutable value that bundles an optional profile, a search place number, the contacts and
 * minutes counts and the subscription into one object, with data-class equality and copy.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.myprofile

import com.teltatro.android.feature.profile.lib.data.model.ContactsAndMinutesCount
import com.teltatro.android.feature.profile.lib.data.model.DenimSubscription
import com.teltatro.android.feature.profile.lib.data.model.Profile

internal data class ExtendedProfile(
    val profile: Profile?,
    val searchPlace: Int,
    val contactsAndMinutesCount: ContactsAndMinutesCount,
    val premium: DenimSubscription
)
