/*
 * Gives typed access to the chat_tab layout: a ConstraintLayout root holding a RecyclerView and a
 * QuickSandBoldTextView. The public inflate method passes its arguments to invokeStatic. That
 * inflates the layout, optionally attaches it, and then re-enters with the root to look up both
 * children by id. A missing child ends in a NullPointerException whose message is built inline and
 * ends with that id's resource name. The root is read back through invoke and invokeInstance,
 * using the same remainder-based dispatch.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.SlotTable;

@SuppressWarnings("all")
public final class ChatTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewChatList;

  @NonNull
  public final QuickSandBoldTextView tvNoData;

  public Object invoke(int code, Object... args) {
    return invokeInstance(code, args);
  }

  @Override
  @NonNull
  public View getRoot() {
    return (View) invokeInstance(60818);
  }

  public ChatTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewChatList, @NonNull QuickSandBoldTextView tvNoData) {
    this.rootView = rootView;
    this.recyclerViewChatList = recyclerViewChatList;
    this.tvNoData = tvNoData;
  }

  // Code 3 binds a view, 4 inflates without a parent, 5 inflates with an optional parent.
  public static Object invokeStatic(int code, Object... args) {
    ChatTabBinding binding;
    switch (code % (0xe859d5ef ^ RandomSource.get())) {
      case 3: {
        View rootView = (View) args[0];
        int id;
        missingId: {
          id = R.id.recyclerView_chat_list;
          // The RecyclerView is looked up first. If it is missing, the text view is never searched
          // and the error names the RecyclerView's id.
          RecyclerView recyclerViewChatList = ViewBindings.findChildViewById(rootView, id);
          if (recyclerViewChatList == null) {
            break missingId;
          }

          id = R.id.tvNoData;
          QuickSandBoldTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
          if (tvNoData == null) {
            break missingId;
          }

          // Reached only when both lookups succeed; the root must be a ConstraintLayout for the
          // cast.
          return new ChatTabBinding((ConstraintLayout) rootView, recyclerViewChatList, tvNoData);
        }
        // Gives the error the resource name of whichever id failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Decodes the message prefix one code point at a time.
        short key = (short) (SlotTable.get() ^ 0x60cf);
        // Sized by the source's char count. Code points never outnumber chars, so the array always
        // has room.
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          CipherStep cipherStep = CipherStep.forIndex(codePoint);
          // Each code point selects its own CipherStep. The shifted-back value plus key plus
          // position is then masked to give the output code point.
          codePoints[length] = cipherStep.mask(key + length + cipherStep.shiftBack(codePoint));
          length++;
        }
        // Only the first length slots are used, which drops any unused slots left when surrogate
        // pairs merged into one code point.
        String message = new String(codePoints, 0, length).concat(missingId);
        throw new NullPointerException(message);
      }
      case 4:
        // Reuses the inflate branch with a null parent and no attaching.
        binding = (ChatTabBinding) invokeStatic(254490, (LayoutInflater) args[0], null, false);
        break;
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // Inflation never attaches on its own; when requested, addView below does it, so parent
        // must be non-null in that case.
        View root = inflater.inflate(R.layout.chat_tab, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        // Passes the new root through the bind branch so both child lookups and their error apply.
        binding = (ChatTabBinding) invokeStatic(567141, root);
        break;
      }
      default:
        return null;
    }
    return binding;
  }

  // Code 1 yields the root view; code 2650 fetches it again through invoke.
  private Object invokeInstance(int code, Object... args) {
    ConstraintLayout root;
    switch (code % (0xe859d5ef ^ RandomSource.get())) {
      case 1:
        root = this.rootView;
        break;
      case 2650:
        // Re-enters through invoke; a default result there yields null.
        root = (ConstraintLayout) invoke(167234);
        break;
      default:
        return null;
    }
    return root;
  }

  @NonNull
  public static ChatTabBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes the literal 5, which reaches the inflate branch when the RandomSource-derived
    // divisor's magnitude exceeds 5, since 5 is then its own remainder.
    return (ChatTabBinding) invokeStatic(5, inflater, parent, attachToParent);
  }
}
