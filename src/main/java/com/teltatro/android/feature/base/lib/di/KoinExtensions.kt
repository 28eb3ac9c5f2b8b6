package com.teltatro.android.feature.base.lib.di

import androidx.lifecycle.LifecycleOwner

/* Kotlin form of KoinExtKt.getScopeId, for Kotlin callers. */

fun LifecycleOwner.getScopeId(): String = KoinExtKt.getScopeId(this)
