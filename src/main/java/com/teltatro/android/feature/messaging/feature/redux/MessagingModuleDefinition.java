/*
 * Module body that opens a Koin scope named "Scope/Session" and fills it through
 * SessionScopeDefinition; ReduxModuleKt runs it once when it builds its module.
 */
package com.teltatro.android.feature.messaging.feature.redux;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.module.Module;

import org.koin.core.qualifier.QualifierKt;

import kotlin.Unit;

final class MessagingModuleDefinition extends Lambda implements Function1 {

   public static final MessagingModuleDefinition INSTANCE = new MessagingModuleDefinition();


   public MessagingModuleDefinition() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      // The untyped invoke lets Koin call this as a plain Function1; it casts to Module,
      // delegates, and returns Unit.
      invoke((Module) o);
      return Unit.INSTANCE;
   }

   public final void invoke(Module module) {
      Intrinsics.checkNotNullParameter(module, "$this$module");
      module.scope(QualifierKt.named("Scope/Session"), SessionScopeDefinition.INSTANCE);
   }
}
