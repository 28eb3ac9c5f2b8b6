/*
 * Binds a clickable list row: a text line, a hint line and an arrow image inside a RelativeLayout
 * that receives the click listener. The setters for hideHint, onClick, hint and text each store
 * their value, set a bit in mDirtyFlags under the object lock, notify observers and schedule a
 * rebind. executeBindings later takes and clears those bits and rewrites only the views whose bits
 * are set. setVariable routes variables by numeric id to the same setters, and invalidateAll marks
 * everything so the first pass after construction fills every view.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

public class ClickableListItemLayoutWrapContentBindingImpl extends ClickableListItemLayoutWrapContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the arrow is located by resource id, into slot 4 of the five-slot bindings array;
        // mapBindings fills slots 0 to 3 from the views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ClickableListItemLayoutWrapContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ClickableListItemLayoutWrapContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find these views; the root then receives the
        // binding's own tag through setRootTag.
        this.hintId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textId.setTag(null);
        setRootTag(root);
        // Starts with every view marked stale, so the first executeBindings writes the text, the
        // hint, the hint visibility and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings (0x22, 0x28, 0x30,
                // 0x31), so one pass rewrites every bound view. Assigning instead of OR-ing drops
                // narrower pending bits, which this flag already covers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed to super is 0, so no observable field is registered and there is
        // never a change to react to.
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched against fixed numbers, and an unknown id returns false so the
        // caller knows the variable is not part of this layout. A null value for either boolean
        // variable fails on unboxing with a NullPointerException.
        if (21 == variableId) {
            setHideHint((boolean) variable);
        }
        else if (40 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (20 == variableId) {
            setHideArrow((boolean) variable);
        }
        else if (22 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideHint(@Nullable boolean HideHint) {
        this.mHideHint = HideHint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 21 hear about the change at once, while the view update waits for
        // the scheduled rebind.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setHideArrow(@Nullable boolean HideArrow) {
        this.mHideArrow = HideArrow;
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
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits that cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // hideHint
        boolean hideHint = mHideHint;
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;
        // hint
        java.lang.String hint = mHint;
        // text
        java.lang.String text = mText;
        // visibleHint
        int visibleHintJavaLangObjectNullViewGONEViewVISIBLE = 0;
        // android.text.TextUtils.isEmpty(text)
        boolean androidTextTextUtilsIsEmptyText = false;
        // !hideHint & !android.text.TextUtils.isEmpty(text)
        boolean androidTextTextUtilsIsEmptyTextHideHintIsEmpty = false;

        // Hint visibility depends on hideHint and text, hence mask 0x31 (hideHint, text,
        // invalidateAll). Example: hideHint false and text "Paris" give isEmpty false, so the
        // combined test is true and the hint is VISIBLE. A null or "" text makes isEmpty true and
        // the hint GONE.
        if ((dirtyFlags & 0x31L) != 0) {

                androidTextTextUtilsIsEmptyText = android.text.TextUtils.isEmpty(text);
                androidTextTextUtilsIsEmptyTextHideHintIsEmpty = (!hideHint) & (!androidTextTextUtilsIsEmptyText);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidTextTextUtilsIsEmptyTextHideHintIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // the hint is shown only when it is not hidden and the text is not empty
                    visibleHintJavaLangObjectNullViewGONEViewVISIBLE = ((androidTextTextUtilsIsEmptyTextHideHintIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The listener goes on the inner RelativeLayout, not on the root LinearLayout; a null
            // onClick removes it.
            this.mboundView1.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // One hint value feeds two places: the visible text of hintId and the placeholder hint
            // of textId, which shows while textId is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintId, hint);
            this.textId.setHint(hint);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.hintId.setVisibility(visibleHintJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Only the text bit or invalidateAll rewrites textId, so a change to the hint alone
            // leaves its text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textId, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: hideHint
        0x2L: onClick
        0x8L: hint
        0x10L: text
        0x20L: invalidateAll
        0x40L / 0x80L: hint hidden / hint visible
    flag mapping end*/
}
