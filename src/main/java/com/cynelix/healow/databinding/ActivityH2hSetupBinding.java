/*
 * Binds the activity_h2h_setup layout, a root ConstraintLayout that must contain a
 * layout_main_container child. inflate creates the root and sends it through dispatchStatic to
 * bind, which finds the child or throws NullPointerException naming the missing id. getRoot and
 * the factories reach their targets through switches keyed on the selector's remainder against a
 * runtime key.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

import app.codec.CompatUtil;
import app.codec.RandomSource;
import app.codec.SeedTable;

public final class ActivityH2hSetupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutMainContainer;

  /**
   * Stores both layouts unchecked; bind guarantees that the container is non-null.
   */
  public ActivityH2hSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutMainContainer) {
    this.rootView = rootView;
    this.layoutMainContainer = layoutMainContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns rootView only if this selector's remainder is 1; the default case gives null.
    return (View) dispatch(664311);
  }

  public Object call(int selector, Object... args) {
    return dispatch(selector, args);
  }

  // The operation is chosen by the selector's remainder against a runtime key.
  private Object dispatch(int selector, Object... args) {
    // Java keeps the dividend's sign in %, so this positive selector yields a remainder from 0 to
    // the divisor's magnitude minus one.
    switch (selector % (0xe859d5ef ^ RandomSource.key())) {
      case 1:
        return this.rootView;
      case 2650:
        // Re-enters dispatch through call with another selector and casts what comes back.
        return (ConstraintLayout) call(94524);
      default:
        return null;
    }
  }

  // The operation is chosen by the selector's remainder against a runtime key.
  public static Object dispatchStatic(int selector, Object... args) {
    switch (selector % (0xe859d5ef ^ RandomSource.key())) {
      case 3:
        return bind((View) args[0]);
      case 4:
        return inflate((LayoutInflater) args[0]);
      case 5:
        // The Boolean in args[2] is unboxed, so it must not be null.
        return inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2]);
      default:
        return null;
    }
  }

  @NonNull
  private static ActivityH2hSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return (ActivityH2hSetupBinding) dispatchStatic(334471, inflater, null, false);
  }

  @NonNull
  private static ActivityH2hSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so its own root is returned; a parent, if given,
    // only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_h2h_setup, parent, false);
    // A true flag requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return (ActivityH2hSetupBinding) dispatchStatic(392637, root);
  }

  @NonNull
  private static ActivityH2hSetupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only this lookup can fail, so on an early exit id always names layout_main_container.
      id = R.id.layout_main_container;
      ConstraintLayout layoutMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityH2hSetupBinding((ConstraintLayout) rootView, layoutMainContainer);
    }
    // Converts the id to its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix is built by CompatUtil.decode from two shorts derived from SeedTable.key, and the
    // resource name is appended.
    throw new NullPointerException(CompatUtil.decode("",
        (short) (SeedTable.key() ^ 0xa5b), (short) (SeedTable.key() ^ 0x7cb5))
        .concat(missingId));
  }
}
