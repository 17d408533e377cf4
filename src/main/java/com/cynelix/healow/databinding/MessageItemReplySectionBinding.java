/*
 * Binds a reply-section layout whose root is a ConstraintLayout holding a group, two bold text
 * views, an icon and a plain text view. inflateOrBind inflates the layout and routes the new root
 * back into itself. There the children are found by id, and the first absent one ends binding with
 * a NullPointerException naming it. bind passes an existing view straight into that path. getRoot
 * and invoke use the private dispatch.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandTextView;

import app.codec.CipherStep;
import app.codec.CharCursor;
import app.codec.RandomSource;
import app.codec.SlotTable;

public final class MessageItemReplySectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, because inflateOrBind passes the cast root for both constructor
   * parameters.
   */
  @NonNull
  public final ConstraintLayout ReplyRootView;

  @NonNull
  public final Group groupAttachment;

  @NonNull
  public final QuickSandBoldTextView replyMessage;

  @NonNull
  public final QuickSandBoldTextView replyMessageAttachment;

  @NonNull
  public final ImageView replyMessageAttachmentIcon;

  @NonNull
  public final QuickSandTextView replyPerson;

  public MessageItemReplySectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ReplyRootView, @NonNull Group groupAttachment,
      @NonNull QuickSandBoldTextView replyMessage,
      @NonNull QuickSandBoldTextView replyMessageAttachment,
      @NonNull ImageView replyMessageAttachmentIcon, @NonNull QuickSandTextView replyPerson) {
    this.rootView = rootView;
    this.ReplyRootView = ReplyRootView;
    this.groupAttachment = groupAttachment;
    this.replyMessage = replyMessage;
    this.replyMessageAttachment = replyMessageAttachment;
    this.replyMessageAttachmentIcon = replyMessageAttachmentIcon;
    this.replyPerson = replyPerson;
  }

  public Object invoke(int code, Object... args) {
    return dispatch(code, args);
  }

  @Override
  @NonNull
  public View getRoot() {
    return (View) dispatch(191696);
  }

  // Static entry point: case 3 binds an existing view, cases 4 and 5 inflate the layout.
  public static Object inflateOrBind(int code, Object... args) {
    // Case is chosen from code modulo a divisor from RandomSource.nextInt2(), recomputed per call;
    // unmatched codes return null at the end.
    switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        View rootView = (View) args[0];
        // Cast before any lookup, so a root of another type fails with ClassCastException before
        // any id is checked.
        ConstraintLayout ReplyRootView = (ConstraintLayout) rootView;

        int id;
        // Five lookups in fixed order, each storing its id first so a break reports the first
        // missing child.
        missingId: {
          id = R.id.group_attachment;
          Group groupAttachment = ViewBindings.findChildViewById(rootView, id);
          if (groupAttachment == null) {
            break missingId;
          }

          id = R.id.reply_message;
          QuickSandBoldTextView replyMessage = ViewBindings.findChildViewById(rootView, id);
          if (replyMessage == null) {
            break missingId;
          }

          id = R.id.reply_message_attachment;
          QuickSandBoldTextView replyMessageAttachment = ViewBindings.findChildViewById(rootView, id);
          if (replyMessageAttachment == null) {
            break missingId;
          }

          id = R.id.reply_message_attachment_icon;
          ImageView replyMessageAttachmentIcon = ViewBindings.findChildViewById(rootView, id);
          if (replyMessageAttachmentIcon == null) {
            break missingId;
          }

          id = R.id.reply_person;
          QuickSandTextView replyPerson = ViewBindings.findChildViewById(rootView, id);
          if (replyPerson == null) {
            break missingId;
          }

          return new MessageItemReplySectionBinding(ReplyRootView, ReplyRootView,
              groupAttachment, replyMessage, replyMessageAttachment, replyMessageAttachmentIcon,
              replyPerson);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // base and offset come from two separate SlotTable.getInitValue() calls, each XORed with
        // its own constant. The loop below adds base plus index k to each shifted-back character
        // and subtracts offset before masking.
        short base = (short) (SlotTable.getInitValue() ^ 24005);
        short offset = (short) (SlotTable.getInitValue() ^ 20421);
        int[] codes = new int[
"".length()];
        CharCursor cursor = new CharCursor("");
        int k = 0;
        while (cursor.hasNext()) {
          int value = cursor.nextChar();
          CipherStep algorithm = CipherStep.forIndex(value);
          codes[k] = algorithm.mask(base + k + algorithm.shiftBack(value) - offset);
          k++;
        }
        // Only the first k entries are used, k being the number of characters the cursor produced.
        String prefix = new String(codes, 0, k);
        throw new NullPointerException(prefix.concat(missingId));
      }
      case 4:
        return (MessageItemReplySectionBinding) inflateOrBind(428994, (LayoutInflater) args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // Inflated detached and added afterwards, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.message_item_reply_section, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return (MessageItemReplySectionBinding) inflateOrBind(559870, root);
      }
    }
    return null;
  }

    /**
     * Private, so only getRoot and invoke reach it; case 2650 recurses through invoke with another
     * code.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {

            case 1:
                return this.rootView;
            case 2650:
                return (ConstraintLayout) invoke(334467);
        }
        return null;
    }

  @NonNull
  public static MessageItemReplySectionBinding bind(@NonNull View rootView) {
    // Code 3 reaches case 3 whenever the divisor's magnitude exceeds 3, since 3 % d is then 3. A
    // missing child makes this throw rather than return null.
    return (MessageItemReplySectionBinding) inflateOrBind(3, rootView);
  }
}
