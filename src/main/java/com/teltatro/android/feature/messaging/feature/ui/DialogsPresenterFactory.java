package com.teltatro.android.feature.messaging.feature.ui;

import com.teltatro.android.feature.base.lib.data.store.RealmCreator;
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.messaging.lib.manager.DialogManager;
import com.teltatro.android.feature.messaging.lib.ui.dialogs.DialogsPresenter;
import com.teltatro.android.feature.messaging.lib.ui.dialogs.DialogsPresenterImpl;
import com.teltatro.android.feature.messaging.lib.ui.dialogs.DialogsView;
import com.teltatro.android.libraries.logger.LoggerManager;

import ff.Function2;

import gf.Intrinsics;
import gf.Lambda;
import gf.Reflection;

import jh.b_2;
import jh.c_2;

import lh.a_2;

import wi.f_2;

final class DialogsPresenterFactory extends Lambda<DialogsPresenter> implements Function2<a_2, ih.a_2, DialogsPresenter> {

   public static final DialogsPresenterFactory INSTANCE = new DialogsPresenterFactory();


   public DialogsPresenterFactory() {
      super(2);
   }

   /**
    * Builds one presenter per fragment scope. The session scope must already be open, or fetching
    * the dialog manager fails.
    */
   @Override
   public final DialogsPresenter invoke(a_2 scope, ih.a_2 parameters) {
      Intrinsics.e(scope, "$this$scoped");
      Intrinsics.e(parameters, "$dstr$view");
      // The view must be the first parameter passed when resolving the presenter; without it, this
      // call fails.
      DialogsView view = (DialogsView) parameters.a(0, Reflection.b(DialogsView.class));
      // The dialog manager lives in the session scope.
      DialogManager dialogManager = (DialogManager) scope.n("Scope/Session").g(Reflection.b(DialogManager.class), null, null);
      f_2 store = (f_2) scope.g(Reflection.b(f_2.class), null, null);
      // The store, the realm creator, the logger and the error manager must all be registered
      // under these exact qualifiers before the presenter is built.
      c_2 realmQualifier = b_2.b("Dep/Redux/Messaging/Realm/Store");
      RealmCreator realmCreator = (RealmCreator) scope.g(Reflection.b(RealmCreator.class), realmQualifier, null);
      c_2 loggerQualifier = b_2.b("Dep/LOGGER");
      LoggerManager loggerManager = (LoggerManager) scope.g(Reflection.b(LoggerManager.class), loggerQualifier, null);
      return new DialogsPresenterImpl(view, dialogManager, store, realmCreator, loggerManager, (ErrorMessageManager) scope.g(Reflection.b(ErrorMessageManager.class), null, null));
   }
}
