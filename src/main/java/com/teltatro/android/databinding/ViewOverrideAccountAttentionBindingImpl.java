/*
 * Binds a view model's observable main text into a layout with two text views and an included
 * toolbar binding, and sends clicks on the second text view to the view model's presenter. setVm
 * and the change handlers OR bits into mDirtyFlags and ask for a rebind. executeBindings then
 * takes those bits under the lock, clears them, and refreshes only the views whose mask overlaps
 * them. The toolbar binding is invalidated, given the lifecycle owner, checked for pending work
 * and executed along with this one.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltatro.android.R;

public class ViewOverrideAccountAttentionBindingImpl extends ViewOverrideAccountAttentionBinding implements com.teltatro.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root, 1 and 2 are the text views, and 3 is the included
        // toolbar. setIncludes places that include under slot 0 and stores its binding in slot 3.
        // Because sViewsWithIds is null, every view is found by its binding tag rather than by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"partial_block_window_toolbar"},
            new int[] {3},
            new int[] {com.teltatro.android.R.layout.partial_block_window_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewOverrideAccountAttentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewOverrideAccountAttentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, matching the two cases in onFieldChange: 0 for the toolbar
        // binding and 1 for vm.mainText.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.teltatro.android.databinding.PartialBlockWindowToolbarBinding) bindings[3]
            );
        this.content.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        setContainedBinding(this.toolbarWrapper);
        setRootTag(root);
        // One listener object serves every click, and its id 1 is the sourceId that reaches
        // _internalCallbackOnClick.
        mCallback1 = new com.teltatro.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it replaces the all-ones starting value. 0x8 is
                // the only bit that reapplies the drawable and the click listener.
                mDirtyFlags = 0x8L;
        }
        toolbarWrapper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarWrapper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 61 is accepted, and it goes to setVm; any other id leaves the binding untouched
        // and returns false.
        if (61 == variableId) {
            setVm((com.teltatro.android.feature.blockwindow.overrideaccountattention.OverrideAccountAttentionVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.teltatro.android.feature.blockwindow.overrideaccountattention.OverrideAccountAttentionVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the view model as changed, so the next pass re-reads mainText from the new
            // object and moves the slot 1 registration onto its field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarWrapper((com.teltatro.android.databinding.PartialBlockWindowToolbarBinding) object, fieldId);
            case 1 :
                // Slot 1 is the ObservableString registered in executeBindings; a change on field
                // id 0 sets bit 0x2, which lies inside mask 0xe.
                return onChangeVmMainText((com.teltatro.android.base.databinding.model.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarWrapper(com.teltatro.android.databinding.PartialBlockWindowToolbarBinding ToolbarWrapper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMainText(com.teltatro.android.base.databinding.model.ObservableString VmMainText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a change that arrives while views are
        // updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMainTextGet = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesColorContentViewGetContextVmMainText0DrawableTop = null;
        com.teltatro.android.feature.blockwindow.overrideaccountattention.OverrideAccountAttentionVm vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmMainText = null;
        android.content.Context contentViewGetContext = null;

        // Mask 0xe covers mainText (0x2), vm (0x4) and full invalidation (0x8). Example: after
        // setVm only 0x4 is set, so 0x4 & 0xe is nonzero and the text is refreshed, while 0x4 &
        // 0x8 is zero and the drawable block is skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.mainText
                    vmMainText = vm.mainText;
                }
                // Runs even when vmMainText is null, which drops the observer from a previous view
                // model's field; a null vm then leaves the text null.
                updateRegistration(1, vmMainText);


                if (vmMainText != null) {
                    // read vm.mainText.get()
                    vmMainTextGet = vmMainText.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, vmMainTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            contentViewGetContext = this.content.getContext();
            // The drawable and the click listener depend on no variable, so they are applied only
            // under bit 0x8, set by the invalidateAll in the constructor.
            androidxAppCompatResourcesColorContentViewGetContextVmMainText0DrawableTop = androidx.appcompat.content.res.AppCompatResources.getDrawable(contentViewGetContext, R.drawable.ic_deleted_user);
            com.teltatro.android.base.util.BindingAdapters.setDrawableTop(this.content, androidxAppCompatResourcesColorContentViewGetContextVmMainText0DrawableTop);
            this.mboundView2.setOnClickListener(mCallback1);
        }
        // Runs the toolbar's pending bindings in the same pass, after this binding's own views.
        executeBindingsOn(toolbarWrapper);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.teltatro.android.feature.blockwindow.overrideaccountattention.OverrideAccountAttentionVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read at click time, so clicks reach the current view model. A null view model or
        // presenter makes the click do nothing, and sourceId goes unchecked because 1 is the only
        // callback id.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            com.teltatro.android.feature.blockwindow.overrideaccountattention.OverrideAccountAttentionPresenter vmPresenter = vm.presenter;

            if (vmPresenter != null) {
                vmPresenter.onCreateNewAccountClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarWrapper
        flag 1 (0x2L): vm.mainText
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
