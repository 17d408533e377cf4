/*
 * Maps the views of the message_new_activity layout onto typed final fields, so screen code can
 * reach them without repeated lookups. A binding is made by inflating that layout, optionally
 * attaching it to a parent, and then binding the root. Binding looks up each child by resource id
 * in a fixed order and builds the object only when every view is present. The first missing id
 * ends the walk with a NullPointerException that carries that resource's name. Creation and root
 * access go through integer-keyed dispatch methods whose op is reduced modulo a divisor mixing a
 * constant with RandomSource.nextInt2(), so that value decides which branch runs.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.SlotTable;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandMediumEditText;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.widget.CustomListView;

/**
 * Implements ViewBinding by holding one public final reference per bound view, all set once in the
 * constructor and never reassigned.
 */
public final class MessageNewActivityBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the view it receives to RelativeLayout, so the
   * layout's root element must stay a RelativeLayout or binding fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final QuickSandMediumTextView MessageFacilityProviderRoutingButton;

  @NonNull
  public final QuickSandMediumTextView MessageFacilityRoutingButton;

  /**
   * Editable field. Like the other QuickSandMedium fields, it is found by id and cast to this
   * type, so the layout must declare a matching view class for the id.
   */
  @NonNull
  public final QuickSandMediumEditText MessageMessageBodyTextField;

  @NonNull
  public final QuickSandMediumTextView MessageProviderButton;

  @NonNull
  public final QuickSandMediumTextView MessageProviderFacilityButton;

  @NonNull
  public final QuickSandMediumEditText MessageSubjectMessageTextField;

  /**
   * Nested container. Views inside it are still bound directly, because the id lookup in bind
   * searches all descendants of the root, not only direct children.
   */
  @NonNull
  public final ConstraintLayout constraintBottom;

  @NonNull
  public final View dividerCategory;

  @NonNull
  public final View dividerFacilityRouting;

  @NonNull
  public final View dividerProviderRouting;

  @NonNull
  public final View dividerReferral;

  @NonNull
  public final View dividerSubject;

  @NonNull
  public final View dividerTo;

  @NonNull
  public final View dividerattachment;

  @NonNull
  public final View dividerfacilityFacilityRouting;

  @NonNull
  public final View dividerproviderProviderRouting;

  @NonNull
  public final QuickSandMediumTextView errorMessageFailed;

  /**
   * ConstraintLayout Group. It changes the visibility of the views it references together, but it
   * is still a view that must exist for bind to succeed.
   */
  @NonNull
  public final Group facilityRouting;

  /**
   * Guideline fields are invisible layout anchors. bind still treats their absence as a failure,
   * like any other view.
   */
  @NonNull
  public final Guideline guideLinefiftyper;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ImageView imgWarningcell;

  @NonNull
  public final ImageView imgclearfacilityFacilityRouting;

  @NonNull
  public final ImageView imgclearfacilityProviderRouting;

  @NonNull
  public final ImageView imgclearproviderFacilityRouting;

  @NonNull
  public final ImageView imgclearproviderProviderRouting;

  @NonNull
  public final ImageView imgclearselectAttachmentlist;

  @NonNull
  public final ImageView imgclearselectlabcategory;

  @NonNull
  public final ImageView imgclearselectreferrallist;

  @NonNull
  public final ImageView ivArrowDisclaimer;

  @NonNull
  public final Group labcategory;

  @NonNull
  public final QuickSandMediumTextView lblCategory;

  @NonNull
  public final QuickSandMediumTextView lblFacilityProviderRouting;

  @NonNull
  public final QuickSandMediumTextView lblFacilityRouting;

  @NonNull
  public final QuickSandMediumTextView lblProviderFacilityRouting;

  @NonNull
  public final QuickSandMediumTextView lblProviderRouting;

  @NonNull
  public final QuickSandMediumTextView lblSubject;

  @NonNull
  public final Group llAttachmentList;

  /**
   * Bound like the other views. The layout must declare this exact class for the id, or the
   * lookup's cast fails.
   */
  @NonNull
  public final CustomListView llAttachments;

  @NonNull
  public final Group llreferrallist;

  @NonNull
  public final View llsubjectView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final QuickSandMediumTextView note;

  @NonNull
  public final Group providerRouting;

  @NonNull
  public final RelativeLayout rlWarning;

  @NonNull
  public final QuickSandMediumTextView selectlabcategory;

  @NonNull
  public final QuickSandMediumTextView selectreferrallist;

  @NonNull
  public final Group subjectView;

  @NonNull
  public final QuickSandMediumTextView tvAttachment;

  @NonNull
  public final QuickSandMediumTextView tvReferral;

  @NonNull
  public final QuickSandMediumTextView tvToMessage;

  @NonNull
  public final QuickSandMediumTextView txtMessageLengthCount;

  @NonNull
  public final View vDisclaimerBg;

  @NonNull
  public final View viewTransparent;

  public MessageNewActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull QuickSandMediumTextView MessageFacilityProviderRoutingButton,
      @NonNull QuickSandMediumTextView MessageFacilityRoutingButton,
      @NonNull QuickSandMediumEditText MessageMessageBodyTextField,
      @NonNull QuickSandMediumTextView MessageProviderButton,
      @NonNull QuickSandMediumTextView MessageProviderFacilityButton,
      @NonNull QuickSandMediumEditText MessageSubjectMessageTextField,
      @NonNull ConstraintLayout constraintBottom, @NonNull View dividerCategory,
      @NonNull View dividerFacilityRouting, @NonNull View dividerProviderRouting,
      @NonNull View dividerReferral, @NonNull View dividerSubject, @NonNull View dividerTo,
      @NonNull View dividerattachment, @NonNull View dividerfacilityFacilityRouting,
      @NonNull View dividerproviderProviderRouting,
      @NonNull QuickSandMediumTextView errorMessageFailed, @NonNull Group facilityRouting,
      @NonNull Guideline guideLinefiftyper, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView imgView,
      @NonNull ImageView imgWarningcell, @NonNull ImageView imgclearfacilityFacilityRouting,
      @NonNull ImageView imgclearfacilityProviderRouting,
      @NonNull ImageView imgclearproviderFacilityRouting,
      @NonNull ImageView imgclearproviderProviderRouting,
      @NonNull ImageView imgclearselectAttachmentlist,
      @NonNull ImageView imgclearselectlabcategory,
      @NonNull ImageView imgclearselectreferrallist, @NonNull ImageView ivArrowDisclaimer,
      @NonNull Group labcategory, @NonNull QuickSandMediumTextView lblCategory,
      @NonNull QuickSandMediumTextView lblFacilityProviderRouting,
      @NonNull QuickSandMediumTextView lblFacilityRouting,
      @NonNull QuickSandMediumTextView lblProviderFacilityRouting,
      @NonNull QuickSandMediumTextView lblProviderRouting,
      @NonNull QuickSandMediumTextView lblSubject, @NonNull Group llAttachmentList,
      @NonNull CustomListView llAttachments, @NonNull Group llreferrallist,
      @NonNull View llsubjectView, @NonNull NestedScrollView nestedScrollView,
      @NonNull QuickSandMediumTextView note, @NonNull Group providerRouting,
      @NonNull RelativeLayout rlWarning, @NonNull QuickSandMediumTextView selectlabcategory,
      @NonNull QuickSandMediumTextView selectreferrallist, @NonNull Group subjectView,
      @NonNull QuickSandMediumTextView tvAttachment, @NonNull QuickSandMediumTextView tvReferral,
      @NonNull QuickSandMediumTextView tvToMessage,
      @NonNull QuickSandMediumTextView txtMessageLengthCount, @NonNull View vDisclaimerBg,
      @NonNull View viewTransparent) {
    // Plain field assignments. Their order has no effect because each field is final and
    // independent.
    this.rootView = rootView;
    this.MessageFacilityProviderRoutingButton = MessageFacilityProviderRoutingButton;
    this.MessageFacilityRoutingButton = MessageFacilityRoutingButton;
    this.MessageMessageBodyTextField = MessageMessageBodyTextField;
    this.MessageProviderButton = MessageProviderButton;
    this.MessageProviderFacilityButton = MessageProviderFacilityButton;
    this.MessageSubjectMessageTextField = MessageSubjectMessageTextField;
    this.constraintBottom = constraintBottom;
    this.dividerCategory = dividerCategory;
    this.dividerFacilityRouting = dividerFacilityRouting;
    this.dividerProviderRouting = dividerProviderRouting;
    this.dividerReferral = dividerReferral;
    this.dividerSubject = dividerSubject;
    this.dividerTo = dividerTo;
    this.dividerattachment = dividerattachment;
    this.dividerfacilityFacilityRouting = dividerfacilityFacilityRouting;
    this.dividerproviderProviderRouting = dividerproviderProviderRouting;
    this.errorMessageFailed = errorMessageFailed;
    this.facilityRouting = facilityRouting;
    this.guideLinefiftyper = guideLinefiftyper;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgView = imgView;
    this.imgWarningcell = imgWarningcell;
    this.imgclearfacilityFacilityRouting = imgclearfacilityFacilityRouting;
    this.imgclearfacilityProviderRouting = imgclearfacilityProviderRouting;
    this.imgclearproviderFacilityRouting = imgclearproviderFacilityRouting;
    this.imgclearproviderProviderRouting = imgclearproviderProviderRouting;
    this.imgclearselectAttachmentlist = imgclearselectAttachmentlist;
    this.imgclearselectlabcategory = imgclearselectlabcategory;
    this.imgclearselectreferrallist = imgclearselectreferrallist;
    this.ivArrowDisclaimer = ivArrowDisclaimer;
    this.labcategory = labcategory;
    this.lblCategory = lblCategory;
    this.lblFacilityProviderRouting = lblFacilityProviderRouting;
    this.lblFacilityRouting = lblFacilityRouting;
    this.lblProviderFacilityRouting = lblProviderFacilityRouting;
    this.lblProviderRouting = lblProviderRouting;
    this.lblSubject = lblSubject;
    this.llAttachmentList = llAttachmentList;
    this.llAttachments = llAttachments;
    this.llreferrallist = llreferrallist;
    this.llsubjectView = llsubjectView;
    this.nestedScrollView = nestedScrollView;
    this.note = note;
    this.providerRouting = providerRouting;
    this.rlWarning = rlWarning;
    this.selectlabcategory = selectlabcategory;
    this.selectreferrallist = selectreferrallist;
    this.subjectView = subjectView;
    this.tvAttachment = tvAttachment;
    this.tvReferral = tvReferral;
    this.tvToMessage = tvToMessage;
    this.txtMessageLengthCount = txtMessageLengthCount;
    this.vDisclaimerBg = vDisclaimerBg;
    this.viewTransparent = viewTransparent;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Fetches the root through the dispatcher with a fixed op. The case that runs depends on the
    // remainder computed in dispatchRootView, and only case 1 hands back rootView directly.
    return (View) dispatchRootView(133528);
  }

  @NonNull
  private static MessageNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to dispatchBinding with the inflater, a null parent and false, matching the
    // argument layout that dispatchBinding expects for its three-argument inflate case.
    return (MessageNewActivityBinding) dispatchBinding(588956, inflater, null, false);
  }

  @NonNull
  private static MessageNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand below. This way the
    // returned root is the layout's own root rather than the parent, which bind needs for its
    // RelativeLayout cast.
    View root = inflater.inflate(R.layout.message_new_activity, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding goes through the dispatcher with the freshly inflated root as the single argument,
    // which the bind case reads as args[0].
    return (MessageNewActivityBinding) dispatchBinding(356282, root);
  }

  @NonNull
  private static MessageNewActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break. After the break it
    // names the exact lookup that failed.
    int id;
    // Labeled block used as an early exit. Normal completion returns from inside it, so the code
    // after the block runs only when some lookup returned null.
    missingId: {
      // id is set before each lookup. If the lookup returns null, the break leaves id pointing at
      // the missing resource for the message built after the block.
      id = R.id.Message_Facility_Provider_Routing_Button;
      // ViewBindings.findChildViewById searches the root's descendants for the id and returns null
      // when none matches. The result is assigned to the declared type, so a view of the wrong
      // class fails with ClassCastException rather than null.
      QuickSandMediumTextView MessageFacilityProviderRoutingButton = ViewBindings.findChildViewById(rootView, id);
      // The first null stops the walk, so later views are never looked up. Only one missing id is
      // reported, even if several are absent.
      if (MessageFacilityProviderRoutingButton == null) {
        break missingId;
      }

      id = R.id.Message_Facility_Routing_Button;
      QuickSandMediumTextView MessageFacilityRoutingButton = ViewBindings.findChildViewById(rootView, id);
      if (MessageFacilityRoutingButton == null) {
        break missingId;
      }

      id = R.id.Message_Message_Body_TextField;
      QuickSandMediumEditText MessageMessageBodyTextField = ViewBindings.findChildViewById(rootView, id);
      if (MessageMessageBodyTextField == null) {
        break missingId;
      }

      id = R.id.Message_Provider_Button;
      QuickSandMediumTextView MessageProviderButton = ViewBindings.findChildViewById(rootView, id);
      if (MessageProviderButton == null) {
        break missingId;
      }

      id = R.id.Message_Provider_Facility_Button;
      QuickSandMediumTextView MessageProviderFacilityButton = ViewBindings.findChildViewById(rootView, id);
      if (MessageProviderFacilityButton == null) {
        break missingId;
      }

      id = R.id.Message_Subject_Message_TextField;
      QuickSandMediumEditText MessageSubjectMessageTextField = ViewBindings.findChildViewById(rootView, id);
      if (MessageSubjectMessageTextField == null) {
        break missingId;
      }

      // Same pattern for a nested ConstraintLayout. Its children are looked up later from the same
      // root, not from this container.
      id = R.id.constraintBottom;
      ConstraintLayout constraintBottom = ViewBindings.findChildViewById(rootView, id);
      if (constraintBottom == null) {
        break missingId;
      }

      id = R.id.dividerCategory;
      View dividerCategory = ViewBindings.findChildViewById(rootView, id);
      if (dividerCategory == null) {
        break missingId;
      }

      id = R.id.dividerFacilityRouting;
      View dividerFacilityRouting = ViewBindings.findChildViewById(rootView, id);
      if (dividerFacilityRouting == null) {
        break missingId;
      }

      id = R.id.dividerProviderRouting;
      View dividerProviderRouting = ViewBindings.findChildViewById(rootView, id);
      if (dividerProviderRouting == null) {
        break missingId;
      }

      id = R.id.dividerReferral;
      View dividerReferral = ViewBindings.findChildViewById(rootView, id);
      if (dividerReferral == null) {
        break missingId;
      }

      id = R.id.dividerSubject;
      View dividerSubject = ViewBindings.findChildViewById(rootView, id);
      if (dividerSubject == null) {
        break missingId;
      }

      id = R.id.dividerTo;
      View dividerTo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTo == null) {
        break missingId;
      }

      id = R.id.dividerattachment;
      View dividerattachment = ViewBindings.findChildViewById(rootView, id);
      if (dividerattachment == null) {
        break missingId;
      }

      id = R.id.dividerfacilityFacilityRouting;
      View dividerfacilityFacilityRouting = ViewBindings.findChildViewById(rootView, id);
      if (dividerfacilityFacilityRouting == null) {
        break missingId;
      }

      id = R.id.dividerproviderProviderRouting;
      View dividerproviderProviderRouting = ViewBindings.findChildViewById(rootView, id);
      if (dividerproviderProviderRouting == null) {
        break missingId;
      }

      id = R.id.errorMessageFailed;
      QuickSandMediumTextView errorMessageFailed = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageFailed == null) {
        break missingId;
      }

      // Groups are looked up like ordinary views. A layout change that removes a Group breaks
      // binding just as removing a visible view would.
      id = R.id.facilityRouting;
      Group facilityRouting = ViewBindings.findChildViewById(rootView, id);
      if (facilityRouting == null) {
        break missingId;
      }

      // Guidelines have no visible content but are still required. Dropping one from the layout
      // makes bind throw here.
      id = R.id.guideLinefiftyper;
      Guideline guideLinefiftyper = ViewBindings.findChildViewById(rootView, id);
      if (guideLinefiftyper == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.imgWarningcell;
      ImageView imgWarningcell = ViewBindings.findChildViewById(rootView, id);
      if (imgWarningcell == null) {
        break missingId;
      }

      id = R.id.imgclearfacilityFacilityRouting;
      ImageView imgclearfacilityFacilityRouting = ViewBindings.findChildViewById(rootView, id);
      if (imgclearfacilityFacilityRouting == null) {
        break missingId;
      }

      id = R.id.imgclearfacilityProviderRouting;
      ImageView imgclearfacilityProviderRouting = ViewBindings.findChildViewById(rootView, id);
      if (imgclearfacilityProviderRouting == null) {
        break missingId;
      }

      id = R.id.imgclearproviderFacilityRouting;
      ImageView imgclearproviderFacilityRouting = ViewBindings.findChildViewById(rootView, id);
      if (imgclearproviderFacilityRouting == null) {
        break missingId;
      }

      id = R.id.imgclearproviderProviderRouting;
      ImageView imgclearproviderProviderRouting = ViewBindings.findChildViewById(rootView, id);
      if (imgclearproviderProviderRouting == null) {
        break missingId;
      }

      id = R.id.imgclearselectAttachmentlist;
      ImageView imgclearselectAttachmentlist = ViewBindings.findChildViewById(rootView, id);
      if (imgclearselectAttachmentlist == null) {
        break missingId;
      }

      id = R.id.imgclearselectlabcategory;
      ImageView imgclearselectlabcategory = ViewBindings.findChildViewById(rootView, id);
      if (imgclearselectlabcategory == null) {
        break missingId;
      }

      id = R.id.imgclearselectreferrallist;
      ImageView imgclearselectreferrallist = ViewBindings.findChildViewById(rootView, id);
      if (imgclearselectreferrallist == null) {
        break missingId;
      }

      id = R.id.ivArrowDisclaimer;
      ImageView ivArrowDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDisclaimer == null) {
        break missingId;
      }

      id = R.id.labcategory;
      Group labcategory = ViewBindings.findChildViewById(rootView, id);
      if (labcategory == null) {
        break missingId;
      }

      id = R.id.lblCategory;
      QuickSandMediumTextView lblCategory = ViewBindings.findChildViewById(rootView, id);
      if (lblCategory == null) {
        break missingId;
      }

      id = R.id.lblFacilityProviderRouting;
      QuickSandMediumTextView lblFacilityProviderRouting = ViewBindings.findChildViewById(rootView, id);
      if (lblFacilityProviderRouting == null) {
        break missingId;
      }

      id = R.id.lblFacilityRouting;
      QuickSandMediumTextView lblFacilityRouting = ViewBindings.findChildViewById(rootView, id);
      if (lblFacilityRouting == null) {
        break missingId;
      }

      id = R.id.lblProviderFacilityRouting;
      QuickSandMediumTextView lblProviderFacilityRouting = ViewBindings.findChildViewById(rootView, id);
      if (lblProviderFacilityRouting == null) {
        break missingId;
      }

      id = R.id.lblProviderRouting;
      QuickSandMediumTextView lblProviderRouting = ViewBindings.findChildViewById(rootView, id);
      if (lblProviderRouting == null) {
        break missingId;
      }

      id = R.id.lblSubject;
      QuickSandMediumTextView lblSubject = ViewBindings.findChildViewById(rootView, id);
      if (lblSubject == null) {
        break missingId;
      }

      id = R.id.llAttachmentList;
      Group llAttachmentList = ViewBindings.findChildViewById(rootView, id);
      if (llAttachmentList == null) {
        break missingId;
      }

      // Lookup for the custom list widget. The layout must declare this class, or a subclass of
      // it, for the id.
      id = R.id.llAttachments;
      CustomListView llAttachments = ViewBindings.findChildViewById(rootView, id);
      if (llAttachments == null) {
        break missingId;
      }

      id = R.id.llreferrallist;
      Group llreferrallist = ViewBindings.findChildViewById(rootView, id);
      if (llreferrallist == null) {
        break missingId;
      }

      id = R.id.llsubjectView;
      View llsubjectView = ViewBindings.findChildViewById(rootView, id);
      if (llsubjectView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.note;
      QuickSandMediumTextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.providerRouting;
      Group providerRouting = ViewBindings.findChildViewById(rootView, id);
      if (providerRouting == null) {
        break missingId;
      }

      id = R.id.rlWarning;
      RelativeLayout rlWarning = ViewBindings.findChildViewById(rootView, id);
      if (rlWarning == null) {
        break missingId;
      }

      id = R.id.selectlabcategory;
      QuickSandMediumTextView selectlabcategory = ViewBindings.findChildViewById(rootView, id);
      if (selectlabcategory == null) {
        break missingId;
      }

      id = R.id.selectreferrallist;
      QuickSandMediumTextView selectreferrallist = ViewBindings.findChildViewById(rootView, id);
      if (selectreferrallist == null) {
        break missingId;
      }

      id = R.id.subjectView;
      Group subjectView = ViewBindings.findChildViewById(rootView, id);
      if (subjectView == null) {
        break missingId;
      }

      id = R.id.tvAttachment;
      QuickSandMediumTextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachment == null) {
        break missingId;
      }

      id = R.id.tvReferral;
      QuickSandMediumTextView tvReferral = ViewBindings.findChildViewById(rootView, id);
      if (tvReferral == null) {
        break missingId;
      }

      id = R.id.tvToMessage;
      QuickSandMediumTextView tvToMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvToMessage == null) {
        break missingId;
      }

      id = R.id.txtMessageLengthCount;
      QuickSandMediumTextView txtMessageLengthCount = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageLengthCount == null) {
        break missingId;
      }

      id = R.id.vDisclaimerBg;
      View vDisclaimerBg = ViewBindings.findChildViewById(rootView, id);
      if (vDisclaimerBg == null) {
        break missingId;
      }

      // Last lookup in the chain. Reaching the return below means every id in the sequence
      // resolved to a non-null view.
      id = R.id.viewTransparent;
      View viewTransparent = ViewBindings.findChildViewById(rootView, id);
      if (viewTransparent == null) {
        break missingId;
      }

      // Arguments must keep the constructor's parameter order exactly. Many share the type View or
      // QuickSandMediumTextView, so swapping two would still compile but bind the wrong views to
      // fields.
      return new MessageNewActivityBinding((RelativeLayout) rootView,
          MessageFacilityProviderRoutingButton, MessageFacilityRoutingButton,
          MessageMessageBodyTextField, MessageProviderButton, MessageProviderFacilityButton,
          MessageSubjectMessageTextField, constraintBottom, dividerCategory,
          dividerFacilityRouting, dividerProviderRouting, dividerReferral, dividerSubject,
          dividerTo, dividerattachment, dividerfacilityFacilityRouting,
          dividerproviderProviderRouting, errorMessageFailed, facilityRouting, guideLinefiftyper,
          guidelineEnd, guidelineStart, imgView, imgWarningcell, imgclearfacilityFacilityRouting,
          imgclearfacilityProviderRouting, imgclearproviderFacilityRouting,
          imgclearproviderProviderRouting, imgclearselectAttachmentlist, imgclearselectlabcategory,
          imgclearselectreferrallist, ivArrowDisclaimer, labcategory, lblCategory,
          lblFacilityProviderRouting, lblFacilityRouting, lblProviderFacilityRouting,
          lblProviderRouting, lblSubject, llAttachmentList, llAttachments, llreferrallist,
          llsubjectView, nestedScrollView, note, providerRouting, rlWarning, selectlabcategory,
          selectreferrallist, subjectView, tvAttachment, tvReferral, tvToMessage,
          txtMessageLengthCount, vDisclaimerBg, viewTransparent);
    }
    // Resources.getResourceName returns the fully qualified name of the failing id, in the
    // package:type/entry form, so the exception identifies the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Decode the message prefix that precedes the missing view's resource name
    short key = (short) (SlotTable.seed() ^ 0x41b2);
    // One output slot per character of the encoded literal, so the array length always equals the
    // number of characters the cursor will yield.
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int index = 0;
    // Walks the encoded literal one character at a time. index counts both the filled slots and
    // the position used in the offset.
    while (cursor.hasNext()) {
      int ch = cursor.nextChar();
      // The transformation step is chosen from the character's own value, so different characters
      // in the same literal can go through different steps.
      CipherStep step = CipherStep.forIndex(ch);
      // Offset mixes twice the key with the position, so identical characters at different
      // positions produce different output codes.
      int offset = key + key + index;
      // shiftBack is applied to the raw character, the offset is added, and mask produces the
      // final code stored for this position.
      codes[index] = step.mask(offset + step.shiftBack(ch));
      ++index;
    }
    // new String(int[], offset, count) reads code points. The offset evaluates to 0 (two shifted
    // right by two), and count is the number of slots filled. An invalid code point would make
    // this constructor throw IllegalArgumentException.
    String prefix = new String(codes, "  ".length() >>> 2, index);
    // Failure is reported as a NullPointerException. Callers of bind or either inflate see that
    // type whenever the layout and this class disagree on a required id.
    throw new NullPointerException(prefix.concat(missingId));
  }

  /**
   * Public entry that forwards both op and args unchanged. dispatchRootView never reads args, so
   * only op affects the result.
   */
  public Object dispatch(int op, Object... args) {
    return dispatchRootView(op, args);
  }

  private Object dispatchRootView(int op, Object... args) {
    // Java's % keeps the sign of op, and the ops passed here are positive, so the remainder is
    // never negative. A divisor of zero would throw ArithmeticException. For example, with a
    // divisor of 1000, op 133528 leaves 528, which matches no case and returns null.
    switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
      // Re-enters dispatch with a different op, and that op is reduced by the same divisor again.
      // The value that comes back is cast to RelativeLayout, so it must be null or a
      // RelativeLayout.
      case 2650:
        return (RelativeLayout) dispatch(676204);
      // Only path that reads the stored root directly.
      case 1:
        return rootView;
      // Any other remainder returns null rather than throwing.
      default:
        return null;
    }
  }

  /**
   * Static counterpart for creating bindings. Each case casts args by position, so callers must
   * pass the arguments in the order the matching method takes them.
   */
  public static Object dispatchBinding(int op, Object... args) {
    switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3:
        // Expects exactly one View in args[0]. A missing argument throws
        // ArrayIndexOutOfBoundsException, and a non-View throws ClassCastException.
        return bind((View) args[0]);
      case 4:
        // Single-argument inflate. It forwards again to this dispatcher with a null parent and
        // false, so the op it uses decides whether the three-argument form runs.
        return inflate((LayoutInflater) args[0]);
      case 5:
        // args[2] is cast to Boolean and unboxed, so passing null there throws
        // NullPointerException before inflate is reached.
        return inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2]);
      // Unmatched remainders return null, so callers that cast the result receive null instead of
      // a binding.
      default:
        return null;
    }
  }
}
