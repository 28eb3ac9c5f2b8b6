/*
 * Package-private view contract for list items whose model is a String.
 */
package com.teltatro.android.feature.addphone.choosecountrycode.list.itemdivider;

import com.teltatro.android.base.ListItemView;

interface AlphabetDividerView extends ListItemView<String> {}
