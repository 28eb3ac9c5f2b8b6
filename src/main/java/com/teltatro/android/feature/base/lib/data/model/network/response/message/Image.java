/*
 * Describes an image as a Realm model: nullable id, original reference, pixel width and height,
 * content type, content size, and optional blur, crop and original-name strings. As in the other
 * models, the final public accessors route through realmGet$/realmSet$, which a Realm proxy
 * overrides for managed objects. The constructor injects the proxy context, then sets only
 * original and contentType to empty, leaving the three optional strings null.
 */
package com.teltatro.android.feature.base.lib.data.model.network.response.message;

import io.realm.RealmModel;
import io.realm.com_teltatro_android_feature_base_lib_data_model_network_response_message_ImageRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Image implements RealmModel, com_teltatro_android_feature_base_lib_data_model_network_response_message_ImageRealmProxyInterface {

    /**
     * A boxed Integer, unlike the int ids of Gift and MessageAuthor, so an image can exist with no
     * id; getId returns null until one is set.
     */
    private Integer id;

    private String original;

    private int width;

    private int height;

    private String contentType;

    /**
     * A long, so sizes above Integer.MAX_VALUE (2147483647) still fit.
     */
    private long contentSize;

    /**
     * blurName, cropPath and originalName receive no default in the constructor and stay null
     * until set.
     */
    private String blurName;

    private String cropPath;

    private String originalName;

    public Image() {
        // Managed proxies need their Realm context before any field is touched
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Only these two strings get "" defaults; numeric fields stay 0 and id stays null.
        realmSet$original("");
        realmSet$contentType("");
    }

    public final String getBlurName() {
        return realmGet$blurName();
    }

    public final void setBlurName(String value) {
        realmSet$blurName(value);
    }

    public final long getContentSize() {
        return realmGet$contentSize();
    }

    public final void setContentSize(long value) {
        realmSet$contentSize(value);
    }

    public final String getContentType() {
        return realmGet$contentType();
    }

    public final void setContentType(String value) {
        realmSet$contentType(value);
    }

    public final String getCropPath() {
        return realmGet$cropPath();
    }

    public final void setCropPath(String value) {
        realmSet$cropPath(value);
    }

    public final int getHeight() {
        return realmGet$height();
    }

    public final void setHeight(int value) {
        realmSet$height(value);
    }

    /**
     * Unboxing this into an int throws NullPointerException while the id is unset.
     */
    public final Integer getId() {
        return realmGet$id();
    }

    /**
     * Accepts null, which resets the image to having no id.
     */
    public final void setId(Integer value) {
        realmSet$id(value);
    }

    public final String getOriginal() {
        return realmGet$original();
    }

    public final void setOriginal(String value) {
        realmSet$original(value);
    }

    public final String getOriginalName() {
        return realmGet$originalName();
    }

    public final void setOriginalName(String value) {
        realmSet$originalName(value);
    }

    public final int getWidth() {
        return realmGet$width();
    }

    public final void setWidth(int value) {
        realmSet$width(value);
    }

    @Override
    public String realmGet$blurName() {
        return blurName;
    }

    @Override
    public long realmGet$contentSize() {
        return contentSize;
    }

    @Override
    public String realmGet$contentType() {
        return contentType;
    }

    @Override
    public String realmGet$cropPath() {
        return cropPath;
    }

    @Override
    public int realmGet$height() {
        return height;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$original() {
        return original;
    }

    @Override
    public String realmGet$originalName() {
        return originalName;
    }

    @Override
    public int realmGet$width() {
        return width;
    }

    @Override
    public void realmSet$blurName(String blurName) {
        this.blurName = blurName;
    }

    @Override
    public void realmSet$contentSize(long contentSize) {
        this.contentSize = contentSize;
    }

    @Override
    public void realmSet$contentType(String contentType) {
        this.contentType = contentType;
    }

    @Override
    public void realmSet$cropPath(String cropPath) {
        this.cropPath = cropPath;
    }

    @Override
    public void realmSet$height(int height) {
        this.height = height;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$original(String original) {
        this.original = original;
    }

    @Override
    public void realmSet$originalName(String originalName) {
        this.originalName = originalName;
    }

    @Override
    public void realmSet$width(int width) {
        this.width = width;
    }

    @Override
    public String toString() {
        // Only original and contentType are quoted; blurName, cropPath and originalName are
        // printed bare, so an unset one shows as blurName=null and an empty one as blurName= with
        // nothing after it.
        return "Image(" +
                "id=" + realmGet$id() + ", " +
                "original='" + realmGet$original() + "', " +
                "width=" + realmGet$width() + ", " +
                "height=" + realmGet$height() + ", " +
                "contentType='" + realmGet$contentType() + "', " +
                "contentSize=" + realmGet$contentSize() + ", " +
                "blurName=" + realmGet$blurName() + ", " +
                "cropPath=" + realmGet$cropPath() + ", " +
                "originalName=" + realmGet$originalName() + ")";
    }

}
