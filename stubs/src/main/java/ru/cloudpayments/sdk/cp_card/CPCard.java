// Stand-in for the CloudPayments card SDK's CPCard (a payment SDK, not served by Maven Central).
// Plain: the number check is a real Luhn check, and the cryptogram is the card data encrypted with
// RSA under a key pair made on this device, not under the payment provider's key, so no payment
// server can read it.
package ru.cloudpayments.sdk.cp_card;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class CPCard {

    private static KeyPair keyPair;

    private final String number;
    private final String expDate;
    private final String cvv;

    /**
     * expDate is four digits, MMYY.
     */
    public CPCard(String number, String expDate, String cvv) {
        this.number = digits(number);
        this.expDate = expDate;
        this.cvv = cvv;
    }

    /**
     * A packet of the card's first six and last four digits and the expiry, followed by the full
     * card data and publicId, RSA-encrypted and in Base64.
     */
    public String cardCryptogram(String publicId) throws UnsupportedEncodingException, NoSuchPaddingException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, InvalidKeyException {
        if (!isValidNumber(number)) {
            throw new IllegalArgumentException("Card number is not valid");
        }
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, keyPair().getPublic());
        byte[] encrypted = cipher.doFinal((number + "@" + expDate + "@" + cvv + "@" + publicId).getBytes("UTF-8"));
        return "01" + number.substring(0, 6) + number.substring(number.length() - 4) + expDate
                + Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    /**
     * 13 to 19 digits (spaces aside) that pass the Luhn check.
     */
    public static boolean isValidNumber(String number) {
        if (number == null) return false;
        String digits = digits(number);
        if (digits.length() < 13 || digits.length() > 19 || digits.length() != number.replace(" ", "").length()) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                d *= 2;
                if (d > 9) d -= 9;
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    private static String digits(String number) {
        return number == null ? "" : number.replaceAll("[^0-9]", "");
    }

    private static synchronized KeyPair keyPair() throws NoSuchAlgorithmException {
        if (keyPair == null) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            keyPair = generator.generateKeyPair();
        }
        return keyPair;
    }
}
