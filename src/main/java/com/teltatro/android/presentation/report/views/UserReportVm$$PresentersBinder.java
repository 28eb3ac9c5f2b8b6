/*
 * Tells Moxy how to fill the presenter field of UserReportVm. getPresenterFields returns a list
 * with one PresenterField. When Moxy needs a new presenter, that field calls the fragment's
 * providePresenter, so the user id from the fragment arguments reaches the presenter's
 * constructor. bind then writes the chosen presenter into target.presenter.
 */
package com.teltatro.android.presentation.report.views;

import com.teltatro.android.presentation.report.presenters.UserReportPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class UserReportVm$$PresentersBinder extends moxy.PresenterBinder<UserReportVm> {

    @Override
    public List<PresenterField<? super UserReportVm>> getPresenterFields() {
        List<PresenterField<? super UserReportVm>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<UserReportVm> {
        public PresenterBinder() {
            // UserReportPresenter.class names the type this field expects, which is why the cast
            // in bind holds.
            super("presenter", null, UserReportPresenter.class);
        }

        @Override
        public void bind(UserReportVm target, MvpPresenter presenter) {
            // Assigns the public field directly, which is why presenter is declared public in
            // UserReportVm.
            target.presenter = (UserReportPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UserReportVm target) {
            return target.providePresenter();
        }
    }

}
