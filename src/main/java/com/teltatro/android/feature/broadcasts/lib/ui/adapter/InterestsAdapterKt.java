/*
 * Empty class that declares no fields or methods.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.adapter;

public final class InterestsAdapterKt {}
