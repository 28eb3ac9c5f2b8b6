/*
 * Mutable price record holding an id, amount, currency, discounts and display texts. The
 * constructor converts the float amount through AmountMath and sets oneTime when that amount is
 * zero. No setter recomputes oneTime. setAmount takes the float's exact binary value and skips
 * AmountMath; for example, 0.1f becomes 0.100000001490116119384765625.
 */
package com.teltatro.android.feature.billing.purchase.buydialog;

import com.teltatro.android.feature.base.lib.utils.AmountMath;

import java.math.BigDecimal;

public class ShortOptionPrice
{
    private int id = 0;
    private BigDecimal amount;
    private String currency;
    private int discount = 0;
    private int dtcDiscount = 0;
    private String title;
    private String description;
    private String selectDescription;
    /**
     * Keeps this fixed default until setPackageTitle is called.
     */
    private String packageTitle = "Package Title";
    private boolean oneTime = false;

    public ShortOptionPrice(int id, float amountFl, int discount,
                            int dtcDiscount, String title, String description,
                            String selectDescription, String currency)
    {
        this.id = id;
        this.amount = AmountMath.toBigDecimal(amountFl);
        this.discount = discount;
        this.dtcDiscount = dtcDiscount;
        this.title = title;
        this.description = description;
        this.selectDescription = selectDescription;
        this.currency = currency;
        // Derived from the converted amount, so an amount of 0f gives true and any nonzero amount
        // gives false.
        oneTime = AmountMath.eqZero(this.amount);
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDescription() {
        return description;
    }

    public int getDiscount() {
        return discount;
    }

    public int getDtcDiscount() {
        return dtcDiscount;
    }

    public int getId() {
        return id;
    }

    public String getPackageTitle() {
        return packageTitle;
    }

    public String getSelectDescription() {
        return selectDescription;
    }

    public String getTitle() {
        return title;
    }

    public boolean isOneTime() {
        return oneTime;
    }

    public void setAmount(float amount) {
        this.amount = new BigDecimal(amount);
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setDtcDiscount(int dtcDiscount) {
        this.dtcDiscount = dtcDiscount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOneTime(boolean oneTime) {
        this.oneTime = oneTime;
    }

    public void setPackageTitle(String packageTitle) {
        this.packageTitle = packageTitle;
    }

    public void setSelectDescription(String selectDescription) {
        this.selectDescription = selectDescription;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
