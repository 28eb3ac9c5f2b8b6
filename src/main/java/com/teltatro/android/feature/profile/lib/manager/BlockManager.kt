/*
 * Decides which photo-related blocking prompt, if any, to show the current user by combining the
 * moderation status list with the profile fetched from the API. photoBlockType zips the two calls,
 * so the decision runs only after both have emitted. Moderation rejections take priority, then a
 * CONFIRMATION_EMPTY block, then a missing avatar on a female profile. isAvatarMissingShown is
 * instance state, so AVATAR_MISSING is returned at most once per BlockManager instance.
 */
package com.teltatro.android.feature.profile.lib.manager

import rx.Observable

import com.teltatro.android.feature.base.lib.data.model.network.request.moderation.ModerationStatus
import com.teltatro.android.feature.base.lib.data.model.network.request.moderation.ModerationStatusId
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager
import com.teltatro.android.feature.base.lib.utils.sendRequest
import com.teltatro.android.feature.profile.lib.data.BlockApiService
import com.teltatro.android.feature.profile.lib.data.model.BlockType
import com.teltatro.android.feature.profile.lib.data.model.PhotoBlockData
import com.teltatro.android.feature.profile.lib.data.model.PhotoBlockType
import com.teltatro.android.feature.profile.lib.data.model.Sex
import com.teltatro.android.feature.profile.lib.data.model.typeToSex

import retrofit2.Response

class BlockManager(
    private val api: BlockApiService,
    private val profileManager: ProfileManager,
    private val errorMessageManager: ErrorMessageManager
) {

    /**
     * Progress is shown by default here, and errors are reported through this manager's
     * ErrorMessageManager.
     */
    private fun <T> sendRequest(
        observable: Observable<Response<T>>,
        withProgress: Boolean = true,
        onSuccess: ((T) -> Unit)? = null
    ): Observable<T> = observable.sendRequest(withProgress, onSuccess, errorMessageManager)

    fun moderationStatus(): Observable<List<ModerationStatus>> = sendRequest(api.moderationStatus())

    private var isAvatarMissingShown: Boolean = false

    fun photoBlockType(): Observable<PhotoBlockData?> {
        return Observable.zip(moderationStatus(), profileManager.myProfileFromApi()) { moderationStatus, profile ->
            val sex = profile.type.typeToSex()

            // Only the first status is checked, and its data is passed on. An empty list gives
            // null here and falls through to the block checks.
            when (moderationStatus.firstOrNull()?.type) {

                ModerationStatusId.CONFIRMATION_REJECTED ->
                    return@zip PhotoBlockData(PhotoBlockType.CONFIRMATION_PHOTO, sex, moderationStatus.first().data)

                ModerationStatusId.AVATAR_DECLINED ->
                    return@zip PhotoBlockData(PhotoBlockType.AVATAR_DECLINED, sex, moderationStatus.first().data)

                else -> {
                }
            }
            // The first block's type id is matched against BlockType enum names. A null or empty
            // blocking list, or an unknown id, skips this branch.
            if (profile.blocking?.firstOrNull()?.type?.id?.let { id -> BlockType.values().firstOrNull { it.name == id } } == BlockType.CONFIRMATION_EMPTY) {
                return@zip PhotoBlockData(PhotoBlockType.CONFIRMATION_PHOTO, sex)

            }

            if (sex == Sex.Female.INSTANCE && profile.avatar == null && !profile.onModeration && !isAvatarMissingShown) {
                // The flag is set before returning, so later calls fall through to null.
                isAvatarMissingShown = true
                return@zip PhotoBlockData(PhotoBlockType.AVATAR_MISSING, sex)
            }

            // null means no photo prompt is needed.
            return@zip null
        }
    }

}
