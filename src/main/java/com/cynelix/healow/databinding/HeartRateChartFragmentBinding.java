/*
 * Holds typed references to the views of the heart_rate_chart_fragment layout: one final field for
 * each child view ID, plus the RelativeLayout that encloses them. invokeStatic builds instances in
 * one of two ways. One branch inflates the layout, can add it to a parent, and then binds it
 * through a second invokeStatic call. The other branch looks up every child ID under a given root
 * and throws a NullPointerException naming the first ID it cannot find. getRoot reaches rootView
 * through the same remainder dispatch, run in invokeInstance.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.font.QuickSandTextView;

import app.codec.AppUtils;
import app.codec.RandomSource;
import app.codec.RandomSource3;

/**
 * Implements ViewBinding so callers can use it like any view binding; every field is set once in
 * the constructor and never reassigned.
 */
public final class HeartRateChartFragmentBinding implements ViewBinding {
  /**
   * Outer layout of the bound file and the value getRoot returns; invokeStatic casts the bound
   * root to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView TrackerDetailDateRangePreviousImageView;

  @NonNull
  public final QuickSandTextView TrackerDetailNoDataToDisplayLabel;

  @NonNull
  public final RelativeLayout actionSection;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final ImageView appleHealthSection;

  @NonNull
  public final LinearLayout chartSection;

  @NonNull
  public final QuickSandTextView chartYAxisUnit;

  @NonNull
  public final QuickSandMediumTextView duration;

  @NonNull
  public final ImageView fitbitSection;

  @NonNull
  public final ImageView googleFitSection;

  @NonNull
  public final ImageView iHealthSection;

  @NonNull
  public final ImageView jawboneSection;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView omronSection;

  @NonNull
  public final ImageView qardioSection;

  @NonNull
  public final ImageView smartMeterSection;

  @NonNull
  public final ImageView userSection;

  @NonNull
  public final LinearLayout weekDurationSection;

  @NonNull
  public final ImageView welchAllynSection;

  @NonNull
  public final ImageView withingsCellularSection;

  @NonNull
  public final ImageView withingsSection;

  public HeartRateChartFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView TrackerDetailDateRangePreviousImageView,
      @NonNull QuickSandTextView TrackerDetailNoDataToDisplayLabel,
      @NonNull RelativeLayout actionSection, @NonNull LinearLayout actions,
      @NonNull ImageView appleHealthSection, @NonNull LinearLayout chartSection,
      @NonNull QuickSandTextView chartYAxisUnit, @NonNull QuickSandMediumTextView duration,
      @NonNull ImageView fitbitSection, @NonNull ImageView googleFitSection,
      @NonNull ImageView iHealthSection, @NonNull ImageView jawboneSection, @NonNull ImageView next,
      @NonNull ImageView omronSection, @NonNull ImageView qardioSection,
      @NonNull ImageView smartMeterSection, @NonNull ImageView userSection,
      @NonNull LinearLayout weekDurationSection, @NonNull ImageView welchAllynSection,
      @NonNull ImageView withingsCellularSection, @NonNull ImageView withingsSection) {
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
    this.omronSection = omronSection;
    this.qardioSection = qardioSection;
    this.smartMeterSection = smartMeterSection;
    this.userSection = userSection;
    this.weekDurationSection = weekDurationSection;
    this.welchAllynSection = welchAllynSection;
    this.withingsCellularSection = withingsCellularSection;
    this.withingsSection = withingsSection;
  }

  /**
   * Public instance entry point that forwards selector and arguments unchanged to invokeInstance;
   * invokeInstance's second branch also re-enters itself through here.
   */
  public Object invoke(int selector, Object... args) {
    return invokeInstance(selector, args);
  }

  @Override
  @NonNull
  public View getRoot() {
    // Reads the root through invokeInstance's dispatch rather than the field directly; the cast to
    // View holds because the only non-null value that method produces is a RelativeLayout.
    return (View) invokeInstance(715208);
  }

