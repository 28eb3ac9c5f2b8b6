/*
 * Holds a user profile as one flat, immutable redux state, with a default for every field so that
 * a blank ProfileState() can stand for "no profile". mapFromUserProfile is the only path from a
 * UserProfile into this state. It reads each UserProfile property, replaces nulls with empty
 * fallbacks, and returns a new instance instead of changing the receiver. Because data class
 * equality compares every field, two states built from equal profile data compare equal.
 */
package com.teltatro.android.feature.base.lib.redux.states

import com.teltatro.android.feature.base.lib.data.model.Citizenship
import com.teltatro.android.feature.base.lib.data.model.City
import com.teltatro.android.feature.base.lib.data.model.EmptyCitizenship
import com.teltatro.android.feature.base.lib.data.model.EmptyLanguage
import com.teltatro.android.feature.base.lib.data.model.Income
import com.teltatro.android.feature.base.lib.data.model.Language
import com.teltatro.android.feature.base.lib.data.model.Photo
import com.teltatro.android.feature.base.lib.data.model.PhotoItem
import com.teltatro.android.feature.base.lib.data.model.ReferenceContent
import com.teltatro.android.feature.base.lib.data.model.Religion
import com.teltatro.android.feature.base.lib.data.model.SmockingRelation
import com.teltatro.android.feature.base.lib.data.model.UserProfile

import redux.CloneableState

/**
 * Every property is a val with a default, so a state changes only through copy or a fresh mapping.
 * id and blockCode default to -1, while most other numbers default to 0; avatarConfirmationLeft
 * and moderationAttempts start at 3. Lists default to emptyList(), and city, income, religion and
 * smocking default to null, so readers must handle both empty and absent values.
 */
