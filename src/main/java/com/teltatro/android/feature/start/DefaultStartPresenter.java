/*
 * Drives the start screen by turning StartInteractor's event streams into StartView commands: the
 * constructor subscribes to the email-dialog, restore-alert, restore-error and routing streams,
 * then shows the sugar dialogs on first run. View actions arrive through the StartPresenter
 * methods and go to the interactor, whose results come back through those subscriptions.
 */
package com.teltatro.android.feature.start;

import com.teltatro.android.core.DenimBasePresenter;
import com.teltatro.android.utils.SharedPreference;

import moxy.InjectViewState;

@InjectViewState
public final class DefaultStartPresenter extends DenimBasePresenter<StartView>
        implements StartPresenter {

    private final StartInteractor startInteractor = new StartInteractor();

    public DefaultStartPresenter() {
        // Subscribed in the constructor, before any action can fire, because PublishSubjects drop
        // events emitted while nobody is subscribed.
        trackSubscription(
                startInteractor.showEnterEmailDialog().subscribe(integer ->
                        this.<StartView>getViewState().showEnterEmailDialog())
        );
        trackSubscription(
                startInteractor.showRestoreMailAlert().subscribe(integer ->
                        this.<StartView>getViewState().showRestoreMailAlert())
        );
        trackSubscription(
                startInteractor.showRestoreEmailError().subscribe(s ->
                        this.<StartView>getViewState().alert(s))
        );
        setupRouting();
        showNoSugarIfFirstTime();
    }

    private void setupRouting() {
        // Both subscriptions share one routing stream, each filtering to its own screen.
        trackSubscription(
                startInteractor.routing()
                        .filter(s -> s == StartInteractor.Screen.REGISTRATION)
                        .subscribe(s -> this.<StartView>getViewState().goToRegistration())
        );
        trackSubscription(
                startInteractor.routing()
                        .filter(s -> s == StartInteractor.Screen.LOGIN)
                        .subscribe(s -> this.<StartView>getViewState().goToLogin())
        );
    }

    private void showNoSugarIfFirstTime() {
        if (SharedPreference.isSugarInfoRead()) {
            return;
        }
        // Sent through the view state, since the constructor runs before a view is attached.
        getViewState().showSugarDialogs();
    }

    @Override
    public void login() {
        startInteractor.login();
    }

    @Override
    public void onSugarInfoWereRead() {
        // Records the read flag that showNoSugarIfFirstTime checks through isSugarInfoRead.
        SharedPreference.sugarInfoWasRead();
    }

    @Override
    public void register() {
        startInteractor.register();
    }

    @Override
    public void restore() {
        startInteractor.restore();
    }

    @Override
    public void restoreAccount(String email) {
        startInteractor.restoreAccount(email);
    }
}
