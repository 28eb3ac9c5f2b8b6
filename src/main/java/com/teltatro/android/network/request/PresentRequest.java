/*
 * Pairs a Client payload, held in a field named payment, with the App context; getPayment and
 * setPayment read and replace that Client.
 */
package com.teltatro.android.network.request;

import com.teltatro.android.feature.base.lib.data.model.App;
import com.teltatro.android.feature.base.lib.data.model.network.BaseRequest;
import com.teltatro.android.network.model.Client;

public class PresentRequest extends BaseRequest {

    private Client payment;

    public PresentRequest(App app, Client payment) {
        this.app = app;
        this.payment = payment;
    }

    public Client getPayment() {
        return payment;
    }

    public void setPayment(Client payment) {
        this.payment = payment;
    }
}
