/*
 * Builds a holder of typed references to the add_blood_pressure layout: its root LinearLayout, a
 * scale keyboard, a scroll view, three EditText fields, four text views and four nested bindings
 * for included sub-layouts. The static inflate method handles both inflation and binding by key:
 * the plain inflate case forwards to the parented case with no parent, which inflates and then
 * re-enters to bind. The instance dispatch returns the root view, and findView simply forwards to
 * it. Both switches pick a case from the key's remainder modulo a divisor computed on each call
 * from RandomSource.nextInt2(), returning null when nothing matches.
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
 * A view binding to provide direct references to the views in {@code R.layout.add_blood_pressure}.
 */
public final class AddBloodPressureBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TrackerDateSelectionViewBinding dateSelectionLayout;

  @NonNull
  public final TrackerNoteAndActionViewBinding noteAndActionLayout;

  /**
   * Wraps the included warning sub-layout found by id rpmWarningLayout, built through that binding
   * class's bind.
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
   * Entry field for the diastolic value; its unit is shown in the separate label field that
   * follows.
   */
  @NonNull
  public final EditText TrackerEntryDiastolicTextField;

  @NonNull
  public final TextView TrackerEntryDiastolicUnitLabel;

  @NonNull
  public final EditText TrackerEntryHeartRateTextField;

  @NonNull
  public final TextView TrackerEntryHeartRateUnitLabel;

  @NonNull
  public final EditText TrackerEntrySystolicTextField;

  @NonNull
  public final TextView TrackerEntrySystolicUnitLabel;

  @NonNull
  public final TextView tvAddHeaderBp;

  private AddBloodPressureBinding(@NonNull LinearLayout rootView,
      @NonNull TrackerDateSelectionViewBinding dateSelectionLayout,
      @NonNull TrackerNoteAndActionViewBinding noteAndActionLayout,
      @NonNull EditRpmDeviceEntryWarningBinding rpmWarningLayout,
      @NonNull ScaleKeyboard scaleKeyboard,
      @NonNull TrackerScaleViewBinding scaleLayout,
      @NonNull ScrollView scrollView,
      @NonNull EditText TrackerEntryDiastolicTextField,
      @NonNull TextView TrackerEntryDiastolicUnitLabel,
      @NonNull EditText TrackerEntryHeartRateTextField,
      @NonNull TextView TrackerEntryHeartRateUnitLabel,
      @NonNull EditText TrackerEntrySystolicTextField,
      @NonNull TextView TrackerEntrySystolicUnitLabel,
      @NonNull TextView tvAddHeaderBp) {
    this.rootView = rootView;
    this.dateSelectionLayout = dateSelectionLayout;
    this.noteAndActionLayout = noteAndActionLayout;
    this.rpmWarningLayout = rpmWarningLayout;
    this.scaleKeyboard = scaleKeyboard;
    this.scaleLayout = scaleLayout;
    this.scrollView = scrollView;
    this.TrackerEntryDiastolicTextField = TrackerEntryDiastolicTextField;
    this.TrackerEntryDiastolicUnitLabel = TrackerEntryDiastolicUnitLabel;
    this.TrackerEntryHeartRateTextField = TrackerEntryHeartRateTextField;
    this.TrackerEntryHeartRateUnitLabel = TrackerEntryHeartRateUnitLabel;
    this.TrackerEntrySystolicTextField = TrackerEntrySystolicTextField;
    this.TrackerEntrySystolicUnitLabel = TrackerEntrySystolicUnitLabel;
    this.tvAddHeaderBp = tvAddHeaderBp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object dispatch(int key, Object... args) {
    // The case depends on the key's remainder against a divisor recomputed on every call;
    // remainders other than 1 and 2650 give null.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        // Re-enters with key 1, which goes through the same remainder step; a null result passes
        // this cast unchanged.
        return (LinearLayout) dispatch(1);
    }
    return null;
  }

  /**
   * Forwards the key and arguments unchanged to dispatch, so it returns the root view or null
   * under exactly the same remainder rules.
   */
  public Object findView(int key, Object... args) {
    return dispatch(key, args);
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object inflate(int key, Object... args) {
    // Despite its name, this switch also binds: case 3 takes an already inflated root view, while
    // cases 4 and 5 inflate first and then bind through case 3.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        // Lookups run in declaration order and the first missing id ends the block. For example,
        // if rpmWarningLayout is absent, the two nested bindings already created for
        // dateSelectionLayout and noteAndActionLayout are discarded and the exception names
        // rpmWarningLayout, leaving the later fields unchecked.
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

          id = R.id.rpmWarningLayout;
          View rpmWarningLayout = ViewBindings.findChildViewById(rootView, id);
          if (rpmWarningLayout == null) {
            break missingId;
          }
          // The warning sub-layout is bound as a nested binding; anything its bind throws is not
          // caught here.
          EditRpmDeviceEntryWarningBinding binding_rpmWarningLayout = EditRpmDeviceEntryWarningBinding.bind(rpmWarningLayout);

          id = R.id.scaleKeyboard;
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

          id = R.id.Tracker_Entry_Diastolic_TextField;
          EditText TrackerEntryDiastolicTextField = ViewBindings.findChildViewById(rootView, id);
          if (TrackerEntryDiastolicTextField == null) {
            break missingId;
          }

          id = R.id.Tracker_Entry_DiastolicUnit_Label;
          TextView TrackerEntryDiastolicUnitLabel = ViewBindings.findChildViewById(rootView, id);
          if (TrackerEntryDiastolicUnitLabel == null) {
            break missingId;
          }

          id = R.id.Tracker_Entry_HeartRate_TextField;
          EditText TrackerEntryHeartRateTextField = ViewBindings.findChildViewById(rootView, id);
          if (TrackerEntryHeartRateTextField == null) {
            break missingId;
          }

          id = R.id.Tracker_Entry_HeartRateUnit_Label;
          TextView TrackerEntryHeartRateUnitLabel = ViewBindings.findChildViewById(rootView, id);
          if (TrackerEntryHeartRateUnitLabel == null) {
            break missingId;
          }

          id = R.id.Tracker_Entry_Systolic_TextField;
          EditText TrackerEntrySystolicTextField = ViewBindings.findChildViewById(rootView, id);
          if (TrackerEntrySystolicTextField == null) {
            break missingId;
          }

          id = R.id.Tracker_Entry_SystolicUnit_Label;
          TextView TrackerEntrySystolicUnitLabel = ViewBindings.findChildViewById(rootView, id);
          if (TrackerEntrySystolicUnitLabel == null) {
            break missingId;
          }

          id = R.id.tvAddHeaderBp;
          TextView tvAddHeaderBp = ViewBindings.findChildViewById(rootView, id);
          if (tvAddHeaderBp == null) {
            break missingId;
          }

          // The root must be a LinearLayout, or this cast throws ClassCastException.
          return new AddBloodPressureBinding((LinearLayout) rootView, binding_dateSelectionLayout, binding_noteAndActionLayout, binding_rpmWarningLayout, scaleKeyboard, binding_scaleLayout, scrollView, TrackerEntryDiastolicTextField, TrackerEntryDiastolicUnitLabel, TrackerEntryHeartRateTextField, TrackerEntryHeartRateUnitLabel, TrackerEntrySystolicTextField, TrackerEntrySystolicUnitLabel, tvAddHeaderBp);
        }
        // getResourceName maps the last recorded id to its full resource name for the exception
        // message.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // Forwards with a null parent and false, so case 5 never reaches addView with a null
        // parent.
        return inflate(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // Inflated detached so the inflater returns this layout's root instead of the parent; the
        // parent, if any, only supplies layout parameters.
        View root = inflater.inflate(R.layout.add_blood_pressure, parent, false);
        // args[2] must be a non-null Boolean; true together with a null parent throws
        // NullPointerException at addView.
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        // Binding re-enters with key 3 and is subject to the same remainder step, so it can return
        // null.
        return inflate(3, root);
      }
    }
    return null;
  }
}
