/*
 * Declares the crypto-wallet screen operations a presenter can call beyond BaseView. The
 * interface-level AddToEndSingleStrategy annotation makes the generated state keep the latest call
 * of each kind for replay to views that attach later.
 */
package com.teltatro.android.feature.services.presentation.crypto;

import android.graphics.Bitmap;

import com.teltatro.android.base.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface CryptoWalletView extends BaseView {
    void drawQRCode(Bitmap qrCode);

    void hideHelpButton();

    void showCreatingQRCode();

    void showCryptAddress(String linkAddress);

    void showHelpButton();

    void updateAbount(String aboutText);

    void updateHelpButton(String helpCaption);

    void updateInstructions(String instructionsText);

    void updateTitle(String currency);
}
