/*
 * Collects typed references to the views of the add_spo2 layout, whose root is a LinearLayout. The
 * layout has three numeric entries, each an EditText paired with a unit TextView, plus four nested
 * sub-layouts. The static dispatch either binds an inflated root (case 3) or inflates the layout
 * and then binds it (cases 4 and 5, which route to case 3). Lookups run in a fixed order, and the
 * first absent id ends construction with an exception that names that id. The instance dispatch
 * and getRoot only return the root view.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.widget.ScaleKeyboard;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.add_spo2}.
 */
public final class AddSpo2Binding implements ViewBinding {
  /**
   * Root view, returned by getRoot and by dispatch case 1.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TrackerDateSelectionViewBinding dateSelectionLayout;

  @NonNull
  public final TrackerNoteAndActionViewBinding noteAndActionLayout;

  /**
   * Nested binding built from the child under rpmWarningLayout. Unlike the heart-rate screen, this
   * screen requires that child, and binding fails without it.
   */
  @NonNull
  public final EditRpmDeviceEntryWarningBinding rpmWarningLayout;

  @NonNull
  public final ScaleKeyboard scaleKeyboard;

  @NonNull
  public final TrackerScaleViewBinding scaleLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Input for the PI value, found under the resource id Tracker_Entry_PI_TextField. The field name
   * drops the underscores from that id.
   */
  @NonNull
  public final EditText TrackerEntryPITextField;

  /**
   * Label paired with the PI input. Its resource id is Tracker_Entry_PIUnit_Label, not a name
   * built from the field.
   */
  @NonNull
  public final TextView TrackerEntryPIUnitLabel;

  /**
   * Input for the pulse value. The next field is its unit label.
   */
  @NonNull
  public final EditText TrackerEntryPulseTextField;

  @NonNull
  public final TextView TrackerEntryPulseUnitLabel;

  /**
   * Input for the Spo2 value, bound from Tracker_Entry_Spo2_TextField.
   */
  @NonNull
  public final EditText TrackerEntrySpo2TextField;

  @NonNull
  public final TextView TrackerEntrySpo2UnitLabel;

  @NonNull
  public final TextView tvAddHeaderSpo2;

