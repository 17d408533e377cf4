/*
 * Binds the invite-remove chat item layout, a ConstraintLayout root with a date-time text view and
 * a message text view. The static dispatcher inflates the layout, optionally adds it to a parent,
 * and binds it. The binding branch, which bind(View) also reaches, requires both text views by id.
 * On a miss it decodes an error prefix in place, appends the missing resource name and throws a
 * NullPointerException. getRoot and dispatch read the root through getRootView.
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

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.SplitMixRandom;

public final class MessageChatItemInviteRemoveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final QuickSandTextView tvDateTime;

  @NonNull
  public final QuickSandTextView tvMessage;

  /**
   * Keeps the given references unchecked; callers through the bind branch have already confirmed
   * both are non-null.
   */
  public MessageChatItemInviteRemoveBinding(@NonNull ConstraintLayout rootView,
      @NonNull QuickSandTextView tvDateTime, @NonNull QuickSandTextView tvMessage) {
    this.rootView = rootView;
    this.tvDateTime = tvDateTime;
    this.tvMessage = tvMessage;
  }

  @Override
  public View getRoot() {
    // Returns the view getRootView gives for this selector, or null if it hits the default case.
    return (View) getRootView(198967);
  }

  // Binds a view (3), inflates without a parent (4) or inflates into a parent (5); the selector
  // is reduced modulo a key computed at run time.
  public static Object dispatchStatic(int selector, Object... args) {
    MessageChatItemInviteRemoveBinding binding;
    switch (selector % (0xe859d5ef ^ RandomSource.seed())) {
      case 3: {
        View view = (View) args[0];
        // Setting id before each lookup makes the error name the first missing view: with no
        // tvDateTime, id stays at R.id.tvDateTime.
        int id = R.id.tvDateTime;
        QuickSandTextView tvDateTime = (QuickSandTextView) ViewBindings.findChildViewById(view,
            R.id.tvDateTime);
        if (tvDateTime != null) {
          id = R.id.tvMessage;
          QuickSandTextView tvMessage = (QuickSandTextView) ViewBindings.findChildViewById(view,
              R.id.tvMessage);
          if (tvMessage != null) {
            ConstraintLayout root = (ConstraintLayout) view;
            // Success breaks out of the switch; a null from either lookup drops through to the
            // error path.
            binding = new MessageChatItemInviteRemoveBinding(root, tvDateTime, tvMessage);
            break;
          }
        }
        String resourceName = view.getResources().getResourceName(id);
        // Both values come from SplitMixRandom.seed() and shift every character decoded below.
        short key = (short) (SplitMixRandom.seed() ^ 0x5e5a);
        short step = (short) (SplitMixRandom.seed() ^ 0x4228);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        // Decodes the message prefix character by character.
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CipherStep cipher = CipherStep.of(ch);
          // Each character is mapped to an offset, moved back by key plus its position and then by
          // step, and mapped back to a code point.
          codes[index] = cipher.fromOffset(cipher.toOffset(ch) - (key + index) - step);
          index++;
        }
        String message = new String(codes, 0, index).concat(resourceName);
        throw new NullPointerException(message);
      }
      case 4:
        // Re-dispatches with the inflater, a null parent and false.
        binding = (MessageChatItemInviteRemoveBinding) dispatchStatic(109070,
            (LayoutInflater) args[0], null, false);
        break;
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // The inflater gets the parent only for layout parameters; addView below attaches when the
        // flag is true, and would fail on a null parent.
        View view = inflater.inflate(R.layout.message_chat_item_invite_remove, parent, false);
        if (attachToParent) {
          parent.addView(view);
        }
        binding = (MessageChatItemInviteRemoveBinding) dispatchStatic(181778, view);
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
        // Reaches the root by dispatching another selector and casting the result.
        rootView = (ConstraintLayout) dispatch(50898);
        break;
      default:
        return null;
    }
    return rootView;
  }

  /**
   * Entry point that binds an already inflated view by calling dispatchStatic with selector 3; a
   * missing child throws the NullPointerException built there.
   */
  @NonNull
  public static MessageChatItemInviteRemoveBinding bind(@NonNull View rootView) {
    return (MessageChatItemInviteRemoveBinding) dispatchStatic(3, rootView);
  }
}
