/*
 * Callable reference to ArchivePresenter.onArchiveClick on the presenter passed in, handed to
 * ArchiveAdapter as its item-click callback.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.archive;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class ArchiveClickFunction extends FunctionReferenceImpl implements Function1 {
    public ArchiveClickFunction(Object presenter) {
        super(1, presenter, ArchivePresenter.class, "onArchiveClick", "onArchiveClick(I)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        // The boxed argument is unboxed through Number, and then the position goes to the
        // presenter.
        invoke(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int position) {
        ((ArchivePresenter) receiver).onArchiveClick(position);
    }
}
