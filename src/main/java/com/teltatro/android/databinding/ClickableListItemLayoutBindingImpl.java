/*
 * Concrete binding that renders a tappable list row. It sets arrow and hint visibility, the hint
 * and text strings, a click listener on the row, and an underline whose height, color and
 * companion error text follow the error state. Each setter records its own bit in mDirtyFlags (0x1
 * hideArrow, 0x2 dividerColor, 0x4 errorMessage, 0x8 hint, 0x10 text, 0x20 hideHint, 0x40
 * hasError, 0x80 onClick), and 0x100 means refresh everything. executeBindings snapshots and
 * clears the flags, adds derived bits for branch choices, and touches only the views whose inputs
 * changed.
 */
package com.teltatro.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.teltatro.android.R;
import com.teltatro.android.base.util.BindingAdapters;

public class ClickableListItemLayoutBindingImpl extends ClickableListItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;

    public ClickableListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are collected: 0 root, 1 row container, 2 hintId, 3 textId, 4 arrow, 5
        // underline, 6 error text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ClickableListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.arrow.setTag(null);
        this.hintId.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been captured. Only the root keeps a tag,
        // which setRootTag sets.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the refresh-all bit, and every mask in executeBindings includes it, so
                // the first pass sets every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids are the generated ids of the layout variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            // A null Boolean here throws NullPointerException on unboxing, and a wrong type throws
            // ClassCastException. Ids not listed return false.
            setHideArrow((boolean) variable);
        }
        else if (7 == variableId) {
            setDividerColor((Integer) variable);
        }
        else if (12 == variableId) {
            setErrorMessage((Integer) variable);
        }
        else if (22 == variableId) {
            setHint((String) variable);
        }
        else if (52 == variableId) {
            setText((String) variable);
        }
        else if (21 == variableId) {
            setHideHint((boolean) variable);
        }
        else if (18 == variableId) {
            setHasError((boolean) variable);
        }
        else if (40 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDividerColor(@Nullable Integer DividerColor) {
        this.mDividerColor = DividerColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setErrorMessage(@Nullable Integer ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setHasError(boolean HasError) {
        this.mHasError = HasError;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setHideArrow(boolean HideArrow) {
        this.mHideArrow = HideArrow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setHideHint(boolean HideHint) {
        this.mHideHint = HideHint;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hideArrow = mHideArrow;
        java.lang.Integer dividerColor = mDividerColor;
        // holds the resource id first, then the resolved text
        java.lang.Object errorMessage = mErrorMessage;
        java.lang.String hint = mHint;
        java.lang.String text = mText;
        float underlineHeight = 0;
        boolean hideHint = mHideHint;
        boolean hasError = mHasError;
        View.OnClickListener onClick = mOnClick;
        boolean dividerColorIsNull;
        int underlineColor = 0;
        // With hideArrow false and bit 0x1 or 0x100 set, arrowVisible is true. When neither bit is
        // set, the value is false but is not applied.
        boolean arrowVisible = (dirtyFlags & 0x101L) != 0 ? !hideArrow : false;

        boolean errorMessageIsNull;
        long errorMessageDirty = dirtyFlags & 0x104L;
        if (errorMessageDirty != 0) {
            errorMessageIsNull = errorMessage == null;
            if (errorMessageDirty != 0) {
                // The bits 0x4000 and 0x2000 record which branch null-ness picked. The error text
                // below is chosen from errorMessageIsNull directly.
                dirtyFlags |= errorMessageIsNull ? 0x4000L : 0x2000L;
            }
        }
        else {
            errorMessageIsNull = false;
        }

        int hintVisibility;
        long hintDirty = dirtyFlags & 0x130L;
        if (hintDirty != 0) {
            // The non-short-circuit & still gives a logical AND. For example, hideHint false and
            // text "abc" gives VISIBLE, while text "" gives INVISIBLE, which keeps the hint's
            // space in the layout.
            boolean showHint = !hideHint & !TextUtils.isEmpty(text);
            if (hintDirty != 0) {
                dirtyFlags |= showHint ? 0x40000L : 0x20000L;
            }
            hintVisibility = showHint ? View.VISIBLE : View.INVISIBLE;
        }
        else {
            // This default is only reached when bits 0x10, 0x20 and 0x100 are all clear, and then
            // hintId's visibility is not touched.
            hintVisibility = View.VISIBLE;
        }

        long underlineDirty = dirtyFlags & 0x142L;
        if (underlineDirty != 0) {
            if (underlineDirty != 0) {
                // Bit 0x200 is set only when hasError is false and the dividerColor, hasError or
                // refresh bit is dirty. The divider color is resolved only then, because an error
                // overrides it with red.
                dirtyFlags |= hasError ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x140L) != 0) {
                dirtyFlags |= hasError ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x140L) != 0) {
                // The height comes from underline_error or underline_default. It is recomputed
                // only on a hasError or refresh change, not on a divider color change.
                underlineHeight = mboundView5.getResources()
                        .getDimension(hasError ? R.dimen.underline_error : R.dimen.underline_default);
            }
        }

        long dividerColorDirty = dirtyFlags & 0x200L;
        if (dividerColorDirty != 0) {
            dividerColorIsNull = dividerColor == null;
            if (dividerColorDirty != 0) {
                dirtyFlags |= dividerColorIsNull ? 0x10000L : 0x8000L;
            }
        }
        else {
            dividerColorIsNull = false;
        }

        long errorTextDirty = dirtyFlags & 0x104L;
        if (errorTextDirty != 0) {
            if (errorMessageIsNull) {
                // Null falls back to registration_default_error. Otherwise the Integer is used as
                // a string resource id, and Resources.getString throws NotFoundException if no
                // such string exists.
                errorMessage = mboundView6.getResources().getString(R.string.registration_default_error);
            }
            else {
                errorMessage = mboundView6.getResources().getString((Integer) errorMessage);
            }
        }
        else {
            // Reset to null when neither 0x4 nor 0x100 is set, which matches the skipped error
            // text write below.
            errorMessage = null;
        }

        // Example: with hasError false, a null dividerColor gives the
        // clickable_list_item_layout_divider color and 0xFF00FF00 gives that value itself. With
        // hasError true, bit 0x200 is clear and this is 0, which goes unused because red wins.
        int dividerColorValue = (dirtyFlags & 0x200L) != 0
                ? dividerColorIsNull ? ViewDataBinding.getColorFromResource(mboundView5, R.color.clickable_list_item_layout_divider)
                : dividerColor.intValue() : 0;
        long underlineColorDirty = dirtyFlags & 0x142L;
        if (underlineColorDirty != 0) {
            // Recomputed on a dividerColor, hasError or refresh change, so a divider change while
            // in error keeps the underline red.
            underlineColor = hasError ? ViewDataBinding.getColorFromResource(mboundView5, R.color.validation_red) : dividerColorValue;
        }

        if ((dirtyFlags & 0x101L) != 0) {
            BindingAdapters.setVisibility(this.arrow, arrowVisible);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            TextViewBindingAdapter.setText(this.hintId, hint);
            // The same hint string feeds both the label above and textId's placeholder.
            this.textId.setHint(hint);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            this.hintId.setVisibility(hintVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Only the inner row container gets the listener, and a null listener replaces any
            // previous one.
            this.mboundView1.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            com.teltatro.android.base.databinding.adapter.BindingAdapters.dynamicallyChangeableHeight(this.mboundView5, underlineHeight);
            // The error text view is shown exactly when hasError is true, in the same pass as the
            // height change.
            BindingAdapters.setVisibility(this.mboundView6, hasError);
        }
        if (underlineColorDirty != 0) {
            // Converters turns the color int into a ColorDrawable used as the underline
            // background.
            ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(underlineColor));
        }
        if (errorTextDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, (CharSequence) errorMessage);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.textId, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
