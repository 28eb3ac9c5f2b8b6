/*
 * Runs a card top-up form. The view's setters store the card number, name, CVV and picked date,
 * and each change re-checks whether the replenish button may be enabled. A replenish click checks
 * the card number, encrypts the card data into a cryptogram with publicId, and sends it through
 * cardPaymentService.charge. The response then leads to a success dialog or result, a 3-D Secure
 * redirect, or an error alert. The constructor runs injection first, then shows the amount and its
 * commission.
 */
package com.teltatro.android.feature.billing.visaform;

import ru.cloudpayments.sdk.cp_card.CPCard;

import android.text.TextUtils;

import com.teltatro.android.R;
import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.base.BasePresenter;
import com.teltatro.android.network.response.CloudPaymentsChargeResponse;
import com.teltatro.android.utils.ErrorHandlerSubscriber;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.inject.Inject;

import moxy.InjectViewState;

@InjectViewState
public class VisaFormPresenter extends BasePresenter<VisaFormView> {

    /**
     * The CVV counts as filled only at exactly this length.
     */
    private static final int CVV_NUMBER_LENGTH = 3;

    @Inject
    public CardPaymentService cardPaymentService;

    private String cardNumber = "";
    private String name = "";
    private String cvv = "";
    /**
     * The commission rate is 5% of the amount.
     */
    private float percents = 0.05f;

    private long money;
    private String restoreToken;
    private String publicId;

    private String month;
    private String year;

    public VisaFormPresenter(long money, String restoreToken, String publicId) {
        // This must run before any charge, because it is the only place cardPaymentService is set.
        DenimApplication.getMainComponent().inject(this);

        this.money = money;
        this.restoreToken = restoreToken;
        this.publicId = publicId;

        getViewState().setMoney(money, calculateCommission(money));
    }

    /**
     * The product is worked out in float and rounded up. For example, 101 gives 5.05, which
     * becomes 6.
     */
    private long calculateCommission(long money) {
        return (long) Math.ceil(money * percents);
    }

    /**
     * The button is enabled only when all four inputs pass. Because setName trims the name, a name
     * of only spaces counts as empty.
     */
    private void invalidateReplenishBtnAvailability() {
        boolean isNameFilled = !TextUtils.isEmpty(name);
        boolean isCvvFilled = cvv.length() == CVV_NUMBER_LENGTH;
        // Both fields stay null until onDatePicked first runs.
        boolean isDateFilled = year != null && month != null;
        boolean isCardNumberFilled = !TextUtils.isEmpty(cardNumber);

        getViewState().setReplenishBtnEnabled(isDateFilled && isNameFilled && isCvvFilled && isCardNumberFilled);
    }

    private void on3dSecureRequired(CloudPaymentsChargeResponse.Response response) {
        getViewState().goPass3dSecure(response.getRedirectUrl());
    }

    private void onCardPaymentRequestComplete() {
        getViewState().hideProgress();
    }

    private void onCardPaymentRequestFailed(Throwable throwable) {
        getViewState().hideProgress();
        getViewState().alert(R.string.cash_refill_with_card_transaction_failed);
    }

    /**
     * On success there is no hideProgress call here; the progress indicator is hidden only through
     * the completion callback given to the subscriber.
     */
    private void onCardPaymentRequestSuccess(CloudPaymentsChargeResponse response) {
        CloudPaymentsChargeResponse.Response response1 = response.getResponse();

        if (response1.isSuccess()) {
            onPaymentSuccess();
        } else {
            CardPaymentErrorType errorType = CardPaymentErrorType.defineBy(response1.getErrorType());

            switch (errorType) {
                case SECURE_3D:
                    on3dSecureRequired(response1);
                    break;
                case TRANSACTION_ERROR:
                case UNKNOWN:
                    // Both cases show the outer response's error message, not the inner one.
                    onTransactionFailed(response.getErrorMessage());
                    break;
            }
        }
    }

    private void onPaymentSuccess() {
        // Without a restore token the view shows a success dialog; with one, success goes straight
        // to the view's onPaymentSucceed.
        if (TextUtils.isEmpty(restoreToken)) {
            getViewState().showPaymentSuccessDialog();
        } else {
            onPaymentSucceed();
        }
    }

    private void onTransactionFailed(String message) {
        getViewState().alert(message);
    }

    private void startReplenishRequest() {
        getViewState().showProgress();

        // The expiry is month then year, two digits each; for example "07" plus "26" gives "0726".
        CPCard cardEncryptor = new CPCard(cardNumber, month + year, cvv);

        try {
            // Card data is encrypted with the public id before being sent
            String cryptogram = cardEncryptor.cardCryptogram(publicId);

            // The long money is widened to double for the request. The three lambdas route the
            // result, the failure and the completion to the handlers above.
            trackSubscription(cardPaymentService.charge(cryptogram, money, name, restoreToken)
                    .subscribe(new ErrorHandlerSubscriber<>(
                            response -> onCardPaymentRequestSuccess(response),
                            throwable -> onCardPaymentRequestFailed(throwable),
                            () -> onCardPaymentRequestComplete()
                    ))
            );
        } catch (UnsupportedEncodingException |
                 NoSuchPaddingException |
                 NoSuchAlgorithmException |
                 BadPaddingException |
                 IllegalBlockSizeException |
                 InvalidKeyException e) {
            // No request was started, so progress is hidden here and the exception text is shown.
            getViewState().hideProgress();
            onTransactionFailed(e.getLocalizedMessage());
        }
    }

    /**
     * Only the card number is checked here; the CVV and date are gated only by the button's
     * enabled state.
     */
    private boolean validateCard() {
        return CPCard.isValidNumber(cardNumber);
    }

    public void onCvvHelpClick() {
        getViewState().alert(R.string.cash_refill_with_card_cvv_help);
    }

    public void onDateInputClick() {
        getViewState().showDatePicker();
    }

    public void onDatePicked(int dayOfMonth, int monthOfYear, int year) {
        // monthOfYear counts from zero, so 0 becomes "01", and year 2026 becomes "26"; dayOfMonth
        // is ignored.
        this.month = String.format("%02d", monthOfYear + 1);
        this.year = String.format("%02d", year % 100);

        getViewState().setDate(month, this.year);
        invalidateReplenishBtnAvailability();
    }

    public void onPaymentCanceled() {
        getViewState().alert(R.string.cash_refill_with_card_payment_is_canceled);
    }

    /**
     * onPaymentSuccess calls this too, when a restore token is present.
     */
    public void onPaymentSucceed() {
        getViewState().onPaymentSucceed();
    }

    public void onReplenishClick() {
        if (validateCard()) {
            startReplenishRequest();
        } else {
            // Shows an alert built from two string resources instead of starting a request.
            getViewState().alert(
                    R.string.cash_refill_with_card_invalid_card,
                    R.string.cash_refill_with_card_check_card_input
            );
        }
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        invalidateReplenishBtnAvailability();
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
        invalidateReplenishBtnAvailability();
    }

    public void setName(String name) {
        // A null name would throw here.
        this.name = name.trim();
        invalidateReplenishBtnAvailability();
    }

}
