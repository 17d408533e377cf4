/*
 * Holds references to the views of one blood pressure list row and builds them in one of two ways:
 * by finding each child in an existing view, or by inflating the row layout first. The static
 * bindOrInflate and the instance resolveRootView each reduce an integer operation code modulo a
 * value mixed from RandomSource.nextInt2() and switch on the remainder. dispatch just forwards to
 * resolveRootView. After inflating, bindOrInflate passes the new root back into itself as a single
 * view argument, which is the shape the binding branch reads. The constructor only stores its
 * arguments, so all lookups and checks happen before it is called.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.SplitMixRandom;

public final class BloodPressureListItemBinding implements ViewBinding {
  /**
   * The row root handed to the binding branch; getRoot can return it, since resolveRootView
   * returns this field in one of its cases.
   */
  public final RelativeLayout rootView;

  public final QuickSandMediumTextView TrackerDetailBloodPressureEntryCellDateLabel;

  public final QuickSandMediumTextView TrackerDetailBloodPressureEntryCellDiastolicValueLabel;

  public final QuickSandMediumTextView TrackerDetailBloodPressureEntryCellHeartRateValueLabel;

  public final ImageView TrackerDetailBloodPressureEntryCellNotesImageView;

  public final QuickSandMediumTextView TrackerDetailBloodPressureEntryCellSystolicValueLabel;

  public final QuickSandMediumTextView TrackerDetailBloodPressureEntryCellTimeLabel;

  public final QuickSandBoldTextView TrackerDetailBpEntrySource;

  public final LinearLayout details;

  public final LinearLayout linBpGoogleFit;

  public final LinearLayout linearBpDate;

  /**
   * Only stores references and does no null or type checks, so callers must pass views that were
   * already found, as the binding branch does.
   */
  public BloodPressureListItemBinding(RelativeLayout rootView,
      QuickSandMediumTextView TrackerDetailBloodPressureEntryCellDateLabel,
      QuickSandMediumTextView TrackerDetailBloodPressureEntryCellDiastolicValueLabel,
      QuickSandMediumTextView TrackerDetailBloodPressureEntryCellHeartRateValueLabel,
      ImageView TrackerDetailBloodPressureEntryCellNotesImageView,
      QuickSandMediumTextView TrackerDetailBloodPressureEntryCellSystolicValueLabel,
      QuickSandMediumTextView TrackerDetailBloodPressureEntryCellTimeLabel,
      QuickSandBoldTextView TrackerDetailBpEntrySource, LinearLayout details,
      LinearLayout linBpGoogleFit, LinearLayout linearBpDate) {
    this.rootView = rootView;
    this.TrackerDetailBloodPressureEntryCellDateLabel = TrackerDetailBloodPressureEntryCellDateLabel;
    this.TrackerDetailBloodPressureEntryCellDiastolicValueLabel = TrackerDetailBloodPressureEntryCellDiastolicValueLabel;
    this.TrackerDetailBloodPressureEntryCellHeartRateValueLabel = TrackerDetailBloodPressureEntryCellHeartRateValueLabel;
    this.TrackerDetailBloodPressureEntryCellNotesImageView = TrackerDetailBloodPressureEntryCellNotesImageView;
    this.TrackerDetailBloodPressureEntryCellSystolicValueLabel = TrackerDetailBloodPressureEntryCellSystolicValueLabel;
    this.TrackerDetailBloodPressureEntryCellTimeLabel = TrackerDetailBloodPressureEntryCellTimeLabel;
    this.TrackerDetailBpEntrySource = TrackerDetailBpEntrySource;
    this.details = details;
    this.linBpGoogleFit = linBpGoogleFit;
    this.linearBpDate = linearBpDate;
  }

  @Override
  public View getRoot() {
    // Returns whatever resolveRootView yields for this code: the rootView field, the result of
    // dispatch, or null when the remainder matches no case.
    return (View) resolveRootView(228051);
  }

  // Static dispatcher: binds an existing view or inflates the layout, selected by the operation code.
  public static Object bindOrInflate(int _switch, Object... par) {
    BloodPressureListItemBinding binding;
    // The remainder of the code modulo the mixed value picks the branch. Java's % keeps the
    // dividend's sign, so a zero or negative code gives a remainder of zero or below. That
    // remainder matches no case and returns null.
    switch (_switch%(0xe859d5ef^RandomSource.nextInt2())) {
      case 3:
          // par[0] must be the row root View; any other type throws ClassCastException.
          View view = (View) par[0];
              int id;
              // Each lookup writes its id before searching, so when a lookup returns null the
              // break leaves id holding that missing view's id. The lookups run in a fixed order,
              // so when several views are missing, only the first in this order is reported.
              missingId: {
                id = R.id.TrackerDetail_BloodPressureEntry_Cell_Date_Label;
                QuickSandMediumTextView TrackerDetailBloodPressureEntryCellDateLabel = (QuickSandMediumTextView)
                    ViewBindings.findChildViewById(view, id);
                if (TrackerDetailBloodPressureEntryCellDateLabel == null) {
                  break missingId;
                }

                id = R.id.TrackerDetail_BloodPressureEntry_Cell_DiastolicValue_Label;
                QuickSandMediumTextView TrackerDetailBloodPressureEntryCellDiastolicValueLabel = (QuickSandMediumTextView)
                    ViewBindings.findChildViewById(view, id);
                if (TrackerDetailBloodPressureEntryCellDiastolicValueLabel == null) {
                  break missingId;
                }

                id = R.id.TrackerDetail_BloodPressureEntry_Cell_HeartRateValue_Label;
                QuickSandMediumTextView TrackerDetailBloodPressureEntryCellHeartRateValueLabel = (QuickSandMediumTextView)
                    ViewBindings.findChildViewById(view, id);
                if (TrackerDetailBloodPressureEntryCellHeartRateValueLabel == null) {
                  break missingId;
                }

                id = R.id.TrackerDetail_BloodPressureEntry_Cell_Notes_ImageView;
                ImageView TrackerDetailBloodPressureEntryCellNotesImageView = (ImageView)
                    ViewBindings.findChildViewById(view, id);
                if (TrackerDetailBloodPressureEntryCellNotesImageView == null) {
                  break missingId;
                }

                id = R.id.TrackerDetail_BloodPressureEntry_Cell_SystolicValue_Label;
                QuickSandMediumTextView TrackerDetailBloodPressureEntryCellSystolicValueLabel = (QuickSandMediumTextView)
                    ViewBindings.findChildViewById(view, id);
                if (TrackerDetailBloodPressureEntryCellSystolicValueLabel == null) {
                  break missingId;
                }

                id = R.id.TrackerDetail_BloodPressureEntry_Cell_Time_Label;
                QuickSandMediumTextView TrackerDetailBloodPressureEntryCellTimeLabel = (QuickSandMediumTextView)
                    ViewBindings.findChildViewById(view, id);
                if (TrackerDetailBloodPressureEntryCellTimeLabel == null) {
                  break missingId;
                }

                id = R.id.TrackerDetail_BpEntry_Source;
                QuickSandBoldTextView TrackerDetailBpEntrySource = (QuickSandBoldTextView)
                    ViewBindings.findChildViewById(view, id);
                if (TrackerDetailBpEntrySource == null) {
                  break missingId;
                }

                id = R.id.details;
                LinearLayout details = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (details == null) {
                  break missingId;
                }

                id = R.id.linBpGoogleFit;
                LinearLayout linBpGoogleFit = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linBpGoogleFit == null) {
                  break missingId;
                }

                id = R.id.linearBpDate;
                LinearLayout linearBpDate = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearBpDate == null) {
                  break missingId;
                }

                // The cast requires the layout root to be a RelativeLayout. All ten children are
                // non-null here because every null check above breaks out first.
                binding = new BloodPressureListItemBinding((RelativeLayout) view,
                    TrackerDetailBloodPressureEntryCellDateLabel,
                    TrackerDetailBloodPressureEntryCellDiastolicValueLabel,
                    TrackerDetailBloodPressureEntryCellHeartRateValueLabel,
                    TrackerDetailBloodPressureEntryCellNotesImageView,
                    TrackerDetailBloodPressureEntryCellSystolicValueLabel,
                    TrackerDetailBloodPressureEntryCellTimeLabel, TrackerDetailBpEntrySource,
                    details, linBpGoogleFit, linearBpDate);
                return binding;
              }
              // This is reached only through a break, so id is the missing view's id.
              // getResourceName gives its package:type/name form for the message.
              String missingId = view.getResources().getResourceName(id);
              // Seed and offset come from SplitMixRandom mixed with fixed constants, and both are
              // added into the step input for every character position.
              short seed=(short)(SplitMixRandom.getInt()^0x192e);
      short offset=(short)(SplitMixRandom.getInt()^0x40b6);
      // Decodes the prefix of the missing-view error message.
      int[] decoded=new int[""
          .length()];
      CharCursor cursor=new CharCursor("");
        int index = 0;
          // Each character picks its CipherStep from its own value. The step then masks the sum of
          // seed, position, the step's shiftBack of the character and offset. index counts the
          // decoded characters, so the String below takes only those.
          while (cursor.hasNext()) {
              int ch = cursor.nextChar();
              CipherStep step = CipherStep.forIndex(ch);
              decoded[index] = step.mask(seed + index + step.shiftBack(ch) + offset);
              index++;
          }
              String prefix = new String(decoded, 0, index);
              // Joins the decoded prefix to the missing view's resource name and throws it as a
              // NullPointerException. A layout without one of the required ids therefore fails at
              // bind time rather than when a field is first used.
              throw new NullPointerException(prefix.concat(missingId));

    case 4:
    // Re-enters the dispatcher with the inflater, a null parent and false, the three-argument
    // shape the inflate branch reads, so no parent is involved.
    binding = (BloodPressureListItemBinding) bindOrInflate(283574,(LayoutInflater)par[0], (ViewGroup)(null), (boolean)(false));
    return binding;

    case 5:
    LayoutInflater inflater = (LayoutInflater)par[0];
      final ViewGroup parent=(ViewGroup)par[1];
      final boolean attachToParent=(boolean)par[2];
          // Inflating with attachToRoot false makes inflate return the row itself instead of the
          // parent, and the binding branch needs the row as its root. The parent still supplies
          // layout parameters when it is non-null.
          View root=inflater.inflate(R.layout.blood_pressure_list_item, parent, false);
          // Attaching by hand after inflation keeps root pointing at the row while still adding it
          // to the parent when asked.
          if (attachToParent) {
              parent.addView(root);
          }

          // Passes the new row root alone, the one-argument shape the binding branch reads, so
          // inflated rows get the same lookups and missing-id errors.
          binding = (BloodPressureListItemBinding)bindOrInflate(683477, root);
          return binding;

      default: return null;
    }
    }

    // Instance dispatcher: resolves the root view, selected by the operation code.
    private Object resolveRootView(int _switch, Object... par) {
      RelativeLayout root;
      // Uses the same modulo selection as bindOrInflate; any remainder other than the two handled
      // cases returns null.
      switch (_switch%(0xe859d5ef^RandomSource.nextInt2())) {
        case 2650:
            // Goes through the public dispatch, which calls back into this method with the new
            // code; the result is then cast to RelativeLayout.
            root = (RelativeLayout) dispatch(392635);
            break;
        case 1:
            root = rootView;
            break;
          default:
              return null;
      }

      return root;
    }

  /**
   * Public entry that forwards the code and arguments unchanged to resolveRootView.
   */
  public Object dispatch(int _func, Object... par) {
    return resolveRootView(_func, par);
  }
}
