/*
 * Koin definition that assembles a VisitorsManager from dependencies resolved in the scope where
 * it is created. VisitorsSessionScopeDeclaration registers it as scoped under the session scope,
 * so each session scope instance gets its own manager. Two dependencies are looked up by named
 * qualifier, and the rest by type alone.
 */
package com.teltatro.android.feature.visitors.feature;

import com.teltatro.android.feature.base.lib.data.store.RealmCreator;
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.base.lib.pagination.PaginationHandler;
import com.teltatro.android.feature.visitors.lib.data.VisitorsApiService;
import com.teltatro.android.feature.visitors.lib.manager.VisitorsManager;
import com.teltatro.android.libraries.logger.LoggerManager;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

final class VisitorsManagerDefinition extends Lambda<VisitorsManager> implements Function2<Scope, ParametersHolder, VisitorsManager> {
    public static final VisitorsManagerDefinition INSTANCE = new VisitorsManagerDefinition();

    public VisitorsManagerDefinition() {
        super(2);
    }

    @Override
    public final VisitorsManager invoke(Scope $this$scoped, ParametersHolder it) {
        // Resolved by type with no qualifier, matching the unqualified service singleton declared
        // in the visitors module.
        VisitorsApiService service = (VisitorsApiService) $this$scoped.get(Reflection.getOrCreateKotlinClass(VisitorsApiService.class), null, null);

        // Argument order must match the VisitorsManager constructor. The Realm creator comes from
        // the factory in the store module, so each manager gets a new RealmCreator built for the
        // profile id current at that moment.
        return new VisitorsManager(
                service,
                (RealmCreator) $this$scoped.get(Reflection.getOrCreateKotlinClass(RealmCreator.class), QualifierKt.named("Dep/Redux/Visitors/Realm/Store"), null),
                (ErrorMessageManager) $this$scoped.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null),
                (PaginationHandler) $this$scoped.get(Reflection.getOrCreateKotlinClass(PaginationHandler.class), null, null),
                (LoggerManager) $this$scoped.get(Reflection.getOrCreateKotlinClass(LoggerManager.class), QualifierKt.named("Dep/LOGGER"), null));
    }
}
