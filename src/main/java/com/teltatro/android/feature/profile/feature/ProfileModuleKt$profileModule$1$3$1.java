/*
 * Constructs a ProfileManager from four dependencies and serves as the scoped definition inside
 * "Scope/Session", so each open session scope builds its own manager. RealmCreator comes from the
 * store module's factory under "Dep/Redux/Profile/Realm/Store", and that factory makes a new Realm
 * configuration per lookup. The manager therefore gets a configuration bound to the profile id
 * that is current when the scope first resolves it.
 */
package com.teltatro.android.feature.profile.feature;

import com.teltatro.android.feature.base.lib.data.store.RealmCreator;
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.profile.lib.data.ProfileApiService;
import com.teltatro.android.feature.profile.lib.manager.ProfileManager;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

import com.google.gson.Gson;

import org.koin.core.parameter.ParametersHolder;

final class ProfileModuleKt$profileModule$1$3$1
    extends Lambda<ProfileManager> implements Function2<Scope, ParametersHolder, ProfileManager> {

  public static final ProfileModuleKt$profileModule$1$3$1 INSTANCE =
      new ProfileModuleKt$profileModule$1$3$1();

  public ProfileModuleKt$profileModule$1$3$1() {
    super(2);
  }

  @Override public final ProfileManager invoke(Scope $this$scoped, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$scoped, "$this$scoped");
    Intrinsics.checkNotNullParameter(it, "it");
    // The argument order follows ProfileManager's constructor. Each get searches this scope and
    // then its linked root, and throws if no definition matches the type and qualifier.
    return new ProfileManager(
        (ProfileApiService) $this$scoped.get(Reflection.getOrCreateKotlinClass(ProfileApiService.class),
            null, null),
        (RealmCreator) $this$scoped.get(Reflection.getOrCreateKotlinClass(RealmCreator.class),
            QualifierKt.named("Dep/Redux/Profile/Realm/Store"), null),
        (Gson) $this$scoped.get(Reflection.getOrCreateKotlinClass(Gson.class),
            null, null),
        (ErrorMessageManager) $this$scoped.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class),
            null, null)
    );
  }
}
