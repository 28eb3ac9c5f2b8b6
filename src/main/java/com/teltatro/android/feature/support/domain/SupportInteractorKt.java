/*
 * Shows the support dialog and, when the user's result passes validation, submits it through a
 * freshly built SupportInteractor. A local Function1 class bridges the dialog's callback to a
 * typed invoke method. A non-successful HTTP response is turned into an error inside doOnNext, so
 * network failures and error status codes both end in the same toast. Success shows a confirmation
 * dialog that carries the user's email.
 */
package com.teltatro.android.feature.support.domain;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import rx.Observable;

import com.teltatro.android.R;
import com.teltatro.android.base.util.Dialogs;
import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.feature.support.data.SupportResult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import rx.functions.Action1;

import com.annimon.stream.Optional;

import retrofit2.Response;

import kotlin.Unit;

public final class SupportInteractorKt {

    public static final void showSupportDialog(final Context context, String to) {
        final SupportInteractor interactor = new SupportInteractor();
        final class SupportProcessor extends Lambda implements Function1 {

            SupportProcessor() {
                super(1);
            }

            public final void invoke(final SupportResult result) {
                // Invalid results are dropped silently, with no request sent and no message shown.
                if (!result.isValide()) {
                    return;
                }
                Observable<Response<BaseResponse>> observable = interactor.registerFeedback(result)
                        .doOnNext((Action1<Response<BaseResponse>>) response -> {
                            // Throwing here sends a non-2xx response to the subscribe error
                            // handler instead of the success dialog.
                            if (!response.isSuccessful()) throw new Error("Something went wrong");
                        });
                // Both callbacks run on the main thread because the repository applies observeOn.
                // The context is null-checked only for the error toast.
                observable.subscribe(
                        (Action1<Response<BaseResponse>>) response -> Dialogs.showSupportSuccessDialog(context, result.getEmail()),
                        (Action1<Throwable>) e -> Optional.ofNullable(context).ifPresent(ctx ->
                                Toast.makeText(ctx, R.string.support_dialog_common_error, Toast.LENGTH_LONG).show()));
            }

            @Override
            public Object invoke(Object result) {
                invoke((SupportResult) result);
                return Unit.INSTANCE;
            }
        }
        Function1 processor = new SupportProcessor();
        // The dialog is shown only if runSupportDialog returns a present Optional. The lambda
        // forwards each result it receives to the processor.
        Dialogs.runSupportDialog(context, to, result -> processor.invoke(result)).ifPresent(Dialog::show);
    }
}
