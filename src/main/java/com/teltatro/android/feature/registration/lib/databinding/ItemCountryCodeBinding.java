/*
 * Binds a row layout that shows a country code and a country name to typed fields. The inflate
 * overloads inflate the row and then call bind, and bind can also take a row that is already
 * inflated. bind looks up the two text views and throws, naming the id, if either one is absent.
 * The container field needs no lookup because it is the root itself.
 */
package com.teltatro.android.feature.registration.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.registration.lib.R;

public final class ItemCountryCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final TextView countryName;

  /**
   * Points to the same LinearLayout object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout selectCountryContainer;

  private ItemCountryCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView countryCode,
      @NonNull TextView countryName, @NonNull LinearLayout selectCountryContainer) {
    this.rootView = rootView;
    this.countryCode = countryCode;
    this.countryName = countryName;
    this.selectCountryContainer = selectCountryContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only so it can build layout parameters; attaching waits for the
    // explicit addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryCodeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break the error path names the view that was
    // missing; for example, if countryCode is found and countryName is not, the message names
    // countryName.
    missingId: {
      id = R.id.countryCode;
      TextView countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.countryName;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      // The container is the root view, so no lookup can fail here; a root that is not a
      // LinearLayout throws ClassCastException at this cast instead.
      LinearLayout selectCountryContainer = (LinearLayout) rootView;

      return new ItemCountryCodeBinding((LinearLayout) rootView, countryCode, countryName,
          selectCountryContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
