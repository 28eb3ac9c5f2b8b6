/*
 * Gathers one profile's fields into a single immutable value. Single-choice attributes are
 * nullable UiReferenceItem values, multi-choice ones (goals, known languages, hobbies) are lists,
 * and hair and eye color use UiColoredItem so each carries its color alongside its title.
 */
package com.teltatro.android.feature.profile.lib.ui.model.profile

import com.teltatro.android.feature.profile.lib.ui.model.UiCity
import com.teltatro.android.feature.profile.lib.ui.model.UiSex
import com.teltatro.android.feature.profile.lib.ui.model.editprofile.UiReferenceItem

/**
 * The generated equals and copy cover all 30 properties, so changing any one through copy gives an
 * unequal value. A null field means that attribute is absent. Age is a non-null Int stored apart
 * from the nullable birthday string.
 */
data class UiProfileDetails(
    val id: Int,
    val name: String,
    val sex: UiSex,
    val avatarUrl: String?,
    val aboutMe: String,
    val birthday: String?,
    val age: Int,
    val goals: List<UiReferenceItem>,
    val city: UiCity?,
    val citizenship: UiReferenceItem?,
    val nativeLanguage: String?,
    val knownLanguages: List<UiReferenceItem>,
    val income: UiReferenceItem?,
    val height: Int?,
    val weight: Int?,
    val bodyType: UiReferenceItem?,
    val appearance: UiReferenceItem?,
    val hairColor: UiColoredItem?,
    val eyeColor: UiColoredItem?,
    val sexualOrientation: UiReferenceItem?,
    val family: UiReferenceItem?,
    val children: UiReferenceItem?,
    val hobbies: List<UiReferenceItem>,
    val education: UiReferenceItem?,
    val smoking: UiReferenceItem?,
    val religion: UiReferenceItem?,
    val lastOnline: String,
    val online: Boolean,
    val isBlocked: Boolean,
    val aboutMeBlocked: Boolean
)
