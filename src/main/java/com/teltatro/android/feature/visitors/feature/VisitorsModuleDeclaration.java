package com.teltatro.android.feature.visitors.feature;

import com.teltatro.android.feature.visitors.lib.data.VisitorsApiService;

import dh.BeanDefinition;
import dh.Kind;
import dh.b_2;

import ff.Function1;

import fh.SingleInstanceFactory;

import gf.Lambda;
import gf.Reflection;

import hh.Module;

import java.util.List;

import jh.QualifierKt;
import jh.StringQualifier;

import kh.ScopeRegistry;

import retrofit2.Retrofit;

import ue.Pair;
import ue.Unit;

import ve.CollectionsKt;

/**
 * Root-scope declarations for the visitors feature: a dedicated Retrofit, the API service built
 * from it, and the session-scoped manager.
 */
final class VisitorsModuleDeclaration extends Lambda implements Function1 {
    public static final VisitorsModuleDeclaration INSTANCE = new VisitorsModuleDeclaration();

    public VisitorsModuleDeclaration() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Module) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        // This string must match the lookup in VisitorsApiServiceDefinition exactly. Otherwise the
        // service would resolve a different or missing Retrofit.
        StringQualifier retrofitQualifier = QualifierKt.named("Network/Visitors/Retrofit");
        VisitorsRetrofitDefinition retrofitDefinition = VisitorsRetrofitDefinition.INSTANCE;
        // Singleton kind, so one Retrofit and one service instance exist for the life of the
        // container.
        Kind kind = Kind.Singleton;
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        StringQualifier rootScope = registry.a();
        List secondaryTypes = CollectionsKt.g();
        BeanDefinition retrofitBean = new BeanDefinition(rootScope, Reflection.b(Retrofit.class), retrofitQualifier,
                retrofitDefinition, kind, secondaryTypes);
        String retrofitKey = b_2.a(retrofitBean.c(), retrofitQualifier, registry.a());
        SingleInstanceFactory retrofitFactory = new SingleInstanceFactory(retrofitBean);
        Module.f(module, retrofitKey, retrofitFactory, false, 4, null);
        if (module.a()) {
            module.b().add(retrofitFactory);
        }
        new Pair<>(module, retrofitFactory);

        VisitorsApiServiceDefinition serviceDefinition = VisitorsApiServiceDefinition.INSTANCE;
        StringQualifier serviceRootScope = registry.a();
        List serviceSecondaryTypes = CollectionsKt.g();
        // Registered without a qualifier, so consumers request VisitorsApiService by type alone,
        // as VisitorsManagerDefinition does.
        BeanDefinition serviceBean = new BeanDefinition(serviceRootScope, Reflection.b(VisitorsApiService.class), null,
                serviceDefinition, kind, serviceSecondaryTypes);
        String serviceKey = b_2.a(serviceBean.c(), null, registry.a());
        SingleInstanceFactory serviceFactory = new SingleInstanceFactory(serviceBean);
        Module.f(module, serviceKey, serviceFactory, false, 4, null);
        if (module.a()) {
            module.b().add(serviceFactory);
        }
        new Pair<>(module, serviceFactory);

        // The manager is declared inside "Scope/Session", so it can only be resolved from a scope
        // opened with that qualifier.
        module.scope(QualifierKt.named("Scope/Session"), VisitorsSessionScopeDeclaration.INSTANCE);
    }
}
