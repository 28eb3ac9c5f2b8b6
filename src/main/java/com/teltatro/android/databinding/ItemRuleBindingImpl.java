/*
 * Keeps the rule item's views in step with its four bindable values through a bit mask of pending
 * changes. Each setter stores its value, sets one dirty bit, notifies listeners and requests a
 * rebind. executeBindings later takes and clears the mask under the object's lock and touches only
 * the views whose inputs changed. The bits are 0x1 important text, 0x2 title, 0x4 content, 0x8
 * expanded, and 0x10 for the full refresh set by invalidateAll. No observable fields are watched,
 * so onFieldChange never marks anything dirty.
 */
package com.teltatro.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teltatro.android.R;
import com.teltatro.android.base.util.BindingAdapters;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemRuleBindingImpl extends ItemRuleBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The attention view has an id but no binding expression; index 6 is its slot in the array
    // filled by mapBindings, which the constructor sizes to 7.
    sViewsWithIds.put(R.id.attention, 6);
  }

  // views
  private final ConstraintLayout mboundView0;

  private final LinearLayout mboundView4;

  private final TextView mboundView5;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before the
   * first pass.
   */
  private long mDirtyFlags = -1L;

  public ItemRuleBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemRuleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.content.setTag(null);
    this.expandButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id returns
      // false and leaves state unchanged. A null for id 13 fails when it is unboxed to boolean.
      if (29 == variableId) {
        setImportantText((String) variable);
      }
      else if (54 == variableId) {
        setTitleText((String) variable);
      }
      else if (4 == variableId) {
        setContentText((CharSequence) variable);
      }
      else if (13 == variableId) {
        setExpanded((Boolean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setImportantText(String ImportantText) {
    this.mImportantText = ImportantText;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }
  @Override
  public void setTitleText(String TitleText) {
    this.mTitleText = TitleText;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }
  @Override
  public void setContentText(CharSequence ContentText) {
    this.mContentText = ContentText;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setExpanded(boolean Expanded) {
    this.mExpanded = Expanded;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and clearing the mask under the lock means a setter called during this pass sets
    // fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String importantText = mImportantText;
    java.lang.String titleText = mTitleText;
    java.lang.CharSequence contentText = mContentText;
    boolean expanded = mExpanded;
    Drawable expandDrawable = null;
    boolean importantTextNotNull = false;
    boolean importantVisible = false;

    // Mask 0x19 covers important text, expanded and full refresh, which are the inputs of the
    // important block's visibility.
    if ((dirtyFlags & 0x19L) != 0) {
      // read importantText != null
      importantTextNotNull = (importantText) != (null);
      if((dirtyFlags & 0x19L) != 0) {
        if(importantTextNotNull) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
    }
    // The arrow drawable is resolved only when expanded or everything changed; the same 0x18 mask
    // guards its use further down, so a drawable left null is never applied.
    if ((dirtyFlags & 0x18L) != 0) {
      if ((dirtyFlags & 0x18L) != 0) {
        if (expanded) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }

        // read expanded ? @drawable/ic_expand_less_black : @drawable/ic_expand_more_black
        expandDrawable = AppCompatResources.getDrawable(expandButton.getContext(),
            expanded ? R.drawable.ic_expand_less_black : R.drawable.ic_expand_more_black);
    }
    if ((dirtyFlags & 0x40L) != 0 && (dirtyFlags & 0x18L) != 0) {
        if (expanded) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
    }
    // With only setExpanded(true) pending, dirtyFlags is 0x8, which matches 0x19, so visibility is
    // recomputed from the current importantText even though that text did not change.
    if ((dirtyFlags & 0x19L) != 0) {
        // the important block is shown only while expanded and when there is text
        importantVisible = importantTextNotNull ? expanded : false;
    }
    // Each update below is guarded by the bit of its own input plus 0x10; for example, the title
    // text (0x12) is rewritten only after setTitleText or invalidateAll.
    if ((dirtyFlags & 0x14L) != 0) {
        TextViewBindingAdapter.setText(this.content, contentText);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // Expanding both shows the content text and swaps the arrow image in the same pass.
        BindingAdapters.setVisibility(this.content, expanded);
        this.expandButton.setImageDrawable(expandDrawable);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        BindingAdapters.setVisibility(this.mboundView4, importantVisible);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView5, importantText);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        TextViewBindingAdapter.setText(this.title, titleText);
    }
  }
}
