/*
 * Builds an ExcludePresenter for a Koin scoped definition. The view comes from resolution
 * parameter 0, and the DialogManager comes from the scope with id "Scope/Session". The
 * RealmCreator and logger are resolved by name from the calling scope, and the ErrorMessageManager
 * uses its default binding.
 */
package com.teltatro.android.feature.broadcasts.feature.ui;

import com.teltatro.android.feature.base.lib.data.store.RealmCreator;
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.exclude.ExcludePresenter;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.exclude.ExcludeView;
import com.teltatro.android.feature.messaging.lib.manager.DialogManager;
import com.teltatro.android.libraries.logger.LoggerManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class ExcludeUsersUiModuleKt$excludeUsersUiModule$1$1$2 extends Lambda<ExcludePresenter> implements Function2<Scope, ParametersHolder, ExcludePresenter> {
    public static final ExcludeUsersUiModuleKt$excludeUsersUiModule$1$1$2 INSTANCE = new ExcludeUsersUiModuleKt$excludeUsersUiModule$1$1$2();

    public ExcludeUsersUiModuleKt$excludeUsersUiModule$1$1$2() {
        super(2);
    }

    @Override
    public final ExcludePresenter invoke(Scope scope, ParametersHolder parametersHolder) {
        // Both receivers are checked before any lookup, so a null scope or parameter holder fails
        // immediately.
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(parametersHolder, "$dstr$view");
        // The session scope has to be open already, or fetching the DialogManager fails. The
        // RealmCreator matches only the "Dep/Redux/Messaging/Realm/Store" definition, and the
        // logger matches only "Dep/LOGGER".
        return new ExcludePresenter(parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(ExcludeView.class)), (DialogManager) scope.getScope("Scope/Session").get(Reflection.getOrCreateKotlinClass(DialogManager.class), null, null), (RealmCreator) scope.get(Reflection.getOrCreateKotlinClass(RealmCreator.class), QualifierKt.named("Dep/Redux/Messaging/Realm/Store"), null), (LoggerManager) scope.get(Reflection.getOrCreateKotlinClass(LoggerManager.class), QualifierKt.named("Dep/LOGGER"), null), (ErrorMessageManager) scope.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null));
    }
}
