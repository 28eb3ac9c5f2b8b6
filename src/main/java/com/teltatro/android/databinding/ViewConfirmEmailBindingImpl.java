/*
 * Turns the bindable values into view state. The title and subtitle go to two text views, the view
 * model's user email goes to a third, its isProgressVisible flag drives the progress bar, and two
 * clicks are forwarded to view model methods. Each setter ORs a bit into mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears the flags under the lock and updates only the
 * views whose bits are set. The observable isProgressVisible is registered as local field 0, so a
 * change to it sets bit 0x1 through onFieldChange and takes the same path.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.teltatro.android.R;
import com.teltatro.android.base.util.BindingAdapters;
import com.teltatro.android.base.util.Util;
import com.teltatro.android.generated.callback.OnClickListener;

public class ViewConfirmEmailBindingImpl extends ViewConfirmEmailBinding implements com.teltatro.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Views that have ids but no expressions get slots 7 to 9 of the bindings array. Slots 0 to 6
    // are the root and the views driven by expressions.
    sViewsWithIds.put(R.id.toolbar_wrapper, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.content, 9);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // listeners
  private final android.view.View.OnClickListener mCallback85;
  private final android.view.View.OnClickListener mCallback86;
  // dirty bits: 0x1 vm.isProgressVisible, 0x2 vm, 0x4 title, 0x8 subtitle, 0x10 all
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ViewConfirmEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the 10 views, indices 0 to 9, from the inflated tree into the array that the
    // private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ViewConfirmEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable fields tracked, and the only one is vm.isProgressVisible.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        , (com.google.android.material.appbar.AppBarLayout) bindings[7]
        );
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // Clears the binding marker tags left by the layout, so these views hold no leftover tag
    // values.
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.progressBar.setTag(null);
    this.repeatSend.setTag(null);
    this.root.setTag(null);
    this.setOtherEmail.setTag(null);
    setRootTag(root);
    // listeners
    mCallback85 = new OnClickListener(this, 1);
    mCallback86 = new OnClickListener(this, 2);
    // Marks everything dirty so that the first executeBindings fills all views and attaches the
    // click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the all bit. Every mask tested in executeBindings (0x13, 0x12, 0x18, 0x14, 0x10)
        // includes it, so a full rebind runs every block.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 61, 53 and 51 are the ones passed to notifyPropertyChanged in setVm, setTitle and
    // setSubtitle. Any other id returns false, and a value of the wrong type fails the cast.
    if (61 == variableId) {
      setVm((com.teltatro.android.feature.confirmemail.ConfirmEmailVm) variable);
    }
    else if (53 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (51 == variableId) {
      setSubtitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.teltatro.android.feature.confirmemail.ConfirmEmailVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x2 makes executeBindings reread the progress flag, re-register its observer and
        // reread the user email.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }
  @Override
  public void setSubtitle(@Nullable java.lang.String Subtitle) {
    this.mSubtitle = Subtitle;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is whatever executeBindings registered through updateRegistration(0, ...),
        // which is the current vm's isProgressVisible.
        return onChangeVmIsProgressVisible((com.teltatro.android.base.databinding.model.ObservableBool) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsProgressVisible(com.teltatro.android.base.databinding.model.ObservableBool VmIsProgressVisible, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true, which tells the base class a rebind is needed.
    // Any other id returns false and changes nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed under the lock, so a setter that runs during this pass
      // sets its bit again and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.teltatro.android.feature.confirmemail.ConfirmEmailVm Vm = mVm;
    java.lang.String Title = mTitle;
    java.lang.String Subtitle = mSubtitle;
    boolean subtitleNotEmpty = false;
    boolean VmIsProgressVisibleGet = false;
    com.teltatro.android.base.databinding.model.ObservableBool VmIsProgressVisible = null;
    java.lang.String VmUserEmail = null;

    // Mask 0x13 covers a progress change, a vm change and a full rebind. For example, after setVm
    // alone the flags are 0x2; 0x2 & 0x13 and 0x2 & 0x12 are both nonzero, so both the flag and
    // the email are read. After a progress change alone the flags are 0x1, and 0x1 & 0x12 is 0, so
    // the email is not reread.
    if ((dirtyFlags & 0x13L) != 0) {
        // read Vm != null ? Vm.isProgressVisible : null
        VmIsProgressVisible = (Vm != null) ? Vm.isProgressVisible : null;
        // Registering again moves the observer to the current vm's flag, or drops it when vm is
        // null. Changes on a replaced vm then no longer reach this binding.
        updateRegistration(0, VmIsProgressVisible);
        // read Vm.isProgressVisible.get()
        VmIsProgressVisibleGet = (VmIsProgressVisible != null) ? VmIsProgressVisible.get() : false;

        if ((dirtyFlags & 0x12L) != 0) {
          if (Vm != null) {
            // read Vm.getUserEmail()
            VmUserEmail = Vm.getUserEmail();
          }
        }
    }
    // Outside this mask subtitleNotEmpty stays false, but it is only used under the same 0x18
    // mask.
    if ((dirtyFlags & 0x18L) != 0) {
      // read !Util.isEmpty(Subtitle)
      subtitleNotEmpty = !Util.isEmpty(Subtitle);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, Title);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, Subtitle);
      // The subtitle view's visibility follows whether Util.isEmpty treats the subtitle as empty.
      BindingAdapters.setVisibility(this.mboundView2, subtitleNotEmpty);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // With a null vm, VmUserEmail stays null and that null is what gets set as the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VmUserEmail);
    }
    if ((dirtyFlags & 0x13L) != 0) {
      // Passes false when either the vm or its isProgressVisible field is null.
      BindingAdapters.setVisibility(this.progressBar, VmIsProgressVisibleGet);
    }
    // Listeners are attached only on a full rebind because they never change. They read mVm when
    // the click happens rather than holding a copy.
    if ((dirtyFlags & 0x10L) != 0) {
      this.repeatSend.setOnClickListener(mCallback85);
      this.setOtherEmail.setOnClickListener(mCallback86);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm
    com.teltatro.android.feature.confirmemail.ConfirmEmailVm Vm = mVm;

    // mVm is read once into a local before the switch. While the vm is null, both clicks do
    // nothing.
    switch(sourceId) {
      case 1: {
        if (Vm != null) {
          Vm.onRepeatSendClick();
        }
        break;
      }
      case 2: {
        if (Vm != null) {
          Vm.onSetOtherEmailClick();
        }
        break;
      }
    }
  }
}
