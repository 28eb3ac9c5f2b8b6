package com.teltatro.android.feature.messaging.feature.redux;

import com.teltatro.android.feature.base.lib.redux.states.DenimState;
import com.teltatro.android.feature.messaging.lib.redux.MessagingReducerKt;

import ff.Function2;

import gf.Intrinsics;
import gf.Lambda;

import wi.a_2;

/**
 * Supplies the dialog groups reducer registered under "Dep/Redux/Messaging/Reducer".
 */
final class DialogGroupsReducerDefinition
        extends Lambda<Function2<? super DenimState, ? super a_2, ? extends DenimState>>
        implements Function2<lh.a_2, ih.a_2, Function2<? super DenimState, ? super a_2, ? extends DenimState>> {

   public static final DialogGroupsReducerDefinition INSTANCE = new DialogGroupsReducerDefinition();


   public DialogGroupsReducerDefinition() {
      super(2);
   }

   @Override
   public final Function2<DenimState, a_2, DenimState> invoke(lh.a_2 scope, ih.a_2 parameters) {
      Intrinsics.e(scope, "$this$single");
      Intrinsics.e(parameters, "it");
      // Returns the reducer function itself, not a state; callers apply it to a DenimState and an
      // a_2 value.
      return MessagingReducerKt.getDialogGroupsReducer();
   }
}
