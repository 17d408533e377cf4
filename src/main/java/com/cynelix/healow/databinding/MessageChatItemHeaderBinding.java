/*
 * Binds the chat header layout, a ConstraintLayout root holding a message text view and a plain
 * View child. dispatchStatic handles both inflation and binding, and bind(View) is a public entry
 * that goes straight into the binding branch. When a child is missing, the binding branch builds
 * its error message inline: it decodes a prefix character by character, appends the missing view's
 * resource name, and throws a NullPointerException. Instance access to the root goes through
 * getRootView.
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
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.StringDecoder;

public final class MessageChatItemHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final QuickSandMediumTextView tvMessage;

  /**
   * Looked up as a plain View, so any view class at R.id.view4 is accepted.
   */
  @NonNull
  public final View view4;

  public MessageChatItemHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull QuickSandMediumTextView tvMessage, @NonNull View view4) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.view4 = view4;
  }

  @Override
  public View getRoot() {
    return (View) getRootView(118986);
  }

  // Binds a view (3), inflates without a parent (4) or inflates into a parent (5); the selector
  // is reduced modulo a key computed at run time.
  public static Object dispatchStatic(int selector, Object... args) {
    MessageChatItemHeaderBinding binding;
    switch (selector % (0xe859d5ef ^ RandomSource.seed())) {
      case 3: {
        View view = (View) args[0];
        // id follows each lookup, so a missing view4 after a found tvMessage leaves id as
        // R.id.view4 for the message.
        int id = R.id.tvMessage;
        QuickSandMediumTextView tvMessage = (QuickSandMediumTextView) ViewBindings.findChildViewById(
            view, R.id.tvMessage);
        if (tvMessage != null) {
          id = R.id.view4;
          View view4 = ViewBindings.findChildViewById(view, R.id.view4);
          if (view4 != null) {
            ConstraintLayout root = (ConstraintLayout) view;
            binding = new MessageChatItemHeaderBinding(root, tvMessage, view4);
            break;
          }
        }
        String resourceName = view.getResources().getResourceName(id);
        // key and step are derived from RandomSource3.seed() and feed every character of the
        // decode below.
        short key = (short) (RandomSource3.seed() ^ 0x1809);
        short step = (short) (RandomSource3.seed() ^ 0x6cee);
        // codes holds one code point per input character, and index counts how many were written,
        // which sets the length of the resulting String.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        // Decodes the message prefix character by character.
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CipherStep cipher = CipherStep.of(ch);
          int offset = cipher.toOffset(ch);
          // Because + binds tighter than ^, each entry of StringDecoder.keys, taken in turn by
          // index, is XORed with key + key + index * step; the original character's offset is then
          // added before mapping back to a code point.
          codes[index] = cipher.fromOffset(
              (StringDecoder.keys[index % StringDecoder.keys.length] ^ key + key + index * step)
                  + offset);
          index++;
        }
        String message = new String(codes, 0, index).concat(resourceName);
        throw new NullPointerException(message);
      }
      case 4:
        // Calls the dispatcher again with no parent and attachToParent false.
        binding = (MessageChatItemHeaderBinding) dispatchStatic(668937, (LayoutInflater) args[0],
            null, false);
        break;
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // Passing the parent with false gives the right layout parameters without attaching;
        // attaching is left to the check below.
        View view = inflater.inflate(R.layout.message_chat_item_header, parent, false);
        if (attachToParent) {
          parent.addView(view);
        }
        binding = (MessageChatItemHeaderBinding) dispatchStatic(465347, view);
        break;
      }
      default:
        return null;
    }
    return binding;
  }

  public Object dispatch(int selector, Object... args) {
    return getRootView(selector, args);
  }

  private Object getRootView(int selector, Object... args) {
    ConstraintLayout rootView;
    switch (selector % (0xe859d5ef ^ RandomSource.seed())) {
      case 1:
        rootView = this.rootView;
        break;
      case 2650:
        // Fetches the root through a second dispatch with a different selector.
        rootView = (ConstraintLayout) dispatch(603494);
        break;
      default:
        return null;
    }
    return rootView;
  }

  /**
   * Public binding entry: passes selector 3 and the view to dispatchStatic, so a missing child
   * surfaces as the NullPointerException built there.
   */
  @NonNull
  public static MessageChatItemHeaderBinding bind(@NonNull View rootView) {
    return (MessageChatItemHeaderBinding) dispatchStatic(3, rootView);
  }
}
