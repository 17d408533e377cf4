/*
 * Holds typed references to the views of a settings screen whose root is a ScrollView, and builds
 * them from a view tree. callStatic either inflates the layout, optionally adds it to a parent and
 * binds it, or binds a given root by looking up twenty-three child ids in a fixed order. The first
 * id that is not found ends binding with a NullPointerException naming that resource, so a binding
 * exists only when every view is present. callInstance serves getRoot and call. Both dispatchers
 * reduce the selector modulo a value derived from RandomSource.key(), so which selector hits which
 * case is settled at runtime.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandTextView;

import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;

/**
 * All view fields are final and set once in the constructor; unlike the dialog bindings, none of
 * them aliases the root.
 */
public final class H2hSettingsBinding implements ViewBinding {
  /**
   * The ScrollView at the top of the layout, which getRoot returns through callInstance.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final LinearLayout H2hTmCallLogsLabel;

  @NonNull
  public final LinearLayout H2hTmEnrollLabel;

  @NonNull
  public final LinearLayout H2hTmEnrolledPracticesLabel;

  @NonNull
  public final LinearLayout H2hTmTakeaTourLabel;

  @NonNull
  public final LinearLayout RegisteredDevicesGroup;

  @NonNull
  public final ConstraintLayout clH2hSettings;

  @NonNull
  public final ConstraintLayout clPhoneNumber;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View dividerEnroll;

  @NonNull
  public final View dividerPhoneNumber;

  @NonNull
  public final LinearLayout llH2HPayloadLogs;

  @NonNull
  public final LinearLayout llh2hlog;

  @NonNull
  public final LinearLayout rlh2hswitch;

  @NonNull
  public final SwitchCompat switchh2hlog;

  @NonNull
  public final QuickSandTextView tvLogs;

  @NonNull
  public final QuickSandBoldTextView tvPhoneNumber;

  @NonNull
  public final QuickSandTextView tvPhoneNumberLable;

  /**
   * Passes the selector and arguments straight to callInstance, which also uses this method to
   * re-dispatch in its second case.
   */
  public Object call(int selector, Object... args) {
    return callInstance(selector, args);
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns callInstance's result for this selector cast to View; an unmatched case gives null.
    return (View) callInstance(453452);
  }

