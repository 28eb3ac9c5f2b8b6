/*
 * Shows search results as a two-column grid of users under stacked header sections, acting as the
 * view for two moxy presenters. SearchListPresenter drives the user list, banners and text
 * headers, while TopListPresenter drives the top strip. init nests six adapters around the item
 * adapter and sets a grid where every non-user row spans both columns, then wires pull-to-refresh
 * and load-more scrolling. Presenter callbacks fill these adapters or open other screens, and
 * clicks inside headers call back into the presenters.
 */
package com.teltatro.android.feature.search.list;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teltatro.android.R;
import com.teltatro.android.activity.AnyFragmentActivity;
import com.teltatro.android.adapter.OrderedItemAdapter;
import com.teltatro.android.base.databinding.model.ObservableBool;
import com.teltatro.android.core.DenimBaseFragment;
import com.teltatro.android.databinding.ViewSearchListBinding;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.data.model.location.Location;
import com.teltatro.android.feature.billing.happyhoursdiscount.HappyHoursDiscountVm;
import com.teltatro.android.feature.billing.premium.premiumlist.PremiumListVm;
import com.teltatro.android.feature.billing.purchase.top.TopPurchaseVm;
import com.teltatro.android.feature.blockwindow.BlockFactory;
import com.teltatro.android.feature.blockwindow.blockpaytoactivate.BlockPayToActivateVm;
import com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerVm;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.rules.RulesActivityKt;
import com.teltatro.android.feature.cashpremium.prolongcashpremium.ProlongCashPremiumVm;
import com.teltatro.android.feature.profile.lib.ui.presentation.profile.ProfileActivity;
import com.teltatro.android.feature.search.list.header.SearchHeaderItem;
import com.teltatro.android.feature.search.list.header.top.TopListPresenter;
import com.teltatro.android.feature.search.list.header.top.TopListView;
import com.teltatro.android.feature.search.list.header.top.items.SearchHeaderBannerItem;
import com.teltatro.android.feature.search.list.header.top.items.SearchHeaderMultipleBannerItem;
import com.teltatro.android.feature.search.list.header.top.items.TopHeaderItem;
import com.teltatro.android.feature.search.list.header.top.model.UiBanner;
import com.teltatro.android.feature.search.list.item.SearchItem;
import com.teltatro.android.feature.services.presentation.wallet.WalletVm;
import com.teltatro.android.utils.DenimUtils;
import com.teltatro.android.utils.PromoDialogKt;
import com.teltatro.android.utils.RecyclerUtils;
import com.teltatro.android.utils.recyclerview.LayoutManagers;
import com.teltatro.android.widget.ListSpacingDecoration;

import com.annimon.stream.Stream;

import java.util.Collections;
import java.util.List;

import moxy.presenter.InjectPresenter;

import com.mikepenz.fastadapter.IItem;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

