/*
 * Builds a holder of typed references to the add_bmi layout: its root LinearLayout, three EditText
 * fields for height in feet, height in inches and weight, six text views, a scale keyboard, a
 * scroll view and four nested bindings for included sub-layouts. The static inflate method both
 * inflates and binds by key, with the plain inflate case forwarding to the parented case, which
 * inflates and re-enters to bind. The instance dispatch returns the root view, and the keyed
 * getRoot overload forwards to it. Each switch picks a case from the key's remainder modulo a
 * divisor computed on each call from RandomSource.nextInt2(), returning null otherwise.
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
 * A view binding to provide direct references to the views in {@code R.layout.add_bmi}.
 */
public final class AddBmiBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Height is split across two fields, this one for feet and the next for inches, each with its
   * own label view.
   */
  @NonNull
  public final EditText BMIEntryHeightFeetTextField;

  @NonNull
  public final EditText BMIEntryHeightInchesTextField;

  @NonNull
  public final EditText BMIEntryWeightTextField;

  @NonNull
  public final TrackerDateSelectionViewBinding dateSelectionLayout;

  @NonNull
  public final TrackerNoteAndActionViewBinding noteAndActionLayout;

  /**
   * Wraps the included warning sub-layout found by id rpmWarningLayout, built by that binding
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
   * One of five plain label views next to the entry fields; the header text is held separately in
   * tvAddHeaderBmi.
   */
  @NonNull
  public final TextView TrackerEntryFeetLabel;

  @NonNull
  public final TextView TrackerEntryHeightLabel;

  @NonNull
  public final TextView TrackerEntryInLabel;

  @NonNull
  public final TextView TrackerEntryLbsLabel;

  @NonNull
  public final TextView TrackerEntryWeightLabel;

  @NonNull
  public final TextView tvAddHeaderBmi;

  private AddBmiBinding(@NonNull LinearLayout rootView,
      @NonNull EditText BMIEntryHeightFeetTextField,
      @NonNull EditText BMIEntryHeightInchesTextField,
      @NonNull EditText BMIEntryWeightTextField,
      @NonNull TrackerDateSelectionViewBinding dateSelectionLayout,
      @NonNull TrackerNoteAndActionViewBinding noteAndActionLayout,
      @NonNull EditRpmDeviceEntryWarningBinding rpmWarningLayout,
      @NonNull ScaleKeyboard scaleKeyboard,
      @NonNull TrackerScaleViewBinding scaleLayout,
      @NonNull ScrollView scrollView,
      @NonNull TextView TrackerEntryFeetLabel,
      @NonNull TextView TrackerEntryHeightLabel,
      @NonNull TextView TrackerEntryInLabel,
      @NonNull TextView TrackerEntryLbsLabel,
      @NonNull TextView TrackerEntryWeightLabel,
      @NonNull TextView tvAddHeaderBmi) {
    this.rootView = rootView;
    this.BMIEntryHeightFeetTextField = BMIEntryHeightFeetTextField;
    this.BMIEntryHeightInchesTextField = BMIEntryHeightInchesTextField;
    this.BMIEntryWeightTextField = BMIEntryWeightTextField;
    this.dateSelectionLayout = dateSelectionLayout;
    this.noteAndActionLayout = noteAndActionLayout;
    this.rpmWarningLayout = rpmWarningLayout;
    this.scaleKeyboard = scaleKeyboard;
    this.scaleLayout = scaleLayout;
    this.scrollView = scrollView;
    this.TrackerEntryFeetLabel = TrackerEntryFeetLabel;
    this.TrackerEntryHeightLabel = TrackerEntryHeightLabel;
    this.TrackerEntryInLabel = TrackerEntryInLabel;
    this.TrackerEntryLbsLabel = TrackerEntryLbsLabel;
    this.TrackerEntryWeightLabel = TrackerEntryWeightLabel;
    this.tvAddHeaderBmi = tvAddHeaderBmi;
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
        // Re-enters with key 1, which passes through the same remainder step; a null result passes
        // this cast without error.
        return (LinearLayout) dispatch(1);
    }
    return null;
  }

  /**
   * Overloads the no-argument getRoot but goes through dispatch, so it returns the root view only
   * when the key's remainder selects case 1 or 2650, and null otherwise.
   */
  public Object getRoot(int key, Object... args) {
    return dispatch(key, args);
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object inflate(int key, Object... args) {
    // Case 3 binds an already inflated root, and cases 4 and 5 inflate first and then bind through
    // case 3, so every successful path ends at the same lookup chain.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        // Lookups run in declaration order and the first missing id ends the block. For example,
        // with all three EditText fields present but dateSelectionLayout missing, the exception
        // names dateSelectionLayout and no nested binding is created; a miss further down drops
        // any nested bindings already built.
        missingId: {
          id = R.id.BMI_Entry_HeightFeet_TextField;
          EditText BMIEntryHeightFeetTextField = ViewBindings.findChildViewById(rootView, id);
          if (BMIEntryHeightFeetTextField == null) {
            break missingId;
          }

          id = R.id.BMI_Entry_HeightInches_TextField;
          EditText BMIEntryHeightInchesTextField = ViewBindings.findChildViewById(rootView, id);
          if (BMIEntryHeightInchesTextField == null) {
            break missingId;
          }

          id = R.id.BMI_Entry_Weight_TextField;
          EditText BMIEntryWeightTextField = ViewBindings.findChildViewById(rootView, id);
          if (BMIEntryWeightTextField == null) {
            break missingId;
          }

          id = R.id.dateSelectionLayout;
          View dateSelectionLayout = ViewBindings.findChildViewById(rootView, id);
          if (dateSelectionLayout == null) {
            break missingId;
          }
          // Included layouts are found as plain Views and passed to the nested binding's bind;
          // anything that call throws is not caught here.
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

          id = R.id.Tracker_Entry_Feet_Label;
          TextView TrackerEntryFeetLabel = ViewBindings.findChildViewById(rootView, id);
          if (TrackerEntryFeetLabel == null) {
            break missingId;
          }

          id = R.id.Tracker_Entry_Height_Label;
          TextView TrackerEntryHeightLabel = ViewBindings.findChildViewById(rootView, id);
          if (TrackerEntryHeightLabel == null) {
            break missingId;
          }

          id = R.id.Tracker_Entry_In_Label;
          TextView TrackerEntryInLabel = ViewBindings.findChildViewById(rootView, id);
          if (TrackerEntryInLabel == null) {
            break missingId;
          }

          id = R.id.Tracker_Entry_Lbs_Label;
          TextView TrackerEntryLbsLabel = ViewBindings.findChildViewById(rootView, id);
          if (TrackerEntryLbsLabel == null) {
            break missingId;
          }

          id = R.id.Tracker_Entry_Weight_Label;
          TextView TrackerEntryWeightLabel = ViewBindings.findChildViewById(rootView, id);
          if (TrackerEntryWeightLabel == null) {
            break missingId;
          }

          id = R.id.tvAddHeaderBmi;
          TextView tvAddHeaderBmi = ViewBindings.findChildViewById(rootView, id);
          if (tvAddHeaderBmi == null) {
            break missingId;
          }

          // The root must be a LinearLayout, or this cast throws ClassCastException.
          return new AddBmiBinding((LinearLayout) rootView, BMIEntryHeightFeetTextField, BMIEntryHeightInchesTextField, BMIEntryWeightTextField, binding_dateSelectionLayout, binding_noteAndActionLayout, binding_rpmWarningLayout, scaleKeyboard, binding_scaleLayout, scrollView, TrackerEntryFeetLabel, TrackerEntryHeightLabel, TrackerEntryInLabel, TrackerEntryLbsLabel, TrackerEntryWeightLabel, tvAddHeaderBmi);
        }
        // getResourceName maps the last recorded id to its full resource name for the exception
        // message.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // Forwards with a null parent and false, so case 5 never calls addView on a null parent.
        return inflate(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // Inflated detached so the inflater returns this layout's root instead of the parent; the
        // parent, if any, only supplies layout parameters.
        View root = inflater.inflate(R.layout.add_bmi, parent, false);
        // args[2] must be a non-null Boolean; true with a null parent throws NullPointerException
        // at addView.
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        // Binding re-enters with key 3 and passes through the same remainder step, so it can
        // return null instead of a binding.
        return inflate(3, root);
      }
    }
    return null;
  }
}
