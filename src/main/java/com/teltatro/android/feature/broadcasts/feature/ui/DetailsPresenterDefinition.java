/*
 * Creates the archive details presenter from a view passed at resolution time together with a
 * broadcasts manager from the session scope and a Redux store, a named logger and an error message
 * manager from the resolving scope. Unlike the broadcast details definition, it needs the session
 * scope to be open already.
 */
package com.teltatro.android.feature.broadcasts.feature.ui;

import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.broadcasts.lib.manager.BroadcastsManager;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.archive.details.DetailsPresenter;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.archive.details.DetailsView;
import com.teltatro.android.libraries.logger.LoggerManager;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

import redux.Store;

final class DetailsPresenterDefinition extends Lambda<DetailsPresenter> implements Function2<Scope, ParametersHolder, DetailsPresenter> {
    public static final DetailsPresenterDefinition INSTANCE = new DetailsPresenterDefinition();

    public DetailsPresenterDefinition() {
        super(2);
    }

    @Override
    public final DetailsPresenter invoke(Scope scope, ParametersHolder dstr$view) {
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(dstr$view, "$dstr$view");
        // Index 0 of the parameters must hold the DetailsView; an empty holder makes elementAt
        // throw.
        DetailsView view = (DetailsView) dstr$view.elementAt(0, Reflection.getOrCreateKotlinClass(DetailsView.class));
        // getScope looks up an existing scope by id only, so resolving this presenter fails if the
        // Scope/Session scope has not been created yet.
        BroadcastsManager manager = (BroadcastsManager) scope.getScope("Scope/Session").get(Reflection.getOrCreateKotlinClass(BroadcastsManager.class), null, null);
        // Store is looked up without a qualifier in the calling scope. The logger below needs its
        // name qualifier.
        Store store = (Store) scope.get(Reflection.getOrCreateKotlinClass(Store.class), null, null);
        return new DetailsPresenter(view, manager, store, (LoggerManager) scope.get(Reflection.getOrCreateKotlinClass(LoggerManager.class), QualifierKt.named("Dep/LOGGER"), null), (ErrorMessageManager) scope.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null));
    }
}
