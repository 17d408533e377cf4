/*
 * Holds each required child view of the call_stream_view layout under a ConstraintLayout root.
 * bind, dispatchStatic and dispatchInflate all route through staticCall, which picks a branch by
 * taking the operation code modulo a divisor built from RandomSource.nextInt2(). getRoot and call
 * go through instanceCall the same way. The lookup branch resolves the ids in a fixed order and
 * throws on the first one that is absent. The inflate branch inflates the layout, may attach it to
 * a parent, and then passes the new view to the lookup branch.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.modules.televisit.PinchToZoomLayout;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import app.codec.RandomSource;
import app.codec.StringDecoder;
import app.codec.RandomSource3;

/**
 * Every field is final and set once in the constructor, so a binding keeps the views it found at
 * bind time even if the hierarchy changes later.
 */
public final class CallStreamViewBinding implements ViewBinding {
  /**
   * The view that was searched; instanceCall returns it from case 1, which is how getRoot is meant
   * to reach it.
   */
  public final ConstraintLayout rootView;

  public final View backgroundView;

  public final QuickSandBoldTextView callHoldLabel;

  public final View callHoldLabelBackground;

  public final ImageView networkBandwidthImage;

  public final ImageView rotateCameraButton;

  public final FrameLayout roundedThumbnailLayout;

  public final QuickSandMediumTextView spotlightViewNameLabel;

  public final ImageView steamNameIcon;

  public final PinchToZoomLayout streamContainer;

  public final View streamNameBackground;

  public final QuickSandMediumTextView thumbnailPlaceHolder;

  public final QuickSandMediumTextView tvStreamName;

  public final QuickSandMediumTextView tvZoomLevel;

