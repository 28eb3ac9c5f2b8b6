package com.teltatro.android.network.model;

/**
 * Common base of the legacy purchase payloads (MinutesResp, ToUpResp); each adds the value its
 * purchase changes.
 */
public class BuyResp {
}
