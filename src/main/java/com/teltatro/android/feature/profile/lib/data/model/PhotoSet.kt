/*
 * Photo list that Gson reads from the "images" key and passes to ItemSet as its items, empty by
 * default.
 */
package com.teltatro.android.feature.profile.lib.data.model

import com.teltatro.android.feature.base.lib.tools.ItemSet

import com.google.gson.annotations.SerializedName

data class PhotoSet(
    @SerializedName("images")
        override val items: List<Photo> = emptyList()
) : ItemSet<Photo>(items)
