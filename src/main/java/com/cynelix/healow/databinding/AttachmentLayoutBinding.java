/*
 * Wraps the inflated attachment list screen: a RelativeLayout root with ten child views, among
 * them an upload button, a close button, a RecyclerView, a title, a notch and an upload error
 * area. inflate builds R.layout.attachment_layout and passes it to bind. bind resolves every child
 * by id and constructs the binding only when all ten are found; otherwise it throws
 * NullPointerException naming the first id that is absent. dispatch and createBinding map an
 * integer key, by its remainder, to getRoot or to an inflate overload.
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

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.SlotTable;
import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.attachment_layout}.
 */
public final class AttachmentLayoutBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so another root type throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final QuickSandBoldTextView AttachmentUploadButton;

  @NonNull
  public final ImageView HomeScreenProfileCloseButton;

  @NonNull
  public final QuickSandMediumTextView attachmentMaxLimitNote;

  @NonNull
  public final RecyclerView attachmentRecycleView;

  @NonNull
  public final QuickSandBoldTextView attachmentTitleLabel;

  @NonNull
  public final ImageView ivNotch;

  @NonNull
  public final RelativeLayout relativeNotch;

  @NonNull
  public final RelativeLayout rlUploadErrorLayout;

  @NonNull
  public final ImageView uploadErrorWarningImage;

  @NonNull
  public final QuickSandMediumTextView uploadFailedErrorMessage;

  /**
   * Performs no lookup or check; callers outside bind must supply non-null views themselves.
   */
  public AttachmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull QuickSandBoldTextView AttachmentUploadButton,
      @NonNull ImageView HomeScreenProfileCloseButton,
      @NonNull QuickSandMediumTextView attachmentMaxLimitNote,
      @NonNull RecyclerView attachmentRecycleView,
      @NonNull QuickSandBoldTextView attachmentTitleLabel, @NonNull ImageView ivNotch,
      @NonNull RelativeLayout relativeNotch, @NonNull RelativeLayout rlUploadErrorLayout,
      @NonNull ImageView uploadErrorWarningImage,
      @NonNull QuickSandMediumTextView uploadFailedErrorMessage) {
    this.rootView = rootView;
    this.AttachmentUploadButton = AttachmentUploadButton;
    this.HomeScreenProfileCloseButton = HomeScreenProfileCloseButton;
    this.attachmentMaxLimitNote = attachmentMaxLimitNote;
    this.attachmentRecycleView = attachmentRecycleView;
    this.attachmentTitleLabel = attachmentTitleLabel;
    this.ivNotch = ivNotch;
    this.relativeNotch = relativeNotch;
    this.rlUploadErrorLayout = rlUploadErrorLayout;
    this.uploadErrorWarningImage = uploadErrorWarningImage;
    this.uploadFailedErrorMessage = uploadFailedErrorMessage;
  }


  /**
   * Takes key modulo a divisor computed from 0xe859d5ef and RandomSource.nextInt2() on every call;
   * only remainder 1 returns the root, and every other remainder, including any from a negative
   * key, returns null.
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
   * Remainder 4 inflates from args[0] alone, 5 also uses args[1] as the parent and args[2] as the
   * attach flag, and others give null. Wrong types, too few args or a null args[2] throw.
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
  public static AttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps the layout params the inflater gives it without
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater, so the returned view is always this layout's
    // root, which bind requires.
    View root = inflater.inflate(R.layout.attachment_layout, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // id always holds the most recent lookup, so after a break it names the view that was missing;
    // views are checked in field order.
    missingId: {
      id = R.id.Attachment_Upload_Button;
      QuickSandBoldTextView AttachmentUploadButton = ViewBindings.findChildViewById(rootView, id);
      if (AttachmentUploadButton == null) {
        break missingId;
      }

      id = R.id.HomeScreen_Profile_Close_Button;
      ImageView HomeScreenProfileCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (HomeScreenProfileCloseButton == null) {
        break missingId;
      }

      id = R.id.attachmentMaxLimitNote;
      QuickSandMediumTextView attachmentMaxLimitNote = ViewBindings.findChildViewById(rootView, id);
      if (attachmentMaxLimitNote == null) {
        break missingId;
      }

      id = R.id.attachmentRecycleView;
      RecyclerView attachmentRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentRecycleView == null) {
        break missingId;
      }

      id = R.id.attachmentTitleLabel;
      QuickSandBoldTextView attachmentTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (attachmentTitleLabel == null) {
        break missingId;
      }

      id = R.id.ivNotch;
      ImageView ivNotch = ViewBindings.findChildViewById(rootView, id);
      if (ivNotch == null) {
        break missingId;
      }

      id = R.id.relativeNotch;
      RelativeLayout relativeNotch = ViewBindings.findChildViewById(rootView, id);
      if (relativeNotch == null) {
        break missingId;
      }

      id = R.id.rlUploadErrorLayout;
      RelativeLayout rlUploadErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlUploadErrorLayout == null) {
        break missingId;
      }

      id = R.id.uploadErrorWarningImage;
      ImageView uploadErrorWarningImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadErrorWarningImage == null) {
        break missingId;
      }

      id = R.id.uploadFailedErrorMessage;
      QuickSandMediumTextView uploadFailedErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (uploadFailedErrorMessage == null) {
        break missingId;
      }

      // Reached only after all ten lookups have returned views.
      return new AttachmentLayoutBinding((RelativeLayout) rootView, AttachmentUploadButton,
          HomeScreenProfileCloseButton, attachmentMaxLimitNote, attachmentRecycleView,
          attachmentTitleLabel, ivNotch, relativeNotch, rlUploadErrorLayout,
          uploadErrorWarningImage, uploadFailedErrorMessage);
    }
    // Gives the resource name, in package:id/name form, of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    // Decodes the message prefix character by character.
    short key = (short) (SlotTable.value() ^ 0x547b);
    // key and multiplier are both derived from SlotTable.value() and truncated to 16 bits, then
    // sign-extended when used in int arithmetic; codes holds one slot per input character.
    short multiplier = (short) (SlotTable.value() ^ 0x1f56);
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int ch = cursor.next();
      CipherStep step = CipherStep.forChar(ch);
      // The shift is (index * multiplier) ^ key, because * binds tighter than ^; at index 0 it
      // equals key, and at index 1 it is multiplier ^ key, so each position gets its own shift.
      codes[index] = step.fromCode(step.toCode(ch) - (index * multiplier ^ key));
      index++;
    }
    // Builds the prefix from the filled code points only, then appends the missing resource name.
    String message = new String(codes, 0, index).concat(missingId);
    throw new NullPointerException(message);
  }
}
