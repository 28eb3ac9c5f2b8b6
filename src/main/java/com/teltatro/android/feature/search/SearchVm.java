/*
 * Search screen fragment driven by SearchPresenter through the SearchView callbacks it implements.
 * It shows a horizontal row of option chips, optionally led by a clear chip, and moves that row
 * into the host activity's app bar between onStart and onStop. Child fragments are swapped into
 * search_container, a promo countdown is shown in the options menu, and navigation calls open the
 * filter, premium, guest barrier and broadcast rules screens. Chip checks, clear clicks, menu
 * clicks and lifecycle events are all forwarded to the presenter.
 */
package com.teltatro.android.feature.search;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.R;
import com.teltatro.android.activity.BaseActivity;
import com.teltatro.android.activity.FilterActivity;
import com.teltatro.android.base.BaseFragment;
import com.teltatro.android.databinding.ViewSearchBinding;
import com.teltatro.android.feature.billing.premium.premiumlist.PremiumListVm;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.rules.RulesActivityKt;
import com.teltatro.android.feature.guestbarrier.GuestBarrierVm;
import com.teltatro.android.feature.nointernet.NoInternetVm;
import com.teltatro.android.feature.search.list.header.top.model.UiBanner;
import com.teltatro.android.feature.search.options.ClearItem;
import com.teltatro.android.feature.search.options.Option;
import com.teltatro.android.feature.search.options.OptionItem;
import com.teltatro.android.feature.search.options.OptionsDiffCallback;
import com.teltatro.android.utils.DenimUtils;
import com.teltatro.android.utils.PromoDialogKt;
import com.teltatro.android.utils.Utils;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import moxy.presenter.InjectPresenter;

import com.mikepenz.fastadapter.adapters.HeaderAdapter;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import org.threeten.bp.Duration;
import org.threeten.bp.Instant;

public class SearchVm extends BaseFragment<ViewSearchBinding> implements SearchView {

    @InjectPresenter
    public SearchPresenter presenter;

    private Menu menu;
    private FastItemAdapter<OptionItem> optionsAdapter = new FastItemAdapter<>();
    /**
     * Holds at most one element, the clear chip, which appears in front of the option chips.
     */
    private HeaderAdapter<ClearItem> clearItemAdapter = new HeaderAdapter<>();
    private ClearItem clearItem;

    @Override
    public int getLayoutId() {
        return R.layout.view_search;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        RecyclerView options = getBinding().options;
        // Wrapping puts the header adapter in front of optionsAdapter, so attaching optionsAdapter
        // alone shows the clear chip followed by the options.
        clearItemAdapter.wrap(optionsAdapter);
        options.setAdapter(optionsAdapter);
        // HORIZONTAL orientation places the 8dp divider between chips in a single row.
        DividerItemDecoration divider = new DividerItemDecoration(requireContext(), DividerItemDecoration.HORIZONTAL);

        Drawable dividerDrawable = androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.divider_8dp);
        // Fails here with NullPointerException if the drawable can't be loaded, instead of passing
        // null to setDrawable.
        Objects.requireNonNull(dividerDrawable);
        divider.setDrawable(dividerDrawable);

        options.addItemDecoration(divider);

