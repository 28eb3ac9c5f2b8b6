/*
 * Tells Moxy how to fill the fragment's presenter field. getPresenterFields returns a one-entry
 * list whose binder creates the presenter through the fragment's own providePresenter method. The
 * binder then writes that instance back into the presenter field with a cast, so the field must
 * stay non-private for the direct assignment.
 */
package com.teltatro.android.feature.blockwindow.blockedyoudeletedaccount;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class BlockedYouDeletedAccountVm$$PresentersBinder extends moxy.PresenterBinder<BlockedYouDeletedAccountVm> {

    @Override
    public List<PresenterField<? super BlockedYouDeletedAccountVm>> getPresenterFields() {
        List<PresenterField<? super BlockedYouDeletedAccountVm>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<BlockedYouDeletedAccountVm> {
        public PresenterBinder() {
            super("presenter", null, BlockedYouDeletedAccountPresenter.class);
        }

        @Override
        public void bind(BlockedYouDeletedAccountVm view, MvpPresenter presenter) {
            view.presenter = (BlockedYouDeletedAccountPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BlockedYouDeletedAccountVm view) {
            // Delegating here lets the fragment's arguments, rather than a no-argument
            // constructor, decide the presenter's inputs.
            return view.providePresenter();
        }
    }
}
