/*
 * Binds one received chat-message row: a ConstraintLayout root holding message and time text,
 * guidelines, a barrier, groups for the important and reply sections, background and highlight
 * views, and two included layouts. The inflate overloads inflate the row layout and pass its root
 * to bind. bind resolves each child by id in a fixed order and hands the sender-name and reply
 * includes to LayoutSenderNameBinding.bind and MessageItemReplySectionBinding.bind. If any child
 * is absent, bind throws a NullPointerException naming that id, so a holder built through bind has
 * every field set.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.views.ImportantIcon;

import app.codec.TW;
import app.codec.xJ;
import app.codec.yi;

public final class MessageChatItemReceiverBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final View highlight;

  /**
   * A ConstraintLayout Barrier takes its position from the edge of whichever referenced view
   * reaches furthest, so views constrained to it follow the important section's bottom.
   */
  @NonNull
  public final Barrier importantBottomBarrier;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so the important
   * section can be shown or hidden as one unit.
   */
  @NonNull
  public final Group importantLayoutGroup;

  /**
   * Holds the binding of the included sender-name layout, built from the child with id
   * layout_senderName rather than stored as a plain view.
   */
  @NonNull
  public final LayoutSenderNameBinding layoutSenderName;

  @NonNull
  public final View llImportant;

  /**
   * Holds the binding of the included reply section, built from the child with id reply_layout.
   */
  @NonNull
  public final MessageItemReplySectionBinding replyLayout;

  /**
   * Same Group mechanism as importantLayoutGroup, used here for the reply preview views.
   */
  @NonNull
  public final Group replyLayoutGroup;

  @NonNull
  public final View replyPreviewBackground;

  @NonNull
  public final QuickSandBoldTextView tvImportant;

  @NonNull
  public final ImportantIcon tvImportantIcon;

  @NonNull
  public final QuickSandMediumTextView tvMessage;

  @NonNull
  public final QuickSandMediumTextView tvTime;

  /**
   * Stores the references without checks; the non-null guarantee comes from bind, which calls this
   * only after every lookup has succeeded.
   */
  public MessageChatItemReceiverBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background, @NonNull Guideline guideBottom, @NonNull Guideline guideEnd,
      @NonNull Guideline guideStart, @NonNull Guideline guideTop, @NonNull View highlight,
      @NonNull Barrier importantBottomBarrier, @NonNull Group importantLayoutGroup,
      @NonNull LayoutSenderNameBinding layoutSenderName, @NonNull View llImportant,
      @NonNull MessageItemReplySectionBinding replyLayout, @NonNull Group replyLayoutGroup,
      @NonNull View replyPreviewBackground, @NonNull QuickSandBoldTextView tvImportant,
      @NonNull ImportantIcon tvImportantIcon, @NonNull QuickSandMediumTextView tvMessage,
      @NonNull QuickSandMediumTextView tvTime) {
    this.rootView = rootView;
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

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageChatItemReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageChatItemReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate paths, the parent only supplies layout parameters here, and it must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.message_chat_item_receiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageChatItemReceiverBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the first id that was not
    // found.
    missingId: {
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
      // The include is bound as soon as its root is found. If the nested bind hits a missing child
      // of its own, it throws from inside this call, before the remaining ids here are checked.
      LayoutSenderNameBinding binding_layoutSenderName = LayoutSenderNameBinding.bind(layoutSenderName);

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
      // Same nested-binding step as for the sender name, applied to the reply section include.
      MessageItemReplySectionBinding binding_replyLayout = MessageItemReplySectionBinding.bind(replyLayout);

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
      QuickSandMediumTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new MessageChatItemReceiverBinding((ConstraintLayout) rootView, background,
          guideBottom, guideEnd, guideStart, guideTop, highlight, importantBottomBarrier,
          importantLayoutGroup, binding_layoutSenderName, llImportant, binding_replyLayout,
          replyLayoutGroup, replyPreviewBackground, tvImportant, tvImportantIcon, tvMessage,
          tvTime);
    }
    // Reached only through a break; the resource name of the first unresolved id is appended after
    // the computed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the exception message from an encoded prefix.
    short key = (short) (xJ.Ji() ^ 0x20e1);
    int[] codes = new int["".length()];
    TW cursor = new TW("");
    int length = 0;
    // Each code point read from the cursor goes through yi's Ju, is reduced by key ^ length, and
    // is converted back with vu into codes. length counts the characters written so far.
    while (cursor.Lv()) {
      int codePoint = cursor.Gv();
      yi step = yi.Ji(codePoint);
      codes[length] = step.vu(step.Ju(codePoint) - (key ^ length));
      length++;
    }
    // Only the first length entries of codes form the prefix, which is then joined with the
    // missing resource name.
    String message = new String(codes, 0, length).concat(missingId);
    throw new NullPointerException(message);
  }
}
