/*
 * The three phases of loading a screen's data: in progress, finished or failed.
 */
package com.teltatro.android.domain;

public enum ScreenState {
    LOADING,
    DONE,
    FAILURE
}
