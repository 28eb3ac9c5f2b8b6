/*
 * Builds one Koin module that registers the app's redux reducers and middleware as root-scope
 * singletons, each under its own named qualifier. Every entry follows the same steps. A definition
 * lambda produces the instance, and a BeanDefinition records its primary type, which is Function2
 * for reducers and Function1 for middleware. The definition is wrapped in a SingleInstanceFactory
 * and saved in the module under a key built from type, qualifier and scope. Consumers resolve an
 * entry through getAppReduxModule by asking for that function type together with the exact name
 * string.
 */
package com.teltatro.android.di.koin;

import android.content.Context;

import com.teltatro.android.redux.middleware.AppMiddlewareKt;
import com.teltatro.android.redux.middleware.BalanceMiddlewareKt;
import com.teltatro.android.redux.middleware.BlockMiddlewareKt;
import com.teltatro.android.redux.middleware.FeedbackMiddlewareKt;
import com.teltatro.android.redux.middleware.LayerMiddlewareKt;
import com.teltatro.android.redux.middleware.LogMiddlewareKt;
import com.teltatro.android.redux.middleware.NavigationMiddlewareKt;
import com.teltatro.android.redux.middleware.ProfileMiddlewareKt;
import com.teltatro.android.redux.middleware.UIMiddlewareKt;
import com.teltatro.android.redux.reducers.BalanceReducerKt;
import com.teltatro.android.redux.reducers.BlockingReducerKt;
import com.teltatro.android.redux.reducers.FeedbackReducerKt;
import com.teltatro.android.redux.reducers.PhotoReducerKt;
import com.teltatro.android.redux.reducers.ProfileReducerKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.core.instance.SingleInstanceFactory;

import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.scope.Scope;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Redux dependency graph
 */
public final class ReduxModuleKt {

