/*
 * Realm helpers for banners: whereBanner starts a query, findById narrows it to one id, and
 * toRealmBanner turns a server banner into an unmanaged RealmBanner that can then be saved.
 */
package com.teltatro.android.feature.base.lib.data.model.banners;

import io.realm.Realm;
import io.realm.RealmQuery;

import org.threeten.bp.Duration;
import org.threeten.bp.Instant;

public final class RealmBannerKt {
    public static final RealmQuery<RealmBanner> whereBanner(Realm realm) {
        return realm.where(RealmBanner.class);
    }

    public static final RealmBanner findById(RealmQuery<RealmBanner> realmQuery, int id) {
        // Returns the first match, or null when no banner has that id.
        return realmQuery.equalTo("id", Integer.valueOf(id)).findFirst();
    }

    /**
     * Nulls from HttpBanner become empty strings, 0 or "NONE", matching RealmBanner's own
     * defaults. backgroundImgUrl and icon are the exception and are copied as they are.
     */
    public static final RealmBanner toRealmBanner(HttpBanner httpBanner) {
        RealmBanner realmBanner = new RealmBanner();
        realmBanner.setId(httpBanner.getId());
        String header = httpBanner.getHeader();
        if (header == null) {
            header = "";
        }
        realmBanner.setHeader(header);
        String title = httpBanner.getTitle();
        if (title == null) {
            title = "";
        }
        realmBanner.setTitle(title);
        String body = httpBanner.getBody();
        if (body == null) {
            body = "";
        }
        realmBanner.setDescription(body);
        Integer discount = httpBanner.getDiscount();
        realmBanner.setDiscount(discount == null ? 0 : discount.intValue());
        Button button = httpBanner.getButton();
        String text = button == null ? null : button.getText();
        realmBanner.setButtonText(text != null ? text : "");
        realmBanner.setBackgroundImgUrl(httpBanner.getBackgroundImgUrl());
        realmBanner.setIcon(httpBanner.getIcon());
        String type = httpBanner.getType();
        realmBanner.setType(type == null ? "" : type);
        // Seconds become milliseconds only when positive: 90 gives 90000, while 0 or a negative
        // count gives 0.
        realmBanner.setMillisLeft(httpBanner.getSecondsLeft() > 0 ? Duration.ofSeconds(httpBanner.getSecondsLeft()).toMillis() : 0);
        Service service = httpBanner.getService();
        realmBanner.setServiceId(service == null ? 0 : service.getId());
        Service service2 = httpBanner.getService();
        String serviceType = service2 == null ? null : service2.getType();
        realmBanner.setServiceType(serviceType != null ? serviceType : "NONE");
        // Stamps the conversion time in epoch milliseconds.
        realmBanner.setCachedTime(Instant.now().toEpochMilli());
        return realmBanner;
    }
}
