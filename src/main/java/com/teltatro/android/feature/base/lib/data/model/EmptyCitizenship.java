/*
 * Citizenship subtype that adds no fields or behaviour of its own.
 */
package com.teltatro.android.feature.base.lib.data.model;

public class EmptyCitizenship extends Citizenship {

}
