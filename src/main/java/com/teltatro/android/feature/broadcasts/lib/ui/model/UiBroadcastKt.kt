/*
 * Maps network Broadcast objects into the UI models used for archived, man and woman list items
 * and for a detailed editing view. Each list-item mapper copies id and text, builds params with
 * buildTitle using " • " as separator, and turns the ISO-8601 createdAt string into a timestamp
 * before formatting it. The formatting runs inside context.run, so the Context is the receiver
 * there. The list variants map item by item, keeping order, and an empty list yields an empty
 * list.
 */
@file:JvmName("UiBroadcastKt")

package com.teltatro.android.feature.broadcasts.lib.ui.model

import android.content.Context
import com.teltatro.android.feature.base.lib.data.model.network.response.broadcast.Broadcast
import com.teltatro.android.feature.base.lib.data.model.network.response.broadcast.buildTitle
import com.teltatro.android.feature.base.lib.utils.DateTimeStringFormat
import com.teltatro.android.feature.base.lib.utils.buildDateString
import com.teltatro.android.feature.base.lib.utils.buildTimePassedString
import com.teltatro.android.libraries.utils.DateFormatUtils

/**
 * With the default ShortDate the created field is a date string; with any other format it is a
 * time-passed string.
 */
fun Broadcast.toUiArchivedBroadcast(
    context: Context,
    dateTimeFormat: DateTimeStringFormat = DateTimeStringFormat.ShortDate.INSTANCE
) = UiArchivedBroadcast(
    id = id,
    params = buildTitle(context, " • "),
    message = text,
    created = context.run {
        // createdAt is passed through fixUTCTimezone first, and only then parsed into a timestamp.
        val createdAtTimestamp =
            DateFormatUtils.mapISO8601toTimestamp(DateFormatUtils.fixUTCTimezone(createdAt), true)

        // DateTimeStringFormat's only other subtype is TimePassed, which the else branch stands
        // for; a new subtype needs a branch here.
        when (dateTimeFormat) {
            is DateTimeStringFormat.ShortDate -> buildDateString(createdAtTimestamp)
            else -> buildTimePassedString(createdAtTimestamp)
        }
    },
    interestsCount = interestsCount
)

/**
 * Every item gets the same context and dateTimeFormat.
 */
fun List<Broadcast>.toUiArchivedBroadcastList(
    context: Context,
    dateTimeFormat: DateTimeStringFormat = DateTimeStringFormat.ShortDate.INSTANCE
): List<UiArchivedBroadcast> = map { item ->
    item.toUiArchivedBroadcast(context, dateTimeFormat)
}

/**
 * Unlike the archived mapper, created is always a time-passed string here, and the interests count
 * is dropped.
 */
fun Broadcast.toUiBroadcastMan(
    context: Context
) = UiBroadcastMan(
    id = id,
    params = buildTitle(context, " • "),
    message = text,
    created = context.run {
        buildTimePassedString(DateFormatUtils.mapISO8601toTimestamp(DateFormatUtils.fixUTCTimezone(createdAt), true))
    }
)

/**
 * author is dereferenced with !!, so a broadcast with a null author throws here; callers must pass
 * only broadcasts that have one.
 */
fun Broadcast.toUiBroadcastWoman(
    context: Context,
    placeholderResId: Int
) = UiBroadcastWoman(
    id = id,
    author = UiAuthor(
        id = author!!.id,
        name = author!!.name,
        avatar = author!!.cropPath,
        age = author!!.age,
        city = author!!.city?.title
    ),
    params = buildTitle(context, " • "),
    message = text,
    created = context.run {
        buildTimePassedString(DateFormatUtils.mapISO8601toTimestamp(DateFormatUtils.fixUTCTimezone(createdAt), true))
    },
    interested = interestShowed,
    placeholderResId
)

fun List<Broadcast>.toUiBroadcastWomanList(
    context: Context,
    placeholderResId: Int
) = map { item ->
    item.toUiBroadcastWoman(context, placeholderResId)
}

/**
 * A null blacklist, excludeFromBlacklist or relationshipTypes becomes an empty list, while a null
 * city stays null.
 */
fun Broadcast.toUiBroadcastDetailed() = UiBroadcastDetailed(
    id = id,
    message = text,
    ageFrom = ageFrom,
    ageTo = ageTo,
    city = city?.toUiCity(),
    displayEverywhere = displayEverywhere,
    allInBlacklist = allInBlacklist,
    excludedUsers = blacklist?.toList() ?: emptyList(),
    includedUsers = excludeFromBlacklist?.toList() ?: emptyList(),
    goals = relationshipTypes?.toUiRelationshipTypesList() ?: emptyList()
)
