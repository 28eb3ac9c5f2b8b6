/*
 * Declares the binding for the seeker bar layout. It exposes the range seek bar and its title and
 * value TextViews, and keeps the age text and the vertical and horizontal margins as bindable
 * values. It also provides inflate and bind entry points for the seeker_bar layout. The setters
 * are abstract, and the subclass applies the values to the views.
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

import com.teltatro.android.R;
import com.teltatro.android.feature.base.lib.widget.MaterialRangeSeekBar;

public abstract class SeekerBarBinding extends ViewDataBinding {

    /**
     * Both margins are plain floats, so they read 0 until their setters run.
     */
    @Bindable
    public float mVerticalMargin;
    @Bindable
    public float mHorizontalMargin;
    @NonNull
    public final MaterialRangeSeekBar ageSeekBar;
    /**
     * Last text given to setAge, which may be null.
     */
    @Bindable
    public String mAge;
    @NonNull
    public final TextView ageTitle;

    /**
     * ageValue is assigned here even though its field is declared further down, because a final
     * field must be set exactly once in the constructor wherever it is declared.
     */
    public SeekerBarBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialRangeSeekBar ageSeekBar, TextView ageTitle, TextView ageValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageSeekBar = ageSeekBar;
        this.ageTitle = ageTitle;
        this.ageValue = ageValue;
    }

    public abstract void setVerticalMargin(float verticalMargin);

    public abstract void setHorizontalMargin(float horizontalMargin);

    public float getVerticalMargin() {
        return mVerticalMargin;
    }

    public float getHorizontalMargin() {
        return mHorizontalMargin;
    }
    /**
     * The TextView into which the subclass writes the age text.
     */
    @NonNull
    public final TextView ageValue;

    @NonNull
    public static SeekerBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SeekerBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SeekerBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.seeker_bar, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SeekerBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach the result.
        return ViewDataBinding.inflateInternal(inflater, R.layout.seeker_bar, null, false, component);
    }

    @NonNull
    public static SeekerBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SeekerBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for view under the seeker_bar layout id and casts it.
        return (SeekerBarBinding)bind(component, view, R.layout.seeker_bar);
    }

    public abstract void setAge(@Nullable String age);

    @Nullable
    public String getAge() {
        return mAge;
    }
}
