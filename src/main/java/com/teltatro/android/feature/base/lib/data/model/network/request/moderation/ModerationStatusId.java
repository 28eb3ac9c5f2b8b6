/*
 * Fixed set of moderation states. NONE is declared first, so its ordinal is 0.
 */
package com.teltatro.android.feature.base.lib.data.model.network.request.moderation;

public enum ModerationStatusId {
    NONE,
    MODERATION_ACCEPTED,
    MODERATION_REJECTED,
    AVATAR_DECLINED,
    PHOTO_DECLINED,
    CONFIRMATION_SENT,
    CONFIRMATION_REJECTED
}
