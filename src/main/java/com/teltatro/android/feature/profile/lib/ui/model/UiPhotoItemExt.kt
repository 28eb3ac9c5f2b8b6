package com.teltatro.android.feature.profile.lib.ui.model

import com.teltatro.android.feature.profile.lib.data.model.Photo


/**
 * Kotlin forms of the functions in the Java facade UiPhotoItemKt, as the Kotlin callers call them
 * (extension receivers, named arguments).
 */
fun Photo.toUiPhoto(sex: UiSex): UiPhoto = UiPhotoItemKt.toUiPhoto(this, sex)
