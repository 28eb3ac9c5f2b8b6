/*
 * Builds one Koin module holding two definitions: a root-scope singleton HttpUrl under a named
 * qualifier, and a VisitorsPresenter that lives in the scope tied to VisitorsFragment. The module
 * lambda registers each definition by building a BeanDefinition, wrapping it in an instance
 * factory and saving it under an index key made from type, qualifier and scope. The presenter
 * factory takes its view from the call parameters and pulls the rest of its dependencies from the
 * fragment scope and from a scope with the id "Scope/Session". That session scope must already
 * exist when the presenter is first requested.
 */
package com.teltatro.android.di.koin;

import com.teltatro.android.network.ServerUrl;
import com.teltatro.android.feature.base.lib.data.store.RealmCreator;
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.visitors.lib.manager.VisitorsManager;
import com.teltatro.android.feature.visitors.lib.ui.presentation.VisitorsFragment;
import com.teltatro.android.feature.visitors.lib.ui.presentation.VisitorsPresenter;
import com.teltatro.android.feature.visitors.lib.ui.presentation.VisitorsView;
import com.teltatro.android.libraries.logger.LoggerManager;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import okhttp3.HttpUrl;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.dsl.ScopeDSL;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import redux.Store;

public final class AppVisitorsModuleKt {
    /**
     * The first argument is the module's createdAtStart flag; passing false means the check
     * further down does not add the singleton to the eager instances, so the URL is built on first
     * lookup.
     */
    private static final Module appVisitorsModule = ModuleDSLKt.module(false, (Function1) new Function1<Module, Unit>() {
        public Unit invoke(Module $this$module) {
            Intrinsics.checkNotNullParameter($this$module, "$this$module");
            // Lookups must use this exact name; an unqualified HttpUrl request does not match this
            // definition.
            Qualifier baseUrlQualifier = QualifierKt.named("Network/Visitors/BaseUrl");
            Function2<Scope, ParametersHolder, HttpUrl> baseUrlDefinition = new Function2<Scope, ParametersHolder, HttpUrl>() {
                public final HttpUrl invoke(Scope $this$single, ParametersHolder it) {
                    Intrinsics.checkNotNullParameter($this$single, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    HttpUrl.Companion companion = HttpUrl.Companion;
                    // Runs only when the singleton is first resolved, and the result is then
                    // reused for every later lookup.
                    return companion.parse(ServerUrl.of("https://api.ext.service.example"));
                }
            };
            Kind singletonKind = Kind.Singleton;
            // The empty list gives no secondary types, so the value can be found only as HttpUrl
            // and not through any supertype.
            BeanDefinition rootScope = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HttpUrl.class), baseUrlQualifier, baseUrlDefinition, singletonKind, CollectionsKt.emptyList());
            BeanDefinition beanDefinition = rootScope;
            // The key joins type, qualifier and root scope, so another HttpUrl with a different
            // name or scope gets its own entry.
            String indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), baseUrlQualifier, ScopeRegistry.Companion.getRootScopeQualifier());
            SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
            // Override is disallowed, so a second definition saved under the same key makes Koin
            // raise an error instead of replacing this one.
            $this$module.saveMapping(indexKey, singleInstanceFactory, false);
            Module module = $this$module;
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(singleInstanceFactory);
            }
            new Pair(module, singleInstanceFactory);
            // Definitions in this block resolve only from a scope created for VisitorsFragment,
            // not from the root scope.
            $this$module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(VisitorsFragment.class)), new Function1<ScopeDSL, Unit>() {
                public final Unit invoke(ScopeDSL $this$scope) {
                    Intrinsics.checkNotNullParameter($this$scope, "$this$scope");
                    Function2<Scope, ParametersHolder, VisitorsPresenter> presenterDefinition = new Function2<Scope, ParametersHolder, VisitorsPresenter>() {
                        public final VisitorsPresenter invoke(Scope $this$scoped, ParametersHolder $dstr$view) {
                            Intrinsics.checkNotNullParameter($this$scoped, "$this$scoped");
                            Intrinsics.checkNotNullParameter($dstr$view, "$dstr$view");
                            // The view must be passed as the first parameter when the presenter is
                            // requested; the lookup checks it against VisitorsView.
                            VisitorsView view = (VisitorsView) $dstr$view.elementAt(0, Reflection.getOrCreateKotlinClass(VisitorsView.class));
                            // The manager comes from the session scope, while the store, realm
                            // creator, logger and error manager come from this fragment scope or
                            // its links, two of them under named qualifiers.
                            return new VisitorsPresenter(view, (VisitorsManager) $this$scoped.getScope("Scope/Session").get(Reflection.getOrCreateKotlinClass(VisitorsManager.class), (Qualifier) null, (Function0) null), (Store) $this$scoped.get(Reflection.getOrCreateKotlinClass(Store.class), (Qualifier) null, (Function0) null), (RealmCreator) $this$scoped.get(Reflection.getOrCreateKotlinClass(RealmCreator.class), QualifierKt.named("Dep/Redux/Visitors/Realm/Store"), (Function0) null), (LoggerManager) $this$scoped.get(Reflection.getOrCreateKotlinClass(LoggerManager.class), QualifierKt.named("Dep/LOGGER"), (Function0) null), (ErrorMessageManager) $this$scoped.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), (Qualifier) null, (Function0) null));
                        }
                    };
                    Kind scopedKind = Kind.Scoped;
                    // Scoped kind gives one presenter per fragment scope instance, and it is
                    // dropped when that scope closes.
                    BeanDefinition rootScope2 = new BeanDefinition($this$scope.getScopeQualifier(), Reflection.getOrCreateKotlinClass(VisitorsPresenter.class), (Qualifier) null, presenterDefinition, scopedKind, CollectionsKt.emptyList());
                    BeanDefinition beanDefinition2 = rootScope2;
                    // The scope qualifier in the key lets other scopes define their own
                    // VisitorsPresenter without clashing.
                    String indexKey2 = BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), (Qualifier) null, $this$scope.getScopeQualifier());
                    ScopedInstanceFactory scopedInstanceFactory = new ScopedInstanceFactory(beanDefinition2);
                    $this$scope.getModule().saveMapping(indexKey2, scopedInstanceFactory, false);
                    new Pair($this$scope.getModule(), scopedInstanceFactory);
                    return Unit.INSTANCE;
                }
            });
            return Unit.INSTANCE;
        }
    });

    /**
     * Returns the module built once when the class loads; each call gives the same instance.
     */
    public static final Module getAppVisitorsModule() {
        return appVisitorsModule;
    }
}
