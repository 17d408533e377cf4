/*
 * Binds the activity_h2h_payload_detail layout: its root ConstraintLayout, one ImageView and six
 * text views. inflate creates the root and forwards it through dispatchStatic to bind. bind
 * fetches the children in field order and builds the binding, or stops at the first absent child.
 * It then builds an error message inline by shifting each character of a string by a per-position
 * offset, appends the missing resource name, and throws NullPointerException. getRoot and the
 * factories depend on dispatch and dispatchStatic choosing a case from the selector's remainder
 * against a runtime key.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource2;

public final class ActivityH2hPayloadDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCallType;

  @NonNull
  public final QuickSandMediumTextView tvCallTime;

  @NonNull
  public final QuickSandMediumTextView tvDuration;

  @NonNull
  public final QuickSandMediumTextView tvErrorReason;

  @NonNull
  public final QuickSandBoldTextView tvFromProviderName;

  @NonNull
  public final QuickSandMediumTextView tvPayload;

  @NonNull
  public final QuickSandMediumTextView tvStatus;

  /**
   * Keeps the views exactly as passed; the bind path supplies them all non-null and from one tree.
   */
  public ActivityH2hPayloadDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCallType, @NonNull QuickSandMediumTextView tvCallTime,
      @NonNull QuickSandMediumTextView tvDuration, @NonNull QuickSandMediumTextView tvErrorReason,
      @NonNull QuickSandBoldTextView tvFromProviderName, @NonNull QuickSandMediumTextView tvPayload,
      @NonNull QuickSandMediumTextView tvStatus) {
    this.rootView = rootView;
    this.ivCallType = ivCallType;
    this.tvCallTime = tvCallTime;
    this.tvDuration = tvDuration;
    this.tvErrorReason = tvErrorReason;
    this.tvFromProviderName = tvFromProviderName;
    this.tvPayload = tvPayload;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The result depends on dispatch: rootView for a remainder of 1, a re-entered call for 2650,
    // otherwise null.
    return (View) dispatch(82631);
  }

  public Object call(int selector, Object... args) {
    return dispatch(selector, args);
  }

  // The operation is chosen by the selector's remainder against a runtime key.
  private Object dispatch(int selector, Object... args) {
    // A positive selector yields a remainder from 0 to the divisor's magnitude minus one, whatever
    // the divisor's sign; a zero divisor would throw ArithmeticException.
    switch (selector % (0xe859d5ef ^ RandomSource.key())) {
      case 1:
        return this.rootView;
      case 2650:
        return (ConstraintLayout) call(94524);
      default:
        return null;
    }
  }

  // The operation is chosen by the selector's remainder against a runtime key.
  public static Object dispatchStatic(int selector, Object... args) {
    switch (selector % (0xe859d5ef ^ RandomSource.key())) {
      case 3:
        return bind((View) args[0]);
      case 4:
        return inflate((LayoutInflater) args[0]);
      case 5:
        // args[2] is unboxed to boolean, so a null third argument throws NullPointerException.
        return inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2]);
      default:
        return null;
    }
  }

  @NonNull
  private static ActivityH2hPayloadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return (ActivityH2hPayloadDetailBinding) dispatchStatic(661666, inflater, null, false);
  }

  @NonNull
  private static ActivityH2hPayloadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root, and it is attached
    // below only when requested.
    View root = inflater.inflate(R.layout.activity_h2h_payload_detail, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return (ActivityH2hPayloadDetailBinding) dispatchStatic(283572, root);
  }

  @NonNull
  private static ActivityH2hPayloadDetailBinding bind(@NonNull View rootView) {
    int id;
    // Seven children are checked in field order; id is set before each lookup so a break leaves it
    // naming the first view that was not found.
    missingId: {
      id = R.id.ivCallType;
      ImageView ivCallType = ViewBindings.findChildViewById(rootView, id);
      if (ivCallType == null) {
        break missingId;
      }

      id = R.id.tvCallTime;
      QuickSandMediumTextView tvCallTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTime == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      QuickSandMediumTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvErrorReason;
      QuickSandMediumTextView tvErrorReason = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorReason == null) {
        break missingId;
      }

      id = R.id.tvFromProviderName;
      QuickSandBoldTextView tvFromProviderName = ViewBindings.findChildViewById(rootView, id);
      if (tvFromProviderName == null) {
        break missingId;
      }

      id = R.id.tvPayload;
      QuickSandMediumTextView tvPayload = ViewBindings.findChildViewById(rootView, id);
      if (tvPayload == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      QuickSandMediumTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityH2hPayloadDetailBinding((ConstraintLayout) rootView, ivCallType,
          tvCallTime, tvDuration, tvErrorReason, tvFromProviderName, tvPayload, tvStatus);
    }
    // Resolves the numeric id to its resource name for the message; an unknown id makes
    // getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Three times this shift plus the character's index is subtracted from each code; with a shift
    // of 2, the character at index 1 would lose 7.
    short shift = (short) (RandomSource2.key() ^ 0x568a);
    // Sized to the input's length so each character has a slot; length counts the slots actually
    // filled and bounds the String built afterwards.
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int length = 0;
    // Each character is shifted back by a position-dependent offset.
    while (cursor.hasNext()) {
      int code = cursor.next();
      // CipherStep.forCode selects a conversion for this code, and charToInt and intToChar map
      // into and out of the space where the subtraction happens.
      CipherStep step = CipherStep.forCode(code);
      codes[length] = step.intToChar(step.charToInt(code) - (shift + shift + shift + length));
      length++;
    }
    // Only the first length codes form the prefix, and the missing view's resource name follows
    // it.
    String message = new String(codes, 0, length).concat(missingId);
    throw new NullPointerException(message);
  }
}
