/*
 * Binds the chat row for a questionnaire message by finding each child view of an inflated layout
 * by resource id and keeping them in final fields. Two of those fields are nested bindings, for
 * the sender name and the reply section. Callers reach bind, inflate and inflate-with-parent
 * through dispatchStatic, and reach the root through dispatch or getRoot. Each dispatcher picks
 * its branch from the selector modulo 0xe859d5ef XOR DispatchKey.value(), so which branch a
 * selector reaches depends on that value. The inflate branch passes the new root back into
 * dispatchStatic to be bound, and binding throws a NullPointerException naming the first id it
 * could not find.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.font.QuickSandTextView;
import com.cynelix.healow.views.ImportantIcon;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.DispatchKey;
import codec.SeedSource;

public final class MessageChatFillQuestionnaireBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by dispatchMember's case 1 and so by getRoot when its
   * selector lands there.
   */
  public final ConstraintLayout rootView;

  public final ImageView apptIcon;

  public final View background;

  public final Guideline guideBottom;

  public final Guideline guideEnd;

  public final Guideline guideStart;

  public final Guideline guideTop;

  public final View highlight;

  public final Barrier importantBottomBarrier;

  public final Group importantLayoutGroup;

  /**
   * Nested binding built from the child view found under R.id.layout_senderName, not a plain view.
   */
  public final LayoutSenderNameBinding layoutSenderName;

  public final View llImportant;

  /**
   * Nested binding built from the child view found under R.id.reply_layout.
   */
  public final MessageItemReplySectionBinding replyLayout;

  public final Group replyLayoutGroup;

  public final View replyPreviewBackground;

  public final QuickSandBoldTextView tvImportant;

  public final ImportantIcon tvImportantIcon;

  public final QuickSandMediumTextView tvMessage;

  public final QuickSandTextView tvTime;

  /**
   * Only stores the references and checks none of them; the bind branch of dispatchStatic is what
   * ensures each view was found before this runs.
   */
  public MessageChatFillQuestionnaireBinding(ConstraintLayout rootView,
      ImageView apptIcon, View background, Guideline guideBottom,
      Guideline guideEnd, Guideline guideStart, Guideline guideTop,
      View highlight, Barrier importantBottomBarrier,
      Group importantLayoutGroup, LayoutSenderNameBinding layoutSenderName,
      View llImportant, MessageItemReplySectionBinding replyLayout,
      Group replyLayoutGroup, View replyPreviewBackground,
      QuickSandBoldTextView tvImportant, ImportantIcon tvImportantIcon,
      QuickSandMediumTextView tvMessage, QuickSandTextView tvTime) {
    this.rootView = rootView;
    this.apptIcon = apptIcon;
    this.background = background;
    this.guideBottom = guideBottom;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideTop = guideTop;
    this.highlight = highlight;
    this.importantBottomBarrier = importantBottomBarrier;
    this.importantLayoutGroup = importantLayoutGroup;
    this.layoutSenderName = layoutSenderName;
    this.llImportant = llImportant;
    this.replyLayout = replyLayout;
    this.replyLayoutGroup = replyLayoutGroup;
    this.replyPreviewBackground = replyPreviewBackground;
    this.tvImportant = tvImportant;
    this.tvImportantIcon = tvImportantIcon;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
  }

  /**
   * Public entry to the instance dispatcher; the selector alone decides the result.
   */
  public Object dispatch(int selector, Object... args) {
    return dispatchMember(selector, args);
  }

  @Override
  public View getRoot() {
    // Returns whatever dispatchMember yields for this fixed selector, which is null if the
    // remainder matches no case.
    return (View) dispatchMember(417097);
  }

  // Picks the operation from the selector modulo a key known only at runtime.
  private Object dispatchMember(int selector, Object... args) {
    ConstraintLayout root;
    // Java's % takes the sign of the selector, so the positive selectors used here never give a
    // negative remainder whatever the divisor's sign; a divisor of zero would throw
    // ArithmeticException.
    switch (selector % (0xe859d5ef ^ DispatchKey.value())) {
      case 1:
        root = this.rootView;
        break;
      case 2650:
        // Re-enters dispatch with another selector and casts the result, so what this case returns
        // depends on where that selector lands; a null passes through the cast.
        root = (ConstraintLayout) dispatch(501700);
        break;
      default:
        return null;
    }
    return root;
  }

  // Picks bind, inflate or inflate-with-parent from the selector modulo a runtime key.
  public static Object dispatchStatic(int selector, Object... args) {
    switch (selector % (0xe859d5ef ^ DispatchKey.value())) {
      case 3: {
        // Bind branch: args[0] must be the inflated root view.
        View rootView = (View) args[0];
        int id;
        // Each lookup breaks out of this block on a miss, leaving id set to the failed lookup so
        // the error message can name it.
        missingId: {
          id = R.id.appt_icon;
          // The view type is inferred from the assignment, so a view of another class under this
          // id throws ClassCastException rather than reaching the null check.
          ImageView apptIcon = ViewBindings.findChildViewById(rootView, id);
          if (apptIcon == null) {
            break missingId;
          }

          id = R.id.background;
          View background = ViewBindings.findChildViewById(rootView, id);
          if (background == null) {
            break missingId;
          }

          id = R.id.guide_bottom;
          Guideline guideBottom = ViewBindings.findChildViewById(rootView, id);
          if (guideBottom == null) {
            break missingId;
          }

          id = R.id.guide_end;
          Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
          if (guideEnd == null) {
            break missingId;
          }

          id = R.id.guide_start;
          Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
          if (guideStart == null) {
            break missingId;
          }

          id = R.id.guide_top;
          Guideline guideTop = ViewBindings.findChildViewById(rootView, id);
          if (guideTop == null) {
            break missingId;
          }

          id = R.id.highlight;
          View highlight = ViewBindings.findChildViewById(rootView, id);
          if (highlight == null) {
            break missingId;
          }

          id = R.id.important_bottom_barrier;
          Barrier importantBottomBarrier = ViewBindings.findChildViewById(rootView, id);
          if (importantBottomBarrier == null) {
            break missingId;
          }

          id = R.id.important_layout_group;
          Group importantLayoutGroup = ViewBindings.findChildViewById(rootView, id);
          if (importantLayoutGroup == null) {
            break missingId;
          }

          id = R.id.layout_senderName;
          View layoutSenderName = ViewBindings.findChildViewById(rootView, id);
          if (layoutSenderName == null) {
            break missingId;
          }
          // The nested binding is built as soon as its container is found, before the later ids
          // are checked, so a failure inside it surfaces first.
          LayoutSenderNameBinding binding_layoutSenderName =
              (LayoutSenderNameBinding) LayoutSenderNameBinding.bindOrInflateSenderName(210862, layoutSenderName);

          id = R.id.llImportant;
          View llImportant = ViewBindings.findChildViewById(rootView, id);
          if (llImportant == null) {
            break missingId;
          }

          id = R.id.reply_layout;
          View replyLayout = ViewBindings.findChildViewById(rootView, id);
          if (replyLayout == null) {
            break missingId;
          }
          // Same order as the sender-name binding: the reply section is bound before
          // reply_layout_group and the rest are looked up.
          MessageItemReplySectionBinding binding_replyLayout =
              (MessageItemReplySectionBinding) MessageItemReplySectionBinding.inflateOrBind(559870, replyLayout);

          id = R.id.reply_layout_group;
          Group replyLayoutGroup = ViewBindings.findChildViewById(rootView, id);
          if (replyLayoutGroup == null) {
            break missingId;
          }

          id = R.id.reply_preview_background;
          View replyPreviewBackground = ViewBindings.findChildViewById(rootView, id);
          if (replyPreviewBackground == null) {
            break missingId;
          }

          id = R.id.tvImportant;
          QuickSandBoldTextView tvImportant = ViewBindings.findChildViewById(rootView, id);
          if (tvImportant == null) {
            break missingId;
          }

          id = R.id.tvImportantIcon;
          ImportantIcon tvImportantIcon = ViewBindings.findChildViewById(rootView, id);
          if (tvImportantIcon == null) {
            break missingId;
          }

          id = R.id.tvMessage;
          QuickSandMediumTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
          if (tvMessage == null) {
            break missingId;
          }

          id = R.id.tvTime;
          QuickSandTextView tvTime = ViewBindings.findChildViewById(rootView, id);
          if (tvTime == null) {
            break missingId;
          }

          // The root is cast to ConstraintLayout, so a root of another type throws
          // ClassCastException here even when every child is present.
          return new MessageChatFillQuestionnaireBinding((ConstraintLayout) rootView, apptIcon,
              background, guideBottom, guideEnd, guideStart, guideTop, highlight,
              importantBottomBarrier, importantLayoutGroup, binding_layoutSenderName, llImportant,
              binding_replyLayout, replyLayoutGroup, replyPreviewBackground, tvImportant,
              tvImportantIcon, tvMessage, tvTime);
        }
        // Reached only after a break, when id holds the first id that was not found.
        String resourceName = rootView.getResources().getResourceName(id);
        // Decode the encoded message prefix
        short seed = (short) (SeedSource.value() ^ 0xffffc2ad);
        short offset = (short) (SeedSource.value() ^ 0xffff8264);
        // One slot per source character; length counts the filled slots, and only those go into
        // the String.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CipherStep step = CipherStep.forChar(ch);
          // At index 2, for example, encode receives seed + 2 + step.decode(ch) - offset, so the
          // shift grows by one per position.
          codes[length] = step.encode(seed + length + step.decode(ch) - offset);
          length++;
        }
        String message = new String(codes, 0, length).concat(resourceName);
        // The message is the prefix built above followed by the missing id's resource name.
        throw new NullPointerException(message);
      }
      case 4:
        // Re-enters dispatchStatic with the inflater, a null parent and false, which are autoboxed
        // into args; with attach false, no addView is attempted.
        return (MessageChatFillQuestionnaireBinding) dispatchStatic(225406, (LayoutInflater) args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // Inflates with attachToRoot false even when attaching, so a non-null parent can supply
        // layout params while attaching is left to addView; attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.message_chat_fill_questionnaire, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        // Binds the new root by passing it alone to dispatchStatic, so inflate errors and
        // missing-view errors come from the same path.
        return (MessageChatFillQuestionnaireBinding) dispatchStatic(50900, root);
      }
      default:
        // Selectors whose remainder matches no case yield null instead of throwing.
        return null;
    }
  }
}
