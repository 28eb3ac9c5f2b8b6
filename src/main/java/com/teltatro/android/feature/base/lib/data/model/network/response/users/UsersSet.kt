/*
 * Gson model for a user list read from the "baseClientResourceList" key and handed to ItemSet.
 */
package com.teltatro.android.feature.base.lib.data.model.network.response.users

import com.teltatro.android.feature.base.lib.tools.ItemSet
import com.google.gson.annotations.SerializedName

data class UsersSet(
    @SerializedName("baseClientResourceList")
    override val items: List<User> = emptyList()
) : ItemSet<User>(items)
