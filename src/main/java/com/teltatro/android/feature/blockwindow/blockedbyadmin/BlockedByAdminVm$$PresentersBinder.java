/*
 * Tells Moxy how to create and inject the one presenter field of BlockedByAdminVm.
 * getPresenterFields lists a single PresenterBinder. When Moxy needs a presenter, it calls
 * providePresenter to get a new BlockedByAdminPresenter. It then calls bind to write that instance
 * into the public presenter field.
 */
package com.teltatro.android.feature.blockwindow.blockedbyadmin;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class BlockedByAdminVm$$PresentersBinder extends moxy.PresenterBinder<BlockedByAdminVm> {
    public class PresenterBinder extends PresenterField<BlockedByAdminVm> {
        public PresenterBinder() {
            super("presenter", null, BlockedByAdminPresenter.class);
        }

        public void bind(BlockedByAdminVm blockedByAdminVm, MvpPresenter mvpPresenter) {
            // The cast holds because providePresenter only creates BlockedByAdminPresenter
            // instances.
            blockedByAdminVm.presenter = (BlockedByAdminPresenter) mvpPresenter;
        }

        public MvpPresenter<?> providePresenter(BlockedByAdminVm blockedByAdminVm) {
            return new BlockedByAdminPresenter();
        }
    }

    public List<PresenterField<? super BlockedByAdminVm>> getPresenterFields() {
        List<PresenterField<? super BlockedByAdminVm>> arrayList = new ArrayList<>(1);
        arrayList.add(new PresenterBinder());
        return arrayList;
    }
}
