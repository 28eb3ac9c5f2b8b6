/*
 * Converts a CRD amount into a fiat total for a chosen gateway, keeping the exchange rate,
 * commission and last results as mutable state. Expected order: addGatewaySystem sets the gateway
 * and its commission, refreshRate updates the rate once its Observable is subscribed, calcTotal
 * computes and stores the amounts, and paymentInfo reads the stored gateway URL and the pre-fee
 * amount.
 */
package com.teltatro.android.feature.services.domain;

import rx.Observable;

import com.teltatro.android.feature.base.lib.data.model.services.GatewaySystem;
import com.teltatro.android.feature.base.lib.data.model.services.PaymentSystem;
import com.teltatro.android.feature.base.lib.utils.AmountMath;
import com.teltatro.android.feature.services.data.PaymentRepositoryImpl;

import com.annimon.stream.Optional;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.Pair;

public final class ExchangeInteractor {

    private final PaymentRepositoryImpl repostory;

    private BigDecimal rate;
    /**
     * Holds the commission as a fraction, for example 0.05 for 5 percent, not as a percentage.
     */
    private BigDecimal comission;
    private BigDecimal fiatAmount;
    private BigDecimal afterExchangeRate;
    private GatewaySystem system;

    /**
     * afterExchangeRate starts at zero, so paymentInfo reports zero until calcTotal has run.
     */
    public ExchangeInteractor(final PaymentRepositoryImpl repostory, final BigDecimal rate,
                              final BigDecimal comission, final BigDecimal fiatAmount) {
        super();
        this.repostory = repostory;
        this.rate = rate;
        this.comission = comission;
        this.fiatAmount = fiatAmount;
        this.afterExchangeRate = BigDecimal.ZERO;
    }

    public ExchangeInteractor() {
        // The default rate is 1 and the default commission is 1; both stay until refreshRate and
        // addGatewaySystem replace them.
        this(new PaymentRepositoryImpl(), AmountMath.toBigDecimal(1), AmountMath.toBigDecimal(1), BigDecimal.ZERO);
    }

    public void addGatewaySystem(final GatewaySystem system) {
        this.system = system;
        final BigDecimal comission = AmountMath.toBigDecimal(system.getCommission());
        // Turns a percentage into a fraction at scale 2, for example 5 gives 5.00 / 100.00 = 0.05.
        // Because the rounding mode is UNNECESSARY, any commission needing more than two decimal
        // places, such as 2.5 giving 0.025, throws ArithmeticException.
        this.comission = comission.setScale(2, RoundingMode.UNNECESSARY)
                .divide(AmountMath.toBigDecimal(100).setScale(2, RoundingMode.UNNECESSARY), 2,
                        RoundingMode.UNNECESSARY);
    }

    /**
     * Each step rounds up to a whole number. For example, crd 10 at rate 7.35 gives 73.5, rounded
     * to 74; the fee is 74 × 0.05 = 3.70, rounded to 4; the total is 78. Both the converted amount
     * and the total are stored on the instance.
     */
    public BigDecimal calcTotal(final BigDecimal crd) {
        afterExchangeRate = crd.multiply(rate).setScale(0, RoundingMode.UP);
        final BigDecimal fee = afterExchangeRate.multiply(comission).setScale(0, RoundingMode.UP);
        fiatAmount = afterExchangeRate.add(fee).setScale(0, RoundingMode.UP);
        return fiatAmount;
    }

    /**
     * The rate changes only as a side effect of emissions, so nothing happens until the returned
     * Observable is subscribed.
     */
    public Observable<Rate> refreshRate(final String to) {
        return repostory.crdRate(to)
                .map(source -> source.getValue())
                .doOnNext(this::updateRate);
    }

    private void updateRate(Rate rate) {
        this.rate = rate.rateAsBigDecimal();
    }

    /**
     * Returns null when no gateway has been added or its payment system or URL is null. The amount
     * paired with the URL is the converted amount before the fee, not the fee-inclusive total.
     */
    public Pair<String, BigDecimal> paymentInfo() {
        return Optional.ofNullable(system)
                .map(GatewaySystem::getSystem)
                .map(PaymentSystem::getUrl)
                .map(s -> new Pair<String, BigDecimal>(s, afterExchangeRate))
                .orElse(null);
    }

}
