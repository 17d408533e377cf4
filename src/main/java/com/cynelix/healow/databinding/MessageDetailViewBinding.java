/*
 * Binds the message detail layout, a ConstraintLayout root with text labels, image views,
 * barriers, guidelines, a RecyclerView, two WebViews and an included reply cell, to typed fields.
 * inflateOrBind inflates the layout and feeds the new root back into itself, where 28 child views
 * are looked up by id in a fixed order. The included cell is wrapped in its own
 * ReplycellmessageitemBinding. The first absent view aborts binding with a NullPointerException
 * naming its resource. getRoot and invoke route through dispatch, where an integer code selects
 * the case.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.font.QuickSandTextView;

import codec.KeySource;
import app.codec.RandomSource;
import codec.TextDecoder;

public final class MessageDetailViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView MessageDetailProviderOrPracticeLogo;

  @NonNull
  public final QuickSandTextView MessageDetailScreenMessageBodyTextLabel;

  @NonNull
  public final QuickSandTextView MessageDetailScreenMessageDateTimeLabel;

  @NonNull
  public final QuickSandMediumTextView MessageDetailScreenMessageSubjectLabel;

  @NonNull
  public final QuickSandMediumTextView MessageReplyButton;

  @NonNull
  public final QuickSandMediumTextView MessageReplyLatestMessage;

  @NonNull
  public final QuickSandMediumTextView MessageReplyNotAllowed;

  @NonNull
  public final Barrier barrierBottomView;

  @NonNull
  public final Barrier barrierProviderDetails;

  /**
   * Not looked up by id: inflateOrBind stores the root itself here, so this is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout constaintDetails;

  @NonNull
  public final Group groupSubjectInfo;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final ImageView imgDeleteLatestReply;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final ImageView ivArrowDisclaimer;

  @NonNull
  public final RelativeLayout llMessageBottomView;

  @NonNull
  public final QuickSandTextView msgSubject;

  @NonNull
  public final QuickSandMediumTextView note;

  /**
   * A nested binding built from the included child view, not the raw view found by id.
   */
  @NonNull
  public final ReplycellmessageitemBinding replyCellMessage;

  @NonNull
  public final RecyclerView rlMessageConversation;

  @NonNull
  public final RelativeLayout rlMessageView;

  @NonNull
  public final Barrier subBarrier;

  @NonNull
  public final QuickSandMediumTextView tvDraftMessage;

  @NonNull
  public final QuickSandMediumTextView txtFrom;

  @NonNull
  public final View vDisclaimerBg;

  @NonNull
  public final View verSepLine;

  @NonNull
  public final WebView webviewCopayDetails;

  @NonNull
  public final WebView webviewMsgBody;

  public MessageDetailViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView MessageDetailProviderOrPracticeLogo,
      @NonNull QuickSandTextView MessageDetailScreenMessageBodyTextLabel,
      @NonNull QuickSandTextView MessageDetailScreenMessageDateTimeLabel,
      @NonNull QuickSandMediumTextView MessageDetailScreenMessageSubjectLabel,
      @NonNull QuickSandMediumTextView MessageReplyButton,
      @NonNull QuickSandMediumTextView MessageReplyLatestMessage,
      @NonNull QuickSandMediumTextView MessageReplyNotAllowed, @NonNull Barrier barrierBottomView,
      @NonNull Barrier barrierProviderDetails, @NonNull ConstraintLayout constaintDetails,
      @NonNull Group groupSubjectInfo, @NonNull Guideline guideEnd, @NonNull Guideline guideStart,
      @NonNull ImageView imgDeleteLatestReply, @NonNull ImageView imgExpand,
      @NonNull ImageView ivArrowDisclaimer, @NonNull RelativeLayout llMessageBottomView,
      @NonNull QuickSandTextView msgSubject, @NonNull QuickSandMediumTextView note,
      @NonNull ReplycellmessageitemBinding replyCellMessage,
      @NonNull RecyclerView rlMessageConversation, @NonNull RelativeLayout rlMessageView,
      @NonNull Barrier subBarrier, @NonNull QuickSandMediumTextView tvDraftMessage,
      @NonNull QuickSandMediumTextView txtFrom, @NonNull View vDisclaimerBg,
      @NonNull View verSepLine, @NonNull WebView webviewCopayDetails,
      @NonNull WebView webviewMsgBody) {
    this.rootView = rootView;
    this.MessageDetailProviderOrPracticeLogo = MessageDetailProviderOrPracticeLogo;
    this.MessageDetailScreenMessageBodyTextLabel = MessageDetailScreenMessageBodyTextLabel;
    this.MessageDetailScreenMessageDateTimeLabel = MessageDetailScreenMessageDateTimeLabel;
    this.MessageDetailScreenMessageSubjectLabel = MessageDetailScreenMessageSubjectLabel;
    this.MessageReplyButton = MessageReplyButton;
    this.MessageReplyLatestMessage = MessageReplyLatestMessage;
    this.MessageReplyNotAllowed = MessageReplyNotAllowed;
    this.barrierBottomView = barrierBottomView;
    this.barrierProviderDetails = barrierProviderDetails;
    this.constaintDetails = constaintDetails;
    this.groupSubjectInfo = groupSubjectInfo;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.imgDeleteLatestReply = imgDeleteLatestReply;
    this.imgExpand = imgExpand;
    this.ivArrowDisclaimer = ivArrowDisclaimer;
    this.llMessageBottomView = llMessageBottomView;
    this.msgSubject = msgSubject;
    this.note = note;
    this.replyCellMessage = replyCellMessage;
    this.rlMessageConversation = rlMessageConversation;
    this.rlMessageView = rlMessageView;
    this.subBarrier = subBarrier;
    this.tvDraftMessage = tvDraftMessage;
    this.txtFrom = txtFrom;
    this.vDisclaimerBg = vDisclaimerBg;
    this.verSepLine = verSepLine;
    this.webviewCopayDetails = webviewCopayDetails;
    this.webviewMsgBody = webviewMsgBody;
  }

  /**
   * Passes straight to dispatch; case 2650 there calls back into this method, so the pair can
   * recurse.
   */
  public Object invoke(int code, Object... args) {
    return dispatch(code, args);
  }

  @Override
  @NonNull
  public View getRoot() {
    // A code whose remainder matches no dispatch case makes this return null.
    return (View) dispatch(540704);
  }

  // Static entry point: case 3 binds an existing view, cases 4 and 5 inflate the layout.
  public static Object inflateOrBind(int code, Object... args) {
    // The divisor is recomputed from RandomSource.nextInt2() on every call; for a non-negative
    // code the remainder is non-negative, and a zero divisor would throw ArithmeticException.
    switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        View rootView = (View) args[0];
        int id;
        // Every lookup sets id before searching, so a break leaves id at the first missing view,
        // and no later view is searched after it.
        missingId: {
          id = R.id.Message_Detail_Provider_Or_Practice_Logo;
          ImageView MessageDetailProviderOrPracticeLogo = ViewBindings.findChildViewById(rootView, id);
          if (MessageDetailProviderOrPracticeLogo == null) {
            break missingId;
          }

          id = R.id.MessageDetailScreen_Message_Body_Text_Label;
          QuickSandTextView MessageDetailScreenMessageBodyTextLabel = ViewBindings.findChildViewById(rootView, id);
          if (MessageDetailScreenMessageBodyTextLabel == null) {
            break missingId;
          }

          id = R.id.MessageDetailScreen_Message_DateTime_Label;
          QuickSandTextView MessageDetailScreenMessageDateTimeLabel = ViewBindings.findChildViewById(rootView, id);
          if (MessageDetailScreenMessageDateTimeLabel == null) {
            break missingId;
          }

          id = R.id.MessageDetailScreen_Message_Subject_Label;
          QuickSandMediumTextView MessageDetailScreenMessageSubjectLabel = ViewBindings.findChildViewById(rootView, id);
          if (MessageDetailScreenMessageSubjectLabel == null) {
            break missingId;
          }

          id = R.id.Message_Reply_Button;
          QuickSandMediumTextView MessageReplyButton = ViewBindings.findChildViewById(rootView, id);
          if (MessageReplyButton == null) {
            break missingId;
          }

          id = R.id.Message_Reply_Latest_Message;
          QuickSandMediumTextView MessageReplyLatestMessage = ViewBindings.findChildViewById(rootView, id);
          if (MessageReplyLatestMessage == null) {
            break missingId;
          }

          id = R.id.Message_Reply_not_Allowed;
          QuickSandMediumTextView MessageReplyNotAllowed = ViewBindings.findChildViewById(rootView, id);
          if (MessageReplyNotAllowed == null) {
            break missingId;
          }

          id = R.id.barrier_bottom_view;
          Barrier barrierBottomView = ViewBindings.findChildViewById(rootView, id);
          if (barrierBottomView == null) {
            break missingId;
          }

          id = R.id.barrier_provider_details;
          Barrier barrierProviderDetails = ViewBindings.findChildViewById(rootView, id);
          if (barrierProviderDetails == null) {
            break missingId;
          }

          // The root is reused here, and the cast throws ClassCastException if the root is not a
          // ConstraintLayout.
          ConstraintLayout constaintDetails = (ConstraintLayout) rootView;

          id = R.id.groupSubjectInfo;
          Group groupSubjectInfo = ViewBindings.findChildViewById(rootView, id);
          if (groupSubjectInfo == null) {
            break missingId;
          }

          id = R.id.guideEnd;
          Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
          if (guideEnd == null) {
            break missingId;
          }

          id = R.id.guideStart;
          Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
          if (guideStart == null) {
            break missingId;
          }

          id = R.id.imgDeleteLatestReply;
          ImageView imgDeleteLatestReply = ViewBindings.findChildViewById(rootView, id);
          if (imgDeleteLatestReply == null) {
            break missingId;
          }

          id = R.id.imgExpand;
          ImageView imgExpand = ViewBindings.findChildViewById(rootView, id);
          if (imgExpand == null) {
            break missingId;
          }

          id = R.id.ivArrowDisclaimer;
          ImageView ivArrowDisclaimer = ViewBindings.findChildViewById(rootView, id);
          if (ivArrowDisclaimer == null) {
            break missingId;
          }

          id = R.id.llMessageBottomView;
          RelativeLayout llMessageBottomView = ViewBindings.findChildViewById(rootView, id);
          if (llMessageBottomView == null) {
            break missingId;
          }

          id = R.id.msgSubject;
          QuickSandTextView msgSubject = ViewBindings.findChildViewById(rootView, id);
          if (msgSubject == null) {
            break missingId;
          }

          id = R.id.note;
          QuickSandMediumTextView note = ViewBindings.findChildViewById(rootView, id);
          if (note == null) {
            break missingId;
          }

          id = R.id.replyCellMessage;
          // Found as a plain View, then wrapped in a ReplycellmessageitemBinding; the wrapping
          // runs only after the null check passes and before the remaining lookups.
          View replyCellMessage = ViewBindings.findChildViewById(rootView, id);
          if (replyCellMessage == null) {
            break missingId;
          }
          ReplycellmessageitemBinding binding_replyCellMessage = (ReplycellmessageitemBinding) ReplycellmessageitemBinding.invokeStatic(79984, replyCellMessage);

          id = R.id.rlMessageConversation;
          RecyclerView rlMessageConversation = ViewBindings.findChildViewById(rootView, id);
          if (rlMessageConversation == null) {
            break missingId;
          }

          id = R.id.rlMessageView;
          RelativeLayout rlMessageView = ViewBindings.findChildViewById(rootView, id);
          if (rlMessageView == null) {
            break missingId;
          }

          id = R.id.subBarrier;
          Barrier subBarrier = ViewBindings.findChildViewById(rootView, id);
          if (subBarrier == null) {
            break missingId;
          }

          id = R.id.tvDraftMessage;
          QuickSandMediumTextView tvDraftMessage = ViewBindings.findChildViewById(rootView, id);
          if (tvDraftMessage == null) {
            break missingId;
          }

          id = R.id.txtFrom;
          QuickSandMediumTextView txtFrom = ViewBindings.findChildViewById(rootView, id);
          if (txtFrom == null) {
            break missingId;
          }

          id = R.id.vDisclaimerBg;
          View vDisclaimerBg = ViewBindings.findChildViewById(rootView, id);
          if (vDisclaimerBg == null) {
            break missingId;
          }

          id = R.id.verSepLine;
          View verSepLine = ViewBindings.findChildViewById(rootView, id);
          if (verSepLine == null) {
            break missingId;
          }

          id = R.id.webviewCopayDetails;
          WebView webviewCopayDetails = ViewBindings.findChildViewById(rootView, id);
          if (webviewCopayDetails == null) {
            break missingId;
          }

          id = R.id.webviewMsgBody;
          WebView webviewMsgBody = ViewBindings.findChildViewById(rootView, id);
          if (webviewMsgBody == null) {
            break missingId;
          }

          // Reached only when all 28 lookups succeed; the root goes in both as rootView and as
          // constaintDetails, giving 30 constructor arguments.
          return new MessageDetailViewBinding((ConstraintLayout) rootView,
              MessageDetailProviderOrPracticeLogo, MessageDetailScreenMessageBodyTextLabel,
              MessageDetailScreenMessageDateTimeLabel, MessageDetailScreenMessageSubjectLabel,
              MessageReplyButton, MessageReplyLatestMessage, MessageReplyNotAllowed, barrierBottomView,
              barrierProviderDetails, constaintDetails, groupSubjectInfo, guideEnd, guideStart,
              imgDeleteLatestReply, imgExpand, ivArrowDisclaimer, llMessageBottomView, msgSubject, note,
              binding_replyCellMessage, rlMessageConversation, rlMessageView, subBarrier,
              tvDraftMessage, txtFrom, vDisclaimerBg, verSepLine, webviewCopayDetails, webviewMsgBody);
        }
        // getResourceName turns the missing id into its full resource name. That name is appended
        // to a prefix TextDecoder produces with a key from KeySource.currentKey() XOR 6622.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(TextDecoder.decode("",
            (short) (KeySource.currentKey() ^ 6622)).concat(missingId));
      }
      case 4:
        // Re-enters inflateOrBind with the argument order case 5 reads: the inflater, a null
        // parent and attachToParent false. Which case code 399910 reaches depends on the divisor.
        return (MessageDetailViewBinding) inflateOrBind(399910, (LayoutInflater) args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // Inflates detached and attaches by hand afterwards, so attachToParent true requires a
        // non-null parent or addView fails.
        View root = inflater.inflate(R.layout.message_detail_view, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        // Sends the fresh root back through inflateOrBind for the id lookups; a null from an
        // unmatched code passes through the cast as null.
        return (MessageDetailViewBinding) inflateOrBind(421721, root);
      }
    }
    return null;
  }

    /**
     * Uses the same divisor expression as inflateOrBind, evaluated anew on each call, so the case
     * a code reaches depends on what RandomSource.nextInt2() returns at that moment.
     */
    public Object dispatch(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {

            case 1:
                return this.rootView;
            case 2650:
                // Recurses through invoke with another code and returns whatever that code
                // resolves to, cast to ConstraintLayout.
                return (ConstraintLayout) invoke(501700);
        }
        // Any remainder other than 1 or 2650 gives null.
        return null;
    }
}
