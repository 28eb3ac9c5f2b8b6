/*
 * Three states the rules screen's data can be in: loading, loaded, or failed.
 */
package com.teltatro.android.feature.rules.data;

public enum RulesScreenState {
    LOADING, LOADED, ERROR
}
