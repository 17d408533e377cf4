/*
 * Holds each required child view of the calorie_chart_fragment layout under a RelativeLayout root.
 * staticCall selects a branch from the operation code modulo a divisor built from
 * RandomSource.nextInt2(). One branch looks up every child id under an existing root and builds
 * the binding. Another inflates the layout, optionally attaches it, and feeds the new view back
 * into the lookup branch. A third supplies a null parent for that inflate branch. getRoot and call
 * reach the stored root through instanceCall by the same modulo dispatch.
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
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.font.QuickSandTextView;

import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.CipherStep;

/**
 * All fields are final and assigned once, so the binding is a fixed snapshot of the views found
 * when it was built.
 */
public final class CalorieChartFragmentBinding implements ViewBinding {
  /**
   * Returned by instanceCall case 1; this is the same view the lookup branch cast to
   * RelativeLayout.
   */
  public final RelativeLayout rootView;

  public final ImageView TrackerDetailDateRangePreviousImageView;

  public final QuickSandTextView TrackerDetailNoDataToDisplayLabel;

  public final RelativeLayout actionSection;

  public final LinearLayout actions;

  public final ImageView appleHealthSection;

  public final LinearLayout chartSection;

  public final QuickSandTextView chartYAxisUnit;

  public final QuickSandMediumTextView duration;

  public final ImageView fitbitSection;

  public final ImageView googleFitSection;

  public final ImageView iHealthSection;

  public final ImageView jawboneSection;

  public final ImageView next;

  public final ImageView protoGeoSection;

  public final ImageView userSection;

  public final LinearLayout weekDurationSection;

  public final ImageView withingsSection;

  /**
   * Copies each argument into the matching field without checks; the lookup branch guarantees
   * non-null values before calling it.
   */
  public CalorieChartFragmentBinding(RelativeLayout rootView,
      ImageView TrackerDetailDateRangePreviousImageView,
      QuickSandTextView TrackerDetailNoDataToDisplayLabel,
      RelativeLayout actionSection, LinearLayout actions,
      ImageView appleHealthSection, LinearLayout chartSection,
      QuickSandTextView chartYAxisUnit,
      QuickSandMediumTextView duration, ImageView fitbitSection,
      ImageView googleFitSection, ImageView iHealthSection,
      ImageView jawboneSection, ImageView next,
      ImageView protoGeoSection, ImageView userSection,
      LinearLayout weekDurationSection, ImageView withingsSection) {
    this.rootView = rootView;
    this.TrackerDetailDateRangePreviousImageView = TrackerDetailDateRangePreviousImageView;
    this.TrackerDetailNoDataToDisplayLabel = TrackerDetailNoDataToDisplayLabel;
    this.actionSection = actionSection;
    this.actions = actions;
    this.appleHealthSection = appleHealthSection;
    this.chartSection = chartSection;
    this.chartYAxisUnit = chartYAxisUnit;
    this.duration = duration;
    this.fitbitSection = fitbitSection;
    this.googleFitSection = googleFitSection;
    this.iHealthSection = iHealthSection;
    this.jawboneSection = jawboneSection;
    this.next = next;
    this.protoGeoSection = protoGeoSection;
    this.userSection = userSection;
    this.weekDurationSection = weekDurationSection;
    this.withingsSection = withingsSection;
  }

  /**
   * Exposes the private instanceCall; case 2650 routes through it with another code.
   */
  public Object call(int op, Object... args) {
    return instanceCall(op, args);
  }

  @Override
  public View getRoot() {
    // Returns null, not an exception, if the code does not reach case 1.
    return (View) instanceCall(24463);
  }

