/*
 * Binds the contacts purchase presenter to the ContactsPurchaseVm field annotated with
 * @InjectPresenter. Moxy reads the single PresenterField from getPresenterFields. It calls
 * providePresenter to build a new ContactsPurchasePresenter, and bind to assign it to
 * target.presenter.
 */
package com.teltatro.android.feature.billing.purchase.contacts;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ContactsPurchaseVm$$PresentersBinder extends moxy.PresenterBinder<ContactsPurchaseVm> {

    public class PresenterBinder extends PresenterField<ContactsPurchaseVm> {
        public PresenterBinder() {
            super("presenter", null, ContactsPurchasePresenter.class);
        }

        @Override
        public void bind(ContactsPurchaseVm target, MvpPresenter presenter) {
            // The cast is valid because providePresenter creates only ContactsPurchasePresenter
            // instances for this field.
            target.presenter = (ContactsPurchasePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ContactsPurchaseVm target) {
            // Each call creates a new presenter. It does not read target.
            return new ContactsPurchasePresenter();
        }
    }

    @Override
    public List<PresenterField<? super ContactsPurchaseVm>> getPresenterFields() {
        List<PresenterField<? super ContactsPurchaseVm>> presenters
                = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

}