	/**
	 * module(false, ...) runs the lambda immediately, so all fourteen entries are registered while
	 * this class is being initialised. The first argument sets the module's createdAtStart flag to
	 * false. Any exception thrown during registration therefore surfaces as a class-initialisation
	 * failure the first time the class is touched.
	 */
	private static final Module appReduxModule = org.koin.dsl.ModuleDSLKt.module(false, (Function1<Module, Unit>) module -> {
		// The lambda ignores both the resolving scope and the parameters and returns the reducer
		// held by ProfileReducerKt. Because the kind is Singleton, it runs only on the first
		// resolution, and that value is reused afterwards.
		Function2 profileReducerDefinition = (scope, parameters) -> ProfileReducerKt.getProfileReducer();
		// Koin uses this string as the qualifier value, so a lookup must use the identical text,
		// including the double slash. If the text differs by even one character, the lookup will
		// not find this entry.
		final String profileReducerName = "Dep/Redux//App/Reducer/Profile";
		// Only the profile reducer reads this shared local. Every later entry declares its own
		// Kind, so changing this one affects that single entry.
		final Kind kind = Kind.Singleton;
		// The root companion supplies the scope qualifier used both in the definition and in the
		// index key below. Keeping the two identical is what lets a root-scope lookup find the
		// entry.
		final ScopeRegistry.Companion root = ScopeRegistry.Companion;
		Qualifier profileReducerQualifier = QualifierKt.named(profileReducerName);
		Qualifier profileReducerScopeQualifier = root.getRootScopeQualifier();

		// With no secondary types, the bean can be found only through its primary type plus
		// qualifier, not through any other interface it might implement.
		List profileReducerSecondaryTypes = CollectionsKt.emptyList();
		Kind profileReducerKind = kind;
		// The primary type is the raw, erased Function2 class, which every reducer here shares.
		// The named qualifier is therefore the only thing that tells one reducer from another.
		BeanDefinition profileReducerBean = new BeanDefinition(profileReducerScopeQualifier, Reflection.getOrCreateKotlinClass(Function2.class), profileReducerQualifier, profileReducerDefinition, profileReducerKind, profileReducerSecondaryTypes);
		// SingleInstanceFactory creates the instance once, on the first get, and returns the
		// cached object on every later resolution.
		SingleInstanceFactory profileReducerFactory = new SingleInstanceFactory(profileReducerBean);
		// The key combines primary type, qualifier and scope. Passing false for override means
		// that saving a second entry under an existing key in this module throws instead of
		// replacing the first one.
		module.saveMapping(org.koin.core.definition.BeanDefinitionKt.indexKey(profileReducerBean.getPrimaryType(), profileReducerQualifier, root.getRootScopeQualifier()), profileReducerFactory, false);
		// The flag is false for this module because of module(false, ...), so this branch is
		// skipped and the instance stays lazy. The same holds for every later eager-instance check
		// in this lambda.
		if (module.get_createdAtStart()) {
			module.getEagerInstances().add(profileReducerFactory);
		}
		new Pair(module, profileReducerFactory);
		// The balance reducer repeats the profile steps, changing only the getter and the name.
		Function2 balanceReducerDefinition = (scope, parameters) -> BalanceReducerKt.getBalanceReducer();
		final String balanceReducerName = "Dep/Redux//App/Reducer/Balance";
		final Kind balanceReducerKind = Kind.Singleton;
		// This gives Function2 plus this name, which is distinct from the profile reducer's key.
		// Both can therefore coexist without an override error.
		Qualifier balanceReducerQualifier = QualifierKt.named(balanceReducerName);
		Qualifier balanceReducerScopeQualifier = root.getRootScopeQualifier();

		List balanceReducerSecondaryTypes = CollectionsKt.emptyList();
		BeanDefinition balanceReducerBean = new BeanDefinition(balanceReducerScopeQualifier, Reflection.getOrCreateKotlinClass(Function2.class), balanceReducerQualifier, balanceReducerDefinition, balanceReducerKind, balanceReducerSecondaryTypes);
		SingleInstanceFactory balanceReducerFactory = new SingleInstanceFactory(balanceReducerBean);
		module.saveMapping(org.koin.core.definition.BeanDefinitionKt.indexKey(balanceReducerBean.getPrimaryType(), balanceReducerQualifier, root.getRootScopeQualifier()), balanceReducerFactory, false);
		if (module.get_createdAtStart()) {
			module.getEagerInstances().add(balanceReducerFactory);
		}
		new Pair(module, balanceReducerFactory);
		// The photo reducer follows the same pattern, and its instance comes from PhotoReducerKt
		// on first use.
		Function2 photoReducerDefinition = (scope, parameters) -> PhotoReducerKt.getPhotoReducer();
		final String photoReducerName = "Dep/Redux//App/Reducer/Photo";
		final Kind photoReducerKind = Kind.Singleton;
		Qualifier photoReducerQualifier = QualifierKt.named(photoReducerName);
		Qualifier photoReducerScopeQualifier = root.getRootScopeQualifier();

		List photoReducerSecondaryTypes = CollectionsKt.emptyList();
		BeanDefinition photoReducerBean = new BeanDefinition(photoReducerScopeQualifier, Reflection.getOrCreateKotlinClass(Function2.class), photoReducerQualifier, photoReducerDefinition, photoReducerKind, photoReducerSecondaryTypes);
		SingleInstanceFactory photoReducerFactory = new SingleInstanceFactory(photoReducerBean);
		module.saveMapping(org.koin.core.definition.BeanDefinitionKt.indexKey(photoReducerBean.getPrimaryType(), photoReducerQualifier, root.getRootScopeQualifier()), photoReducerFactory, false);
		if (module.get_createdAtStart()) {
			module.getEagerInstances().add(photoReducerFactory);
		}
		new Pair(module, photoReducerFactory);
		// The blocking reducer is stored under "Reducer/Blocking", and the block middleware
		// further down uses "Middleware/Block". Because their type and name both differ, the two
		// keys never collide.
		Function2 blockingReducerDefinition = (scope, parameters) -> BlockingReducerKt.getBlockingReducer();
		final String blockingReducerName = "Dep/Redux//App/Reducer/Blocking";
		final Kind blockingReducerKind = Kind.Singleton;
		Qualifier blockingReducerQualifier = QualifierKt.named(blockingReducerName);
		Qualifier blockingReducerScopeQualifier = root.getRootScopeQualifier();

		List blockingReducerSecondaryTypes = CollectionsKt.emptyList();
		BeanDefinition blockingReducerBean = new BeanDefinition(blockingReducerScopeQualifier, Reflection.getOrCreateKotlinClass(Function2.class), blockingReducerQualifier, blockingReducerDefinition, blockingReducerKind, blockingReducerSecondaryTypes);
		SingleInstanceFactory blockingReducerFactory = new SingleInstanceFactory(blockingReducerBean);
		module.saveMapping(org.koin.core.definition.BeanDefinitionKt.indexKey(blockingReducerBean.getPrimaryType(), blockingReducerQualifier, root.getRootScopeQualifier()), blockingReducerFactory, false);
		if (module.get_createdAtStart()) {
			module.getEagerInstances().add(blockingReducerFactory);
		}
		new Pair(module, blockingReducerFactory);
		// The feedback reducer is the last reducer registered. From here on, the entries are
		// middleware.
		Function2 feedbackReducerDefinition = (scope, parameters) -> FeedbackReducerKt.getFeedbackReducer();
		final String feedbackReducerName = "Dep/Redux//App/Reducer/Feedback";
		final Kind feedbackReducerKind = Kind.Singleton;
		Qualifier feedbackReducerQualifier = QualifierKt.named(feedbackReducerName);
		Qualifier feedbackReducerScopeQualifier = root.getRootScopeQualifier();

		List feedbackReducerSecondaryTypes = CollectionsKt.emptyList();
		BeanDefinition feedbackReducerBean = new BeanDefinition(feedbackReducerScopeQualifier, Reflection.getOrCreateKotlinClass(Function2.class), feedbackReducerQualifier, feedbackReducerDefinition, feedbackReducerKind, feedbackReducerSecondaryTypes);
		SingleInstanceFactory feedbackReducerFactory = new SingleInstanceFactory(feedbackReducerBean);
		module.saveMapping(org.koin.core.definition.BeanDefinitionKt.indexKey(feedbackReducerBean.getPrimaryType(), feedbackReducerQualifier, root.getRootScopeQualifier()), feedbackReducerFactory, false);
		if (module.get_createdAtStart()) {
			module.getEagerInstances().add(feedbackReducerFactory);
		}
		new Pair(module, feedbackReducerFactory);
		// The definition lambda is still a Function2 of scope and parameters, because that is the
		// shape Koin calls. What changes for middleware is the declared primary type of the
		// produced instance, given below.
		Function2 logMiddlewareDefinition = (scope, parameters) -> LogMiddlewareKt.getLogMiddleware();
		final String logMiddlewareName = "Dep/Redux//App/Middleware/Log";
		final Kind logMiddlewareKind = Kind.Singleton;
		Qualifier logMiddlewareQualifier = QualifierKt.named(logMiddlewareName);
		Qualifier logMiddlewareScopeQualifier = root.getRootScopeQualifier();

		List logMiddlewareSecondaryTypes = CollectionsKt.emptyList();
		// Middleware is indexed under the raw Function1 type. A lookup that asks for Function2
		// with this name misses, even though the name matches.
		BeanDefinition logMiddlewareBean = new BeanDefinition(logMiddlewareScopeQualifier, Reflection.getOrCreateKotlinClass(Function1.class), logMiddlewareQualifier, logMiddlewareDefinition, logMiddlewareKind, logMiddlewareSecondaryTypes);
		SingleInstanceFactory logMiddlewareFactory = new SingleInstanceFactory(logMiddlewareBean);
		module.saveMapping(org.koin.core.definition.BeanDefinitionKt.indexKey(logMiddlewareBean.getPrimaryType(), logMiddlewareQualifier, root.getRootScopeQualifier()), logMiddlewareFactory, false);
		if (module.get_createdAtStart()) {
			module.getEagerInstances().add(logMiddlewareFactory);
		}
		new Pair(module, logMiddlewareFactory);
		// The app middleware comes straight from AppMiddlewareKt, with no dependencies resolved
		// from the scope.
		Function2 appMiddlewareDefinition = (scope, parameters) -> AppMiddlewareKt.getAppMiddleware();
		final String appMiddlewareName = "Dep/Redux//App/Middleware/App";
		final Kind appMiddlewareKind = Kind.Singleton;
		Qualifier appMiddlewareQualifier = QualifierKt.named(appMiddlewareName);
		Qualifier appMiddlewareScopeQualifier = root.getRootScopeQualifier();

		List appMiddlewareSecondaryTypes = CollectionsKt.emptyList();
		// Every middleware shares the erased Function1 key type, so the name alone separates this
		// entry from the other middleware.
		BeanDefinition appMiddlewareBean = new BeanDefinition(appMiddlewareScopeQualifier, Reflection.getOrCreateKotlinClass(Function1.class), appMiddlewareQualifier, appMiddlewareDefinition, appMiddlewareKind, appMiddlewareSecondaryTypes);
		SingleInstanceFactory appMiddlewareFactory = new SingleInstanceFactory(appMiddlewareBean);
		module.saveMapping(org.koin.core.definition.BeanDefinitionKt.indexKey(appMiddlewareBean.getPrimaryType(), appMiddlewareQualifier, root.getRootScopeQualifier()), appMiddlewareFactory, false);
		if (module.get_createdAtStart()) {
			module.getEagerInstances().add(appMiddlewareFactory);
		}
		new Pair(module, appMiddlewareFactory);
		// The layer middleware is a plain singleton, built on first lookup and then cached.
		Function2 layerMiddlewareDefinition = (scope, parameters) -> LayerMiddlewareKt.getLayerMiddleware();
		final String layerMiddlewareName = "Dep/Redux//App/Middleware/Layer";
		final Kind layerMiddlewareKind = Kind.Singleton;
		Qualifier layerMiddlewareQualifier = QualifierKt.named(layerMiddlewareName);
		Qualifier layerMiddlewareScopeQualifier = root.getRootScopeQualifier();

		List layerMiddlewareSecondaryTypes = CollectionsKt.emptyList();
		BeanDefinition layerMiddlewareBean = new BeanDefinition(layerMiddlewareScopeQualifier, Reflection.getOrCreateKotlinClass(Function1.class), layerMiddlewareQualifier, layerMiddlewareDefinition, layerMiddlewareKind, layerMiddlewareSecondaryTypes);
		SingleInstanceFactory layerMiddlewareFactory = new SingleInstanceFactory(layerMiddlewareBean);
		module.saveMapping(org.koin.core.definition.BeanDefinitionKt.indexKey(layerMiddlewareBean.getPrimaryType(), layerMiddlewareQualifier, root.getRootScopeQualifier()), layerMiddlewareFactory, false);
		if (module.get_createdAtStart()) {
			module.getEagerInstances().add(layerMiddlewareFactory);
		}
		new Pair(module, layerMiddlewareFactory);
		// The profile middleware name differs from the profile reducer's only in the "Middleware"
		// segment. Together with the different primary type, this keeps the two keys apart.
		Function2 profileMiddlewareDefinition = (scope, parameters) -> ProfileMiddlewareKt.getProfileMiddleware();
		final String profileMiddlewareName = "Dep/Redux//App/Middleware/Profile";
		final Kind profileMiddlewareKind = Kind.Singleton;
		Qualifier profileMiddlewareQualifier = QualifierKt.named(profileMiddlewareName);
		Qualifier profileMiddlewareScopeQualifier = root.getRootScopeQualifier();

		List profileMiddlewareSecondaryTypes = CollectionsKt.emptyList();
		BeanDefinition profileMiddlewareBean = new BeanDefinition(profileMiddlewareScopeQualifier, Reflection.getOrCreateKotlinClass(Function1.class), profileMiddlewareQualifier, profileMiddlewareDefinition, profileMiddlewareKind, profileMiddlewareSecondaryTypes);
		SingleInstanceFactory profileMiddlewareFactory = new SingleInstanceFactory(profileMiddlewareBean);
		module.saveMapping(org.koin.core.definition.BeanDefinitionKt.indexKey(profileMiddlewareBean.getPrimaryType(), profileMiddlewareQualifier, root.getRootScopeQualifier()), profileMiddlewareFactory, false);
		if (module.get_createdAtStart()) {
			module.getEagerInstances().add(profileMiddlewareFactory);
		}
		new Pair(module, profileMiddlewareFactory);
		// The balance middleware is likewise resolved lazily from BalanceMiddlewareKt.
		Function2 balanceMiddlewareDefinition = (scope, parameters) -> BalanceMiddlewareKt.getBalanceMiddleware();
		final String balanceMiddlewareName = "Dep/Redux//App/Middleware/Balance";
		final Kind balanceMiddlewareKind = Kind.Singleton;
		Qualifier balanceMiddlewareQualifier = QualifierKt.named(balanceMiddlewareName);
		Qualifier balanceMiddlewareScopeQualifier = root.getRootScopeQualifier();

		List balanceMiddlewareSecondaryTypes = CollectionsKt.emptyList();
		BeanDefinition balanceMiddlewareBean = new BeanDefinition(balanceMiddlewareScopeQualifier, Reflection.getOrCreateKotlinClass(Function1.class), balanceMiddlewareQualifier, balanceMiddlewareDefinition, balanceMiddlewareKind, balanceMiddlewareSecondaryTypes);
		SingleInstanceFactory balanceMiddlewareFactory = new SingleInstanceFactory(balanceMiddlewareBean);
		module.saveMapping(org.koin.core.definition.BeanDefinitionKt.indexKey(balanceMiddlewareBean.getPrimaryType(), balanceMiddlewareQualifier, root.getRootScopeQualifier()), balanceMiddlewareFactory, false);
		if (module.get_createdAtStart()) {
			module.getEagerInstances().add(balanceMiddlewareFactory);
		}
		new Pair(module, balanceMiddlewareFactory);
		// The block middleware is registered under the "Middleware/Block" qualifier.
		Function2 blockMiddlewareDefinition = (scope, parameters) -> BlockMiddlewareKt.getBlockMiddleware();
		final String blockMiddlewareName = "Dep/Redux//App/Middleware/Block";
		final Kind blockMiddlewareKind = Kind.Singleton;
		Qualifier blockMiddlewareQualifier = QualifierKt.named(blockMiddlewareName);
		Qualifier blockMiddlewareScopeQualifier = root.getRootScopeQualifier();

		List blockMiddlewareSecondaryTypes = CollectionsKt.emptyList();
		BeanDefinition blockMiddlewareBean = new BeanDefinition(blockMiddlewareScopeQualifier, Reflection.getOrCreateKotlinClass(Function1.class), blockMiddlewareQualifier, blockMiddlewareDefinition, blockMiddlewareKind, blockMiddlewareSecondaryTypes);
		SingleInstanceFactory blockMiddlewareFactory = new SingleInstanceFactory(blockMiddlewareBean);
		module.saveMapping(org.koin.core.definition.BeanDefinitionKt.indexKey(blockMiddlewareBean.getPrimaryType(), blockMiddlewareQualifier, root.getRootScopeQualifier()), blockMiddlewareFactory, false);
		if (module.get_createdAtStart()) {
			module.getEagerInstances().add(blockMiddlewareFactory);
		}
		new Pair(module, blockMiddlewareFactory);
		// The UI middleware is built from the Context resolved in the current scope
		Function2<Scope, Object, Object> uiMiddlewareDefinition = (scope, parameters) -> UIMiddlewareKt.getUiMiddleware().invoke(scope.get(Reflection.getOrCreateKotlinClass(Context.class), (Qualifier) null, null));
		final String uiMiddlewareName = "Dep/Redux//App/Middleware/UI";
		final Kind uiMiddlewareKind = Kind.Singleton;
		Qualifier uiMiddlewareQualifier = QualifierKt.named(uiMiddlewareName);
		Qualifier uiMiddlewareScopeQualifier = root.getRootScopeQualifier();

		List uiMiddlewareSecondaryTypes = CollectionsKt.emptyList();
		// Only this middleware depends on another definition, so it is the one entry whose first
		// resolution can fail because of something missing elsewhere in the graph.
		BeanDefinition uiMiddlewareBean = new BeanDefinition(uiMiddlewareScopeQualifier, Reflection.getOrCreateKotlinClass(Function1.class), uiMiddlewareQualifier, uiMiddlewareDefinition, uiMiddlewareKind, uiMiddlewareSecondaryTypes);
		SingleInstanceFactory uiMiddlewareFactory = new SingleInstanceFactory(uiMiddlewareBean);
		module.saveMapping(org.koin.core.definition.BeanDefinitionKt.indexKey(uiMiddlewareBean.getPrimaryType(), uiMiddlewareQualifier, root.getRootScopeQualifier()), uiMiddlewareFactory, false);
		if (module.get_createdAtStart()) {
			module.getEagerInstances().add(uiMiddlewareFactory);
		}
		new Pair(module, uiMiddlewareFactory);
		// The navigation middleware takes nothing from the scope and is cached after first use
		// like the others.
		Function2 navigationMiddlewareDefinition = (scope, parameters) -> NavigationMiddlewareKt.getNavigationMiddleware();
		final String navigationMiddlewareName = "Dep/Redux//App/Middleware/Navigation";
		final Kind navigationMiddlewareKind = Kind.Singleton;
		Qualifier navigationMiddlewareQualifier = QualifierKt.named(navigationMiddlewareName);
		Qualifier navigationMiddlewareScopeQualifier = root.getRootScopeQualifier();

		List navigationMiddlewareSecondaryTypes = CollectionsKt.emptyList();
		BeanDefinition navigationMiddlewareBean = new BeanDefinition(navigationMiddlewareScopeQualifier, Reflection.getOrCreateKotlinClass(Function1.class), navigationMiddlewareQualifier, navigationMiddlewareDefinition, navigationMiddlewareKind, navigationMiddlewareSecondaryTypes);
		SingleInstanceFactory navigationMiddlewareFactory = new SingleInstanceFactory(navigationMiddlewareBean);
		module.saveMapping(org.koin.core.definition.BeanDefinitionKt.indexKey(navigationMiddlewareBean.getPrimaryType(), navigationMiddlewareQualifier, root.getRootScopeQualifier()), navigationMiddlewareFactory, false);
		if (module.get_createdAtStart()) {
			module.getEagerInstances().add(navigationMiddlewareFactory);
		}
		new Pair(module, navigationMiddlewareFactory);
		// The feedback middleware is the final entry, and its key must stay distinct from the
		// feedback reducer's, which it does through the different type and name.
		Function2 feedbackMiddlewareDefinition = (scope, parameters) -> FeedbackMiddlewareKt.getFeedbackMiddleware();
		final String feedbackMiddlewareName = "Dep/Redux//App/Middleware/Feedback";
		final Kind feedbackMiddlewareKind = Kind.Singleton;
		Qualifier feedbackMiddlewareQualifier = QualifierKt.named(feedbackMiddlewareName);
		Qualifier feedbackMiddlewareScopeQualifier = root.getRootScopeQualifier();

		List feedbackMiddlewareSecondaryTypes = CollectionsKt.emptyList();
		BeanDefinition feedbackMiddlewareBean = new BeanDefinition(feedbackMiddlewareScopeQualifier, Reflection.getOrCreateKotlinClass(Function1.class), feedbackMiddlewareQualifier, feedbackMiddlewareDefinition, feedbackMiddlewareKind, feedbackMiddlewareSecondaryTypes);
		SingleInstanceFactory feedbackMiddlewareFactory = new SingleInstanceFactory(feedbackMiddlewareBean);
		module.saveMapping(org.koin.core.definition.BeanDefinitionKt.indexKey(feedbackMiddlewareBean.getPrimaryType(), feedbackMiddlewareQualifier, root.getRootScopeQualifier()), feedbackMiddlewareFactory, false);
		if (module.get_createdAtStart()) {
			module.getEagerInstances().add(feedbackMiddlewareFactory);
		}
		new Pair(module, feedbackMiddlewareFactory);
		// Unit is returned to satisfy the Function1<Module, Unit> contract of the module builder.
		// By this point all fourteen mappings have been saved.
		return Unit.INSTANCE;
	});

	/**
	 * Returns the same Module instance every time. Loading it more than once into a Koin
	 * application that does not allow overrides can raise an override error for these keys.
	 */
	public static final Module getAppReduxModule() {
		return appReduxModule;
	}

}
