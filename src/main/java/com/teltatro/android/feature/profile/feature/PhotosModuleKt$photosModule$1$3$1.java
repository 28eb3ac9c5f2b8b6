/*
 * Constructs a PhotosManager for a session scope from five dependencies resolved through that
 * scope. Three are unqualified: PhotosApiService, ErrorMessageManager and PaginationHandler. The
 * other two, a RealmCreator and a LoggerManager, are each picked by a string qualifier. The
 * parameters holder is checked but never read.
 */
package com.teltatro.android.feature.profile.feature;

import com.teltatro.android.feature.base.lib.data.store.RealmCreator;
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.base.lib.pagination.PaginationHandler;
import com.teltatro.android.feature.profile.lib.data.PhotosApiService;
import com.teltatro.android.feature.profile.lib.manager.PhotosManager;
import com.teltatro.android.libraries.logger.LoggerManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class PhotosModuleKt$photosModule$1$3$1 extends Lambda<PhotosManager> implements Function2<Scope, ParametersHolder, PhotosManager> {
    public static final PhotosModuleKt$photosModule$1$3$1 INSTANCE = new PhotosModuleKt$photosModule$1$3$1();

    public PhotosModuleKt$photosModule$1$3$1() {
        super(2);
    }

    @Override
    public final PhotosManager invoke(Scope $this$scoped, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // The arguments follow the PhotosManager constructor order: API service, Realm store
        // creator, error manager, pagination handler, logger. Both qualifiers must match their
        // registrations exactly, or Koin finds no definition and this session cannot build its
        // manager. Whether the PaginationHandler is shared or fresh depends on how it is
        // registered.
        return new PhotosManager((PhotosApiService) $this$scoped.get(Reflection.getOrCreateKotlinClass(PhotosApiService.class), null, null), (RealmCreator) $this$scoped.get(Reflection.getOrCreateKotlinClass(RealmCreator.class), QualifierKt.named("Dep/Redux/Profile/Realm/Store"), null), (ErrorMessageManager) $this$scoped.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null), (PaginationHandler) $this$scoped.get(Reflection.getOrCreateKotlinClass(PaginationHandler.class), null, null), (LoggerManager) $this$scoped.get(Reflection.getOrCreateKotlinClass(LoggerManager.class), QualifierKt.named("Dep/LOGGER"), null));
    }
}
