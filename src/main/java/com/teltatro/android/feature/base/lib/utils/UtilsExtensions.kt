package com.teltatro.android.feature.base.lib.utils

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import okhttp3.ResponseBody
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * Kotlin forms of the helpers that DateTimeUtilsKt, DialogExtKt and ResponseUtilsKt hold in Java,
 * and the file helpers of the photo picker.
 */

fun Context.buildTimePassedString(timeMillis: Long): String = DateTimeUtilsKt.buildTimePassedString(this, timeMillis)

fun Context.buildDateString(timeMillis: Long): String = DateTimeUtilsKt.buildDateString(this, timeMillis)

fun Context.showNotEnoughBalanceError(title: String, message: String, toAddBalance: () -> Unit) =
    DialogExtKt.showNotEnoughBalanceError(this, title, message, toAddBalance)

@JvmName("showNotEnoughBalanceErrorIn")
fun showNotEnoughBalanceError(context: Context, title: String, message: String, toAddBalance: () -> Unit) =
    DialogExtKt.showNotEnoughBalanceError(context, title, message, toAddBalance)

fun ResponseBody.errorMessage(): String = ResponseUtilsKt.errorMessage(this)

/** Name prefix of a picked photo's copy, from the time it was picked. */
fun generateFileName(): String =
    "IMG_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date()) + "_"

/** The file suffix of the image, with its dot; ".jpg" when the path has none. */
fun getImageExtension(uri: Uri): String {
    val name = uri.lastPathSegment ?: uri.path ?: ""
    val extension = MimeTypeMap.getFileExtensionFromUrl(name).takeIf { it.isNotEmpty() }
        ?: name.substringAfterLast('.', "").takeIf { it.isNotEmpty() && !it.contains('/') }
        ?: "jpg"
    return ".$extension"
}

/**
 * The file system path of the picked image. A file Uri gives its own path, a media Uri the path the
 * media store keeps; anything else is copied into the cache directory first.
 */
fun getPathFromUri(context: Context, uri: Uri): String? {
    if (uri.scheme == null || uri.scheme == "file") return uri.path
    val projection = arrayOf(MediaStore.Images.Media.DATA)
    runCatching {
        context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            val column = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
            if (column >= 0 && cursor.moveToFirst()) {
                val path = cursor.getString(column)
                if (path != null && File(path).canRead()) return path
            }
        }
    }
    val input = context.contentResolver.openInputStream(uri) ?: return null
    val copy = File.createTempFile(generateFileName(), getImageExtension(uri), context.cacheDir)
    input.use { source -> copy.outputStream().use { source.copyTo(it) } }
    return copy.path
}
