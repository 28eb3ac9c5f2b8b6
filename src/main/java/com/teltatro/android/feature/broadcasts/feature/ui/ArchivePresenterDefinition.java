/*
 * Builds the archive screen presenter by combining a view passed in at resolution time with four
 * dependencies drawn from two scopes. The broadcasts manager comes from the session scope. The
 * realm creator, logger and error message manager come from the scope doing the lookup, and the
 * first two of those are looked up by name.
 */
package com.teltatro.android.feature.broadcasts.feature.ui;

import com.teltatro.android.feature.base.lib.data.store.RealmCreator;
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.broadcasts.lib.manager.BroadcastsManager;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.archive.ArchivePresenter;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.archive.ArchiveView;
import com.teltatro.android.libraries.logger.LoggerManager;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

final class ArchivePresenterDefinition extends Lambda<ArchivePresenter> implements Function2<Scope, ParametersHolder, ArchivePresenter> {
    public static final ArchivePresenterDefinition INSTANCE = new ArchivePresenterDefinition();

    public ArchivePresenterDefinition() {
        super(2);
    }

    @Override
    public final ArchivePresenter invoke(Scope scope, ParametersHolder dstr$view) {
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(dstr$view, "$dstr$view");
        // Index 0 of the parameters must hold the ArchiveView; elementAt throws if the holder is
        // empty, and the cast fails if that slot holds another type.
        ArchiveView view = (ArchiveView) dstr$view.elementAt(0, Reflection.getOrCreateKotlinClass(ArchiveView.class));
        // getScope only finds a session scope that is already open under that id, so this
        // presenter cannot be resolved before the session scope exists.
        BroadcastsManager manager = (BroadcastsManager) scope.getScope("Scope/Session").get(Reflection.getOrCreateKotlinClass(BroadcastsManager.class), null, null);
        // This name has to match the qualifier the realm creator was declared with; if it does
        // not, the get below finds no definition and fails.
        StringQualifier qualifier = QualifierKt.named("Dep/Redux/Broadcasts/Realm/Store");
        RealmCreator creator = (RealmCreator) scope.get(Reflection.getOrCreateKotlinClass(RealmCreator.class), qualifier, null);
        LoggerManager loggerManager = (LoggerManager) scope.get(Reflection.getOrCreateKotlinClass(LoggerManager.class), QualifierKt.named("Dep/LOGGER"), null);
        return new ArchivePresenter(view, manager, creator, loggerManager, (ErrorMessageManager) scope.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null));
    }
}
