/*
 * Loads the country phone prefixes once, keeps them in memory and sends a filtered, sorted list to
 * the view when the data arrives and whenever the search text changes. The constructor injects
 * PhoneService, shows progress and subscribes. The success callback stores the list, and both it
 * and onSearchQueryChanged call updatePrefixes. That method filters by searchQuery, mixes in any
 * divider strings, sorts the items and passes them to setData. Clicks on a PhonePrefix item become
 * onPrefixSelected on the view.
 */
package com.teltatro.android.feature.addphone.choosecountrycode;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.teltatro.android.R;
import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.base.ListPresenter;
import com.teltatro.android.libraries.utils.CollectionUtils;
import com.teltatro.android.network.response.PhonePrefix;
import com.teltatro.android.network.response.PhonePrefixesResponse;
import com.teltatro.android.utils.ErrorHandlerSubscriber;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import moxy.InjectViewState;

@InjectViewState
public class ChoosePresenter extends ListPresenter<Object, ChooseCodeView> {

    @Inject
    public PhoneService phoneService;

    private List<PhonePrefix> phonePrefixes = new ArrayList<>();
    private String searchQuery = "";

    public ChoosePresenter() {
        // Injection must come first, because the next lines use phoneService.
        DenimApplication.getMainComponent().inject(this);
        getViewState().showProgress();
        phoneService.getPhonePrefixes()
                .subscribe(new ErrorHandlerSubscriber<>(this::onPrefixesObtainSuccess,
                        this::onPrefixesObtainFailed,
                        this::onPrefixesObtainComplete));
    }

    /**
     * Returns the divider's order relative to the country name, ignoring case; a negative result
     * puts the divider first.
     */
    private int compare(PhonePrefix phonePrefix, String divider) {
        return divider.compareToIgnoreCase(phonePrefix.getCountry());
    }

    private Set<String> extractAlphabetDividersFrom(List<PhonePrefix> filtered) {
        return new HashSet<>();
    }

    private void onPrefixesObtainComplete() {
        getViewState().hideProgress();
    }

    private void onPrefixesObtainFailed(ErrorHandlerSubscriber.NetworkException e) {
        getViewState().setGapText(e.getMessage());
    }

    private void onPrefixesObtainSuccess(PhonePrefixesResponse response) {
        phonePrefixes = response.getPrefixes();
        updatePrefixes();
    }

    /**
     * onSearchQueryChanged has already lowercased the query, and the initial empty query matches
     * every prefix because contains("") is true.
     */
    private boolean prefixIsMatchToSearchQuery(PhonePrefix phonePrefix, String query) {
        return phonePrefix.getCountry().toLowerCase().contains(query)
                || phonePrefix.getPrefix().toLowerCase().contains(query);
    }

    private void updatePrefixes() {
        List<PhonePrefix> filtered = CollectionUtils.filter(phonePrefixes, phonePrefix -> prefixIsMatchToSearchQuery(phonePrefix, searchQuery));
        Set<String> alphabetDividers = extractAlphabetDividersFrom(filtered);
        List<Object> items = Stream.concat(Stream.of(filtered),
                Stream.of(alphabetDividers)).collect(Collectors.toList());
        // Dividers (String) and prefixes are ordered together by country name
        items = CollectionUtils.sorted(items, (lhs, rhs) -> {
            if (lhs.getClass() == rhs.getClass()) {
                if (lhs instanceof String) {
                    return ((String) lhs).compareTo((String) rhs);
                }
                return ((PhonePrefix) lhs).getCountry().compareTo(((PhonePrefix) rhs).getCountry());
            }
            // For a mixed pair, divider "B" against country "Belarus" gives a negative
            // compareToIgnoreCase, so the divider sorts first; the negated call below keeps the
            // order symmetric when the prefix is on the left.
            if (lhs instanceof String) {
                return compare((PhonePrefix) rhs, (String) lhs);
            }
            return -compare((PhonePrefix) lhs, (String) rhs);
        });
        setData(items);
    }

    @Override
    public void onDataEmpty() {
        getViewState().setGapText(R.string.no_data);
    }

    @Override
    public void onItemClick(Object item, int position) {
        super.onItemClick(item, position);
        // Divider strings are ignored here, so only a real prefix closes the screen.
        if (item instanceof PhonePrefix) {
            getViewState().onPrefixSelected((PhonePrefix) item);
        }
    }

    public void onSearchQueryChanged(String query) {
        searchQuery = query.toLowerCase();
        updatePrefixes();
    }


}
