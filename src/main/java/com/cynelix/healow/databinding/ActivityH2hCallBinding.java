/*
 * Binds the activity_h2h_call layout, whose root RelativeLayout also serves as H2HCallRelView and
 * must contain the child fragmentCallContainer. inflate produces the root and passes it to bind
 * through dispatchStatic; bind resolves the child or throws NullPointerException naming the
 * missing id. getRoot and the static factories go through dispatch and dispatchStatic, which
 * select a case from the selector's remainder against a runtime key; 1 returns rootView and an
 * unmatched remainder returns null.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

import app.codec.ByteCodec;
import app.codec.RandomSource;
import app.codec.RandomSource2;

public final class ActivityH2hCallBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout H2HCallRelView;

  @NonNull
  public final RelativeLayout fragmentCallContainer;

  /**
   * When built by bind, rootView and H2HCallRelView receive the same object.
   */
  public ActivityH2hCallBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout H2HCallRelView, @NonNull RelativeLayout fragmentCallContainer) {
    this.rootView = rootView;
    this.H2HCallRelView = H2HCallRelView;
    this.fragmentCallContainer = fragmentCallContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return (View) dispatch(89902);
  }

  public Object call(int selector, Object... args) {
    return dispatch(selector, args);
  }

  // The operation is chosen by the selector's remainder against a runtime key.
  private Object dispatch(int selector, Object... args) {
    // For a positive selector the remainder lies between 0 and the divisor's magnitude minus one;
    // only 1 and 2650 are handled, so any other remainder makes getRoot return null.
    switch (selector % (0xe859d5ef ^ RandomSource.key())) {
      case 1:
        return this.rootView;
      case 2650:
        // Re-enters dispatch through call with a different selector and returns what that selector
        // picks.
        return (RelativeLayout) call(152692);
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
        // The third argument is unboxed from Boolean, so it must not be null.
        return inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2]);
      default:
        return null;
    }
  }

  @NonNull
  private static ActivityH2hCallBinding inflate(@NonNull LayoutInflater inflater) {
    return (ActivityH2hCallBinding) dispatchStatic(625311, inflater, null, false);
  }

  @NonNull
  private static ActivityH2hCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_h2h_call, parent, false);
    // Attaching happens after inflation and only on request; a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Routes the inflated root to bind through the static switch.
    return (ActivityH2hCallBinding) dispatchStatic(465347, root);
  }

  @NonNull
  private static ActivityH2hCallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the H2HCallRelView, so it needs no lookup or null check; the cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout H2HCallRelView = (RelativeLayout) rootView;

      // This is the only lookup that can fail, so on an early exit id always names
      // fragmentCallContainer.
      id = R.id.fragmentCallContainer;
      RelativeLayout fragmentCallContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCallContainer == null) {
        break missingId;
      }

      return new ActivityH2hCallBinding((RelativeLayout) rootView, H2HCallRelView,
          fragmentCallContainer);
    }
    // The missing view's resource name is appended to a prefix built by ByteCodec.decode from two
    // shorts derived from RandomSource2.key.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteCodec.decode("",
        (short) (RandomSource2.key() ^ 0x7b1d), (short) (RandomSource2.key() ^ 0x70de))
        .concat(missingId));
  }
}
