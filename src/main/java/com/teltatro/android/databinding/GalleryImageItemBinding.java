/*
 * Abstract binding for the gallery_image_item layout, exposing a name label, a photo count label,
 * a photo view and an online indicator, plus a bindable SearchItemVh view model. The static
 * inflate and bind overloads resolve through ViewDataBinding.inflateInternal or bind with this
 * layout id. The short forms use DataBindingUtil's default component. The view model is read
 * through getVm and written through the abstract setVm, which the concrete class uses to mark the
 * binding dirty and schedule a rebind.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.feature.search.list.item.SearchItemVh;
import com.facebook.drawee.view.SimpleDraweeView;

abstract public class GalleryImageItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;

    @NonNull
    public final SimpleDraweeView online;

    @NonNull
    public final SimpleDraweeView photo;

    @NonNull
    public final TextView photoCount;

    /**
     * Assigning this field directly skips the dirty flag and rebind that setVm performs, so the
     * views would not refresh.
     */
    @Bindable
    public SearchItemVh mVm;

    /**
     * _localFieldCount sizes the observable slots the subclass registers; the concrete class
     * passes 2, one for each observed flag of the view model.
     */
    public GalleryImageItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView name, SimpleDraweeView online, SimpleDraweeView photo,
            TextView photoCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.online = online;
        this.photo = photo;
        this.photoCount = photoCount;
    }

    public static GalleryImageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GalleryImageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<GalleryImageItemBinding>inflateInternal(inflater, com.teltatro.android.R.layout.gallery_image_item, root, attachToRoot, bindingComponent);
    }

    public static GalleryImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GalleryImageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<GalleryImageItemBinding>inflateInternal(inflater, com.teltatro.android.R.layout.gallery_image_item, null, false, bindingComponent);
    }

    public static GalleryImageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GalleryImageItemBinding bind(@NonNull View view, Object component) {
        // The cast holds only when view is the root of an inflated gallery_image_item layout.
        return (GalleryImageItemBinding)bind(component, view, com.teltatro.android.R.layout.gallery_image_item);
    }

    /**
     * In the concrete class a null vm leaves both observed flags false, so the online indicator
     * and photo count show their not-online and not-confirmed drawables.
     */
    public abstract void setVm(@Nullable SearchItemVh vm);

    @Nullable
    public SearchItemVh getVm() {
        return mVm;
    }
}
