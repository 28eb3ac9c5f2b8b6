/*
 * Data model for a purchasable option, filled by Gson from JSON whose keys are given by each
 * field's SerializedName annotation. Fields are public and are also exposed through getters and
 * setters. The price appears twice: as an int amount and as a string amountFloat, which
 * getAmountFloat turns into a BigDecimal. equals and hashCode cover every field, so two instances
 * match only when all their values agree.
 */
package com.teltatro.android.models;

import android.text.TextUtils;

import com.teltatro.android.feature.base.lib.utils.AmountMath;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

public class BillingReferenceContent {

    @SerializedName("id")
    public int id;

    @SerializedName("sex")
    public int sex;

    @SerializedName("amount")
    public int amount;

    /**
     * Kept as text and parsed only in getAmountFloat.
     */
    @SerializedName("amount_float")
    public String amountFloat;

    /**
     * Gson matches keys exactly, so this camelCase key and snake_case keys such as amount_float
     * are each read only under their own spelling.
     */
    @SerializedName("originalAmount")
    public int originalAmount;

    @SerializedName("count")
    public int count;

    @SerializedName("discount")
    public int discount;

    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;

    @SerializedName("selectDescription")
    public String selectDescription;

    @SerializedName("packageTitle")
    public String packageTitle;

    @SerializedName("for_premium")
    public boolean forPremium;

    @SerializedName("oneTime")
    public boolean oneTime;

    /**
     * The JSON key isActive maps to a field of the same name; its getter is isActive() and its
     * setter is setActive.
     */
    @SerializedName("isActive")
    public boolean isActive;

    public int getAmount() {
        return amount;
    }

    public BigDecimal getAmountFloat(){
        // Null or empty text is replaced with "0" before conversion, so a missing value gives
        // zero; any other text goes to AmountMath unchanged.
        return AmountMath.toBigDecimal(TextUtils.isEmpty(amountFloat) ? "0" : amountFloat);
    }

    public int getCount() {
        return count;
    }

    public String getDescription() {
        return description;
    }

    public int getDiscount() {
        return discount;
    }

    public int getId() {
        return id;
    }

    public int getOriginalAmount() {
        return originalAmount;
    }

    public String getPackageTitle() {
        return packageTitle;
    }

    public String getSelectDescription() {
        return selectDescription;
    }

    public int getSex() {
        return sex;
    }

    public String getTitle() {
        return title;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isForPremium() {
        return forPremium;
    }

    public boolean isOneTime() {
        return oneTime;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setAmountFloat(String amountFloat) {
        this.amountFloat = amountFloat;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setForPremium(boolean forPremium) {
        this.forPremium = forPremium;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOneTime(boolean oneTime) {
        this.oneTime = oneTime;
    }

    public void setOriginalAmount(int originalAmount) {
        this.originalAmount = originalAmount;
    }

    public void setPackageTitle(String packageTitle) {
        this.packageTitle = packageTitle;
    }

    public void setSelectDescription(String selectDescription) {
        this.selectDescription = selectDescription;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        // Uses instanceof rather than a class check, so an instance of a subclass can be equal to
        // a BillingReferenceContent.
        if (this == o) return true;
        if (!(o instanceof BillingReferenceContent)) return false;

        BillingReferenceContent that = (BillingReferenceContent) o;

        if (id != that.id) return false;
        if (sex != that.sex) return false;
        if (amount != that.amount) return false;
        if (originalAmount != that.originalAmount) return false;
        if (count != that.count) return false;
        if (discount != that.discount) return false;
        if (forPremium != that.forPremium) return false;
        if (oneTime != that.oneTime) return false;
        if (isActive != that.isActive) return false;
        // String fields are compared null-safely: two nulls are equal, while null and non-null are
        // not.
        if (amountFloat != null ? !amountFloat.equals(that.amountFloat) : that.amountFloat != null) return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (selectDescription != null ? !selectDescription.equals(that.selectDescription) : that.selectDescription != null)
            return false;
        if (description != null ? !description.equals(that.description) : that.description != null)
            return false;
        return packageTitle != null ? packageTitle.equals(that.packageTitle) : that.packageTitle == null;

    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal objects get equal hashes. For
        // example, with id 1 and sex 2 the value starts at 1 and becomes 31*1+2 = 33. Each later
        // field multiplies by 31 again, and the result wraps on int overflow.
        int result = id;
        result = 31 * result + sex;
        result = 31 * result + amount;
        result = 31 * result + originalAmount;
        result = 31 * result + count;
        result = 31 * result + discount;
        result = 31 * result + (forPremium ? 1 : 0);
        result = 31 * result + (oneTime ? 1 : 0);
        result = 31 * result + (isActive ? 1 : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (selectDescription != null ? selectDescription.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (packageTitle != null ? packageTitle.hashCode() : 0);
        // amountFloat is added last here but checked earlier in equals; the order does not affect
        // consistency between the two.
        result = 31 * result + (amountFloat != null ? amountFloat.hashCode() : 0);
        return result;
    }

}
