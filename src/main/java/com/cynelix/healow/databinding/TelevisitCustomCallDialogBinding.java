/*
 * Builds one object of final view fields for the call dialog layout, either from a view that is
 * already inflated or by inflating the layout first. Instance calls go through dispatch and
 * getRoot into handle. Static calls go through staticDispatch or dispatchStatic. Each switch takes
 * its code modulo a divisor built from DispatchKey, so a code does something only if its remainder
 * matches a case. The inflate case passes the new root to the bind case, which looks up each child
 * in turn and throws with the resource name of the first view it cannot find.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import codec.CharShift;
import codec.CipherSeed;
import codec.CipherTable;
import codec.CodePointReader;
import codec.DispatchKey;

public final class TelevisitCustomCallDialogBinding implements ViewBinding {
  /**
   * This is the layout's top view. The bind path stores the inflated root here and also in
   * healthAccessLogFilterConstraint, so both fields point to the same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final QuickSandMediumTextView alertMessageLabel;

  @NonNull
  public final QuickSandBoldTextView alertTitleLabel;

  @NonNull
  public final ImageView closeAlertButton;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final ConstraintLayout healthAccessLogFilterConstraint;

  @NonNull
  public final QuickSandBoldTextView negativeButton;

  @NonNull
  public final QuickSandBoldTextView positiveButton;

  /**
   * This is the public entry to the instance switch. A code that matches no case returns null.
   */
  public Object dispatch(int code, Object... args) {
    return handle(code, args);
  }

  @Override
  public View getRoot() {
    // Sends a fixed code through handle and casts the result, so if that code matches no case this
    // returns null rather than a view.
    return (View) handle(606143);
  }

  public TelevisitCustomCallDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull QuickSandMediumTextView alertMessageLabel,
      @NonNull QuickSandBoldTextView alertTitleLabel, @NonNull ImageView closeAlertButton,
      @NonNull View divider, @NonNull Guideline guideEnd, @NonNull Guideline guideStart,
      @NonNull ConstraintLayout healthAccessLogFilterConstraint,
      @NonNull QuickSandBoldTextView negativeButton, @NonNull QuickSandBoldTextView positiveButton) {
    this.rootView = rootView;
    this.alertMessageLabel = alertMessageLabel;
    this.alertTitleLabel = alertTitleLabel;
    this.closeAlertButton = closeAlertButton;
    this.divider = divider;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.healthAccessLogFilterConstraint = healthAccessLogFilterConstraint;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  // Instance operations chosen by code; both known codes yield the root view.
  private Object handle(int code, Object... args) {
    ConstraintLayout rootView;
    // The divisor is recomputed from DispatchKey on every call, so the case a given code reaches
    // depends on what DispatchKey.get returns at that moment.
    switch (code % (0xe859d5ef ^ DispatchKey.get())) {
      case 1:
        rootView = this.rootView;
        break;
      case 2650:
        // Re-enters this switch through dispatch with a different code instead of reading the
        // field directly.
        rootView = (ConstraintLayout) dispatch(269028);
        break;
      default:
        return null;
    }
    return rootView;
  }

  // Static operations chosen by code: bind to a view, or inflate the layout and bind.
  // The dialog calls the static cases under this name.
  public static Object staticDispatch(int code, Object... args) {
    return dispatchStatic(code, args);
  }

  public static Object dispatchStatic(int code, Object... args) {
    TelevisitCustomCallDialogBinding binding;
    // Uses the same divisor as the instance switch. The codes that the static cases below pass to
    // each other rely on it to reach the intended case.
    switch (code % (0xe859d5ef ^ DispatchKey.get())) {
      case 3: {
        View view = (View) args[0];
        // missingId always holds the id of the view being looked up next. When a lookup returns
        // null, the throw below reports that view, and the first miss stops the chain.
        int missingId = R.id.alertMessageLabel;
        QuickSandMediumTextView alertMessageLabel = (QuickSandMediumTextView) ViewBindings.findChildViewById(view,
            R.id.alertMessageLabel);
        if (alertMessageLabel != null) {
          missingId = R.id.alertTitleLabel;
          QuickSandBoldTextView alertTitleLabel = (QuickSandBoldTextView) ViewBindings.findChildViewById(view,
              R.id.alertTitleLabel);
          if (alertTitleLabel != null) {
            missingId = R.id.closeAlertButton;
            ImageView closeAlertButton = (ImageView) ViewBindings.findChildViewById(view, R.id.closeAlertButton);
            if (closeAlertButton != null) {
              missingId = R.id.divider;
              View divider = ViewBindings.findChildViewById(view, R.id.divider);
              if (divider != null) {
                missingId = R.id.guideEnd;
                Guideline guideEnd = (Guideline) ViewBindings.findChildViewById(view, R.id.guideEnd);
                if (guideEnd != null) {
                  missingId = R.id.guideStart;
                  Guideline guideStart = (Guideline) ViewBindings.findChildViewById(view, R.id.guideStart);
                  if (guideStart != null) {
                    // The root view itself is cast here, not looked up. A root that is not a
                    // ConstraintLayout fails at this line with ClassCastException.
                    ConstraintLayout healthAccessLogFilterConstraint = (ConstraintLayout) view;
                    missingId = R.id.negativeButton;
                    QuickSandBoldTextView negativeButton = (QuickSandBoldTextView) ViewBindings.findChildViewById(view,
                        R.id.negativeButton);
                    if (negativeButton != null) {
                      missingId = R.id.positiveButton;
                      QuickSandBoldTextView positiveButton = (QuickSandBoldTextView) ViewBindings.findChildViewById(view,
                          R.id.positiveButton);
                      if (positiveButton != null) {
                        binding = new TelevisitCustomCallDialogBinding(healthAccessLogFilterConstraint,
                            alertMessageLabel, alertTitleLabel, closeAlertButton, divider, guideEnd, guideStart,
                            healthAccessLogFilterConstraint, negativeButton, positiveButton);
                        // Leaves the switch with a finished binding. Any null lookup skips this
                        // line and falls through to the throw.
                        break;
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // getResourceName throws Resources.NotFoundException if the id has no name in the view's
        // resources.
        String resourceName = view.getResources().getResourceName(missingId);
        // Decodes the message prefix for the missing view.
        short key = (short) (CipherSeed.get() ^ 0x4601);
        // One output slot per input char is enough, because each code point read uses at least one
        // char.
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharShift shift = CharShift.of(codePoint);
          codePoints[length] = shift.fromOffset(
              shift.toOffset(codePoint) - (CipherTable.values[length % CipherTable.values.length] ^ key + length));
          length++;
        }
        String message = new String(codePoints, 0, length).concat(resourceName);
        // A missing required view ends binding with this exception, and no partial binding is
        // returned.
        throw new NullPointerException(message);
      }
      case 4:
        // Asks for inflation without a parent by passing the inflater, a null parent and false, in
        // the argument order the inflate case reads.
        binding = (TelevisitCustomCallDialogBinding) dispatchStatic(21818, (LayoutInflater) args[0], null, false);
        break;
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // Passing false for attach makes inflate return the new layout root rather than the
        // parent, while a non-null parent still supplies the layout params. Attaching is then done
        // by hand below.
        View root = inflater.inflate(R.layout.televisit_custom_call_dialog, parent, false);
        if (attachToParent) {
          // When attachToParent is true the parent must be non-null, or addView throws.
          parent.addView(root);
        }
        // Binds the new root by passing it as the single argument that the bind case reads from
        // args[0].
        binding = (TelevisitCustomCallDialogBinding) dispatchStatic(43629, root);
        break;
      }
      default:
        return null;
    }
    return binding;
  }
}
