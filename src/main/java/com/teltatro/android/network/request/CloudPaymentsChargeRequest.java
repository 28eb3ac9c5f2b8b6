/*
 * Builds a card charge request: a Card holding the cryptogram, amount and name goes under "card",
 * and an optional Client holding a restore token goes under "client". The two-argument constructor
 * leaves client null, so only the three-argument one sends a restore token.
 */
package com.teltatro.android.network.request;

import com.teltatro.android.feature.base.lib.data.model.App;
import com.teltatro.android.feature.base.lib.data.model.network.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class CloudPaymentsChargeRequest extends BaseRequest {

    /**
     * Plain value holder; its fields are public and set here only by the constructor, and the
     * amount is a double taken exactly as given.
     */
    public static class Card {

        @SerializedName("amount")
        public double amount;

        @SerializedName("name")
        public String name;

        @SerializedName("cryptogram")
        public String cryptogram;

        public Card(String cryptogram, double amount, String name) {
            this.cryptogram = cryptogram;
            this.amount = amount;
            this.name = name;
        }

        public double getAmount() {
            return amount;
        }

        public String getCryptogram() {
            return cryptogram;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Carries only the restore token, and is absent entirely when the two-argument request
     * constructor is used.
     */
    public static class Client {

        @SerializedName("restore_token")
        public String restoreToken;

        public Client(String restoreToken) {
            this.restoreToken = restoreToken;
        }

        public String getRestoreToken() {
            return restoreToken;
        }
    }

    @SerializedName("card")
    public Card card;
    @SerializedName("client")
    public Client client;

    public CloudPaymentsChargeRequest(App app, Card card) {
        super(app);
        this.card = card;
    }

    public CloudPaymentsChargeRequest(App app, Card card, Client client) {
        super(app);
        this.card = card;
        this.client = client;
    }

    public Card getCard() {
        return card;
    }

    public Client getClient() {
        return client;
    }
}
