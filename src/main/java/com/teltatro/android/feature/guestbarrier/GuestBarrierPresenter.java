/*
 * Presenter for the guest barrier screen: it pushes the two texts to the view once, when it is
 * created, and turns each of the three button clicks into a matching view command.
 */
package com.teltatro.android.feature.guestbarrier;

import com.teltatro.android.base.BasePresenter;

import moxy.InjectViewState;

@InjectViewState
public class GuestBarrierPresenter extends BasePresenter<GuestBarrierView> {
    public GuestBarrierPresenter(String message, String description) {
        getViewState().setData(message, description);
    }

    public void onCloseClick() {
        getViewState().finish();
    }

    public void onEnterClick() {
        getViewState().goToEnter();
    }

    public void onRegistrationClick() {
        getViewState().goToRegistration();
    }
}
