/*
 * Realm query helpers for User: filter to, or exclude, the ids of given users or a raw id list,
 * and limit rows to pages one through a given page.
 */
@file:JvmName("UserKt")

package com.teltatro.android.feature.base.lib.data.model.network.response.users

import io.realm.RealmQuery
import queries.inIntArray

fun RealmQuery<User>.inID(
    users: List<User> = emptyList(),
    IDs: List<Int> = emptyList()
): RealmQuery<User> {
    return when {
        // Users take precedence: the IDs list is read only when users is empty.
        users.isEmpty() -> inIntArray("id", IDs.toTypedArray())
        else -> inIntArray("id", users.map { it.id }.toTypedArray())
    }
}

fun RealmQuery<User>.notInID(
    users: List<User> = emptyList(),
    IDs: List<Int> = emptyList()
) = not().inID(users, IDs)

/**
 * For untilPage(3), only rows with page 1, 2 or 3 match; page 0 and below are left out.
 */
fun RealmQuery<User>.untilPage(page: Int) = greaterThan("page", 0).and().lessThanOrEqualTo("page", page)
