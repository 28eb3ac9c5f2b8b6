package com.teltatro.android.feature.base.lib.data.model.network.response.broadcast

import android.content.Context

import com.teltatro.android.feature.base.lib.R

import io.realm.Realm
import io.realm.RealmQuery
import io.realm.Sort

import io.realm.kotlin.oneOf

fun Realm.whereBroadcast(): RealmQuery<Broadcast> = where(Broadcast::class.java)
fun RealmQuery<Broadcast>.sortByDate() = sort("createdAt", Sort.DESCENDING)

/**
 * A non-empty broadcasts list wins and IDs is ignored; with both empty, an empty ID array is
 * passed.
 */
fun RealmQuery<Broadcast>.inID(broadcasts: List<Broadcast> = emptyList(),
                               IDs: List<Int> = emptyList()) =
    if (broadcasts.isEmpty()) this.oneOf("id", IDs.toTypedArray())
    else this.oneOf("id", broadcasts.map { it.id }.toTypedArray())

fun RealmQuery<Broadcast>.notInID(broadcasts: List<Broadcast> = emptyList(),
                                  IDs: List<Int> = emptyList()) =
    `not`().inID(broadcasts, IDs)

// A page value of 0 marks an entry that is not bound to a page
fun RealmQuery<Broadcast>.untilArchivePage(page: Int) =
    equalTo("archivePage", 0).or().lessThanOrEqualTo("archivePage", page)

/**
 * Same rule as the archive page: for page 2, entries at 0, 1 and 2 are kept; entries on no page of
 * the list (-1) are not.
 */
fun RealmQuery<Broadcast>.untilMyCityPage(page: Int) =
    equalTo("myCityPage", 0).or().greaterThan("myCityPage", 0).and().lessThanOrEqualTo("myCityPage", page)

fun RealmQuery<Broadcast>.untilOtherCitiesPage(page: Int) =
    equalTo("otherCitiesPage", 0).or().greaterThan("otherCitiesPage", 0).and().lessThanOrEqualTo("otherCitiesPage", page)

fun Broadcast.buildTitle(ctx: Context, separator: String): String {
    val parts: ArrayList<String> = ArrayList()

    // The range is shown only when both bounds are set, e.g. "18-30".
    if (ageFrom != 0 && ageTo != 0) {
        parts.add("${ageFrom}-${ageTo}")
    }

    city?.let { parts.add(it.title) }
    relationshipTypes?.map { it.title }?.let(parts::addAll)

    // The "all cities" text stands in for a missing city, after any relationship types.
    if (city == null) {
        parts.add(ctx.getString(R.string.all_cities))
    }

    return parts.joinToString(separator)
}
