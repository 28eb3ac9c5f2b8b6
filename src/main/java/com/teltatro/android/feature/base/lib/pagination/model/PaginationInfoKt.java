/*
 * Sentinel page value of -1, distinct from PaginationInfo's starting page of 0.
 */
package com.teltatro.android.feature.base.lib.pagination.model;

public final class PaginationInfoKt {

  public static final int HIDDEN_PAGE = -1;
}
