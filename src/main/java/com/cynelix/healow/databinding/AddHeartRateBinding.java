/*
 * Collects typed references to the views of the add_heart_rate layout, whose root is a
 * LinearLayout. The static dispatch builds an instance in one of two ways: from a root that is
 * already inflated (case 3), or by inflating the layout first (cases 4 and 5, which both end in
 * case 3). Case 3 looks up each child by id in a fixed order and stops at the first one it cannot
 * find. Three of the children are wrapped in their own binding classes. The instance dispatch and
 * getRoot only hand back the root.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * A view binding to provide direct references to the views in {@code R.layout.add_heart_rate}.
 */
public final class AddHeartRateBinding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot and dispatch case 1 both return this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * This holds the binding wrapped around the date-selection child, not the raw view that was
   * found under that id.
   */
  @NonNull
  public final TrackerDateSelectionViewBinding dateSelectionLayout;

  @NonNull
  public final TrackerNoteAndActionViewBinding noteAndActionLayout;

  @NonNull
  public final ScaleKeyboard scaleKeyboard;

  /**
   * Like the date and note fields, this holds a nested binding built from the child view with this
   * id.
   */
  @NonNull
  public final TrackerScaleViewBinding scaleLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAddHeaderHeartRate;

  /**
   * Private, so instances come only from dispatchStatic case 3, which has already checked each
   * reference for null.
   */
  private AddHeartRateBinding(@NonNull LinearLayout rootView,
      @NonNull TrackerDateSelectionViewBinding dateSelectionLayout,
      @NonNull TrackerNoteAndActionViewBinding noteAndActionLayout,
      @NonNull ScaleKeyboard scaleKeyboard,
      @NonNull TrackerScaleViewBinding scaleLayout,
      @NonNull ScrollView scrollView,
      @NonNull TextView tvAddHeaderHeartRate) {
    this.rootView = rootView;
    this.dateSelectionLayout = dateSelectionLayout;
    this.noteAndActionLayout = noteAndActionLayout;
    this.scaleKeyboard = scaleKeyboard;
    this.scaleLayout = scaleLayout;
    this.scrollView = scrollView;
    this.tvAddHeaderHeartRate = tvAddHeaderHeartRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object dispatch(int key, Object... args) {
    // The key is reduced modulo a divisor made from a constant XOR RandomSource.nextInt2(). Work
    // happens only when the remainder equals a case label. Any other remainder falls through to
    // the null below.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        // Reuses case 1 by recursing with key 1. The divisor is recomputed on that call, so the
        // root comes back only if 1 again lands on case 1.
        return (LinearLayout) dispatch(1);
    }
    return null;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object dispatchStatic(int key, Object... args) {
    // Uses the same remainder scheme as the instance dispatch. Case 3 expects args[0] to be a
    // View, and case 5 expects an inflater, a parent and a Boolean, in that order.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        // The later cast to LinearLayout throws ClassCastException if this root is another kind of
        // view.
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        // Any missing view breaks out of this labeled block to the throw. At that point id still
        // holds the id of the lookup that failed.
        missingId: {
          id = R.id.dateSelectionLayout;
          View dateSelectionLayout = ViewBindings.findChildViewById(rootView, id);
          if (dateSelectionLayout == null) {
            break missingId;
          }
          // The child is bound before the next id is tried, so the nested binding exists before
          // any later lookup runs.
          TrackerDateSelectionViewBinding binding_dateSelectionLayout = TrackerDateSelectionViewBinding.bind(dateSelectionLayout);

          id = R.id.noteAndActionLayout;
          View noteAndActionLayout = ViewBindings.findChildViewById(rootView, id);
          if (noteAndActionLayout == null) {
            break missingId;
          }
          TrackerNoteAndActionViewBinding binding_noteAndActionLayout = TrackerNoteAndActionViewBinding.bind(noteAndActionLayout);

          id = R.id.scaleKeyboard;
          // findChildViewById is generic, so the target type ScaleKeyboard is inferred here with
          // no explicit cast.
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

          id = R.id.tvAddHeaderHeartRate;
          TextView tvAddHeaderHeartRate = ViewBindings.findChildViewById(rootView, id);
          if (tvAddHeaderHeartRate == null) {
            break missingId;
          }

          // Reached only when all six lookups returned non-null views.
          return new AddHeartRateBinding((LinearLayout) rootView, binding_dateSelectionLayout, binding_noteAndActionLayout, scaleKeyboard, binding_scaleLayout, scrollView, tvAddHeaderHeartRate);
        }
        // Reports the failed id by its resource name rather than its number, so a missing
        // scrollView, for example, names that view in the message.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // Forwards to case 5 with a null parent and false, so the layout is inflated without being
        // attached.
        return dispatchStatic(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // Inflates with attachToRoot false, so the parent supplies layout params without the view
        // being added to it. Attaching is left to the explicit step below.
        View root = inflater.inflate(R.layout.add_heart_rate, parent, false);
        // args[2] is unboxed here. When it is true, parent must be non-null because addView is
        // called on it.
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        // Binding runs on the inflated root after any attach, using the same lookups as a direct
        // case 3 call.
        return dispatchStatic(3, root);
      }
    }
    // Keys whose remainder matches no case get null, not a binding.
    return null;
  }
}
