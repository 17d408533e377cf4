/*
 * Binds a LinearLayout-rooted item layout with a number label and a vertical line view. inflate
 * always ends in bind, which checks tvNumber and then verticalLine and throws naming the first one
 * missing.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

/**
 * A view binding to provide direct references to the views in {@code R.layout.ruler_10_th_item}.
 */
public final class Ruler10ThItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final View verticalLine;

  private Ruler10ThItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNumber,
      @NonNull View verticalLine) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ruler10ThItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached below only when
    // attachToParent is true, and then parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.ruler_10_th_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ruler10ThItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.verticalLine;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      return new Ruler10ThItemBinding((LinearLayout) rootView, tvNumber, verticalLine);
    }
    // If tvNumber is found but verticalLine is not, id still holds the verticalLine id, so that is
    // the name reported.
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }
}
