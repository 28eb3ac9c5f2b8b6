/*
 * Sorts and filters photo albums for display and avatar selection, with stricter moderation rules
 * when the profile sex is FEMALE; every sex parameter defaults to MALE. Sorting always goes
 * through albumComparator, so avatars come first and ties are ordered by id. getState maps one
 * photo to the PhotoState that decides what can be done with it. diff reports whether two photos
 * differ in any of the compared fields.
 */
@file:JvmName("PhotoUtils")

package com.teltatro.android.utils

import com.teltatro.android.feature.base.lib.data.model.Photo
import com.teltatro.android.feature.base.lib.data.model.UserProfile
import java.util.Comparator

const val HAS_NOT_RESTRICTED_PHOTOS_TOO = "HAS_NOT_RESTRICTED_PHOTOS_TOO"
const val HAS_SINGLE_AVATAR_ONLY = "HAS_SINGLE_AVATAR_ONLY"
const val COMMAND_AVATAR_UPLOADED = "COMMAND_AVATAR_UPLOADED"

// Avatars first, then by id
val albumComparator: Comparator<Photo> =
    compareBy({ !it.isAvatar }, { it.id })


@JvmOverloads
fun List<Photo>.legalSortedPhotos(
    sex: UserProfile.Sex = UserProfile.Sex.MALE
): List<Photo> {
    // Sorting happens before filtering, so the result keeps avatar-first order. A confirmed photo
    // still on moderation is kept for MALE but dropped for FEMALE.
    val sorted = sortAlbum()

    return if (sex == UserProfile.Sex.FEMALE) {
        sorted.filter {
            !it.isRejected && it.isConfirmed && !it.isOnModeration && it.isMayBeUsedAsAvatar
        }
    } else {
        // not female
        sorted.filter { !it.isRejected }
    }
}


fun List<Photo>.legalSortedPhotosForeigner(): List<Photo> {
    // Only rejected photos are removed, and the result is not sorted, so the input order is kept.
    return notRestrictedPhotos()
}


@JvmOverloads
fun List<Photo>.legalAvatar(
    sex: UserProfile.Sex = UserProfile.Sex.MALE
): Photo? {
    // sex is passed on: legal photos are taken with the given sex
    val sorted = legalSortedPhotos(sex)

    // Null when no legal photo is an avatar.
    return sorted.find {
        // Because the list is already sorted, this is the lowest-id legal avatar.
        it.isAvatar
    }
}


fun List<Photo>.onModerationAvatars(): List<Photo> {
    // Sorted avatars that are waiting on moderation and not yet confirmed.
    return sortAlbum().filter { photo: Photo ->
        photo.isAvatar && photo.isOnModeration && !photo.isConfirmed
    }
}


fun List<Photo>.notRestrictedPhotos(): List<Photo> {
    return filter { !it.isRejected }
}


@JvmOverloads
fun List<Photo>.readyForAvatar(
    sex: UserProfile.Sex = UserProfile.Sex.MALE
): List<Photo> {

    val notRestricted = notRestrictedPhotos()
    val sorted = notRestricted.sortAlbum()

    return if (sex == UserProfile.Sex.FEMALE) {

        // FEMALE also requires the photo to be confirmed and off moderation; other sexes only need
        // it not rejected and usable as an avatar.
        sorted.filter { it.isMayBeUsedAsAvatar }.filter { it.isConfirmed && !it.isOnModeration }

    } else {

        // default
        sorted.filter { it.isMayBeUsedAsAvatar }
    }
}


fun List<Photo>.sortAlbumAsMutable(): MutableList<Photo> {
    // A new list; the receiver is left unchanged.
    return sortAlbum().toMutableList()
}

fun List<Photo>.sortAlbum(): List<Photo> {
    return sortedWith(albumComparator)
}


fun List<Photo>.checkForAvatarRejected(): Boolean {
    val rejected = filter { photo -> photo.isAvatar && photo.isRejected }

    return rejected.isNotEmpty()
}


fun List<Photo>.checkForConfirmationMissing(): Boolean {
    // True when no photo is confirmed, including for an empty list.
    val rejected = filter { photo -> photo.isConfirmed }

    return rejected.isEmpty()
}


fun List<Photo>.checkForAvatarMissing(): Boolean {
    val avatar = filter { photo -> photo.isAvatar }

    // An empty list counts as missing an avatar.
    return avatar.isEmpty()
}


@JvmOverloads
fun List<Photo>.nextAvatar(
    photo: Photo,
    sex: UserProfile.Sex = UserProfile.Sex.MALE
): Photo? {

    val photos = readyForAvatar(sex)

    // Returns the eligible entry with the given photo's id, or null when that photo fails
    // readyForAvatar for this sex.
    return photos.firstOrNull {
        it.id == photo.id
    }

}


fun List<Photo>.findPhotoByID(
    id: Int
): Photo? {
    return firstOrNull {
        it.id == id
    }
}


@JvmOverloads
fun Photo.getState(sex: UserProfile.Sex = UserProfile.Sex.MALE): PhotoState {


    // Checks run in order and the first match wins. For example, a confirmed photo that may be an
    // avatar, is not the avatar, and is off moderation returns DELETE_AND_USE_AS_AVATAR.
    if (sex == UserProfile.Sex.FEMALE) {

        if (isOnModeration && !isMayBeUsedAsAvatar) {
            // залили не для аватара - на модерации это фото
            return PhotoState.DELETE
        }

        if (isAvatar) {
            return PhotoState.DELETE;
        }

        if (isMayBeUsedAsAvatar && isOnModeration) {
            return PhotoState.DELETE_AND_CONFIRM_ODD
        }

        if (isConfirmed && isMayBeUsedAsAvatar) {
            return PhotoState.DELETE_AND_USE_AS_AVATAR
        }

        if (isConfirmed && !isMayBeUsedAsAvatar) {
            return PhotoState.DELETE_AND_USE_AS_AVATAR_ODD
        }

        // not confirmed, not on moderation and not rejected
        if (!isConfirmed && !isOnModeration && !isRejected) {
            return PhotoState.DELETE_AND_USE_AS_AVATAR_ODD // пока загруженное фото не апрувнуто
        }

        // An unconfirmed photo reaches this point only when it is off moderation and rejected. A
        // rejected, non-avatar photo that may not be an avatar falls through to UNKNOWN.
        if (!isConfirmed && isMayBeUsedAsAvatar) {
            return PhotoState.DELETE_AND_CONFIRM
        }

        return PhotoState.UNKNOWN

    } else {

        // male
        if (isAvatar) {
            return PhotoState.DELETE
        }

        // Every non-avatar photo gets this state here, whatever its moderation or rejection flags.
        return PhotoState.DELETE_AND_USE_AS_AVATAR
    }

}


fun diff(
    old: Photo?,
    new: Photo?
): Boolean {
    // Any null, even both, counts as a difference. Otherwise only the listed fields are compared.
    return if (old == null || new == null) {
        true
    } else old.id != new.id
            || old.image != new.image
            || old.url != new.url
            || old.small != new.small
            || old.full != new.full
            || old.isAvatar != new.isAvatar
            || old.height != new.height
            || old.width != new.width
            || old.isOnModeration != new.isOnModeration
            || old.originalUrl != new.originalUrl
            || old.isHiddenInAndroid != new.isHiddenInAndroid
            || old.isConfirmed != new.isConfirmed
            || old.isRejected != new.isRejected
            || old.isMayBeUsedAsAvatar != new.isMayBeUsedAsAvatar
}
