/*
 * Contract for obtaining an advertising identifier as a string.
 */
package com.teltatro.android.feature.base.lib.network;

public interface AdIdSeeker {

  String findAdId();
}
