/*
 * Holds one priced billing option: an id, a price kept as BigDecimal, two integer discounts,
 * several display texts, a currency string and a package title. The constructor converts the float
 * price through AmountMath.toBigDecimal and then sets the oneTime flag from AmountMath.eqZero on
 * that converted value. That makes the order of those two steps matter. Every other member is a
 * plain getter or setter with no checks, and nothing here applies the discounts to the amount.
 */
package com.teltatro.android.feature.base.lib.data.model.billing;

import com.teltatro.android.feature.base.lib.utils.AmountMath;

import java.math.BigDecimal;

public class ShortOptionPrice {
    private int id = 0;
    private int discount = 0;
    private int dtcDiscount = 0;
    private boolean oneTime = false;

    /**
     * Starts as a fixed placeholder text that the constructor never touches, so only
     * setPackageTitle replaces it.
     */
    private String packageTitle = "Package Title";

    private String title;
    private String description;
    private String selectDescription;
    private String currency;
    private BigDecimal amount;

    public ShortOptionPrice(int id, float amount, int discount, int dtcDiscount, String title, String description, String selectDescription, String currency) {
        this.id = id;
        this.amount = AmountMath.toBigDecimal(amount);
        this.discount = discount;
        this.dtcDiscount = dtcDiscount;
        this.title = title;
        this.description = description;
        this.selectDescription = selectDescription;
        this.currency = currency;

        // Must stay after the amount assignment, because it reads this.amount, which would still
        // be null if the lines were swapped.
        this.oneTime = AmountMath.eqZero(this.amount);
    }


    /**
     * Holds the value computed in the constructor or given to setOneTime, and setAmount does not
     * recompute it.
     */
    public boolean isOneTime() {
        return oneTime;
    }

    public int getId() {
        return id;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public int getDtcDiscount() {
        return dtcDiscount;
    }

    public void setDtcDiscount(int dtcDiscount) {
        this.dtcDiscount = dtcDiscount;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getSelectDescription() {
        return selectDescription;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getPackageTitle() {
        return packageTitle;
    }

    public void setPackageTitle(String packageTitle) {
        this.packageTitle = packageTitle;
    }
    public void setOneTime(boolean oneTime) {
        this.oneTime = oneTime;
    }

    public void setId(int id) {
        this.id = id;
    }
    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSelectDescription(String selectDescription) {
        this.selectDescription = selectDescription;
    }

    public void setAmount(float amount) {
        this.amount = new BigDecimal(amount);
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

}
