/*
 * Wraps one inflated attachment item row: a ConstraintLayout root plus eleven child views, among
 * them the image, the name and time labels, the delete and retry buttons and an upload progress
 * bar. inflate inflates R.layout.attachment_item and passes the root to bind. bind resolves every
 * child by id, and it calls the constructor only after all eleven lookups succeed. When a lookup
 * fails, bind builds an exception message from a decoded prefix and the missing id's resource
 * name. dispatch and createBinding route an integer key, by its remainder, to getRoot or to one of
 * the inflate overloads.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.attachment_item}.
 */
public final class AttachmentItemBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so the layout's root must be one, or
   * ClassCastException is thrown.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final QuickSandMediumTextView AttachmentImageNameLable;

  @NonNull
  public final ImageView AttachmentImageView;

  @NonNull
  public final RelativeLayout AttachmentLableLinear;

  @NonNull
  public final LinearLayout AttachmentLinearView;

  @NonNull
  public final QuickSandMediumTextView AttachmentTimeLable;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final LinearLayout llAttachmentDetails;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View progressBarBackground;

  @NonNull
  public final ImageView retryUploadButton;

  @NonNull
  public final ImageView triangleAnchorForTooltip;

  @NonNull
  public final ProgressBar uploadingProgressBar;

  public AttachmentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull QuickSandMediumTextView AttachmentImageNameLable,
      @NonNull ImageView AttachmentImageView, @NonNull RelativeLayout AttachmentLableLinear,
      @NonNull LinearLayout AttachmentLinearView,
      @NonNull QuickSandMediumTextView AttachmentTimeLable, @NonNull ImageView imageDelete,
      @NonNull LinearLayout llAttachmentDetails, @NonNull View progressBarBackground,
      @NonNull ImageView retryUploadButton, @NonNull ImageView triangleAnchorForTooltip,
      @NonNull ProgressBar uploadingProgressBar) {
    this.rootView = rootView;
    this.AttachmentImageNameLable = AttachmentImageNameLable;
    this.AttachmentImageView = AttachmentImageView;
    this.AttachmentLableLinear = AttachmentLableLinear;
    this.AttachmentLinearView = AttachmentLinearView;
    this.AttachmentTimeLable = AttachmentTimeLable;
    this.imageDelete = imageDelete;
    this.llAttachmentDetails = llAttachmentDetails;
    this.progressBarBackground = progressBarBackground;
    this.retryUploadButton = retryUploadButton;
    this.triangleAnchorForTooltip = triangleAnchorForTooltip;
    this.uploadingProgressBar = uploadingProgressBar;
  }


  /**
   * Switches on key modulo a value built from 0xe859d5ef and RandomSource.nextInt2(), fetched on
   * each call: remainder 1 returns getRoot(), and anything else returns null. A negative key gives
   * a remainder of zero or less, so it always yields null. args is unused.
   */
  public Object dispatch(int key, Object... args) {
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return getRoot();
      default:
        return null;
    }
  }

  /**
   * Remainder 4 calls inflate(args[0]), 5 calls inflate(args[0], args[1], args[2]), and others
   * return null. The casts throw ClassCastException on wrong types, short args throw
   * ArrayIndexOutOfBoundsException, and a null args[2] fails on unboxing.
   */
  public static Object createBinding(int key, Object... args) {
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 4:
        return inflate((LayoutInflater) args[0]);
      case 5:
        return inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2]);
      default:
        return null;
    }
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the row's own root rather than parent, and parent is
    // still used to create fitting layout params.
    View root = inflater.inflate(R.layout.attachment_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Each failed check breaks out with id left at the failing lookup's id; because the checks are
    // ordered, the first missing view in field order is the one named.
    missingId: {
      id = R.id.Attachment_Image_Name_Lable;
      QuickSandMediumTextView AttachmentImageNameLable = ViewBindings.findChildViewById(rootView, id);
      if (AttachmentImageNameLable == null) {
        break missingId;
      }

      id = R.id.Attachment_ImageView;
      ImageView AttachmentImageView = ViewBindings.findChildViewById(rootView, id);
      if (AttachmentImageView == null) {
        break missingId;
      }

      id = R.id.Attachment_Lable_Linear;
      RelativeLayout AttachmentLableLinear = ViewBindings.findChildViewById(rootView, id);
      if (AttachmentLableLinear == null) {
        break missingId;
      }

      id = R.id.Attachment_LinearView;
      LinearLayout AttachmentLinearView = ViewBindings.findChildViewById(rootView, id);
      if (AttachmentLinearView == null) {
        break missingId;
      }

      id = R.id.Attachment_Time_Lable;
      QuickSandMediumTextView AttachmentTimeLable = ViewBindings.findChildViewById(rootView, id);
      if (AttachmentTimeLable == null) {
        break missingId;
      }

      id = R.id.imageDelete;
      ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.llAttachmentDetails;
      LinearLayout llAttachmentDetails = ViewBindings.findChildViewById(rootView, id);
      if (llAttachmentDetails == null) {
        break missingId;
      }

      id = R.id.progressBarBackground;
      View progressBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBackground == null) {
        break missingId;
      }

      id = R.id.retryUploadButton;
      ImageView retryUploadButton = ViewBindings.findChildViewById(rootView, id);
      if (retryUploadButton == null) {
        break missingId;
      }

      id = R.id.triangleAnchorForTooltip;
      ImageView triangleAnchorForTooltip = ViewBindings.findChildViewById(rootView, id);
      if (triangleAnchorForTooltip == null) {
        break missingId;
      }

      id = R.id.uploadingProgressBar;
      ProgressBar uploadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (uploadingProgressBar == null) {
        break missingId;
      }

      // All eleven lookups have succeeded at this point.
      return new AttachmentItemBinding((ConstraintLayout) rootView, AttachmentImageNameLable,
          AttachmentImageView, AttachmentLableLinear, AttachmentLinearView, AttachmentTimeLable,
          imageDelete, llAttachmentDetails, progressBarBackground, retryUploadButton,
          triangleAnchorForTooltip, uploadingProgressBar);
    }
    // Converts the numeric id into its package:id/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Decodes the message prefix character by character.
    short key = (short) (RandomSource.value() ^ 0xffffdc9f);
    // key is sign-extended from its 16 bits when it is combined with int values below; codes gets
    // one slot per input character.
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int ch = cursor.next();
      CipherStep step = CipherStep.forChar(ch);
      // Each character is turned into a code by its CipherStep, lowered by key XOR index and
      // turned back, so the shift changes with position; at index 0 it is key itself, and at index
      // 1 it is key with its lowest bit flipped.
      codes[index] = step.fromCode(step.toCode(ch) - (key ^ index));
      index++;
    }
    // Only the first index slots were filled, so the string is built from exactly those code
    // points before the resource name is appended.
    String message = new String(codes, 0, index).concat(missingId);
    throw new NullPointerException(message);
  }
}
