/*
 * Binds the filter screen to a FilterFragment held as vm, to two flags, isPremiumButtonVisible and
 * isGuest, and to nineteen included item bindings. The constructor maps the inflated views into a
 * 59-slot array and pulls out the unnamed containers. It then creates 26 click listeners that all
 * call back into _internalCallbackOnClick, and it ends with invalidateAll so that the first pass
 * applies everything. Setters and change callbacks only OR bits into mDirtyFlags under the object
 * lock and ask for a rebind. executeBindings later takes a snapshot of those bits, reads just the
 * values whose bits are set, writes them to the views and then runs every included binding. Clicks
 * read mVm at the moment of the click, so a new vm takes effect without attaching the listeners
 * again.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.teltatro.android.R;
import com.teltatro.android.base.util.BindingAdapters;
import com.teltatro.android.fragment.settings.FilterFragment;
import com.teltatro.android.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each listener built in the constructor, given its
 * own source id, calls back into _internalCallbackOnClick on this binding.
 */
public class FragmentFilterBindingImpl extends FragmentFilterBinding implements OnClickListener.Listener {

    /**
     * Records which slots of the 59-entry bindings array hold included layouts. Each setIncludes
     * call gives the slot of the parent view, then three parallel arrays: the include layout
     * names, the slots their bindings fill and the layout resources to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 43 to 58 so that mapBindings can place views that have an id
     * but no binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 59 is the total slot count: slots 0 to 23 are tagged views, 24 to 42 are the nineteen
        // included bindings and 43 to 58 are the id-only views listed below. It must equal the
        // count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(59);
        // The seeker bar binding fills slot 25 inside the view in slot 1, which becomes
        // mboundView1. It is the only include here that is not a clickable list item.
        sIncludes.setIncludes(1, 
            new String[] {"seeker_bar"},
            new int[] {25},
            new int[] {R.layout.seeker_bar});
        // A single list item in slot 24 sits inside the FrameLayout in slot 2, which becomes
        // mboundView2.
        sIncludes.setIncludes(2, 
            new String[] {"clickable_list_item_layout"},
            new int[] {24},
            new int[] {R.layout.clickable_list_item_layout});
        // One parent, slot 3, hosts five list items in slots 26 to 30. The three arrays are
        // parallel, so the n-th name, slot and layout id describe the same include and must keep
        // the same length.
        sIncludes.setIncludes(3, 
            new String[] {"clickable_list_item_layout", "clickable_list_item_layout", "clickable_list_item_layout", "clickable_list_item_layout", "clickable_list_item_layout"},
            new int[] {26, 27, 28, 29, 30},
            new int[] {R.layout.clickable_list_item_layout, R.layout.clickable_list_item_layout, R.layout.clickable_list_item_layout, R.layout.clickable_list_item_layout, R.layout.clickable_list_item_layout});
        // The slots for this parent need not be consecutive (35, 40, 41); a slot is only an index
        // into the bindings array and says nothing else about the include.
        sIncludes.setIncludes(7, 
            new String[] {"clickable_list_item_layout", "clickable_list_item_layout", "clickable_list_item_layout"},
            new int[] {35, 40, 41},
            new int[] {R.layout.clickable_list_item_layout, R.layout.clickable_list_item_layout, R.layout.clickable_list_item_layout});
        // The parent in slot 9 hosts four list items in slots 31 to 34. Slot 9 is also cast as a
        // LinearLayout for the superclass, so it must stay a LinearLayout in the layout.
        sIncludes.setIncludes(9, 
            new String[] {"clickable_list_item_layout", "clickable_list_item_layout", "clickable_list_item_layout", "clickable_list_item_layout"},
            new int[] {31, 32, 33, 34},
            new int[] {R.layout.clickable_list_item_layout, R.layout.clickable_list_item_layout, R.layout.clickable_list_item_layout, R.layout.clickable_list_item_layout});
        // Slots 13, 15, 17, 19 and 21 each host one list item (36, 37, 38, 39 and 42). Each of
        // those parents is also a LinearLayout passed to the superclass.
        sIncludes.setIncludes(13, 
            new String[] {"clickable_list_item_layout"},
            new int[] {36},
            new int[] {R.layout.clickable_list_item_layout});
        sIncludes.setIncludes(15, 
            new String[] {"clickable_list_item_layout"},
            new int[] {37},
            new int[] {R.layout.clickable_list_item_layout});
        sIncludes.setIncludes(17, 
            new String[] {"clickable_list_item_layout"},
            new int[] {38},
            new int[] {R.layout.clickable_list_item_layout});
        sIncludes.setIncludes(19, 
            new String[] {"clickable_list_item_layout"},
            new int[] {39},
            new int[] {R.layout.clickable_list_item_layout});
        sIncludes.setIncludes(21, 
            new String[] {"clickable_list_item_layout"},
            new int[] {42},
            new int[] {R.layout.clickable_list_item_layout});
        // Sixteen title views and expand views are found by R.id rather than by a binding tag and
        // land in slots 43 to 58. Their types are fixed by the casts in the private constructor,
        // for example ImageView for slot 44 and TextView for slot 43.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appearance_title, 43);
        sViewsWithIds.put(R.id.appearance_expand, 44);
        sViewsWithIds.put(R.id.height_title, 45);
        sViewsWithIds.put(R.id.height_seek_bar, 46);
        sViewsWithIds.put(R.id.weight_title, 47);
        sViewsWithIds.put(R.id.weight_seek_bar, 48);
        sViewsWithIds.put(R.id.sexual_title, 49);
        sViewsWithIds.put(R.id.sexual_expand, 50);
        sViewsWithIds.put(R.id.family_title, 51);
        sViewsWithIds.put(R.id.family_expand, 52);
        sViewsWithIds.put(R.id.children_title, 53);
        sViewsWithIds.put(R.id.children_expand, 54);
        sViewsWithIds.put(R.id.interests_title, 55);
        sViewsWithIds.put(R.id.interests_expand, 56);
        sViewsWithIds.put(R.id.education_title, 57);
        sViewsWithIds.put(R.id.education_expand, 58);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the views from tagged slots that have no field in the superclass. mboundView8, 14, 16,
     * 18 and 20 get expand-click listeners and mboundView6 gets the locked-parameters text.
     * mboundView0, 1, 2 and 3 only have their tags cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * A listener's numeric suffix is its source id plus 54, so mCallback80 carries id 26 and
     * reaches the onApplyFilterClick case. All 26 are final and created once in the constructor.
     */
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback73;

