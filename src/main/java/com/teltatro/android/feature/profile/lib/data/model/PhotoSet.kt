package com.teltatro.android.feature.profile.lib.data.model

import com.teltatro.android.feature.base.lib.tools.ItemSet

import tc.c_2

/**
 * Items are read under the "images" key and default to an empty list.
 */
data class PhotoSet(
    @c_2("images")
        override val items: List<Photo> = emptyList()
) : ItemSet<Photo>(items)
