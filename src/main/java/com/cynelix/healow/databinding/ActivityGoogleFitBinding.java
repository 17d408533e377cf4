/*
 * Holds typed references to a RelativeLayout root and the RecyclerView inside it, and builds them
 * either from an existing view or by inflating the activity_google_fit layout. Every public entry
 * point passes an integer opcode to createBinding or getRootView. Each switch takes that opcode
 * modulo a divisor derived from DispatchKey.value(), so the case that runs depends on that runtime
 * value. The inflating path inflates the layout, attaches it only if asked, and then goes through
 * bind like any other view.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynelix.healow.R;

import support.BindingKey;
import support.CodePointCodec;
import support.CodePointReader;
import support.DispatchKey;
import support.KeyTable;

public final class ActivityGoogleFitBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcvGoogleFit;

  public ActivityGoogleFitBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcvGoogleFit) {
    this.rootView = rootView;
    this.rcvGoogleFit = rcvGoogleFit;
  }

  private Object getRootView(int opcode, Object... args) {
    // Case 1338 re-enters through dispatch with a different opcode, so one root lookup can pass
    // through this switch twice; a remainder with no case returns null.
    switch (opcode % (0x26eae756 ^ DispatchKey.value())) {
      case 1:
        return this.rootView;
      case 1338:
        return (RelativeLayout) dispatch(7535, new Object[0]);
      default:
        return null;
    }
  }

  public static Object createBinding(int i, Object... args) {
    switch (i % (0x26eae756 ^ DispatchKey.value())) {
      case 3:
        // args[0] must be the layout's root view; it is cast to RelativeLayout, so a root of any
        // other type throws ClassCastException here.
        View view = (View) args[0];
        RecyclerView rcvGoogleFit = (RecyclerView) view.findViewById(R.id.rcvGoogleFit);
        if (rcvGoogleFit != null) {
          return new ActivityGoogleFitBinding((RelativeLayout) view, rcvGoogleFit);
        }
        // getResourceName throws Resources.NotFoundException if this id is unknown to the view's
        // resources, so the message is never built in that case.
        String resourceName = view.getResources().getResourceName(R.id.rcvGoogleFit);
        // Decodes the prefix of the missing-view message at runtime
        short key = (short) (BindingKey.value() ^ 0xffffc325);
        // Both values are truncated to 16 bits; together with the table entries they give each
        // position its own shift.
        short step = (short) (BindingKey.value() ^ 0xffffd86c);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
          int offset = codec.toOffset(codePoint);
          short[] keys = KeyTable.KEYS;
          // Java precedence groups this as keys[index % length] XOR (index * step + key), and that
          // result is subtracted from the codec offset. At index 2, for example, the table entry
          // is XORed with 2 * step + key. The table index wraps by modulo.
          codePoints[index] = codec.fromOffset(offset - (keys[index % keys.length] ^ index * step + key));
          index++;
        }
        // Only the first index filled entries of the array become the message prefix, followed by
        // the missing view's resource name.
        throw new NullPointerException(new String(codePoints, 0, index).concat(resourceName));
      case 4:
        return inflate((LayoutInflater) args[0], null, false);
      case 5:
        LayoutInflater layoutInflater = (LayoutInflater) args[0];
        ViewGroup viewGroup = (ViewGroup) args[1];
        boolean booleanValue = (Boolean) args[2];
        // Inflating with attachToRoot false and adding the view by hand keeps the returned view as
        // the inflated layout rather than the parent. A null parent with attach set to true fails
        // on addView.
        View inflate = layoutInflater.inflate(R.layout.activity_google_fit, viewGroup, false);
        if (booleanValue) {
          viewGroup.addView(inflate);
        }
        return bind(inflate);
      default:
        return null;
    }
  }

  public static ActivityGoogleFitBinding bind(@NonNull View rootView) {
    // The cast assumes the opcode reaches the view-lookup case; a remainder with no case returns
    // null.
    return (ActivityGoogleFitBinding) createBinding(71576, rootView);
  }

    @NonNull
    public static ActivityGoogleFitBinding inflate(@NonNull LayoutInflater inflater) {
        return (ActivityGoogleFitBinding) createBinding(241092, inflater);
    }

    @NonNull
    public static ActivityGoogleFitBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        Object[] args;
        args = new Object[]{inflater, parent, attachToParent};
        return (ActivityGoogleFitBinding) createBinding(354103, args);
    }

  public Object dispatch(int opcode, Object... args) {
    return getRootView(opcode, args);
  }

  @Override // androidx.viewbinding.ViewBinding
  public View getRoot() {
    return (View) getRootView(310232);
  }
}
