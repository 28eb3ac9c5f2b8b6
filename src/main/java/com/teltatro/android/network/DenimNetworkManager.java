/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.teltatro.android.network;

public class DenimNetworkManager {}
