/*
 * Binds the three bold text views of the oa_cancel_appt_time_part layout, whose root must be a
 * LinearLayout, to final fields. inflate builds the tree and passes its root to bind, which looks
 * up each view by id in turn. The first missing view ends the lookups and raises a
 * NullPointerException whose message is decoded text followed by that view's resource name.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;

import codec.TextDecoder;
import codec.TextKey;

public final class OaCancelApptTimePartBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final QuickSandBoldTextView tvCancelDate;

  @NonNull
  public final QuickSandBoldTextView tvCancelTime;

  @NonNull
  public final QuickSandBoldTextView tvExistingAppointmentConfirm;

  public OaCancelApptTimePartBinding(@NonNull LinearLayout rootView,
      @NonNull QuickSandBoldTextView tvCancelDate, @NonNull QuickSandBoldTextView tvCancelTime,
      @NonNull QuickSandBoldTextView tvExistingAppointmentConfirm) {
    this.rootView = rootView;
    this.tvCancelDate = tvCancelDate;
    this.tvCancelTime = tvCancelTime;
    this.tvExistingAppointmentConfirm = tvExistingAppointmentConfirm;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OaCancelApptTimePartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaCancelApptTimePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root, not parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.oa_cancel_appt_time_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaCancelApptTimePartBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view's id; if tvCancelTime is missing,
    // tvExistingAppointmentConfirm is never checked.
    missingId: {
      id = R.id.tvCancelDate;
      QuickSandBoldTextView tvCancelDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelDate == null) {
        break missingId;
      }

      id = R.id.tvCancelTime;
      QuickSandBoldTextView tvCancelTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTime == null) {
        break missingId;
      }

      id = R.id.tvExistingAppointmentConfirm;
      QuickSandBoldTextView tvExistingAppointmentConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvExistingAppointmentConfirm == null) {
        break missingId;
      }

      return new OaCancelApptTimePartBinding((LinearLayout) rootView, tvCancelDate, tvCancelTime,
          tvExistingAppointmentConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // TextDecoder.decode takes the encoded text and two shorts, each TextKey.get() XORed with a
    // constant. The decoded text comes before the resource name.
    throw new NullPointerException(TextDecoder.decode("",
        (short) (TextKey.get() ^ 0x387e), (short) (TextKey.get() ^ 0x7840)).concat(missingId));
  }
}
