package com.teltatro.android.feature.messaging.feature.ui;

import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.redux.states.DenimState;

import ff.Function2;

import gf.Intrinsics;
import gf.Lambda;
import gf.Reflection;

import lh.a_2;

import wi.f_2;

final class DialogSexDefinition extends Lambda<Boolean> implements Function2<a_2, ih.a_2, Boolean> {

   public static final DialogSexDefinition INSTANCE = new DialogSexDefinition();


   public DialogSexDefinition() {
      super(2);
   }

   // True when the current profile is male.
   @Override
   public final Boolean invoke(a_2 scope, ih.a_2 parameters) {
      Intrinsics.e(scope, "$this$single");
      Intrinsics.e(parameters, "it");
      // The state is read once; because the flag is a Singleton, it is not recomputed when the
      // profile changes later.
      UserProfile.Sex sex = ((DenimState) ((f_2) scope.g(Reflection.b(f_2.class), null, null)).c()).getProfile().getSex();
      boolean isMale = true;
      // A null sex throws here; any value other than MALE gives false.
      switch (sex) {
      case MALE:
         break;
      default:
         isMale = false;
         break;
      }
      return isMale;
   }
}
