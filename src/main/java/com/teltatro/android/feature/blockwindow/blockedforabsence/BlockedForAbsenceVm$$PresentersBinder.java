/*
 * Tells Moxy how to create the single presenter field of BlockedForAbsenceVm and assign it. Moxy
 * creates the presenter through providePresenter and stores it on the target through bind.
 */
package com.teltatro.android.feature.blockwindow.blockedforabsence;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class BlockedForAbsenceVm$$PresentersBinder extends moxy.PresenterBinder<BlockedForAbsenceVm> {

    @Override
    public List<PresenterField<? super BlockedForAbsenceVm>> getPresenterFields() {
        List<PresenterField<? super BlockedForAbsenceVm>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new PresenterBinder());

        return presenterFields;
    }

    public class PresenterBinder extends PresenterField<BlockedForAbsenceVm> {
        public PresenterBinder() {
            // "presenter" is the tag; the null argument and the class tell Moxy what to build.
            super("presenter", null, BlockedForAbsencePresenter.class);
        }

        @Override
        public void bind(BlockedForAbsenceVm target, MvpPresenter presenter) {
            // Writes the field directly, so BlockedForAbsenceVm.presenter must stay reachable from
            // this package.
            target.presenter = (BlockedForAbsencePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BlockedForAbsenceVm target) {
            // Builds a fresh presenter with no arguments and ignores the target.
            return new BlockedForAbsencePresenter();
        }
    }

}
