/*
 * Holds the stored field names for the generated identifier and the plain identifier.
 */
package com.teltatro.android.base.crud;

public class Column {
    public static final String GENERATED_ID = "mGeneratedId";
    public static final String ID = "mId";
}
