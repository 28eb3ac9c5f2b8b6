package com.teltatro.android.feature.profile.feature;

import com.teltatro.android.feature.profile.lib.manager.ProfileManager;

import definition.BeanDefinition;
import definition.BeanDefinitionKt;
import definition.Kind;

import functions.Function1;

import instance.ScopedInstanceFactory;

import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;

import qualifier.Qualifier;

import java.util.List;

import module.Module;

import dsl.ScopeDSL;

import kotlin.Unit;
import kotlin.Pair;

import collections.CollectionsKt;

final class ProfileModuleKt$profileModule$1$3 extends Lambda implements Function1 {

  public static final ProfileModuleKt$profileModule$1$3 INSTANCE = new ProfileModuleKt$profileModule$1$3();

  public ProfileModuleKt$profileModule$1$3() {
    super(1);
  }

  @Override public Object invoke(Object o) {
    invoke((ScopeDSL) o);
    return Unit.INSTANCE;
  }

  /**
   * Registers ProfileManager as scoped. Each session scope holds one instance, and a new session
   * builds a new one.
   */
  public final void invoke(ScopeDSL $this$scope) {
    Intrinsics.checkNotNullParameter($this$scope, "$this$scope");
    ProfileModuleKt$profileModule$1$3$1 definition =
        ProfileModuleKt$profileModule$1$3$1.INSTANCE;
    Kind kind = Kind.Scoped;
    Qualifier scopeQualifier = $this$scope.getScopeQualifier();
    List secondaryTypes = CollectionsKt.emptyList();
    BeanDefinition beanDefinition = new BeanDefinition(
        scopeQualifier,
        Reflection.getOrCreateKotlinClass(ProfileManager.class),
        null,
        definition,
        kind,
        secondaryTypes
    );
    // The key has no bean qualifier plus the scope qualifier. Lookups must be unqualified and made
    // from inside that scope.
    String key = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, $this$scope.getScopeQualifier());
    ScopedInstanceFactory factory = new ScopedInstanceFactory(beanDefinition);
    Module.saveMapping$default($this$scope.getModule(), key, factory, false, 4, null);
    // The pair is discarded; the registration itself was done by saveMapping.
    new Pair($this$scope.getModule(), factory);
  }
}
