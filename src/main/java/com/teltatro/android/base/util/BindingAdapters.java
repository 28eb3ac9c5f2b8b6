/*
 * Data Binding adapters that let layout XML set extra attributes on views: HTML text, compound
 * drawables, visibility, margins and width, rounded color backgrounds, an in-text link, input type
 * rules, list dividers, image resources and progress bar color. The binding library picks each
 * static method by its @BindingAdapter attribute names and parameter types, and calls it whenever
 * the bound expression changes. The methods share no state; each reads what it needs from the view
 * it is given and writes the result straight back onto it.
 */
package com.teltatro.android.base.util;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Dimension;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.R;
import com.teltatro.android.widget.ColoredLinkSpan;

import com.annimon.stream.Stream;

import timber.log.Timber;

public class BindingAdapters {

	@BindingAdapter({ "html" })
	public static void setHtmlText(TextView view, String html) {
		// Html.fromHtml turns tags such as <b> or <a> into styled spans before the text is shown.
		view.setText(Html.fromHtml(html));
	}

	@BindingAdapter({ "drawableRight" })
	public static void setDrawableRight(TextView view, Drawable drawable) {
		// getCompoundDrawables returns four slots in left, top, right, bottom order; the current
		// ones are passed back so only the right slot changes, and every drawable is resized to
		// its intrinsic bounds.
		Drawable[] cd = view.getCompoundDrawables();
		view.setCompoundDrawablesWithIntrinsicBounds(cd[0], cd[1], drawable, cd[3]);
	}

	@BindingAdapter({ "drawableLeft" })
	public static void setDrawableLeft(TextView view, Drawable drawable) {
		// Same pattern as setDrawableRight, with the new drawable in slot 0, the left one.
		Drawable[] cd = view.getCompoundDrawables();
		view.setCompoundDrawablesWithIntrinsicBounds(drawable, cd[1], cd[2], cd[3]);
	}

	@BindingAdapter({ "app:drawableStartCompat" })
	public static void setDrawableStartCompat(TextView view, Drawable drawable) {
		// Writes slot 0 exactly as setDrawableLeft does; this call takes absolute left, not a
		// start side that follows layout direction.
		Drawable[] cd = view.getCompoundDrawables();
		view.setCompoundDrawablesWithIntrinsicBounds(drawable, cd[1], cd[2], cd[3]);
	}

	@BindingAdapter({ "drawableTop" })
	public static void setDrawableTop(TextView view, Drawable drawable) {
		Drawable[] cd = view.getCompoundDrawables();
		// Top slot, index 1; the other three are kept.
		view.setCompoundDrawablesWithIntrinsicBounds(cd[0], drawable, cd[2], cd[3]);
	}

	@BindingAdapter({ "drawableBottom" })
	public static void setDrawableBottom(TextView view, Drawable drawable) {
		Drawable[] cd = view.getCompoundDrawables();
		// Bottom slot, index 3; the other three are kept.
		view.setCompoundDrawablesWithIntrinsicBounds(cd[0], cd[1], cd[2], drawable);
	}

	@BindingAdapter({ "drawableRight" })
	public static void setDrawableRight(TextView view, int resourceId) {
		// In this resource-id overload, 0 means no drawable, so the left, top and bottom drawables
		// are cleared, unlike the Drawable overload, which keeps them.
		view.setCompoundDrawablesWithIntrinsicBounds(0, 0, resourceId, 0);
	}

