/*
 * Creates the ProfileApiService implementation from the qualified Retrofit singleton. The profile
 * module registers this as an unqualified root singleton, so the service proxy is built once and
 * then shared by every scope that asks for it.
 */
package com.teltatro.android.feature.profile.feature;

import com.teltatro.android.feature.profile.lib.data.ProfileApiService;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

import org.koin.core.parameter.ParametersHolder;

final class ProfileModuleKt$profileModule$1$2
    extends Lambda<ProfileApiService> implements Function2<Scope, ParametersHolder, ProfileApiService> {

  public static final ProfileModuleKt$profileModule$1$2 INSTANCE = new ProfileModuleKt$profileModule$1$2();

  public ProfileModuleKt$profileModule$1$2() {
    super(2);
  }

  @Override public final ProfileApiService invoke(Scope $this$single, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // The qualifier has to match the one the Retrofit definition is saved under. An unqualified
    // get<Retrofit>() would look up a different key and fail, or pick up some other Retrofit.
    Object create = ((Retrofit) $this$single.get(Reflection.getOrCreateKotlinClass(Retrofit.class),
        QualifierKt.named("Network/Profile/Retrofit"), null))
        .create(ProfileApiService.class);
    Intrinsics.checkNotNullExpressionValue(create, "get<Retrofit>(named(DEP_…leApiService::class.java)");
    return (ProfileApiService) create;
  }
}
