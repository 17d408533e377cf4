/*
 * Holds the views of a sent chat row with a message and an attachment RecyclerView, built from the
 * message_chat_item_sender_image layout. Inflation creates the layout, optionally adds it to a
 * parent, and binds the result. Binding finds eleven children by id or throws NullPointerException
 * naming the first missing one. A public bind method calls the bind case directly with selector 3.
 * Every dispatch reduces its selector modulo 0xe859d5ef XOR RandomSource.value(), so most
 * selectors reach their case only through that runtime key.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.font.QuickSandTextView;

import app.codec.RandomSource;
import app.codec.SeedTable;
import app.codec.ZipFileHelper;

/**
 * Compared with the plain sender row, this binding adds recyclerViewAttachment and binds both time
 * views as QuickSandTextView. All views are held directly and never reassigned.
 */
public final class MessageChatItemSenderImageBinding implements ViewBinding {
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

  @NonNull
  public final AppCompatImageView ivStatusTop;

  /**
   * Holds the attachment list that the bind step requires. If the layout lacks it, binding fails
   * with that id in the message.
   */
  @NonNull
  public final RecyclerView recyclerViewAttachment;

  @NonNull
  public final QuickSandMediumTextView tvMessage;

  @NonNull
  public final QuickSandTextView tvTime;

  @NonNull
  public final QuickSandTextView tvTimeTop;

  /**
   * Stores the twelve views as given. The bind case calls it only once every lookup has returned
   * non-null.
   */
  public MessageChatItemSenderImageBinding(@NonNull ConstraintLayout rootView,
    @NonNull View background, @NonNull Guideline guideBottom, @NonNull Guideline guideEnd,
    @NonNull Guideline guideStart, @NonNull Guideline guideTop, @NonNull View highlight,
    @NonNull AppCompatImageView ivStatusTop, @NonNull RecyclerView recyclerViewAttachment,
    @NonNull QuickSandMediumTextView tvMessage, @NonNull QuickSandTextView tvTime,
    @NonNull QuickSandTextView tvTimeTop) {
    this.rootView = rootView;
    this.background = background;
    this.guideBottom = guideBottom;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideTop = guideTop;
    this.highlight = highlight;
    this.ivStatusTop = ivStatusTop;
    this.recyclerViewAttachment = recyclerViewAttachment;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
    this.tvTimeTop = tvTimeTop;
  }

  /**
   * Forwards unchanged to invokeInstance and returns that case's result, or null from the default
   * case.
   */
  public Object invoke(int selector, Object... args) {
    return invokeInstance(selector, args);
  }

  @Override
  @NonNull
  public View getRoot() {
    // Reads the root through the dispatcher, so the view returned is whatever this selector's
    // reduced case yields.
    return (View) invokeInstance(31734);
  }

  // Static operations (bind a view, inflate with or without a parent), chosen by the selector
  // reduced modulo a runtime key.
  public static Object invokeStatic(int selector, Object... args) {
    MessageChatItemSenderImageBinding binding;
    // A positive selector gives a result from 0 up to the divisor's magnitude minus one. A zero
    // divisor would throw ArithmeticException.
    switch (selector % (0xe859d5ef ^ RandomSource.value())) {
      case 3: {
        // The root must be a ConstraintLayout, because construction casts it. Any other type
        // throws ClassCastException.
        View rootView = (View) args[0];
        int id;
        // Each lookup stores its id first, so a break leaves id naming the first missing child,
        // and no later child is searched.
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

          id = R.id.ivStatusTop;
          AppCompatImageView ivStatusTop = ViewBindings.findChildViewById(rootView, id);
          if (ivStatusTop == null) {
            break missingId;
          }

          id = R.id.recyclerViewAttachment;
          RecyclerView recyclerViewAttachment = ViewBindings.findChildViewById(rootView, id);
          if (recyclerViewAttachment == null) {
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

          id = R.id.tvTime_top;
          QuickSandTextView tvTimeTop = ViewBindings.findChildViewById(rootView, id);
          if (tvTimeTop == null) {
            break missingId;
          }

          return new MessageChatItemSenderImageBinding((ConstraintLayout) rootView, background,
              guideBottom, guideEnd, guideStart, guideTop, highlight, ivStatusTop,
              recyclerViewAttachment, tvMessage, tvTime, tvTimeTop);
        }
        // getResourceName yields the package:type/entry form of the id. For example, a missing
        // attachment list gives a name ending in id/recyclerViewAttachment.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is a prefix produced by ZipFileHelper.decode with a key derived from
        // SeedTable, followed by the missing id's name.
        throw new NullPointerException(ZipFileHelper.decode("",
            (short) (SeedTable.value() ^ 0x6286)).concat(missingId));
      }
      case 4:
        // Inflates with no parent by forwarding the inflater, a null parent and false to another
        // static selector.
        binding = (MessageChatItemSenderImageBinding) invokeStatic(690750, (LayoutInflater) args[0], null, false);
        break;
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // Inflates with attach false so a non-null parent can give layout params. Attaching
        // happens only if requested, below.
        View root = inflater.inflate(R.layout.message_chat_item_sender_image, parent, false);
        if (attachToParent) {
          // When attachToParent is true, parent must be non-null, or addView throws
          // NullPointerException.
          parent.addView(root);
        }
        // Binds the new root by selector, so a missing child surfaces from this inflate call as
        // NullPointerException.
        binding = (MessageChatItemSenderImageBinding) invokeStatic(218133, root);
        break;
      }
      default:
        return null;
    }
    return binding;
  }

  // Instance operations, chosen by the selector reduced modulo a runtime key.
  private Object invokeInstance(int selector, Object... args) {
    ConstraintLayout root;
    switch (selector % (0xe859d5ef ^ RandomSource.value())) {
      case 1:
        root = this.rootView;
        break;
      case 2650:
        // Re-enters through invoke with another selector and casts whatever that yields to
        // ConstraintLayout.
        root = (ConstraintLayout) invoke(698017);
        break;
      default:
        return null;
    }
    return root;
  }

  @NonNull
  public static MessageChatItemSenderImageBinding bind(@NonNull View rootView) {
    // Passes 3 straight to the dispatcher. When the divisor's magnitude exceeds 3, 3 % d is 3 and
    // the bind case runs. The result is a binding, or a NullPointerException naming the missing
    // child.
    return (MessageChatItemSenderImageBinding) invokeStatic(3, rootView);
  }
}
