/*
 * Declares the scopes of the photos UI module. For six screen classes it opens a Koin scope keyed
 * by a TypeQualifier of that class and runs the matching registration block inside it.
 * PhotosPresenter is registered three times, for EditProfileFragment, ProfileFragment and
 * PhotosFragment. PhotosParentPresenter goes to PhotosActivity, MyPhotosParentPresenter to
 * MyPhotosActivity and MyPhotosPresenter to MyPhotosFragment. The scope qualifier is part of each
 * definition's key, so the three PhotosPresenter entries do not collide when saved to the same
 * module.
 */
package com.teltatro.android.feature.profile.feature.ui;

import com.teltatro.android.feature.profile.lib.ui.presentation.edit.EditProfileFragment;
import com.teltatro.android.feature.profile.lib.ui.presentation.myphotos.MyPhotosActivity;
import com.teltatro.android.feature.profile.lib.ui.presentation.myphotos.MyPhotosFragment;
import com.teltatro.android.feature.profile.lib.ui.presentation.photos.PhotosActivity;
import com.teltatro.android.feature.profile.lib.ui.presentation.photos.PhotosFragment;
import com.teltatro.android.feature.profile.lib.ui.presentation.profile.ProfileFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.TypeQualifier;

/**
 * Holds no state; its INSTANCE is the declaration block passed to module() when the module field
 * is built.
 */
final class PhotosUiModuleKt$photosUiModule$1 extends Lambda implements Function1 {
    public static final PhotosUiModuleKt$photosUiModule$1 INSTANCE = new PhotosUiModuleKt$photosUiModule$1();

    public PhotosUiModuleKt$photosUiModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // Untyped entry point: the receiver is cast to Module, so another type throws
        // ClassCastException, and Unit is returned.
        invoke((Module) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // One scope per screen type, each holding its presenter
        module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(EditProfileFragment.class)), PhotosUiModuleKt$photosUiModule$1$1.INSTANCE);
        module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(ProfileFragment.class)), PhotosUiModuleKt$photosUiModule$1$2.INSTANCE);
        module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(PhotosActivity.class)), PhotosUiModuleKt$photosUiModule$1$3.INSTANCE);
        module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(PhotosFragment.class)), PhotosUiModuleKt$photosUiModule$1$4.INSTANCE);
        module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(MyPhotosActivity.class)), PhotosUiModuleKt$photosUiModule$1$5.INSTANCE);
        module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(MyPhotosFragment.class)), PhotosUiModuleKt$photosUiModule$1$6.INSTANCE);
    }
}
