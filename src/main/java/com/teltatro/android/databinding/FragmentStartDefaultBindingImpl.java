/*
 * Concrete binding for fragment_start_default that wires the login and restore-account texts to
 * the DefaultStartPresenter obtained from mVm at tap time. The first executeBindings pass,
 * triggered by invalidateAll's 0x2 bit, attaches both click callbacks. setVm only sets 0x1, which
 * no block checks, so a new model changes behaviour purely through the mVm read inside
 * _internalCallbackOnClick. The registration button and static image are located by id and handed
 * to the base class, but no listener or value is set on them here.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltatro.android.R;

public class FragmentStartDefaultBindingImpl extends FragmentStartDefaultBinding implements com.teltatro.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.static_back, 3);
        // Id-only views take the slots after the tagged ones. Login is 1 and restore is 2, so
        // staticBack and registrationButton get 3 and 4 of the five-slot array.
        sViewsWithIds.put(R.id.registration_button, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public FragmentStartDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStartDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.loginButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.restoreAccountButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.teltatro.android.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.teltatro.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (61 == variableId) {
            setVm((com.teltatro.android.feature.start.DefaultStartVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.teltatro.android.feature.start.DefaultStartVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 marks the model as changed, but executeBindings only tests 0x2, so the resulting
            // pass reapplies nothing. It still makes hasPendingBindings report true until that
            // pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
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
        // After construction the flags hold 0x2, and 0x2 & 0x2 is nonzero, so the listeners are
        // set. A later pass with only 0x1 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

                this.loginButton.setOnClickListener(mCallback15);
                this.restoreAccountButton.setOnClickListener(mCallback16);
        }
    }
    /**
     * getStartPresenter() is called on every tap rather than cached. A null model or a null
     * presenter makes the tap a no-op, and any id other than 1 or 2 is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm.getStartPresenter() != null
        boolean vmGetStartPresenterJavaLangObjectNull = false;
        // vm
        com.teltatro.android.feature.start.DefaultStartVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getStartPresenter()
        com.teltatro.android.feature.start.DefaultStartPresenter vmGetStartPresenter = null;



        switch(sourceId) {
            case 1: {
                // vm.getStartPresenter().login()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vmGetStartPresenter = vm.getStartPresenter();
                    vmGetStartPresenterJavaLangObjectNull = (vmGetStartPresenter) != (null);
                    if (vmGetStartPresenterJavaLangObjectNull) {


                        vmGetStartPresenter.login();
                    }
                }
                break;
            }
            case 2: {
                // vm.getStartPresenter().restore()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vmGetStartPresenter = vm.getStartPresenter();
                    vmGetStartPresenterJavaLangObjectNull = (vmGetStartPresenter) != (null);
                    if (vmGetStartPresenterJavaLangObjectNull) {


                        vmGetStartPresenter.restore();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
