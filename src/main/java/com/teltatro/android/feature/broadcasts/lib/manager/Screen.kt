package com.teltatro.android.feature.broadcasts.lib.manager

/**
 * The broadcast lists that BroadcastsManager pages separately, each with its own PaginationInfo.
 */
enum class Screen {
    MyCity,
    OtherCities,
    Interests,
    Archive,
    ExcludedUsers
}
