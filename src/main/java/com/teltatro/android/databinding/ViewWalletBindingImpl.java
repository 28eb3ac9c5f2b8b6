/*
 * Binds a WalletVm to a scrolling wallet screen built from one banner include, ten option includes
 * and some header and container views. The constructor maps the inflated views, links the eleven
 * included bindings and calls invalidateAll. setVm and changes in two observed ObservableBooleans
 * set bits in a shared long of dirty flags, guarded by a lock on this. executeBindings takes and
 * clears those bits, rebuilds click handlers from the vm, computes visibility values and applies
 * only the groups whose bits are set, then runs each included binding. Eleven small listener
 * classes hold the vm and forward a click to one of its methods.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.teltatro.android.BR;
import com.teltatro.android.R;
import com.teltatro.android.feature.services.presentation.wallet.WalletVm;

/**
 * Holds the vm's cached click handlers and the dirty-flag state for the wallet layout; every view
 * reference other than the root ScrollView and its ConstraintLayout reaches the superclass through
 * the constructor call below.
 */
public class ViewWalletBindingImpl extends ViewWalletBinding  {

    /**
     * Describes where included layouts sit in the 19-slot array that mapBindings fills, so each
     * included binding is created with the right layout type.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 18 for views that no expression sets but that still need
     * references: the balance container, three headers and two option containers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the total slot count: slots 0 to 18, matching the size passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The three arrays run in parallel, so name, slot and layout at one position describe one
        // include, and all of them live inside slot 1. Example: position 0 is the banner at slot
        // 2, and positions 1 to 10 are options at slots 3 to 12. Reordering one array without the
        // others would give a slot the wrong binding type.
        sIncludes.setIncludes(1, 
            new String[] {"partial_white_dtc_banner", "partial_option", "partial_option", "partial_option", "partial_option", "partial_option", "partial_option", "partial_option", "partial_option", "partial_option", "partial_option"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.partial_white_dtc_banner, R.layout.partial_option, R.layout.partial_option, R.layout.partial_option, R.layout.partial_option, R.layout.partial_option, R.layout.partial_option, R.layout.partial_option, R.layout.partial_option, R.layout.partial_option, R.layout.partial_option});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.balanceContainer, 13);
        sViewsWithIds.put(R.id.includedOptionsHeader, 14);
        sViewsWithIds.put(R.id.boughtOptionsContainer, 15);
        sViewsWithIds.put(R.id.freeOptionsHeader, 16);
        sViewsWithIds.put(R.id.freeOptionsContainer, 17);
        sViewsWithIds.put(R.id.newOptionsHeader, 18);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Slot 1, the layout that holds all the includes; together with the ScrollView at slot 0 it is
     * the only view this class keeps outside the superclass fields.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    private OnClickListenerImpl mVmOnBroadcastAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first bind that has a non-null vm and is reused after that,
     * with setValue swapping in the current vm, so a rebind does not allocate new handlers.
     */
    private OnClickListenerImpl1 mVmOnOnlineUsersAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnMoveToTopAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnUnlockAccountAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmOnBuyDTCAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmOnPremiumAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmOnNearByAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmOnFemaleBroadcastAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmOnContactsAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mVmOnCitiesAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mVmOnKeepOnTopAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 19-element array using sIncludes and
     * sViewsWithIds; the private constructor then casts that array slot by slot.
     */
    public ViewWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 matches the local field ids 0 to 12 handled in onFieldChange. The casts follow
        // the superclass constructor's parameter order, not slot order, so they must stay aligned
        // with its parameters.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (com.teltatro.android.databinding.PartialWhiteDtcBannerBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.teltatro.android.databinding.PartialOptionBinding) bindings[5]
            , (com.teltatro.android.databinding.PartialOptionBinding) bindings[11]
            , (com.teltatro.android.databinding.PartialOptionBinding) bindings[7]
            , (com.teltatro.android.databinding.PartialOptionBinding) bindings[4]
            , (com.teltatro.android.databinding.PartialOptionBinding) bindings[9]
            , (com.teltatro.android.databinding.PartialOptionBinding) bindings[6]
            , (com.teltatro.android.databinding.PartialOptionBinding) bindings[10]
            , (com.teltatro.android.databinding.PartialOptionBinding) bindings[8]
            , (com.teltatro.android.databinding.PartialOptionBinding) bindings[3]
            , (com.teltatro.android.databinding.PartialOptionBinding) bindings[12]
            );
        // Links the banner binding to this one as its container, so the banner's rebind requests
        // go through this binding. This must run after super has assigned dtcBanner, or the field
        // would still be null.
        setContainedBinding(this.dtcBanner);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tag placed on the root for view mapping is no longer needed once the view is stored,
        // so it is cleared; the same is done for slot 1.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The ten option includes are linked the same way as the banner; together with dtcBanner
        // these are the eleven children that every later loop covers.
        setContainedBinding(this.optBroadcast);
        setContainedBinding(this.optCities);
        setContainedBinding(this.optContacts);
        setContainedBinding(this.optFemaleBroadcast);
        setContainedBinding(this.optKeepOnTop);
        setContainedBinding(this.optMoveToTop);
        setContainedBinding(this.optNearBy);
        setContainedBinding(this.optOnlineUsers);
        setContainedBinding(this.optPremium);
        setContainedBinding(this.optUnlockAccount);
        // Associates the root view with this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // Starts the first pass; without it the static icons and texts would never be applied,
        // because only the 0x4000 bit triggers them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, so any earlier bits, including the all-ones starting value,
        // are replaced by 0x4000 alone. Every mask in executeBindings (0x6041, 0x6001, 0x6040,
        // 0x6000, 0x4000) includes that bit, so every group runs on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Each child is invalidated too, so its own content is rebound when executeBindingsOn
        // reaches it at the end of the next pass.
        dtcBanner.invalidateAll();
        optPremium.invalidateAll();
        optFemaleBroadcast.invalidateAll();
        optBroadcast.invalidateAll();
        optMoveToTop.invalidateAll();
        optContacts.invalidateAll();
        optOnlineUsers.invalidateAll();
        optKeepOnTop.invalidateAll();
        optNearBy.invalidateAll();
        optCities.invalidateAll();
        optUnlockAccount.invalidateAll();
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock. Any non-zero bit means work is pending,
        // whether it came from a vm change, an observable or a child.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Then the children are asked in turn, and the first one with pending work ends the check.
        // False comes back only when this binding and all eleven children have nothing pending.
        if (dtcBanner.hasPendingBindings()) {
            return true;
        }
        if (optPremium.hasPendingBindings()) {
            return true;
        }
        if (optFemaleBroadcast.hasPendingBindings()) {
            return true;
        }
        if (optBroadcast.hasPendingBindings()) {
            return true;
        }
        if (optMoveToTop.hasPendingBindings()) {
            return true;
        }
        if (optContacts.hasPendingBindings()) {
            return true;
        }
        if (optOnlineUsers.hasPendingBindings()) {
            return true;
        }
        if (optKeepOnTop.hasPendingBindings()) {
            return true;
        }
        if (optNearBy.hasPendingBindings()) {
            return true;
        }
        if (optCities.hasPendingBindings()) {
            return true;
        }
        if (optUnlockAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 61 is accepted, and its value is cast to WalletVm, so a different type
        // under that id throws ClassCastException. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (61 == variableId) {
            setVm((WalletVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable WalletVm Vm) {
        // A null vm is accepted. On the next pass it leaves every handler null, hides the banner
        // and shows optBroadcast and optPremium.
        this.mVm = Vm;
        synchronized(this) {
            // 0x2000 is in all four value masks, so a new vm re-reads handlers, banner visibility
            // and the female flag. It does not reapply the static texts, which need 0x4000.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that property 61 changed, then schedules the rebind.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to every child, so all eleven includes share this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        dtcBanner.setLifecycleOwner(lifecycleOwner);
        optPremium.setLifecycleOwner(lifecycleOwner);
        optFemaleBroadcast.setLifecycleOwner(lifecycleOwner);
        optBroadcast.setLifecycleOwner(lifecycleOwner);
        optMoveToTop.setLifecycleOwner(lifecycleOwner);
        optContacts.setLifecycleOwner(lifecycleOwner);
        optOnlineUsers.setLifecycleOwner(lifecycleOwner);
        optKeepOnTop.setLifecycleOwner(lifecycleOwner);
        optNearBy.setLifecycleOwner(lifecycleOwner);
        optCities.setLifecycleOwner(lifecycleOwner);
        optUnlockAccount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or held by a child binding. Ids 0
        // and 6 are the vm's two observables, and the rest are the included bindings. A true
        // result reports that the change was recorded, so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsDTCBannerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeOptKeepOnTop((com.teltatro.android.databinding.PartialOptionBinding) object, fieldId);
            case 2 :
                return onChangeOptMoveToTop((com.teltatro.android.databinding.PartialOptionBinding) object, fieldId);
            case 3 :
                return onChangeOptPremium((com.teltatro.android.databinding.PartialOptionBinding) object, fieldId);
            case 4 :
                return onChangeOptOnlineUsers((com.teltatro.android.databinding.PartialOptionBinding) object, fieldId);
            case 5 :
                return onChangeOptUnlockAccount((com.teltatro.android.databinding.PartialOptionBinding) object, fieldId);
            case 6 :
                return onChangeVmIsFemale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeOptFemaleBroadcast((com.teltatro.android.databinding.PartialOptionBinding) object, fieldId);
            case 8 :
                return onChangeDtcBanner((com.teltatro.android.databinding.PartialWhiteDtcBannerBinding) object, fieldId);
            case 9 :
                return onChangeOptContacts((com.teltatro.android.databinding.PartialOptionBinding) object, fieldId);
            case 10 :
                return onChangeOptCities((com.teltatro.android.databinding.PartialOptionBinding) object, fieldId);
            case 11 :
                return onChangeOptNearBy((com.teltatro.android.databinding.PartialOptionBinding) object, fieldId);
            case 12 :
                return onChangeOptBroadcast((com.teltatro.android.databinding.PartialOptionBinding) object, fieldId);
        }
        // An id outside 0 to 12 reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeVmIsDTCBannerVisible(androidx.databinding.ObservableBoolean VmIsDTCBannerVisible, int fieldId) {
        // Only a whole-object change (BR._all) is recorded. A change reported for any other field
        // id returns false and leaves the flags alone. Every handler below follows this same rule
        // with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is only in the masks 0x6041 and 0x6001. A banner flip therefore
                    // recomputes and applies only the banner's visibility, and handlers and option
                    // texts are left as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptKeepOnTop(com.teltatro.android.databinding.PartialOptionBinding OptKeepOnTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The bits from 0x2 to 0x1000 belong to included bindings and mark this
                    // binding as having pending work. The child's own content is refreshed when
                    // executeBindingsOn runs it at the end of the pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptMoveToTop(com.teltatro.android.databinding.PartialOptionBinding OptMoveToTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptPremium(com.teltatro.android.databinding.PartialOptionBinding OptPremium, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptOnlineUsers(com.teltatro.android.databinding.PartialOptionBinding OptOnlineUsers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptUnlockAccount(com.teltatro.android.databinding.PartialOptionBinding OptUnlockAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFemale(androidx.databinding.ObservableBoolean VmIsFemale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 is in 0x6041 and 0x6040. Example: isFemale turns true, so 0x40 is
                    // set, the handler group is skipped because 0x6000 is clear, and the next pass
                    // hides optBroadcast and optPremium.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptFemaleBroadcast(com.teltatro.android.databinding.PartialOptionBinding OptFemaleBroadcast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDtcBanner(com.teltatro.android.databinding.PartialWhiteDtcBannerBinding DtcBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The banner child uses bit 0x100, which is distinct from 0x1; 0x1 tracks the
                    // vm's banner-visibility observable, not the banner binding itself.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptContacts(com.teltatro.android.databinding.PartialOptionBinding OptContacts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptCities(com.teltatro.android.databinding.PartialOptionBinding OptCities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptNearBy(com.teltatro.android.databinding.PartialOptionBinding OptNearBy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptBroadcast(com.teltatro.android.databinding.PartialOptionBinding OptBroadcast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The vm is read once into a local, so the whole pass uses one object even if setVm runs
        // meanwhile.
        WalletVm vm = mVm;
        ObservableBoolean vmIsDTCBannerVisible = null;
        boolean vmIsDTCBannerVisibleGet = false;
        ObservableBoolean vmIsFemale = null;
        boolean vmIsFemaleGet = false;
        // These defaults apply when the vm or an observable is null. A banner value of false maps
        // to GONE, and a female value of false maps to VISIBLE.
        int vmIsDTCBannerVisibleViewVISIBLEViewGONE = 0;
        int vmIsFemaleViewGONEViewVISIBLE = 0;
        OnClickListenerImpl vmOnBroadcastAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnOnlineUsersAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmOnMoveToTopAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmOnUnlockAccountAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmOnBuyDTCAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmOnPremiumAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 vmOnNearByAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 vmOnFemaleBroadcastAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 vmOnContactsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 vmOnCitiesAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 vmOnKeepOnTopAndroidViewViewOnClickListener = null;

        // 0x6041 joins the vm bit (0x2000), the full-refresh bit (0x4000), the banner observable
        // (0x1) and the isFemale observable (0x40). Values are computed only when one of them is
        // set.
        if ((dirtyFlags & 0x6041L) != 0) {

            // Handlers depend only on which vm is bound, so they are rebuilt for a vm change or a
            // full refresh, not when an observable flips.
            if ((dirtyFlags & 0x6000L) != 0) {

                // With a null vm no listener is fetched and all eleven locals stay null, so the
                // setHandler calls below clear every include's handler.
                if (vm != null) {
                    // read vm::onBroadcast
                    vmOnBroadcastAndroidViewViewOnClickListener = (((mVmOnBroadcastAndroidViewViewOnClickListener == null) ? (mVmOnBroadcastAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBroadcastAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onOnlineUsers
                    vmOnOnlineUsersAndroidViewViewOnClickListener = (((mVmOnOnlineUsersAndroidViewViewOnClickListener == null) ? (mVmOnOnlineUsersAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnOnlineUsersAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onMoveToTop
                    vmOnMoveToTopAndroidViewViewOnClickListener = (((mVmOnMoveToTopAndroidViewViewOnClickListener == null) ? (mVmOnMoveToTopAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnMoveToTopAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onUnlockAccount
                    vmOnUnlockAccountAndroidViewViewOnClickListener = (((mVmOnUnlockAccountAndroidViewViewOnClickListener == null) ? (mVmOnUnlockAccountAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnUnlockAccountAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onBuyDTC
                    vmOnBuyDTCAndroidViewViewOnClickListener = (((mVmOnBuyDTCAndroidViewViewOnClickListener == null) ? (mVmOnBuyDTCAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmOnBuyDTCAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onPremium
                    vmOnPremiumAndroidViewViewOnClickListener = (((mVmOnPremiumAndroidViewViewOnClickListener == null) ? (mVmOnPremiumAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmOnPremiumAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onNearBy
                    vmOnNearByAndroidViewViewOnClickListener = (((mVmOnNearByAndroidViewViewOnClickListener == null) ? (mVmOnNearByAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmOnNearByAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onFemaleBroadcast
                    vmOnFemaleBroadcastAndroidViewViewOnClickListener = (((mVmOnFemaleBroadcastAndroidViewViewOnClickListener == null) ? (mVmOnFemaleBroadcastAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmOnFemaleBroadcastAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onContacts
                    vmOnContactsAndroidViewViewOnClickListener = (((mVmOnContactsAndroidViewViewOnClickListener == null) ? (mVmOnContactsAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVmOnContactsAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onCities
                    vmOnCitiesAndroidViewViewOnClickListener = (((mVmOnCitiesAndroidViewViewOnClickListener == null) ? (mVmOnCitiesAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mVmOnCitiesAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onKeepOnTop
                    vmOnKeepOnTopAndroidViewViewOnClickListener = (((mVmOnKeepOnTopAndroidViewViewOnClickListener == null) ? (mVmOnKeepOnTopAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mVmOnKeepOnTopAndroidViewViewOnClickListener).setValue(vm));
                }
            }
            // Runs for a new vm, a full refresh or a change in the banner observable itself.
            if ((dirtyFlags & 0x6001L) != 0) {

                if (vm != null) {
                    // read vm.isDTCBannerVisible()
                    vmIsDTCBannerVisible = vm.isDTCBannerVisible();
                }
                // Points local field 0 at the observable the vm returns now, so later changes
                // arrive as onFieldChange case 0. A new instance replaces the old one, and null
                // stops the observation.
                updateRegistration(0, vmIsDTCBannerVisible);

                // A null observable reads as false, which maps to GONE. Example: a vm whose
                // observable holds true gives VISIBLE.
                if (vmIsDTCBannerVisible != null) {
                    vmIsDTCBannerVisibleGet = vmIsDTCBannerVisible.get();
                }
                if((dirtyFlags & 0x6001L) != 0) {
                    if(vmIsDTCBannerVisibleGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read vm.isDTCBannerVisible().get() ? View.VISIBLE : View.GONE
                vmIsDTCBannerVisibleViewVISIBLEViewGONE = ((vmIsDTCBannerVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Follows the same steps as the banner but for isFemale on local field 6, and the
            // mapping is inverted: true gives GONE and false gives VISIBLE.
            if ((dirtyFlags & 0x6040L) != 0) {

                if (vm != null) {
                    // read vm.isFemale()
                    vmIsFemale = vm.isFemale();
                }
                // Re-registering on every matching pass keeps field 6 on whatever observable the
                // current vm exposes, so replacing the vm moves the observation to the new one.
                updateRegistration(6, vmIsFemale);

                if (vmIsFemale != null) {
                    vmIsFemaleGet = vmIsFemale.get();
                }
                if((dirtyFlags & 0x6040L) != 0) {
                    if(vmIsFemaleGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read vm.isFemale().get() ? View.GONE : View.VISIBLE
                vmIsFemaleViewGONEViewVISIBLE = ((vmIsFemaleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6001L) != 0) {
                // Visibility is set on the banner include's root, so GONE removes the whole banner
                // and the space it takes.
                this.dtcBanner.getRoot().setVisibility(vmIsDTCBannerVisibleViewVISIBLEViewGONE);
        }
        // Uses the same 0x6000 mask as the handler computation, so handlers are pushed exactly
        // when they were rebuilt, including null ones after a null vm.
        if ((dirtyFlags & 0x6000L) != 0) {
                // The banner's handler forwards to onBuyDTC; each option below receives the
                // forwarder whose vm method has the matching name.
                this.dtcBanner.setHandler(vmOnBuyDTCAndroidViewViewOnClickListener);
                this.optBroadcast.setHandler(vmOnBroadcastAndroidViewViewOnClickListener);
                this.optCities.setHandler(vmOnCitiesAndroidViewViewOnClickListener);
                this.optContacts.setHandler(vmOnContactsAndroidViewViewOnClickListener);
                this.optFemaleBroadcast.setHandler(vmOnFemaleBroadcastAndroidViewViewOnClickListener);
                this.optKeepOnTop.setHandler(vmOnKeepOnTopAndroidViewViewOnClickListener);
                this.optMoveToTop.setHandler(vmOnMoveToTopAndroidViewViewOnClickListener);
                this.optNearBy.setHandler(vmOnNearByAndroidViewViewOnClickListener);
                this.optOnlineUsers.setHandler(vmOnOnlineUsersAndroidViewViewOnClickListener);
                this.optPremium.setHandler(vmOnPremiumAndroidViewViewOnClickListener);
                this.optUnlockAccount.setHandler(vmOnUnlockAccountAndroidViewViewOnClickListener);
        }
        // Static content comes from resources and is applied only on a full refresh.
        // AppCompatResources loads the icons, so vector drawables also work on older platforms.
        if ((dirtyFlags & 0x4000L) != 0) {
                this.optBroadcast.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_broadcast_new));
                this.optBroadcast.setTitle(getRoot().getResources().getString(R.string.wallet_option_broadcast));
                this.optBroadcast.setDesc(getRoot().getResources().getString(R.string.wallet_option_broadcast_desc));
                this.optCities.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_cities_new));
                this.optCities.setTitle(getRoot().getResources().getString(R.string.wallet_option_cities));
                this.optCities.setDesc(getRoot().getResources().getString(R.string.wallet_option_cities_desc));
                this.optContacts.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_contacts_new));
                this.optContacts.setTitle(getRoot().getResources().getString(R.string.wallet_option_contacts));
                this.optContacts.setDesc(getRoot().getResources().getString(R.string.wallet_option_contacts_desc));
                this.optFemaleBroadcast.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_female_broadcast));
                this.optFemaleBroadcast.setTitle(getRoot().getResources().getString(R.string.wallet_option_female_broadcast));
                this.optFemaleBroadcast.setDesc(getRoot().getResources().getString(R.string.wallet_option_female_broadcast_desc));
                // optFemaleBroadcast's root is set GONE here, and no other line in this binding
                // changes its visibility, unlike optBroadcast and optPremium, which follow
                // isFemale.
                this.optFemaleBroadcast.getRoot().setVisibility(android.view.View.GONE);
                this.optKeepOnTop.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_pin_to_top));
                this.optKeepOnTop.setTitle(getRoot().getResources().getString(R.string.wallet_option_keep_on_top));
                this.optKeepOnTop.setDesc(getRoot().getResources().getString(R.string.wallet_option_keep_on_top_desc));
                this.optMoveToTop.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_bump_to_top));
                this.optMoveToTop.setTitle(getRoot().getResources().getString(R.string.wallet_option_move_up_top));
                this.optMoveToTop.setDesc(getRoot().getResources().getString(R.string.wallet_option_move_up_top_desc));
                this.optNearBy.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_nearby_new));
                this.optNearBy.setTitle(getRoot().getResources().getString(R.string.wallet_option_near_by));
                this.optNearBy.setDesc(getRoot().getResources().getString(R.string.wallet_option_near_by_desc));
                this.optOnlineUsers.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_online_users_new));
                this.optOnlineUsers.setTitle(getRoot().getResources().getString(R.string.wallet_option_online_users));
                this.optOnlineUsers.setDesc(getRoot().getResources().getString(R.string.wallet_option_online_users_desc));
                this.optPremium.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_premium_new));
                this.optPremium.setTitle(getRoot().getResources().getString(R.string.wallet_option_premium));
                this.optPremium.setDesc(getRoot().getResources().getString(R.string.wallet_option_premium_desc));
                this.optUnlockAccount.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_unlock_account_new));
                this.optUnlockAccount.setTitle(getRoot().getResources().getString(R.string.wallet_option_unlock_account));
                // optUnlockAccount gets an icon and a title but no description, and its divider is
                // turned off with Boolean.FALSE.
                this.optUnlockAccount.setHasDivider(Boolean.FALSE);
        }
        // Example: isFemale true gives GONE for both optBroadcast and optPremium, while false or a
        // null observable gives VISIBLE.
        if ((dirtyFlags & 0x6040L) != 0) {
                this.optBroadcast.getRoot().setVisibility(vmIsFemaleViewGONEViewVISIBLE);
                this.optPremium.getRoot().setVisibility(vmIsFemaleViewGONEViewVISIBLE);
        }
        // Children run after this binding has pushed handlers, texts and visibility into them, so
        // each child's pass sees the new values. Moving these calls above the setters would delay
        // those values to a later pass.
        executeBindingsOn(dtcBanner);
        executeBindingsOn(optPremium);
        executeBindingsOn(optFemaleBroadcast);
        executeBindingsOn(optBroadcast);
        executeBindingsOn(optMoveToTop);
        executeBindingsOn(optContacts);
        executeBindingsOn(optOnlineUsers);
        executeBindingsOn(optKeepOnTop);
        executeBindingsOn(optNearBy);
        executeBindingsOn(optCities);
        executeBindingsOn(optUnlockAccount);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards a click, together with the clicked view, to vm.onBroadcast and serves as
         * optBroadcast's handler. The vm is kept in a field so one cached instance can be pointed
         * at a new vm.
         */
        private com.teltatro.android.feature.services.presentation.wallet.WalletVm value;
        /**
         * Returns null instead of this when given null, so no handler is produced for a null vm.
         * Every listener class below uses the same rule.
         */
        public OnClickListenerImpl setValue(com.teltatro.android.feature.services.presentation.wallet.WalletVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBroadcast(arg0);
        }
    }
    /**
     * Forwards a click to vm.onOnlineUsers and serves as optOnlineUsers's handler. It stays cached
     * in its field and is reused with each new vm.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.teltatro.android.feature.services.presentation.wallet.WalletVm value;
        public OnClickListenerImpl1 setValue(com.teltatro.android.feature.services.presentation.wallet.WalletVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOnlineUsers(arg0);
        }
    }
    /**
     * Forwards a click to vm.onKeepOnTop and serves as optKeepOnTop's handler. This is the
     * eleventh listener, declared after OnClickListenerImpl1 rather than in numeric order.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.teltatro.android.feature.services.presentation.wallet.WalletVm value;
        public OnClickListenerImpl10 setValue(com.teltatro.android.feature.services.presentation.wallet.WalletVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onKeepOnTop(arg0);
        }
    }
    /**
     * Forwards a click to vm.onMoveToTop and serves as optMoveToTop's handler.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.teltatro.android.feature.services.presentation.wallet.WalletVm value;
        public OnClickListenerImpl2 setValue(com.teltatro.android.feature.services.presentation.wallet.WalletVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMoveToTop(arg0);
        }
    }
    /**
     * Forwards a click to vm.onUnlockAccount and serves as optUnlockAccount's handler, the option
     * whose divider is turned off.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.teltatro.android.feature.services.presentation.wallet.WalletVm value;
        public OnClickListenerImpl3 setValue(com.teltatro.android.feature.services.presentation.wallet.WalletVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUnlockAccount(arg0);
        }
    }
    /**
     * Forwards a click to vm.onBuyDTC and serves as the banner include's handler; it is the only
     * listener not given to an option include.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.teltatro.android.feature.services.presentation.wallet.WalletVm value;
        public OnClickListenerImpl4 setValue(com.teltatro.android.feature.services.presentation.wallet.WalletVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBuyDTC(arg0);
        }
    }
    /**
     * Forwards a click to vm.onPremium and serves as optPremium's handler. That view is hidden
     * while isFemale is true, so no clicks reach this listener then.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.teltatro.android.feature.services.presentation.wallet.WalletVm value;
        public OnClickListenerImpl5 setValue(com.teltatro.android.feature.services.presentation.wallet.WalletVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPremium(arg0);
        }
    }
    /**
     * Forwards a click to vm.onNearBy and serves as optNearBy's handler.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.teltatro.android.feature.services.presentation.wallet.WalletVm value;
        public OnClickListenerImpl6 setValue(com.teltatro.android.feature.services.presentation.wallet.WalletVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNearBy(arg0);
        }
    }
    /**
     * Forwards a click to vm.onFemaleBroadcast and serves as optFemaleBroadcast's handler, whose
     * view this binding only ever sets to GONE.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.teltatro.android.feature.services.presentation.wallet.WalletVm value;
        public OnClickListenerImpl7 setValue(com.teltatro.android.feature.services.presentation.wallet.WalletVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFemaleBroadcast(arg0);
        }
    }
    /**
     * Forwards a click to vm.onContacts and serves as optContacts's handler.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.teltatro.android.feature.services.presentation.wallet.WalletVm value;
        public OnClickListenerImpl8 setValue(com.teltatro.android.feature.services.presentation.wallet.WalletVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContacts(arg0);
        }
    }
    /**
     * Forwards a click to vm.onCities and serves as optCities's handler, set in the same handler
     * group as the other ten listeners.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.teltatro.android.feature.services.presentation.wallet.WalletVm value;
        public OnClickListenerImpl9 setValue(com.teltatro.android.feature.services.presentation.wallet.WalletVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCities(arg0);
        }
    }
}
