/*
 * Constants shared for refreshing the photo list: a request code and the extra key
 * NEED_TO_REFRESH.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.myphotos;

public final class MyPhotosFragmentKt {

  public static final int REFRESH_REQUEST_CODE = 2349;
  public static final String NEED_TO_REFRESH = "NEED_TO_REFRESH";
}
