/*
 * Holds direct references to the views of the fragment_video_call_land layout, including two
 * included sub-layouts wrapped in their own binding classes. The inflate methods build the view
 * tree and pass the root to bind. bind looks up each required child by id, wraps the included
 * roots with their binding classes, and passes everything to the constructor, or throws a
 * NullPointerException naming the first id it could not find. The root is cast to
 * ConstraintLayout, so the layout's top element must be one. All fields are final and set once.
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

import app.codec.CertUtil;
import app.codec.PcgRandom;

/**
 * bind creates an instance only after every one of its nineteen lookups has returned a non-null
 * view.
 */
public final class FragmentVideoCallLandBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; every other field is found beneath it by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View blackoverlay;

  @NonNull
  public final ConstraintLayout clVideoControls;

  @NonNull
  public final ImageView endCall;

  @NonNull
  public final ImageView hideShowPublisherVideo;

  /**
   * Stored as the included layout's binding rather than a raw view, so the include's own children
   * are reached through it.
   */
  @NonNull
  public final IncomingCallLayoutBinding incomingCallView;

  @NonNull
  public final ImageView ivExternalLink;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final LinearLayout llDoctor;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final ImageView mutePublisher;

  /**
   * Like incomingCallView, a nested binding around the included error layout's root, not the raw
   * view.
   */
  @NonNull
  public final PublisherTimeoutErrorViewBinding publisherErrorView;

  @NonNull
  public final RelativeLayout publisherView;

  @NonNull
  public final ImageView speakerPublisher;

  @NonNull
  public final RelativeLayout subscriberView;

  @NonNull
  public final ImageView swapCamera;

  @NonNull
  public final QuickSandMediumTextView tvPracticeNameForVideo;

  @NonNull
  public final QuickSandMediumTextView tvProviderNameForVideo;

  @NonNull
  public final QuickSandMediumTextView tvVideoCalltimer;

  public FragmentVideoCallLandBinding(@NonNull ConstraintLayout rootView,
      @NonNull View blackoverlay, @NonNull ConstraintLayout clVideoControls,
      @NonNull ImageView endCall, @NonNull ImageView hideShowPublisherVideo,
      @NonNull IncomingCallLayoutBinding incomingCallView, @NonNull ImageView ivExternalLink,
      @NonNull ImageView ivFullScreen, @NonNull LinearLayout llDoctor,
      @NonNull LinearLayout llHeader, @NonNull ProgressBar loadingSpinner,
      @NonNull ImageView mutePublisher, @NonNull PublisherTimeoutErrorViewBinding publisherErrorView,
      @NonNull RelativeLayout publisherView, @NonNull ImageView speakerPublisher,
      @NonNull RelativeLayout subscriberView, @NonNull ImageView swapCamera,
      @NonNull QuickSandMediumTextView tvPracticeNameForVideo,
      @NonNull QuickSandMediumTextView tvProviderNameForVideo,
      @NonNull QuickSandMediumTextView tvVideoCalltimer) {
    // Stores each argument unchanged with no lookup or check; code other than bind must supply
    // non-null views and bindings.
    this.rootView = rootView;
    this.blackoverlay = blackoverlay;
    this.clVideoControls = clVideoControls;
    this.endCall = endCall;
    this.hideShowPublisherVideo = hideShowPublisherVideo;
    this.incomingCallView = incomingCallView;
    this.ivExternalLink = ivExternalLink;
    this.ivFullScreen = ivFullScreen;
    this.llDoctor = llDoctor;
    this.llHeader = llHeader;
    this.loadingSpinner = loadingSpinner;
    this.mutePublisher = mutePublisher;
    this.publisherErrorView = publisherErrorView;
    this.publisherView = publisherView;
    this.speakerPublisher = speakerPublisher;
    this.subscriberView = subscriberView;
    this.swapCamera = swapCamera;
    this.tvPracticeNameForVideo = tvPracticeNameForVideo;
    this.tvProviderNameForVideo = tvProviderNameForVideo;
    this.tvVideoCalltimer = tvVideoCalltimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoCallLandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCallLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so binding sees the complete tree; the parent is still
    // passed so the root's layout params are generated from it.
    View root = inflater.inflate(R.layout.fragment_video_call_land, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCallLandBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out with id still holding the id that failed, skipping construction.
    // Lookups run in a fixed order, so if both blackoverlay and tvVideoCalltimer are missing, only
    // blackoverlay is reported.
    missingId: {
      id = R.id.blackoverlay;
      View blackoverlay = ViewBindings.findChildViewById(rootView, id);
      if (blackoverlay == null) {
        break missingId;
      }

      id = R.id.clVideoControls;
      ConstraintLayout clVideoControls = ViewBindings.findChildViewById(rootView, id);
      if (clVideoControls == null) {
        break missingId;
      }

      id = R.id.endCall;
      ImageView endCall = ViewBindings.findChildViewById(rootView, id);
      if (endCall == null) {
        break missingId;
      }

      id = R.id.hideShowPublisherVideo;
      ImageView hideShowPublisherVideo = ViewBindings.findChildViewById(rootView, id);
      if (hideShowPublisherVideo == null) {
        break missingId;
      }

      id = R.id.incomingCallView;
      // Found as a plain View because it is the root of an included layout; its type is settled by
      // the binding class below.
      View incomingCallView = ViewBindings.findChildViewById(rootView, id);
      if (incomingCallView == null) {
        break missingId;
      }
      // Wraps the include's root right after its null check and before the next lookup; only this
      // wrapper reaches the constructor.
      IncomingCallLayoutBinding incomingCallViewBinding = IncomingCallLayoutBinding.bind(incomingCallView);

      id = R.id.ivExternalLink;
      ImageView ivExternalLink = ViewBindings.findChildViewById(rootView, id);
      if (ivExternalLink == null) {
        break missingId;
      }

      id = R.id.ivFullScreen;
      ImageView ivFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreen == null) {
        break missingId;
      }

      id = R.id.llDoctor;
      LinearLayout llDoctor = ViewBindings.findChildViewById(rootView, id);
      if (llDoctor == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.loadingSpinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.mutePublisher;
      ImageView mutePublisher = ViewBindings.findChildViewById(rootView, id);
      if (mutePublisher == null) {
        break missingId;
      }

      id = R.id.publisherErrorView;
      // Also an include root, handled like incomingCallView: null-checked first, then wrapped.
      View publisherErrorView = ViewBindings.findChildViewById(rootView, id);
      if (publisherErrorView == null) {
        break missingId;
      }
      // The raw publisherErrorView is not kept; only its binding is passed on.
      PublisherTimeoutErrorViewBinding publisherErrorViewBinding = PublisherTimeoutErrorViewBinding.bind(publisherErrorView);

      id = R.id.publisherView;
      RelativeLayout publisherView = ViewBindings.findChildViewById(rootView, id);
      if (publisherView == null) {
        break missingId;
      }

      id = R.id.speakerPublisher;
      ImageView speakerPublisher = ViewBindings.findChildViewById(rootView, id);
      if (speakerPublisher == null) {
        break missingId;
      }

      id = R.id.subscriberView;
      RelativeLayout subscriberView = ViewBindings.findChildViewById(rootView, id);
      if (subscriberView == null) {
        break missingId;
      }

      id = R.id.swapCamera;
      ImageView swapCamera = ViewBindings.findChildViewById(rootView, id);
      if (swapCamera == null) {
        break missingId;
      }

      id = R.id.tvPracticeNameForVideo;
      QuickSandMediumTextView tvPracticeNameForVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeNameForVideo == null) {
        break missingId;
      }

      id = R.id.tvProviderNameForVideo;
      QuickSandMediumTextView tvProviderNameForVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvProviderNameForVideo == null) {
        break missingId;
      }

      id = R.id.tvVideoCalltimer;
      QuickSandMediumTextView tvVideoCalltimer = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCalltimer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new FragmentVideoCallLandBinding((ConstraintLayout) rootView, blackoverlay,
          clVideoControls, endCall, hideShowPublisherVideo, incomingCallViewBinding, ivExternalLink,
          ivFullScreen, llDoctor, llHeader, loadingSpinner, mutePublisher, publisherErrorViewBinding,
          publisherView, speakerPublisher, subscriberView, swapCamera, tvPracticeNameForVideo,
          tvProviderNameForVideo, tvVideoCalltimer);
    }
    // Turns the failing id into its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix comes from CertUtil.unscramble, given a source string and two keys. Each
    // key is the PcgRandom seed XORed with a constant and cut to 16 bits. The resource name is
    // appended, and the result is thrown as a NullPointerException.
    throw new NullPointerException(CertUtil.unscramble("",
        (short) (PcgRandom.seedInt() ^ 0xffffbb8a), (short) (PcgRandom.seedInt() ^ 0xffffd2d6)).concat(missingId));
  }
}
