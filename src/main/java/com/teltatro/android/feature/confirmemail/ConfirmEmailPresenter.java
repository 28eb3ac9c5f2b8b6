/*
 * Drives the email-confirmation screen: it validates and saves a new email address, asks for the
 * confirmation email to be resent, and refreshes payment info. Each request goes through the
 * inherited sendRequest and is registered with trackSubscription. Results reach the screen only
 * through the view-state proxy. changeEmail and repeatSend show progress before their request and
 * hide it on every path that ends their flow.
 */
package com.teltatro.android.feature.confirmemail;

import com.teltatro.android.base.util.NetworkUtils;
import com.teltatro.android.core.DenimBasePresenter;
import com.teltatro.android.feature.base.lib.data.model.Settings;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.feature.base.lib.session.CredentialsManager;
import com.teltatro.android.network.DenimApiManager;
import com.teltatro.android.network.response.PurseResponse;
import com.teltatro.android.network.updater.GetPaymentInfoUpdater;
import com.teltatro.android.utils.AppData;
import com.teltatro.android.utils.DenimUtils;
import com.teltatro.android.utils.Utils;

import moxy.InjectViewState;

import org.koin.java.KoinJavaComponent;

@InjectViewState
public class ConfirmEmailPresenter extends DenimBasePresenter<ConfirmEmailView> {

    private final CredentialsManager credentialsManager;

    public ConfirmEmailPresenter() {
        super();
        // The credentials manager is looked up from Koin once, at construction, so its definition
        // has to be registered before this presenter is created.
        credentialsManager = (CredentialsManager) KoinJavaComponent.get(CredentialsManager.class);
    }

    public void onInit() {
        // Both callbacks are empty, so neither the payment-info result nor a failure reaches the
        // view; the GetPaymentInfoUpdater handed to sendRequest is the only other handler given to
        // the request.
        trackSubscription(sendRequest(
                DenimApiManager.getPaymentInfo(), new GetPaymentInfoUpdater()
        ).subscribe((PurseResponse purseResponse) -> {
        }, throwable -> {
        }));
    }

    public void changeEmail(String newEmail) {
        // The view-state proxy is captured once; callbacks that run after the screen detaches
        // still go through it, so their commands can be replayed later.
        ConfirmEmailView viewState = getViewState();
        // An invalid address sends no request and only shows the wrong-email alert.
        if (Utils.isEmailValid(newEmail)) {
            Settings settings = AppData.getInstance().getSettings();
            // The new address is written into the Settings object taken from AppData before any
            // request, and that same object is what editSettings sends.
            settings.setEmail(newEmail);

            viewState.showProgress();
            trackSubscription(sendRequest(DenimApiManager.editSettings(settings))
                    .subscribe((BaseResponse baseResponse) -> {
                        UserProfile user = AppData.getInstance().getUser();

                        // Credentials, user and stored settings are updated only when a user is
                        // loaded; with no user the flow ends at once as a success.
                        if (user != null) {
                            credentialsManager.setEmail(newEmail);
                            DenimUtils.updateWithSettings(user, settings);
                            AppData.getInstance().setSettings(settings);

                            // Progress stays visible through this second request, so success is
                            // reported only after both the save and the payment-info refresh have
                            // finished.
                            trackSubscription(sendRequest(
                                    DenimApiManager.getPaymentInfo(),
                                    new GetPaymentInfoUpdater()
                            ).subscribe((PurseResponse purseResponse) -> {
                                viewState.hideProgress();
                                viewState.onRequestSend();
                            }, e -> {
                                viewState.hideProgress();
                                viewState.alert(NetworkUtils.getErrorFromException(e));
                            }));
                        } else {
                            viewState.hideProgress();
                            viewState.onRequestSend();
                        }
                    }, e -> {
                        viewState.hideProgress();
                        viewState.alert(NetworkUtils.getErrorFromException(e));
                    }));
        } else {
            viewState.showWrongEmailAlert();
        }
    }

    public void repeatSend() {
        ConfirmEmailView viewState = getViewState();
        viewState.showProgress();
        // The second argument to sendRequest is an empty handler, and the success callback ignores
        // the response body, so the reply only signals success to the view.
        trackSubscription(sendRequest(DenimApiManager.repeatConfirmationEmail(), (BaseResponse baseResponse) -> {
        })
                .subscribe((BaseResponse baseResponse) -> {
                    viewState.hideProgress();
                    viewState.onRequestSend();
                }, e -> {
                    viewState.hideProgress();
                    viewState.alert(NetworkUtils.getErrorFromException(e));
                }));
    }
}
