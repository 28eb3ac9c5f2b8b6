/*
 * Supplies static data-binding adapters that layout XML attributes resolve to. They add list
 * dividers, set a height, pick constraint anchors by a flag, render HTML, toggle visibility with
 * or without fading, and turn a substring of a TextView's text into a colored clickable link. Each
 * adapter acts on the view it is given when the bound value is applied.
 */
package com.teltatro.android.base.databinding.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.R;
import com.teltatro.android.base.util.AnimationUtils;
import com.teltatro.android.widget.ColoredLinkSpan;

import com.annimon.stream.Optional;

import timber.log.Timber;

public class BindingAdapters {
    @BindingAdapter("divider")
    public static void divider(RecyclerView view, Drawable drawable) {
        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();

        // The divider follows the linear manager's orientation. Any other layout manager gets only
        // a debug log and no decoration.
        if (layoutManager instanceof LinearLayoutManager) {
            DividerItemDecoration decoration = new DividerItemDecoration(
                    view.getContext(), ((LinearLayoutManager) layoutManager).getOrientation());

            decoration.setDrawable(drawable);
            view.addItemDecoration(decoration);
        } else {
            Timber.d("You cannot apply divider to StaggeredLayoutManager");
        }
    }

    @SuppressLint("CheckResult")
    @BindingAdapter("android:layout_height")
    public static void dynamicallyChangeableHeight(View view, float height) {
        // A view with no layout params yet is left untouched. The float is truncated, so 48.7
        // becomes 48 pixels.
        Optional.ofNullable(view.getLayoutParams())
                .map(params -> {
                    params.height = (int) height;
                    return params;
                })
                .ifPresent(view::setLayoutParams);
    }

    @BindingAdapter({"bind:isMale", "bind:forMan", "bind:forFemale"})
    public static void linkRegistrationAvatarRulesToLastSection(View view, boolean isMale, int forMan, int forFemale) {
        // The cast requires the view to sit inside a ConstraintLayout. The top, start and end
        // edges are all pinned to the same chosen view id.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();

        layoutParams.topToBottom = isMale ? forMan : forFemale;
        layoutParams.endToEnd = isMale ? forMan : forFemale;
        layoutParams.startToStart = isMale ? forMan : forFemale;

        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("html")
    public static void setHtmlText(TextView view, String text) {
        view.setText(Html.fromHtml(text));
    }

    @BindingAdapter("visible")
    public static void setVisibility(final View view, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("animatedVisible")
    public static void changeAlphaSmooth(View view, boolean visible) {
        AnimationUtils.animateAlpha(view, visible);
    }

    /**
     * Because requireAll is false, a missing linkColor arrives as 0 and is replaced by the green
     * color resource.
     */
    @BindingAdapter(value = {"linkText", "click", "linkColor"}, requireAll = false)
    public static void setLink(TextView view, String linkText, View.OnClickListener clickListener, int linkColor) {
        String text = view.getText().toString();
        // Only the first occurrence is linked. If the text is not found, the view keeps its text
        // and gets no movement method.
        int i = text.indexOf(linkText);

        if (i >= 0) {
            Spannable linkSpan = new SpannableString(linkText);

            linkSpan.setSpan(new ColoredLinkSpan(linkColor != 0 ? linkColor : view.getResources().getColor(R.color.green), clickListener), 0, linkSpan.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The text is rebuilt as the prefix, then the spanned link, then the rest. For "Read
            // terms now" with link "terms", i is 5, and the tail starts at 5 + 5 = 10.
            view.setText("");
            view.append(text.substring(0, i));
            view.append(linkSpan);
            view.append(text.substring(i + linkSpan.length()));
            // Without LinkMovementMethod, touches would not reach the clickable span.
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