  private Object instanceCall(int op, Object... args) {
    // The divisor is derived from RandomSource.nextInt2() on each call, matching staticCall.
    switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return this.rootView;
      case 2650:
        // Result depends entirely on which branch the forwarded code selects.
        return (RelativeLayout) call(356280);
      default:
        return null;
    }
  }

  // Dispatches on the operation code taken modulo a key computed at run time.
  public static Object staticCall(int op, Object... args) {
    // Because the divisor is computed per call, a code reaches a given case only while
    // RandomSource yields the matching value.
    switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        View rootView = (View) args[0];
        int id;
        // A failed lookup breaks here with id set to the view that was absent; for example, a null
        // chartSection leaves id equal to R.id.chartSection and skips the eleven later lookups.
        missingId: {
          id = R.id.TrackerDetail_DateRangePrevious_ImageView;
          // ViewBindings.findChildViewById searches below rootView and returns null when nothing
          // matches, which is what each check below relies on.
          ImageView TrackerDetailDateRangePreviousImageView = ViewBindings.findChildViewById(rootView, id);
          if (TrackerDetailDateRangePreviousImageView == null) {
            break missingId;
          }

          id = R.id.TrackerDetail_NoDataToDisplay_Label;
          QuickSandTextView TrackerDetailNoDataToDisplayLabel = ViewBindings.findChildViewById(rootView, id);
          if (TrackerDetailNoDataToDisplayLabel == null) {
            break missingId;
          }

          id = R.id.actionSection;
          RelativeLayout actionSection = ViewBindings.findChildViewById(rootView, id);
          if (actionSection == null) {
            break missingId;
          }

          id = R.id.actions;
          LinearLayout actions = ViewBindings.findChildViewById(rootView, id);
          if (actions == null) {
            break missingId;
          }

          id = R.id.appleHealthSection;
          ImageView appleHealthSection = ViewBindings.findChildViewById(rootView, id);
          if (appleHealthSection == null) {
            break missingId;
          }

          id = R.id.chartSection;
          LinearLayout chartSection = ViewBindings.findChildViewById(rootView, id);
          if (chartSection == null) {
            break missingId;
          }

          id = R.id.chartYAxisUnit;
          QuickSandTextView chartYAxisUnit = ViewBindings.findChildViewById(rootView, id);
          if (chartYAxisUnit == null) {
            break missingId;
          }

          id = R.id.duration;
          QuickSandMediumTextView duration = ViewBindings.findChildViewById(rootView, id);
          if (duration == null) {
            break missingId;
          }

          id = R.id.fitbitSection;
          ImageView fitbitSection = ViewBindings.findChildViewById(rootView, id);
          if (fitbitSection == null) {
            break missingId;
          }

          id = R.id.googleFitSection;
          ImageView googleFitSection = ViewBindings.findChildViewById(rootView, id);
          if (googleFitSection == null) {
            break missingId;
          }

          id = R.id.iHealthSection;
          ImageView iHealthSection = ViewBindings.findChildViewById(rootView, id);
          if (iHealthSection == null) {
            break missingId;
          }

          id = R.id.jawboneSection;
          ImageView jawboneSection = ViewBindings.findChildViewById(rootView, id);
          if (jawboneSection == null) {
            break missingId;
          }

          id = R.id.next;
          ImageView next = ViewBindings.findChildViewById(rootView, id);
          if (next == null) {
            break missingId;
          }

          id = R.id.protoGeoSection;
          ImageView protoGeoSection = ViewBindings.findChildViewById(rootView, id);
          if (protoGeoSection == null) {
            break missingId;
          }

          id = R.id.userSection;
          ImageView userSection = ViewBindings.findChildViewById(rootView, id);
          if (userSection == null) {
            break missingId;
          }

          id = R.id.weekDurationSection;
          LinearLayout weekDurationSection = ViewBindings.findChildViewById(rootView, id);
          if (weekDurationSection == null) {
            break missingId;
          }

          id = R.id.withingsSection;
          ImageView withingsSection = ViewBindings.findChildViewById(rootView, id);
          if (withingsSection == null) {
            break missingId;
          }

          // The RelativeLayout cast runs only after every lookup succeeds, so a wrong root type
          // surfaces as ClassCastException here.
          return new CalorieChartFragmentBinding((RelativeLayout) rootView,
              TrackerDetailDateRangePreviousImageView, TrackerDetailNoDataToDisplayLabel, actionSection,
              actions, appleHealthSection, chartSection, chartYAxisUnit, duration, fitbitSection,
              googleFitSection, iHealthSection, jawboneSection, next, protoGeoSection, userSection,
              weekDurationSection, withingsSection);
        }
        // Converts the failing id to its resource name, or throws Resources.NotFoundException if
        // the id has none.
        String missingId = rootView.getResources().getResourceName(id);
        // Builds the exception message prefix from an encoded string.
        short mask = (short) (RandomSource.nextInt2() ^ 0xffff97bf);
        // Sized to the encoded string's length in chars, which is at least the number of code
        // points read, so index never overruns it.
        int[] codePoints = new int["".length()];
        // Reads the string one code point at a time.
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int current = cursor.next();
          // Picks the transform for this code point; toValue and fromValue then convert to and
          // from the numeric form the key is added to.
          CipherStep step = CipherStep.of(current);
          int value = step.toValue(current);
          // Since + binds tighter than ^, each key is XORed with mask + mask + index; keys are
          // reused cyclically through index % keys.length.
          codePoints[index] = step.fromValue((StringDecoder.keys[index % StringDecoder.keys.length] ^ mask + mask + index) + value);
          index++;
        }
        // Only the first index entries are used, so unused slots left by surrogate pairs are
        // dropped.
        String message = new String(codePoints, 0, index).concat(missingId);
        // A missing view is reported as NullPointerException carrying the prefix and the resource
        // name.
        throw new NullPointerException(message);
      }
      case 4:
        // Forwards with a null parent and false, so the result is never attached.
        return (CalorieChartFragmentBinding) staticCall(392639, (LayoutInflater) args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // attachToRoot is false so inflate returns the layout's own root; a non-null parent still
        // supplies its layout params.
        View root = inflater.inflate(R.layout.calorie_chart_fragment, parent, false);
        // A true flag with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
          parent.addView(root);
        }
        // The freshly inflated root goes through the same lookup as an externally supplied view.
        return (CalorieChartFragmentBinding) staticCall(458076, root);
      }
      default:
        // Unmatched codes give null, which the casting callers pass on as a null binding.
        return null;
    }
  }
}
