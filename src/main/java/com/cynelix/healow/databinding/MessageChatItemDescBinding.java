/*
 * Binds the chat description layout, a ConstraintLayout root with two text views, one for the
 * message and one for the proxy message. Inflation and binding both go through dispatchStatic: the
 * inflate branches create the view and pass it to the bind branch. The bind branch looks up each
 * text view by id and throws a NullPointerException naming the first one it cannot find. getRoot
 * and dispatch reach the root through getRootView, which uses the same run-time-keyed selector.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandTextView;

import app.codec.CompatUtil;
import app.codec.RandomSource;
import app.codec.RandomSource2;

public final class MessageChatItemDescBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final QuickSandTextView tvMessage;

  @NonNull
  public final QuickSandTextView tvProxyMessage;

  /**
   * Stores both text views as passed; no null checks happen here.
   */
  public MessageChatItemDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull QuickSandTextView tvMessage, @NonNull QuickSandTextView tvProxyMessage) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.tvProxyMessage = tvProxyMessage;
  }

  @Override
  public View getRoot() {
    // Casts getRootView's answer for this selector; the default case would make this null.
    return (View) getRootView(89902);
  }

  // Binds a view (3), inflates without a parent (4) or inflates into a parent (5); the selector
  // is reduced modulo a key computed at run time.
  public static Object dispatchStatic(int selector, Object... args) {
    MessageChatItemDescBinding binding;
    switch (selector % (0xe859d5ef ^ RandomSource.seed())) {
      case 3: {
        View view = (View) args[0];
        // If tvMessage is present but tvProxyMessage is missing, id ends as R.id.tvProxyMessage
        // and the thrown message names it.
        int id = R.id.tvMessage;
        QuickSandTextView tvMessage = (QuickSandTextView) ViewBindings.findChildViewById(view,
            R.id.tvMessage);
        if (tvMessage != null) {
          id = R.id.tvProxyMessage;
          QuickSandTextView tvProxyMessage = (QuickSandTextView) ViewBindings.findChildViewById(view,
              R.id.tvProxyMessage);
          if (tvProxyMessage != null) {
            // Breaking here is the only way out of the bind branch other than the throw below.
            binding = new MessageChatItemDescBinding((ConstraintLayout) view, tvMessage,
                tvProxyMessage);
            break;
          }
        }
        String resourceName = view.getResources().getResourceName(id);
        // The message is a prefix decoded with two keys from RandomSource2.seed(), joined to the
        // resource name.
        throw new NullPointerException(CompatUtil.decode("",
            (short) (RandomSource2.seed() ^ 0x3da4), (short) (RandomSource2.seed() ^ 0x744e))
            .concat(resourceName));
      }
      case 4:
        binding = (MessageChatItemDescBinding) dispatchStatic(181780, (LayoutInflater) args[0],
            null, false);
        break;
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // The parent is used only for layout parameters; attaching happens on the next lines if
        // requested, and needs a non-null parent then.
        View view = inflater.inflate(R.layout.message_chat_item_desc, parent, false);
        if (attachToParent) {
          parent.addView(view);
        }
        binding = (MessageChatItemDescBinding) dispatchStatic(356282, view);
        break;
      }
      default:
        return null;
    }
    return binding;
  }

  public Object dispatch(int selector, Object... args) {
    // Only the selector matters to getRootView; args are not read.
    return getRootView(selector, args);
  }

  private Object getRootView(int selector, Object... args) {
    ConstraintLayout rootView;
    switch (selector % (0xe859d5ef ^ RandomSource.seed())) {
      case 1:
        rootView = this.rootView;
        break;
      case 2650:
        // Gets the root by dispatching a second selector and casting the reply.
        rootView = (ConstraintLayout) dispatch(79982);
        break;
      default:
        return null;
    }
    return rootView;
  }
}
