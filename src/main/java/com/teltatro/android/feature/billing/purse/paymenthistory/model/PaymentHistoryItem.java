/*
 * Holds one payment history entry, with Gson names on its public fields and private currency and
 * side fields. equals compares id, amount, side flag, number, date and type but not currency;
 * hashCode uses id, number, amount, date and type, so equal items always share a hash. getAmount
 * parses the stored amount string into a BigDecimal on each call.
 */
package com.teltatro.android.feature.billing.purse.paymenthistory.model;

import com.teltatro.android.feature.base.lib.utils.AmountMath;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

public class PaymentHistoryItem {
    @SerializedName("id")
    public int id;
    @SerializedName("number")
    public String number;
    @SerializedName("amount")
    public String amount;
    @SerializedName("date")
    public String date;
    @SerializedName("type")
    public String type;

    /**
     * Without an annotation, Gson maps this field by its own name.
     */
    private String currency;

    private boolean isLeftSide;

    public PaymentHistoryItem(int id, String number, String amount, String date, String type, String currency, boolean isLeftSide) {
        this.id = id;
        this.number = number;
        this.amount = amount;
        this.date = date;
        this.type = type;
        this.currency = currency;
        this.isLeftSide = isLeftSide;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentHistoryItem)) return false;

        PaymentHistoryItem item = (PaymentHistoryItem) o;

        if (id != item.id) return false;
        if (!amount.equals(item.amount)) return false;
        if (isLeftSide != item.isLeftSide) return false;
        if (number != null ? !number.equals(item.number) : item.number != null) return false;
        if (number != null ? !number.equals(item.number) : item.number != null) return false;
        if (date != null ? !date.equals(item.date) : item.date != null) return false;
        return type != null ? type.equals(item.type) : item.type == null;

    }

    @Override
    public int hashCode() {
        // Uses the usual multiplier of 31; leaving out the side flag keeps the hash consistent
        // with equals, since equal items already share that flag.
        int result = id;
        result = 31 * result + (number != null ? number.hashCode() : 0);
        result = 31 * result + amount.hashCode();
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

    public BigDecimal getAmount() {
        // The string is parsed on every call, so a later setAmount changes what this returns.
        return AmountMath.toBigDecimal(amount);
    }

    public String getCurrency() {
        return currency;
    }

    public String getDate() {
        return date;
    }

    public int getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getType() {
        return type;
    }

    public boolean isLeftSide() {
        return isLeftSide;
    }

    /**
     * Changing the amount, id, number, date or type changes equality and the hash, which matters
     * for an item already stored in a hash-based collection.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLeftSide(boolean leftSide) {
        isLeftSide = leftSide;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setType(String type) {
        this.type = type;
    }
}
