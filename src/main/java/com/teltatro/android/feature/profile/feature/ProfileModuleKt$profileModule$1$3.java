/*
 * Fills the "Scope/Session" block of the profile module with a single scoped ProfileManager
 * definition. It wraps the creation function from the nested class in a BeanDefinition of kind
 * Scoped, then files a ScopedInstanceFactory in the module under a key built from the type and the
 * scope qualifier. One manager is cached per open session scope instance and dropped with that
 * scope.
 */
package com.teltatro.android.feature.profile.feature;

import com.teltatro.android.feature.profile.lib.manager.ProfileManager;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;

import org.koin.core.instance.ScopedInstanceFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import java.util.List;

import org.koin.core.module.Module;

import org.koin.dsl.ScopeDSL;

import kotlin.Unit;
import kotlin.Pair;

import kotlin.collections.CollectionsKt;

final class ProfileModuleKt$profileModule$1$3 extends Lambda implements Function1 {

  public static final ProfileModuleKt$profileModule$1$3 INSTANCE = new ProfileModuleKt$profileModule$1$3();

  public ProfileModuleKt$profileModule$1$3() {
    super(1);
  }

  @Override public Object invoke(Object o) {
    invoke((ScopeDSL) o);
    return Unit.INSTANCE;
  }

  public final void invoke(ScopeDSL $this$scope) {
    Intrinsics.checkNotNullParameter($this$scope, "$this$scope");
    ProfileModuleKt$profileModule$1$3$1 definition =
        ProfileModuleKt$profileModule$1$3$1.INSTANCE;
    Kind kind = Kind.Scoped;
    // Using the session scope qualifier instead of the root one ties the definition to scopes
    // opened with "Scope/Session". It cannot be resolved from the root scope.
    Qualifier scopeQualifier = $this$scope.getScopeQualifier();
    // With no secondary types, the manager can only be looked up as ProfileManager and not through
    // a supertype.
    List secondaryTypes = CollectionsKt.emptyList();
    BeanDefinition beanDefinition = new BeanDefinition(
        scopeQualifier,
        Reflection.getOrCreateKotlinClass(ProfileManager.class),
        null,
        definition,
        kind,
        secondaryTypes
    );
    // The definition qualifier is null, so a plain get<ProfileManager>() inside a session scope
    // finds it.
    String key = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, $this$scope.getScopeQualifier());
    ScopedInstanceFactory factory = new ScopedInstanceFactory(beanDefinition);
    // The false flag refuses a second mapping under the same key instead of silently replacing the
    // first.
    $this$scope.getModule().saveMapping(key, factory, false);
    new Pair($this$scope.getModule(), factory);
  }
}
