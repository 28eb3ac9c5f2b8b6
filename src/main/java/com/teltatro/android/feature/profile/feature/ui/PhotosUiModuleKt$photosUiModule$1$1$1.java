/*
 * Builds a PhotosPresenter for the EditProfileFragment scope from one view passed by the caller
 * and six dependencies resolved through Koin. The view is taken from the injection parameters. The
 * photos, media and profile managers come from the scope with id "Scope/Session". The store
 * creator, logger and error-message manager are resolved through the calling scope. The session
 * scope is fetched with get-or-create before it is looked up by id, so that order must be kept.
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
 * Holds no state, so its single shared INSTANCE serves as the factory for every
 * EditProfileFragment scope instance.
 */
final class PhotosUiModuleKt$photosUiModule$1$1$1 extends Lambda<PhotosPresenter>
        implements Function2<Scope, ParametersHolder, PhotosPresenter> {
    public static final PhotosUiModuleKt$photosUiModule$1$1$1 INSTANCE = new PhotosUiModuleKt$photosUiModule$1$1$1();

    public PhotosUiModuleKt$photosUiModule$1$1$1() {
        super(2);
    }

    @Override
    public final PhotosPresenter invoke(Scope scoped, ParametersHolder $dstr$view) {
        // Throws NullPointerException if Koin hands in a null scope or parameter holder; the
        // string is only the parameter name used in the message.
        Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter($dstr$view, "$dstr$view");
        // Reads the first injection parameter as a PhotosView, so resolving this presenter needs
        // the view passed as a parameter; Koin throws if no parameter is there or it has another
        // type.
        PhotosView view = (PhotosView) $dstr$view.elementAt(0, Reflection.getOrCreateKotlinClass(PhotosView.class));
        // getOrCreateScope opens "Scope/Session" if it does not exist yet, and the two getScope
        // calls after it only look the scope up by id and fail if it is absent, so that call must
        // stay first. Both named qualifiers must match the names the store creator and logger are
        // declared under.
        return new PhotosPresenter(view, (PhotosManager) scoped.getKoin().getOrCreateScope("Scope/Session", QualifierKt.named("Scope/Session"), null).get(Reflection.getOrCreateKotlinClass(PhotosManager.class), (Qualifier) null, (Function0) null), (MediaManager) scoped.getScope("Scope/Session").get(Reflection.getOrCreateKotlinClass(MediaManager.class), (Qualifier) null, (Function0) null), (ProfileManager) scoped.getScope("Scope/Session").get(Reflection.getOrCreateKotlinClass(ProfileManager.class), (Qualifier) null, (Function0) null), (RealmCreator) scoped.get(Reflection.getOrCreateKotlinClass(RealmCreator.class), QualifierKt.named("Dep/Redux/Profile/Realm/Store"), (Function0) null), (LoggerManager) scoped.get(Reflection.getOrCreateKotlinClass(LoggerManager.class), QualifierKt.named("Dep/LOGGER"), (Function0) null), (ErrorMessageManager) scoped.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), (Qualifier) null, (Function0) null));
    }
}
