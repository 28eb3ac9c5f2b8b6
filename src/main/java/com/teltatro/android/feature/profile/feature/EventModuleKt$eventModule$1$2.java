/*
 * Defines how the FirebaseSender singleton is built: it wraps the FirebaseAnalytics instance
 * registered in the container.
 */
package com.teltatro.android.feature.profile.feature;

import com.teltatro.android.feature.profile.lib.manager.eventsender.FirebaseSender;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EventModuleKt$eventModule$1$2 extends Lambda<FirebaseSender> implements Function2<Scope, ParametersHolder, FirebaseSender> {
  public static final EventModuleKt$eventModule$1$2 INSTANCE = new EventModuleKt$eventModule$1$2();

  public EventModuleKt$eventModule$1$2() {
    super(2);
  }

  @NotNull
  @Override
  public final FirebaseSender invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // FirebaseAnalytics is fetched by type with no qualifier. Construction fails if no such
    // definition is registered.
    return new FirebaseSender((FirebaseAnalytics) $this$single.get(Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, null));
  }
}
