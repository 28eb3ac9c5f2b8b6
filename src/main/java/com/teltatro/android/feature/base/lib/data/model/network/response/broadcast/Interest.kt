/*
 * Realm query helpers for Interest that sort newest first by createdAt, keep or exclude entries by
 * ID, and keep entries up to a page.
 */
package com.teltatro.android.feature.base.lib.data.model.network.response.broadcast

import io.realm.RealmQuery
import io.realm.Sort

import io.realm.kotlin.oneOf

fun RealmQuery<Interest>.sortByDate() = sort("createdAt", Sort.DESCENDING)

/**
 * When interests is empty, the IDs list is matched; otherwise only the interests' own IDs count.
 */
fun RealmQuery<Interest>.inID(interests: List<Interest> = emptyList(),
                              IDs: List<Int> = emptyList()) =
    if (interests.isEmpty()) this.oneOf("id", IDs.toTypedArray())
    else this.oneOf("id", interests.map { it.id }.toTypedArray())

/**
 * Wraps inID in not(), so the same choice between the two lists applies.
 */
fun RealmQuery<Interest>.notInID(interests: List<Interest> = emptyList(),
                                 IDs: List<Int> = emptyList()) =
    `not`().inID(interests, IDs)

// A page value of 0 marks an entry that is not bound to a page
fun RealmQuery<Interest>.untilPage(page: Int) =
    equalTo("page", 0).or().lessThanOrEqualTo("page", page)
