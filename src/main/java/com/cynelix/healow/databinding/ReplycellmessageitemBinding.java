/*
 * Holds typed references to the views of the reply cell layout, all found by id under a
 * ConstraintLayout root. Instances are created through invokeStatic: an inflate form inflates the
 * layout resource, may add it to a parent, and then hands the root back to invokeStatic, which
 * routes it to bind. bind looks up each child id in a fixed order and either builds the instance
 * or throws NullPointerException naming the first id it could not find. Both dispatchers take the
 * operation code modulo a divisor computed from a constant and RandomSource.seedInt(), so which
 * member runs depends on that seed.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumEditText;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.widget.CustomListView;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PcgRandom;
import app.codec.RandomSource;

/**
 * Every field is final and is set once in the constructor, and bind passes the same root view as
 * both rootView and replyContraintView.
 */
public final class ReplycellmessageitemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final QuickSandMediumTextView MessageCountTodelete;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final QuickSandMediumTextView errorMessageFailed;

  @NonNull
  public final QuickSandMediumEditText etMessage;

  @NonNull
  public final ImageView imgDeletePreviousReply;

  @NonNull
  public final ImageView imgReplyView;

  @NonNull
  public final ImageView imgWarningcell;

  @NonNull
  public final ImageView ivAttachImage;

  @NonNull
  public final AppCompatImageButton ivSend;

  @NonNull
  public final CustomListView llAttachments;

  @NonNull
  public final LinearLayout llmessage;

  @NonNull
  public final ConstraintLayout replyContraintView;

  @NonNull
  public final LinearLayout replyMessageView;

  @NonNull
  public final RelativeLayout rlWarning;

  @NonNull
  public final QuickSandBoldTextView tvBadge;

  @NonNull
  public final QuickSandMediumTextView tvproviderDetail;

  @NonNull
  public final QuickSandMediumTextView tvreplymessagetext;

  @NonNull
  public final View viewbar;

  /**
   * Stores the references without checking them; the non-null promise on each parameter rests on
   * bind, which constructs only after every lookup has succeeded.
   */
  public ReplycellmessageitemBinding(@NonNull ConstraintLayout rootView,
      @NonNull QuickSandMediumTextView MessageCountTodelete, @NonNull LinearLayout cardView,
      @NonNull QuickSandMediumTextView errorMessageFailed, @NonNull QuickSandMediumEditText etMessage,
      @NonNull ImageView imgDeletePreviousReply, @NonNull ImageView imgReplyView,
      @NonNull ImageView imgWarningcell, @NonNull ImageView ivAttachImage,
      @NonNull AppCompatImageButton ivSend, @NonNull CustomListView llAttachments,
      @NonNull LinearLayout llmessage, @NonNull ConstraintLayout replyContraintView,
      @NonNull LinearLayout replyMessageView, @NonNull RelativeLayout rlWarning,
      @NonNull QuickSandBoldTextView tvBadge, @NonNull QuickSandMediumTextView tvproviderDetail,
      @NonNull QuickSandMediumTextView tvreplymessagetext, @NonNull View viewbar) {
    this.rootView = rootView;
    this.MessageCountTodelete = MessageCountTodelete;
    this.cardView = cardView;
    this.errorMessageFailed = errorMessageFailed;
    this.etMessage = etMessage;
    this.imgDeletePreviousReply = imgDeletePreviousReply;
    this.imgReplyView = imgReplyView;
    this.imgWarningcell = imgWarningcell;
    this.ivAttachImage = ivAttachImage;
    this.ivSend = ivSend;
    this.llAttachments = llAttachments;
    this.llmessage = llmessage;
    this.replyContraintView = replyContraintView;
    this.replyMessageView = replyMessageView;
    this.rlWarning = rlWarning;
    this.tvBadge = tvBadge;
    this.tvproviderDetail = tvproviderDetail;
    this.tvreplymessagetext = tvreplymessagetext;
    this.viewbar = viewbar;
  }

  // Instance entry point; the operation code selects the member to run.
  public Object invoke(int code, Object... args) {
    // Arguments pass through unchanged, and any code whose remainder matches no case yields null
    // rather than an exception.
    return invokeInstance(code, args);
  }

  @Override
  public View getRoot() {
    // The cast applies to whatever invokeInstance returns, so if this code's remainder hits
    // neither case, getRoot returns null instead of the root view.
    return (View) invokeInstance(249864);
  }

  // Static entry point; the operation code selects bind or one of the inflate forms.
  public static Object invokeStatic(int code, Object... args) {
    // Java's % throws ArithmeticException if the XOR comes out as zero, and a remainder outside
    // cases 3 to 5 falls to default and returns null.
    switch (code % (0xe859d5ef ^ RandomSource.seedInt())) {
      case 3:
        return bind((View) args[0]);
      case 4:
        return inflate((LayoutInflater) args[0]);
      case 5:
        // The third argument is unboxed to boolean, so a null there throws NullPointerException
        // before inflate runs.
        return inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2]);
      default:
        return null;
    }
  }

  private Object invokeInstance(int code, Object... args) {
    ConstraintLayout root;
    // Uses the same divisor as invokeStatic; case 2650 calls invoke with another code, which
    // re-enters this method, so its result depends on where that second code lands.
    switch (code % (0xe859d5ef ^ RandomSource.seedInt())) {
      case 1:
        root = this.rootView;
        break;
      case 2650:
        root = (ConstraintLayout) invoke(407177);
        break;
      default:
        return null;
    }
    return root;
  }

  private static ReplycellmessageitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, but through invokeStatic rather than a direct
    // call, so it relies on that code reaching the three-argument form.
    return (ReplycellmessageitemBinding) invokeStatic(145425, inflater, null, false);
  }

  private static ReplycellmessageitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the parent only supplies layout parameters;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.replycellmessageitem, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, addView throws NullPointerException.
      parent.addView(root);
    }
    // The new root goes through invokeStatic, which is expected to route it to bind.
    return (ReplycellmessageitemBinding) invokeStatic(79984, root);
  }

  @NonNull
  private static ReplycellmessageitemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // missing, which skips the constructor call and reaches the error path.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one is
      // reported.
      id = R.id.MessageCountTodelete;
      QuickSandMediumTextView MessageCountTodelete = ViewBindings.findChildViewById(rootView, id);
      if (MessageCountTodelete == null) {
        break missingId;
      }

      id = R.id.cardView;
      LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.errorMessageFailed;
      QuickSandMediumTextView errorMessageFailed = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageFailed == null) {
        break missingId;
      }

      id = R.id.etMessage;
      QuickSandMediumEditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.imgDeletePreviousReply;
      ImageView imgDeletePreviousReply = ViewBindings.findChildViewById(rootView, id);
      if (imgDeletePreviousReply == null) {
        break missingId;
      }

      id = R.id.imgReplyView;
      ImageView imgReplyView = ViewBindings.findChildViewById(rootView, id);
      if (imgReplyView == null) {
        break missingId;
      }

      id = R.id.imgWarningcell;
      ImageView imgWarningcell = ViewBindings.findChildViewById(rootView, id);
      if (imgWarningcell == null) {
        break missingId;
      }

      id = R.id.ivAttachImage;
      ImageView ivAttachImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachImage == null) {
        break missingId;
      }

      id = R.id.ivSend;
      AppCompatImageButton ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.llAttachments;
      CustomListView llAttachments = ViewBindings.findChildViewById(rootView, id);
      if (llAttachments == null) {
        break missingId;
      }

      id = R.id.llmessage;
      LinearLayout llmessage = ViewBindings.findChildViewById(rootView, id);
      if (llmessage == null) {
        break missingId;
      }

      // The root itself serves as replyContraintView with no lookup, so a root that is not a
      // ConstraintLayout throws ClassCastException here instead of reaching the error path.
      ConstraintLayout replyContraintView = (ConstraintLayout) rootView;

      id = R.id.replyMessageView;
      LinearLayout replyMessageView = ViewBindings.findChildViewById(rootView, id);
      if (replyMessageView == null) {
        break missingId;
      }

      id = R.id.rlWarning;
      RelativeLayout rlWarning = ViewBindings.findChildViewById(rootView, id);
      if (rlWarning == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      QuickSandBoldTextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvprovider_detail;
      QuickSandMediumTextView tvproviderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvproviderDetail == null) {
        break missingId;
      }

      id = R.id.tvreplymessagetext;
      QuickSandMediumTextView tvreplymessagetext = ViewBindings.findChildViewById(rootView, id);
      if (tvreplymessagetext == null) {
        break missingId;
      }

      id = R.id.viewbar;
      View viewbar = ViewBindings.findChildViewById(rootView, id);
      if (viewbar == null) {
        break missingId;
      }

      // The constructor receives the root cast as a ConstraintLayout twice, as rootView and as
      // replyContraintView.
      return new ReplycellmessageitemBinding(replyContraintView, MessageCountTodelete,
          cardView, errorMessageFailed, etMessage, imgDeletePreviousReply, imgReplyView,
          imgWarningcell, ivAttachImage, ivSend, llAttachments, llmessage, replyContraintView,
          replyMessageView, rlWarning, tvBadge, tvproviderDetail, tvreplymessagetext, viewbar);
    }
    // Converts the failing numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Casting to short keeps only the low 16 bits of each XOR result; s1 and s2 key the character
    // transform below.
    short s1 = (short) (PcgRandom.seedInt() ^ 0xffffa6d8);
    short s2 = (short) (PcgRandom.seedInt() ^ 0xffffb37b);
    int[] charArray = new int["".length()];
    CharCursor charCursor = new CharCursor("");
    int index = 0;
    while (charCursor.hasNext()) {
      int c = charCursor.next();
      CipherStep cipherStep = CipherStep.forIndex(c);
      // Each output value mixes mask, the character's shiftBack, its position and both shorts, so
      // the same input character gives different output at different positions.
      charArray[index] = cipherStep.mask(s1 + index + cipherStep.shiftBack(c) + s2);
      index++;
    }
    // new String(int[], int, int) reads the values as code points and uses only the index entries
    // actually written; the built prefix goes in front of the resource name.
    String missingIdx = new String(charArray, 0, index).concat(missingId);
    // A missing view is reported as NullPointerException carrying the resource name.
    throw new NullPointerException(missingIdx);
  }
}
