/*
 * Supplies the dialog groups reducer to Koin. ReducerModuleDefinition hands INSTANCE to a
 * singleton bean definition, and Koin calls invoke with the resolving scope and parameters.
 * Neither argument is used beyond the null checks, so every call returns the reducer from
 * MessagingReducerKt.
 */
package com.teltatro.android.feature.messaging.feature.redux;

import com.teltatro.android.feature.base.lib.redux.states.DenimState;
import com.teltatro.android.feature.messaging.lib.redux.MessagingReducerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import redux.Action;

final class DialogGroupsReducerDefinition
        extends Lambda<Function2<? super DenimState, ? super Action, ? extends DenimState>>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Function2<? super DenimState, ? super Action, ? extends DenimState>> {

   public static final DialogGroupsReducerDefinition INSTANCE = new DialogGroupsReducerDefinition();


   public DialogGroupsReducerDefinition() {
      // The arity of 2 matches the scope and parameters that invoke receives.
      super(2);
   }

   @Override
   public final Function2<DenimState, Action, DenimState> invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Returns the reducer function itself, not a state; callers apply it to a DenimState and an
      // Action value.
      return MessagingReducerKt.getDialogGroupsReducer();
   }
}
