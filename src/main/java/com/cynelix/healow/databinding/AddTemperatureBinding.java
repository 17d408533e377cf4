/*
 * Collects typed references to the views of the add_temperature layout through the plain static
 * methods inflate and bind, with no dispatch. inflate inflates the layout, optionally attaches it
 * and hands the root to bind. bind looks up six children by id, wraps three of them in nested
 * bindings and throws at the first id it cannot find.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.widget.ScaleKeyboard;

/**
 * A view binding to provide direct references to the views in {@code R.layout.add_temperature}.
 */
public final class AddTemperatureBinding implements ViewBinding {
  /**
   * Root view, returned unchanged by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding around the date-selection child. bind creates it right after finding that
   * child.
   */
  @NonNull
  public final TrackerDateSelectionViewBinding dateSelectionLayout;

  @NonNull
  public final TrackerNoteAndActionViewBinding noteAndActionLayout;

  @NonNull
  public final ScaleKeyboard scaleKeyboard;

  @NonNull
  public final TrackerScaleViewBinding scaleLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAddHeaderTemperature;

  /**
   * Private. bind is the only caller and passes in views it has already checked.
   */
  private AddTemperatureBinding(@NonNull LinearLayout rootView,
      @NonNull TrackerDateSelectionViewBinding dateSelectionLayout,
      @NonNull TrackerNoteAndActionViewBinding noteAndActionLayout,
      @NonNull ScaleKeyboard scaleKeyboard,
      @NonNull TrackerScaleViewBinding scaleLayout,
      @NonNull ScrollView scrollView,
      @NonNull TextView tvAddHeaderTemperature) {
    this.rootView = rootView;
    this.dateSelectionLayout = dateSelectionLayout;
    this.noteAndActionLayout = noteAndActionLayout;
    this.scaleKeyboard = scaleKeyboard;
    this.scaleLayout = scaleLayout;
    this.scrollView = scrollView;
    this.tvAddHeaderTemperature = tvAddHeaderTemperature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only informs layout params and the root is not added here.
    View root = inflater.inflate(R.layout.add_temperature, parent, false);
    // When attachToParent is true, parent must be non-null despite its Nullable annotation, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookups as an external call to bind.
    return bind(root);
  }

  @NonNull
  public static AddTemperatureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Leaving this labeled block early means a lookup failed. id then still names the view that
    // was missing.
    missingId: {
      id = R.id.dateSelectionLayout;
      View dateSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectionLayout == null) {
        break missingId;
      }
      // The date-selection child is wrapped immediately, before the note layout is looked up.
      TrackerDateSelectionViewBinding binding_dateSelectionLayout = TrackerDateSelectionViewBinding.bind(dateSelectionLayout);

      id = R.id.noteAndActionLayout;
      View noteAndActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteAndActionLayout == null) {
        break missingId;
      }
      TrackerNoteAndActionViewBinding binding_noteAndActionLayout = TrackerNoteAndActionViewBinding.bind(noteAndActionLayout);

      id = R.id.scaleKeyboard;
      // No cast is written: the ScaleKeyboard type is inferred for the generic lookup.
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

      id = R.id.tvAddHeaderTemperature;
      TextView tvAddHeaderTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvAddHeaderTemperature == null) {
        break missingId;
      }

      // Reached only when all six views were found. rootView is cast to LinearLayout here.
      return new AddTemperatureBinding((LinearLayout) rootView, binding_dateSelectionLayout, binding_noteAndActionLayout, scaleKeyboard, binding_scaleLayout, scrollView, tvAddHeaderTemperature);
    }
    // The exception message carries the resource name of the missing id, such as that of
    // tvAddHeaderTemperature if only the header is absent.
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }
}
