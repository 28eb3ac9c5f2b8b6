/*
 * Tells the Moxy presenter machinery how to supply DeleteAccountVm's presenter. getPresenterFields
 * returns a list with one descriptor, tagged "presenter". Its providePresenter creates a new
 * DeleteAccountPresenter, and its bind assigns the presenter it is given to the activity's
 * presenter field.
 */
package com.teltatro.android.feature.deleteaccount;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class DeleteAccountVm$$PresentersBinder extends moxy.PresenterBinder<DeleteAccountVm> {

    public class PresenterBinder extends PresenterField<DeleteAccountVm> {
        public PresenterBinder() {
            super("presenter", null, DeleteAccountPresenter.class);
        }

        @Override public void bind(DeleteAccountVm target, MvpPresenter presenter) {
            // The cast expects a DeleteAccountPresenter. Writing the field directly requires it to
            // be non-private and non-final.
            target.presenter = (DeleteAccountPresenter) presenter;
        }

        @Override public MvpPresenter<?> providePresenter(DeleteAccountVm target) {
            // Creates the presenter with its no-argument constructor, so nothing from the activity
            // is passed in.
            return new DeleteAccountPresenter();
        }
    }

    @Override public List<PresenterField<? super DeleteAccountVm>> getPresenterFields() {
        List<PresenterField<? super DeleteAccountVm>> result = new ArrayList<>(1);
        result.add(new PresenterBinder());
        return result;
    }
}
