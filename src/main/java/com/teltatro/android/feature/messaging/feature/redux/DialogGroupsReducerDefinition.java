package com.teltatro.android.feature.messaging.feature.redux;

import com.teltatro.android.feature.base.lib.redux.states.DenimState;
import com.teltatro.android.feature.messaging.lib.redux.MessagingReducerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import wi.a_2;

/**
 * Supplies the dialog groups reducer registered under "Dep/Redux/Messaging/Reducer".
 */
final class DialogGroupsReducerDefinition
        extends Lambda<Function2<? super DenimState, ? super a_2, ? extends DenimState>>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Function2<? super DenimState, ? super a_2, ? extends DenimState>> {

   public static final DialogGroupsReducerDefinition INSTANCE = new DialogGroupsReducerDefinition();


   public DialogGroupsReducerDefinition() {
      super(2);
   }

   @Override
   public final Function2<DenimState, a_2, DenimState> invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Returns the reducer function itself, not a state; callers apply it to a DenimState and an
      // a_2 value.
      return MessagingReducerKt.getDialogGroupsReducer();
   }
}