        // Built once and reused by setClearItemVisibility, so that method relies on init having
        // run first.
        clearItem = new ClearItem(presenter::onClearClick);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Without this flag the menu callbacks below, and therefore the stored menu, would never
        // happen.
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_filter, menu);
        // Kept for showPromoIndicator and hidePromoIndicator; until this runs, menu is null and
        // both of them do nothing.
        this.menu = menu;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the filter item is handled; super is still called and its result returned for every
        // item.
        if (item.getItemId() == R.id.filter) presenter.onFilterMenuItemClick();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        RecyclerView options = getBinding().options;
        // A View can have only one parent, so the row is detached from the fragment layout before
        // the activity adds it to the app bar.
        Utils.removeViewFromParent(options);
        ((BaseActivity) getActivity()).addViewToAppBar(options);
    }

    @Override
    public void onStop() {
        super.onStop();
        RecyclerView options = getBinding().options;
        ((BaseActivity) getActivity()).removeViewFromAppBar(options);
    }

    @Override
    public void setClearItemVisibility(boolean visible) {
        ArrayList<ClearItem> list = new ArrayList<>();
        // A one-element list shows the clear chip and an empty list removes it; the diff runs with
        // move detection turned on.
        if (visible) list.add(clearItem);
        com.mikepenz.fastadapter.commons.utils.FastAdapterDiffUtil.set(clearItemAdapter, list, new OptionsDiffCallback(), true);
    }

    @Override
    public void setOptions(List<Option> options) {
        RecyclerView optionsView = getBinding().options;
        // Each Option is wrapped in an OptionItem, and then its check listener is set; checking a
        // chip queues its animation on the view and passes the chip to the presenter.
        List<OptionItem> list = Stream.of(Stream.of(options)
                .map(OptionItem::new).toList())
                .peek(optionItem -> optionItem.setOnCheck(chip -> {
                    optionsView.post(optionItem::animate);
                    presenter.onOptionCheck(chip);
                })).toList();

        // Posting defers the swap to the view's message queue, after any pending layout.
        optionsView.post(() -> optionsAdapter.setNewList(list));
    }

    @Override
    public void showFragment(Fragment fragment) {
        Optional.ofNullable(getChildFragmentManager())
                .map(FragmentManager::beginTransaction)
                .ifPresent(fm -> {
                    // The child in search_container is replaced, and commitAllowingStateLoss lets
                    // this commit go through even after the state was saved.
                    fm.replace(R.id.search_container, fragment).commitAllowingStateLoss();
                });
    }

    @Override
    public void showFragment(InnerSearchScreen screen) {
        // Only NO_CONNECTION is handled here, with a retry callback that calls checkConnection;
        // any other screen goes back to the presenter.
        if (screen.equals(InnerSearchScreen.NO_CONNECTION)) {
            showFragment(NoInternetVm.newInstance(() -> presenter.checkConnection()));
        } else {
            presenter.showFragment(screen);
        }
    }

    @Override
    public void showNeedAuthorizeScreen() {
        startActivity(GuestBarrierVm.forOther(getContext()));
    }

    @Override
    public void showPromoIndicator(UiBanner banner) {
        Optional.ofNullable(menu)
                .map(menu -> menu.findItem(R.id.promo_notifier))
                .ifPresent(item -> {
                    View actionView = item.getActionView();
                    // Clicking the indicator opens the promo dialog; the dialog's button is routed
                    // to presenter.onButtonClick.
                    actionView.setOnClickListener(v -> showPromoDialog(banner));
                    TextView timeLeft = actionView.findViewById(R.id.timeLeft);
                    // remaining time is shown in minutes below one hour, otherwise in hours
                    long expirationIn = banner.getCountDownMillis() - (Instant.now().toEpochMilli() - banner.getCachedTime());
                    long minutes = Duration.ofMillis(expirationIn).toMinutes();
                    timeLeft.setText(minutes < 60 ? getString(R.string.minutes_short, minutes) :
                            getString(R.string.hours_short, Duration.ofMillis(expirationIn).toHours()));
                    // Visibility is only switched on here; hidePromoIndicator is what switches it
                    // off.
                    item.setVisible(true);
                });
    }

    private void showPromoDialog(UiBanner banner) {
        PromoDialogKt.showPromoDialog(requireContext(), banner,
                () -> presenter.onButtonClick(banner));
    }

    @Override
    public void hidePromoIndicator() {
        Optional.ofNullable(menu)
                .map(menu -> menu.findItem(R.id.promo_notifier))
                .ifPresent(item -> {
                    item.setVisible(false);
                });
    }

    @Override
    public void toCreateBroadcast() {
        RulesActivityKt.showRulesActivity(requireContext());
    }

    @Override
    public void toFilter() {
        FilterActivity.launch(getContext());
    }

    @Override
    public void toPremiumScreen() {
        startActivity(PremiumListVm.with(getActivity()));
    }

    @Override
    public void toScreen(Class<? extends Fragment> fragment, int titleRes) {
        // The fragment class and title resource are handed to DenimUtils along with the host
        // activity.
        DenimUtils.startFragment(getActivity(), fragment, titleRes);
    }
}
