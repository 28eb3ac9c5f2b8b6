/*
 * Holds the shared sentinel for filter numbers that carry no chosen value.
 */
package com.teltatro.android.feature.search.filter;

public final class FilterInteractorKt {

  public static final int UNDEFINED_VALUE = -1;

}
