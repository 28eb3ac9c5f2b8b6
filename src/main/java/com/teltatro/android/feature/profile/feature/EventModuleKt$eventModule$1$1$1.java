/*
 * Builds an EventManager for the session scope. It gathers a list of event senders and the
 * session's profile manager. The list holds exactly two senders, Firebase first and AppsFlyer
 * second, both fetched as singletons, so every session's EventManager shares the same sender
 * instances. The profile manager comes from the scope with id "Scope/Session", which is opened if
 * it does not exist yet.
 */
package com.teltatro.android.feature.profile.feature;

import com.teltatro.android.feature.profile.lib.manager.EventManager;
import com.teltatro.android.feature.profile.lib.manager.ProfileManager;
import com.teltatro.android.feature.profile.lib.manager.eventsender.AppsFlyerSender;
import com.teltatro.android.feature.profile.lib.manager.eventsender.EventSender;
import com.teltatro.android.feature.profile.lib.manager.eventsender.FirebaseSender;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class EventModuleKt$eventModule$1$1$1 extends Lambda<EventManager> implements Function2<Scope, ParametersHolder, EventManager> {
  public static final EventModuleKt$eventModule$1$1$1 INSTANCE = new EventModuleKt$eventModule$1$1$1();

  public EventModuleKt$eventModule$1$1$1() {
    super(2);
  }

  @NotNull
  @Override
  public final EventManager invoke(@NotNull Scope $this$scoped, @NotNull ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$scoped, "$this$scoped");
    Intrinsics.checkNotNullParameter(it, "it");
    // List order follows the array: index 0 is the FirebaseSender and index 1 is the
    // AppsFlyerSender. Both are resolved through this scope, which reaches the root-scope
    // singleton definitions.
    List<EventSender> eventSenders = CollectionsKt.listOf(new EventSender[]{(EventSender) $this$scoped.get(Reflection.getOrCreateKotlinClass(FirebaseSender.class), null, null), (EventSender) $this$scoped.get(Reflection.getOrCreateKotlinClass(AppsFlyerSender.class), null, null)});
    // getOrCreateScope reuses the open session scope with this id, so the ProfileManager is the
    // one tied to that scope, not a fresh instance per call.
    return new EventManager(eventSenders,
        (ProfileManager) $this$scoped.getKoin().getOrCreateScope("Scope/Session", QualifierKt.named("Scope/Session"), null).get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null));
  }
}
