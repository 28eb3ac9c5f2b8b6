package com.teltatro.android.feature.base.lib.di;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.ext.KClassExtKt;

public final class KoinExtKt {
  // Scope id made of the owner's full class name and its identity hash code.
  public static final String getScopeId(LifecycleOwner $this$scopeId) {
    Intrinsics.checkNotNullParameter($this$scopeId, "<this>");
    // The same object always yields the same id. Two objects of one class differ only through
    // their identity hash codes.
    return KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass($this$scopeId.getClass())) + "@" + System.identityHashCode($this$scopeId);
  }
}
