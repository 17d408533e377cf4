/*
 * Keeps the views of R.layout.provider_name_with_address_view in final fields. The static bind
 * method takes an already inflated view and looks up its six children by id in a fixed order. It
 * then either passes them, with the root cast to LinearLayout, to the private constructor, or
 * throws a NullPointerException carrying the resource name of the first id not found. The class
 * offers no inflating step, so callers inflate the layout themselves and pass its root to bind.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

/**
 * A view binding to provide direct references to the views in {@code R.layout.provider_name_with_address_view}.
 */
public final class ProviderNameWithAddressViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView facilityAddress;

  @NonNull
  public final TextView facilityName;

  @NonNull
  public final TextView MyInfoProviderNameLabel;

  @NonNull
  public final View providerPic;

  @NonNull
  public final TextView speciality;

  @NonNull
  public final TextView tvLanguages;

  private ProviderNameWithAddressViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView facilityAddress,
      @NonNull TextView facilityName,
      @NonNull TextView MyInfoProviderNameLabel,
      @NonNull View providerPic,
      @NonNull TextView speciality,
      @NonNull TextView tvLanguages) {
    this.rootView = rootView;
    this.facilityAddress = facilityAddress;
    this.facilityName = facilityName;
    this.MyInfoProviderNameLabel = MyInfoProviderNameLabel;
    this.providerPic = providerPic;
    this.speciality = speciality;
    this.tvLanguages = tvLanguages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Fails fast on the first missing child: lookups stop there, so one call reports only one id
   * even when several are absent.
   */
  @NonNull
  public static ProviderNameWithAddressViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.facility_address;
      TextView facilityAddress = ViewBindings.findChildViewById(rootView, id);
      if (facilityAddress == null) {
        break missingId;
      }

      id = R.id.facilityName;
      TextView facilityName = ViewBindings.findChildViewById(rootView, id);
      if (facilityName == null) {
        break missingId;
      }

      id = R.id.MyInfo_ProviderName_Label;
      TextView MyInfoProviderNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoProviderNameLabel == null) {
        break missingId;
      }

      id = R.id.providerPic;
      // Declared as plain View, so any widget class with this id satisfies the lookup.
      View providerPic = ViewBindings.findChildViewById(rootView, id);
      if (providerPic == null) {
        break missingId;
      }

      id = R.id.speciality;
      TextView speciality = ViewBindings.findChildViewById(rootView, id);
      if (speciality == null) {
        break missingId;
      }

      id = R.id.tvLanguages;
      TextView tvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguages == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all six lookups succeed, so a root of another
      // class throws ClassCastException here.
      return new ProviderNameWithAddressViewBinding((LinearLayout) rootView, facilityAddress, facilityName, MyInfoProviderNameLabel, providerPic, speciality, tvLanguages);
    }
    // getResourceName turns the recorded numeric id into its resource name for the message.
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }
}
