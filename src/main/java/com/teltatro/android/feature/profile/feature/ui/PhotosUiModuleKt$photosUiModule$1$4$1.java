/*
 * Builds a PhotosPresenter for the PhotosFragment scope. The caller supplies the view as the first
 * injection parameter. The photos, media and profile managers come from the scope with id
 * "Scope/Session", and the store creator, logger and error-message manager are resolved through
 * the calling scope. The get-or-create call on the session scope runs before the plain lookups,
 * which depend on that scope already existing.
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
 * Holds no state; one shared INSTANCE serves as the factory for every PhotosFragment scope
 * instance.
 */
final class PhotosUiModuleKt$photosUiModule$1$4$1 extends Lambda<PhotosPresenter>
        implements Function2<Scope, ParametersHolder, PhotosPresenter> {
    public static final PhotosUiModuleKt$photosUiModule$1$4$1 INSTANCE = new PhotosUiModuleKt$photosUiModule$1$4$1();

    public PhotosUiModuleKt$photosUiModule$1$4$1() {
        super(2);
    }

    @Override
    public final PhotosPresenter invoke(Scope scoped, ParametersHolder $dstr$view) {
        // Throws NullPointerException for a null scope or parameter holder; the string is only the
        // parameter name in the message.
        Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter($dstr$view, "$dstr$view");
        // The view must be passed as parameter 0 and be a PhotosView; otherwise Koin throws before
        // any manager is resolved.
        PhotosView view = (PhotosView) $dstr$view.elementAt(0, Reflection.getOrCreateKotlinClass(PhotosView.class));
        // getOrCreateScope both finds and, if needed, creates "Scope/Session"; the later getScope
        // calls only find it and throw when it is missing, so this call has to come first. The two
        // named qualifiers must match the names the store creator and logger were declared with.
        return new PhotosPresenter(view, (PhotosManager) scoped.getKoin().getOrCreateScope("Scope/Session", QualifierKt.named("Scope/Session"), null).get(Reflection.getOrCreateKotlinClass(PhotosManager.class), (Qualifier) null, (Function0) null), (MediaManager) scoped.getScope("Scope/Session").get(Reflection.getOrCreateKotlinClass(MediaManager.class), (Qualifier) null, (Function0) null), (ProfileManager) scoped.getScope("Scope/Session").get(Reflection.getOrCreateKotlinClass(ProfileManager.class), (Qualifier) null, (Function0) null), (RealmCreator) scoped.get(Reflection.getOrCreateKotlinClass(RealmCreator.class), QualifierKt.named("Dep/Redux/Profile/Realm/Store"), (Function0) null), (LoggerManager) scoped.get(Reflection.getOrCreateKotlinClass(LoggerManager.class), QualifierKt.named("Dep/LOGGER"), (Function0) null), (ErrorMessageManager) scoped.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), (Qualifier) null, (Function0) null));
    }
}
