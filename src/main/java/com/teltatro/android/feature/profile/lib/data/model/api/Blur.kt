/*
 * Wraps a single BlurRate that MediaManager sends with photo uploads.
 */
package com.teltatro.android.feature.profile.lib.data.model.api

import com.teltatro.android.feature.profile.lib.ui.model.photo.BlurRate

data class Blur(val rate: BlurRate)
