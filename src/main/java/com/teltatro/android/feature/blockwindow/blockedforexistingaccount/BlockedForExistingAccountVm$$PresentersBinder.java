/*
 * Tells Moxy how to fill BlockedForExistingAccountVm.presenter. The one PresenterField it returns
 * gets the presenter instance from the fragment's providePresenter and assigns it back into the
 * fragment's public field.
 */
package com.teltatro.android.feature.blockwindow.blockedforexistingaccount;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class BlockedForExistingAccountVm$$PresentersBinder extends moxy.PresenterBinder<BlockedForExistingAccountVm> {

    public class PresenterBinder extends PresenterField<BlockedForExistingAccountVm> {
        public PresenterBinder() {
            super("presenter", null, BlockedForExistingAccountPresenter.class);
        }

        @Override
        public void bind(BlockedForExistingAccountVm target, MvpPresenter presenter) {
            // The cast holds because the fragment's providePresenter returns a
            // BlockedForExistingAccountPresenter.
            target.presenter = (BlockedForExistingAccountPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BlockedForExistingAccountVm target) {
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super BlockedForExistingAccountVm>> getPresenterFields() {
        // The list is sized for the one presenter field this fragment declares.
        List<PresenterField<? super BlockedForExistingAccountVm>> result = new ArrayList<>(1);
        result.add(new PresenterBinder());
        return result;
    }
}
