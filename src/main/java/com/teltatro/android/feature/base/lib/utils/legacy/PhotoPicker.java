/*
 * Declares how fragments and activities ask for a photo from the camera or the gallery. Callers
 * either pass a launcher made by createLauncher or pass a callback that receives the chosen file
 * path as a string.
 */
package com.teltatro.android.feature.base.lib.utils.legacy;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public interface PhotoPicker {

    void pickPhoto(Fragment fragment, PhotoSource photoSource, ActivityResultLauncher<Intent> launcher);

    void pickPhoto(Fragment fragment, PhotoSource photoSource, Function1<? super String, Unit> filePath);

    void pickPhoto(AppCompatActivity activity, PhotoSource photoSource, Function1<? super String, Unit> filePath);

    ActivityResultLauncher<Intent> createLauncher(Fragment fragment, Function1<? super String, Unit> filePath);
}
