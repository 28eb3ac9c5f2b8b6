/*
 * Mutable holder for sign-up fields gathered in the UI. Every field starts null except goals,
 * which starts empty, so screens can fill them one at a time. Equality compares all seven fields.
 */
package com.teltatro.android.feature.registration.lib.ui.model

import com.teltatro.android.feature.profile.lib.ui.model.UiCity
import com.teltatro.android.feature.profile.lib.ui.model.UiSex
import com.teltatro.android.feature.profile.lib.ui.model.editprofile.UiReferenceItem
import org.threeten.bp.LocalDate

data class UiEssentialData(
    var email: String? = null,
    var password: String? = null,
    var name: String? = null,
    var sex: UiSex? = null,
    var birthday: LocalDate? = null,
    var city: UiCity? = null,
    var goals: List<UiReferenceItem> = emptyList()
)
