/*
 * Turns a Retrofit Folder response from a group edit into the three-argument callback shared with
 * the failure handler.
 */
package com.teltatro.android.feature.messaging.lib.manager

import com.teltatro.android.feature.base.lib.data.model.messaging.Folder
import retrofit2.Response

internal class EditDialogGroupResponse(private val block: (response: Boolean, error: Throwable?, id: Int?) -> Unit) : (Response<Folder>) -> Unit {
    override fun invoke(response: Response<Folder>) {
        val folder = response.body()

        // Success needs both an OK status and a non-null body; otherwise the callback gets false
        // with no error.
        if (response.isSuccessful && folder != null) {
            block(true, null, folder.id)
        } else {
            block(false, null, null)
        }
    }
}