  /**
   * Private, so instances come only from dispatchStatic case 3, after each of the thirteen child
   * references has been found.
   */
  private AddSpo2Binding(@NonNull LinearLayout rootView,
      @NonNull TrackerDateSelectionViewBinding dateSelectionLayout,
      @NonNull TrackerNoteAndActionViewBinding noteAndActionLayout,
      @NonNull EditRpmDeviceEntryWarningBinding rpmWarningLayout,
      @NonNull ScaleKeyboard scaleKeyboard,
      @NonNull TrackerScaleViewBinding scaleLayout,
      @NonNull ScrollView scrollView,
      @NonNull EditText TrackerEntryPITextField,
      @NonNull TextView TrackerEntryPIUnitLabel,
      @NonNull EditText TrackerEntryPulseTextField,
      @NonNull TextView TrackerEntryPulseUnitLabel,
      @NonNull EditText TrackerEntrySpo2TextField,
      @NonNull TextView TrackerEntrySpo2UnitLabel,
      @NonNull TextView tvAddHeaderSpo2) {
    this.rootView = rootView;
    this.dateSelectionLayout = dateSelectionLayout;
    this.noteAndActionLayout = noteAndActionLayout;
    this.rpmWarningLayout = rpmWarningLayout;
    this.scaleKeyboard = scaleKeyboard;
    this.scaleLayout = scaleLayout;
    this.scrollView = scrollView;
    this.TrackerEntryPITextField = TrackerEntryPITextField;
    this.TrackerEntryPIUnitLabel = TrackerEntryPIUnitLabel;
    this.TrackerEntryPulseTextField = TrackerEntryPulseTextField;
    this.TrackerEntryPulseUnitLabel = TrackerEntryPulseUnitLabel;
    this.TrackerEntrySpo2TextField = TrackerEntrySpo2TextField;
    this.TrackerEntrySpo2UnitLabel = TrackerEntrySpo2UnitLabel;
    this.tvAddHeaderSpo2 = tvAddHeaderSpo2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object dispatch(int key, Object... args) {
    // The key is reduced modulo a constant XOR RandomSource.nextInt2(). Only a remainder of 1 or
    // 2650 returns anything; other remainders reach the final null.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        // Re-enters dispatch with key 1 and casts the result back to LinearLayout. Because the
        // divisor is recomputed on that call, the result depends on 1 again matching case 1.
        return (LinearLayout) dispatch(1);
    }
    return null;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object dispatchStatic(int key, Object... args) {
    // Case 3 binds an existing root, case 4 inflates without a parent, and case 5 takes an
    // inflater, an optional parent and an attach flag.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        // args[0] must be the layout's root. It is cast to LinearLayout only at construction, so a
        // wrong type fails after all the lookups succeed.
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        // A failed lookup jumps past the return to the throw, carrying the last id assigned.
        missingId: {
          id = R.id.dateSelectionLayout;
          View dateSelectionLayout = ViewBindings.findChildViewById(rootView, id);
          if (dateSelectionLayout == null) {
            break missingId;
          }
          TrackerDateSelectionViewBinding binding_dateSelectionLayout = TrackerDateSelectionViewBinding.bind(dateSelectionLayout);

          id = R.id.noteAndActionLayout;
          View noteAndActionLayout = ViewBindings.findChildViewById(rootView, id);
          if (noteAndActionLayout == null) {
            break missingId;
          }
          TrackerNoteAndActionViewBinding binding_noteAndActionLayout = TrackerNoteAndActionViewBinding.bind(noteAndActionLayout);

          // The warning sub-layout is looked up third, so a root that lacks it reports
          // rpmWarningLayout even if later views are also missing.
          id = R.id.rpmWarningLayout;
          View rpmWarningLayout = ViewBindings.findChildViewById(rootView, id);
          if (rpmWarningLayout == null) {
            break missingId;
          }
          // The raw child is passed to EditRpmDeviceEntryWarningBinding.bind, and the field keeps
          // the resulting binding.
          EditRpmDeviceEntryWarningBinding binding_rpmWarningLayout = EditRpmDeviceEntryWarningBinding.bind(rpmWarningLayout);

          id = R.id.scaleKeyboard;
          // The type is inferred from the declared variable, so the id must belong to a
          // ScaleKeyboard view or a ClassCastException follows.
          ScaleKeyboard scaleKeyboard = ViewBindings.findChildViewById(rootView, id);
          if (scaleKeyboard == null) {
            break missingId;
          }

          id = R.id.scaleLayout;
          View scaleLayout = ViewBindings.findChildViewById(rootView, id);
          if (scaleLayout == null) {
            break missingId;
          }
          TrackerScaleViewBinding binding_scaleLayout = TrackerScaleViewBinding.bind(scaleLayout);

          id = R.id.scrollView;
          ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
          if (scrollView == null) {
            break missingId;
          }

          // The six entry views are checked in pairs: input first, then its unit label, for PI,
          // pulse and Spo2 in turn.
          id = R.id.Tracker_Entry_PI_TextField;
          EditText TrackerEntryPITextField = ViewBindings.findChildViewById(rootView, id);
          if (TrackerEntryPITextField == null) {
            break missingId;
          }

          id = R.id.Tracker_Entry_PIUnit_Label;
          TextView TrackerEntryPIUnitLabel = ViewBindings.findChildViewById(rootView, id);
          if (TrackerEntryPIUnitLabel == null) {
            break missingId;
          }

          id = R.id.Tracker_Entry_Pulse_TextField;
          EditText TrackerEntryPulseTextField = ViewBindings.findChildViewById(rootView, id);
          if (TrackerEntryPulseTextField == null) {
            break missingId;
          }

          id = R.id.Tracker_Entry_PulseUnit_Label;
          TextView TrackerEntryPulseUnitLabel = ViewBindings.findChildViewById(rootView, id);
          if (TrackerEntryPulseUnitLabel == null) {
            break missingId;
          }

          id = R.id.Tracker_Entry_Spo2_TextField;
          EditText TrackerEntrySpo2TextField = ViewBindings.findChildViewById(rootView, id);
          if (TrackerEntrySpo2TextField == null) {
            break missingId;
          }

          id = R.id.Tracker_Entry_Spo2Unit_Label;
          TextView TrackerEntrySpo2UnitLabel = ViewBindings.findChildViewById(rootView, id);
          if (TrackerEntrySpo2UnitLabel == null) {
            break missingId;
          }

          id = R.id.tvAddHeaderSpo2;
          TextView tvAddHeaderSpo2 = ViewBindings.findChildViewById(rootView, id);
          if (tvAddHeaderSpo2 == null) {
            break missingId;
          }

          // The argument order must match the constructor exactly. All of the fields are final, so
          // each is set only here.
          return new AddSpo2Binding((LinearLayout) rootView, binding_dateSelectionLayout, binding_noteAndActionLayout, binding_rpmWarningLayout, scaleKeyboard, binding_scaleLayout, scrollView, TrackerEntryPITextField, TrackerEntryPIUnitLabel, TrackerEntryPulseTextField, TrackerEntryPulseUnitLabel, TrackerEntrySpo2TextField, TrackerEntrySpo2UnitLabel, tvAddHeaderSpo2);
        }
        // Turns the failed id into its resource name for the exception message.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // Same as case 5 with a null parent and attach set to false.
        return dispatchStatic(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // Passing the parent while attachToRoot is false lets it shape the layout params without
        // adding the view yet.
        View root = inflater.inflate(R.layout.add_spo2, parent, false);
        // When the flag is true, a null parent makes addView throw, so a parent is required.
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        // Binds the new root through case 3, so both inflate paths share one set of lookups.
        return dispatchStatic(3, root);
      }
    }
    // Unmatched keys return null.
    return null;
  }
}
