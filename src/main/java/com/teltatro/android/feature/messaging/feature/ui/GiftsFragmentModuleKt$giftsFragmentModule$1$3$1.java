/*
 * Creates the gift groups presenter for a Koin scope. The view comes from the first resolution
 * parameter and GiftsManager from the session scope. The store, the Realm creator, the logger and
 * the error message manager come from the requesting scope, with the Realm creator and logger
 * resolved by name. All six values go positionally into GiftGroupsPresenterImpl.
 */
package com.teltatro.android.feature.messaging.feature.ui;

import com.teltatro.android.feature.base.lib.data.store.RealmCreator;
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.base.lib.manager.GiftsManager;
import com.teltatro.android.feature.messaging.lib.ui.gifts.GiftGroupsPresenter;
import com.teltatro.android.feature.messaging.lib.ui.gifts.GiftGroupsPresenterImpl;
import com.teltatro.android.feature.messaging.lib.ui.gifts.GiftGroupsView;
import com.teltatro.android.libraries.logger.LoggerManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

import redux.Store;

final class GiftsFragmentModuleKt$giftsFragmentModule$1$3$1 extends Lambda<GiftGroupsPresenter> implements Function2<Scope, ParametersHolder, GiftGroupsPresenter> {
    public static final GiftsFragmentModuleKt$giftsFragmentModule$1$3$1 INSTANCE = new GiftsFragmentModuleKt$giftsFragmentModule$1$3$1();

    public GiftsFragmentModuleKt$giftsFragmentModule$1$3$1() {
        super(2);
    }

    @Override
    public final GiftGroupsPresenter invoke(Scope $this$scoped, ParametersHolder $dstr$view) {
        Intrinsics.checkNotNullParameter($this$scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter($dstr$view, "$dstr$view");
        // The caller must pass the GiftGroupsView as parameter 0, because the view is not looked
        // up in the container.
        GiftGroupsView view = (GiftGroupsView) $dstr$view.elementAt(0, Reflection.getOrCreateKotlinClass(GiftGroupsView.class));
        // GiftsManager is looked up in the scope with id Scope/Session, which has to exist before
        // this runs. The gift groups presenter and the gifts presenter therefore both draw on the
        // session's manager.
        GiftsManager giftsManager = (GiftsManager) $this$scoped.getScope("Scope/Session").get(Reflection.getOrCreateKotlinClass(GiftsManager.class), null, null);
        Store store = (Store) $this$scoped.get(Reflection.getOrCreateKotlinClass(Store.class), null, null);
        // The RealmCreator is selected by the name Dep/Redux/Messaging/Realm/Store. Only a
        // definition registered under that exact name satisfies this lookup, even if other
        // RealmCreator definitions exist.
        RealmCreator realmCreator = (RealmCreator) $this$scoped.get(Reflection.getOrCreateKotlinClass(RealmCreator.class), QualifierKt.named("Dep/Redux/Messaging/Realm/Store"), null);
        // As in the gifts presenter, the logger is resolved under the name Dep/LOGGER.
        LoggerManager loggerManager = (LoggerManager) $this$scoped.get(Reflection.getOrCreateKotlinClass(LoggerManager.class), QualifierKt.named("Dep/LOGGER"), null);
        ErrorMessageManager errorMessageManager = (ErrorMessageManager) $this$scoped.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null);
        // The constructor order must stay view, manager, store, Realm creator, logger, then error
        // manager, because these are positional arguments.
        return new GiftGroupsPresenterImpl(view, giftsManager, store, realmCreator, loggerManager, errorMessageManager);
    }
}
