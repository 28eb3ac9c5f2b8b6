/*
 * Builds a DialogsPresenterImpl for a DialogsFragment scope. The view comes from the parameters
 * passed to the get call. The dialog manager is resolved from the scope with id "Scope/Session",
 * and the store, the error message manager, the qualified Realm creator and the logger come from
 * the resolving scope. Because the bean is scoped, the first get in a fragment scope fixes the
 * view for that scope, and later parameters do not build a new presenter.
 */
package com.teltatro.android.feature.messaging.feature.ui;

import com.teltatro.android.feature.base.lib.data.store.RealmCreator;
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.messaging.lib.manager.DialogManager;
import com.teltatro.android.feature.messaging.lib.ui.dialogs.DialogsPresenter;
import com.teltatro.android.feature.messaging.lib.ui.dialogs.DialogsPresenterImpl;
import com.teltatro.android.feature.messaging.lib.ui.dialogs.DialogsView;
import com.teltatro.android.libraries.logger.LoggerManager;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

import redux.Store;

final class DialogsPresenterFactory extends Lambda<DialogsPresenter> implements Function2<Scope, org.koin.core.parameter.ParametersHolder, DialogsPresenter> {

   public static final DialogsPresenterFactory INSTANCE = new DialogsPresenterFactory();


   public DialogsPresenterFactory() {
      super(2);
   }

   @Override
   public final DialogsPresenter invoke(Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$scoped");
      Intrinsics.checkNotNullParameter(parameters, "$dstr$view");
      // The caller must pass the DialogsView as the first parameter; the lookup fails when no
      // parameter is there or it is not a DialogsView.
      DialogsView view = (DialogsView) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(DialogsView.class));
      // The dialog manager lives in the session scope.
      DialogManager dialogManager = (DialogManager) scope.getScope("Scope/Session").get(Reflection.getOrCreateKotlinClass(DialogManager.class), null, null);
      Store store = (Store) scope.get(Reflection.getOrCreateKotlinClass(Store.class), null, null);
      StringQualifier realmQualifier = QualifierKt.named("Dep/Redux/Messaging/Realm/Store");
      // The Realm creator and the logger use named qualifiers, while the store and the error
      // message manager are looked up by type alone.
      RealmCreator realmCreator = (RealmCreator) scope.get(Reflection.getOrCreateKotlinClass(RealmCreator.class), realmQualifier, null);
      StringQualifier loggerQualifier = QualifierKt.named("Dep/LOGGER");
      LoggerManager loggerManager = (LoggerManager) scope.get(Reflection.getOrCreateKotlinClass(LoggerManager.class), loggerQualifier, null);
      return new DialogsPresenterImpl(view, dialogManager, store, realmCreator, loggerManager, (ErrorMessageManager) scope.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null));
   }
}
