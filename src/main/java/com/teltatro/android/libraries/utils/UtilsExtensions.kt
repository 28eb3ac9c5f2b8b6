package com.teltatro.android.libraries.utils

import android.graphics.Bitmap
import android.text.Spanned
import android.widget.EditText
import androidx.viewpager.widget.ViewPager
import org.threeten.bp.LocalDate

/*
 * Kotlin forms of the helpers that the *Kt classes of this package hold in Java, so that Kotlin code
 * can call them as top-level and extension functions. Each one hands over to the Java helper.
 */

fun String?.toTimestamp(): Long = DateTimeExtensionsKt.toTimestamp(this)

fun formatToHours(timeMillis: Long): String = DateTimeExtensionsKt.formatToHours(timeMillis)

fun String.compatFromHtml(): Spanned = TextFormatUtilsKt.compatFromHtml(this)

fun String.encryptPassword(): String = SecurityUtilsKt.encryptPassword(this)

fun EditText.onChange(callback: (String) -> Unit) = WidgetExtKt.onChange(this, callback)

fun ViewPager.onPageChanged(onPageChanged: (Int) -> Unit) = WidgetExtKt.onPageChanged(this, onPageChanged)

fun randomName(length: Int): String = RandomUtilsKt.randomName(length)

fun randomEmail(length: Int): String = RandomUtilsKt.randomEmail(length)

fun randomBirthday(): LocalDate = RandomUtilsKt.randomBirthday()

fun rotateBitmap(source: Bitmap, degree: Int): Bitmap = BitmapUtilsKt.rotateBitmap(source, degree.toFloat())

fun Bitmap.saveToFile(imagePath: String) = BitmapUtilsKt.saveToFile(this, imagePath)
