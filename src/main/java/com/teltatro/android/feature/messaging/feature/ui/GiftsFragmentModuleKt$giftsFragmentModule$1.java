/*
 * Fills the gifts Koin module with three scope sections, one per screen class. Each section
 * registers one presenter through its nested lambda: the parent presenter for GiftsActivity,
 * GiftsPresenter for GiftsFragment and GiftGroupsPresenter for GiftGroupsFragment.
 */
package com.teltatro.android.feature.messaging.feature.ui;

import com.teltatro.android.feature.messaging.lib.ui.gifts.GiftGroupsFragment;
import com.teltatro.android.feature.messaging.lib.ui.gifts.GiftsActivity;
import com.teltatro.android.feature.messaging.lib.ui.gifts.GiftsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;
import org.koin.core.qualifier.TypeQualifier;

final class GiftsFragmentModuleKt$giftsFragmentModule$1 extends Lambda implements Function1 {
    public static final GiftsFragmentModuleKt$giftsFragmentModule$1 INSTANCE = new GiftsFragmentModuleKt$giftsFragmentModule$1();

    public GiftsFragmentModuleKt$giftsFragmentModule$1() {
        super(1);
    }

    /**
     * This is the untyped entry point. It casts the argument to Module, fills it and returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        invoke((Module) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Each section is keyed by a screen class. Its definitions resolve only from scopes
        // created for that class. For example, a GiftsFragment scope gets GiftsPresenter but not
        // GiftGroupsPresenter.
        $this$module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(GiftsActivity.class)), GiftsFragmentModuleKt$giftsFragmentModule$1$1.INSTANCE);
        $this$module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(GiftsFragment.class)), GiftsFragmentModuleKt$giftsFragmentModule$1$2.INSTANCE);
        $this$module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(GiftGroupsFragment.class)), GiftsFragmentModuleKt$giftsFragmentModule$1$3.INSTANCE);
    }
}
