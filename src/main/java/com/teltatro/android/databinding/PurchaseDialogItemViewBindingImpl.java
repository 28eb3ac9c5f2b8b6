/*
 * Binds one purchase option row to a PricesDialogVh: the price TextView shows vh.price, the
 * RadioButton shows vh.type as its label and is checked from vh.vm.isSelected(). Five dirty bits
 * drive the work: 0x1, 0x2 and 0x4 are set by change callbacks from the selection, type and price
 * observables, 0x8 by setVh and 0x10 by invalidateAll. executeBindings takes and clears the mask
 * under the instance lock, re-reads only the observables whose bits are set, moves each listener
 * registration to the current observable, then pushes values to the views. A null holder, or any
 * null link on the way, yields null text and an unchecked button.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.teltatro.android.feature.billing.purchase.buydialog.PricesDialogVh;
import com.teltatro.android.feature.billing.purchase.buydialog.ShortPriceVm;

public class PurchaseDialogItemViewBindingImpl extends PurchaseDialogItemViewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * All bits start set so the binding counts as pending before the constructor's invalidateAll
   * sets 0x10.
   */
  private long mDirtyFlags = -1L;

  public PurchaseDialogItemViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings gathers 3 views from root: index 0 the LinearLayout root, index 1 the
    // RadioButton, index 2 the price TextView.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PurchaseDialogItemViewBindingImpl(DataBindingComponent bindingComponent,
      android.view.View root, Object[] bindings) {
    // 3 is the local field count, one listener slot each for the selection, type and price
    // observables; the array order differs from the parameter order, so type comes from index 1
    // and price from index 2.
    super(bindingComponent, root, 3
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RadioButton) bindings[1]
        );
    this.item.setTag(null);
    this.price.setTag(null);
    this.type.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 16 is bit 0x10, which matches all three masks in executeBindings and so refreshes every
        // view.
        mDirtyFlags = 16;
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
    // 59 is the id that setVh also passes to notifyPropertyChanged; other ids return false, and a
    // value of any other type fails at the cast.
    if (59 == variableId) {
      setVh((PricesDialogVh) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVh(@Nullable PricesDialogVh Vh) {
    this.mVh = Vh;
    synchronized(this) {
      // Bit 0x8 is part of each of the masks 0x19, 0x1a and 0x1c, so a new holder re-reads all
      // three observables and re-registers listeners on the new ones.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls in executeBindings: 0 selection, 1 type, 2
    // price; a true return tells the caller a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeVhVmIsSelected((com.teltatro.android.base.databinding.model.ObservableBool) object, fieldId);
      case 1 :
        return onChangeVhType((com.teltatro.android.base.databinding.model.ObservableString) object, fieldId);
      case 2 :
        return onChangeVhPrice((com.teltatro.android.base.databinding.model.ObservableString) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVhVmIsSelected(com.teltatro.android.base.databinding.model.ObservableBool VhVmIsSelected, int fieldId) {
    // Only the BR._all id marks selection dirty; any other field id is ignored and returns false.
    if (fieldId == com.teltatro.android.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVhType(com.teltatro.android.base.databinding.model.ObservableString VhType, int fieldId) {
    // Same rule as the selection handler, setting bit 0x2 for the type label.
    if (fieldId == com.teltatro.android.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVhPrice(com.teltatro.android.base.databinding.model.ObservableString VhPrice, int fieldId) {
    // Same rule, setting bit 0x4 for the price text.
    if (fieldId == com.teltatro.android.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vhType = null;
    com.teltatro.android.base.databinding.model.ObservableString vhTypeField = null;
    ObservableBoolean vhVmIsSelected = null;
    boolean vhVmIsSelectedGet = false;
    java.lang.String vhPriceGet = null;
    com.teltatro.android.base.databinding.model.ObservableString vhPrice = null;
    com.teltatro.android.feature.billing.purchase.buydialog.PricesDialogVh vh = mVh;

    // 0x1f covers every bit, so this block is skipped only when nothing is dirty.
    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 is 0x10 full refresh, 0x8 new holder or 0x1 selection change; for example flags 0x4
      // from a price change skip this block and leave the checked state alone.
      if ((dirtyFlags & 0x19L) != 0) {

        ShortPriceVm vhVm = ((vh != null) ? vh.vm : null);
        vhVmIsSelected = ((vhVm != null) ? vhVm.isSelected() : null);
        // Moves slot 0's listener to the current selection observable; with a null holder or vm
        // this passes null, so changes from the earlier observable stop marking this binding
        // dirty.
        updateRegistration(0, vhVmIsSelected);


        // A null observable leaves the default false, so the button is shown unchecked.
        if (vhVmIsSelected != null) {
          vhVmIsSelectedGet = vhVmIsSelected.get();
        }
      }
      // 0x1a is 0x10, 0x8 or 0x2 type change.
      if ((dirtyFlags & 0x1aL) != 0) {

        vhTypeField = ((vh != null) ? vh.type : null);
        // Re-points slot 1 at the current type observable, or clears it when null.
        updateRegistration(1, vhTypeField);


        vhType = ((vhTypeField != null) ? (java.lang.String) vhTypeField.get() : null);
      }
      // 0x1c is 0x10, 0x8 or 0x4 price change.
      if ((dirtyFlags & 0x1cL) != 0) {

        vhPrice = ((vh != null) ? vh.price : null);
        // Re-points slot 2 at the current price observable, or clears it when null.
        updateRegistration(2, vhPrice);


        vhPriceGet = ((vhPrice != null) ? (java.lang.String) vhPrice.get() : null);
      }
    }
    // Uses the same mask as the read above, so the text is set only when vhPriceGet was freshly
    // computed and a null price clears it.
    if ((dirtyFlags & 0x1cL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, vhPriceGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // Uses the same mask as the selection read, so vhVmIsSelectedGet holds a current value
      // whenever it is applied.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.type, vhVmIsSelectedGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // Sets the RadioButton's own label from vh.type; a null type clears it.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, vhType);
    }
  }
}
