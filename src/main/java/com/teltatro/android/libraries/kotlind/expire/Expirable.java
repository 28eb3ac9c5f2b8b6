package com.teltatro.android.libraries.kotlind.expire;

/**
 * objects that can have an expiry date on their value
 */
public interface Expirable<T> {
    /**
     * Milliseconds on the System.currentTimeMillis() clock, which Expire compares against.
     */
    long getExpiryDate();
    boolean isExpired();
    T getValue();
    void setValue(T value);
}
