/*
 * Koin definition lambda that builds a GiftsManager from four dependencies resolved through the
 * scope it runs in. GiftsManagerScope registers it as the session-scoped GiftsManager definition.
 */
package com.teltatro.android.feature.base.lib.di;

import com.teltatro.android.feature.base.lib.data.GiftsApiService;
import com.teltatro.android.feature.base.lib.data.store.RealmCreator;
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.base.lib.manager.GiftsManager;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

import redux.Store;

final class GiftsManagerFactory extends Lambda<GiftsManager> implements Function2<Scope, ParametersHolder, GiftsManager> {
  public static final GiftsManagerFactory INSTANCE = new GiftsManagerFactory();

  public GiftsManagerFactory() {
    super(2);
  }

  @Override
  public final GiftsManager invoke(Scope $this$scoped, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$scoped, "$this$scoped");
    Intrinsics.checkNotNullParameter(it, "it");
    // The arguments are positional and must follow the order of the GiftsManager constructor. Only
    // the RealmCreator lookup is qualified. GiftsApiService is the unqualified root singleton from
    // GiftsModuleDefinition. If any of the four has no matching definition, Koin throws and no
    // manager is built.
    return new GiftsManager(
        (Store) $this$scoped.get(Reflection.getOrCreateKotlinClass(Store.class), null, null),
        (GiftsApiService) $this$scoped.get(Reflection.getOrCreateKotlinClass(GiftsApiService.class), null, null),
        (RealmCreator) $this$scoped.get(Reflection.getOrCreateKotlinClass(RealmCreator.class),
            QualifierKt.named("Dep/Redux/Messaging/Realm/Store"), null),
        (ErrorMessageManager) $this$scoped.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null));
  }
}
