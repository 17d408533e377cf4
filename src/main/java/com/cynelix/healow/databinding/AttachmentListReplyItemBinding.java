/*
 * Binds the views of the attachment_list_reply_item layout into final fields, so callers reach
 * each child without repeated lookups. Both inflate overloads inflate the layout and hand the root
 * to bind. bind looks up every child by id in a fixed order and builds the binding. If any child
 * is missing, bind throws a NullPointerException whose message ends with that child's resource
 * name. The root view serves as both rootView and relativeAttachment.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.font.QuickSandTextView;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;

@SuppressWarnings("ALL")
public final class AttachmentListReplyItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final ImageView imgWarning;

  @NonNull
  public final QuickSandMediumTextView itemName;

  @NonNull
  public final QuickSandTextView itemSize;

  @NonNull
  public final RelativeLayout relativeAttachment;

  @NonNull
  public final RelativeLayout rlCellView;

  /**
   * Stores each view as given, with no lookup or check, so bind is the path that yields an
   * instance whose children were verified to exist.
   */
  public AttachmentListReplyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDelete, @NonNull ImageView imgThumbnail, @NonNull ImageView imgWarning,
      @NonNull QuickSandMediumTextView itemName, @NonNull QuickSandTextView itemSize,
      @NonNull RelativeLayout relativeAttachment, @NonNull RelativeLayout rlCellView) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgThumbnail = imgThumbnail;
    this.imgWarning = imgWarning;
    this.itemName = itemName;
    this.itemSize = itemSize;
    this.relativeAttachment = relativeAttachment;
    this.rlCellView = rlCellView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentListReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentListReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent to build layout params; attaching is left to
    // the explicit addView below. If attachToParent is true while parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.attachment_list_reply_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentListReplyItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup last tried, so after a break it names exactly the child
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return below, falling
    // through to the error path after the block.
    missingId: {
      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgThumbnail;
      ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.imgWarning;
      ImageView imgWarning = ViewBindings.findChildViewById(rootView, id);
      if (imgWarning == null) {
        break missingId;
      }

      id = R.id.itemName;
      QuickSandMediumTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.itemSize;
      QuickSandTextView itemSize = ViewBindings.findChildViewById(rootView, id);
      if (itemSize == null) {
        break missingId;
      }

      // relativeAttachment is the root itself rather than a looked-up child, so it cannot fail the
      // null check; the root must be a RelativeLayout or this cast throws ClassCastException.
      RelativeLayout relativeAttachment = (RelativeLayout) rootView;

      id = R.id.rlCellView;
      RelativeLayout rlCellView = ViewBindings.findChildViewById(rootView, id);
      if (rlCellView == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and relativeAttachment end up as the same
      // object.
      return new AttachmentListReplyItemBinding((RelativeLayout) rootView, imgDelete, imgThumbnail,
          imgWarning, itemName, itemSize, relativeAttachment, rlCellView);
    }
    // getResourceName gives the full package:type/entry name of the missing id, which becomes the
    // tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Decode the encoded message prefix character by character
    short key = (short) (RandomSource.get() ^ 0xffff8a4c);
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int count = 0;
    while (cursor.hasNext()) {
      int c = cursor.next();
      CipherStep step = CipherStep.forChar(c);
      codes[count] = step.valueToChar(step.charToValue(c) - (key + count));
      count++;
    }
    // The thrown message is the prefix built in the loop above, followed by the resource name of
    // the missing view.
    throw new NullPointerException(new String(codes, 0, count).concat(missingId));
  }
}
