package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.exclude

import androidx.fragment.app.Fragment


/**
 * Kotlin forms of the functions in the Java facade ExcludeActivityKt, as the Kotlin callers call them
 * (extension receivers, named arguments).
 */
fun Fragment.showExcludeActivity(
    broadcastId: Int,
    excludeAll: Boolean,
    excludedUsersIds: IntArray,
    includedUsersIds: IntArray
) = ExcludeActivityKt.showExcludeActivity(this, broadcastId, excludeAll, excludedUsersIds, includedUsersIds)
