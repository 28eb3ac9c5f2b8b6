package com.teltatro.android.feature.search;

import static com.teltatro.android.feature.services.WalletJobsTest.await;
import static com.teltatro.android.feature.services.WalletJobsTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.BackendServer;
import com.teltatro.android.AppServer;
import com.teltatro.android.AppTestRunner;
import com.teltatro.android.R;
import com.teltatro.android.Tap;
import com.teltatro.android.activity.AnyFragmentActivity;
import com.teltatro.android.activity.FilterActivity;
import com.teltatro.android.activity.MainActivity;
import com.teltatro.android.activity.SelectCitizenshipActivity;
import com.teltatro.android.activity.SelectCityActivity;
import com.teltatro.android.feature.base.lib.data.model.location.LanguageInfo;
import com.teltatro.android.fragment.SelectMotherTongueFragment;
import com.teltatro.android.feature.billing.happyhoursdiscount.HappyHoursDiscountVm;
import com.teltatro.android.feature.billing.premium.premiumlist.PremiumListVm;
import com.teltatro.android.feature.billing.premium.premiumlist.list.premiumitem.PremiumItemVh;
import com.teltatro.android.feature.billing.purchase.top.TopPurchaseVm;
import com.teltatro.android.feature.billing.purchase.whoonline.WhoOnlinePurchaseVm;
import com.teltatro.android.feature.profile.lib.ui.presentation.profile.ProfileActivity;
import com.teltatro.android.feature.search.list.item.SearchItem;
import com.teltatro.android.feature.search.list.SearchListVm;
import com.teltatro.android.utils.AppData;
import com.teltatro.android.utils.ConnectionUtils;
import com.teltatro.android.network.DenimApiManager;
import com.teltatro.android.network.model.ServerFilter;
import com.teltatro.android.models.Filter;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * From the app's start against the stub server: the search tab of the main screen with the top list
 * and the promo banners and happy hours; the city, citizenship and mother-tongue pickers.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35, qualifiers = "w411dp-h891dp")
