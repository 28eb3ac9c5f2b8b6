@file:JvmName("AccountRestorationPresenterKt")

package com.teltatro.android.feature.blockwindow.accountrestoration

import android.net.Uri

/**
 * The value of a query parameter of the restore link, or null when the link has none (or is not
 * hierarchical).
 */
fun get(uri: Uri, name: String): String? =
    if (uri.isHierarchical) uri.getQueryParameter(name) else null

/**
 * The number in the string, or 0 when it is not a whole number.
 */
fun String.toIntSafe(): Int = toIntOrNull() ?: 0
