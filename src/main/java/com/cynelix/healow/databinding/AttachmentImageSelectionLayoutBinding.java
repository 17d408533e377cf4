/*
 * Wraps the inflated attachment image selection layout and holds a typed reference to each of its
 * eight child views plus the RelativeLayout root. A caller gets an instance from inflate, which
 * inflates R.layout.attachment_image_selection_layout and hands the result to bind, or by calling
 * bind on a view that is already inflated. bind looks up every child by id before it calls the
 * constructor, so every field of a returned binding is set. dispatch and createBinding take an
 * integer key and, by its remainder, route to getRoot or to one of the two inflate overloads.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import codec.KeySource;
import app.codec.StringDecoder;
import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.attachment_image_selection_layout}.
 */
public final class AttachmentImageSelectionLayoutBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to RelativeLayout, so binding a view of
   * any other type throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final QuickSandBoldTextView AttachmentImageSelectionAttachMoreImages;

  @NonNull
  public final RecyclerView AttachmentImageSelectionRecyleview;

  @NonNull
  public final QuickSandMediumTextView AttachmentSelectionImageAttachLable;

  @NonNull
  public final ImageView AttachmentSelectionImageCloseImage;

  @NonNull
  public final RelativeLayout AttachmentSelectionImageHeaderView;

  @NonNull
  public final QuickSandBoldTextView AttachmentSelectionImageTitleLable;

  @NonNull
  public final QuickSandMediumTextView attachmentMaxLimitBottomMessage;

  @NonNull
  public final QuickSandMediumTextView attachmentMaxLimitTopMessage;

  public AttachmentImageSelectionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull QuickSandBoldTextView AttachmentImageSelectionAttachMoreImages,
      @NonNull RecyclerView AttachmentImageSelectionRecyleview,
      @NonNull QuickSandMediumTextView AttachmentSelectionImageAttachLable,
      @NonNull ImageView AttachmentSelectionImageCloseImage,
      @NonNull RelativeLayout AttachmentSelectionImageHeaderView,
      @NonNull QuickSandBoldTextView AttachmentSelectionImageTitleLable,
      @NonNull QuickSandMediumTextView attachmentMaxLimitBottomMessage,
      @NonNull QuickSandMediumTextView attachmentMaxLimitTopMessage) {
    this.rootView = rootView;
    this.AttachmentImageSelectionAttachMoreImages = AttachmentImageSelectionAttachMoreImages;
    this.AttachmentImageSelectionRecyleview = AttachmentImageSelectionRecyleview;
    this.AttachmentSelectionImageAttachLable = AttachmentSelectionImageAttachLable;
    this.AttachmentSelectionImageCloseImage = AttachmentSelectionImageCloseImage;
    this.AttachmentSelectionImageHeaderView = AttachmentSelectionImageHeaderView;
    this.AttachmentSelectionImageTitleLable = AttachmentSelectionImageTitleLable;
    this.attachmentMaxLimitBottomMessage = attachmentMaxLimitBottomMessage;
    this.attachmentMaxLimitTopMessage = attachmentMaxLimitTopMessage;
  }


  /**
   * Divides key by a value built from 0xe859d5ef and RandomSource.nextInt2(), read again on each
   * call, and switches on the remainder: 1 returns getRoot() and any other remainder returns null.
   * A Java remainder takes the sign of key, so a negative key can never select getRoot. args is
   * ignored.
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
   * Uses the same remainder test as dispatch: 4 calls the one-argument inflate with args[0], 5
   * calls the three-argument inflate with args[0] to args[2], and other remainders return null.
   * Too few args, or args of the wrong types, throw; a null args[2] throws NullPointerException
   * when it is unboxed.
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentImageSelectionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentImageSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root, which bind
    // needs, while a non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.attachment_image_selection_layout, parent, false);
    // The view is attached here by hand instead, so parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentImageSelectionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // break missingId leaves the block while id still holds the id whose lookup failed; the checks
    // run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.Attachment_Image_Selection_Attach_More_Images;
      QuickSandBoldTextView AttachmentImageSelectionAttachMoreImages = ViewBindings.findChildViewById(rootView, id);
      if (AttachmentImageSelectionAttachMoreImages == null) {
        break missingId;
      }

      id = R.id.Attachment_Image_Selection_Recyleview;
      RecyclerView AttachmentImageSelectionRecyleview = ViewBindings.findChildViewById(rootView, id);
      if (AttachmentImageSelectionRecyleview == null) {
        break missingId;
      }

      id = R.id.Attachment_Selection_Image_Attach_Lable;
      QuickSandMediumTextView AttachmentSelectionImageAttachLable = ViewBindings.findChildViewById(rootView, id);
      if (AttachmentSelectionImageAttachLable == null) {
        break missingId;
      }

      id = R.id.Attachment_Selection_Image_Close_Image;
      ImageView AttachmentSelectionImageCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (AttachmentSelectionImageCloseImage == null) {
        break missingId;
      }

      id = R.id.Attachment_Selection_Image_Header_View;
      RelativeLayout AttachmentSelectionImageHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (AttachmentSelectionImageHeaderView == null) {
        break missingId;
      }

      id = R.id.Attachment_Selection_Image_Title_Lable;
      QuickSandBoldTextView AttachmentSelectionImageTitleLable = ViewBindings.findChildViewById(rootView, id);
      if (AttachmentSelectionImageTitleLable == null) {
        break missingId;
      }

      id = R.id.attachmentMaxLimitBottomMessage;
      QuickSandMediumTextView attachmentMaxLimitBottomMessage = ViewBindings.findChildViewById(rootView, id);
      if (attachmentMaxLimitBottomMessage == null) {
        break missingId;
      }

      id = R.id.attachmentMaxLimitTopMessage;
      QuickSandMediumTextView attachmentMaxLimitTopMessage = ViewBindings.findChildViewById(rootView, id);
      if (attachmentMaxLimitTopMessage == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new AttachmentImageSelectionLayoutBinding((RelativeLayout) rootView,
          AttachmentImageSelectionAttachMoreImages, AttachmentImageSelectionRecyleview,
          AttachmentSelectionImageAttachLable, AttachmentSelectionImageCloseImage,
          AttachmentSelectionImageHeaderView, AttachmentSelectionImageTitleLable,
          attachmentMaxLimitBottomMessage, attachmentMaxLimitTopMessage);
    }
    // Turns the failing numeric id into its full resource name, in the form package:id/name, which
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix comes from StringDecoder.decode with a key derived from KeySource.value(); the
    // cast to short keeps only the low 16 bits of the XOR.
    throw new NullPointerException(StringDecoder.decode("",
        (short) (KeySource.value() ^ 0x7f13)).concat(missingId));
  }
}
