/*
 * Runs the account-restoration screen. The constructor reads a restore token and a user id from
 * the incoming Uri. onContinue checks that the two password entries match, then sends the new
 * password with the token to the server. When the response arrives, it saves the password, starts
 * a session from the returned session string, and sends the view to the success screen or to the
 * payment screen, depending on the sex value in the response. View calls go through getViewState,
 * so the state object can replay them to a view that attaches later.
 */
package com.teltatro.android.feature.blockwindow.accountrestoration;

import android.net.Uri;

import com.teltatro.android.core.DenimBasePresenter;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.session.CredentialsManager;
import com.teltatro.android.feature.base.lib.session.SessionManager;
import com.teltatro.android.network.DenimApiManager;
import com.teltatro.android.network.response.RestoreAccountResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import moxy.InjectViewState;

@InjectViewState
public final class AccountRestorationPresenter extends DenimBasePresenter<AccountRestorationView> {
    /**
     * Query keys read by parseUri. A restore_token in the query wins over the path.
     */
    public static final String QUERY_PARAM_RESTORE_TOKEN = "restore_token";
    public static final String QUERY_PARAM_USER_ID = "user_id";
    public static final Companion Companion = new Companion();
    private final CredentialsManager credentialsManager;
    private final SessionManager sessionManager;
    private final Uri uri;

    public String restoreToken;
    /**
     * Zero when the Uri has no user_id. It is passed unchanged to toPaymentScreen.
     */
    private int userId;

    public AccountRestorationPresenter(Uri uri, SessionManager sessionManager, CredentialsManager credentialsManager) {
        this.uri = uri;
        this.sessionManager = sessionManager;
        this.credentialsManager = credentialsManager;
        // Parsing runs before any view attaches, so the token is already set, possibly to an empty
        // string, when onContinue can be called.
        parseUri();
    }

    public static final class Companion {
        private Companion() {
        }

    }

    private final void parseUri() {
        String token = AccountRestorationPresenterKt.get(uri, QUERY_PARAM_RESTORE_TOKEN);
        setRestoreToken(token == null ? "" : token);
        String query = AccountRestorationPresenterKt.get(uri, QUERY_PARAM_USER_ID);
        userId = (query == null) ? 0 : AccountRestorationPresenterKt.toIntSafe(query);
        // Without a query token, a single path segment is taken as the token.
        if (StringsKt.isBlank(getRestoreToken())) {
            List<String> segments = uri.getPathSegments();
            // Example: with no restore_token and a path of /abc7, the segments are [abc7] and the
            // token becomes abc7. A path with two segments, or none, leaves the token empty.
            if (segments.size() == 1) {
                String segment = segments.get(0);
                Intrinsics.checkNotNullExpressionValue(segment, "segments[0]");
                setRestoreToken(segment);
            }
        }
    }

    /**
     * Nothing is loaded when the first view attaches, because all input comes from the Uri parsed
     * in the constructor.
     */
    @Override
    public void onFirstViewAttach() {
    }

    public final String getRestoreToken() {
        String restoreToken = this.restoreToken;
        if (restoreToken != null) {
            return restoreToken;
        }
        // parseUri always calls setRestoreToken, so this is reached only if the public field is
        // later set to null directly.
        Intrinsics.throwUninitializedPropertyAccessException("restoreToken");
        throw null;
    }

    public final void setRestoreToken(String restoreToken) {
        Intrinsics.checkNotNullParameter(restoreToken, "<set-?>");
        this.restoreToken = restoreToken;
    }

    public final Uri getUri() {
        return this.uri;
    }

    public final void onContinue(String newPassword, String confirmedNewPassword) {
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        Intrinsics.checkNotNullParameter(confirmedNewPassword, "confirmedNewPassword");
        AccountRestorationView viewState = getViewState();
        // On a mismatch no request is sent. The comparison is exact, so a trailing space makes the
        // two entries differ.
        if (!Intrinsics.areEqual(newPassword, confirmedNewPassword)) {
            viewState.passwordDoesNotMatch();
        } else {
            sendRequest(DenimApiManager.restoreAccount(newPassword, getRestoreToken())).subscribe(response -> {
                RestoreAccountResponse.Response result = response.getResponse();
                UserProfile.Sex sex = UserProfile.Sex.byId(result.getSex());
                // The password is stored and the session is started before any navigation, so both
                // are in place before the view switches screens.
                credentialsManager.updatePassword(newPassword);
                String session = result.getSession();
                Intrinsics.checkNotNullExpressionValue(session, "response.session");
                sessionManager.startSession(session);
                // Only MALE leads to the success screen. Any other result of byId leads to
                // payment, which carries the token and the parsed userId (0 if the Uri had no
                // user_id).
                if (sex == UserProfile.Sex.MALE) {
                    viewState.toRestoreSuccessScreen();
                } else {
                    viewState.toPaymentScreen(AccountRestorationPresenter.this.getRestoreToken(), AccountRestorationPresenter.this.userId);
                }
            });
        }
    }
}
