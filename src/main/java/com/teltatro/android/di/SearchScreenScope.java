/*
 * Memberless annotation placed on SearchComponent and on the provider methods of SearchModule.
 */
package com.teltatro.android.di;

public @interface SearchScreenScope {
}
