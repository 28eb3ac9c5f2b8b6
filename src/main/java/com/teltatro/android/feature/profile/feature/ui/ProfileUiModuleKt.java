/*
 * Builds a Koin module that registers presenters for the profile screens: a parent presenter in
 * the ProfileActivity scope and a profile presenter in the ProfileFragment scope. The module
 * lambda declares both scopes. Each scope lambda turns a factory singleton into a scoped bean
 * definition and saves it in the module under an index key. The factory runs only when a presenter
 * is resolved inside a live scope. Both factories take the view as the first call parameter. The
 * parent presenter also receives a lock manager, while the fragment presenter gathers the
 * session-scoped profile manager, a redux store, a named logger and an error-message manager.
 */
package com.teltatro.android.feature.profile.feature.ui;

import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.base.lib.manager.LockManager;
import com.teltatro.android.feature.profile.lib.manager.ProfileManager;
import com.teltatro.android.feature.profile.lib.ui.presentation.profile.ProfileActivity;
import com.teltatro.android.feature.profile.lib.ui.presentation.profile.ProfileFragment;
import com.teltatro.android.feature.profile.lib.ui.presentation.profile.ProfileParentPresenter;
import com.teltatro.android.feature.profile.lib.ui.presentation.profile.ProfileParentView;
import com.teltatro.android.feature.profile.lib.ui.presentation.profile.ProfilePresenter;
import com.teltatro.android.feature.profile.lib.ui.presentation.profile.ProfileView;
import com.teltatro.android.libraries.logger.LoggerManager;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.dsl.ScopeDSL;

import redux.Store;

public final class ProfileUiModuleKt {
    /**
     * Passing false keeps this module's definitions from being created eagerly at start, so each
     * presenter appears only on request inside its screen scope.
     */
    private static final Module profileUiModule = ModuleDSLKt.module(false, ProfileModule.INSTANCE);

    // Declares one Koin scope per screen, each holding that screen's presenter.
    static final class ProfileModule extends Lambda implements Function1 {
        public static final ProfileModule INSTANCE = new ProfileModule();

        ProfileModule() {
            super(1);
        }

        /**
         * Bridge that Function1 requires: it casts the argument to a Module, runs the typed body
         * and returns Unit; an argument of any other type throws ClassCastException.
         */
        @Override
        public Object invoke(Object p1) {
            invoke((Module) p1);
            return Unit.INSTANCE;
        }

