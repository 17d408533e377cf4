/*
 * Binds one distance list row: a RelativeLayout root with date, time and distance value labels, a
 * notes image, a bold source label and three LinearLayout groups. dispatchStatic either binds a
 * given tree, looking up all eight children in a fixed order, or inflates the row layout and
 * passes the new root back into itself. The first missing child aborts the bind with
 * NullPointerException. The message prefix is rebuilt code point by code point from GlyphCodec
 * ordinals shifted by SeedKey-derived values. handle serves getRoot, returning rootView or
 * re-entering dispatch.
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

import guard.CodePointReader;
import guard.DispatchKey;
import guard.GlyphCodec;
import guard.SeedKey;

public final class DistanceListItemBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final QuickSandMediumTextView TrackerDetailDistanceEntryCellDateLabel;

  public final QuickSandMediumTextView TrackerDetailDistanceEntryCellDistanceValueLabel;

  public final ImageView TrackerDetailDistanceEntryCellNotesImageView;

  public final QuickSandMediumTextView TrackerDetailDistanceEntryCellTimeLabel;

  /**
   * The only bold text view in the row; the other three labels are QuickSandMediumTextView, and
   * the bind case casts each to its exact declared class.
   */
  public final QuickSandBoldTextView TrackerDetailDistanceEntrySource;

  public final LinearLayout details;

  public final LinearLayout linDistanceGoogleFit;

  public final LinearLayout linearDistance;

  public Object dispatch(int opCode, Object... parameters) {
    return handle(opCode, parameters);
  }

  @Override
  public View getRoot() {
    // A code that handle does not map to a case makes getRoot return null rather than the row
    // root.
    return (View) handle(417097);
  }

  /**
   * Only stores references and checks nothing, so a null passed directly here is kept as is; the
   * null checks live in the bind case.
   */
  public DistanceListItemBinding(RelativeLayout rootView,
      QuickSandMediumTextView TrackerDetailDistanceEntryCellDateLabel,
      QuickSandMediumTextView TrackerDetailDistanceEntryCellDistanceValueLabel,
      ImageView TrackerDetailDistanceEntryCellNotesImageView,
      QuickSandMediumTextView TrackerDetailDistanceEntryCellTimeLabel,
      QuickSandBoldTextView TrackerDetailDistanceEntrySource,
      LinearLayout details, LinearLayout linDistanceGoogleFit,
      LinearLayout linearDistance) {
    this.rootView = rootView;
    this.TrackerDetailDistanceEntryCellDateLabel = TrackerDetailDistanceEntryCellDateLabel;
    this.TrackerDetailDistanceEntryCellDistanceValueLabel = TrackerDetailDistanceEntryCellDistanceValueLabel;
    this.TrackerDetailDistanceEntryCellNotesImageView = TrackerDetailDistanceEntryCellNotesImageView;
    this.TrackerDetailDistanceEntryCellTimeLabel = TrackerDetailDistanceEntryCellTimeLabel;
    this.TrackerDetailDistanceEntrySource = TrackerDetailDistanceEntrySource;
    this.details = details;
    this.linDistanceGoogleFit = linDistanceGoogleFit;
    this.linearDistance = linearDistance;
  }

  private Object handle(int opCode, Object... parameters) {
    RelativeLayout result;
    // Case 1 returns rootView; case 2650 calls dispatch with 385364, which lands back in this
    // method for a second pass.
    switch (opCode % (0xe859d5ef ^ DispatchKey.value())) {
      case 1:
        result = this.rootView;
        break;
      case 2650:
        result = (RelativeLayout) dispatch(385364);
        break;
      default:
        return null;
    }
    return result;
  }

  // Static entry point: binds an inflated view or inflates the layout, selected by the op code.
  public static Object dispatchStatic(int opCode, Object... parameters) {
    DistanceListItemBinding binding;
    // Shares the DispatchKey-derived divisor with handle, so both switches depend on the same key
    // value.
    switch (opCode % (0xe859d5ef ^ DispatchKey.value())) {
      case 3: {
        View view = (View) parameters[0];
        int id;
        // id is set before each lookup, so when a lookup returns null the break leaves id naming
        // exactly that view.
        missingId: {
          id = R.id.TrackerDetail_DistanceEntry_Cell_Date_Label;
          QuickSandMediumTextView TrackerDetailDistanceEntryCellDateLabel = (QuickSandMediumTextView) ViewBindings.findChildViewById(view, R.id.TrackerDetail_DistanceEntry_Cell_Date_Label);
          if (TrackerDetailDistanceEntryCellDateLabel == null) {
            break missingId;
          }
          id = R.id.TrackerDetail_DistanceEntry_Cell_DistanceValue_Label;
          QuickSandMediumTextView TrackerDetailDistanceEntryCellDistanceValueLabel = (QuickSandMediumTextView) ViewBindings.findChildViewById(view, R.id.TrackerDetail_DistanceEntry_Cell_DistanceValue_Label);
          if (TrackerDetailDistanceEntryCellDistanceValueLabel == null) {
            break missingId;
          }
          id = R.id.TrackerDetail_DistanceEntry_Cell_Notes_ImageView;
          ImageView TrackerDetailDistanceEntryCellNotesImageView = (ImageView) ViewBindings.findChildViewById(view, R.id.TrackerDetail_DistanceEntry_Cell_Notes_ImageView);
          if (TrackerDetailDistanceEntryCellNotesImageView == null) {
            break missingId;
          }
          id = R.id.TrackerDetail_DistanceEntry_Cell_Time_Label;
          QuickSandMediumTextView TrackerDetailDistanceEntryCellTimeLabel = (QuickSandMediumTextView) ViewBindings.findChildViewById(view, R.id.TrackerDetail_DistanceEntry_Cell_Time_Label);
          if (TrackerDetailDistanceEntryCellTimeLabel == null) {
            break missingId;
          }
          // This id has extra underscores (TrackerDetail_Distance_Entry_Source) unlike the
          // DistanceEntry_Cell ids above, yet the field name still drops all of them.
          id = R.id.TrackerDetail_Distance_Entry_Source;
          QuickSandBoldTextView TrackerDetailDistanceEntrySource = (QuickSandBoldTextView) ViewBindings.findChildViewById(view, R.id.TrackerDetail_Distance_Entry_Source);
          if (TrackerDetailDistanceEntrySource == null) {
            break missingId;
          }
          id = R.id.details;
          LinearLayout details = (LinearLayout) ViewBindings.findChildViewById(view, R.id.details);
          if (details == null) {
            break missingId;
          }
          id = R.id.linDistanceGoogleFit;
          LinearLayout linDistanceGoogleFit = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linDistanceGoogleFit);
          if (linDistanceGoogleFit == null) {
            break missingId;
          }
          id = R.id.linearDistance;
          LinearLayout linearDistance = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearDistance);
          if (linearDistance == null) {
            break missingId;
          }

          // The view passed in must itself be a RelativeLayout, or this cast throws
          // ClassCastException after every child lookup has already succeeded.
          RelativeLayout root = (RelativeLayout) view;
          binding = new DistanceListItemBinding(root,
                  TrackerDetailDistanceEntryCellDateLabel, TrackerDetailDistanceEntryCellDistanceValueLabel, TrackerDetailDistanceEntryCellNotesImageView, TrackerDetailDistanceEntryCellTimeLabel, TrackerDetailDistanceEntrySource, details, linDistanceGoogleFit, linearDistance);
          // Leaves the switch with the finished binding, skipping the message-building code below.
          break;
        }
        // getResourceName throws Resources.NotFoundException for an id the resources do not know,
        // which would replace the NullPointerException built below.
        String resourceName = view.getResources().getResourceName(id);
        // Decodes the message prefix code point by code point.
        short offset = (short) (SeedKey.value() ^ 0x1476);
        // Both shorts are SeedKey XORed with a constant and cut to 16 bits; together they fix the
        // shift applied at each position.
        short step = (short) (SeedKey.value() ^ 0x77a5);
        // Sized by the source string's char count; a string never holds more code points than
        // chars, so the writes below stay in bounds.
        int[] codePoints = new int[""
                .length()];
        // count tracks how many code points the reader has produced and doubles as the position
        // index for the shift.
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          GlyphCodec codec = GlyphCodec.of(codePoint);
          // Precedence makes the shift (count * step) ^ offset: at count 0 it is offset, at count
          // 1 step ^ offset, at count 2 (2 * step) ^ offset; the codec maps ordinal plus shift
          // back to a code point.
          codePoints[count] = codec.fromOrdinal((count * step ^ offset) + codec.toOrdinal(codePoint));
          count++;
        }
        // Only the first count slots are used, so unfilled array slots never reach the message,
        // and the missing resource name is appended last.
        String message = new String(codePoints, 0, count).concat(resourceName);
        throw new NullPointerException(message);
      }
      case 4: {
        // Forwards (inflater, null, false), the three values the inflate-with-parent case casts,
        // so inflation without a parent shares that code.
        binding = (DistanceListItemBinding) dispatchStatic(254490, (LayoutInflater) parameters[0], null, false);
        break;
      }
      case 5: {
        LayoutInflater inflater = (LayoutInflater) parameters[0];
        ViewGroup parent = (ViewGroup) parameters[1];
        boolean attachToParent = (Boolean) parameters[2];
        // inflate is told not to attach, so the view returned is always the row root and not its
        // parent.
        View root = inflater.inflate(R.layout.distance_list_item, parent, false);
        // A true flag with a null parent ends in NullPointerException from addView, so callers
        // that attach must pass a parent.
        if (attachToParent) {
          parent.addView(root);
        }
        // The inflated row is bound by passing it back into dispatchStatic as the sole parameter.
        binding = (DistanceListItemBinding) dispatchStatic(661664, root);
        break;
      }
      default:
        // Remainders outside 3 to 5 produce null, so callers must check for null before casting
        // the result.
        return null;
    }
    return binding;
  }
}
