/*
 * Holds the editable profile values in one mutable data class. Single-choice fields are nullable
 * UiReferenceItem id and title pairs, and multi-choice fields are lists of them.
 */
package com.teltatro.android.feature.profile.lib.ui.model.editprofile

import com.teltatro.android.feature.profile.lib.ui.model.UiCity

/**
 * Every property is var, so fields change in place. Generated equals compares all fields,
 * including list contents, and copy reuses the same list instances.
 */
data class UiMyProfileDetails(
    var name: String,
    var aboutMe: String,
    var birthday: String?,

    var goals: List<UiReferenceItem>,

    var city: UiCity,
    var citizenship: UiReferenceItem?,
    var nativeLanguage: String?,
    var knownLanguages: List<UiReferenceItem>,

    var income: UiReferenceItem?,
    var height: Int?,
    var weight: Int?,
    var bodyType: UiReferenceItem?,
    var appearance: UiReferenceItem?,
    var hairColor: UiReferenceItem?,
    var eyeColor: UiReferenceItem?,
    var sexualOrientation: UiReferenceItem?,

    var family: UiReferenceItem?,
    var children: UiReferenceItem?,
    var hobbies: List<UiReferenceItem>,
    var education: UiReferenceItem?,
    var smoking: UiReferenceItem?,
    var religion: UiReferenceItem?,
)
