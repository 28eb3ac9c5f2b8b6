/*
 * Builds a MyPhotosPresenter for the MyPhotosFragment scope from the caller-supplied view and six
 * resolved dependencies. Unlike the PhotosPresenter factories, it fetches the media manager
 * through the get-or-create call on "Scope/Session". The photos and profile managers then come
 * from the same scope by id. The store creator, logger and error-message manager are resolved
 * through the calling scope.
 */
package com.teltatro.android.feature.profile.feature.ui;

import com.teltatro.android.feature.base.lib.data.store.RealmCreator;
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.profile.lib.manager.MediaManager;
import com.teltatro.android.feature.profile.lib.manager.PhotosManager;
import com.teltatro.android.feature.profile.lib.manager.ProfileManager;
import com.teltatro.android.feature.profile.lib.ui.presentation.myphotos.MyPhotosPresenter;
import com.teltatro.android.feature.profile.lib.ui.presentation.myphotos.MyPhotosView;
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
 * Holds no state; one shared INSTANCE acts as the factory for every MyPhotosFragment scope
 * instance.
 */
final class PhotosUiModuleKt$photosUiModule$1$6$1 extends Lambda<MyPhotosPresenter>
        implements Function2<Scope, ParametersHolder, MyPhotosPresenter> {
    public static final PhotosUiModuleKt$photosUiModule$1$6$1 INSTANCE = new PhotosUiModuleKt$photosUiModule$1$6$1();

    public PhotosUiModuleKt$photosUiModule$1$6$1() {
        super(2);
    }

    @Override
    public final MyPhotosPresenter invoke(Scope scoped, ParametersHolder $dstr$view) {
        // Throws NullPointerException for a null scope or parameter holder; the string only names
        // the parameter in the message.
        Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter($dstr$view, "$dstr$view");
        // Parameter 0 must be a MyPhotosView; Koin throws when parameters are empty or the first
        // has another type.
        MyPhotosView view = (MyPhotosView) $dstr$view.elementAt(0, Reflection.getOrCreateKotlinClass(MyPhotosView.class));
        // The argument order here is view, media, photos, profile, and it must match the
        // MyPhotosPresenter constructor. getOrCreateScope must stay before the two getScope calls,
        // because those throw if "Scope/Session" does not exist yet. The qualifier names must
        // match how the store creator and logger are declared.
        return new MyPhotosPresenter(view, (MediaManager) scoped.getKoin().getOrCreateScope("Scope/Session", QualifierKt.named("Scope/Session"), null).get(Reflection.getOrCreateKotlinClass(MediaManager.class), (Qualifier) null, (Function0) null), (PhotosManager) scoped.getScope("Scope/Session").get(Reflection.getOrCreateKotlinClass(PhotosManager.class), (Qualifier) null, (Function0) null), (ProfileManager) scoped.getScope("Scope/Session").get(Reflection.getOrCreateKotlinClass(ProfileManager.class), (Qualifier) null, (Function0) null), (RealmCreator) scoped.get(Reflection.getOrCreateKotlinClass(RealmCreator.class), QualifierKt.named("Dep/Redux/Profile/Realm/Store"), (Function0) null), (LoggerManager) scoped.get(Reflection.getOrCreateKotlinClass(LoggerManager.class), QualifierKt.named("Dep/LOGGER"), (Function0) null), (ErrorMessageManager) scoped.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), (Qualifier) null, (Function0) null));
    }
}
