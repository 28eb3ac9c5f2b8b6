/*
 * Creates the broadcast details presenter from a view passed at resolution time plus a broadcasts
 * manager, a Redux store, a named logger and an error message manager. Unlike the archive and
 * details presenter definitions, it opens the session scope when that scope is missing instead of
 * requiring it to exist already.
 */
package com.teltatro.android.feature.broadcasts.feature.ui;

import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.broadcasts.lib.manager.BroadcastsManager;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.woman.details.BroadcastDetailsPresenter;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.woman.details.BroadcastDetailsView;
import com.teltatro.android.libraries.logger.LoggerManager;

import org.koin.core.Koin;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

import redux.Store;

final class BroadcastDetailsPresenterDefinition extends Lambda<BroadcastDetailsPresenter> implements Function2<Scope, ParametersHolder, BroadcastDetailsPresenter> {
    public static final BroadcastDetailsPresenterDefinition INSTANCE = new BroadcastDetailsPresenterDefinition();

    public BroadcastDetailsPresenterDefinition() {
        super(2);
    }

    @Override
    public final BroadcastDetailsPresenter invoke(Scope scope, ParametersHolder dstr$view) {
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(dstr$view, "$dstr$view");
        // Index 0 of the parameters must carry the BroadcastDetailsView; it is cast without any
        // further check.
        BroadcastDetailsView view = (BroadcastDetailsView) dstr$view.elementAt(0, Reflection.getOrCreateKotlinClass(BroadcastDetailsView.class));
        // getOrCreateScope returns the scope whose id and qualifier are both Scope/Session and
        // creates it with no source object if it is absent. This lookup therefore does not depend
        // on the session scope having been opened earlier, although the manager must still be
        // declared for that scope.
        BroadcastsManager manager = (BroadcastsManager) scope.getKoin().getOrCreateScope("Scope/Session", QualifierKt.named("Scope/Session"), null).get(Reflection.getOrCreateKotlinClass(BroadcastsManager.class), null, null);
        // Store and ErrorMessageManager are looked up without a qualifier. The logger must use its
        // name.
        Store store = (Store) scope.get(Reflection.getOrCreateKotlinClass(Store.class), null, null);
        return new BroadcastDetailsPresenter(view, manager, store, (LoggerManager) scope.get(Reflection.getOrCreateKotlinClass(LoggerManager.class), QualifierKt.named("Dep/LOGGER"), null), (ErrorMessageManager) scope.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null));
    }
}
