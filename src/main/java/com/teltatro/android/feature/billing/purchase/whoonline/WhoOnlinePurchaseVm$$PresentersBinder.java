/*
 * Tells Moxy how to fill the presenter field of WhoOnlinePurchaseVm. It lists exactly one
 * presenter field, creates a fresh WhoOnlinePurchasePresenter when asked, and stores whichever
 * presenter Moxy passes into target.presenter.
 */
package com.teltatro.android.feature.billing.purchase.whoonline;

import moxy.presenter.PresenterField;

public class WhoOnlinePurchaseVm$$PresentersBinder extends moxy.PresenterBinder<WhoOnlinePurchaseVm> {
	public class PresenterBinder extends moxy.presenter.PresenterField<WhoOnlinePurchaseVm> {
		public PresenterBinder() {
			// The field is described by its name "presenter", a null second argument and the
			// presenter class that Moxy instantiates and casts to.
			super(
					"presenter",
					null,
					com.teltatro.android.feature.billing.purchase.whoonline.WhoOnlinePurchasePresenter.class				);
		}

		public void bind(WhoOnlinePurchaseVm target, moxy.MvpPresenter presenter) {
			// The cast relies on Moxy passing an instance of the class named in the constructor.
			target.presenter = (com.teltatro.android.feature.billing.purchase.whoonline.WhoOnlinePurchasePresenter) presenter;
		}

		public moxy.MvpPresenter<?> providePresenter(WhoOnlinePurchaseVm target) {
			return new com.teltatro.android.feature.billing.purchase.whoonline.WhoOnlinePurchasePresenter();
		}

	}

	public java.util.List<PresenterField<? super WhoOnlinePurchaseVm>> getPresenterFields() {
		// Capacity 1 matches the single injected field.
		java.util.List<PresenterField<? super WhoOnlinePurchaseVm>> presenters = new java.util.ArrayList<>(1); 
		presenters.add(/* presenter's field : WhoOnlinePurchasePresenter */ new /* presenter's presenterBinder : WhoOnlinePurchasePresenter */ PresenterBinder());
		return presenters;
	}

}
