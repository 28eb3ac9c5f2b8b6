/*
 * Converts Profile objects, either into an unmanaged copy of a Realm object or into a UserProfile
 * filled from the id, type, active flag and avatar.
 */
package com.teltatro.android.feature.profile.lib.data.model

import com.teltatro.android.feature.base.lib.data.model.PhotoItem
import com.teltatro.android.feature.base.lib.data.model.UserProfile

import io.realm.Realm

/**
 * A null receiver gives null; otherwise copyFromRealm returns a detached copy.
 */
internal fun Profile?.takeSnapshot(realm: Realm): Profile? = this?.let {
    realm.copyFromRealm(it)
}

/**
 * Fills the passed UserProfile in place, or a new one when none is passed, and returns it.
 */
fun Profile.toUserProfile(userProfile: UserProfile? = null): UserProfile = (userProfile ?: UserProfile()).apply {
    id = this@toUserProfile.id
    // For example, type 2 gives FEMALE; any type other than 1 or 2 gives UNDEFINED.
    sex = when (this@toUserProfile.type) {
        1 -> UserProfile.Sex.MALE
        2 -> UserProfile.Sex.FEMALE
        else -> UserProfile.Sex.UNDEFINED
    }
    isActive = this@toUserProfile.isActive
    isEmailConfirmed = true
    // Gives one PhotoItem with the crop path and the avatar's size; a missing avatar or crop path
    // gives an empty list.
    avatars = this@toUserProfile.avatar?.let { avatar ->
        avatar.cropPath?.let { crop ->
            listOf(PhotoItem().apply {
                url = crop
                width = avatar.width
                height = avatar.height
            })
        }
    } ?: emptyList()
}
