/*
 * Holds details of a block: an int code, a message, an optional reason, an optional expiry and a
 * list of BillingReferenceContent in unblockVariants. The constructors set only the code, message
 * and reason. Expiry and unblockVariants start as null and are set only through their setters.
 */
package com.teltatro.android.models;

import java.util.List;

public class BlockInfo {

    private int mBlockCode;

    private String mBlockMessage;

    private String mBlockReason;

    /**
     * A boxed Long, so an expiry that was never set stays null rather than zero; callers must
     * check for null before unboxing.
     */
    private Long mBlockExpire;

    private List<BillingReferenceContent> unblockVariants;

    public BlockInfo(final int blockCode, final String blockMessage) {
        this.mBlockCode = blockCode;
        this.mBlockMessage = blockMessage;
    }

    public BlockInfo(final int blockCode, final String blockMessage, final String blockReason) {
        this.mBlockCode = blockCode;
        this.mBlockMessage = blockMessage;
        this.mBlockReason = blockReason;
    }

    public int getBlockCode() {
        return mBlockCode;
    }

    public Long getBlockExpire() {
        return mBlockExpire;
    }

    public String getBlockMessage() {
        return mBlockMessage;
    }

    public String getBlockReason() {
        return mBlockReason;
    }

    public List<BillingReferenceContent> getUnblockVariants() {
        return unblockVariants;
    }

    public void setBlockCode(int blockCode) {
        this.mBlockCode = blockCode;
    }

    public void setBlockExpire(Long blockExpire) {
        this.mBlockExpire = blockExpire;
    }

    public void setBlockMessage(String blockMessage) {
        this.mBlockMessage = blockMessage;
    }

    public void setBlockReason(String blockReason) {
        this.mBlockReason = blockReason;
    }

    public void setUnblockVariants(List<BillingReferenceContent> unblockVariants) {
        this.unblockVariants = unblockVariants;
    }

}
