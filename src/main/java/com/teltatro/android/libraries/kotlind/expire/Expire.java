package com.teltatro.android.libraries.kotlind.expire;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

/**
 *
 * It is an object that can expire
 *
 * @param expiryDelay delay in ms after which a newly set value expires
 * @param innerExpiryDate the date at which the object will expire (updated when a value is set)
 * @param innerValue the inner object that expires
 */
public final class Expire<T> implements Expirable<T> {
    private final long expiryDelay;
    private long innerExpiryDate;
    private T innerValue;

    public Expire(long expiryDelay, long innerExpiryDate, T innerValue) {
        this.expiryDelay = expiryDelay;
        this.innerExpiryDate = innerExpiryDate;
        this.innerValue = innerValue;
    }

    // Applies the default values (0 expiry date, null value) for the parameters flagged in the mask
    @SuppressWarnings("unchecked")
    public Expire(long expiryDelay, long innerExpiryDate, Object innerValue, int defaultConstructorMask, DefaultConstructorMarker marker) {
        // Mask bit 2 sets the date to 0, already past, so getValue returns null until a value is
        // set; expiryDelay is always taken as given.
        this(expiryDelay,
                (defaultConstructorMask & 2) != 0 ? 0L : innerExpiryDate,
                (T) ((defaultConstructorMask & 4) != 0 ? null : innerValue));
    }

    @Override
    public long getExpiryDate() {
        return this.innerExpiryDate;
    }

    @Override
    @Nullable
    public T getValue() {
        return this.isExpired() ? null : this.innerValue;
    }

    @Override
    public boolean isExpired() {
        // Strictly greater, so the value is still returned at the exact expiry millisecond.
        return System.currentTimeMillis() > this.innerExpiryDate;
    }

    @Override
    public void setValue(@Nullable T value) {
        // Each set restarts the delay, e.g. delay 5000 set at time 1000 expires after 6000.
        this.innerExpiryDate = System.currentTimeMillis() + this.expiryDelay;
        this.innerValue = value;
    }

}
