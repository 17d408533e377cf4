/*
 * Holds typed references to the views of the fragment_healow_now_call layout, so callers reach
 * each view through a field instead of repeated id lookups. Both inflate overloads create the
 * layout and hand its root to bind. bind looks up each required id beneath that root, wraps the
 * included more-controls view in its own binding class, and passes all results to the constructor.
 * If an id is absent, bind stops at the first one and throws NullPointerException naming that
 * resource. The constructor only stores its arguments in final fields, and dispatch offers a keyed
 * path to the same root that getRoot returns.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.modules.televisit.view.CallStreamLayout;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import app.codec.RandomSource;

/**
 * Instances are meant to come from bind or inflate, because only those paths check that every
 * child was found; calling the constructor directly skips those checks.
 */
public final class FragmentHealowNowCallBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value returned by getRoot. bind casts its argument to
   * FrameLayout, so a layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Declared as plain View, so only View methods are available without a cast; the same holds for
   * the other View-typed space and background fields.
   */
  @NonNull
  public final View callControlsBackground;

  @NonNull
  public final View callControlsEndSpace;

  @NonNull
  public final View callControlsStartSpace;

  @NonNull
  public final View callControlsTopSpace;

  @NonNull
  public final ConstraintLayout callScreenAllView;

  @NonNull
  public final CallStreamLayout callStreamLayout;

  @NonNull
  public final ImageView chatButton;

  @NonNull
  public final QuickSandBoldTextView chatMessageCountLabel;

  @NonNull
  public final ConstraintLayout clNavigation;

  @NonNull
  public final QuickSandBoldTextView closedCaptionText;

  @NonNull
  public final ProgressBar connectivityErrorProgressBar;

  @NonNull
  public final ImageView endCallButton;

  @NonNull
  public final FrameLayout floatingStreamView;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility applies to the views it
   * references in the layout, so toggling this field shows or hides several views together.
   */
  @NonNull
  public final Group groupFullScreen;

  @NonNull
  public final Group groupMoreControlLayout;

  @NonNull
  public final ImageView inviteContactButton;

  @NonNull
  public final ImageView ivTalkingFrames;

  @NonNull
  public final LinearLayout llPublisherTimeOutError;

  @NonNull
  public final LinearLayout llinternetpopup;

  @NonNull
  public final LinearLayout llmeter;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final View moreControlsBackground;

  @NonNull
  public final ImageView moreControlsButton;

  /**
   * Unlike the other fields this is a binding, not a view. bind wraps the included child with
   * MoreControlsLayoutBinding.bind, so the views inside the include are reached through this
   * object's own fields.
   */
  @NonNull
  public final MoreControlsLayoutBinding moreControlsLayout;

  @NonNull
  public final ImageView morePanelTriangleAnchor;

  @NonNull
  public final ImageView practiceMessageButton;

  @NonNull
  public final QuickSandBoldTextView practiceMessageCountLabel;

  @NonNull
  public final LinearLayout providerHoldView;

  @NonNull
  public final ImageView publisherAudioStateButton;

  @NonNull
  public final ImageView publisherVideoStateButton;

  @NonNull
  public final ImageView raiseHandButton;

  @NonNull
  public final ImageView rotateCameraButton;

  @NonNull
  public final QuickSandMediumTextView tvHoldMessage;

  @NonNull
  public final QuickSandBoldTextView tvHoldTime;

  @NonNull
  public final QuickSandBoldTextView tvHoldTitle;

  @NonNull
  public final ImageView tvPublisherTimeoutRetryButton;

  @NonNull
  public final QuickSandBoldTextView tvStreamName;

  @NonNull
  public final QuickSandMediumTextView tvTalkingName;

  @NonNull
  public final QuickSandMediumTextView tvTimeoutMessage;

  @NonNull
  public final QuickSandMediumTextView tvcalltime;

  @NonNull
  public final QuickSandMediumTextView tvinternetpopuptext;

  @NonNull
  public final ImageView tvretrytoconnect;

  @NonNull
  public final LinearLayout waitingForProviderLayout;

  public FragmentHealowNowCallBinding(@NonNull FrameLayout rootView,
      @NonNull View callControlsBackground, @NonNull View callControlsEndSpace,
      @NonNull View callControlsStartSpace, @NonNull View callControlsTopSpace,
      @NonNull ConstraintLayout callScreenAllView, @NonNull CallStreamLayout callStreamLayout,
      @NonNull ImageView chatButton, @NonNull QuickSandBoldTextView chatMessageCountLabel,
      @NonNull ConstraintLayout clNavigation, @NonNull QuickSandBoldTextView closedCaptionText,
      @NonNull ProgressBar connectivityErrorProgressBar, @NonNull ImageView endCallButton,
      @NonNull FrameLayout floatingStreamView, @NonNull Group groupFullScreen,
      @NonNull Group groupMoreControlLayout, @NonNull ImageView inviteContactButton,
      @NonNull ImageView ivTalkingFrames, @NonNull LinearLayout llPublisherTimeOutError,
      @NonNull LinearLayout llinternetpopup, @NonNull LinearLayout llmeter,
      @NonNull ProgressBar loadingSpinner, @NonNull View moreControlsBackground,
      @NonNull ImageView moreControlsButton, @NonNull MoreControlsLayoutBinding moreControlsLayout,
      @NonNull ImageView morePanelTriangleAnchor, @NonNull ImageView practiceMessageButton,
      @NonNull QuickSandBoldTextView practiceMessageCountLabel,
      @NonNull LinearLayout providerHoldView, @NonNull ImageView publisherAudioStateButton,
      @NonNull ImageView publisherVideoStateButton, @NonNull ImageView raiseHandButton,
      @NonNull ImageView rotateCameraButton, @NonNull QuickSandMediumTextView tvHoldMessage,
      @NonNull QuickSandBoldTextView tvHoldTime, @NonNull QuickSandBoldTextView tvHoldTitle,
      @NonNull ImageView tvPublisherTimeoutRetryButton, @NonNull QuickSandBoldTextView tvStreamName,
      @NonNull QuickSandMediumTextView tvTalkingName,
      @NonNull QuickSandMediumTextView tvTimeoutMessage, @NonNull QuickSandMediumTextView tvcalltime,
      @NonNull QuickSandMediumTextView tvinternetpopuptext, @NonNull ImageView tvretrytoconnect,
      @NonNull LinearLayout waitingForProviderLayout) {
    this.rootView = rootView;
    this.callControlsBackground = callControlsBackground;
    this.callControlsEndSpace = callControlsEndSpace;
    this.callControlsStartSpace = callControlsStartSpace;
    this.callControlsTopSpace = callControlsTopSpace;
    this.callScreenAllView = callScreenAllView;
    this.callStreamLayout = callStreamLayout;
    this.chatButton = chatButton;
    this.chatMessageCountLabel = chatMessageCountLabel;
    this.clNavigation = clNavigation;
    this.closedCaptionText = closedCaptionText;
    this.connectivityErrorProgressBar = connectivityErrorProgressBar;
    this.endCallButton = endCallButton;
    this.floatingStreamView = floatingStreamView;
    this.groupFullScreen = groupFullScreen;
    this.groupMoreControlLayout = groupMoreControlLayout;
    this.inviteContactButton = inviteContactButton;
    this.ivTalkingFrames = ivTalkingFrames;
    this.llPublisherTimeOutError = llPublisherTimeOutError;
    this.llinternetpopup = llinternetpopup;
    this.llmeter = llmeter;
    this.loadingSpinner = loadingSpinner;
    this.moreControlsBackground = moreControlsBackground;
    this.moreControlsButton = moreControlsButton;
    this.moreControlsLayout = moreControlsLayout;
    this.morePanelTriangleAnchor = morePanelTriangleAnchor;
    this.practiceMessageButton = practiceMessageButton;
    this.practiceMessageCountLabel = practiceMessageCountLabel;
    this.providerHoldView = providerHoldView;
    this.publisherAudioStateButton = publisherAudioStateButton;
    this.publisherVideoStateButton = publisherVideoStateButton;
    this.raiseHandButton = raiseHandButton;
    this.rotateCameraButton = rotateCameraButton;
    this.tvHoldMessage = tvHoldMessage;
    this.tvHoldTime = tvHoldTime;
    this.tvHoldTitle = tvHoldTitle;
    this.tvPublisherTimeoutRetryButton = tvPublisherTimeoutRetryButton;
    this.tvStreamName = tvStreamName;
    this.tvTalkingName = tvTalkingName;
    this.tvTimeoutMessage = tvTimeoutMessage;
    this.tvcalltime = tvcalltime;
    this.tvinternetpopuptext = tvinternetpopuptext;
    this.tvretrytoconnect = tvretrytoconnect;
    this.waitingForProviderLayout = waitingForProviderLayout;
  }


  /**
   * Returns the root view only when the remainder computed on the next line is exactly 1; every
   * other remainder yields null.
   */
  public Object dispatch(int key, Object... args) {
    // The divisor is computed on every call from RandomSource.nextInt2(), so the same key can land
    // on different cases if that value changes between calls. Java's % keeps the sign of key, so a
    // negative key gives a remainder of zero or less and falls to the null branch, and a zero
    // divisor makes the % throw ArithmeticException.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        // This is the same object getRoot returns, but typed as Object, so callers must cast it to
        // use it as a view.
        return getRoot();
      default:
        return null;
    }
  }

  /**
   * Implements ViewBinding.getRoot with a narrower return type, so callers get a FrameLayout
   * without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so layout params in the root's XML are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentHealowNowCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealowNowCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so that inflate returns the layout's own root rather than
    // the parent, while a non-null parent still supplies layout params. Adding the root separately
    // below keeps the returned view the layout root in both cases.
    View root = inflater.inflate(R.layout.fragment_healow_now_call, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if an id is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, including one inflated elsewhere. The
   * root itself must be a FrameLayout for the final cast to succeed.
   */
  @NonNull
  public static FragmentHealowNowCallBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts
    // with its resource name.
    int id;
    // The labeled block lets each failed lookup break out to the shared throw after the block. id
    // is assigned before every lookup, so after a break it holds exactly the id that was missing.
    // For example, if every view up to endCallButton exists but floatingStreamView does not, id
    // equals R.id.floatingStreamView when the block exits, and no later ids are checked.
    missingId: {
      id = R.id.callControlsBackground;
      // findChildViewById returns its result cast to the variable's declared type. A view with the
      // right id but a different class therefore fails with ClassCastException at the assignment
      // and never reaches the null check.
      View callControlsBackground = ViewBindings.findChildViewById(rootView, id);
      if (callControlsBackground == null) {
        break missingId;
      }

      id = R.id.callControlsEndSpace;
      View callControlsEndSpace = ViewBindings.findChildViewById(rootView, id);
      if (callControlsEndSpace == null) {
        break missingId;
      }

      id = R.id.callControlsStartSpace;
      View callControlsStartSpace = ViewBindings.findChildViewById(rootView, id);
      if (callControlsStartSpace == null) {
        break missingId;
      }

      id = R.id.callControlsTopSpace;
      View callControlsTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (callControlsTopSpace == null) {
        break missingId;
      }

      id = R.id.callScreenAllView;
      ConstraintLayout callScreenAllView = ViewBindings.findChildViewById(rootView, id);
      if (callScreenAllView == null) {
        break missingId;
      }

      id = R.id.callStreamLayout;
      CallStreamLayout callStreamLayout = ViewBindings.findChildViewById(rootView, id);
      if (callStreamLayout == null) {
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

      id = R.id.clNavigation;
      ConstraintLayout clNavigation = ViewBindings.findChildViewById(rootView, id);
      if (clNavigation == null) {
        break missingId;
      }

      id = R.id.closedCaptionText;
      QuickSandBoldTextView closedCaptionText = ViewBindings.findChildViewById(rootView, id);
      if (closedCaptionText == null) {
        break missingId;
      }

      id = R.id.connectivityErrorProgressBar;
      ProgressBar connectivityErrorProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (connectivityErrorProgressBar == null) {
        break missingId;
      }

      id = R.id.endCallButton;
      ImageView endCallButton = ViewBindings.findChildViewById(rootView, id);
      if (endCallButton == null) {
        break missingId;
      }

      id = R.id.floatingStreamView;
      FrameLayout floatingStreamView = ViewBindings.findChildViewById(rootView, id);
      if (floatingStreamView == null) {
        break missingId;
      }

      id = R.id.groupFullScreen;
      // Groups are found by id the same way as ordinary children; a layout without this Group
      // fails here like any other missing view.
      Group groupFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (groupFullScreen == null) {
        break missingId;
      }

      id = R.id.groupMoreControlLayout;
      Group groupMoreControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupMoreControlLayout == null) {
        break missingId;
      }

      id = R.id.inviteContactButton;
      ImageView inviteContactButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteContactButton == null) {
        break missingId;
      }

      id = R.id.ivTalkingFrames;
      ImageView ivTalkingFrames = ViewBindings.findChildViewById(rootView, id);
      if (ivTalkingFrames == null) {
        break missingId;
      }

      id = R.id.llPublisherTimeOutError;
      LinearLayout llPublisherTimeOutError = ViewBindings.findChildViewById(rootView, id);
      if (llPublisherTimeOutError == null) {
        break missingId;
      }

      id = R.id.llinternetpopup;
      LinearLayout llinternetpopup = ViewBindings.findChildViewById(rootView, id);
      if (llinternetpopup == null) {
        break missingId;
      }

      id = R.id.llmeter;
      LinearLayout llmeter = ViewBindings.findChildViewById(rootView, id);
      if (llmeter == null) {
        break missingId;
      }

      id = R.id.loadingSpinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.moreControlsBackground;
      View moreControlsBackground = ViewBindings.findChildViewById(rootView, id);
      if (moreControlsBackground == null) {
        break missingId;
      }

      id = R.id.moreControlsButton;
      ImageView moreControlsButton = ViewBindings.findChildViewById(rootView, id);
      if (moreControlsButton == null) {
        break missingId;
      }

      id = R.id.moreControlsLayout;
      // The include is fetched as a plain View first, and its null check runs before the nested
      // bind, so an absent include reports moreControlsLayout's own id.
      View moreControlsLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreControlsLayout == null) {
        break missingId;
      }
      // The nested binding is built at once, ahead of the lookups that follow, so any exception it
      // throws surfaces before a missing later id such as morePanelTriangleAnchor would be
      // reported.
      MoreControlsLayoutBinding binding_moreControlsLayout = MoreControlsLayoutBinding.bind(moreControlsLayout);

      id = R.id.morePanelTriangleAnchor;
      ImageView morePanelTriangleAnchor = ViewBindings.findChildViewById(rootView, id);
      if (morePanelTriangleAnchor == null) {
        break missingId;
      }

      id = R.id.practiceMessageButton;
      ImageView practiceMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (practiceMessageButton == null) {
        break missingId;
      }

      id = R.id.practiceMessageCountLabel;
      QuickSandBoldTextView practiceMessageCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (practiceMessageCountLabel == null) {
        break missingId;
      }

      id = R.id.providerHoldView;
      LinearLayout providerHoldView = ViewBindings.findChildViewById(rootView, id);
      if (providerHoldView == null) {
        break missingId;
      }

      id = R.id.publisherAudioStateButton;
      ImageView publisherAudioStateButton = ViewBindings.findChildViewById(rootView, id);
      if (publisherAudioStateButton == null) {
        break missingId;
      }

      id = R.id.publisherVideoStateButton;
      ImageView publisherVideoStateButton = ViewBindings.findChildViewById(rootView, id);
      if (publisherVideoStateButton == null) {
        break missingId;
      }

      id = R.id.raiseHandButton;
      ImageView raiseHandButton = ViewBindings.findChildViewById(rootView, id);
      if (raiseHandButton == null) {
        break missingId;
      }

      id = R.id.rotateCameraButton;
      ImageView rotateCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (rotateCameraButton == null) {
        break missingId;
      }

      id = R.id.tvHoldMessage;
      QuickSandMediumTextView tvHoldMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldMessage == null) {
        break missingId;
      }

      id = R.id.tvHoldTime;
      QuickSandBoldTextView tvHoldTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldTime == null) {
        break missingId;
      }

      id = R.id.tvHoldTitle;
      QuickSandBoldTextView tvHoldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldTitle == null) {
        break missingId;
      }

      id = R.id.tvPublisherTimeoutRetryButton;
      ImageView tvPublisherTimeoutRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (tvPublisherTimeoutRetryButton == null) {
        break missingId;
      }

      id = R.id.tvStreamName;
      QuickSandBoldTextView tvStreamName = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamName == null) {
        break missingId;
      }

      id = R.id.tvTalkingName;
      QuickSandMediumTextView tvTalkingName = ViewBindings.findChildViewById(rootView, id);
      if (tvTalkingName == null) {
        break missingId;
      }

      id = R.id.tvTimeoutMessage;
      QuickSandMediumTextView tvTimeoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeoutMessage == null) {
        break missingId;
      }

      id = R.id.tvcalltime;
      QuickSandMediumTextView tvcalltime = ViewBindings.findChildViewById(rootView, id);
      if (tvcalltime == null) {
        break missingId;
      }

      id = R.id.tvinternetpopuptext;
      QuickSandMediumTextView tvinternetpopuptext = ViewBindings.findChildViewById(rootView, id);
      if (tvinternetpopuptext == null) {
        break missingId;
      }

      id = R.id.tvretrytoconnect;
      ImageView tvretrytoconnect = ViewBindings.findChildViewById(rootView, id);
      if (tvretrytoconnect == null) {
        break missingId;
      }

      // This is the last required lookup; passing its check means every id in the block was found.
      id = R.id.waitingForProviderLayout;
      LinearLayout waitingForProviderLayout = ViewBindings.findChildViewById(rootView, id);
      if (waitingForProviderLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments must follow the constructor's
      // parameter order exactly. Many neighbouring parameters share a type, such as the four View
      // spaces or the run of ImageView buttons, so two swapped arguments would still compile but
      // bind each field to the wrong view.
      return new FragmentHealowNowCallBinding((FrameLayout) rootView, callControlsBackground,
          callControlsEndSpace, callControlsStartSpace, callControlsTopSpace, callScreenAllView,
          callStreamLayout, chatButton, chatMessageCountLabel, clNavigation, closedCaptionText,
          connectivityErrorProgressBar, endCallButton, floatingStreamView, groupFullScreen,
          groupMoreControlLayout, inviteContactButton, ivTalkingFrames, llPublisherTimeOutError,
          llinternetpopup, llmeter, loadingSpinner, moreControlsBackground, moreControlsButton,
          binding_moreControlsLayout, morePanelTriangleAnchor, practiceMessageButton,
          practiceMessageCountLabel, providerHoldView, publisherAudioStateButton,
          publisherVideoStateButton, raiseHandButton, rotateCameraButton, tvHoldMessage, tvHoldTime,
          tvHoldTitle, tvPublisherTimeoutRetryButton, tvStreamName, tvTalkingName,
          tvTimeoutMessage, tvcalltime, tvinternetpopuptext, tvretrytoconnect,
          waitingForProviderLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message names the missing view instead of showing a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers of bind and inflate never receive a partly filled binding; every
    // field of a returned instance holds a view that was found.
    throw new NullPointerException(missingId);
  }
}