  public H2hSettingsBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout H2hTmCallLogsLabel, @NonNull LinearLayout H2hTmEnrollLabel,
      @NonNull LinearLayout H2hTmEnrolledPracticesLabel, @NonNull LinearLayout H2hTmTakeaTourLabel,
      @NonNull LinearLayout RegisteredDevicesGroup, @NonNull ConstraintLayout clH2hSettings,
      @NonNull ConstraintLayout clPhoneNumber, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4, @NonNull View divider5, @NonNull View divider6,
      @NonNull View divider7, @NonNull View dividerEnroll, @NonNull View dividerPhoneNumber,
      @NonNull LinearLayout llH2HPayloadLogs, @NonNull LinearLayout llh2hlog,
      @NonNull LinearLayout rlh2hswitch, @NonNull SwitchCompat switchh2hlog,
      @NonNull QuickSandTextView tvLogs, @NonNull QuickSandBoldTextView tvPhoneNumber,
      @NonNull QuickSandTextView tvPhoneNumberLable) {
    // Assigns all twenty-four references without checking them; only the bind path guarantees they
    // are non-null.
    this.rootView = rootView;
    this.H2hTmCallLogsLabel = H2hTmCallLogsLabel;
    this.H2hTmEnrollLabel = H2hTmEnrollLabel;
    this.H2hTmEnrolledPracticesLabel = H2hTmEnrolledPracticesLabel;
    this.H2hTmTakeaTourLabel = H2hTmTakeaTourLabel;
    this.RegisteredDevicesGroup = RegisteredDevicesGroup;
    this.clH2hSettings = clH2hSettings;
    this.clPhoneNumber = clPhoneNumber;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.dividerEnroll = dividerEnroll;
    this.dividerPhoneNumber = dividerPhoneNumber;
    this.llH2HPayloadLogs = llH2HPayloadLogs;
    this.llh2hlog = llh2hlog;
    this.rlh2hswitch = rlh2hswitch;
    this.switchh2hlog = switchh2hlog;
    this.tvLogs = tvLogs;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberLable = tvPhoneNumberLable;
  }

  // Selectors are reduced modulo a runtime key before dispatch.
  private Object callInstance(int selector, Object... args) {
    // The divisor comes from RandomSource.key() on each call; zero throws ArithmeticException and
    // a remainder with no case returns null.
    switch (selector % (0xe859d5ef ^ RandomSource.key())) {
      case 1:
        return rootView;
      case 2650:
        // Re-dispatches through call with another selector and casts the result to ScrollView.
        return (ScrollView) call(705288);
      default:
        return null;
    }
  }

  // Case 3 binds a root view, case 4 inflates without a parent, case 5 inflates into a parent.
  public static Object callStatic(int selector, Object... args) {
    // Shares the key-derived divisor with callInstance.
    switch (selector % (0xe859d5ef ^ RandomSource.key())) {
      case 3: {
        // args[0] must be a View; the root is cast to ScrollView only after every lookup has
        // succeeded.
        View rootView = (View) args[0];
        int id;
        // Every lookup below breaks out of this labeled block on null, leaving id set to the view
        // that was missing.
        missingId: {
          // Lookups run in this order, so when several views are missing, the first one in this
          // sequence is the one reported.
          id = R.id.H2hTm_CallLogs_Label;
          LinearLayout H2hTmCallLogsLabel = ViewBindings.findChildViewById(rootView, id);
          if (H2hTmCallLogsLabel == null) {
            break missingId;
          }

          id = R.id.H2hTm_Enroll_Label;
          LinearLayout H2hTmEnrollLabel = ViewBindings.findChildViewById(rootView, id);
          if (H2hTmEnrollLabel == null) {
            break missingId;
          }

          id = R.id.H2hTm_EnrolledPractices_Label;
          LinearLayout H2hTmEnrolledPracticesLabel = ViewBindings.findChildViewById(rootView, id);
          if (H2hTmEnrolledPracticesLabel == null) {
            break missingId;
          }

          id = R.id.H2hTm_TakeaTour_Label;
          LinearLayout H2hTmTakeaTourLabel = ViewBindings.findChildViewById(rootView, id);
          if (H2hTmTakeaTourLabel == null) {
            break missingId;
          }

          id = R.id.RegisteredDevices_Group;
          LinearLayout RegisteredDevicesGroup = ViewBindings.findChildViewById(rootView, id);
          if (RegisteredDevicesGroup == null) {
            break missingId;
          }

          id = R.id.clH2hSettings;
          ConstraintLayout clH2hSettings = ViewBindings.findChildViewById(rootView, id);
          if (clH2hSettings == null) {
            break missingId;
          }

          id = R.id.clPhoneNumber;
          ConstraintLayout clPhoneNumber = ViewBindings.findChildViewById(rootView, id);
          if (clPhoneNumber == null) {
            break missingId;
          }

          // The seven numbered dividers are each required; a layout missing any one of them cannot
          // be bound.
          id = R.id.divider1;
          View divider1 = ViewBindings.findChildViewById(rootView, id);
          if (divider1 == null) {
            break missingId;
          }

          id = R.id.divider2;
          View divider2 = ViewBindings.findChildViewById(rootView, id);
          if (divider2 == null) {
            break missingId;
          }

          id = R.id.divider3;
          View divider3 = ViewBindings.findChildViewById(rootView, id);
          if (divider3 == null) {
            break missingId;
          }

          id = R.id.divider4;
          View divider4 = ViewBindings.findChildViewById(rootView, id);
          if (divider4 == null) {
            break missingId;
          }

          id = R.id.divider5;
          View divider5 = ViewBindings.findChildViewById(rootView, id);
          if (divider5 == null) {
            break missingId;
          }

          id = R.id.divider6;
          View divider6 = ViewBindings.findChildViewById(rootView, id);
          if (divider6 == null) {
            break missingId;
          }

          id = R.id.divider7;
          View divider7 = ViewBindings.findChildViewById(rootView, id);
          if (divider7 == null) {
            break missingId;
          }

          id = R.id.dividerEnroll;
          View dividerEnroll = ViewBindings.findChildViewById(rootView, id);
          if (dividerEnroll == null) {
            break missingId;
          }

          id = R.id.dividerPhoneNumber;
          View dividerPhoneNumber = ViewBindings.findChildViewById(rootView, id);
          if (dividerPhoneNumber == null) {
            break missingId;
          }

          id = R.id.llH2HPayloadLogs;
          LinearLayout llH2HPayloadLogs = ViewBindings.findChildViewById(rootView, id);
          if (llH2HPayloadLogs == null) {
            break missingId;
          }

          id = R.id.llh2hlog;
          LinearLayout llh2hlog = ViewBindings.findChildViewById(rootView, id);
          if (llh2hlog == null) {
            break missingId;
          }

          id = R.id.rlh2hswitch;
          LinearLayout rlh2hswitch = ViewBindings.findChildViewById(rootView, id);
          if (rlh2hswitch == null) {
            break missingId;
          }

          // The toggle must be a SwitchCompat; a different view type under this id would fail the
          // cast at this assignment.
          id = R.id.switchh2hlog;
          SwitchCompat switchh2hlog = ViewBindings.findChildViewById(rootView, id);
          if (switchh2hlog == null) {
            break missingId;
          }

          id = R.id.tvLogs;
          QuickSandTextView tvLogs = ViewBindings.findChildViewById(rootView, id);
          if (tvLogs == null) {
            break missingId;
          }

          id = R.id.tvPhoneNumber;
          QuickSandBoldTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
          if (tvPhoneNumber == null) {
            break missingId;
          }

          id = R.id.tvPhoneNumberLable;
          QuickSandTextView tvPhoneNumberLable = ViewBindings.findChildViewById(rootView, id);
          if (tvPhoneNumberLable == null) {
            break missingId;
          }

          // Reached only after all twenty-three lookups succeed; a root that is not a ScrollView
          // throws ClassCastException here.
          return new H2hSettingsBinding((ScrollView) rootView, H2hTmCallLogsLabel, H2hTmEnrollLabel,
              H2hTmEnrolledPracticesLabel, H2hTmTakeaTourLabel, RegisteredDevicesGroup, clH2hSettings,
              clPhoneNumber, divider1, divider2, divider3, divider4, divider5, divider6, divider7,
              dividerEnroll, dividerPhoneNumber, llH2HPayloadLogs, llh2hlog, rlh2hswitch, switchh2hlog,
              tvLogs, tvPhoneNumber, tvPhoneNumberLable);
        }
        // Looks up the full resource name of the missing id for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        // Decodes the message prefix at runtime.
        short seed = (short) (SplitMixRandom.key() ^ 0x588);
        short offset = (short) (SplitMixRandom.key() ^ 0x3f0b);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        // Reads codes from the cursor one at a time, writing one code point per code at position
        // length.
        while (cursor.hasNext()) {
          int code = cursor.next();
          CipherStep step = CipherStep.forCode(code);
          // Each code point is seed plus its index plus the code's value plus offset, mapped back
          // through that code's CipherStep; at index 3, a value v becomes seed + 3 + v + offset.
          codePoints[length] = step.toCodePoint(seed + length + step.codeValue(code) + offset);
          length++;
        }
        // The exception message is the decoded prefix followed by the resource name.
        String message = new String(codePoints, 0, length).concat(missingId);
        throw new NullPointerException(message);
      }
      case 4:
        // Delegates with a null parent and attaching off, so the inflated root has no
        // parent-derived layout params.
        return (H2hSettingsBinding) callStatic(661666, (LayoutInflater) args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // Inflates without attaching so the returned root is the ScrollView itself; the parent is
        // still used to build layout params.
        View root = inflater.inflate(R.layout.h2h_settings, parent, false);
        // Adding to parent happens only on request, and requires parent to be non-null.
        if (attachToParent) {
          parent.addView(root);
        }
        // Binds the inflated root through another static selector; a missing id throws here
        // instead of returning a binding.
        return (H2hSettingsBinding) callStatic(123610, root);
      }
      default:
        // Selectors whose remainder matches no case return null.
        return null;
    }
  }
}
