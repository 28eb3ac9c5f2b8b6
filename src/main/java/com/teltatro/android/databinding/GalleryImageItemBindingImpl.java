/*
 * Keeps the gallery item's online indicator and photo-count label in step with a SearchItemVh.
 * setVm and two observed booleans on the view model, isOnline and isConfirmed, each set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the object
 * lock and recomputes only the drawables whose inputs changed. Bit 0x1 is isOnline, 0x2
 * isConfirmed, 0x4 the view model and 0x8 a full invalidate. The observers are registered again on
 * each pass, so a swapped view model is tracked from then on.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.base.databinding.model.ObservableBool;

public class GalleryImageItemBindingImpl extends GalleryImageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // photo and name only need ids; online and photoCount have no entry here yet fill slots 2
        // and 1 of the 5 requested, and the array order must match the casts in the constructor.
        sViewsWithIds.put(com.teltatro.android.R.id.photo, 3);
        sViewsWithIds.put(com.teltatro.android.R.id.name, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public GalleryImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GalleryImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 for isOnline and slot 1 for isConfirmed, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.online.setTag(null);
        this.photoCount.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings sees the full-invalidate bit and sets every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both 0xd and 0xe, so the next executeBindings recomputes both
                // the online and the photo-count drawables.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the binding id of the "vm" variable
        if (61 == variableId) {
            setVm((com.teltatro.android.feature.search.list.item.SearchItemVh) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.teltatro.android.feature.search.list.item.SearchItemVh Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The OR keeps bits already pending; 0x4 lies in both masks, so a new view model
            // refreshes every bound view.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners of the vm change before the rebind is scheduled.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, 0 for isOnline
        // and 1 for isConfirmed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsOnline((ObservableBool) object, fieldId);
            case 1 :
                return onChangeVmIsConfirmed((ObservableBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsOnline(ObservableBool VmIsOnline, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsConfirmed(ObservableBool VmIsConfirmed, int fieldId) {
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
        // Copying and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmIsOnline = null;
        boolean vmIsOnlineGet = false;
        android.graphics.drawable.Drawable vmIsOnlineOnlineIconDraweeviewGetContextDrawableVmIsOnlineSmallGreenCircleSmallWhiteCircle = null;
        ObservableBool vmIsConfirmed = null;
        boolean vmIsConfirmedGet = false;
        android.graphics.drawable.Drawable vmIsConfirmedPhotoCountIconDraweeviewGetContextDrawableVmIsConfirmedIcPhotoConfirmedIcPhoto = null;
        com.teltatro.android.feature.search.list.item.SearchItemVh vm = mVm;
        android.graphics.drawable.Drawable vmIsConfirmedPhotoCountBackgroundDraweeviewGetContextDrawableVmIsConfirmedPhotoCountBgConfirmedGalleryItemNotConfirmedPhoto = null;

        // 0xf covers all four input bits; with none of them set, no drawable is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, the inputs of the online drawable; for example setVm sets 0x4,
            // and 0x4 & 0xd is nonzero, so this branch runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        vmIsOnline = vm.isOnline;
                    }
                    // Points slot 0 at the current isOnline, replacing whatever observable that
                    // slot tracked before.
                    updateRegistration(0, vmIsOnline);
                    if (vmIsOnline != null) {
                        vmIsOnlineGet = vmIsOnline.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmIsOnlineGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // A null view model or observable leaves vmIsOnlineGet false, which picks the
                    // white circle; true picks the green circle.
                    vmIsOnlineOnlineIconDraweeviewGetContextDrawableVmIsOnlineSmallGreenCircleSmallWhiteCircle = vmIsOnlineGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(online.getContext(), R.drawable.small_green_circle) : androidx.appcompat.content.res.AppCompatResources.getDrawable(online.getContext(), R.drawable.small_white_circle);
            }
            // 0xe is 0x2|0x4|0x8, the inputs of the two photo-count drawables.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        vmIsConfirmed = vm.isConfirmed;
                    }
                    updateRegistration(1, vmIsConfirmed);
                    if (vmIsConfirmed != null) {
                        vmIsConfirmedGet = vmIsConfirmed.get();
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmIsConfirmedGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // Both photo-count drawables follow the same flag: confirmed uses the
                    // confirmed icon and background, otherwise the plain icon and the
                    // not-confirmed background, which is also the result when vm is null.
                    vmIsConfirmedPhotoCountIconDraweeviewGetContextDrawableVmIsConfirmedIcPhotoConfirmedIcPhoto = vmIsConfirmedGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(photoCount.getContext(), R.drawable.ic_photo_confirmed) : androidx.appcompat.content.res.AppCompatResources.getDrawable(photoCount.getContext(), R.drawable.ic_photo);
                    vmIsConfirmedPhotoCountBackgroundDraweeviewGetContextDrawableVmIsConfirmedPhotoCountBgConfirmedGalleryItemNotConfirmedPhoto = vmIsConfirmedGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(photoCount.getContext(), R.drawable.photo_count_bg_confirmed) : androidx.appcompat.content.res.AppCompatResources.getDrawable(photoCount.getContext(), R.drawable.gallery_item_not_confirmed_photo);
            }
        }
        // Views are touched only when their inputs changed; a change to isConfirmed alone (0x2)
        // fails 0xd, so the online view keeps its background.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.online, vmIsOnlineOnlineIconDraweeviewGetContextDrawableVmIsOnlineSmallGreenCircleSmallWhiteCircle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.photoCount, vmIsConfirmedPhotoCountBackgroundDraweeviewGetContextDrawableVmIsConfirmedPhotoCountBgConfirmedGalleryItemNotConfirmedPhoto);
            // Puts the chosen icon at the start of photoCount's text through the app's
            // BindingAdapters.
            com.teltatro.android.base.util.BindingAdapters.setDrawableStartCompat(this.photoCount, vmIsConfirmedPhotoCountIconDraweeviewGetContextDrawableVmIsConfirmedIcPhotoConfirmedIcPhoto);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
