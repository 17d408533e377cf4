/*
 * Holds the views of a layout whose root is a RelativeLayout containing a WebView, and builds or
 * reads them through integer opcodes instead of named methods. Every dispatch reduces its opcode
 * modulo a key recomputed from ByteSource.value() and switches on the remainder; any remainder
 * without a case returns null. The static path inflates the layout without attaching it and can
 * then add it to the parent. It then binds by looking up the web view by id, throwing a
 * NullPointerException that names the missing resource when the lookup fails.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

import app.codec.ByteSource;
import app.codec.MethodNameDecoder;
import app.codec.EntropySourceG;

public final class ActivityHealowNowEcheckInBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final WebView webViewECheckIn;

  /**
   * Public entry to member dispatch; opcode and arguments are passed on unchanged.
   */
  public Object invoke(int op, Object... args) {
    return invokeMember(op, args);
  }

  @Override
  @NonNull
  public View getRoot() {
    // The root is obtained through member dispatch, so the opcode must reduce to the case that
    // returns rootView for the cast to yield the root.
    return (View) invokeMember(555246);
  }

  public ActivityHealowNowEcheckInBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView webViewECheckIn) {
    this.rootView = rootView;
    this.webViewECheckIn = webViewECheckIn;
  }

  // The operation is selected by the opcode reduced modulo a runtime key.
  public Object dispatch(int key, Object... args) {
      return invokeMember(key, args);
  }

  private Object invokeMember(int op, Object... args) {
    RelativeLayout root;
    // Java's % takes the sign of the dividend, so positive opcodes give non-negative remainders
    // whatever the key's sign; a key of zero makes % throw ArithmeticException.
    switch (op % (0xe859d5ef ^ ByteSource.value())) {
      case 1:
        root = this.rootView;
        break;
      case 2650:
        root = (RelativeLayout) invoke(552597);
        break;
      default:
        return null;
    }
    return root;
  }

  // The operation is selected by the opcode reduced modulo a runtime key:
  // binds a root view, or inflates the layout with or without a parent.
  public static Object dispatchStatic(int key, Object... args) {
      return invokeStatic(key, args);
  }

  public static Object invokeStatic(int op, Object... args) {
    ActivityHealowNowEcheckInBinding binding;
    switch (op % (0xe859d5ef ^ ByteSource.value())) {
      case 3: {
        // args[0] must be a View, and the constructor call below also casts it to RelativeLayout,
        // so any other root type throws ClassCastException.
        View rootView = (View) args[0];
        int id;
        // Breaking out of this labeled block skips construction and falls to the error path, with
        // id still holding the id whose lookup failed.
        missingId: {
          id = R.id.webViewECheckIn;
          WebView webViewECheckIn = ViewBindings.findChildViewById(rootView, id);
          if (webViewECheckIn == null) {
            break missingId;
          }

          binding = new ActivityHealowNowEcheckInBinding((RelativeLayout) rootView, webViewECheckIn);
          break;
        }
        // The label and this local share a name legally, since labels and variables are in
        // separate namespaces; getResourceName turns the numeric id into its full name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(MethodNameDecoder.decode("",
            (short) (EntropySourceG.value() ^ 0xffff8a71),
            (short) (EntropySourceG.value() ^ 0xffffd186)).concat(missingId));
      }
      case 4:
        // Delegates to the inflate case with a null parent and no attaching; the arguments travel
        // as a varargs array and are read back by position.
        binding = (ActivityHealowNowEcheckInBinding) invokeStatic(116341, (LayoutInflater) args[0], null, false);
        break;
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // Inflating with attach false returns the layout's own root rather than the parent, which
        // the bind step needs.
        View root = inflater.inflate(R.layout.activity_healow_now_echeck_in, parent, false);
        if (attachToParent) {
          // When attachToParent is true, parent must be non-null or addView throws
          // NullPointerException.
          parent.addView(root);
        }
        // Binds the freshly inflated root through static dispatch, expecting this opcode to reach
        // the bind case.
        binding = (ActivityHealowNowEcheckInBinding) invokeStatic(276301, root);
        break;
      }
      default:
        return null;
    }
    return binding;
  }
}
