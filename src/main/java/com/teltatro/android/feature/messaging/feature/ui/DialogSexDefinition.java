/*
 * Koin definition that derives a Boolean flag from the profile sex in the Redux store's state.
 * DialogsModuleDefinition registers it as a root singleton, so the value is computed once on first
 * request and is not refreshed if the profile changes later.
 */
package com.teltatro.android.feature.messaging.feature.ui;

import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.redux.states.DenimState;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import redux.Store;

final class DialogSexDefinition extends Lambda<Boolean> implements Function2<Scope, org.koin.core.parameter.ParametersHolder, Boolean> {

   public static final DialogSexDefinition INSTANCE = new DialogSexDefinition();


   public DialogSexDefinition() {
      super(2);
   }

   // True when the current profile is male.
   @Override
   public final Boolean invoke(Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      UserProfile.Sex sex = ((DenimState) ((Store) scope.get(Reflection.getOrCreateKotlinClass(Store.class), null, null)).getState()).getProfile().getSex();
      boolean isMale = true;
      // Every value other than MALE yields false, and a null sex makes the switch throw a
      // NullPointerException.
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
