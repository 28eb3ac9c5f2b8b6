package com.teltatro.android.feature.visitors.feature;

import com.teltatro.android.feature.base.lib.data.store.RealmCreator;
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.base.lib.pagination.PaginationHandler;
import com.teltatro.android.feature.visitors.lib.data.VisitorsApiService;
import com.teltatro.android.feature.visitors.lib.manager.VisitorsManager;
import com.teltatro.android.libraries.logger.LoggerManager;

import ff.Function2;

import gf.Lambda;
import gf.Reflection;

import ih.ParametersHolder;

import jh.QualifierKt;

import lh.Scope;

/**
 * Wires VisitorsManager from the root-scope service plus shared infrastructure.
 */
final class VisitorsManagerDefinition extends Lambda<VisitorsManager> implements Function2<Scope, ParametersHolder, VisitorsManager> {
    public static final VisitorsManagerDefinition INSTANCE = new VisitorsManagerDefinition();

    public VisitorsManagerDefinition() {
        super(2);
    }

    @Override
    public final VisitorsManager invoke(Scope $this$scoped, ParametersHolder it) {
        VisitorsApiService service = (VisitorsApiService) $this$scoped.get(Reflection.b(VisitorsApiService.class), null, null);

        return new VisitorsManager(
                service,
                (RealmCreator) $this$scoped.get(Reflection.b(RealmCreator.class), QualifierKt.named("Dep/Redux/Visitors/Realm/Store"), null),
                (ErrorMessageManager) $this$scoped.get(Reflection.b(ErrorMessageManager.class), null, null),
                (PaginationHandler) $this$scoped.get(Reflection.b(PaginationHandler.class), null, null),
                (LoggerManager) $this$scoped.get(Reflection.b(LoggerManager.class), QualifierKt.named("Dep/LOGGER"), null));
    }
}
