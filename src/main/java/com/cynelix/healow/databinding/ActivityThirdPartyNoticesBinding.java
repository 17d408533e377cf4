/*
 * Inflates or wraps the third-party notices layout and returns a holder with typed references to
 * its LinearLayout root and its WebView. Both inflate overloads end in bind, which looks the
 * WebView up by id and throws NullPointerException naming that id if it is absent, so a holder is
 * only built when both fields can be filled.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

/**
 * A view binding to provide direct references to the views in {@code R.layout.activity_third_party_notices}.
 */
public final class ActivityThirdPartyNoticesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WebView ThirdPartyNoticesWebview;

  private ActivityThirdPartyNoticesBinding(@NonNull LinearLayout rootView,
      @NonNull WebView ThirdPartyNoticesWebview) {
    this.rootView = rootView;
    this.ThirdPartyNoticesWebview = ThirdPartyNoticesWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThirdPartyNoticesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirdPartyNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the inflater returns the new root rather than the
    // parent; the parent, when given, only supplies layout parameters, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_third_party_notices, parent, false);
    // A true flag with a null parent throws NullPointerException at addView; the one-argument
    // overload passes null with false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThirdPartyNoticesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.ThirdPartyNotices_Webview;
      WebView ThirdPartyNoticesWebview = ViewBindings.findChildViewById(rootView, id);
      if (ThirdPartyNoticesWebview == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityThirdPartyNoticesBinding((LinearLayout) rootView, ThirdPartyNoticesWebview);
    }
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }
}
