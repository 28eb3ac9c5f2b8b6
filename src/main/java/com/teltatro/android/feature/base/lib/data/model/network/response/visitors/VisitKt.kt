/*
 * Realm query helpers for Visit: filter to, or exclude, the ids of given visits or a raw id list,
 * sort newest first and limit rows by page range.
 */
@file:JvmName("VisitKt")

package com.teltatro.android.feature.base.lib.data.model.network.response.visitors

import io.realm.RealmQuery
import io.realm.Sort
import queries.inIntArray
import queries.inLongArray

fun RealmQuery<Visit>.inID(
    visits: List<Visit> = emptyList(),
    IDs: List<Int> = emptyList()
): RealmQuery<Visit> {
    return when {
        // Visit ids go through inLongArray, but the IDs fallback is an Int array used only when
        // visits is empty.
        visits.isEmpty() -> inIntArray("id", IDs.toTypedArray())
        else -> inLongArray("id", visits.map { it.id }.toTypedArray())
    }
}

fun RealmQuery<Visit>.notInID(
    visits: List<Visit> = emptyList(),
    IDs: List<Int> = emptyList()
) = not().inID(visits, IDs)

/**
 * Sorting descending on dateTime puts the latest visits first.
 */
fun RealmQuery<Visit>.sortByDateTime(): RealmQuery<Visit> = sort("dateTime", Sort.DESCENDING)

/**
 * Only pages from 1 up to the given page match, so page 0 is excluded.
 */
fun RealmQuery<Visit>.untilPage(page: Int) = greaterThan("page", 0).and().lessThanOrEqualTo("page", page)
