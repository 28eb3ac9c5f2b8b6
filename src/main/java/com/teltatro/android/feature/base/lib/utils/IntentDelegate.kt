/*
 * Typed property delegates over Intent extras: each subclass stores its value with putExtra under
 * the key given at construction and reads it back with the matching getter, so an extension
 * property on Intent reads and writes one extra. Boolean and Int fall back to a default. IntArray,
 * Serializable and Parcelable require the extra and throw IllegalArgumentException naming the key
 * when it is absent. The Nullable kinds and NullableBundle return null instead.
 */
package com.teltatro.android.feature.base.lib.utils

import android.content.Intent
import android.os.Bundle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegates that keep a value as an Intent extra under one key, the Intent form of
 * BundleDelegate. The plain kinds throw when the extra is missing; the Nullable ones give null.
 */
sealed class IntentDelegate<T>(protected val key: String) : ReadWriteProperty<Intent, T> {

    /**
     * Inside this sealed class the nested names Boolean, Int and IntArray shadow the Kotlin types,
     * so the types themselves are written as kotlin.Boolean and the like.
     */
    class Boolean(key: String, private val defaultValue: kotlin.Boolean) : IntentDelegate<kotlin.Boolean>(key) {
        override fun getValue(thisRef: Intent, property: KProperty<*>): kotlin.Boolean =
            thisRef.getBooleanExtra(key, defaultValue)

        override fun setValue(thisRef: Intent, property: KProperty<*>, value: kotlin.Boolean) {
            thisRef.putExtra(key, value)
        }
    }

    /**
     * As with Boolean, a missing extra, or one stored under the key with another type, yields
     * defaultValue.
     */
    class Int(key: String, private val defaultValue: kotlin.Int) : IntentDelegate<kotlin.Int>(key) {
        override fun getValue(thisRef: Intent, property: KProperty<*>): kotlin.Int =
            thisRef.getIntExtra(key, defaultValue)

        override fun setValue(thisRef: Intent, property: KProperty<*>, value: kotlin.Int) {
            thisRef.putExtra(key, value)
        }
    }

    class IntArray(key: String) : IntentDelegate<kotlin.IntArray>(key) {
        override fun getValue(thisRef: Intent, property: KProperty<*>): kotlin.IntArray =
            requireNotNull(thisRef.getIntArrayExtra(key)) { "No extra $key" }

        override fun setValue(thisRef: Intent, property: KProperty<*>, value: kotlin.IntArray) {
            thisRef.putExtra(key, value)
        }
    }

    class Serializable<T : java.io.Serializable>(key: String) : IntentDelegate<T>(key) {
        /**
         * The cast to T is unchecked because of erasure, so an extra of another Serializable type
         * passes here and fails with ClassCastException where the value is used as T.
         */
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        override fun getValue(thisRef: Intent, property: KProperty<*>): T =
            requireNotNull(thisRef.getSerializableExtra(key)) { "No extra $key" } as T

        override fun setValue(thisRef: Intent, property: KProperty<*>, value: T) {
            thisRef.putExtra(key, value)
        }
    }

    /**
     * Reads null both when the extra is missing and when it was stored as null.
     */
    class NullableSerializable<T : java.io.Serializable>(key: String) : IntentDelegate<T?>(key) {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        override fun getValue(thisRef: Intent, property: KProperty<*>): T? =
            thisRef.getSerializableExtra(key) as T?

        override fun setValue(thisRef: Intent, property: KProperty<*>, value: T?) {
            thisRef.putExtra(key, value)
        }
    }

    class Parcelable<T : android.os.Parcelable>(key: String) : IntentDelegate<T>(key) {
        @Suppress("DEPRECATION")
        override fun getValue(thisRef: Intent, property: KProperty<*>): T =
            requireNotNull(thisRef.getParcelableExtra<T>(key)) { "No extra $key" }

        override fun setValue(thisRef: Intent, property: KProperty<*>, value: T) {
            thisRef.putExtra(key, value)
        }
    }

    class NullableParcelable<T : android.os.Parcelable>(key: String) : IntentDelegate<T?>(key) {
        @Suppress("DEPRECATION")
        override fun getValue(thisRef: Intent, property: KProperty<*>): T? =
            thisRef.getParcelableExtra(key)

        override fun setValue(thisRef: Intent, property: KProperty<*>, value: T?) {
            thisRef.putExtra(key, value)
        }
    }

    class NullableBundle(key: String) : IntentDelegate<Bundle?>(key) {
        override fun getValue(thisRef: Intent, property: KProperty<*>): Bundle? =
            thisRef.getBundleExtra(key)

        override fun setValue(thisRef: Intent, property: KProperty<*>, value: Bundle?) {
            thisRef.putExtra(key, value)
        }
    }
}
