/*
 * Holds a list of Item subtypes; open, so subclasses may override it.
 */
package com.teltatro.android.feature.base.lib.tools

open class ItemSet<T : Item>(open val items: List<T>)
