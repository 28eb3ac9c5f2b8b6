/*
 * Loads localized chat-warning strings from resources and uses them in two ways.
 * restrictContactData swaps the ##sponsor##, ##phone## and ##email## placeholders in a message for
 * full warning texts. The click-listener helpers find the phone or premium substrings in displayed
 * text and turn each occurrence into an underlined, coloured link to the caller's listener. The
 * substring resources are compiled as regular expressions once, in the constructor.
 */
package com.teltatro.android.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.teltatro.android.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UserMessageTransformer {
    private final String DENIED_CONTACT_SPONSOR;
    private final String DENIED_CONTACT_PHONE;
    private final String DENIED_CONTACT_EMAIL;
    private final String DENIED_CONTACT_PHONE_SUBSTR;
    private final String DENIED_CONTACT_PREMIUM_SUBSTR;
    private final Pattern PHONE_PATTERN;
    private final Pattern PREMIUM_PATTERN;

    private static final String SPONSOR_PLACEHOLDER = "##sponsor##";
    private static final String EMAIL_PLACEHOLDER = "##email##";
    private static final String PHONE_PLACEHOLDER = "##phone##";

    public UserMessageTransformer(Context context) {
        DENIED_CONTACT_SPONSOR = context.getString(R.string.messages_chat_denied_contact);
        DENIED_CONTACT_EMAIL = context.getString(R.string.messages_chat_denied_contact_email);
        DENIED_CONTACT_PHONE = context.getString(R.string.messages_chat_denied_contact_phone);
        DENIED_CONTACT_PHONE_SUBSTR = context.getString(R.string.messages_chat_denied_contact_phone_substr);
        DENIED_CONTACT_PREMIUM_SUBSTR = context.getString(R.string.messages_chat_denied_contact_premium_substr);
        // The resource text is used as a regex, so any regex metacharacters in a translation
        // change what matches.
        PHONE_PATTERN = Pattern.compile(DENIED_CONTACT_PHONE_SUBSTR);
        PREMIUM_PATTERN = Pattern.compile(DENIED_CONTACT_PREMIUM_SUBSTR);
    }

    /**
     * Mutates and returns the same spannable; each match gets its own span, and the text is
     * returned unchanged when nothing matches.
     */
    public SpannableString addOnPatternClickListener(SpannableString spannable, Pattern pattern, View.OnClickListener listener, int color) {
        Matcher matcher = pattern.matcher(spannable);
        while (matcher.find()) {
            // Drawn underlined in the given colour rather than the theme's link style; a click
            // forwards the widget to the caller's listener.
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    listener.onClick(widget);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(true);
                    ds.setColor(color);
                }
            };
            spannable.setSpan(clickableSpan, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    public SpannableString addOnPhoneClickListener(SpannableString body, View.OnClickListener listener, int color) {
        return addOnPatternClickListener(body, PHONE_PATTERN, listener, color);
    }

    /**
     * A SpannableString argument resolves to the more specific overload above and is changed in
     * place; any other CharSequence is copied into a new SpannableString first, coloured white by
     * default.
     */
    public SpannableString addOnPhoneClickListener(CharSequence body, View.OnClickListener listener) {
        return addOnPhoneClickListener(new SpannableString(body), listener, Color.WHITE);
    }

    public SpannableString addOnPhoneClickListener(CharSequence body, View.OnClickListener listener, int color) {
        return addOnPhoneClickListener(new SpannableString(body), listener, color);
    }

    public SpannableString addOnPremiumClickListener(SpannableString body, View.OnClickListener listener, int color) {
        return addOnPatternClickListener(body, PREMIUM_PATTERN, listener, color);
    }

    public SpannableString addOnPremiumClickListener(CharSequence body, View.OnClickListener listener) {
        return addOnPremiumClickListener(new SpannableString(body), listener, Color.WHITE);
    }

    public SpannableString addOnPremiumClickListener(CharSequence body, View.OnClickListener listener, int color) {
        return addOnPremiumClickListener(new SpannableString(body), listener, color);
    }

    public String restrictContactData(String message) {
        // Replacement runs sponsor, then phone, then email, so a later placeholder appearing
        // inside an earlier warning text is replaced too; a null message throws
        // NullPointerException.
        return message.replace(SPONSOR_PLACEHOLDER, DENIED_CONTACT_SPONSOR)
                .replace(PHONE_PLACEHOLDER, DENIED_CONTACT_PHONE)
                .replace(EMAIL_PLACEHOLDER, DENIED_CONTACT_EMAIL);
    }
}
