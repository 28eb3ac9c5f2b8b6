/*
 * Starts the moderation activity with a block type, sex and optional photo stored as intent
 * extras. Matching extension properties let the activity read them back, and a confirmation-photo
 * block starts the activity in a fresh task.
 */
@file:JvmName("ModerationActivityKt")

package com.teltatro.android.feature.registration.lib.ui.presentation.block

import android.content.Context
import android.content.Intent
import com.teltatro.android.feature.base.lib.data.model.network.request.moderation.ModerationPhoto
import com.teltatro.android.feature.base.lib.utils.IntentDelegate
import com.teltatro.android.feature.profile.lib.data.model.PhotoBlockType
import com.teltatro.android.feature.profile.lib.ui.model.UiSex

/**
 * These keys are public, unlike the private keys used for the registration extras.
 */
const val BLOCK_TYPE = "BLOCK_TYPE"
const val SEX = "SEX"
const val MODERATION_PHOTO = "MODERATION_PHOTO"

internal var Intent.blockType by IntentDelegate.Serializable<PhotoBlockType>(BLOCK_TYPE)
    private set
internal var Intent.sex by IntentDelegate.Parcelable<UiSex>(SEX)
    private set
/**
 * Nullable, because showModerationActivity may be called without a photo.
 */
internal var Intent.moderationPhoto by IntentDelegate.NullableParcelable<ModerationPhoto>(MODERATION_PHOTO)
    private set

@JvmOverloads
fun Context.showModerationActivity(blockType: PhotoBlockType, sex: UiSex,
                                   photo: ModerationPhoto? = null)
{
    val intent = Intent(this, ModerationActivity::class.java)
    intent.blockType = blockType
    intent.sex = sex
    intent.moderationPhoto = photo
    // For CONFIRMATION_PHOTO, NEW_TASK with CLEAR_TASK clears the existing task before the
    // activity starts, so back cannot return to earlier screens. Other block types keep the
    // default flags.
    if (blockType == PhotoBlockType.CONFIRMATION_PHOTO) {
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or
            Intent.FLAG_ACTIVITY_SINGLE_TOP
    }
    startActivity(intent)
}
