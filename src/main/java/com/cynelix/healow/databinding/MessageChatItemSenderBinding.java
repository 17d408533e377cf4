/*
 * Holds the views of one sent-message chat row and builds them from the message_chat_item_sender
 * layout. invokeStatic creates instances. One path inflates the layout, adds it to a parent if
 * asked, and passes the root to the bind path. The bind path looks up each child by id and either
 * builds the binding or throws NullPointerException naming the first id not found. invokeInstance
 * serves getRoot and the public invoke. Both switches reduce the selector modulo 0xe859d5ef XOR
 * RandomSource.value(), so the case a fixed selector reaches is settled at runtime.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource3;

/**
 * A binding is only constructed after every child lookup has succeeded, so each view field below
 * is set once, never reassigned, and refers to a view inside rootView's hierarchy.
 */
public final class MessageChatItemSenderBinding implements ViewBinding {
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

  @NonNull
  public final QuickSandMediumTextView tvMessage;

  @NonNull
  public final QuickSandMediumTextView tvTime;

  @NonNull
  public final QuickSandMediumTextView tvTimeTop;

  /**
   * Stores the views exactly as passed. The bind case of invokeStatic is the path in this file
   * that calls it, and that path passes only views it found.
   */
  public MessageChatItemSenderBinding(@NonNull ConstraintLayout rootView,
    @NonNull View background, @NonNull Guideline guideBottom, @NonNull Guideline guideEnd,
    @NonNull Guideline guideStart, @NonNull Guideline guideTop, @NonNull View highlight,
    @NonNull AppCompatImageView ivStatusTop, @NonNull QuickSandMediumTextView tvMessage,
    @NonNull QuickSandMediumTextView tvTime, @NonNull QuickSandMediumTextView tvTimeTop) {
    this.rootView = rootView;
    this.background = background;
    this.guideBottom = guideBottom;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideTop = guideTop;
    this.highlight = highlight;
    this.ivStatusTop = ivStatusTop;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
    this.tvTimeTop = tvTimeTop;
  }

  /**
   * Public entry for instance operations. It forwards the selector and arguments unchanged and
   * returns whatever the matched case yields, which is null for the default case.
   */
  public Object invoke(int selector, Object... args) {
    return invokeInstance(selector, args);
  }

  @Override
  @NonNull
  public View getRoot() {
    // Reaches the root through the dispatcher instead of reading the field. The returned view is
    // whatever case this selector reduces to, cast to View.
    return (View) invokeInstance(707937);
  }

  // Instance operations, chosen by the selector reduced modulo a runtime key.
  private Object invokeInstance(int selector, Object... args) {
    ConstraintLayout root;
    // Java's % keeps the dividend's sign, so a positive selector gives a result from 0 up to one
    // less than the divisor's magnitude. A zero divisor would throw ArithmeticException. The
    // divisor is recomputed on every call.
    switch (selector % (0xe859d5ef ^ RandomSource.value())) {
      case 1:
        root = this.rootView;
        break;
      case 2650:
        // Re-enters through invoke with another selector, so this case returns whatever that
        // selector reduces to, cast to ConstraintLayout.
        root = (ConstraintLayout) invoke(7272);
        break;
      default:
        return null;
    }
    return root;
  }

  // Static operations (bind a view, inflate with or without a parent), chosen by the selector
  // reduced modulo a runtime key.
  public static Object invokeStatic(int selector, Object... args) {
    MessageChatItemSenderBinding binding;
    // Uses the same divisor expression as invokeInstance, so both dispatchers depend on one
    // runtime key.
    switch (selector % (0xe859d5ef ^ RandomSource.value())) {
      case 3: {
        // args[0] must be the inflated row. It is cast to ConstraintLayout when the binding is
        // built, so a root of another type throws ClassCastException there.
        View rootView = (View) args[0];
        int id;
        // Each lookup stores its id before searching. When a break leaves this block, id therefore
        // holds the first child that was not found. Lookups run in field order and stop at the
        // first miss.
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

          id = R.id.tvTime_top;
          QuickSandMediumTextView tvTimeTop = ViewBindings.findChildViewById(rootView, id);
          if (tvTimeTop == null) {
            break missingId;
          }

          return new MessageChatItemSenderBinding((ConstraintLayout) rootView, background, guideBottom,
              guideEnd, guideStart, guideTop, highlight, ivStatusTop, tvMessage, tvTime, tvTimeTop);
        }
        // getResourceName returns the package:type/entry form of the id. For example, if
        // tvTime_top is missing, the name ends in id/tvTime_top.
        String missingId = rootView.getResources().getResourceName(id);
        // The loop below shifts each code point of the prefix text down by key plus its position,
        // using CipherStep to map between code points and indices.
        short key = (short) (RandomSource3.value() ^ 0x3e34);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          CipherStep step = CipherStep.of(codePoint);
          codePoints[index] = step.fromIndex(step.toIndex(codePoint) - (key + index));
          index++;
        }
        // The message is the computed prefix followed by the resource name, so the exception
        // identifies the exact view that is missing.
        String message = new String(codePoints, 0, index).concat(missingId);
        throw new NullPointerException(message);
      }
      case 4:
        // Inflates without a parent by forwarding the inflater, a null parent and false to another
        // static selector.
        binding = (MessageChatItemSenderBinding) invokeStatic(58173, (LayoutInflater) args[0], null, false);
        break;
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // Inflating with attach set to false lets a non-null parent supply layout params without
        // attaching yet. Attachment then happens only on request, below.
        View root = inflater.inflate(R.layout.message_chat_item_sender, parent, false);
        if (attachToParent) {
          // parent must be non-null when attachToParent is true, otherwise this addView call
          // throws NullPointerException.
          parent.addView(root);
        }
        // Hands the inflated root to the bind path by selector, so any missing-view exception from
        // that path surfaces from this inflate call.
        binding = (MessageChatItemSenderBinding) invokeStatic(116339, root);
        break;
      }
      default:
        return null;
    }
    return binding;
  }
}
