package com.teltatro.android.feature.broadcasts.lib.ui.model

import com.teltatro.android.feature.base.lib.data.model.messaging.RealmDialog


/**
 * Kotlin forms of the functions in the Java facade UiContactKt, as the Kotlin callers call them
 * (extension receivers, named arguments).
 */
fun List<RealmDialog>.toUiContactsListWithInclusions(includedUsersIds: List<Int>): List<UiContact> =
    UiContactKt.toUiContactsListWithInclusions(this, includedUsersIds)

fun List<RealmDialog>.toUiContactsListWithExclusions(excludedUsersIds: List<Int>): List<UiContact> =
    UiContactKt.toUiContactsListWithExclusions(this, excludedUsersIds)
