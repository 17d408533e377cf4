/*
 * Builds one object for the temperature chart layout: a RelativeLayout root plus seventeen child
 * views, all held in final fields. Instance calls go through dispatch or getRoot into handle.
 * Static calls go through dispatchStatic, where the inflate case passes the new root to the bind
 * case. Every switch takes its code modulo a divisor derived from DispatchKey, so only codes whose
 * remainder matches a case do anything; the rest return null. The bind case looks up the children
 * one by one in a fixed order, and if any is missing it throws, naming the first one, before any
 * binding is built.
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

import codec.CharShift;
import codec.CipherSeed;
import codec.CodePointReader;
import codec.DispatchKey;

public final class TemperatureChartFragmentBinding implements ViewBinding {
  /**
   * This is the top view of the layout. It is set from the view passed to the bind case, which is
   * cast to RelativeLayout only after every child has been found.
   */
  @NonNull
  public final RelativeLayout rootView;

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
  public final ImageView protoGeoSection;

  @NonNull
  public final ImageView userSection;

  /**
   * This field name and the next are the view ids with the underscores removed. The constructor
   * takes these two right after rootView, not in the order the fields are declared.
   */
  @NonNull
  public final ImageView TrackerDetailDateRangePreviousImageView;

  @NonNull
  public final QuickSandTextView TrackerDetailNoDataToDisplayLabel;

  @NonNull
  public final LinearLayout weekDurationSection;

  @NonNull
  public final ImageView withingsSection;

  /**
   * Forwards to handle. A code that matches no case returns null.
   */
  public Object dispatch(int code, Object... args) {
    return handle(code, args);
  }

  @Override
  public View getRoot() {
    // Casts whatever handle returns, so the result is null when the fixed code matches no case.
    return (View) handle(475265);
  }

  /**
   * The parameters after rootView are in ASCII order of their names, which puts the two
   * capitalized TrackerDetail views first. Ten parameters are ImageView, so swapping two of them
   * still compiles; callers must match this exact order. The constructor only stores the
   * references and does not check for null.
   */
  public TemperatureChartFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView TrackerDetailDateRangePreviousImageView,
      @NonNull QuickSandTextView TrackerDetailNoDataToDisplayLabel,
      @NonNull RelativeLayout actionSection, @NonNull LinearLayout actions,
      @NonNull ImageView appleHealthSection, @NonNull LinearLayout chartSection,
      @NonNull QuickSandTextView chartYAxisUnit, @NonNull QuickSandMediumTextView duration,
      @NonNull ImageView fitbitSection, @NonNull ImageView googleFitSection,
      @NonNull ImageView iHealthSection, @NonNull ImageView jawboneSection,
      @NonNull ImageView next, @NonNull ImageView protoGeoSection, @NonNull ImageView userSection,
      @NonNull LinearLayout weekDurationSection, @NonNull ImageView withingsSection) {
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

  // Instance operations chosen by code; both known codes yield the root view.
  private Object handle(int code, Object... args) {
    RelativeLayout rootView;
    // The divisor is derived from DispatchKey on every call, so case selection follows its current
    // value.
    switch (code % (0xe859d5ef ^ DispatchKey.get())) {
      case 1:
        rootView = this.rootView;
        break;
      case 2650:
        // Re-enters this switch through dispatch with a different code rather than reading the
        // field.
        rootView = (RelativeLayout) dispatch(385364);
        break;
      default:
        return null;
    }
    return rootView;
  }

  // Static operations chosen by code: bind to a view, or inflate the layout and bind.
  public static Object dispatchStatic(int code, Object... args) {
    TemperatureChartFragmentBinding binding;
    // Uses the same divisor as handle. The static cases below rely on it when they pass codes to
    // each other.
    switch (code % (0xe859d5ef ^ DispatchKey.get())) {
      case 3: {
        View view = (View) args[0];
        // missingId is set before each lookup, so the throw names the first absent child. The
        // lookup order is the same as the constructor's parameter order, so that order also
        // decides which missing view is reported.
        int missingId = R.id.TrackerDetail_DateRangePrevious_ImageView;
        ImageView TrackerDetailDateRangePreviousImageView = (ImageView) ViewBindings.findChildViewById(view,
            R.id.TrackerDetail_DateRangePrevious_ImageView);
        if (TrackerDetailDateRangePreviousImageView != null) {
          missingId = R.id.TrackerDetail_NoDataToDisplay_Label;
          QuickSandTextView TrackerDetailNoDataToDisplayLabel = (QuickSandTextView) ViewBindings.findChildViewById(view,
              R.id.TrackerDetail_NoDataToDisplay_Label);
          if (TrackerDetailNoDataToDisplayLabel != null) {
            missingId = R.id.actionSection;
            // findChildViewById searches only below the given view, and returning null is its only
            // way of reporting a miss. A view with the right id but a different class throws
            // ClassCastException at this line's cast instead of being reported by id.
            RelativeLayout actionSection = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.actionSection);
            if (actionSection != null) {
              missingId = R.id.actions;
              LinearLayout actions = (LinearLayout) ViewBindings.findChildViewById(view, R.id.actions);
              if (actions != null) {
                missingId = R.id.appleHealthSection;
                ImageView appleHealthSection = (ImageView) ViewBindings.findChildViewById(view,
                    R.id.appleHealthSection);
                if (appleHealthSection != null) {
                  missingId = R.id.chartSection;
                  LinearLayout chartSection = (LinearLayout) ViewBindings.findChildViewById(view, R.id.chartSection);
                  if (chartSection != null) {
                    missingId = R.id.chartYAxisUnit;
                    QuickSandTextView chartYAxisUnit = (QuickSandTextView) ViewBindings.findChildViewById(view,
                        R.id.chartYAxisUnit);
                    if (chartYAxisUnit != null) {
                      missingId = R.id.duration;
                      QuickSandMediumTextView duration = (QuickSandMediumTextView) ViewBindings.findChildViewById(view,
                          R.id.duration);
                      if (duration != null) {
                        missingId = R.id.fitbitSection;
                        ImageView fitbitSection = (ImageView) ViewBindings.findChildViewById(view, R.id.fitbitSection);
                        if (fitbitSection != null) {
                          missingId = R.id.googleFitSection;
                          ImageView googleFitSection = (ImageView) ViewBindings.findChildViewById(view,
                              R.id.googleFitSection);
                          if (googleFitSection != null) {
                            missingId = R.id.iHealthSection;
                            ImageView iHealthSection = (ImageView) ViewBindings.findChildViewById(view,
                                R.id.iHealthSection);
                            if (iHealthSection != null) {
                              missingId = R.id.jawboneSection;
                              ImageView jawboneSection = (ImageView) ViewBindings.findChildViewById(view,
                                  R.id.jawboneSection);
                              if (jawboneSection != null) {
                                missingId = R.id.next;
                                ImageView next = (ImageView) ViewBindings.findChildViewById(view, R.id.next);
                                if (next != null) {
                                  missingId = R.id.protoGeoSection;
                                  ImageView protoGeoSection = (ImageView) ViewBindings.findChildViewById(view,
                                      R.id.protoGeoSection);
                                  if (protoGeoSection != null) {
                                    missingId = R.id.userSection;
                                    ImageView userSection = (ImageView) ViewBindings.findChildViewById(view,
                                        R.id.userSection);
                                    if (userSection != null) {
                                      missingId = R.id.weekDurationSection;
                                      LinearLayout weekDurationSection = (LinearLayout) ViewBindings.findChildViewById(view,
                                          R.id.weekDurationSection);
                                      if (weekDurationSection != null) {
                                        missingId = R.id.withingsSection;
                                        ImageView withingsSection = (ImageView) ViewBindings.findChildViewById(view,
                                            R.id.withingsSection);
                                        if (withingsSection != null) {
                                          // The root cast happens only after all seventeen
                                          // children are found. A root of the wrong type therefore
                                          // fails here, and only once every lookup has succeeded.
                                          RelativeLayout root = (RelativeLayout) view;
                                          binding = new TemperatureChartFragmentBinding(root,
                                              TrackerDetailDateRangePreviousImageView, TrackerDetailNoDataToDisplayLabel,
                                              actionSection, actions, appleHealthSection, chartSection, chartYAxisUnit,
                                              duration, fitbitSection, googleFitSection, iHealthSection, jawboneSection,
                                              next, protoGeoSection, userSection, weekDurationSection, withingsSection);
                                          // Leaves the switch with a finished binding. Any failed
                                          // check falls through to the message and throw below.
                                          break;
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // getResourceName throws Resources.NotFoundException if the id has no name in these
        // resources.
        String resourceName = view.getResources().getResourceName(missingId);
        // Decodes the message prefix for the missing view.
        short key = (short) (CipherSeed.get() ^ 0x1427);
        // Sizing by char count is enough, because each code point read uses at least one char.
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharShift shift = CharShift.of(codePoint);
          codePoints[length] = shift.fromOffset(shift.toOffset(codePoint) - (key + key + key + length));
          length++;
        }
        String message = new String(codePoints, 0, length).concat(resourceName);
        // Binding ends with this exception when any required view is missing, and no partial
        // binding is returned.
        throw new NullPointerException(message);
      }
      case 4:
        // Asks for inflation without a parent, passing the inflater, null and false in the order
        // the inflate case reads them.
        binding = (TemperatureChartFragmentBinding) dispatchStatic(65444, (LayoutInflater) args[0], null, false);
        break;
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // Passing false for attach makes inflate return the inflated root instead of the parent. A
        // non-null parent still supplies the layout params.
        View root = inflater.inflate(R.layout.temperature_chart_fragment, parent, false);
        if (attachToParent) {
          // Attaching requires a non-null parent, because addView is called on it directly.
          parent.addView(root);
        }
        // Passes the inflated root as args[0] so the bind case can look up its children.
        binding = (TemperatureChartFragmentBinding) dispatchStatic(189049, root);
        break;
      }
      default:
        return null;
    }
    return binding;
  }
}
