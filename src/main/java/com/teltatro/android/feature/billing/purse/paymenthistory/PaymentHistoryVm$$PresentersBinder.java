/*
 * Tells Moxy how to fill the presenter field of PaymentHistoryVm. It lists one presenter field,
 * creates a new PaymentHistoryPresenter when asked, and stores the presenter it is given in
 * target.presenter.
 */
package com.teltatro.android.feature.billing.purse.paymenthistory;

import moxy.presenter.PresenterField;

public class PaymentHistoryVm$$PresentersBinder extends moxy.PresenterBinder<PaymentHistoryVm> {
	public class PresenterBinder extends moxy.presenter.PresenterField<PaymentHistoryVm> {
		public PresenterBinder() {
			// The field is described by its name "presenter", a null second argument and the
			// presenter class used for the cast below.
			super(
					"presenter",
					null,
					com.teltatro.android.feature.billing.purse.paymenthistory.PaymentHistoryPresenter.class				);
		}

		public void bind(PaymentHistoryVm target, moxy.MvpPresenter presenter) {
			// The cast relies on Moxy passing an instance of the class named in the constructor.
			target.presenter = (com.teltatro.android.feature.billing.purse.paymenthistory.PaymentHistoryPresenter) presenter;
		}

		public moxy.MvpPresenter<?> providePresenter(PaymentHistoryVm target) {
			return new com.teltatro.android.feature.billing.purse.paymenthistory.PaymentHistoryPresenter();
		}

	}

	public java.util.List<PresenterField<? super PaymentHistoryVm>> getPresenterFields() {
		// Capacity 1 matches the single injected field.
		java.util.List<PresenterField<? super PaymentHistoryVm>> presenters = new java.util.ArrayList<>(1); 
		presenters.add(/* presenter's field : PaymentHistoryPresenter */ new /* presenter's presenterBinder : PaymentHistoryPresenter */ PresenterBinder());
		return presenters;
	}

}
