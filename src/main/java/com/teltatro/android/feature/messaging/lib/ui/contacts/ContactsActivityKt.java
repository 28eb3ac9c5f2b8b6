/*
 * Opens the contacts screen from a Context with a plain explicit intent.
 */
package com.teltatro.android.feature.messaging.lib.ui.contacts;

import android.content.Context;
import android.content.Intent;

public final class ContactsActivityKt {
  public static final void showContactsActivity(Context ctx) {
    // The intent carries no flags, so ctx is expected to be an Activity.
    Intent intent = new Intent(ctx, ContactsActivity.class);
    ctx.startActivity(intent);
  }
}