public class SearchListVm extends DenimBaseFragment<ViewSearchListBinding>
        implements SearchListView, TopListView {

    /**
     * Each header adapter gets one of these distinct order values, spaced by 100, through its
     * constructor.
     */
    public static final int SEARCH_BANNER_HEADER_ORDER = 500;
    public static final int SEARCH_MULTIPLE_BANNER_HEADER_ORDER = 400;
    public static final int TOP_HEADER_ORDER = 300;
    public static final int TEXT_HEADER_ORDER = 200;
    public static final int BANNERS_HEADER_ORDER = 100;
    public static final int HEADER_HAPPY_HOURS_BANNER_RES = R.drawable.happy_hours_banner;

    /**
     * These flags are public so the layout can read them once init passes this fragment to the
     * binding with setVm(this).
     */
    public ObservableBool isProgressVisible = new ObservableBool();
    public ObservableBool isEmptyUsersListVisible = new ObservableBool();
    /**
     * Both presenter fields are non-private because the generated binder assigns them directly.
     */
    @InjectPresenter
    public SearchListPresenter usersPresenter;
    @InjectPresenter
    public TopListPresenter topPresenter;
    /**
     * Holds only the user cards and is the innermost adapter in the chain built by init.
     */
    private FastItemAdapter<SearchItem> items = new FastItemAdapter<>();
    private OrderedItemAdapter<SearchHeaderItem> bannerHeaders = new OrderedItemAdapter<>(BANNERS_HEADER_ORDER);
    private OrderedItemAdapter<SearchHeaderItem> textHeaders = new OrderedItemAdapter<>(TEXT_HEADER_ORDER);
    private OrderedItemAdapter<TopHeaderItem> topHeaders = new OrderedItemAdapter<>(TOP_HEADER_ORDER);
    private OrderedItemAdapter<SearchHeaderMultipleBannerItem> searchMultipleBannerHeaders = new OrderedItemAdapter<>(SEARCH_MULTIPLE_BANNER_HEADER_ORDER);
    private OrderedItemAdapter<SearchHeaderBannerItem> searchBannerHeaders = new OrderedItemAdapter<>(SEARCH_BANNER_HEADER_ORDER);
    private com.mikepenz.fastadapter.adapters.FooterAdapter<SearchHeaderItem> footers = new com.mikepenz.fastadapter.adapters.FooterAdapter<>();

    /**
     * Created lazily on the first setTopHeader call and then reused, so later calls can update it
     * and onDestroyView can reach its holder.
     */
    public TopHeaderItem topHeaderItem;

    /**
     * The whole city title becomes clickable and takes the accent colour. A click passes this
     * exact Location to the presenter, so every city in a header keeps its own target.
     */
    private Spannable getCitySpannableText(Location location) {
        Spannable spannable = new SpannableString(location.getTitle());
        ClickableSpan clickableSpan = getClickableSpan(view -> usersPresenter.onNearestCitiesClick(location));
        spannable.setSpan(clickableSpan, 0, spannable.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.accent)), 0, spannable.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannable;
    }

    /**
     * Only forwards the click. The drawing style is ClickableSpan's default, with the colour
     * overridden by the span that getCitySpannableText adds.
     */
    private ClickableSpan getClickableSpan(View.OnClickListener onClickListener) {
        return new ClickableSpan() {
            @Override
            public void onClick(View view) {
                onClickListener.onClick(view);
            }
        };
    }

    /**
     * Must run after the layout manager is set in init, because the load-more listener casts it to
     * GridLayoutManager. A pull hides the swipe spinner at once and asks both presenters to
     * reload, so loading is shown only through isProgressVisible.
     */
    private void initListeners() {
        ViewSearchListBinding binding = getBinding();
        final SwipeRefreshLayout swipeContainer = binding.swipeContainer;
        swipeContainer.setColorSchemeResources(R.color.purple);
        swipeContainer.setOnRefreshListener(() -> {
            swipeContainer.setRefreshing(false);
            usersPresenter.refresh();
            topPresenter.loadTop();
        });
        RecyclerView list = binding.list;
        list.addOnScrollListener(new RecyclerUtils.LoadMoreScrollListener((GridLayoutManager) list.getLayoutManager(), usersPresenter::loadNext));
    }

    public static SearchListVm newInstance() {
        return new SearchListVm();
    }

    private void showPromoDialog(UiBanner uiBanner) {
        PromoDialogKt.showPromoDialog(requireContext(), uiBanner, () -> usersPresenter.onButtonClick(uiBanner));
    }

    @Override
    public void addBanner(String bannerType) {
        // Only "happy_hours" adds a banner, and any other type is ignored. A null type would throw
        // NullPointerException, as a Java string switch does.
        switch (bannerType) {
            case "happy_hours":
                bannerHeaders.add(new SearchHeaderItem(HEADER_HAPPY_HOURS_BANNER_RES, v -> usersPresenter.onBannerClick(bannerType)));
                break;
            default:
                break;
        }
    }

    @Override
    public void addCitiesHeader(String cityTitle, List<Location> cities) {

        // The city title fills the placeholder in the resource string.
        String header = String.format(getString(R.string.search_used_more_cities), cityTitle);
        SpannableStringBuilder builder = new SpannableStringBuilder(header);

        // Turns each location into its clickable span and joins them with TextUtils.concat, which
        // keeps the spans. For cities A, B and C the result is "A, B, C" with three separate click
        // targets. An empty list gives an empty string, so the header ends with a trailing space.
        CharSequence citiesJoinedSpanned = Stream.of(cities)
                .map(this::getCitySpannableText)
                .map(cs -> cs.subSequence(0, cs.length()))
                .reduce((s1, s2) -> TextUtils.concat(s1, ", ", s2))
                .orElse(new SpannableString(""));

        builder.append(" ").append(citiesJoinedSpanned);

        textHeaders.add(new SearchHeaderItem(builder));
    }

    @Override
    public void addTextHeader(CharSequence text) {
        textHeaders.add(new SearchHeaderItem(text));
    }

    @Override
    public void clear() {
        items.clear();
    }

    @Override
    public void clearHeaders(boolean onlyUsers) {
        // Clears only banner and text headers. The top strip and search banners stay until they
        // are replaced.
        bannerHeaders.clear();
        textHeaders.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_search_list;
    }

    @Override
    public void handleError(int errorCode) {
        // Passes BlockFactory a callback that swaps the given fragment into the activity's
        // container. commitAllowingStateLoss keeps the swap from throwing if the activity has
        // already saved its state.
        BlockFactory.showBlock(
                getActivity(),
                errorCode,
                null,
                fragment -> getActivity()
                        .getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.container, fragment)
                        .commitAllowingStateLoss()
        );
    }

    @Override
    public void init(Bundle arguments) {
        ViewSearchListBinding binding = getBinding();
        binding.setVm(this);

        // Nesting order from inside out is users, search banner, multiple banners, top, text,
        // banners, then footers. The outermost adapter is the one the list and the span lookup
        // query by position.
        com.mikepenz.fastadapter.AbstractAdapter adapter = footers.wrap(bannerHeaders.wrap(textHeaders.wrap(topHeaders.wrap(searchMultipleBannerHeaders.wrap(searchBannerHeaders.wrap(items))))));

        binding.list.setAdapter(adapter);

        // search items take one column, every header or footer spans the full width
        LayoutManagers.SpanSizeProvider spanSizeProvider = position -> {
            // A position with no item falls back to one column. For example, a top header returns
            // 2 and fills a row, while two search items at 1 each share the next row.
            IItem item = adapter.getItem(position);
            if (item == null) {
                return 1;
            } else if (item.getType() != R.id.search_item) {
                return 2;
            } else {
                return 1;
            }
        };
        binding.list.setLayoutManager(LayoutManagers.grid(getContext(), 2, spanSizeProvider));
        // Spacing is applied only to rows of the search item type, so headers get no extra
        // spacing.
        binding.list.addItemDecoration(new ListSpacingDecoration(requireContext(), R.dimen.res_16dp, Collections.singletonList(R.id.search_item)));
        initListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen. It hides the overlay that toUserProfile shows, and
        // the one-pixel scroll can notify the scroll listeners added in initListeners.
        usersPresenter.resetTempUserId();
        getBinding().overlay.setVisibility(View.GONE);
        getBinding().list.scrollBy(0, 1);
    }

    @Override
    public void onDestroyView() {
        // The top strip's holder watches the purse while this view lives; a new view makes a new
        // holder, which subscribes again.
        if (topHeaderItem != null && topHeaderItem.vh != null) {
            topHeaderItem.vh.unsubscribeAll();
        }
        super.onDestroyView();
    }

    @Override
    public void scrollToPosition(int position) {
        getBinding().list.scrollToPosition(position);
    }

    @Override
    public void setEmptyListTextVisible(boolean visible) {
        isEmptyUsersListVisible.set(visible);
    }

    @Override
    public void setItems(List<SearchItem> items) {
        // Replaces the whole user list. Paging therefore relies on the presenter passing the full
        // list each time.
        this.items.setNewList(items);
    }

    @Override
    public void setProgressVisible(boolean visible) {
        isProgressVisible.set(visible);
    }

    @Override
    public void setSearchBanners(List<UiBanner> banners) {
        // Always replaces any previous content with a single item that holds every banner. Tapping
        // a banner opens the promo dialog, whose button reports to the presenter, and hiding a
        // banner also reports to the presenter.
        searchMultipleBannerHeaders.set(Collections.singletonList(new SearchHeaderMultipleBannerItem(banners, this::showPromoDialog, usersPresenter::onHideBanner)));
    }

    @Override
    public void setTopHeader(List<UserProfile> users, boolean isFixed) {
        // Runs after the list's pending work on the UI thread. The first call creates and installs
        // the item. Later calls replace the users when isFixed is true and append them otherwise,
        // as when loadNextTop returns another page. Every call then scrolls back to position 0.
        getBinding().list.post(() -> {
            if (topHeaderItem == null) {
                topHeaderItem = new TopHeaderItem(users, topPresenter::onMeInTopClick, topPresenter::onUserClick, topPresenter::loadNextTop);
                topHeaders.set(Collections.singletonList(topHeaderItem));
            } else if (isFixed) {
                topHeaderItem.setUsers(users);
            } else {
                topHeaderItem.addUsers(users);
            }
            scrollToPosition(0);
        });
    }

    @Override
    public void toBlockPayToActivateFragment() {
        // Swaps the block screen into this activity's container, whereas
        // toBlockPayToActivateScreen opens it as a separate modal activity.
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, BlockPayToActivateVm.newInstance())
                .commitAllowingStateLoss();
    }

    @Override
    public void toBlockPayToActivateScreen() {
        startActivity(ModalContainerVm.with(getContext(), BlockPayToActivateVm.class));
    }

    @Override
    public void toCreateBroadcast() {
        RulesActivityKt.showRulesActivity(requireContext());
    }

    @Override
    public void toHappyHours() {
        startActivity(HappyHoursDiscountVm.with(getContext()));
    }

    @Override
    public void toPremiumScreen() {
        startActivity(PremiumListVm.with(getActivity()));
    }

    @Override
    public void toProlongCashPremium() {
        startActivity(ProlongCashPremiumVm.with(getContext()));
    }

    @Override
    public void toPurse() {
        final Bundle args = new Bundle();
        // Tells the wallet screen to show its options menu. The key must match what that screen
        // reads.
        args.putBoolean("needShowOptionsMenu", true);
        AnyFragmentActivity.launch(getContext(), WalletVm.class, R.string.menu_item_purse, args);
    }

    @Override
    public void toScreen(Class<? extends Fragment> fragment, int titleRes) {
        DenimUtils.startFragment(getActivity(), fragment, titleRes);
    }

    @Override
    public void toTopFix() {
        AnyFragmentActivity.launch(requireContext(), TopPurchaseVm.class, R.string.cash_top_fixed_top_anket);
    }

    @Override
    public void toUserProfile(int userId) {
        // The overlay stays visible until onResume hides it when the user comes back from the
        // profile.
        getBinding().overlay.setVisibility(View.VISIBLE);
        ProfileActivity.showProfileActivity(requireContext(), userId);
    }
}
