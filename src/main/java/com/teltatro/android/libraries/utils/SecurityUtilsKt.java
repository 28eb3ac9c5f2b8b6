/*
 * Hashes a password string with SHA-512 over its UTF-8 bytes and returns the digest as lowercase
 * hexadecimal.
 */
package com.teltatro.android.libraries.utils;

import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import kotlin.text.Charsets;

public final class SecurityUtilsKt {
    public static final String encryptPassword(String password) {
        try {
            Intrinsics.checkNotNullParameter(password, "password");
            MessageDigest digest = MessageDigest.getInstance("SHA-512");
            String text = password;
            Charset charset = Charsets.UTF_8;
            byte[] it = text.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(it, "(this as java.lang.String).getBytes(charset)");
            // SHA-512 produces 64 bytes, so the returned string is always 128 hex characters long.
            byte[] bytes = digest.digest(it);
            StringBuilder builder = new StringBuilder();
            Intrinsics.checkNotNullExpressionValue(bytes, "bytes");
            int index = 0;
            int length = bytes.length;
            int n = index;
            // n and index advance together by one on each pass, so every digest byte is visited
            // exactly once, in order.
            while (n < length) {
                byte element = bytes[index];
                index = n + 1;
                // Masking with 255 turns a signed byte into 0–255. For example, -1 becomes "ff"
                // and 10 becomes "a", which the loop below pads to "0a".
                String s = Integer.toHexString(element & 255);
                while (s.length() < 2) {
                    s = Intrinsics.stringPlus("0", s);
                }
                builder.append(s);
                n = index;
            }
            String result = builder.toString();
            Intrinsics.checkNotNullExpressionValue(result, "result.toString()");
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from MessageDigest.getInstance are rethrown unchanged but without
            // being declared.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
