/*
 * Masks the local part of an e-mail address, keeping at most its first and last characters around
 * "***".
 */
package com.teltatro.android.utils;

public class StringUtils {
    public static String maskEmail(String email) {
        if (email == null || email.isEmpty()) return "";
        if (!email.contains("@")) return "";
        String localPart = email.split("@", -1)[0];
        if (localPart.isEmpty()) return email;
        int len = localPart.length();
        int charsToShow = 2;
        // Local parts up to 6 chars keep 1 char on each side, or 0 if 2 or fewer: "abc@x" gives
        // "a***c@x" and "ab@x" gives "***@x". Longer ones keep 2, so "abcdefg@x" gives
        // "ab***fg@x".
        if (len <= 6) {
            charsToShow = len > 2 ? 1 : 0;
        }
        String maskedLocalPart = localPart.substring(0, charsToShow) +
                "***" +
                localPart.substring(len - charsToShow, len);
        return maskedLocalPart + "@" + email.split("@", -1)[1];
    }
}