	@BindingAdapter({ "visible" })
	public static void setVisibility(View view, boolean visible) {
		// false gives GONE rather than INVISIBLE, so the view also stops taking up layout space.
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	@BindingAdapter({ "animatedVisible" })
	public static void changeAlphaSmooth(View view, boolean visible) {
		AnimationUtils.animateAlpha(view, visible);
	}

	@BindingAdapter("android:layout_marginLeft")
	public static void setLayoutMarginLeft(View view, float value) {
		ViewGroup.LayoutParams params = view.getLayoutParams();
		// Only views whose params support margins are changed; any other view is left as it is.
		// The float from XML is cast, so 12.7 becomes 12 pixels.
		if (params instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
			mlp.setMargins((int) value, mlp.topMargin, mlp.rightMargin, mlp.bottomMargin);
			// setLayoutParams hands the edited params back to the view before layout is requested.
			view.setLayoutParams(mlp);
			view.requestLayout();
		}
	}

	@BindingAdapter("marginLeft")
	public static void setMarginLeft(View view, float value) {
		ViewGroup.LayoutParams params = view.getLayoutParams();
		if (params instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
			// Edits the params object in place and relies on requestLayout alone to apply it,
			// without the setLayoutParams call the android:layout_marginLeft adapter makes.
			mlp.setMargins((int) value, mlp.topMargin, mlp.rightMargin, mlp.bottomMargin);
			view.requestLayout();
		}
	}

	@BindingAdapter("android:layout_marginRight")
	public static void setLayoutMarginRight(View view, float value) {
		ViewGroup.LayoutParams params = view.getLayoutParams();
		if (params instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
			// Same steps as the left-margin adapter, replacing only the right margin and keeping
			// the other three.
			mlp.setMargins(mlp.leftMargin, mlp.topMargin, (int) value, mlp.bottomMargin);
			view.setLayoutParams(mlp);
			view.requestLayout();
		}
	}

	@BindingAdapter("marginRight")
	public static void setMarginRight(View view, float value) {
		ViewGroup.LayoutParams params = view.getLayoutParams();
		if (params instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
			// In-place edit as in setMarginLeft, for the right margin.
			mlp.setMargins(mlp.leftMargin, mlp.topMargin, (int) value, mlp.bottomMargin);
			view.requestLayout();
		}
	}

	@BindingAdapter("android:layout_marginBottom")
	public static void setLayoutMarginBottom(View view, float value) {
		ViewGroup.LayoutParams params = view.getLayoutParams();
		if (params instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
			// Same steps as the left-margin adapter, replacing only the bottom margin.
			mlp.setMargins(mlp.leftMargin, mlp.topMargin, mlp.rightMargin, (int) value);
			view.setLayoutParams(mlp);
			view.requestLayout();
		}
	}

	@BindingAdapter("marginBottom")
	public static void setMarginBottom(View view, float value) {
		ViewGroup.LayoutParams params = view.getLayoutParams();
		if (params instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
			// In-place edit as in setMarginLeft, for the bottom margin.
			mlp.setMargins(mlp.leftMargin, mlp.topMargin, mlp.rightMargin, (int) value);
			view.requestLayout();
		}
	}

	@BindingAdapter("android:layout_marginTop")
	public static void setLayoutMarginTop(View view, float value) {
		ViewGroup.LayoutParams params = view.getLayoutParams();
		if (params instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
			// Same steps as the left-margin adapter, replacing only the top margin.
			mlp.setMargins(mlp.leftMargin, (int) value, mlp.rightMargin, mlp.bottomMargin);
			view.setLayoutParams(mlp);
			view.requestLayout();
		}
	}

	@BindingAdapter("marginTop")
	public static void setMarginTop(View view, float value) {
		ViewGroup.LayoutParams params = view.getLayoutParams();
		if (params instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
			// In-place edit as in setMarginLeft, for the top margin.
			mlp.setMargins(mlp.leftMargin, (int) value, mlp.rightMargin, mlp.bottomMargin);
			view.requestLayout();
		}
	}

	@BindingAdapter("layoutWidth")
	public static void layoutWidth(View view, float value) {
		ViewGroup.LayoutParams params = view.getLayoutParams();
		// The float is truncated to whole pixels; since MATCH_PARENT is -1 and WRAP_CONTENT is -2,
		// those values pass through as the matching modes. The view must already have layout
		// params.
		params.width = (int) value;
		view.setLayoutParams(params);
	}

	@SuppressLint("ResourceType")
	@BindingAdapter("roundedBackgroundColor")
	public static void setRoundedBackgroundColor(View view, @ColorInt int color) {
		// The radius comes from a fixed dimension resource, converted to whole pixels, and the
		// call is passed to the two-attribute version.
		int radius = view.getResources().getDimensionPixelSize(R.dimen.user_profile_avatar_corner_radius);
		setRoundedBackgroundColor(view, color, radius);
	}

	@BindingAdapter({ "roundedBackgroundColor", "radius" })
	public static void setRoundedBackgroundColor(View view, @ColorInt int color, @Dimension int radius) {
		// Each call builds a new GradientDrawable, filled with the color and rounded by radius
		// pixels, which replaces whatever background the view had.
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(color);
		drawable.setCornerRadius(radius);
		view.setBackgroundDrawable(drawable);
	}

	@SuppressLint("ResourceType")
	@BindingAdapter("colorParamBackground")
	public static void paramBackground(View view, @ColorInt int color) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(color);
		// getDimension keeps a fractional pixel radius instead of rounding it as
		// getDimensionPixelSize does.
		drawable.setCornerRadius(view.getResources().getDimension(R.dimen.circle_radius));
		view.setBackgroundDrawable(drawable);
	}

