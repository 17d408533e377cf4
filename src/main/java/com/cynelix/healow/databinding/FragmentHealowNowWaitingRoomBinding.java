/*
 * Wraps a view hierarchy built from one layout resource in a typed holder, so callers can reach
 * its child views through final fields instead of repeated id lookups. Both inflate overloads
 * inflate the layout and pass its root to bind, and bind is also the entry point for a root that
 * is already inflated. bind looks up 43 child ids one after another and hands every result to the
 * constructor. If any lookup fails, it stops at the first missing id and throws with that id's
 * resource name. The holder keeps no other state and changes nothing after construction.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.views.CircleRotatingView;
import com.cynelix.healow.views.RoundedRectangleLayout;

import app.codec.bv;
import app.codec.jz;

/**
 * Holds one non-null reference for the root and for each looked-up child, and implements
 * ViewBinding so generic code can reach the root through getRoot. Instances are normally built by
 * bind or inflate, and the view references stay the same for the life of the object.
 */
public final class FragmentHealowNowWaitingRoomBinding implements ViewBinding {
  /**
   * The top of the hierarchy; bind casts the passed view to ConstraintLayout, so every other field
   * is a descendant of this layout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The field name drops the underscores of its resource id, Navigation_Back_ImageView, so
   * searching the layout for the field name will not find the view.
   */
  @NonNull
  public final ImageView NavigationBackImageView;

  @NonNull
  public final QuickSandMediumTextView appointmentStatusMessage;

  @NonNull
  public final QuickSandBoldTextView appointmentStatusTitle;

  @NonNull
  public final QuickSandMediumTextView appointmentTimeLabel;

  @NonNull
  public final QuickSandMediumTextView approxWaitTimeLabel;

  /**
   * Declared as a plain View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View backgroundView;

  /**
   * A ConstraintLayout Barrier is not drawn; its position follows the outermost edge of the views
   * it references, so moving it by hand has no lasting effect.
   */
  @NonNull
  public final Barrier barrierNotifyMessage;

  @NonNull
  public final QuickSandMediumTextView cameraOffLabel;

  @NonNull
  public final QuickSandBoldTextView cancelAppointmentButton;

  @NonNull
  public final ImageView chatButton;

  @NonNull
  public final QuickSandBoldTextView chatMessageCountLabel;

  @NonNull
  public final CircleRotatingView circleRotatingView;

  @NonNull
  public final ConstraintLayout clVirtualWaitingRoom;

  @NonNull
  public final ConstraintLayout clWaitingTimeCard;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references at once; setting
   * visibility on one of those views directly can be overridden when the Group applies its own.
   */
  @NonNull
  public final Group groupTelevisitWaiting;

  @NonNull
  public final Group groupVWRStatus;

  @NonNull
  public final Group groupWaitingForProvider;

  /**
   * A Guideline is an invisible anchor used only as a constraint target; it has no content to set.
   */
  @NonNull
  public final Guideline guideCardEnd;

  @NonNull
  public final Guideline guideCardStart;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final ImageView inviteContactButton;

  @NonNull
  public final LinearLayout llNotifyMessage;

  @NonNull
  public final LinearLayout llReviewAndUpdate;

  @NonNull
  public final QuickSandMediumTextView messageForReviewAndUpdate;

  @NonNull
  public final QuickSandMediumTextView notifyMessageLabel;

  @NonNull
  public final QuickSandBoldTextView patientNameLabel;

  @NonNull
  public final QuickSandMediumTextView pleaseArriveLabel;

  @NonNull
  public final QuickSandBoldTextView providerIsAssignedLabel;

  @NonNull
  public final ImageView publisherAudioStateButton;

  /**
   * A FrameLayout slot whose children are expected to be added in code; bind only looks it up and
   * adds nothing to it.
   */
  @NonNull
  public final FrameLayout publisherContainer;

  /**
   * A custom RoundedRectangleLayout; bind treats it like any other view and only checks that its
   * id is present.
   */
  @NonNull
  public final RoundedRectangleLayout publisherRoundedLayout;

  @NonNull
  public final ImageView publisherVideoStateButton;

  @NonNull
  public final QuickSandMediumTextView questionnaireVitalsEnteredLabel;

  @NonNull
  public final QuickSandBoldTextView requestAppointmentButton;

