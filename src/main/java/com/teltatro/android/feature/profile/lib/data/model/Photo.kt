package com.teltatro.android.feature.profile.lib.data.model

import io.realm.RealmQuery
import io.realm.Sort

import realmext.inValues

// Matches the IDs of the given photos, or the explicit IDs when no photos are given
internal fun RealmQuery<Photo>.inID(
        visits: List<Photo> = emptyList(),
        IDs: List<Int> = emptyList()
) = inValues(
        "id",
        if (visits.isEmpty()) {
            IDs.toTypedArray()
        } else {
            // A non-empty photo list wins, and the explicit IDs are then ignored.
            visits.map { it.id }.toTypedArray()
        }
)

internal fun RealmQuery<Photo>.notInID(
        photos: List<Photo> = emptyList(),
        IDs: List<Int> = emptyList()
) = not().inID(photos, IDs)

/**
 * Orders by id, highest first; no date field is read.
 */
internal fun RealmQuery<Photo>.sortByDateTime() = sort("id", Sort.DESCENDING)

/**
 * Page 0 rows always match, besides every page up to the given one; rows on no page (-1) do not.
 */
internal fun RealmQuery<Photo>.untilPage(page: Int) = equalTo("page", 0).or().greaterThan("page", 0).and().lessThanOrEqualTo("page", page)
