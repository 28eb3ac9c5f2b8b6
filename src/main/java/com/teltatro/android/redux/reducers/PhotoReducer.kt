/*
 * Keeps the profile photo album in the Redux state and mirrors it into the legacy stored user.
 * photoReducer sends each photo action to a handler. Each handler builds a new image list, copies
 * the profile with it, calls legacyUpdateOldLogic to write the list to the AppData user and
 * SharedPreference, and then returns the new state. So every handled action writes to storage
 * before the reducer returns, while unhandled actions touch nothing.
 */
package com.teltatro.android.redux.reducers

import com.teltatro.android.feature.base.lib.data.model.Photo
import com.teltatro.android.feature.base.lib.redux.actions.PhotoAddToAlbumAction
import com.teltatro.android.feature.base.lib.redux.actions.PhotoOnModerationAction
import com.teltatro.android.feature.base.lib.redux.actions.PhotoRemoveAction
import com.teltatro.android.feature.base.lib.redux.actions.PhotoUpdateAlbumAction
import com.teltatro.android.feature.base.lib.redux.actions.PhotoUpdateAvatarLocalAction
import com.teltatro.android.feature.base.lib.redux.actions.PhotoUpdateOldAction
import com.teltatro.android.feature.base.lib.redux.states.DenimState
import com.teltatro.android.feature.base.lib.redux.states.ProfileState
import com.teltatro.android.utils.AppData
import com.teltatro.android.utils.sortAlbum
import com.teltatro.android.utils.SharedPreference
import redux.Action

/**
 * Any action not listed here returns the same state instance, with no storage write.
 */
val photoReducer: (DenimState, Action) -> DenimState = { state, action ->
    when (action) {
        is PhotoUpdateAlbumAction -> updateAlbum(state, action)
        is PhotoUpdateOldAction -> updateOld(state, action)
        is PhotoAddToAlbumAction -> addToAlbum(state,  action)
        is PhotoRemoveAction -> remove(state, action)
        is PhotoUpdateAvatarLocalAction -> updateAvatarLocal(state, action)
        is PhotoOnModerationAction -> updateOnModerationStatus(state, action)
        else -> state
    }
}

fun addToAlbum(
    state: DenimState,
    actionAdd: PhotoAddToAlbumAction,
): DenimState {
    // The new photo is put first and sortAlbum then sets the final order, so it may not stay at
    // the front.
    val images = actionAdd.photo
        .let { listOf(it) + state.profile.images }
        .let { it.sortAlbum() }

    val profile = state.profile.copy(images = images)

    legacyUpdateOldLogic(state.profile, images) {}

    return state.copy(
        profile = profile
    )
}

// Mirrors the images into the legacy stored user, then always runs the callback on the images
fun legacyUpdateOldLogic(
    profile: ProfileState,
    images: List<Photo>,
    callback: (List<Photo>.() -> Unit)
){
    val user = AppData.getInstance().user
    user?.apply {
        this.images = images
        SharedPreference.saveUser(this.toJson())
    }
    callback(images)
}

// delete action photo
fun remove(state: DenimState, removeAction: PhotoRemoveAction): DenimState {

    val images = state.profile.images
        .filter { it.id != removeAction.photo.id }
        .let { it.sortAlbum() }

    var avatar: String? = null

    // If the avatar was removed, the first remaining photo becomes the avatar. Its URL is taken
    // from image, then full, and if the album is now empty the old avatar string is kept.
    if (removeAction.photo.isAvatar) {
        // This sets the flag on the Photo object itself, which the previous state's list also
        // holds.
        images.firstOrNull()?.isAvatar = true
        avatar = images.firstOrNull()?.image ?: images.firstOrNull()?.full ?: state.profile.avatar
    } else {
        avatar = state.profile.avatar
    }

    val profile = state.profile.copy(images = images, avatar = avatar)
    legacyUpdateOldLogic(state.profile, images) {}
    return state.copy(
        profile = profile,
    )
}

// update album photos
fun updateAlbum(state: DenimState, actionPhoto: PhotoUpdateAlbumAction): DenimState {
    val images = actionPhoto.photos.toList().sortAlbum()
    val profile = state.profile.copy(images = images)
    legacyUpdateOldLogic(state.profile, images) {}
    return state.copy(
        profile = profile
    )
}

//  update avatar
fun updateAvatarLocal(
    state: DenimState,
    actionPhoto: PhotoUpdateAvatarLocalAction
): DenimState {

    // A null or empty image falls back to full, so a photo that has only a full URL still gives an
    // avatar.
    val avatar = if (actionPhoto.photo.image.isNullOrEmpty())
        actionPhoto.photo.full
    else
        actionPhoto.photo.image

    // apply changes the existing Photo objects in place, so the old state's list sees the new
    // isAvatar flags too. Exactly the photo with the matching id becomes true and every other one
    // becomes false.
    val images = state.profile.images
        .map { it.apply { isAvatar = (actionPhoto.photo.id == it.id) } }
        .let { it.sortAlbum() }

    val isConfirmed = actionPhoto.photo.isConfirmed
    val isOnModeration = actionPhoto.photo.isOnModeration

    val profile = state.profile.copy(
        avatar = avatar,
        isAvatarOnModeration = isOnModeration,
        isPhotoConfirmed = isConfirmed,
        images = images
    )

    // These run after the first saveUser, so the user is saved again once they are set.
    legacyUpdateOldLogic(state.profile, images) {
        AppData.getInstance().user?.avatar = avatar
        AppData.getInstance().user?.setAvatarOnModeration(isOnModeration)
        AppData.getInstance().user?.setPhotoConfirmed(isConfirmed)
        AppData.getInstance().user?.let { SharedPreference.saveUser(it.toJson()) }
    }

    return state.copy(
        profile = profile,
    )
}

fun updateOld(
    state: DenimState, action:
    PhotoUpdateOldAction
): DenimState {

    val images = state.profile.images
        .map {
            // Only matching ids are swapped. If none match, the list is just sorted again.
            if (it.id == action.photo.id) action.photo else it
        }
        .let { it.sortAlbum() }

    val profile = state.profile.copy(images = images)
    legacyUpdateOldLogic(state.profile, images) {}
    return state.copy(
        profile = profile
    )
}

fun updateOnModerationStatus(
    state: DenimState, action:
    PhotoOnModerationAction
): DenimState {

    // Unlike the other handlers, this one does not sort, so the order stays as it was. The flag is
    // only ever set to true here, and the matching Photo is changed in place.
    val images = state.profile.images
        .map {
            if (it.id == action.photoID) it.apply {
                isOnModeration = true
            } else it
        }

    val profile = state.profile.copy(images = images)
    legacyUpdateOldLogic(state.profile, images) {}
    return state.copy(
        profile = profile
    )
}
