/*
 * Builds a PhotosPresenter for the ProfileFragment scope. It combines the view passed by the
 * caller with managers taken from the "Scope/Session" scope and a store creator, logger and
 * error-message manager resolved from the calling scope. The arguments are passed in the
 * constructor's order: view, photos, media, profile, store creator, logger, error messages.
 */
package com.teltatro.android.feature.profile.feature.ui;

import com.teltatro.android.feature.base.lib.data.store.RealmCreator;
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.profile.lib.manager.MediaManager;
import com.teltatro.android.feature.profile.lib.manager.PhotosManager;
import com.teltatro.android.feature.profile.lib.manager.ProfileManager;
import com.teltatro.android.feature.profile.lib.ui.presentation.photos.PhotosPresenter;
import com.teltatro.android.feature.profile.lib.ui.presentation.photos.PhotosView;
import com.teltatro.android.libraries.logger.LoggerManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

/**
 * Holds no state; one shared INSTANCE acts as the presenter factory for every ProfileFragment
 * scope instance.
 */
final class PhotosUiModuleKt$photosUiModule$1$2$1 extends Lambda<PhotosPresenter>
        implements Function2<Scope, ParametersHolder, PhotosPresenter> {
    public static final PhotosUiModuleKt$photosUiModule$1$2$1 INSTANCE = new PhotosUiModuleKt$photosUiModule$1$2$1();

    public PhotosUiModuleKt$photosUiModule$1$2$1() {
        super(2);
    }

    @Override
    public final PhotosPresenter invoke(Scope scoped, ParametersHolder $dstr$view) {
        // Throws NullPointerException on a null scope or parameter holder; the string only names
        // the parameter in the message.
        Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter($dstr$view, "$dstr$view");
        // Takes element 0 of the injection parameters as a PhotosView; if the caller passed
        // nothing or another type, Koin throws and no presenter is made.
        PhotosView view = (PhotosView) $dstr$view.elementAt(0, Reflection.getOrCreateKotlinClass(PhotosView.class));
        // Only the first lookup may create "Scope/Session"; the getScope calls that follow require
        // it to exist already and throw otherwise, so reordering them can break resolution. The
        // qualifiers "Dep/Redux/Profile/Realm/Store" and "Dep/LOGGER" must equal the names those
        // beans are declared under elsewhere.
        return new PhotosPresenter(view, (PhotosManager) scoped.getKoin().getOrCreateScope("Scope/Session", QualifierKt.named("Scope/Session"), null).get(Reflection.getOrCreateKotlinClass(PhotosManager.class), (Qualifier) null, (Function0) null), (MediaManager) scoped.getScope("Scope/Session").get(Reflection.getOrCreateKotlinClass(MediaManager.class), (Qualifier) null, (Function0) null), (ProfileManager) scoped.getScope("Scope/Session").get(Reflection.getOrCreateKotlinClass(ProfileManager.class), (Qualifier) null, (Function0) null), (RealmCreator) scoped.get(Reflection.getOrCreateKotlinClass(RealmCreator.class), QualifierKt.named("Dep/Redux/Profile/Realm/Store"), (Function0) null), (LoggerManager) scoped.get(Reflection.getOrCreateKotlinClass(LoggerManager.class), QualifierKt.named("Dep/LOGGER"), (Function0) null), (ErrorMessageManager) scoped.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), (Qualifier) null, (Function0) null));
    }
}
