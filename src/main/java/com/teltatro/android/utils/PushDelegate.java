/*
 * Turns a push event into a snackbar pinned to the top of the screen and hands it to a
 * SnackbarKeeper. Nothing happens unless the screen is visible. Happy-hours and premium-expired
 * pushes fill the shared NotificationSimpleBinding layout. Other types inflate a separate view
 * with the message as title and, for non-system pushes with data, the sender's name, age, text and
 * avatar. Exactly one of the two views is added, and the keeper's old snackbar is dismissed before
 * the new one replaces it and show() is called.
 */
package com.teltatro.android.utils;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.teltatro.android.R;
import com.teltatro.android.databinding.NotificationSimpleBinding;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.models.PushMessage;
import com.facebook.drawee.view.SimpleDraweeView;
import com.nispok.snackbar.Snackbar;

public class PushDelegate {

    /**
     * Holder for the snackbar currently on screen; onPushMessage reads it to dismiss it, stores
     * the replacement, then asks the keeper to show.
     */
    public interface SnackbarKeeper {

        void setSnackbar(Snackbar snackbar);

        Snackbar getSnackbar();

        void show();
    }

    public static void onPushMessage(SnackbarKeeper keeper, AppCompatActivity context, boolean visible, Events.PushMessageEvent event) {
        boolean customViewAdded = false;

        event.push.toString();
        // An invisible screen returns before any snackbar is built, leaving the keeper's current
        // snackbar untouched.
        if (!visible) return;

        Resources r = context.getResources();
        Snackbar snackbar = Snackbar.with(context)
                .margin(0, r.getDimensionPixelSize(R.dimen.push_margin), 0, 0)
                .position(Snackbar.SnackbarPosition.TOP);

        event.push.toString();

        // Inflated with the snackbar as parent only for layout params, not attached; it is added
        // at the end only if no custom view was used instead.
        NotificationSimpleBinding layout = NotificationSimpleBinding.inflate(LayoutInflater.from(context), snackbar, false);

        switch (event.getType()) {
            case BROADCAST_BLOCKED_BY_ADMIN:
                // This type adds the simple layout with none of its fields set here.
                break;
            case HAPPY_HOURS: {
                layout.setText(event.push.getMessage());
                layout.setHasPhoto(true);
                layout.setIconId(r.getDrawable(R.drawable.ic_discount));
                layout.setSecondaryIconVisible(false);
                DenimUtils.getPremiumScreenIntent(context);
                break;
            }
            case PREMIUM_EXPIRED: {
                layout.setText(Utils.getString(R.string.push_continue_premium_with_discount));
                layout.setHasPhoto(true);
                layout.setSecondaryIconVisible(true);
                layout.setIconId(r.getDrawable(R.drawable.ic_crown));
                layout.setIconBackId(r.getDrawable(R.drawable.orange_circle));
                DenimUtils.getPremiumScreenIntent(context);
                break;
            }
            default: {
                // Every type not listed above, SYSTEM_MESSAGE included, gets this view with the
                // push message as its title.
                View view = LayoutInflater.from(context).inflate(R.layout.view_notification_snackbar, snackbar, false);
                TextView titleView = (TextView) view.findViewById(R.id.title);
                titleView.setText(event.push.getMessage());

                PushMessage.Data data = event.push.getData();
                // System messages and pushes without data keep only the title; the text row stays
                // as inflated.
                if (data != null && event.getType() != PushMessage.Data.PushType.SYSTEM_MESSAGE) {

                    String text = data.getText();
                    UserProfile from = data.getFrom();

                    if (from != null) {
                        String name = from.getName() + " " + from.getAge();

                        SpannableStringBuilder spannable = new SpannableStringBuilder();
                        SpannableString sender = new SpannableString(from.getName() + " " + from.getAge());
                        // Bold covers just "name age": a sender Sam aged 30 with text "hi" reads
                        // "Sam 30 hi", with "Sam 30" in bold.
                        sender.setSpan(new StyleSpan(Typeface.BOLD), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannable.append(sender);
                        // A null text appends nothing, so no trailing space follows the bold
                        // sender.
                        spannable.append(text == null ? "" : " " + text);
                        TextView textView = (TextView) view.findViewById(R.id.text);
                        textView.setText(spannable, TextView.BufferType.SPANNABLE);

                        SimpleDraweeView avatar = (SimpleDraweeView) view.findViewById(R.id.avatar);

                        String avatarUrl = from.getAvatar();
                        int stubId = from.isMale() ? R.drawable.ph_round_male : R.drawable.ph_round_female;

                        // Admin senders always get the administrator image, ignoring any avatar
                        // URL. Others get the gender stub when the URL is empty, or the URL with
                        // the stub as a placeholder while it loads.
                        if (from.isAdmin) {
                            avatar.setActualImageResource(R.drawable.ph_dialog_administrator);
                        } else {
                            if (TextUtils.isEmpty(avatarUrl)) {
                                avatar.setActualImageResource(stubId);
                            } else {
                                Uri uri = Uri.parse(avatarUrl);
                                avatar.getHierarchy().setPlaceholderImage(stubId);
                                avatar.setImageURI(uri);
                            }
                        }
                    } else
                        ((TextView) view.findViewById(R.id.text)).setText(text);
                }
                // The flag stops the simple layout from also being added below.
                customViewAdded = true;
                snackbar.addView(view);
                break;
            }
        }
        if (!customViewAdded) snackbar.addView(layout.getRoot());

        // The previous snackbar, if any, gets dismiss() before the new one is stored and shown.
        Snackbar old = keeper.getSnackbar();
        if (old != null) old.dismiss();
        keeper.setSnackbar(snackbar);
        keeper.show();
    }
}
