/*
 * Tells Moxy how to fill GuestBarrierVm's single presenter field: the presenter is built by the
 * activity's providePresenter and then stored in its public presenter field.
 */
package com.teltatro.android.feature.guestbarrier;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class GuestBarrierVm$$PresentersBinder extends moxy.PresenterBinder<GuestBarrierVm> {

    public class PresenterBinder extends PresenterField<GuestBarrierVm> {

        public PresenterBinder() {
            // Uses the tag "presenter" with a null id, and names GuestBarrierPresenter as the
            // expected presenter class.
            super("presenter", null, GuestBarrierPresenter.class);
        }

        @Override
        public void bind(GuestBarrierVm target, MvpPresenter presenter) {
            // The cast holds because the activity's providePresenter is declared to return
            // GuestBarrierPresenter.
            target.presenter = (GuestBarrierPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(GuestBarrierVm target) {
            return target.providePresenter();
        }

    }

    @Override
    public List<PresenterField<? super GuestBarrierVm>> getPresenterFields() {
        List<PresenterField<? super GuestBarrierVm>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinder());
        return fields;
    }
}
