/*
 * Factory that builds a photo-rejected presenter on demand. The view comes from injection
 * parameter 0. The registration manager comes from the shared "Scope/Session" scope. The store, an
 * images base URL string, the logger and the error-message manager are resolved through the
 * requesting fragment scope. The INSTANCE is the factory used by the scope-registration lambda.
 */
package com.teltatro.android.feature.registration.lib.ui;

import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.registration.lib.manager.RegistrationManager;
import com.teltatro.android.feature.registration.lib.ui.presentation.block.photorejected.PhotoRejectedPresenter;
import com.teltatro.android.feature.registration.lib.ui.presentation.block.photorejected.PhotoRejectedView;
import com.teltatro.android.libraries.logger.LoggerManager;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

import redux.Store;

final class PhotoRejectedUiModuleKt$photoRejectedUiModule$1$1$1 extends Lambda<PhotoRejectedPresenter> implements Function2<Scope, ParametersHolder, PhotoRejectedPresenter> {
    public static final PhotoRejectedUiModuleKt$photoRejectedUiModule$1$1$1 INSTANCE = new PhotoRejectedUiModuleKt$photoRejectedUiModule$1$1$1();

    public PhotoRejectedUiModuleKt$photoRejectedUiModule$1$1$1() {
        // Arity 2 matches the scope and parameters arguments that invoke takes.
        super(2);
    }

    @Override
    public final PhotoRejectedPresenter invoke(Scope scope, ParametersHolder parameters) {
        // Callers must pass the view as the first parameter when requesting the presenter; it is
        // read by index and cast.
        PhotoRejectedView photoRejectedView = (PhotoRejectedView) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(PhotoRejectedView.class));
        // Looks up the session scope by its id and creates it when absent, so the registration
        // manager is shared per session rather than per fragment.
        RegistrationManager registrationManager = (RegistrationManager) scope.getKoin().getOrCreateScope("Scope/Session", QualifierKt.named("Scope/Session"), null).get(Reflection.getOrCreateKotlinClass(RegistrationManager.class), null, null);
        // The base URL is a plain String told apart only by the name "Network/Images/BaseUrl", so
        // an unnamed String definition would not satisfy it. The logger likewise needs
        // "Dep/LOGGER". Arguments follow constructor order.
        return new PhotoRejectedPresenter(photoRejectedView, registrationManager, (Store) scope.get(Reflection.getOrCreateKotlinClass(Store.class), null, null), (String) scope.get(Reflection.getOrCreateKotlinClass(String.class), QualifierKt.named("Network/Images/BaseUrl"), null), (LoggerManager) scope.get(Reflection.getOrCreateKotlinClass(LoggerManager.class), QualifierKt.named("Dep/LOGGER"), null), (ErrorMessageManager) scope.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null));
    }
}
