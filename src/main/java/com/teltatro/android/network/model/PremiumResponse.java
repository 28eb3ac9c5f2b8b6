package com.teltatro.android.network.model;

/**
 * Payload of a legacy service purchase (BuyPremiumResponse). Nothing reads its content: the
 * purchases go through ReceiptResponce now.
 */
public class PremiumResponse {
}