public class SearchScreenTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.get();
    }

    /**
     * 45 men hold a top place (Ivan and Peter don't): the strip shows them a page of 20 at a time as it
     * is scrolled on, and a tap opens the profile; the promo banners of the services Zoe hasn't got lead to
     * their purchase, the happy-hours banner to the premium prices; a hidden banner's offer stays in the toolbar.
     * Then the pickers: the city picker lists "any city" and the nearest city, then the cities found
     * by name; the citizenship and mother-tongue pickers list the server's countries and languages and
     * narrow them by name. The picked one goes back to the caller (the filter takes the city and its
     * country). Last, with the server gone, the top list says it couldn't get the data. (One log-in a
     * class: the app keeps its API session in statics.)
     */
    @Test
    public void theTopListTheOffersAndThePickers() throws Exception {
        int zoe = server.addUser("zoe@example.com", "secret1", "Zoe", true, "1990-01-01");
        server.credit(zoe, 100);
        server.buy(zoe, "PREMIUM"); // happy hours offer the discount to prolong a premium that runs
        server.happyHours(zoe, 3600);
        for (int i = 1; i <= 45; i++) {
            int man = server.addUser("man" + i + "@example.com", "secret1", "Man " + i, false, "1990-01-01");
            server.credit(man, 30);
            server.buy(man, "TOP_FIXED");
        }
        logIn("zoe@example.com");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> main.findViewById(R.id.menu_item_search) != null);
        Tap.tap(main, R.id.menu_item_search);
        SearchListVm[] list = {null};
        await(() -> (list[0] = searchList(main)) != null && views(list[0].getView(), R.id.users).size() == 1
                && users(list[0]) == 20 + 1); // Zoe's own "me in the top" offer first
        assertEquals(21, users(list[0]));
        list[0].topPresenter.loadNextTop(); // as the strip does when scrolled to its end
        await(() -> users(list[0]) == 41);
        list[0].topPresenter.loadNextTop();
        await(() -> users(list[0]) == 46);
        assertEquals(46, users(list[0]));
        RecyclerView strip = (RecyclerView) views(list[0].getView(), R.id.users).get(0);
        Tap.tap(strip.getChildAt(1));
        Intent profile = shadowOf(main).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());

        RecyclerView banners = (RecyclerView) views(list[0].getView(), R.id.bannersRV).get(0);
        assertEquals(2, banners.getAdapter().getItemCount()); // who is online, a top place, in the server's order (Zoe has premium)
        Class<?>[] purchases = {WhoOnlinePurchaseVm.class, TopPurchaseVm.class};
        for (int i = 0; i < purchases.length; i++) {
            Tap.tap(banners.getChildAt(i).findViewById(R.id.contentWrapper));
            Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.buy));
            assertEquals(purchases[i].getCanonicalName(), shadowOf(main).getNextStartedActivity().getStringExtra("EXTRA_CLASS_NAME"));
        }
        Tap.tap(banners.getChildAt(1).findViewById(R.id.close)); // hidden, the offer waits in the toolbar
        MenuItem promo = main.getToolbar().getMenu().findItem(R.id.promo_notifier);
        await(() -> promo.isVisible() && banners(list[0]) == 1);
        assertTrue(promo.isVisible());
        assertEquals(1, banners(list[0]));
        Tap.tap(promo.getActionView());
        assertEquals("Top place for a day", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.promoTitle)).getText().toString());

        View happyHours = null;
        for (View text : views(list[0].getView(), R.id.text)) if (text.hasOnClickListeners()) happyHours = text;
        Tap.tap(happyHours); // an image banner: its picture is the text view's background
        Intent offer = shadowOf(main).getNextStartedActivity();
        assertEquals(HappyHoursDiscountVm.class.getName(), offer.getComponent().getClassName());
        HappyHoursDiscountVm discount = Robolectric.buildActivity(HappyHoursDiscountVm.class, offer).setup().get();
        Tap.tap(discount, R.id.stack1);
        assertEquals(PremiumListVm.class.getName(), shadowOf(discount).getNextStartedActivity().getComponent().getClassName());
        // There the premium prices carry the discount of happy hours: 100 CRD for 7 days is 85.
        PremiumListVm prices = Robolectric.buildActivity(PremiumListVm.class, PremiumListVm.with(discount)).setup().get();
        RecyclerView rows = prices.findViewById(R.id.list);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 1);
        layOut(rows);
        String price = ((PremiumItemVh) rows.findViewHolderForAdapterPosition(1)).getBinding().btnBuyFiat.getText().toString();
        assertTrue(price, price.contains("85"));

        // The search options as the search list sends them: "online" finds only those online now, "new" only those who
        // signed up this week; Ivan and Peter of the seed are neither.
        for (String option : new String[]{"online", "new"}) {
            List<String> names = new ArrayList<>();
            ConnectionUtils.sendRequest(DenimApiManager.getUsers(new ServerFilter(new Filter(Arrays.asList(option), 100, 0))))
                    .subscribe(found -> {
                        for (UserProfile user : found.getUsersList().getClients()) names.add(user.getName());
                        names.add("");
                    });
            await(() -> names.contains(""));
            assertTrue(option + ": " + names, names.contains("Man") && !names.contains("Ivan") && !names.contains("Peter"));
        }

        // The search list is built again in the same process, in a second main screen and back
        // from another tab, and shows the users found as the first one does.
        await(() -> found(list[0]) > 0);
        int found = found(list[0]);
        assertTrue(found > 0);
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> again.findViewById(R.id.menu_item_search) != null);
        Tap.tap(again, R.id.menu_item_search);
        await(() -> searchList(again) != null && found(searchList(again)) == found);
        Tap.tap(again, R.id.menu_item_messages);
        Tap.tap(again, R.id.menu_item_search);
        await(() -> searchList(again) != null && found(searchList(again)) == found);
        assertEquals(found, found(searchList(again)));

        Context context = ApplicationProvider.getApplicationContext();
        SelectCityActivity city = Robolectric.buildActivity(SelectCityActivity.class, SelectCityActivity.with(context, true)).setup().get();
        await(() -> titles(city.mFragment.list).size() == 2);
        assertEquals(Arrays.asList(context.getString(R.string.select_any_city), "Moscow"), titles(city.mFragment.list));
        // A divider's space parts the rows; the last row has none under it.
        RecyclerView.LayoutManager cityRows = city.mFragment.list.getLayoutManager();
        assertEquals(context.getResources().getDimensionPixelSize(R.dimen.dividers_width), cityRows.getBottomDecorationHeight(city.mFragment.list.getChildAt(0)));
        assertEquals(0, cityRows.getBottomDecorationHeight(city.mFragment.list.getChildAt(1)));
        ((SearchView) city.getToolbar().getMenu().findItem(R.id.action_search).getActionView()).setQuery("Be", false);
        await(() -> titles(city.mFragment.list).contains("Berlin"));
        assertEquals(Arrays.asList(context.getString(R.string.select_any_city), "Berlin"), titles(city.mFragment.list));
        Tap.tap(city.mFragment.list.getChildAt(1));
        assertEquals(Activity.RESULT_OK, shadowOf(city).getResultCode());
        assertEquals(3, shadowOf(city).getResultIntent().getIntExtra(SelectCityActivity.BUNDLE_CITY_ID, 0));
        assertEquals("Berlin", shadowOf(city).getResultIntent().getStringExtra(SelectCityActivity.BUNDLE_CITY_NAME));

        SelectCitizenshipActivity country = Robolectric.buildActivity(SelectCitizenshipActivity.class).setup().get();
        RecyclerView countries = country.findViewById(R.id.list);
        await(() -> titles(countries).size() == 3);
        ((SearchView) country.getToolbar().getMenu().findItem(R.id.actionSearch).getActionView()).setQuery("ger", false);
        await(() -> titles(countries).size() == 1);
        assertEquals(Arrays.asList("Germany"), titles(countries));
        Tap.tap(countries.getChildAt(0));
        assertEquals(2, shadowOf(country).getResultIntent().getIntExtra(SelectCitizenshipActivity.BUNDLE_CITIZENSHIP_ID, 0));
        assertEquals("Germany", shadowOf(country).getResultIntent().getStringExtra(SelectCitizenshipActivity.BUNDLE_CITIZENSHIP_NAME));

        // The filter asks for a city and takes the picked one, with its country.
        FilterActivity filters = Robolectric.buildActivity(FilterActivity.class).setup().get();
        Tap.tap(((ViewGroup) filters.findViewById(R.id.city)).getChildAt(0));
        Intent asked = shadowOf(filters).getNextStartedActivity();
        assertEquals(SelectCityActivity.class.getName(), asked.getComponent().getClassName());
        shadowOf(filters).receiveResult(asked, Activity.RESULT_OK, shadowOf(city).getResultIntent());
        await(() -> "Berlin".equals(text(filters, R.id.city)));
        assertEquals("Berlin", text(filters, R.id.city));
        assertEquals("Germany", text(filters, R.id.country));
        // The filter's goals are the server's relationship types that a woman may look for.
        await(() -> !AppData.getInstance().getGoalsArray().isEmpty());
        Tap.tap(((ViewGroup) filters.findViewById(R.id.goals)).getChildAt(0));
        android.app.Dialog goals = ShadowDialog.getLatestDialog();
        assertTrue(goals.isShowing());
        assertEquals(4, ((androidx.appcompat.app.AlertDialog) goals).getListView().getAdapter().getCount());
        goals.dismiss();

        // Nothing in the app opens the mother-tongue picker: it is shown here as its sibling pickers show theirs.
        AnyFragmentActivity host = Robolectric.buildActivity(AnyFragmentActivity.class,
                AnyFragmentActivity.with(context, SelectMotherTongueFragment.class, R.string.profile_view_subtitle_mother_tongue)).setup().get();
        SelectMotherTongueFragment tongue = (SelectMotherTongueFragment) host.getSupportFragmentManager().getFragments().get(0);
        LanguageInfo[] picked = {null};
        tongue.setOnCityClickListener(language -> picked[0] = (LanguageInfo) language);
        tongue.showData();
        RecyclerView languages = host.findViewById(R.id.list);
        await(() -> titles(languages).size() == 5);
        tongue.search("GER");
        await(() -> titles(languages).size() == 1);
        assertEquals(Arrays.asList("German"), titles(languages));
        Tap.tap(languages.getChildAt(0));
        assertEquals(3, picked[0].getId());

        server.stop(); // the top list can't be had: it says so
        list[0].topPresenter.loadTop();
        await(() -> ShadowToast.showedToast(context.getString(R.string.failed_to_get_data)));
        assertTrue(ShadowToast.showedToast(context.getString(R.string.failed_to_get_data)));
    }

    private static String text(Activity screen, int item) {
        return ((TextView) screen.findViewById(item).findViewById(R.id.text_id)).getText().toString();
    }

    /** The rows' titles, as laid out. */
    private static List<String> titles(RecyclerView list) {
        layOut(list);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) titles.add(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString());
        return titles;
    }

    private static RecyclerView layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static SearchListVm searchList(MainActivity main) {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            for (Fragment inner : tab.getChildFragmentManager().getFragments()) {
                if (inner instanceof SearchListVm && inner.getView() != null) return (SearchListVm) inner;
            }
        }
        return null;
    }

    /** The promo banners shown, once the list is laid out again. */
    private static int banners(SearchListVm list) {
        List<View> found = views(layOut(list.getView().findViewById(R.id.list)), R.id.bannersRV);
        return found.isEmpty() ? 0 : ((RecyclerView) found.get(0)).getAdapter().getItemCount();
    }

    /** The users found, as the list shows them. */
    private static int found(SearchListVm list) {
        com.mikepenz.fastadapter.FastAdapter<?> adapter = ((com.mikepenz.fastadapter.AbstractAdapter<?>) layOut(list.getView().findViewById(R.id.list)).getAdapter()).getFastAdapter();
        int found = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) if (adapter.getItem(i) instanceof SearchItem) found++;
        return found;
    }

    /** The items of the top strip. */
    private static int users(SearchListVm list) {
        List<View> strip = views(list.getView(), R.id.users);
        return strip.isEmpty() ? 0 : ((RecyclerView) strip.get(0)).getAdapter().getItemCount();
    }

    private static List<View> views(View root, int id) {
        List<View> found = new ArrayList<>();
        if (root.getId() == id) found.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(views(((ViewGroup) root).getChildAt(i), id));
        }
        return found;
    }
}
