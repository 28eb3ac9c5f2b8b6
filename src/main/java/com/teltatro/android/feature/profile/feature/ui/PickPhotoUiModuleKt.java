/*
 * Builds a Koin module that registers presenters for the photo-picking screen and its filters
 * screen, each in a scope keyed by that screen's class. The module lambda declares the two scopes.
 * Each scope lambda wraps a factory singleton in a scoped bean definition and records it in the
 * module under an index key. The factory itself runs only later, when Koin resolves the presenter
 * inside a live scope: it reads the view from the first call parameter and pulls its managers from
 * the scope, and the picker's factory also reaches into the session scope. The module is built
 * once, when the class loads.
 */
package com.teltatro.android.feature.profile.feature.ui;

import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.profile.lib.manager.ProfileManager;
import com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.base.PickPhotoActivity;
import com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.base.PickPhotoPresenter;
import com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.base.PickPhotoView;
import com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.photofilters.PhotoFiltersFragment;
import com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.photofilters.PhotoFiltersPresenter;
import com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.photofilters.PhotoFiltersView;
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

public final class PickPhotoUiModuleKt {
    /**
     * Passing false means nothing in this module is created eagerly at start, so a presenter is
     * built only when it is requested inside a screen scope.
     */
    private static final Module pickPhotoUiModule = ModuleDSLKt.module(false, PickPhotoModule.INSTANCE);

    // Declares one Koin scope per screen, each holding that screen's presenter.
    static final class PickPhotoModule extends Lambda implements Function1 {
        public static final PickPhotoModule INSTANCE = new PickPhotoModule();

        PickPhotoModule() {
            super(1);
        }

        /**
         * Generic bridge that Function1 requires: it casts the argument to a Module, runs the
         * typed body and returns Unit because the lambda yields no value; an argument of any other
         * type fails with ClassCastException.
         */
        @Override
        public Object invoke(Object p1) {
            invoke((Module) p1);
            return Unit.INSTANCE;
        }

