/*
 * Holds a contact price quote: a count, a currency code and a price kept as text, which getPrice
 * turns into a BigDecimal through AmountMath.
 */
package com.teltatro.android.network.response;

import android.text.TextUtils;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.feature.base.lib.utils.AmountMath;

import java.math.BigDecimal;

public class ContactPriceResponse extends BaseResponse {
    private Price response;

    public ContactPriceResponse() {
    }

    public Price getResponse() {
        return this.response;
    }

    public void setResponse(Price response) {
        this.response = response;
    }

    public static class Price {
        private int count;
        private String currency;
        private String price;

        public int getCount() {
            return this.count;
        }

        public String getCurrency() {
            return this.currency;
        }

        public BigDecimal getPrice() {
            // TextUtils.isEmpty is true for both null and "", so either becomes "0" before
            // conversion, while "12.50" passes through unchanged; any other text reaches
            // AmountMath as it is.
            return AmountMath.toBigDecimal(TextUtils.isEmpty(this.price) ? "0" : this.price);
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        @Override
        public String toString() {
            // Prints the raw price string rather than the converted value, so a null price shows
            // as price='null'.
            return "Price{count=" + this.count + ", price='" + this.price + '\'' + ", currency='" + this.currency + '\'' + '}';
        }
    }
}