data class ProfileState(
    val id: Int = -1,
    val birthDate: String = "",
    val description: String = "",
    val about: String = "",
    val phone: String = "",
    val mobilePhone: String = "",
    val name: String = "",
    val avatar: String = "",
    val type: String = "",
    val timeZone: Int = 0,
    val sex: UserProfile.Sex = UserProfile.Sex.UNDEFINED,
    val age: Int = 0,
    val height: Int = 0,
    val weight: Int = 0,
    val unreadMessagesCount: Int = 0,
    val unreadBroadcastsCount: Int = 0,
    val unreadCallsCount: Int = 0,
    val photoCount: Int = 0,
    val searchPlace: Int = 0,
    val lastOnline: Long = 0,
    val date: Long = 0,

    val isOnline: Boolean = false,
    val wasOnline: Long = 0,
    val newProfileViews: Int = 0,
    val contactsCount: Int = 0,
    val minutesCount: Int = 0,

    val avatarAlbum: Int = 0,
    val isAvatarOnModeration: Boolean = false,
    val isPushMessages: Boolean = false,
    val isPushProfileViews: Boolean = false,
    val isPushAdvMessages: Boolean = false,
    val isMessageSound: Boolean = false,
    val isMessageNotify: Boolean = false,
    val isViewNotify: Boolean = false,
    val isMobileNotify: Boolean = false,
    val isInBlacklist: Boolean = false,
    val isFavorite: Boolean = false,
    val isEmailConfirmed: Boolean = false,
    val hasTrial: Boolean = false,
    val isTrial: Boolean = false,
    val isActive: Boolean = false,
    val hasInternationalPassport: Boolean = false,
    val hasSchengen: Boolean = false,
    val isAdmin: Boolean = false,

    val isOnModeration: Boolean = false,
    val isPhotoConfirmed: Boolean = false,
    val isSentConfirmation: Boolean = false,
    val isDeleted: Boolean = false,
    val isBlocked: Boolean = false,
    val blockCode: Int = -1,
    val isIncludedInBroadcast: Boolean = false,
    val isPhotoConfirmedSubscribed: Boolean = false,
    val photoConfirmedExpires: Long = 0,
    val isPhotoMustBeModerated: Boolean = false,
    val inactiveCode: Int = 0,
    val inactiveReason: String = "",
    val avatarWidth: Float = 0f,
    val avatarHeight: Float = 0f,
    val cropWidth: Float = 0f,
    val cropHeight: Float = 0f,
    val cropLeft: Float = 0f,
    val cropTop: Float = 0f,
    val registrationStage: String = "",
    val isCanPaymentByCard: Boolean = false,
    val avatarConfirmationState: String = "approved",
    val avatarConfirmationLeft: Int = 3,
    val currency: String = "RUB",
    val relationshipTypes: List<ReferenceContent> = emptyList(),
    val images: List<Photo> = emptyList(),
    val avatars: List<PhotoItem> = emptyList(),
    val city: City? = null,
    val moderationAttempts: Int = 3,
    val isPremium: Boolean = false,
    val citizenship: Citizenship = EmptyCitizenship(),
    val motherTongue: Language = EmptyLanguage(),
    val knowLanguages: List<Language> = emptyList(),
    val income: Income? = null,
    val religion: Religion? = null,
    val smocking: SmockingRelation? = null
) : CloneableState<ProfileState> {
    // Builds a state from profile. Every constructor field is set explicitly, so none of the
    // receiver's own values reach the result, and it can be called on any instance, including
    // ProfileState(). A null profile returns a brand-new ProfileState() with all defaults, not the
    // receiver. For example, a profile with name null and currency null yields name "" and
    // currency "RUB", and one with avatarConfirmationState null yields "standby".
    fun mapFromUserProfile(profile: UserProfile?): ProfileState {
        // Inside run the UserProfile is the innermost receiver, so bare names on the right of each
        // assignment, such as id and name, read the profile's properties, while copy resolves to
        // this ProfileState. If a UserProfile property were renamed so it no longer matched, the
        // right-hand side would fall back to the state's own field of that name wherever one
        // exists.
        return profile?.run {
            // relationshipTypes, images and avatars are copied with toList, and images and avatars
            // become empty when null, so later changes to the profile's lists do not show in the
            // state. knowLanguages, city, income, religion and smocking are stored as the same
            // references the profile holds. A missing citizenship or motherTongue gets a new
            // EmptyCitizenship or EmptyLanguage on each call.
            copy(
                id = id,
                birthDate = birthDate ?: "",
                description = description ?: "",
                about = about ?: "",
                phone = phone ?: "",
                mobilePhone = mobilePhone ?: "",
                name = name ?: "",
                avatar = avatar ?: "",
                type = type ?: "",
                timeZone = time_zone,
                sex = sex ?: UserProfile.Sex.UNDEFINED,
                age = age,
                height = height,
                weight = weight,
                unreadMessagesCount = unreadMessagesCount,
                unreadBroadcastsCount = unreadBroadcastsCount,
                unreadCallsCount = unreadCallsCount,
                photoCount = photoCount,
                searchPlace = searchPlace,
                lastOnline = lastOnline,
                date = date,
                isOnline = isOnline,
                wasOnline = wasOnline,
                newProfileViews = newProfileViews,
                contactsCount = contactsCount,
                minutesCount = minutesCount,
                avatarAlbum = avatarAlbum,
                isAvatarOnModeration = isAvatarOnModeration,
                isPushMessages = isPushMessages,
                isPushProfileViews = isPushProfileViews,
                isPushAdvMessages = isPushAdvMessages,
                isMessageSound = isMessageSound,
                isMessageNotify = isMessageNotify,
                isViewNotify = isViewNotify,
                isMobileNotify = isMobileNotify,
                isInBlacklist = isInBlacklist,
                isFavorite = isFavorite,
                isEmailConfirmed = isEmailConfirmed,
                hasTrial = isHaveTrial,
                isTrial = isTrial,
                isActive = isActive,
                hasInternationalPassport = isHasInternationalPassport,
                hasSchengen = isHasSchengen,
                isAdmin = isAdmin,
                isOnModeration = isOnModeration,
                isPhotoConfirmed = isPhotoConfirmed,
                isSentConfirmation = isSentConfirmation,
                isDeleted = isDeleted,
                isBlocked = isBlocked,
                blockCode = blockCode,
                isIncludedInBroadcast = isIncludedInBroadcast,
                isPhotoConfirmedSubscribed = isPhotoConfirmedSubscribed,
                photoConfirmedExpires = photoConfirmedExpires,
                isPhotoMustBeModerated = isPhotoMustBeModerated,
                inactiveCode = inactiveCode,
                inactiveReason = inactiveReason ?: "",
                avatarWidth = avatarWidth,
                avatarHeight = avatarHeight,
                cropWidth = cropWidth,
                cropHeight = cropHeight,
                cropLeft = cropLeft,
                cropTop = cropTop,
                registrationStage = registrationStage ?: "",
                isCanPaymentByCard = isCanPaymentByCard,
                avatarConfirmationState = avatarConfirmationState ?: "standby",
                avatarConfirmationLeft = avatarConfirmationLeft,
                currency = currency ?: "RUB",
                relationshipTypes = relationshipTypes.toList(),
                images = images?.toList() ?: emptyList(),
                avatars = avatars?.toList() ?: emptyList(),
                city = city,
                moderationAttempts = moderationAttempts,
                isPremium = isPremium,
                citizenship = citizenship ?: EmptyCitizenship(),
                motherTongue = motherTongue ?: EmptyLanguage(),
                knowLanguages = knowLanguages,
                income = income,
                religion = religion,
                smocking = smocking
            )
        } ?: ProfileState()
    }
}