  /**
   * Stores the references as given, with no null checks; staticCall only calls it after every
   * lookup has returned non-null.
   */
  public CallStreamViewBinding(ConstraintLayout rootView, View backgroundView,
      QuickSandBoldTextView callHoldLabel, View callHoldLabelBackground,
      ImageView networkBandwidthImage, ImageView rotateCameraButton,
      FrameLayout roundedThumbnailLayout,
      QuickSandMediumTextView spotlightViewNameLabel, ImageView steamNameIcon,
      PinchToZoomLayout streamContainer, View streamNameBackground,
      QuickSandMediumTextView thumbnailPlaceHolder,
      QuickSandMediumTextView tvStreamName, QuickSandMediumTextView tvZoomLevel) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.callHoldLabel = callHoldLabel;
    this.callHoldLabelBackground = callHoldLabelBackground;
    this.networkBandwidthImage = networkBandwidthImage;
    this.rotateCameraButton = rotateCameraButton;
    this.roundedThumbnailLayout = roundedThumbnailLayout;
    this.spotlightViewNameLabel = spotlightViewNameLabel;
    this.steamNameIcon = steamNameIcon;
    this.streamContainer = streamContainer;
    this.streamNameBackground = streamNameBackground;
    this.thumbnailPlaceHolder = thumbnailPlaceHolder;
    this.tvStreamName = tvStreamName;
    this.tvZoomLevel = tvZoomLevel;
  }

  /**
   * Public entry to the private instanceCall; case 2650 uses it to re-enter instance dispatch with
   * another code.
   */
  public Object call(int op, Object... args) {
    return instanceCall(op, args);
  }

  @Override
  public View getRoot() {
    // The cast to View only succeeds if the branch returns a view or null; unmatched codes give
    // null.
    return (View) instanceCall(540704);
  }

  public static CallStreamViewBinding bind(View rootView) {
    // rootView travels as args[0], which the lookup branch casts back to View.
    return (CallStreamViewBinding) staticCall(196320, rootView);
  }

  // Dispatches on the operation code taken modulo a key computed at run time.
  public static Object dispatchStatic(int key, Object... args) {
      return staticCall(key, args);
  }

  /**
   * Forwards unchanged, so it reaches exactly the same branches as dispatchStatic and staticCall.
   */
  public static Object dispatchInflate(int key, Object... args) {
      return staticCall(key, args);
  }

  public static Object staticCall(int op, Object... args) {
    // The divisor is recomputed on every call rather than cached, so the branch chosen rests on
    // RandomSource at that moment.
    switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        View rootView = (View) args[0];
        int id;
        // Each failed lookup breaks out with id still holding the failing resource id, so the code
        // after the block knows which view was absent; for example, a null tvStreamName leaves id
        // equal to R.id.tvStreamName and discards the twelve views already found.
        missingId: {
          id = R.id.backgroundView;
          // Lookups run top to bottom, so when several ids are missing only the first in this
          // order is reported.
          View backgroundView = ViewBindings.findChildViewById(rootView, id);
          if (backgroundView == null) {
            break missingId;
          }

          id = R.id.callHoldLabel;
          QuickSandBoldTextView callHoldLabel = ViewBindings.findChildViewById(rootView, id);
          if (callHoldLabel == null) {
            break missingId;
          }

          id = R.id.callHoldLabelBackground;
          View callHoldLabelBackground = ViewBindings.findChildViewById(rootView, id);
          if (callHoldLabelBackground == null) {
            break missingId;
          }

          id = R.id.networkBandwidthImage;
          ImageView networkBandwidthImage = ViewBindings.findChildViewById(rootView, id);
          if (networkBandwidthImage == null) {
            break missingId;
          }

          id = R.id.rotateCameraButton;
          ImageView rotateCameraButton = ViewBindings.findChildViewById(rootView, id);
          if (rotateCameraButton == null) {
            break missingId;
          }

          id = R.id.roundedThumbnailLayout;
          FrameLayout roundedThumbnailLayout = ViewBindings.findChildViewById(rootView, id);
          if (roundedThumbnailLayout == null) {
            break missingId;
          }

          id = R.id.spotlightViewNameLabel;
          QuickSandMediumTextView spotlightViewNameLabel = ViewBindings.findChildViewById(rootView, id);
          if (spotlightViewNameLabel == null) {
            break missingId;
          }

          id = R.id.steamNameIcon;
          ImageView steamNameIcon = ViewBindings.findChildViewById(rootView, id);
          if (steamNameIcon == null) {
            break missingId;
          }

          id = R.id.streamContainer;
          PinchToZoomLayout streamContainer = ViewBindings.findChildViewById(rootView, id);
          if (streamContainer == null) {
            break missingId;
          }

          id = R.id.streamNameBackground;
          View streamNameBackground = ViewBindings.findChildViewById(rootView, id);
          if (streamNameBackground == null) {
            break missingId;
          }

          id = R.id.thumbnailPlaceHolder;
          QuickSandMediumTextView thumbnailPlaceHolder = ViewBindings.findChildViewById(rootView, id);
          if (thumbnailPlaceHolder == null) {
            break missingId;
          }

          id = R.id.tvStreamName;
          QuickSandMediumTextView tvStreamName = ViewBindings.findChildViewById(rootView, id);
          if (tvStreamName == null) {
            break missingId;
          }

          id = R.id.tvZoomLevel;
          QuickSandMediumTextView tvZoomLevel = ViewBindings.findChildViewById(rootView, id);
          if (tvZoomLevel == null) {
            break missingId;
          }

          // The ConstraintLayout cast happens only after all child lookups succeed, so a root of
          // another type fails with ClassCastException rather than the missing-view message.
          return new CallStreamViewBinding((ConstraintLayout) rootView, backgroundView, callHoldLabel,
              callHoldLabelBackground, networkBandwidthImage, rotateCameraButton, roundedThumbnailLayout,
              spotlightViewNameLabel, steamNameIcon, streamContainer, streamNameBackground,
              thumbnailPlaceHolder, tvStreamName, tvZoomLevel);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message,
        // and throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is a decoded prefix followed by the resource name.
        throw new NullPointerException(StringDecoder.decodeMasked("", (short) (RandomSource3.nextInt() ^ 16986)).concat(missingId));
      }
      case 4:
        // Supplies a null parent and false, so the inflated view is left detached.
        return (CallStreamViewBinding) staticCall(545330, (LayoutInflater) args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // Passing false makes inflate return the layout's own root rather than the parent, while a
        // non-null parent still supplies layout params; attaching separately keeps the binding
        // wrapped around that root.
        View root = inflater.inflate(R.layout.call_stream_view, parent, false);
        if (attachToParent) {
          // With attachToParent true and a null parent this call throws NullPointerException.
          parent.addView(root);
        }
        return (CallStreamViewBinding) staticCall(196320, root);
      }
      default:
        // Codes that match no case return null instead of throwing.
        return null;
    }
  }

  public Object dispatch(int key, Object... args) {
      return instanceCall(key, args);
  }

  private Object instanceCall(int op, Object... args) {
    // Uses the same divisor formula as staticCall.
    switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return this.rootView;
      case 2650:
        // Re-enters through call with a different code, so the result is whatever branch that code
        // lands on.
        return (ConstraintLayout) call(443532);
      default:
        return null;
    }
  }
}
