/*
 * Binds a LinearLayout-rooted list item with six children: two plain Views, two ImageViews and two
 * TextViews. inflate inflates the item against the given parent, attaches it only when asked, and
 * passes it to bind. bind resolves the six ids one after another and returns a binding only when
 * every one is found. Fields are public and final, so a binding's views do not change after bind.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

/**
 * A view binding to provide direct references to the views in {@code R.layout.select_self_link_account_item}.
 */
public final class SelectSelfLinkAccountItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View PracticeDividerDivider;

  @NonNull
  public final ImageView PracticeLogoImage;

  @NonNull
  public final ImageView PracticeSelectionCheckBox;

  @NonNull
  public final View SendCodeErrorImage;

  @NonNull
  public final TextView tvPracticeAddress;

  @NonNull
  public final TextView tvPracticeName;

  private SelectSelfLinkAccountItemBinding(@NonNull LinearLayout rootView,
      @NonNull View PracticeDividerDivider,
      @NonNull ImageView PracticeLogoImage,
      @NonNull ImageView PracticeSelectionCheckBox,
      @NonNull View SendCodeErrorImage,
      @NonNull TextView tvPracticeAddress,
      @NonNull TextView tvPracticeName) {
    this.rootView = rootView;
    this.PracticeDividerDivider = PracticeDividerDivider;
    this.PracticeLogoImage = PracticeLogoImage;
    this.PracticeSelectionCheckBox = PracticeSelectionCheckBox;
    this.SendCodeErrorImage = SendCodeErrorImage;
    this.tvPracticeAddress = tvPracticeAddress;
    this.tvPracticeName = tvPracticeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectSelfLinkAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params without adding it, and a true attachToParent with
    // a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.select_self_link_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectSelfLinkAccountItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The six lookups run in field order and stop at the first absent view, so later ids are not
    // searched once one fails.
    missingId: {
      id = R.id.PracticeDividerDivider;
      View PracticeDividerDivider = ViewBindings.findChildViewById(rootView, id);
      if (PracticeDividerDivider == null) {
        break missingId;
      }

      id = R.id.PracticeLogoImage;
      ImageView PracticeLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (PracticeLogoImage == null) {
        break missingId;
      }

      id = R.id.PracticeSelectionCheckBox;
      ImageView PracticeSelectionCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (PracticeSelectionCheckBox == null) {
        break missingId;
      }

      id = R.id.SendCodeErrorImage;
      View SendCodeErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (SendCodeErrorImage == null) {
        break missingId;
      }

      id = R.id.tvPracticeAddress;
      TextView tvPracticeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeAddress == null) {
        break missingId;
      }

      id = R.id.tvPracticeName;
      TextView tvPracticeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeName == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root has another type,
      // and the children are passed in the constructor's order.
      return new SelectSelfLinkAccountItemBinding((LinearLayout) rootView, PracticeDividerDivider, PracticeLogoImage, PracticeSelectionCheckBox, SendCodeErrorImage, tvPracticeAddress, tvPracticeName);
    }
    // If, say, the first four views exist but tvPracticeAddress does not, id still holds that id
    // and its resource name becomes the message.
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }
}
