/*
 * Callable reference to ArchivePresenter.onTryLoadMore on the given presenter, handed to
 * ArchiveAdapter as its load-more callback; invoke forwards the call and returns Unit.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.archive;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class ArchiveTryLoadMoreFunction extends FunctionReferenceImpl implements Function0 {
    public ArchiveTryLoadMoreFunction(Object presenter) {
        super(0, presenter, ArchivePresenter.class, "onTryLoadMore", "onTryLoadMore()V", 0);
    }

    @Override
    public Object invoke() {
        tryLoadMore();
        return Unit.INSTANCE;
    }

    public final void tryLoadMore() {
        ((ArchivePresenter) receiver).onTryLoadMore();
    }
}
