/*
 * Defines how the AppsFlyerSender singleton is built: it gets the AppsFlyerLib instance and an
 * Android Context from the container.
 */
package com.teltatro.android.feature.profile.feature;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.teltatro.android.feature.profile.lib.manager.eventsender.AppsFlyerSender;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EventModuleKt$eventModule$1$3 extends Lambda<AppsFlyerSender> implements Function2<Scope, ParametersHolder, AppsFlyerSender> {
  public static final EventModuleKt$eventModule$1$3 INSTANCE = new EventModuleKt$eventModule$1$3();

  public EventModuleKt$eventModule$1$3() {
    super(2);
  }

  @NotNull
  @Override
  public final AppsFlyerSender invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // Both dependencies are resolved by type without a qualifier, in constructor order. A missing
    // definition for either one stops construction.
    return new AppsFlyerSender((AppsFlyerLib) $this$single.get(Reflection.getOrCreateKotlinClass(AppsFlyerLib.class), null, null),
        (Context) $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
  }
}
