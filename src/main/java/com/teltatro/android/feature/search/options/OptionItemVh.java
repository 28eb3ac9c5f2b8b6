/*
 * View holder for one search-option row. bind copies an Option into observable name, bought and
 * active values, which the layout reads through setVm; a tap on the row toggles the option's
 * active flag, restyles the checkbox and reports the option through onCheck. When created, the
 * holder subscribes to the user profile, and whether a profile is present decides if options other
 * than TYPE_NEW may change. animate() is handed out through getAnimating, so the item can fade the
 * cancel icon and resize the row.
 */
package com.teltatro.android.feature.search.options;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;

import com.teltatro.android.R;
import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.base.databinding.model.ObservableBool;
import com.teltatro.android.base.databinding.model.ObservableString;
import com.teltatro.android.databinding.ItemSearchOptionBinding;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import com.annimon.stream.function.Consumer;

public class OptionItemVh extends RecyclerView.ViewHolder {
    public ObservableString name = new ObservableString();
    public ObservableBool isBought = new ObservableBool();
    public ObservableBool isActive = new ObservableBool();
    private Option option;
    private Consumer<Option> onCheck = option -> {
    };
    private Runnable animating = this::animate;
    private Optional<UserProfile> user = Optional.empty();
    private ItemSearchOptionBinding binding;

    public OptionItemVh(View view) {
        super(view);

        // Each new holder subscribes once; user stays empty until the profile stream emits, so a
        // tap before that counts as signed out.
        DenimApplication.getInjector().getUserSessionComponent()
                .getUserProfileInteractor()
                .getUserProfile()
                .subscribe(p -> user = p);

        binding = ItemSearchOptionBinding.bind(view);
        binding.setVm(this);
        // The checkbox ignores taps itself, so the row's listener is the only way to toggle.
        binding.option.setClickable(false);
        // Does nothing until bind has set option.
        binding.optionLayout.setOnClickListener(v -> Optional.ofNullable(option)
                .ifPresent(o -> {

                    // Without a user profile only the "new" option can be toggled
                    if (user.isPresent() || o.getType() == Option.OptionType.TYPE_NEW) {
                        // Flips the flag on the shared Option instance, then mirrors it into
                        // isActive, because init restyles from isActive.
                        o.setActive(!o.isActive());
                        isActive.set(o.isActive());
                        init((ViewGroup) v);
                    }

                    // Runs whether or not the toggle was allowed, so the callback also sees taps
                    // that changed nothing.
                    onCheck.accept(o);
                }));
    }

    private void init(ViewGroup rootView) {
        // Searches only direct children and styles the first CheckBox; if there is none, nothing
        // changes.
        Stream.range(0, rootView.getChildCount())
                .map(rootView::getChildAt)
                .select(CheckBox.class)
                .findFirst()
                .ifPresent(checkBox -> {
                    checkBox.setChecked(isActive.get());
                    // Inactive rows use param_title and active rows use white; the same colour
                    // tints the cancel icon.
                    int colorRes = !isActive.get() ? R.color.param_title :
                            isBought.get() ? R.color.white : R.color.white;
                    checkBox.setTextColor(ContextCompat.getColor(rootView.getContext(),
                            colorRes));
                    binding.cancel.setColorFilter(ContextCompat.getColor(
                            rootView.getContext(),
                            colorRes));
                });
    }

    public void animate() {
        // Fades the cancel icon in when active and out when inactive, over 200 ms.
        TransitionManager.beginDelayedTransition(binding.optionLayout,
                new Fade().setDuration(200L));
        binding.cancel.setVisibility(isActive.get() ? View.VISIBLE : View.GONE);

        View itemView = binding.getRoot();
        // Re-applying the same layout params requests a layout pass, which lets ChangeBounds on
        // the parent animate the row's size change over 260 ms.
        TransitionManager.beginDelayedTransition((ViewGroup) itemView.getParent(),
                new ChangeBounds().setDuration(260));
        itemView.setLayoutParams(itemView.getLayoutParams());
    }

    public void bind(Option o) {
        option = o;
        name.set(o.getName());
        isBought.set(o.isBought());
        isActive.set(o.isActive());

        binding.cancel.setVisibility(isActive.get() ? View.VISIBLE : View.GONE);
        binding.option.setFocusable(false);

        // Restyles the checkbox for the values just copied, since a recycled holder may still show
        // the previous option's state.
        init(binding.optionLayout);
    }

    public Runnable getAnimating() {
        return animating;
    }

    public void setOnCheck(Consumer<Option> onCheck) {
        // Null keeps the existing callback, which starts as a no-op.
        if (onCheck != null) {
            this.onCheck = onCheck;
        }
    }
}
