/*
 * Provides Kotlin property delegates that read and write one Bundle entry under a fixed key, with
 * one nested subclass per value type. The private constructor limits subclasses to the nested
 * ones. These shadow java.lang.String and java.lang.Boolean, which is why those types are spelled
 * out in full. A missing key behaves differently per type: IntArray and String throw, Int and
 * Boolean fall back to Bundle's 0 and false, and Parcelable yields null.
 */
package com.teltatro.android.feature.base.lib.utils;

import android.os.Bundle;

import java.util.Objects;

import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

// TODO: Make some BaseDelegate class
public abstract class BundleDelegate<T> implements ReadWriteProperty<Bundle, T> {
    /**
     * The Bundle key used by both getValue and setValue; the KProperty argument is ignored.
     */
    private final java.lang.String key;

    private BundleDelegate(java.lang.String key) {
        this.key = key;
    }

    public final java.lang.String getKey() {
        return key;
    }

    public static final class IntArray extends BundleDelegate<int[]> {
        public IntArray(java.lang.String key) {
            super(key);
        }

        @Override
        public int[] getValue(Bundle thisRef, KProperty<?> property) {
            // requireNonNull turns an absent key, or a stored null, into a NullPointerException at
            // read time.
            return Objects.requireNonNull(thisRef.getIntArray(getKey()));
        }

        @Override
        public void setValue(Bundle thisRef, KProperty<?> property, int[] value) {
            thisRef.putIntArray(getKey(), value);
        }
    }

    public static final class String extends BundleDelegate<java.lang.String> {
        public String(java.lang.String key) {
            super(key);
        }

        @Override
        public java.lang.String getValue(Bundle thisRef, KProperty<?> property) {
            return Objects.requireNonNull(thisRef.getString(getKey()));
        }

        @Override
        public void setValue(Bundle thisRef, KProperty<?> property, java.lang.String value) {
            thisRef.putString(getKey(), value);
        }
    }

    public static final class Int extends BundleDelegate<Integer> {
        public Int(java.lang.String key) {
            super(key);
        }

        @Override
        public Integer getValue(Bundle thisRef, KProperty<?> property) {
            // An absent key reads as 0, which cannot be told apart from a stored 0.
            return thisRef.getInt(getKey());
        }

        @Override
        public void setValue(Bundle thisRef, KProperty<?> property, Integer value) {
            // Unboxing means a null value throws NullPointerException.
            thisRef.putInt(getKey(), value);
        }
    }

    public static final class Boolean extends BundleDelegate<java.lang.Boolean> {
        public Boolean(java.lang.String key) {
            super(key);
        }

        @Override
        public java.lang.Boolean getValue(Bundle thisRef, KProperty<?> property) {
            return thisRef.getBoolean(getKey());
        }

        @Override
        public void setValue(Bundle thisRef, KProperty<?> property, java.lang.Boolean value) {
            thisRef.putBoolean(getKey(), value);
        }
    }

    public static final class Parcelable<P extends android.os.Parcelable> extends BundleDelegate<P> {
        public Parcelable(java.lang.String key) {
            super(key);
        }

        @Override
        public P getValue(Bundle thisRef, KProperty<?> property) {
            // Returns null when the key is absent.
            return thisRef.getParcelable(getKey());
        }

        @Override
        public void setValue(Bundle thisRef, KProperty<?> property, P value) {
            thisRef.putParcelable(getKey(), value);
        }
    }
}
