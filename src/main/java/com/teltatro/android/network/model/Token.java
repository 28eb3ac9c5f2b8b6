package com.teltatro.android.network.model;

/**
 * The push token sent to /android/add-token; the same {"android": token} form as PushToken.
 */
public class Token extends PushToken {

    public Token(String token) {
        super(token);
    }
}
