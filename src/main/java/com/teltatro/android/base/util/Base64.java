package com.teltatro.android.base.util;

import java.nio.charset.StandardCharsets;

/**
 * Base64 encoding of text. It encodes only; nothing here decodes.
 */
public final class Base64 {

    private Base64() {
    }

    /**
     * The standard Base64 form (RFC 4648, with padding, no line breaks) of the UTF-8 bytes of text.
     */
    public static String encode(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        return android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP);
    }
}
