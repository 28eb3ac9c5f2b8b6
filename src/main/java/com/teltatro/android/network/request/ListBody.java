package com.teltatro.android.network.request;

/**
 * The "list" block of ListRequest. The contacts request sends it empty: the server then returns the
 * whole list.
 */
public class ListBody {
}