	/**
	 * With requireAll = false this runs even when some attributes are absent; an absent linkColor
	 * arrives as 0 and an absent onClick as null.
	 */
	@BindingAdapter(requireAll = false, value = { "linkText", "onClick", "linkColor" })
	public static void setLink(TextView textView, String linkText, View.OnClickListener onClickListener,
							   @ColorInt int colorRes)
	{
		// Only the first occurrence of linkText in the text already on the view becomes a link. If
		// there is no match, the view is left untouched. A null linkText also leaves it untouched.
		String text = textView.getText().toString();
		int start = linkText == null ? -1 : text.indexOf(linkText);
		boolean contains = start >= 0;
		if (contains) {
			SpannableString ss = new SpannableString(linkText);
			// 0 covers both a missing linkColor and a fully transparent color, and either one
			// falls back to the green resource.
			if (colorRes == 0) {
				colorRes = textView.getResources().getColor(R.color.green);
			}
			ColoredLinkSpan span = new ColoredLinkSpan(colorRes, onClickListener);
			ss.setSpan(span, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			// The text is rebuilt from its plain string: for "Read the Terms now" with linkText
			// "Terms", start is 9, so "Read the ", the spanned "Terms", and the rest from index
			// 14, " now", are appended in turn. Any spans the old text had are lost through
			// toString.
			textView.setText("");
			textView.append(text.substring(0, start));
			textView.append(ss);
			textView.append(text.substring(start + ss.length()));
			// LinkMovementMethod passes taps on the text to clickable spans within it.
			textView.setMovementMethod(LinkMovementMethod.getInstance());
		}
	}

    @BindingAdapter("inputType")
	public static void setInputType(EditText editText, int inputType) {
        // The type is always applied first; the checks below test the whole value for equality, so
        // a combined value such as TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD matches neither
        // branch.
        editText.setInputType(inputType);
        if (inputType == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
            // The password transformation shows typed characters as dots.
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else if (inputType == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS) {
            // Rejects any input that contains a space
            editText.setFilters(new InputFilter[] { (source, start, end, dest, dstart, dend) -> {
                // Returning "" replaces the whole inserted chunk with nothing, so pasting "a b"
                // inserts none of it; returning null keeps the input as typed. setFilters replaces
                // any filters the field already had.
                if (source.toString().contains(" ")) {
                    return "";
                } else {
                    return null;
                }
            }});
        }
    }

    @BindingAdapter({ "activated" })
    public static void setRoundedBackgroundColor(EditText editText, boolean activated) {
        // Sets the activated state, which state-list drawables and colors on the field can select
        // on.
        editText.setActivated(activated);
    }

    @BindingAdapter("divider")
	public static void divider(RecyclerView recyclerView, Drawable divider) {
		// The layout manager must be set before this binding runs; with none, the instanceof check
		// fails and only a debug log is written. GridLayoutManager extends LinearLayoutManager, so
		// grids also get a divider.
		RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
		if (layoutManager instanceof LinearLayoutManager) {
			LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
			// The divider follows the list's orientation; each call adds another decoration
			// instead of replacing an earlier one.
			DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
					recyclerView.getContext(), linearLayoutManager.getOrientation());
			dividerItemDecoration.setDrawable(divider);
			recyclerView.addItemDecoration(dividerItemDecoration);
		} else {
			Timber.d("You cannot apply divider to StaggeredLayoutManager");
		}
	}

	@BindingAdapter("android:src")
	public static void setImageVectorResource(ImageView view, int resource) {
		// Binds an int resource id to android:src, and the view loads the drawable for that id.
		view.setImageResource(resource);
	}

    @BindingAdapter("srcCompat")
    public static void setImageResource(ImageView view, int resource) {
        view.setImageResource(resource);
    }

	@BindingAdapter("pb_color")
	public static void setColor(ProgressBar progressBar, int color) {
		// Both the spinner and the bar drawables are colored, and whichever is null is skipped.
		// MULTIPLY scales each color channel, so white parts take the exact color and black parts
		// stay black.
		Stream.of(new Drawable[] { progressBar.getIndeterminateDrawable(), progressBar.getProgressDrawable() })
				.withoutNulls().forEach(drawable -> drawable.setColorFilter(color, PorterDuff.Mode.MULTIPLY));
	}

}
