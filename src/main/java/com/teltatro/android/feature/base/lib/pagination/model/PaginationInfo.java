/*
 * Mutable paging state for one list: fixed page size, current page, loading flag, next-page link,
 * previous page size, total count and an Expire-wrapped end flag. Callers advance it through
 * setters as pages load; clear() resets all but the page size and the end flag.
 */
package com.teltatro.android.feature.base.lib.pagination.model;

import com.teltatro.android.libraries.kotlind.expire.Expire;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.concurrent.TimeUnit;

public final class PaginationInfo {

  private final int pageSize;
  private int page;
  private boolean isLoading;
  private final Expire<Boolean> hasReachedEnd;
  private String nextLink;
  private int prevPageSize;
  private int totalElements;

  public PaginationInfo() {
    // Mask 1 makes the three-argument constructor ignore the 0 and use a page size of 20.
    this(0, 1, null);
  }

  public PaginationInfo(int pageSize) {
    this.pageSize = pageSize;
    this.nextLink = "";
    // The first argument, TimeUnit.SECONDS.toMillis(5L), is 5000.
    this.hasReachedEnd = new Expire<>(TimeUnit.SECONDS.toMillis(5L), 0L, null, 6, null);
  }

  // Falls back to a page size of 20 when bit 0 of the mask is set
  public PaginationInfo(int pageSize, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? 20 : pageSize);
  }

  public final void clear() {
    this.isLoading = false;
    this.page = 0;
    this.prevPageSize = 0;
    this.totalElements = 0;
    this.nextLink = "";
  }

  public final Expire<Boolean> getHasReachedEnd() {
    return this.hasReachedEnd;
  }

  public final String getNextLink() {
    return this.nextLink;
  }

  public final int getPage() {
    return this.page;
  }

  public final int getPageSize() {
    return this.pageSize;
  }

  public final int getPrevPageSize() {
    return this.prevPageSize;
  }

  public final int getTotalElements() {
    return this.totalElements;
  }

  /**
   * E.g. page 3 with the default size 20 gives 60; it stays 0 until setPage gets a positive value.
   */
  public final int getVisibleItemsCount() {
    return this.page * this.pageSize;
  }

  public final boolean isLoading() {
    return this.isLoading;
  }

  public final void setLoading(boolean isLoading) {
    this.isLoading = isLoading;
  }

  public final void setNextLink(String nextLink) {
    this.nextLink = nextLink;
  }

  public final void setPage(int page) {
    this.page = page;
  }

  public final void setPrevPageSize(int prevPageSize) {
    this.prevPageSize = prevPageSize;
  }

  public final void setTotalElements(int totalElements) {
    this.totalElements = totalElements;
  }
}
