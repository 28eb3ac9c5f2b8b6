/*
 * Fills a search option row from an OptionItemVh and keeps it updated while the model's isBought
 * and name observables change. setVm stores the model and marks bit 0x4; changes in the two
 * observed fields arrive through onFieldChange and mark 0x1 or 0x2; invalidateAll marks 0x8.
 * executeBindings then reads the model and re-registers listeners on its current fields. It sets
 * the check box text and the option layout background only for the inputs whose bits are set.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.teltatro.android.R;
import com.teltatro.android.base.databinding.model.ObservableBool;
import com.teltatro.android.base.databinding.model.ObservableString;
import com.teltatro.android.feature.search.options.OptionItemVh;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemSearchOptionBindingImpl extends ItemSearchOptionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The cancel view is found by id only; it takes slot 3 of the four-entry array that
    // mapBindings fills.
    sViewsWithIds.put(R.id.cancel, 3);
  }

  private long mDirtyFlags = -1L;

  public ItemSearchOptionBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSearchOptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local field slots: 0 watches vm.isBought and 1 watches vm.name, matching the switch in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[3]
        , (android.widget.CheckBox) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.option.setTag(null);
    this.optionLayout.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
      if (61 == variableId) {
        setVm((OptionItemVh) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVm(OptionItemVh Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeVmIsBought((ObservableBool) object, fieldId);
        case 1 :
            return onChangeVmName((ObservableString) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsBought(ObservableBool ViewModelIsBought, int fieldId) {
      // Only a fieldId of 0 marks the bit and returns true; any other id is ignored, so no rebind
      // follows from it.
      if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
      return false;
    }
  /**
   * Mirrors onChangeVmIsBought for the name slot, using bit 0x2.
   */
  private boolean onChangeVmName(ObservableString ViewModelName, int fieldId) {
      if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
    boolean vmIsBought = false;
    java.lang.String vmName = null;
    ObservableBoolean vmIsBought1 = null;
    ObservableField<java.lang.String> vmName1 = null;
    OptionItemVh vm = mVm;
    android.graphics.drawable.Drawable boughtMOptionLayoutAndroidGetDrawableBackgroundRawDrawableBoughtMOptionLayoutAndroidGetDrawableBackgroundRawDrawableUnbought = null;

    // Mask 0xd is isBought, vm and full refresh; 0xe is name, vm and full refresh; 0xf is any of
    // them.
    if ((dirtyFlags & 0xfL) != 0) {


        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.isBought
                    vmIsBought1 = vm.isBought;
                }
                // Runs whether or not vm is null, which moves slot 0 from the previous model's
                // field to the current one, or to none.
                updateRegistration(0, vmIsBought1);


                // A null model or field leaves vmIsBought false, so the unbought background is
                // chosen.
                if (vmIsBought1 != null) {
                    // read vm.isBought.get()
                    vmIsBought = vmIsBought1.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(vmIsBought) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read vm.isBought.get() ? @drawable/search_option_item_background_bought : @drawable/search_option_item_background_unbought
                boughtMOptionLayoutAndroidGetDrawableBackgroundRawDrawableBoughtMOptionLayoutAndroidGetDrawableBackgroundRawDrawableUnbought = vmIsBought ? (AppCompatResources.getDrawable(optionLayout.getContext(), R.drawable.search_option_item_background_bought)) : (AppCompatResources.getDrawable(optionLayout.getContext(), R.drawable.search_option_item_background_unbought));
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmName1 = vm.name;
                }
                // Same re-registration, for slot 1 on the name field.
                updateRegistration(1, vmName1);


                // With no model or field the name stays null, and that null is passed to setText.
                if (vmName1 != null) {
                    // read vm.name.get()
                    vmName = vmName1.get();
                }
        }
    }
    // Example: a name change sets 0x2, which matches 0xe but not 0xd, so only the text is
    // rewritten and the background is left as it was.
    if ((dirtyFlags & 0xeL) != 0) {
        TextViewBindingAdapter.setText(this.option, vmName);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        ViewBindingAdapter.setBackground(this.optionLayout, boughtMOptionLayoutAndroidGetDrawableBackgroundRawDrawableBoughtMOptionLayoutAndroidGetDrawableBackgroundRawDrawableUnbought);
    }
  }
}
