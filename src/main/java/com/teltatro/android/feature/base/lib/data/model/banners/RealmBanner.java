/*
 * Stores a promotional banner as a Realm model. Every public getter and setter goes through a
 * realmGet$ or realmSet$ accessor rather than touching a field directly. Realm's proxy subclass
 * overrides those accessors to read and write the managed row, so on a managed object the plain
 * fields here are bypassed. An unmanaged instance, such as the one toRealmBanner builds, uses the
 * fields themselves. Text fields start as empty strings and serviceType starts as "NONE", so a
 * fresh banner has no null text apart from backgroundImgUrl and icon.
 */
package com.teltatro.android.feature.base.lib.data.model.banners;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_teltatro_android_feature_base_lib_data_model_banners_RealmBannerRealmProxyInterface;

public class RealmBanner implements RealmModel, com_teltatro_android_feature_base_lib_data_model_banners_RealmBannerRealmProxyInterface {

    /**
     * URL of the background image. It has no empty-string default and may stay null.
     */
    private String backgroundImgUrl;

    private String buttonText;
    /**
     * Epoch milliseconds of the moment toRealmBanner built this banner.
     */
    private long cachedTime;
    private String description;

    /**
     * Discount as a whole number, 0 when none was supplied.
     */
    private int discount;
    private String header;
    /**
     * Icon value, copied as it is and possibly null.
     */
    private String icon;
    /**
     * Banner id; findById matches against this field.
     */
    private int id;
    private boolean isHidden;
    /**
     * Remaining time in milliseconds, converted from seconds by toRealmBanner. 0 means no positive
     * time was given.
     */
    private long millisLeft;
    /**
     * Id of the linked service, 0 when the banner has no service.
     */
    private int serviceId;

    /**
     * "NONE" marks a banner without a service, both as the constructor default and as the fallback
     * in toRealmBanner.
     */
    private String serviceType;
    private String title;
    private String type;

    /**
     * When Realm creates this object as its proxy, the object context must be injected before any
     * realmSet$ call, because the proxy's setters write to the managed row. The defaults that
     * follow give a new object empty strings instead of null.
     */
    public RealmBanner() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$header("");
        realmSet$title("");
        realmSet$description("");
        realmSet$buttonText("");
        realmSet$type("");
        realmSet$serviceType("NONE");
    }

    public static void getServiceType$annotations() {
    }

    /**
     * Getters and setters are final and delegate to the realmGet$ and realmSet$ methods, so the
     * proxy's overrides are the ones that run. Reading a field directly would miss managed data.
     */
    public final String getBackgroundImgUrl() {
        return realmGet$backgroundImgUrl();
    }

    public final String getButtonText() {
        return realmGet$buttonText();
    }

    public final long getCachedTime() {
        return realmGet$cachedTime();
    }

    public final String getDescription() {
        return realmGet$description();
    }

    public final int getDiscount() {
        return realmGet$discount();
    }

    public final String getHeader() {
        return realmGet$header();
    }

    public final String getIcon() {
        return realmGet$icon();
    }

    public final int getId() {
        return realmGet$id();
    }

    public final long getMillisLeft() {
        return realmGet$millisLeft();
    }

    public final int getServiceId() {
        return realmGet$serviceId();
    }

    public final String getServiceType() {
        return realmGet$serviceType();
    }

    public final String getTitle() {
        return realmGet$title();
    }

    public final String getType() {
        return realmGet$type();
    }

    public final boolean isHidden() {
        return realmGet$isHidden();
    }

    /**
     * Plain field accessors used only while the object is unmanaged; the proxy overrides each of
     * them to go to the database.
     */
    @Override
    public String realmGet$backgroundImgUrl() {
        return this.backgroundImgUrl;
    }

    @Override
    public String realmGet$buttonText() {
        return this.buttonText;
    }

    @Override
    public long realmGet$cachedTime() {
        return this.cachedTime;
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public int realmGet$discount() {
        return this.discount;
    }

    @Override
    public String realmGet$header() {
        return this.header;
    }

    @Override
    public String realmGet$icon() {
        return this.icon;
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public boolean realmGet$isHidden() {
        return this.isHidden;
    }

    @Override
    public long realmGet$millisLeft() {
        return this.millisLeft;
    }

    @Override
    public int realmGet$serviceId() {
        return this.serviceId;
    }

    @Override
    public String realmGet$serviceType() {
        return this.serviceType;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public String realmGet$type() {
        return this.type;
    }

    @Override
    public void realmSet$backgroundImgUrl(String backgroundImgUrl) {
        this.backgroundImgUrl = backgroundImgUrl;
    }

    @Override
    public void realmSet$buttonText(String buttonText) {
        this.buttonText = buttonText;
    }

    @Override
    public void realmSet$cachedTime(long cachedTime) {
        this.cachedTime = cachedTime;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$discount(int discount) {
        this.discount = discount;
    }

    @Override
    public void realmSet$header(String header) {
        this.header = header;
    }

    @Override
    public void realmSet$icon(String icon) {
        this.icon = icon;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$isHidden(boolean isHidden) {
        this.isHidden = isHidden;
    }

    @Override
    public void realmSet$millisLeft(long millisLeft) {
        this.millisLeft = millisLeft;
    }

    @Override
    public void realmSet$serviceId(int serviceId) {
        this.serviceId = serviceId;
    }

    @Override
    public void realmSet$serviceType(String serviceType) {
        this.serviceType = serviceType;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    public final void setBackgroundImgUrl(String backgroundImgUrl) {
        realmSet$backgroundImgUrl(backgroundImgUrl);
    }

    public final void setButtonText(String buttonText) {
        realmSet$buttonText(buttonText);
    }

    public final void setCachedTime(long cachedTime) {
        realmSet$cachedTime(cachedTime);
    }

    public final void setDescription(String description) {
        realmSet$description(description);
    }

    public final void setDiscount(int discount) {
        realmSet$discount(discount);
    }

    public final void setHeader(String header) {
        realmSet$header(header);
    }

    /**
     * The setter is named setHidden, but it writes the isHidden field through realmSet$isHidden.
     */
    public final void setHidden(boolean hidden) {
        realmSet$isHidden(hidden);
    }

    public final void setIcon(String icon) {
        realmSet$icon(icon);
    }

    public final void setId(int id) {
        realmSet$id(id);
    }

    public final void setMillisLeft(long millisLeft) {
        realmSet$millisLeft(millisLeft);
    }

    public final void setServiceId(int serviceId) {
        realmSet$serviceId(serviceId);
    }

    public final void setServiceType(String serviceType) {
        realmSet$serviceType(serviceType);
    }

    public final void setTitle(String title) {
        realmSet$title(title);
    }

    public final void setType(String type) {
        realmSet$type(type);
    }

    /**
     * Covers every field except isHidden and cachedTime, and reads values through the realmGet$
     * accessors so managed objects print stored data. Text fields appear in quotes;
     * backgroundImgUrl and icon appear without them.
     */
    @Override
    public String toString() {
        return "RealmBanner(id=" + realmGet$id() + ", header='" + realmGet$header() + "', title='" + realmGet$title() + "', description='" + realmGet$description() + "', discount=" + realmGet$discount() + ", buttonText='" + realmGet$buttonText() + "', backgroundImgUrl=" + realmGet$backgroundImgUrl() + ", icon=" + realmGet$icon() + ", type='" + realmGet$type() + "', millisLeft=" + realmGet$millisLeft() + ", serviceId=" + realmGet$serviceId() + ", serviceType='" + realmGet$serviceType() + "')";
    }
}
