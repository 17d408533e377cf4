/*
 * Inflates or wraps the settings_about_healow_view layout and keeps typed references to its
 * RelativeLayout root and four children in final fields. The static key method has three steps.
 * One entry inflates with no parent, one inflates into an optional parent and attaches it on
 * request, and both then call the binding step on the new root. The binding step looks up the ids
 * one after another and stops at the first view that is absent. The instance key method only hands
 * back the root.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.settings_about_healow_view}.
 */
public final class SettingsAboutHealowViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView AboutBundleIdentifier;

  /**
   * Held as a plain View, unlike its three TextView siblings.
   */
  @NonNull
  public final View AboutThirdPartyNotices;

  @NonNull
  public final TextView SettingsAboutVersionNameLabel;

  @NonNull
  public final TextView tvVersion;

  private SettingsAboutHealowViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView AboutBundleIdentifier,
      @NonNull View AboutThirdPartyNotices,
      @NonNull TextView SettingsAboutVersionNameLabel,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.AboutBundleIdentifier = AboutBundleIdentifier;
    this.AboutThirdPartyNotices = AboutThirdPartyNotices;
    this.SettingsAboutVersionNameLabel = SettingsAboutVersionNameLabel;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object dispatch(int key, Object... args) {
    // The divisor is rebuilt from RandomSource.nextInt2() on each call, so the case a given key
    // reaches depends on that value; unmatched remainders return null.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        return (RelativeLayout) dispatch(1);
    }
    return null;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object dispatchStatic(int key, Object... args) {
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        // The four lookups below run in declaration order, so if several views are absent only the
        // first one in that order is reported.
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
          id = R.id.AboutBundleIdentifier;
          TextView AboutBundleIdentifier = ViewBindings.findChildViewById(rootView, id);
          if (AboutBundleIdentifier == null) {
            break missingId;
          }

          // The resource id carries underscores that the field name drops, so a rename must keep
          // both sides in step.
          id = R.id.About_ThirdPartyNotices;
          View AboutThirdPartyNotices = ViewBindings.findChildViewById(rootView, id);
          if (AboutThirdPartyNotices == null) {
            break missingId;
          }

          id = R.id.Settings_About_VersionName_Label;
          TextView SettingsAboutVersionNameLabel = ViewBindings.findChildViewById(rootView, id);
          if (SettingsAboutVersionNameLabel == null) {
            break missingId;
          }

          id = R.id.tvVersion;
          TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
          if (tvVersion == null) {
            break missingId;
          }

          // A root that is not a RelativeLayout fails this cast with a ClassCastException even
          // after every child was found.
          return new SettingsAboutHealowViewBinding((RelativeLayout) rootView, AboutBundleIdentifier, AboutThirdPartyNotices, SettingsAboutVersionNameLabel, tvVersion);
        }
        // Message example: if tvVersion alone is absent, id still holds R.id.tvVersion here and
        // its resource name becomes the exception text.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // Forwards args[0] as the inflater with a null parent and false, so the new view is never
        // attached.
        return dispatchStatic(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        View root = inflater.inflate(R.layout.settings_about_healow_view, parent, false);
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        // Binding runs on the freshly inflated root, and any missing child surfaces as the
        // exception thrown from the binding step.
        return dispatchStatic(3, root);
      }
    }
    return null;
  }
}
