/*
 * Where a photo is taken from: the camera or the gallery.
 */
package com.teltatro.android.feature.base.lib.utils.legacy;

public enum PhotoSource {CAMERA, GALLERY}