        public final void invoke(Module $this$module) {
            // Each scope is keyed by the screen's Kotlin class, so resolving one of these
            // presenters needs a scope created with this same class qualifier.
            $this$module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(PickPhotoActivity.class)), PickPhotoActivityScope.INSTANCE);
            $this$module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(PhotoFiltersFragment.class)), PhotoFiltersFragmentScope.INSTANCE);
        }
    }

    static final class PickPhotoActivityScope extends Lambda implements Function1 {
        public static final PickPhotoActivityScope INSTANCE = new PickPhotoActivityScope();

        PickPhotoActivityScope() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            invoke((ScopeDSL) p1);
            return Unit.INSTANCE;
        }

        /**
         * Hand-built form of a scoped declaration: the definition is bound to this scope's
         * qualifier and has no name qualifier and no secondary types, so it can be found only as
         * PickPhotoPresenter inside a PickPhotoActivity scope.
         */
        public final void invoke(ScopeDSL $this$scope) {
            PickPhotoPresenterFactory definition = PickPhotoPresenterFactory.INSTANCE;
            Kind kind = Kind.Scoped;
            Qualifier scopeQualifier = $this$scope.getScopeQualifier();
            List secondaryTypes = CollectionsKt.emptyList();
            BeanDefinition beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(PickPhotoPresenter.class), null, definition, kind, secondaryTypes);
            // The index key combines the primary type, the absent name qualifier and the scope
            // qualifier, and a lookup must produce the same three parts to reach this entry.
            String mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, $this$scope.getScopeQualifier());
            // A scoped factory builds the presenter once per scope instance and hands that same
            // object back to later lookups in that scope.
            ScopedInstanceFactory factory = new ScopedInstanceFactory<>(beanDefinition);
            // Overriding is off, so a second definition saved under the same key is reported as a
            // conflict instead of silently replacing this one.
            $this$scope.getModule().saveMapping(mapping, factory, false);
            new Pair<>($this$scope.getModule(), factory);
        }
    }

    static final class PickPhotoPresenterFactory extends Lambda<PickPhotoPresenter>
            implements Function2<Scope, ParametersHolder, PickPhotoPresenter> {
        public static final PickPhotoPresenterFactory INSTANCE = new PickPhotoPresenterFactory();

        PickPhotoPresenterFactory() {
            super(2);
        }

        /**
         * Runs when Koin resolves the presenter in a screen scope; the caller must pass the view
         * as parameter 0, or elementAt fails and no presenter is built.
         */
        @Override
        public final PickPhotoPresenter invoke(Scope $this$scoped, ParametersHolder $dstr$view) {
            PickPhotoView view = (PickPhotoView) $dstr$view.elementAt(0, Reflection.getOrCreateKotlinClass(PickPhotoView.class));
            // The profile manager lives in the session scope, not in the screen scope.
            ProfileManager profileManager = (ProfileManager) $this$scoped.getKoin().getOrCreateScope("Scope/Session", QualifierKt.named("Scope/Session"),
                    null).get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null);
            // The logger is registered under a name, so the lookup must carry this exact
            // qualifier; the error-message manager below is looked up without one.
            StringQualifier loggerQualifier = QualifierKt.named("Dep/LOGGER");
            LoggerManager loggerManager = (LoggerManager) $this$scoped.get(Reflection.getOrCreateKotlinClass(LoggerManager.class), loggerQualifier, null);
            ErrorMessageManager errorMessageManager = (ErrorMessageManager) $this$scoped.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null,
                    null);
            return new PickPhotoPresenter(view, profileManager, loggerManager, errorMessageManager);
        }
    }

    static final class PhotoFiltersFragmentScope extends Lambda implements Function1 {
        public static final PhotoFiltersFragmentScope INSTANCE = new PhotoFiltersFragmentScope();

        PhotoFiltersFragmentScope() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            invoke((ScopeDSL) p1);
            return Unit.INSTANCE;
        }

        /**
         * Same shape as the picker's scope: PhotoFiltersPresenter is bound to the
         * PhotoFiltersFragment scope qualifier, cached per scope instance and saved with
         * overriding off.
         */
        public final void invoke(ScopeDSL $this$scope) {
            PhotoFiltersPresenterFactory definition = PhotoFiltersPresenterFactory.INSTANCE;
            Kind kind = Kind.Scoped;
            Qualifier scopeQualifier = $this$scope.getScopeQualifier();
            List secondaryTypes = CollectionsKt.emptyList();
            BeanDefinition beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(PhotoFiltersPresenter.class), null, definition, kind, secondaryTypes);
            String mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, $this$scope.getScopeQualifier());
            ScopedInstanceFactory factory = new ScopedInstanceFactory<>(beanDefinition);
            $this$scope.getModule().saveMapping(mapping, factory, false);
            new Pair<>($this$scope.getModule(), factory);
        }
    }

    static final class PhotoFiltersPresenterFactory extends Lambda<PhotoFiltersPresenter>
            implements Function2<Scope, ParametersHolder, PhotoFiltersPresenter> {
        public static final PhotoFiltersPresenterFactory INSTANCE = new PhotoFiltersPresenterFactory();

        PhotoFiltersPresenterFactory() {
            super(2);
        }

        /**
         * Unlike the picker's factory, this one takes no profile manager, so it never touches the
         * session scope and needs only the view parameter plus the two managers from the screen
         * scope.
         */
        @Override
        public final PhotoFiltersPresenter invoke(Scope $this$scoped, ParametersHolder $dstr$view) {
            PhotoFiltersView view = (PhotoFiltersView) $dstr$view.elementAt(0, Reflection.getOrCreateKotlinClass(PhotoFiltersView.class));
            StringQualifier loggerQualifier = QualifierKt.named("Dep/LOGGER");
            LoggerManager loggerManager = (LoggerManager) $this$scoped.get(Reflection.getOrCreateKotlinClass(LoggerManager.class), loggerQualifier, null);
            ErrorMessageManager errorMessageManager = (ErrorMessageManager) $this$scoped.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null,
                    null);
            return new PhotoFiltersPresenter(view, loggerManager, errorMessageManager);
        }
    }

    /**
     * Returns the same module instance on every call, because the field is set once during class
     * initialisation.
     */
    public static final Module getPickPhotoUiModule() {
        return pickPhotoUiModule;
    }
}