        public final void invoke(Module $this$module) {
            // Activity and fragment get separate scopes, so each presenter is resolvable only from
            // a scope opened with the matching class qualifier.
            $this$module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(ProfileActivity.class)), ProfileActivityScope.INSTANCE);
            $this$module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(ProfileFragment.class)), ProfileFragmentScope.INSTANCE);
        }
    }

    static final class ProfileActivityScope extends Lambda implements Function1 {
        public static final ProfileActivityScope INSTANCE = new ProfileActivityScope();

        ProfileActivityScope() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            invoke((ScopeDSL) p1);
            return Unit.INSTANCE;
        }

        /**
         * The definition is bound to the ProfileActivity scope qualifier, with no name qualifier
         * and no secondary types, so it can be looked up only as ProfileParentPresenter from that
         * scope.
         */
        public final void invoke(ScopeDSL $this$scope) {
            ProfileParentPresenterFactory definition = ProfileParentPresenterFactory.INSTANCE;
            Kind kind = Kind.Scoped;
            Qualifier scopeQualifier = $this$scope.getScopeQualifier();
            List secondaryTypes = CollectionsKt.emptyList();
            BeanDefinition beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ProfileParentPresenter.class), null, definition, kind, secondaryTypes);
            // The key is built from type, absent name and scope qualifier, and a lookup must
            // produce the same three parts to hit this entry.
            String mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, $this$scope.getScopeQualifier());
            ScopedInstanceFactory factory = new ScopedInstanceFactory<>(beanDefinition);
            // The scoped factory caches one presenter per scope instance; with overriding off, a
            // second definition under the same key is reported as a conflict rather than replacing
            // this one.
            $this$scope.getModule().saveMapping(mapping, factory, false);
            new Pair<>($this$scope.getModule(), factory);
        }
    }

    static final class ProfileParentPresenterFactory extends Lambda<ProfileParentPresenter>
            implements Function2<Scope, ParametersHolder, ProfileParentPresenter> {
        public static final ProfileParentPresenterFactory INSTANCE = new ProfileParentPresenterFactory();

        ProfileParentPresenterFactory() {
            super(2);
        }

        /**
         * Called by Koin when the parent presenter is first resolved in an activity scope; the
         * view must arrive as parameter 0 or elementAt fails.
         */
        @Override
        public final ProfileParentPresenter invoke(Scope $this$scoped, ParametersHolder $dstr$view) {
            ProfileParentView view = (ProfileParentView) $dstr$view.elementAt(0, Reflection.getOrCreateKotlinClass(ProfileParentView.class));
            // The lock manager is looked up without a qualifier from the activity scope, so an
            // unqualified LockManager definition must be reachable from that scope.
            return new ProfileParentPresenter(view, (LockManager) $this$scoped.get(Reflection.getOrCreateKotlinClass(LockManager.class), null, null));
        }
    }

    static final class ProfileFragmentScope extends Lambda implements Function1 {
        public static final ProfileFragmentScope INSTANCE = new ProfileFragmentScope();

        ProfileFragmentScope() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            invoke((ScopeDSL) p1);
            return Unit.INSTANCE;
        }

        /**
         * Same pattern as the activity scope, but it binds ProfilePresenter to the ProfileFragment
         * scope qualifier.
         */
        public final void invoke(ScopeDSL $this$scope) {
            ProfilePresenterFactory definition = ProfilePresenterFactory.INSTANCE;
            Kind kind = Kind.Scoped;
            Qualifier scopeQualifier = $this$scope.getScopeQualifier();
            List secondaryTypes = CollectionsKt.emptyList();
            BeanDefinition beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ProfilePresenter.class), null, definition, kind, secondaryTypes);
            String mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, $this$scope.getScopeQualifier());
            ScopedInstanceFactory factory = new ScopedInstanceFactory<>(beanDefinition);
            $this$scope.getModule().saveMapping(mapping, factory, false);
            new Pair<>($this$scope.getModule(), factory);
        }
    }

    static final class ProfilePresenterFactory extends Lambda<ProfilePresenter>
            implements Function2<Scope, ParametersHolder, ProfilePresenter> {
        public static final ProfilePresenterFactory INSTANCE = new ProfilePresenterFactory();

        ProfilePresenterFactory() {
            super(2);
        }

        /**
         * Builds the fragment presenter from the view parameter plus four dependencies; because
         * the factory is scoped, these are gathered once per fragment scope, and later lookups in
         * that scope reuse the cached presenter.
         */
        @Override
        public final ProfilePresenter invoke(Scope $this$scoped, ParametersHolder $dstr$view) {
            ProfileView view = (ProfileView) $dstr$view.elementAt(0, Reflection.getOrCreateKotlinClass(ProfileView.class));
            // The profile manager lives in the session scope, not in the screen scope.
            ProfileManager profileManager = (ProfileManager) $this$scoped.getKoin().getOrCreateScope("Scope/Session", QualifierKt.named("Scope/Session"),
                    null).get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null);
            // The redux store is requested without a qualifier, so an unqualified Store definition
            // must be reachable from this scope, or resolution fails before the presenter is
            // built.
            Store store = (Store) $this$scoped.get(Reflection.getOrCreateKotlinClass(Store.class), null, null);
            // The logger is registered under a name, so this exact qualifier is required to find
            // it; the error-message manager below needs none.
            StringQualifier loggerQualifier = QualifierKt.named("Dep/LOGGER");
            LoggerManager loggerManager = (LoggerManager) $this$scoped.get(Reflection.getOrCreateKotlinClass(LoggerManager.class), loggerQualifier, null);
            ErrorMessageManager errorMessageManager = (ErrorMessageManager) $this$scoped.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null,
                    null);
            return new ProfilePresenter(view, profileManager, store, loggerManager, errorMessageManager);
        }
    }

    /**
     * Returns the same module instance on every call, because the field is set once during class
     * initialisation.
     */
    public static final Module getProfileUiModule() {
        return profileUiModule;
    }
}