  // Static entry point; the branch taken is the selector modulo a runtime key.
  public static Object invokeStatic(int selector, Object... args) {
    HeartRateChartFragmentBinding binding;
    // Java's % keeps the sign of the dividend, so the positive selectors passed here never give a
    // negative remainder. For example, with a key of 7, a selector of 10 leaves 3 and takes the
    // binding branch. A key of zero would make % throw ArithmeticException.
    switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        // Binding branch: args[0] is an already inflated root whose descendants are searched.
        View rootView = (View) args[0];
        int id;
        // Labelled block: any lookup that returns null breaks out of it. That skips the
        // constructor and falls to the exception below, with id still holding the ID that failed.
        missingId: {
          id = R.id.TrackerDetail_DateRangePrevious_ImageView;
          // ViewBindings.findChildViewById searches only the children of rootView and their
          // subtrees, so the root's own ID is never matched. Lookups run in field order, so only
          // the first missing view is reported.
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

          id = R.id.omronSection;
          ImageView omronSection = ViewBindings.findChildViewById(rootView, id);
          if (omronSection == null) {
            break missingId;
          }

          id = R.id.qardioSection;
          ImageView qardioSection = ViewBindings.findChildViewById(rootView, id);
          if (qardioSection == null) {
            break missingId;
          }

          id = R.id.smartMeterSection;
          ImageView smartMeterSection = ViewBindings.findChildViewById(rootView, id);
          if (smartMeterSection == null) {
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

          id = R.id.welchAllynSection;
          ImageView welchAllynSection = ViewBindings.findChildViewById(rootView, id);
          if (welchAllynSection == null) {
            break missingId;
          }

          id = R.id.withingsCellularSection;
          ImageView withingsCellularSection = ViewBindings.findChildViewById(rootView, id);
          if (withingsCellularSection == null) {
            break missingId;
          }

          id = R.id.withingsSection;
          ImageView withingsSection = ViewBindings.findChildViewById(rootView, id);
          if (withingsSection == null) {
            break missingId;
          }

          // Reached only when every lookup succeeded; the cast throws ClassCastException if the
          // root is not a RelativeLayout.
          binding = new HeartRateChartFragmentBinding((RelativeLayout) rootView,
              TrackerDetailDateRangePreviousImageView, TrackerDetailNoDataToDisplayLabel, actionSection,
              actions, appleHealthSection, chartSection, chartYAxisUnit, duration, fitbitSection,
              googleFitSection, iHealthSection, jawboneSection, next, omronSection, qardioSection,
              smartMeterSection, userSection, weekDurationSection, welchAllynSection,
              withingsCellularSection, withingsSection);
          // Leaves the switch so the new binding is returned, stepping over the error path that
          // follows the block.
          break;
        }
        // Turns the numeric ID into its package:type/entry resource name so the message says which
        // view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The message prefix comes from AppUtils.decodeString with two keys computed at run time,
        // and the resource name is appended to it.
        throw new NullPointerException(AppUtils.decodeString("",
            (short)(RandomSource3.nextInt() ^ 2671), (short)(RandomSource3.nextInt() ^ 31412)).concat(missingId));
      }
      case 4:
        // Short form: re-enters invokeStatic with the inflater, a null parent and false, in the
        // argument order the inflating branch reads. Because the flag is false, the null parent
        // never reaches addView.
        binding = (HeartRateChartFragmentBinding) invokeStatic(356284, (LayoutInflater) args[0], null, false);
        break;
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // With attachToRoot false, inflate returns the layout's own root rather than the parent,
        // and that root is what the binding needs; a non-null parent still supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.heart_rate_chart_fragment, parent, false);
        // Attaching by hand afterwards matches attaching during inflation while keeping hold of
        // the layout root; a true flag with a null parent would throw here.
        if (attachToParent) {
          parent.addView(root);
        }
        // Binds the new root through another invokeStatic call; if that call returns null, the
        // binding here is null too.
        binding = (HeartRateChartFragmentBinding) invokeStatic(174507, root);
        break;
      }
      default:
        // Remainders with no matching case return null instead of a binding.
        return null;
    }
    return binding;
  }

  private Object invokeInstance(int selector, Object... args) {
    RelativeLayout result;
    // Same remainder dispatch as invokeStatic, using the same key expression.
    switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        result = this.rootView;
        break;
      case 2650:
        // Re-enters through invoke with another selector, which lands back in this method, and
        // casts whatever comes back.
        result = (RelativeLayout) invoke(130879);
        break;
      default:
        // Any other remainder gives null.
        return null;
    }
    return result;
  }
}
