/*
 * Wraps the chat_send_request_info_dialog layout, whose only referenced view is its LinearLayout
 * root. The static dispatcher inflates the layout without attaching it, adds it to the parent if
 * asked, and then re-enters to wrap the root after a null check. getRoot reads the root back
 * through invokeInstance.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cynelix.healow.R;

import app.codec.RandomSource;
import app.codec.SlotTable;
import app.codec.StringDecoder;

@SuppressWarnings("all")
public final class ChatSendRequestInfoDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public Object invoke(int code, Object... args) {
    return invokeInstance(code, args);
  }

  @Override
  @NonNull
  public View getRoot() {
    // The branch taken depends on this code's remainder against the RandomSource-derived divisor,
    // not on the literal value.
    return (View) invokeInstance(598872);
  }

  public ChatSendRequestInfoDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  // Code 3 binds a view, 4 inflates without a parent, 5 inflates with an optional parent.
  public static Object invokeStatic(int code, Object... args) {
    ChatSendRequestInfoDialogBinding binding;
    switch (code % (0xe859d5ef ^ RandomSource.get())) {
      case 3: {
        View rootView = (View) args[0];
        // This layout declares no child views to look up, so a missing root is the only failure.
        // It is reported with a message decoded using a SlotTable-derived key.
        if (rootView == null) {
          throw new NullPointerException(
              StringDecoder.decode("", (short) (SlotTable.get() ^ 0x6182)));
        }

        // The cast requires the root to be a LinearLayout.
        binding = new ChatSendRequestInfoDialogBinding((LinearLayout) rootView);
        break;
      }
      case 4:
        // Delegates to the inflate branch with a null parent and no attaching.
        binding = (ChatSendRequestInfoDialogBinding) invokeStatic(123612, (LayoutInflater) args[0], null, false);
        break;
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // Inflating with attach false gives the root parent layout params without adding it. The
        // explicit addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.chat_send_request_info_dialog, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        // Wraps the new root through the bind branch, so it also passes the null check.
        binding = (ChatSendRequestInfoDialogBinding) invokeStatic(385366, root);
        break;
      }
      default:
        return null;
    }
    return binding;
  }

  // Code 1 yields the root view; code 2650 fetches it again through invoke.
  private Object invokeInstance(int code, Object... args) {
    LinearLayout root;
    switch (code % (0xe859d5ef ^ RandomSource.get())) {
      case 1:
        root = this.rootView;
        break;
      case 2650:
        // Re-enters through invoke; if that call falls to default, the result is null.
        root = (LinearLayout) invoke(72711);
        break;
      default:
        return null;
    }
    return root;
  }
}