  @NonNull
  public final QuickSandBoldTextView reviewAndUpdateNowButton;

  @NonNull
  public final QuickSandBoldTextView thumbnailPlaceHolder;

  @NonNull
  public final QuickSandBoldTextView tvapptdate;

  @NonNull
  public final QuickSandBoldTextView tvdoctorname;

  @NonNull
  public final QuickSandMediumTextView tvwaitingtext;

  @NonNull
  public final QuickSandBoldTextView virtualWaitingRoomLabel;

  @NonNull
  public final QuickSandMediumTextView waitTimeLabel;

  @NonNull
  public final QuickSandMediumTextView waitingNumberLabel;

  public FragmentHealowNowWaitingRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView NavigationBackImageView, @NonNull QuickSandMediumTextView appointmentStatusMessage,
      @NonNull QuickSandBoldTextView appointmentStatusTitle,
      @NonNull QuickSandMediumTextView appointmentTimeLabel,
      @NonNull QuickSandMediumTextView approxWaitTimeLabel, @NonNull View backgroundView,
      @NonNull Barrier barrierNotifyMessage, @NonNull QuickSandMediumTextView cameraOffLabel,
      @NonNull QuickSandBoldTextView cancelAppointmentButton, @NonNull ImageView chatButton,
      @NonNull QuickSandBoldTextView chatMessageCountLabel,
      @NonNull CircleRotatingView circleRotatingView,
      @NonNull ConstraintLayout clVirtualWaitingRoom, @NonNull ConstraintLayout clWaitingTimeCard,
      @NonNull Group groupTelevisitWaiting, @NonNull Group groupVWRStatus,
      @NonNull Group groupWaitingForProvider, @NonNull Guideline guideCardEnd,
      @NonNull Guideline guideCardStart, @NonNull Guideline guideEnd, @NonNull Guideline guideStart,
      @NonNull ImageView inviteContactButton, @NonNull LinearLayout llNotifyMessage,
      @NonNull LinearLayout llReviewAndUpdate,
      @NonNull QuickSandMediumTextView messageForReviewAndUpdate,
      @NonNull QuickSandMediumTextView notifyMessageLabel,
      @NonNull QuickSandBoldTextView patientNameLabel,
      @NonNull QuickSandMediumTextView pleaseArriveLabel,
      @NonNull QuickSandBoldTextView providerIsAssignedLabel,
      @NonNull ImageView publisherAudioStateButton, @NonNull FrameLayout publisherContainer,
      @NonNull RoundedRectangleLayout publisherRoundedLayout,
      @NonNull ImageView publisherVideoStateButton,
      @NonNull QuickSandMediumTextView questionnaireVitalsEnteredLabel,
      @NonNull QuickSandBoldTextView requestAppointmentButton,
      @NonNull QuickSandBoldTextView reviewAndUpdateNowButton,
      @NonNull QuickSandBoldTextView thumbnailPlaceHolder, @NonNull QuickSandBoldTextView tvapptdate,
      @NonNull QuickSandBoldTextView tvdoctorname, @NonNull QuickSandMediumTextView tvwaitingtext,
      @NonNull QuickSandBoldTextView virtualWaitingRoomLabel,
      @NonNull QuickSandMediumTextView waitTimeLabel,
      @NonNull QuickSandMediumTextView waitingNumberLabel) {
    // Each parameter goes straight into the field of the same name, in declaration order, and no
    // field is ever reassigned.
    this.rootView = rootView;
    this.NavigationBackImageView = NavigationBackImageView;
    this.appointmentStatusMessage = appointmentStatusMessage;
    this.appointmentStatusTitle = appointmentStatusTitle;
    this.appointmentTimeLabel = appointmentTimeLabel;
    this.approxWaitTimeLabel = approxWaitTimeLabel;
    this.backgroundView = backgroundView;
    this.barrierNotifyMessage = barrierNotifyMessage;
    this.cameraOffLabel = cameraOffLabel;
    this.cancelAppointmentButton = cancelAppointmentButton;
    this.chatButton = chatButton;
    this.chatMessageCountLabel = chatMessageCountLabel;
    this.circleRotatingView = circleRotatingView;
    this.clVirtualWaitingRoom = clVirtualWaitingRoom;
    this.clWaitingTimeCard = clWaitingTimeCard;
    this.groupTelevisitWaiting = groupTelevisitWaiting;
    this.groupVWRStatus = groupVWRStatus;
    this.groupWaitingForProvider = groupWaitingForProvider;
    this.guideCardEnd = guideCardEnd;
    this.guideCardStart = guideCardStart;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.inviteContactButton = inviteContactButton;
    this.llNotifyMessage = llNotifyMessage;
    this.llReviewAndUpdate = llReviewAndUpdate;
    this.messageForReviewAndUpdate = messageForReviewAndUpdate;
    this.notifyMessageLabel = notifyMessageLabel;
    this.patientNameLabel = patientNameLabel;
    this.pleaseArriveLabel = pleaseArriveLabel;
    this.providerIsAssignedLabel = providerIsAssignedLabel;
    this.publisherAudioStateButton = publisherAudioStateButton;
    this.publisherContainer = publisherContainer;
    this.publisherRoundedLayout = publisherRoundedLayout;
    this.publisherVideoStateButton = publisherVideoStateButton;
    this.questionnaireVitalsEnteredLabel = questionnaireVitalsEnteredLabel;
    this.requestAppointmentButton = requestAppointmentButton;
    this.reviewAndUpdateNowButton = reviewAndUpdateNowButton;
    this.thumbnailPlaceHolder = thumbnailPlaceHolder;
    this.tvapptdate = tvapptdate;
    this.tvdoctorname = tvdoctorname;
    this.tvwaitingtext = tvwaitingtext;
    this.virtualWaitingRoomLabel = virtualWaitingRoomLabel;
    this.waitTimeLabel = waitTimeLabel;
    this.waitingNumberLabel = waitingNumberLabel;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the view a fragment or activity
   * would show.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params come from no container
   * and the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static FragmentHealowNowWaitingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since the attach step
   * calls a method on it.
   */
  @NonNull
  public static FragmentHealowNowWaitingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed to false, even when parent is given, so that the returned
    // root is the layout itself; parent is used here only to build layout params for the root.
    View root = inflater.inflate(R.layout.fragment_healow_now_waiting_room, parent, false);
    // Attaching is done after inflation by adding the root to parent, so the view tree is complete
    // before bind runs on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, the returned binding wraps the inflated root, not the
    // parent.
    return bind(root);
  }

  /**
   * Builds a binding from a root that is already inflated. A child must be present for every id,
   * and the root itself must be a ConstraintLayout, or the method throws instead of returning.
   */
  @NonNull
  public static FragmentHealowNowWaitingRoomBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed and the error message can name it.
    int id;
    // Each lookup that returns null leaves this block with break, skipping the return and falling
    // through to the throw below; only a run in which every lookup succeeds reaches the
    // constructor.
    missingId: {
      id = R.id.Navigation_Back_ImageView;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when no
      // descendant has the id. The result is cast to the declared local type on assignment, so a
      // view of the wrong class fails with ClassCastException instead of returning null.
      ImageView NavigationBackImageView = ViewBindings.findChildViewById(rootView, id);
      // Ids are checked in this fixed order, and the first null ends the search, so only one
      // missing id is ever reported even when several are absent.
      if (NavigationBackImageView == null) {
        break missingId;
      }

      id = R.id.appointmentStatusMessage;
      QuickSandMediumTextView appointmentStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (appointmentStatusMessage == null) {
        break missingId;
      }

      id = R.id.appointmentStatusTitle;
      QuickSandBoldTextView appointmentStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (appointmentStatusTitle == null) {
        break missingId;
      }

      id = R.id.appointmentTimeLabel;
      QuickSandMediumTextView appointmentTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTimeLabel == null) {
        break missingId;
      }

      id = R.id.approxWaitTimeLabel;
      QuickSandMediumTextView approxWaitTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (approxWaitTimeLabel == null) {
        break missingId;
      }

      id = R.id.backgroundView;
      // Looked up as a plain View, so any view class with this id passes the lookup.
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.barrierNotifyMessage;
      // Helper objects like Barrier, Group and Guideline are looked up like ordinary children, and
      // a layout that omits one fails bind just as a missing label would.
      Barrier barrierNotifyMessage = ViewBindings.findChildViewById(rootView, id);
      if (barrierNotifyMessage == null) {
        break missingId;
      }

      id = R.id.cameraOffLabel;
      QuickSandMediumTextView cameraOffLabel = ViewBindings.findChildViewById(rootView, id);
      if (cameraOffLabel == null) {
        break missingId;
      }

      id = R.id.cancelAppointmentButton;
      QuickSandBoldTextView cancelAppointmentButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelAppointmentButton == null) {
        break missingId;
      }

      id = R.id.chatButton;
      ImageView chatButton = ViewBindings.findChildViewById(rootView, id);
      if (chatButton == null) {
        break missingId;
      }

      id = R.id.chatMessageCountLabel;
      QuickSandBoldTextView chatMessageCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageCountLabel == null) {
        break missingId;
      }

      id = R.id.circleRotatingView;
      CircleRotatingView circleRotatingView = ViewBindings.findChildViewById(rootView, id);
      if (circleRotatingView == null) {
        break missingId;
      }

      id = R.id.clVirtualWaitingRoom;
      ConstraintLayout clVirtualWaitingRoom = ViewBindings.findChildViewById(rootView, id);
      if (clVirtualWaitingRoom == null) {
        break missingId;
      }

      id = R.id.clWaitingTimeCard;
      ConstraintLayout clWaitingTimeCard = ViewBindings.findChildViewById(rootView, id);
      if (clWaitingTimeCard == null) {
        break missingId;
      }

      id = R.id.groupTelevisitWaiting;
      Group groupTelevisitWaiting = ViewBindings.findChildViewById(rootView, id);
      if (groupTelevisitWaiting == null) {
        break missingId;
      }

      id = R.id.groupVWRStatus;
      Group groupVWRStatus = ViewBindings.findChildViewById(rootView, id);
      if (groupVWRStatus == null) {
        break missingId;
      }

      id = R.id.groupWaitingForProvider;
      Group groupWaitingForProvider = ViewBindings.findChildViewById(rootView, id);
      if (groupWaitingForProvider == null) {
        break missingId;
      }

      id = R.id.guideCardEnd;
      Guideline guideCardEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideCardEnd == null) {
        break missingId;
      }

      id = R.id.guideCardStart;
      Guideline guideCardStart = ViewBindings.findChildViewById(rootView, id);
      if (guideCardStart == null) {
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

      id = R.id.inviteContactButton;
      ImageView inviteContactButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteContactButton == null) {
        break missingId;
      }

      id = R.id.llNotifyMessage;
      // Example of the failure path: if this lookup returns null, id still holds
      // R.id.llNotifyMessage, none of the later lookups run, and the thrown message ends with that
      // id's full resource name.
      LinearLayout llNotifyMessage = ViewBindings.findChildViewById(rootView, id);
      if (llNotifyMessage == null) {
        break missingId;
      }

      id = R.id.llReviewAndUpdate;
      LinearLayout llReviewAndUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llReviewAndUpdate == null) {
        break missingId;
      }

      id = R.id.messageForReviewAndUpdate;
      QuickSandMediumTextView messageForReviewAndUpdate = ViewBindings.findChildViewById(rootView, id);
      if (messageForReviewAndUpdate == null) {
        break missingId;
      }

      id = R.id.notifyMessageLabel;
      QuickSandMediumTextView notifyMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (notifyMessageLabel == null) {
        break missingId;
      }

      id = R.id.patientNameLabel;
      QuickSandBoldTextView patientNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (patientNameLabel == null) {
        break missingId;
      }

      id = R.id.pleaseArriveLabel;
      QuickSandMediumTextView pleaseArriveLabel = ViewBindings.findChildViewById(rootView, id);
      if (pleaseArriveLabel == null) {
        break missingId;
      }

      id = R.id.providerIsAssignedLabel;
      QuickSandBoldTextView providerIsAssignedLabel = ViewBindings.findChildViewById(rootView, id);
      if (providerIsAssignedLabel == null) {
        break missingId;
      }

      id = R.id.publisherAudioStateButton;
      ImageView publisherAudioStateButton = ViewBindings.findChildViewById(rootView, id);
      if (publisherAudioStateButton == null) {
        break missingId;
      }

      id = R.id.publisherContainer;
      FrameLayout publisherContainer = ViewBindings.findChildViewById(rootView, id);
      if (publisherContainer == null) {
        break missingId;
      }

      id = R.id.publisherRoundedLayout;
      // The lookup only checks that the id exists; the assignment then checks that the view found
      // is a RoundedRectangleLayout.
      RoundedRectangleLayout publisherRoundedLayout = ViewBindings.findChildViewById(rootView, id);
      if (publisherRoundedLayout == null) {
        break missingId;
      }

      id = R.id.publisherVideoStateButton;
      ImageView publisherVideoStateButton = ViewBindings.findChildViewById(rootView, id);
      if (publisherVideoStateButton == null) {
        break missingId;
      }

      id = R.id.questionnaireVitalsEnteredLabel;
      QuickSandMediumTextView questionnaireVitalsEnteredLabel = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireVitalsEnteredLabel == null) {
        break missingId;
      }

      id = R.id.requestAppointmentButton;
      QuickSandBoldTextView requestAppointmentButton = ViewBindings.findChildViewById(rootView, id);
      if (requestAppointmentButton == null) {
        break missingId;
      }

      id = R.id.reviewAndUpdateNowButton;
      QuickSandBoldTextView reviewAndUpdateNowButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewAndUpdateNowButton == null) {
        break missingId;
      }

      id = R.id.thumbnailPlaceHolder;
      QuickSandBoldTextView thumbnailPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailPlaceHolder == null) {
        break missingId;
      }

      id = R.id.tvapptdate;
      QuickSandBoldTextView tvapptdate = ViewBindings.findChildViewById(rootView, id);
      if (tvapptdate == null) {
        break missingId;
      }

      id = R.id.tvdoctorname;
      QuickSandBoldTextView tvdoctorname = ViewBindings.findChildViewById(rootView, id);
      if (tvdoctorname == null) {
        break missingId;
      }

      id = R.id.tvwaitingtext;
      QuickSandMediumTextView tvwaitingtext = ViewBindings.findChildViewById(rootView, id);
      if (tvwaitingtext == null) {
        break missingId;
      }

      id = R.id.virtualWaitingRoomLabel;
      QuickSandBoldTextView virtualWaitingRoomLabel = ViewBindings.findChildViewById(rootView, id);
      if (virtualWaitingRoomLabel == null) {
        break missingId;
      }

      id = R.id.waitTimeLabel;
      QuickSandMediumTextView waitTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (waitTimeLabel == null) {
        break missingId;
      }

      id = R.id.waitingNumberLabel;
      // Last lookup; reaching the next statement means all 43 children were found.
      QuickSandMediumTextView waitingNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (waitingNumberLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout. Because it
      // runs only after every child lookup succeeds, a missing id is reported before a wrong root
      // type.
      return new FragmentHealowNowWaitingRoomBinding((ConstraintLayout) rootView,
          NavigationBackImageView, appointmentStatusMessage, appointmentStatusTitle,
          appointmentTimeLabel, approxWaitTimeLabel, backgroundView, barrierNotifyMessage,
          cameraOffLabel, cancelAppointmentButton, chatButton, chatMessageCountLabel,
          circleRotatingView, clVirtualWaitingRoom, clWaitingTimeCard, groupTelevisitWaiting,
          groupVWRStatus, groupWaitingForProvider, guideCardEnd, guideCardStart, guideEnd,
          guideStart, inviteContactButton, llNotifyMessage, llReviewAndUpdate,
          messageForReviewAndUpdate, notifyMessageLabel, patientNameLabel, pleaseArriveLabel,
          providerIsAssignedLabel, publisherAudioStateButton, publisherContainer,
          publisherRoundedLayout, publisherVideoStateButton, questionnaireVitalsEnteredLabel,
          requestAppointmentButton, reviewAndUpdateNowButton, thumbnailPlaceHolder, tvapptdate,
          tvdoctorname, tvwaitingtext, virtualWaitingRoomLabel, waitTimeLabel, waitingNumberLabel);
    }
    // Reached only by a break. getResourceName turns the failing id into text of the form
    // package:type/entry, for example package:id/llNotifyMessage, so the error names the layout
    // entry and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string returned by jz.Yi for these two short values, followed by the
    // resource name. It is thrown as NullPointerException, so code that catches exceptions around
    // bind or inflate sees a missing child as that exception type.
    throw new NullPointerException(jz.Yi("",
        (short) (bv.Ji() ^ 0x2603), (short) (bv.Ji() ^ 0x55a)).concat(missingId));
  }
}