    /**
     * Used when the layout is inflated. mapBindings walks root and fills a 59-slot array, using
     * sIncludes to create the included bindings and sViewsWithIds for id-only views. The private
     * constructor then reads that array.
     */
    public FragmentFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and hands most slots to the superclass as typed fields. It
     * then takes the remaining containers, links the included bindings, builds the listeners and
     * schedules the first full pass.
     */
    private FragmentFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of local observable ids and matches cases 0 to 22 in onFieldChange. The
        // casts that follow must stay in the parameter order of the FragmentFilterBinding
        // constructor, because each slot is assigned to the field in that position.
        super(bindingComponent, root, 23
            , (com.teltatro.android.databinding.SeekerBarBinding) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[23]
            , (com.teltatro.android.databinding.ClickableListItemLayoutBinding) bindings[32]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[54]
            , (com.teltatro.android.databinding.ClickableListItemLayoutBinding) bindings[38]
            , (android.widget.TextView) bindings[53]
            , (com.teltatro.android.databinding.ClickableListItemLayoutBinding) bindings[29]
            , (com.teltatro.android.databinding.ClickableListItemLayoutBinding) bindings[27]
            , (com.teltatro.android.databinding.ClickableListItemLayoutBinding) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[58]
            , (com.teltatro.android.databinding.ClickableListItemLayoutBinding) bindings[42]
            , (android.widget.TextView) bindings[57]
            , (com.teltatro.android.databinding.ClickableListItemLayoutBinding) bindings[34]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[52]
            , (com.teltatro.android.databinding.ClickableListItemLayoutBinding) bindings[37]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[5]
            , (com.teltatro.android.databinding.ClickableListItemLayoutBinding) bindings[28]
            , (com.teltatro.android.databinding.ClickableListItemLayoutBinding) bindings[33]
            , (com.teltatro.android.feature.base.lib.widget.MaterialRangeSeekBar) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[10]
            , (com.teltatro.android.databinding.ClickableListItemLayoutBinding) bindings[35]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[56]
            , (com.teltatro.android.databinding.ClickableListItemLayoutBinding) bindings[39]
            , (android.widget.TextView) bindings[55]
            , (com.teltatro.android.databinding.ClickableListItemLayoutBinding) bindings[30]
            , (android.view.View) bindings[22]
            , (com.teltatro.android.databinding.ClickableListItemLayoutBinding) bindings[36]
            , (com.teltatro.android.databinding.ClickableListItemLayoutBinding) bindings[41]
            , (android.widget.LinearLayout) bindings[7]
            , (com.teltatro.android.databinding.ClickableListItemLayoutBinding) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[12]
            , (com.teltatro.android.databinding.ClickableListItemLayoutBinding) bindings[31]
            , (com.teltatro.android.databinding.ClickableListItemLayoutBinding) bindings[40]
            , (com.teltatro.android.feature.base.lib.widget.MaterialRangeSeekBar) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[11]
            );
        // setContainedBinding makes this binding the parent of the included one, so a rebind the
        // child requests is routed through this binding. Each of the 19 included bindings gets
        // this call.
        setContainedBinding(this.age);
        // Clearing the tag removes the binding marker that mapBindings used to locate this view.
        // Every tagged view below is cleared the same way.
        this.appearanceBlock.setTag(null);
        this.applyButton.setTag(null);
        setContainedBinding(this.body);
        this.buttonsLayout.setTag(null);
        this.childrenBlock.setTag(null);
        setContainedBinding(this.childrenParameter);
        setContainedBinding(this.citizenship);
        setContainedBinding(this.city);
        setContainedBinding(this.country);
        this.educationBlock.setTag(null);
        setContainedBinding(this.educationParameter);
        setContainedBinding(this.eyeColor);
        this.familyBlock.setTag(null);
        setContainedBinding(this.familyParameter);
        this.getPremiumOrAuth.setTag(null);
        setContainedBinding(this.goals);
        setContainedBinding(this.hairColor);
        this.heightValue.setTag(null);
        setContainedBinding(this.incomes);
        this.interestsBlock.setTag(null);
        setContainedBinding(this.interestsParameter);
        setContainedBinding(this.knowLanguages);
        this.lockBg.setTag(null);
        // Slots without a superclass field are cast here. If the layout changed the view type at
        // one of these slots, the cast would throw at construction.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.orientation);
        setContainedBinding(this.religions);
        this.secretParams.setTag(null);
        setContainedBinding(this.sex);
        this.sexualBlock.setTag(null);
        this.sexualTitleLayout.setTag(null);
        setContainedBinding(this.skin);
        setContainedBinding(this.smockingRelations);
        this.weightValue.setTag(null);
        // Stores this binding on the root view so that it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 13);
        // The second argument is the source id later passed to _internalCallbackOnClick, and it
        // must match a case there for the click to reach vm. Ids 1 to 26 are each used exactly
        // once across these listeners.
        mCallback79 = new OnClickListener(this, 25);
        mCallback55 = new OnClickListener(this, 1);
        mCallback70 = new OnClickListener(this, 16);
        mCallback56 = new OnClickListener(this, 2);
        mCallback68 = new OnClickListener(this, 14);
        mCallback71 = new OnClickListener(this, 17);
        mCallback65 = new OnClickListener(this, 11);
        mCallback77 = new OnClickListener(this, 23);
        mCallback64 = new OnClickListener(this, 10);
        mCallback80 = new OnClickListener(this, 26);
        mCallback78 = new OnClickListener(this, 24);
        mCallback66 = new OnClickListener(this, 12);
        mCallback59 = new OnClickListener(this, 5);
        mCallback74 = new OnClickListener(this, 20);
        mCallback62 = new OnClickListener(this, 8);
        mCallback76 = new OnClickListener(this, 22);
        mCallback63 = new OnClickListener(this, 9);
        mCallback75 = new OnClickListener(this, 21);
        mCallback69 = new OnClickListener(this, 15);
        mCallback57 = new OnClickListener(this, 3);
        mCallback72 = new OnClickListener(this, 18);
        mCallback60 = new OnClickListener(this, 6);
        mCallback58 = new OnClickListener(this, 4);
        mCallback61 = new OnClickListener(this, 7);
        mCallback73 = new OnClickListener(this, 19);
        // Comes last, after every field and listener exists, because the first pass it requests
        // sets hints, margins and all listeners under the 0x4000000 bit.
        invalidateAll();
    }

    /**
     * Assigns 0x4000000 instead of ORing it, so the initial -1L value and any bits pending from
     * setters are replaced. Every update mask in executeBindings includes that bit, so the next
     * pass rereads and rewrites everything. Each of the 19 included bindings is then invalidated
     * and a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and change callbacks write and
        // executeBindings reads and clears.
        synchronized(this) {
            mDirtyFlags = 0x4000000L;
        }
        sex.invalidateAll();
        age.invalidateAll();
        country.invalidateAll();
        city.invalidateAll();
        goals.invalidateAll();
        citizenship.invalidateAll();
        knowLanguages.invalidateAll();
        skin.invalidateAll();
        body.invalidateAll();
        hairColor.invalidateAll();
        eyeColor.invalidateAll();
        incomes.invalidateAll();
        orientation.invalidateAll();
        familyParameter.invalidateAll();
        childrenParameter.invalidateAll();
        interestsParameter.invalidateAll();
        smockingRelations.invalidateAll();
        religions.invalidateAll();
        educationParameter.invalidateAll();
        // Children are invalidated before the rebind is requested, so the executeBindingsOn calls
        // at the end of the next pass find full work in them as well.
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if any of the 19 included bindings reports
     * pending work. It returns at the first hit, so the order of the checks only affects how many
     * children are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the read of the flags is locked; the children are asked after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child can be pending while this binding's flags are zero, for example after its own
        // value changed, so each child must be asked.
        if (age.hasPendingBindings()) {
            return true;
        }
        if (sex.hasPendingBindings()) {
            return true;
        }
        if (orientation.hasPendingBindings()) {
            return true;
        }
        if (country.hasPendingBindings()) {
            return true;
        }
        if (childrenParameter.hasPendingBindings()) {
            return true;
        }
        if (hairColor.hasPendingBindings()) {
            return true;
        }
        if (body.hasPendingBindings()) {
            return true;
        }
        if (goals.hasPendingBindings()) {
            return true;
        }
        if (citizenship.hasPendingBindings()) {
            return true;
        }
        if (incomes.hasPendingBindings()) {
            return true;
        }
        if (familyParameter.hasPendingBindings()) {
            return true;
        }
        if (interestsParameter.hasPendingBindings()) {
            return true;
        }
        if (knowLanguages.hasPendingBindings()) {
            return true;
        }
        if (educationParameter.hasPendingBindings()) {
            return true;
        }
        if (religions.hasPendingBindings()) {
            return true;
        }
        if (smockingRelations.hasPendingBindings()) {
            return true;
        }
        if (eyeColor.hasPendingBindings()) {
            return true;
        }
        if (skin.hasPendingBindings()) {
            return true;
        }
        if (city.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 61 = vm, 32 = isPremiumButtonVisible, 31 = isGuest
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 61 sets vm, 32 sets isPremiumButtonVisible and 31 sets
        // isGuest. Any other id returns false, which tells the caller that this layout has no such
        // variable. The boolean cases unbox the argument, so they need a non-null Boolean, and a
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (61 == variableId) {
            setVm((FilterFragment) variable);
        }
        else if (32 == variableId) {
            setIsPremiumButtonVisible((boolean) variable);
        }
        else if (31 == variableId) {
            setIsGuest((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment and sets bit 0x800000. That bit is in the masks for height, weight, age
     * and isBlockViewVisible, so the next pass rereads those four observables and moves their
     * registrations to the new vm. Listeners are not attached again because every click reads mVm
     * itself. notifyPropertyChanged(61) informs property observers of this binding, and
     * requestRebind schedules the pass.
     */
    @Override
    public void setVm(@Nullable FilterFragment Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 appears only in mask 0x5000000, so a change here touches the visibility of
     * buttonsLayout and nothing else. For example, setIsPremiumButtonVisible(false) leaves
     * dirtyFlags at 0x1000000 and only that block runs.
     */
    @Override
    public void setIsPremiumButtonVisible(boolean IsPremiumButtonVisible) {
        this.mIsPremiumButtonVisible = IsPremiumButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000 appears only in mask 0x6000000, so the next pass recomputes the two
     * guest-dependent strings and writes them to getPremiumOrAuth and mboundView6.
     */
    @Override
    public void setIsGuest(boolean IsGuest) {
        this.mIsGuest = IsGuest;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Sets the owner here and then passes the same owner to each of the 19 included bindings, so
     * every one of them observes against this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        age.setLifecycleOwner(lifecycleOwner);
        sex.setLifecycleOwner(lifecycleOwner);
        orientation.setLifecycleOwner(lifecycleOwner);
        country.setLifecycleOwner(lifecycleOwner);
        childrenParameter.setLifecycleOwner(lifecycleOwner);
        hairColor.setLifecycleOwner(lifecycleOwner);
        body.setLifecycleOwner(lifecycleOwner);
        goals.setLifecycleOwner(lifecycleOwner);
        citizenship.setLifecycleOwner(lifecycleOwner);
        incomes.setLifecycleOwner(lifecycleOwner);
        familyParameter.setLifecycleOwner(lifecycleOwner);
        interestsParameter.setLifecycleOwner(lifecycleOwner);
        knowLanguages.setLifecycleOwner(lifecycleOwner);
        educationParameter.setLifecycleOwner(lifecycleOwner);
        religions.setLifecycleOwner(lifecycleOwner);
        smockingRelations.setLifecycleOwner(lifecycleOwner);
        eyeColor.setLifecycleOwner(lifecycleOwner);
        skin.setLifecycleOwner(lifecycleOwner);
        city.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot an observable was registered under. Each case ends in a method that
     * sets bit 1 shifted left by the case number: case 10 (vm.weightValue) sets 0x400 and case 22
     * (age) sets 0x400000. A true result makes the library request a rebind; false leaves the
     * flags and the views untouched.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0, the included city item, sets bit 0x1. No update mask in executeBindings
                // contains it, so its only effect is a new pass that runs the included bindings
                // again.
                return onChangeCity((com.teltatro.android.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSex((com.teltatro.android.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIncomes((com.teltatro.android.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 3 :
                return onChangeEyeColor((com.teltatro.android.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 4 :
                return onChangeGoals((com.teltatro.android.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 5 :
                return onChangeFamilyParameter((com.teltatro.android.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 6 :
                return onChangeReligions((com.teltatro.android.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 7 :
                return onChangeBody((com.teltatro.android.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 8 :
                // Cases 8, 10, 11 and 20 are the vm observables registered in executeBindings with
                // updateRegistration. The remaining cases all belong to included bindings.
                return onChangeVmHeightValue((com.teltatro.android.base.databinding.model.ObservableString) object, fieldId);
            case 9 :
                return onChangeCountry((com.teltatro.android.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 10 :
                return onChangeVmWeightValue((com.teltatro.android.base.databinding.model.ObservableString) object, fieldId);
            case 11 :
                return onChangeVmAgeValue((com.teltatro.android.base.databinding.model.ObservableString) object, fieldId);
            case 12 :
                return onChangeSmockingRelations((com.teltatro.android.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 13 :
                return onChangeOrientation((com.teltatro.android.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 14 :
                return onChangeHairColor((com.teltatro.android.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 15 :
                return onChangeEducationParameter((com.teltatro.android.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 16 :
                return onChangeSkin((com.teltatro.android.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 17 :
                return onChangeInterestsParameter((com.teltatro.android.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 18 :
                return onChangeCitizenship((com.teltatro.android.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 19 :
                return onChangeChildrenParameter((com.teltatro.android.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 20 :
                return onChangeVmIsBlockViewVisible((com.teltatro.android.base.databinding.model.ObservableBool) object, fieldId);
            case 21 :
                return onChangeKnowLanguages((com.teltatro.android.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 22 :
                return onChangeAge((com.teltatro.android.databinding.SeekerBarBinding) object, fieldId);
        }
        // An unknown local id changes no flags and causes no rebind.
        return false;
    }
    /**
     * Each onChange method below has this shape. For fieldId 0, a change to the whole object, it
     * ORs its own bit under the lock and returns true; any other fieldId returns false. The city
     * bit 0x1 feeds no local block.
     */
    private boolean onChangeCity(com.teltatro.android.databinding.ClickableListItemLayoutBinding City, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sex uses bit 0x2. Like every included item's bit, it only marks this binding dirty so that a
     * pass runs.
     */
    private boolean onChangeSex(com.teltatro.android.databinding.ClickableListItemLayoutBinding Sex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncomes(com.teltatro.android.databinding.ClickableListItemLayoutBinding Incomes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEyeColor(com.teltatro.android.databinding.ClickableListItemLayoutBinding EyeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoals(com.teltatro.android.databinding.ClickableListItemLayoutBinding Goals, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFamilyParameter(com.teltatro.android.databinding.ClickableListItemLayoutBinding FamilyParameter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReligions(com.teltatro.android.databinding.ClickableListItemLayoutBinding Religions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Body uses bit 0x80, which lies between the item bits and the vm observable bits.
     */
    private boolean onChangeBody(com.teltatro.android.databinding.ClickableListItemLayoutBinding Body, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is in mask 0x4800100, so a change to vm.heightValue rereads and sets only the
     * height text. The other blocks stay skipped unless their own bits are also set.
     */
    private boolean onChangeVmHeightValue(com.teltatro.android.base.databinding.model.ObservableString VmHeightValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Country uses bit 0x200, which lies between the height bit and the weight bit. The numbering
     * follows the local ids, not the kind of value.
     */
    private boolean onChangeCountry(com.teltatro.android.databinding.ClickableListItemLayoutBinding Country, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is in mask 0x4800400, so only weightValue is reread and its text rewritten.
     */
    private boolean onChangeVmWeightValue(com.teltatro.android.base.databinding.model.ObservableString VmWeightValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is in mask 0x4800800, which drives both the read of vm.ageValue and the age.setAge
     * call.
     */
    private boolean onChangeVmAgeValue(com.teltatro.android.base.databinding.model.ObservableString VmAgeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmockingRelations(com.teltatro.android.databinding.ClickableListItemLayoutBinding SmockingRelations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrientation(com.teltatro.android.databinding.ClickableListItemLayoutBinding Orientation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHairColor(com.teltatro.android.databinding.ClickableListItemLayoutBinding HairColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEducationParameter(com.teltatro.android.databinding.ClickableListItemLayoutBinding EducationParameter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkin(com.teltatro.android.databinding.ClickableListItemLayoutBinding Skin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterestsParameter(com.teltatro.android.databinding.ClickableListItemLayoutBinding InterestsParameter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCitizenship(com.teltatro.android.databinding.ClickableListItemLayoutBinding Citizenship, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildrenParameter(com.teltatro.android.databinding.ClickableListItemLayoutBinding ChildrenParameter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 is in mask 0x4900000, so only the lockBg visibility is recomputed from the
     * observable boolean.
     */
    private boolean onChangeVmIsBlockViewVisible(com.teltatro.android.base.databinding.model.ObservableBool VmIsBlockViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKnowLanguages(com.teltatro.android.databinding.ClickableListItemLayoutBinding KnowLanguages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The seeker bar binding uses 0x400000, the highest bit tied to an included binding. The
     * variables start at 0x800000, so the two ranges never share a bit.
     */
    private boolean onChangeAge(com.teltatro.android.databinding.SeekerBarBinding Age, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes one snapshot of the dirty bits and clears them, reads only the vm values whose bits
     * are set, then writes to the views block by block. The same bit test guards both the read and
     * the write of each value, so nothing is written that this pass did not read.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means that a change arriving while views
        // update sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so the whole pass uses one vm and one pair of
        // flags even if a setter runs meanwhile.
        final com.teltatro.android.fragment.settings.FilterFragment vm = mVm;
        final boolean isPremiumButtonVisible = mIsPremiumButtonVisible;
        final boolean isGuest = mIsGuest;
        // These defaults are what gets written when vm is null: height and weight get null text,
        // age gets a null value and lockBg gets visibility false.
        boolean vmIsBlockViewVisibleGet = false;
        java.lang.String vmWeightValueGet = null;
        java.lang.String vmAgeValueGet = null;
        java.lang.String getPremiumOrAuthText = null;
        java.lang.String vmHeightValueGet = null;
        java.lang.String lockedParamsText = null;

        // 0x4900d00 combines the invalidate bit, vm, and the four vm observables (0x100, 0x400,
        // 0x800 and 0x100000). It is an outer shortcut, and each inner test narrows to one
        // observable. Example: if only vm.weightValue changed, the flags are 0x400, which passes
        // this test and only the 0x4800400 test below.
        if ((dirtyFlags & 0x4900d00L) != 0) {

                if ((dirtyFlags & 0x4800100L) != 0) {
                    ObservableField vmHeightValue = null;
                    if (vm != null) {
                        // read vm.heightValue
                        vmHeightValue = vm.heightValue;
                    }
                    // Registers vm.heightValue under local id 8, so its later changes reach
                    // onFieldChange case 8. When vm is null, passing null drops the previous
                    // registration. This runs whenever vm changes, so the listener follows the new
                    // fragment's field.
                    updateRegistration(8, vmHeightValue);
                    if (vmHeightValue != null) {
                        vmHeightValueGet = (java.lang.String) vmHeightValue.get();
                    }
                }
                if ((dirtyFlags & 0x4800400L) != 0) {
                    ObservableField vmWeightValue = null;
                    if (vm != null) {
                        // read vm.weightValue
                        vmWeightValue = vm.weightValue;
                    }
                    // Local id 10 ties vm.weightValue to case 10 and bit 0x400. A null vm
                    // unregisters it in the same way.
                    updateRegistration(10, vmWeightValue);
                    if (vmWeightValue != null) {
                        vmWeightValueGet = (java.lang.String) vmWeightValue.get();
                    }
                }
                if ((dirtyFlags & 0x4800800L) != 0) {
                    ObservableField vmAgeValue = null;
                    if (vm != null) {
                        // read vm.ageValue
                        vmAgeValue = vm.ageValue;
                    }
                    // Local id 11 ties vm.ageValue to case 11 and bit 0x800.
                    updateRegistration(11, vmAgeValue);
                    if (vmAgeValue != null) {
                        vmAgeValueGet = (java.lang.String) vmAgeValue.get();
                    }
                }
                if ((dirtyFlags & 0x4900000L) != 0) {
                    ObservableBoolean vmIsBlockViewVisible = null;
                    if (vm != null) {
                        // read vm.isBlockViewVisible
                        vmIsBlockViewVisible = vm.isBlockViewVisible;
                    }
                    // Local id 20 ties vm.isBlockViewVisible to case 20 and bit 0x100000. The
                    // value stays false when the field or vm is null.
                    updateRegistration(20, vmIsBlockViewVisible);
                    if (vmIsBlockViewVisible != null) {
                        // read vm.isBlockViewVisible.get()
                        vmIsBlockViewVisibleGet = vmIsBlockViewVisible.get();
                    }
                }
        }
        // Both guest strings depend only on isGuest and on the invalidate bit. Example after
        // setIsGuest(true) alone: dirtyFlags is 0x2000000, so this block picks
        // filter_addition_params_only_for_auth_user and filter_need_authorization, and the
        // 0x4900d00 and 0x5000000 blocks are skipped.
        if ((dirtyFlags & 0x6000000L) != 0) {

                if((dirtyFlags & 0x6000000L) != 0) {
                    if(isGuest) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }


                // read isGuest ? @string/filter_addition_params_only_for_auth_user : @string/filter_to_get_premium
                lockedParamsText = mboundView6.getResources().getString((isGuest) ? R.string.filter_addition_params_only_for_auth_user : R.string.filter_to_get_premium);
                // read isGuest ? @string/filter_need_authorization : @string/filter_get_premium
                getPremiumOrAuthText = getPremiumOrAuth.getResources().getString((isGuest) ? R.string.filter_need_authorization : R.string.filter_get_premium);
        }
        // The age text goes into the included seeker bar binding. Its own pass, run at the end of
        // this method, applies the text to its views.
        if ((dirtyFlags & 0x4800800L) != 0) {
                // read vm.ageValue
                age.setAge(vmAgeValueGet);
        }
        // These values come only from resources: margins for the seeker bar and a hint string for
        // each of the 18 list items. They run only on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x4000000L) != 0) {
                // read @dimen/res_16dp
                age.setHorizontalMargin(getRoot().getResources().getDimension(R.dimen.res_16dp));
                // read @dimen/res_8dp
                age.setVerticalMargin(getRoot().getResources().getDimension(R.dimen.res_8dp));
                // read @string/physique_hint
                body.setHint(getRoot().getResources().getString(R.string.physique_hint));
                // read @string/children_hint
                childrenParameter.setHint(getRoot().getResources().getString(R.string.children_hint));
                // read @string/registration_personal_step2_citizenship
                citizenship.setHint(getRoot().getResources().getString(R.string.registration_personal_step2_citizenship));
                // read @string/city_hint
                city.setHint(getRoot().getResources().getString(R.string.city_hint));
                // read @string/filter_country_option
                country.setHint(getRoot().getResources().getString(R.string.filter_country_option));
                // read @string/education_hint
                educationParameter.setHint(getRoot().getResources().getString(R.string.education_hint));
                // read @string/eye_color_hint
                eyeColor.setHint(getRoot().getResources().getString(R.string.eye_color_hint));
                // read @string/family_hint
                familyParameter.setHint(getRoot().getResources().getString(R.string.family_hint));
                // read @string/acquaintance_goals
                goals.setHint(getRoot().getResources().getString(R.string.acquaintance_goals));
                // read @string/hair_color_hint
                hairColor.setHint(getRoot().getResources().getString(R.string.hair_color_hint));
                // read @string/filter_income_hint
                incomes.setHint(getRoot().getResources().getString(R.string.filter_income_hint));
                // read @string/interests_hint
                interestsParameter.setHint(getRoot().getResources().getString(R.string.interests_hint));
                // read @string/registration_personal_step2_know_languages
                knowLanguages.setHint(getRoot().getResources().getString(R.string.registration_personal_step2_know_languages));
                // read @string/sexual_orientation_hint
                orientation.setHint(getRoot().getResources().getString(R.string.sexual_orientation_hint));
                // read @string/filter_religion_hint
                religions.setHint(getRoot().getResources().getString(R.string.filter_religion_hint));
                // read @string/sex_hint
                sex.setHint(getRoot().getResources().getString(R.string.sex_hint));
                // read @string/appearance_hint
                skin.setHint(getRoot().getResources().getString(R.string.appearance_hint));
                // read @string/filter_smocking_hint
                smockingRelations.setHint(getRoot().getResources().getString(R.string.filter_smocking_hint));
        }
        // Guarded by 0x5000000, the premium-visible bit plus the invalidate bit.
        // BindingAdapters.setVisibility receives the boolean copied at the start of the pass.
        if ((dirtyFlags & 0x5000000L) != 0) {
                // read isPremiumButtonVisible
                BindingAdapters.setVisibility(buttonsLayout, isPremiumButtonVisible);
        }
        // Writes the two strings computed under the same mask above. getString either returns a
        // resource string or throws, so neither value is null here.
        if ((dirtyFlags & 0x6000000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(getPremiumOrAuth, getPremiumOrAuthText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView6, lockedParamsText);
        }
        // Listeners are attached only on a full pass. They hold this binding, not vm, so replacing
        // vm needs no new attachment. Included items receive their listener through setOnClick and
        // plain views through setOnClickListener.
        if ((dirtyFlags & 0x4000000L) != 0) {
                // read vm::onApplyFilterClick
                applyButton.setOnClickListener(mCallback80);
                // read vm::onBodyClick
                body.setOnClick(mCallback64);
                // read vm::onChildrenClick
                childrenParameter.setOnClick(mCallback73);
                // read vm::onCitizenshipClick
                citizenship.setOnClick(mCallback59);
                // read vm::onCityClick
                city.setOnClick(mCallback57);
                // read vm::onCountyClick
                country.setOnClick(mCallback56);
                // read vm::onEducationClick
                educationParameter.setOnClick(mCallback79);
                // read vm::onEyeColorClick
                eyeColor.setOnClick(mCallback66);
                // read vm::onFamilyClick
                familyParameter.setOnClick(mCallback71);
                // read vm::onGetPremiumOrAuthClick
                getPremiumOrAuth.setOnClickListener(mCallback61);
                // read vm::onGoalsClick
                goals.setOnClick(mCallback58);
                // read vm::onHairColorClick
                hairColor.setOnClick(mCallback65);
                // read vm::onIncomesClick
                incomes.setOnClick(mCallback67);
                // read vm::onInterestsClick
                interestsParameter.setOnClick(mCallback75);
                // read vm::onKnowLanguagesClick
                knowLanguages.setOnClick(mCallback60);
                // read vm::onFamilyExpandClick
                mboundView14.setOnClickListener(mCallback70);
                // read vm::onChildrenExpandClick
                mboundView16.setOnClickListener(mCallback72);
                // read vm::onInterestsExpandClick
                mboundView18.setOnClickListener(mCallback74);
                // read vm::onEducationExpandClick
                mboundView20.setOnClickListener(mCallback78);
                // read vm::onAppearanceExpandClick
                mboundView8.setOnClickListener(mCallback62);
                // read vm::onSexualOrientationClick
                orientation.setOnClick(mCallback69);
                // read vm::onReligionsClick
                religions.setOnClick(mCallback77);
                // read vm::onSexClick
                sex.setOnClick(mCallback55);
                // read vm::onSexualExpandClick
                sexualTitleLayout.setOnClickListener(mCallback68);
                // read vm::onSkinClick
                skin.setOnClick(mCallback63);
                // read vm::onSmockingRelationsClick
                smockingRelations.setOnClick(mCallback76);
        }
        // Shares mask 0x4800100 with the read above, so vmHeightValueGet is current whenever this
        // write runs.
        if ((dirtyFlags & 0x4800100L) != 0) {
                // read vm.heightValue
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightValue, vmHeightValueGet);
        }
        // Shares mask 0x4900000 with the read of vm.isBlockViewVisible, so a null vm hides the
        // view with the default false.
        if ((dirtyFlags & 0x4900000L) != 0) {
                // read vm.isBlockViewVisible.get()
                BindingAdapters.setVisibility(lockBg, vmIsBlockViewVisibleGet);
        }
        // Shares mask 0x4800400 with the weight read, so this write never runs with a value that
        // this pass did not read.
        if ((dirtyFlags & 0x4800400L) != 0) {
                // read vm.weightValue
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightValue, vmWeightValueGet);
        }
        // The included bindings run on every pass, whatever bits were set, and they run last so
        // that the hints, listeners and age value set above take effect in this same pass.
        executeBindingsOn(sex);
        executeBindingsOn(age);
        executeBindingsOn(country);
        executeBindingsOn(city);
        executeBindingsOn(goals);
        executeBindingsOn(citizenship);
        executeBindingsOn(knowLanguages);
        executeBindingsOn(skin);
        executeBindingsOn(body);
        executeBindingsOn(hairColor);
        executeBindingsOn(eyeColor);
        executeBindingsOn(incomes);
        executeBindingsOn(orientation);
        executeBindingsOn(familyParameter);
        executeBindingsOn(childrenParameter);
        executeBindingsOn(interestsParameter);
        executeBindingsOn(smockingRelations);
        executeBindingsOn(religions);
        executeBindingsOn(educationParameter);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Maps a listener's source id to one vm method, and every id from 1 to 26 has a case. mVm
        // is read at click time, so a click before setVm, or after vm is set to null, does
        // nothing.
        switch(sourceId) {
            case 1: {
                // vm::onSexClick
                {
                    com.teltatro.android.fragment.settings.FilterFragment vm = mVm;



                    // (vm != null) != false reduces to vm != null; a null vm skips the call and
                    // the click has no other effect.
                    if ((vm != null) != false) {     // vm::onSexClick
                            vm.onSexClick();
                    }

                }
                break;
            }
            case 2: {
                // vm::onCountyClick
                {
                    com.teltatro.android.fragment.settings.FilterFragment vm = mVm;



                    if ((vm != null) != false) {     // vm::onCountyClick
                            // Source id 2 comes from mCallback56, which is attached to the country
                            // item.
                            vm.onCountyClick();
                    }

                }
                break;
            }
            case 3: {
                // vm::onCityClick
                {
                    com.teltatro.android.fragment.settings.FilterFragment vm = mVm;



                    if ((vm != null) != false) {     // vm::onCityClick
                            vm.onCityClick();
                    }

                }
                break;
            }
            case 4: {
                // vm::onGoalsClick
                {
                    com.teltatro.android.fragment.settings.FilterFragment vm = mVm;



                    if ((vm != null) != false) {     // vm::onGoalsClick
                            vm.onGoalsClick();
                    }

                }
                break;
            }
            case 5: {
                // vm::onCitizenshipClick
                {
                    com.teltatro.android.fragment.settings.FilterFragment vm = mVm;



                    if ((vm != null) != false) {     // vm::onCitizenshipClick
                            vm.onCitizenshipClick();
                    }

                }
                break;
            }
            case 6: {
                // vm::onKnowLanguagesClick
                {
                    com.teltatro.android.fragment.settings.FilterFragment vm = mVm;



                    if ((vm != null) != false) {     // vm::onKnowLanguagesClick
                            vm.onKnowLanguagesClick();
                    }

                }
                break;
            }
            case 7: {
                // vm::onGetPremiumOrAuthClick
                {
                    com.teltatro.android.fragment.settings.FilterFragment vm = mVm;



                    if ((vm != null) != false) {     // vm::onGetPremiumOrAuthClick
                            // Source id 7 comes from mCallback61 on getPremiumOrAuth, whose text
                            // the 0x6000000 block chooses by isGuest.
                            vm.onGetPremiumOrAuthClick();
                    }

                }
                break;
            }
            case 8: {
                // vm::onAppearanceExpandClick
                {
                    com.teltatro.android.fragment.settings.FilterFragment vm = mVm;



                    if ((vm != null) != false) {     // vm::onAppearanceExpandClick
                            // Source id 8 comes from mCallback62 on mboundView8.
                            vm.onAppearanceExpandClick();
                    }

                }
                break;
            }
            case 9: {
                // vm::onSkinClick
                {
                    com.teltatro.android.fragment.settings.FilterFragment vm = mVm;



                    if ((vm != null) != false) {     // vm::onSkinClick
                            vm.onSkinClick();
                    }

                }
                break;
            }
            case 10: {
                // vm::onBodyClick
                {
                    com.teltatro.android.fragment.settings.FilterFragment vm = mVm;



                    if ((vm != null) != false) {     // vm::onBodyClick
                            vm.onBodyClick();
                    }

                }
                break;
            }
            case 11: {
                // vm::onHairColorClick
                {
                    com.teltatro.android.fragment.settings.FilterFragment vm = mVm;



                    if ((vm != null) != false) {     // vm::onHairColorClick
                            vm.onHairColorClick();
                    }

                }
                break;
            }
            case 12: {
                // vm::onEyeColorClick
                {
                    com.teltatro.android.fragment.settings.FilterFragment vm = mVm;



                    if ((vm != null) != false) {     // vm::onEyeColorClick
                            vm.onEyeColorClick();
                    }

                }
                break;
            }
            case 13: {
                // vm::onIncomesClick
                {
                    com.teltatro.android.fragment.settings.FilterFragment vm = mVm;



                    if ((vm != null) != false) {     // vm::onIncomesClick
                            vm.onIncomesClick();
                    }

                }
                break;
            }
            case 14: {
                // vm::onSexualExpandClick
                {
                    com.teltatro.android.fragment.settings.FilterFragment vm = mVm;



                    if ((vm != null) != false) {     // vm::onSexualExpandClick
                            // Source id 14 comes from mCallback68 on sexualTitleLayout.
                            vm.onSexualExpandClick();
                    }

                }
                break;
            }
            case 15: {
                // vm::onSexualOrientationClick
                {
                    com.teltatro.android.fragment.settings.FilterFragment vm = mVm;



                    if ((vm != null) != false) {     // vm::onSexualOrientationClick
                            vm.onSexualOrientationClick();
                    }

                }
                break;
            }
            case 16: {
                // vm::onFamilyExpandClick
                {
                    com.teltatro.android.fragment.settings.FilterFragment vm = mVm;



                    if ((vm != null) != false) {     // vm::onFamilyExpandClick
                            // Source id 16 comes from mCallback70 on mboundView14.
                            vm.onFamilyExpandClick();
                    }

                }
                break;
            }
            case 17: {
                // vm::onFamilyClick
                {
                    com.teltatro.android.fragment.settings.FilterFragment vm = mVm;



                    if ((vm != null) != false) {     // vm::onFamilyClick
                            vm.onFamilyClick();
                    }

                }
                break;
            }
            case 18: {
                // vm::onChildrenExpandClick
                {
                    com.teltatro.android.fragment.settings.FilterFragment vm = mVm;



                    if ((vm != null) != false) {     // vm::onChildrenExpandClick
                            // Source id 18 comes from mCallback72 on mboundView16.
                            vm.onChildrenExpandClick();
                    }

                }
                break;
            }
            case 19: {
                // vm::onChildrenClick
                {
                    com.teltatro.android.fragment.settings.FilterFragment vm = mVm;



                    if ((vm != null) != false) {     // vm::onChildrenClick
                            vm.onChildrenClick();
                    }

                }
                break;
            }
            case 20: {
                // vm::onInterestsExpandClick
                {
                    com.teltatro.android.fragment.settings.FilterFragment vm = mVm;



                    if ((vm != null) != false) {     // vm::onInterestsExpandClick
                            // Source id 20 comes from mCallback74 on mboundView18.
                            vm.onInterestsExpandClick();
                    }

                }
                break;
            }
            case 21: {
                // vm::onInterestsClick
                {
                    com.teltatro.android.fragment.settings.FilterFragment vm = mVm;



                    if ((vm != null) != false) {     // vm::onInterestsClick
                            vm.onInterestsClick();
                    }

                }
                break;
            }
            case 22: {
                // vm::onSmockingRelationsClick
                {
                    com.teltatro.android.fragment.settings.FilterFragment vm = mVm;



                    if ((vm != null) != false) {     // vm::onSmockingRelationsClick
                            vm.onSmockingRelationsClick();
                    }

                }
                break;
            }
            case 23: {
                // vm::onReligionsClick
                {
                    com.teltatro.android.fragment.settings.FilterFragment vm = mVm;



                    if ((vm != null) != false) {     // vm::onReligionsClick
                            vm.onReligionsClick();
                    }

                }
                break;
            }
            case 24: {
                // vm::onEducationExpandClick
                {
                    com.teltatro.android.fragment.settings.FilterFragment vm = mVm;



                    if ((vm != null) != false) {     // vm::onEducationExpandClick
                            // Source id 24 comes from mCallback78 on mboundView20.
                            vm.onEducationExpandClick();
                    }

                }
                break;
            }
            case 25: {
                // vm::onEducationClick
                {
                    com.teltatro.android.fragment.settings.FilterFragment vm = mVm;



                    if ((vm != null) != false) {     // vm::onEducationClick
                            vm.onEducationClick();
                    }

                }
                break;
            }
            case 26: {
                // vm::onApplyFilterClick
                {
                    com.teltatro.android.fragment.settings.FilterFragment vm = mVm;



                    if ((vm != null) != false) {     // vm::onApplyFilterClick
                            // Source id 26 comes from mCallback80 on applyButton, the only
                            // listener in this switch that belongs to that view.
                            vm.onApplyFilterClick();
                    }

                }
                break;
            }
        }
    }
}
