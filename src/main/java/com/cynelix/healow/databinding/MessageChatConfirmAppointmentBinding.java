/*
 * Inflates the message_chat_confirm_appointment layout, or takes a root that is already inflated,
 * and looks up its ten required child views by id into final public fields. bind does the lookups
 * in a fixed order inside a labelled block, and the first missing view ends the block so a
 * NullPointerException naming that id's resource is thrown. No sub-layout bindings are nested, and
 * there is no state beyond the fields the constructor sets.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import app.codec.OW;
import app.codec.Xz;

/**
 * View binding for the message_chat_confirm_appointment layout.
 */
public final class MessageChatConfirmAppointmentBinding implements ViewBinding {
  /**
   * Obtained in bind by an unchecked cast, so the layout's top-level element must be a
   * ConstraintLayout.
   */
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
   * Stores references without checks; only bind ensures they are all non-null.
   */
  public MessageChatConfirmAppointmentBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageChatConfirmAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageChatConfirmAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is what bind receives; attaching, if
    // requested, happens separately below.
    View root = inflater.inflate(R.layout.message_chat_confirm_appointment, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageChatConfirmAppointmentBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the first view not found.
    int id;
    missingId: {
      id = R.id.background;
      // Lookups stop at the first miss; if ivStatusTop and tvTimeTop are both absent, only
      // ivStatusTop's id is reported.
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

      // The field tvTimeTop maps to id tvTime_top, a lookup separate from tvTime just above.
      id = R.id.tvTime_top;
      QuickSandMediumTextView tvTimeTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTop == null) {
        break missingId;
      }

      // A root of another type fails here with a ClassCastException instead of the
      // NullPointerException below.
      return new MessageChatConfirmAppointmentBinding((ConstraintLayout) rootView, background,
          guideBottom, guideEnd, guideStart, guideTop, highlight, ivStatusTop, tvMessage, tvTime,
          tvTimeTop);
    }
    // Reached only via a break from the block above, with id holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text returned by Xz.ji followed by the full resource name of the missing
    // id.
    throw new NullPointerException(Xz.ji("",
        (short) (OW.Ji() ^ 0x5860)).concat(missingId));
  }
}
