/*
 * Converts a stored RealmBanner into the UiBanner model used by the banner views. It copies the
 * banner's fields and replaces the icon name with a drawable resource.
 */
package com.teltatro.android.feature.search.list.header.top.model;

import com.teltatro.android.R;
import com.teltatro.android.feature.base.lib.data.model.banners.RealmBanner;

public final class UiBannerKt {

    /**
     * Matching is exact and case-sensitive, so "Calls" or any name not listed falls to the
     * default. Null names and unknown names both map to the premium icon.
     */
    private static int icon(String iconName) {
        if (iconName == null) {
            return R.drawable.ic_option_premium;
        }
        switch (iconName) {
            case "calls":
                return R.drawable.ic_calls_new;
            case "bumpToTop":
                return R.drawable.ic_bump_to_top;
            case "pinToTop":
                return R.drawable.ic_pin_to_top;
            case "contacts":
                return R.drawable.ic_contacts_new;
            case "verifiedPhotos":
                return R.drawable.ic_photo_confirmed_new;
            case "unlockAccount":
                return R.drawable.ic_unlock_account_new;
            case "premium":
                return R.drawable.ic_option_premium;
            case "nearby":
                return R.drawable.ic_nearby_new;
            case "onlineNow":
                return R.drawable.ic_online_users_new;
            case "realCities":
                return R.drawable.ic_cities_new;
            case "newsletter":
                return R.drawable.ic_broadcast_new;
            case "info":
                return R.drawable.ic_info_round;
            default:
                return R.drawable.ic_option_premium;
        }
    }

    /**
     * The seventh argument is a flag that is true whenever the banner's type string has at least
     * one character. The icon is resolved through icon(), and all other fields pass through
     * unchanged in the constructor's order.
     */
    public static UiBanner toUiBanner(RealmBanner banner) {
        return new UiBanner(
                banner.getId(),
                banner.getHeader(),
                banner.getMillisLeft(),
                banner.getTitle(),
                banner.getDescription(),
                icon(banner.getIcon()),
                banner.getType().length() > 0,
                banner.getServiceType(),
                banner.getDiscount(),
                banner.getCachedTime()
        );
    }
}
