/*
 * Connects the guest barrier layout to a GuestBarrierVm and a GuestBarrierPresenter. Two text
 * views show the vm's observable message and description, and the close, registration and enter
 * buttons forward clicks to the presenter. setVm, setPresenter and changes to either observable OR
 * bits into mDirtyFlags and request a rebind. executeBindings snapshots the bits, re-reads only
 * the affected observables, re-registers observers on them and sets the texts. Click listeners are
 * created once in the constructor and attached on a full rebind. Each listener carries a source id
 * that _internalCallbackOnClick uses to choose the presenter method, reading the presenter at
 * click time.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

public class ViewGuestBarrierBindingImpl extends ViewGuestBarrierBinding implements com.teltatro.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The content frame and button wrapper only need ids, so
        // they take slots 6 and 7, after the bound views at 0 to 5.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.btn_wrapper, 7);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Each listener is built once and reused across rebinds.
     */
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback88;

    public ViewGuestBarrierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewGuestBarrierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1 for vm.message and vm.description.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.closeBtn.setTag(null);
        this.enterBtn.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.registrationBtn.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.teltatro.android.generated.callback.OnClickListener(this, 3);
        mCallback87 = new com.teltatro.android.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.teltatro.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full rebind and satisfies every mask in executeBindings on its
                // own. The first pass therefore sets both texts and attaches all three listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    
    @Override
    @SuppressWarnings("RestrictTo")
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
        if (61 == variableId) {
            setVm((com.teltatro.android.feature.guestbarrier.GuestBarrierVm) variable);
        }
        else if (42 == variableId) {
            setPresenter((com.teltatro.android.feature.guestbarrier.GuestBarrierPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.teltatro.android.feature.guestbarrier.GuestBarrierVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies inside both masks 0x15 and 0x16, so both observables are read again
            // from the new vm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.teltatro.android.feature.guestbarrier.GuestBarrierPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is set here, but no mask tested in executeBindings contains it. The
            // presenter is read only when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the observer that executeBindings registers on vm.message. Slot 1 is
                // the one on vm.description.
                return onChangeVmMessage((com.teltatro.android.base.databinding.model.ObservableString) object, fieldId);
            case 1 :
                return onChangeVmDescription((com.teltatro.android.base.databinding.model.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMessage(com.teltatro.android.base.databinding.model.ObservableString VmMessage, int fieldId) {
        // Only fieldId 0, the whole-value change, marks vm.message dirty. Returning true tells the
        // framework a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(com.teltatro.android.base.databinding.model.ObservableString VmDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teltatro.android.feature.guestbarrier.GuestBarrierVm vm = mVm;
        java.lang.String vmMessageGet = null;
        java.lang.String vmDescriptionGet = null;
        // 0x17 covers message, description, vm and full rebind. For example, flags of 0x8 from
        // setPresenter alone skip this whole block.
        if ((dirtyFlags & 0x17L) != 0) {
            // 0x15 is 0x1 | 0x4 | 0x10: a changed message, a new vm or a full rebind.
            if ((dirtyFlags & 0x15L) != 0) {
                ObservableField vmMessage = null;
                if (vm != null) {
                    // read vm.message
                    vmMessage = vm.message;
                }
                // Points observer slot 0 at the current vm's message, so a replaced vm's field
                // stops triggering updates here. A null vm leaves nothing registered.
                updateRegistration(0, vmMessage);
                if (vmMessage != null) {
                    vmMessageGet = (java.lang.String) vmMessage.get();
                }
            }
            // 0x16 is 0x2 | 0x4 | 0x10. For example, a description change sets 0x2, so only this
            // branch runs and the message text is left untouched.
            if ((dirtyFlags & 0x16L) != 0) {
                ObservableField vmDescription = null;
                if (vm != null) {
                    // read vm.description
                    vmDescription = vm.description;
                }
                updateRegistration(1, vmDescription);
                if (vmDescription != null) {
                    vmDescriptionGet = (java.lang.String) vmDescription.get();
                }
            }
        }
        // Listeners are attached only on a full rebind because the listener objects never change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.closeBtn.setOnClickListener(mCallback87);
            this.enterBtn.setOnClickListener(mCallback89);
            this.registrationBtn.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The adapter skips the update when the text is unchanged. A null vm or a null field
            // value sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMessageGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDescriptionGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.teltatro.android.feature.guestbarrier.GuestBarrierPresenter presenter = mPresenter;

        // A null presenter makes every click a no-op.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onCloseClick();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onRegistrationClick();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onEnterClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.message
        0x2L: vm.description
        0x4L: vm
        0x8L: presenter
        0x10L: full rebind
    flag mapping end*/
}
