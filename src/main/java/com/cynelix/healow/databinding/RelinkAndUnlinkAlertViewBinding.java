/*
 * Keeps the RelativeLayout root and ten child views of R.layout.relink_and_unlink_alert_view, some
 * of them custom QuickSand text views, in final fields. The static inflate method is the only path
 * to an instance. Key 5 inflates the layout, adds it to a parent when asked, and passes it to key
 * 3. Key 3 looks up each child by id in a fixed order, then either calls the private constructor
 * or throws a NullPointerException naming the first missing id. Key 4 runs key 5 with no parent.
 * The instance method call returns the root. Both methods pick a case from the key's remainder
 * against a per-call value, returning null when nothing matches.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.relink_and_unlink_alert_view}.
 */
public final class RelinkAndUnlinkAlertViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed QuickSandBoldTextView, so the lookup in case 3 requires that class or a subclass under
   * this id.
   */
  @NonNull
  public final QuickSandBoldTextView DeviceDetailsAlertRelinkOrUnLinkButton;

  /**
   * Plain View, so the lookup accepts any widget class under this id.
   */
  @NonNull
  public final View DeviceDetailsImportantImageView;

  @NonNull
  public final View DeviceDetailsRelinkOrUnlinkAlertCloseImageView;

  @NonNull
  public final View DeviceDetailsRelinkOrUnlinkAlertConnectImageView;

  @NonNull
  public final View DeviceDetailsRelinkOrUnlinkAlertHealowLogoImageView;

  @NonNull
  public final QuickSandMediumTextView DeviceDetailsRelinkOrUnlinkAlertImportantLabel;

  @NonNull
  public final TextView DeviceDetailsRelinkOrUnlinkAlertMessageLabel;

  @NonNull
  public final TextView DeviceDetailsRelinkOrUnlinkAlertRelinkMessageLabel;

  @NonNull
  public final QuickSandBoldTextView DeviceDetailsRelinkOrUnlinkAlertTitleLabel;

  /**
   * Unlike the other image fields this one is typed ImageView, so the lookup requires an ImageView
   * or subclass.
   */
  @NonNull
  public final ImageView DeviceDetailsRelinkOrUnlinkAlertVendorLogoImageView;

  private RelinkAndUnlinkAlertViewBinding(@NonNull RelativeLayout rootView,
      @NonNull QuickSandBoldTextView DeviceDetailsAlertRelinkOrUnLinkButton,
      @NonNull View DeviceDetailsImportantImageView,
      @NonNull View DeviceDetailsRelinkOrUnlinkAlertCloseImageView,
      @NonNull View DeviceDetailsRelinkOrUnlinkAlertConnectImageView,
      @NonNull View DeviceDetailsRelinkOrUnlinkAlertHealowLogoImageView,
      @NonNull QuickSandMediumTextView DeviceDetailsRelinkOrUnlinkAlertImportantLabel,
      @NonNull TextView DeviceDetailsRelinkOrUnlinkAlertMessageLabel,
      @NonNull TextView DeviceDetailsRelinkOrUnlinkAlertRelinkMessageLabel,
      @NonNull QuickSandBoldTextView DeviceDetailsRelinkOrUnlinkAlertTitleLabel,
      @NonNull ImageView DeviceDetailsRelinkOrUnlinkAlertVendorLogoImageView) {
    this.rootView = rootView;
    this.DeviceDetailsAlertRelinkOrUnLinkButton = DeviceDetailsAlertRelinkOrUnLinkButton;
    this.DeviceDetailsImportantImageView = DeviceDetailsImportantImageView;
    this.DeviceDetailsRelinkOrUnlinkAlertCloseImageView = DeviceDetailsRelinkOrUnlinkAlertCloseImageView;
    this.DeviceDetailsRelinkOrUnlinkAlertConnectImageView = DeviceDetailsRelinkOrUnlinkAlertConnectImageView;
    this.DeviceDetailsRelinkOrUnlinkAlertHealowLogoImageView = DeviceDetailsRelinkOrUnlinkAlertHealowLogoImageView;
    this.DeviceDetailsRelinkOrUnlinkAlertImportantLabel = DeviceDetailsRelinkOrUnlinkAlertImportantLabel;
    this.DeviceDetailsRelinkOrUnlinkAlertMessageLabel = DeviceDetailsRelinkOrUnlinkAlertMessageLabel;
    this.DeviceDetailsRelinkOrUnlinkAlertRelinkMessageLabel = DeviceDetailsRelinkOrUnlinkAlertRelinkMessageLabel;
    this.DeviceDetailsRelinkOrUnlinkAlertTitleLabel = DeviceDetailsRelinkOrUnlinkAlertTitleLabel;
    this.DeviceDetailsRelinkOrUnlinkAlertVendorLogoImageView = DeviceDetailsRelinkOrUnlinkAlertVendorLogoImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object call(int key, Object... args) {
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        // The inner call reduces key 1 by the same remainder; if that does not reach case 1 it
        // returns null, and the cast passes null through.
        return (RelativeLayout) call(1);
    }
    return null;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object inflate(int key, Object... args) {
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        // args[0] must be the inflated root View; calling this case with no arguments throws
        // ArrayIndexOutOfBoundsException.
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
          id = R.id.DeviceDetailsAlertRelinkOrUnLinkButton;
          // findChildViewById is generic, so the cast to QuickSandBoldTextView happens at this
          // assignment, and a different class under this id throws ClassCastException rather than
          // reaching the break.
          QuickSandBoldTextView DeviceDetailsAlertRelinkOrUnLinkButton = ViewBindings.findChildViewById(rootView, id);
          if (DeviceDetailsAlertRelinkOrUnLinkButton == null) {
            break missingId;
          }

          id = R.id.DeviceDetailsImportantImageView;
          View DeviceDetailsImportantImageView = ViewBindings.findChildViewById(rootView, id);
          if (DeviceDetailsImportantImageView == null) {
            break missingId;
          }

          id = R.id.DeviceDetailsRelinkOrUnlinkAlertCloseImageView;
          View DeviceDetailsRelinkOrUnlinkAlertCloseImageView = ViewBindings.findChildViewById(rootView, id);
          if (DeviceDetailsRelinkOrUnlinkAlertCloseImageView == null) {
            break missingId;
          }

          id = R.id.DeviceDetailsRelinkOrUnlinkAlertConnectImageView;
          View DeviceDetailsRelinkOrUnlinkAlertConnectImageView = ViewBindings.findChildViewById(rootView, id);
          if (DeviceDetailsRelinkOrUnlinkAlertConnectImageView == null) {
            break missingId;
          }

          id = R.id.DeviceDetailsRelinkOrUnlinkAlertHealowLogoImageView;
          View DeviceDetailsRelinkOrUnlinkAlertHealowLogoImageView = ViewBindings.findChildViewById(rootView, id);
          if (DeviceDetailsRelinkOrUnlinkAlertHealowLogoImageView == null) {
            break missingId;
          }

          id = R.id.DeviceDetailsRelinkOrUnlinkAlertImportantLabel;
          // The same cast rule holds for QuickSandMediumTextView: the id must name a view of that
          // class, not just any TextView.
          QuickSandMediumTextView DeviceDetailsRelinkOrUnlinkAlertImportantLabel = ViewBindings.findChildViewById(rootView, id);
          if (DeviceDetailsRelinkOrUnlinkAlertImportantLabel == null) {
            break missingId;
          }

          id = R.id.DeviceDetailsRelinkOrUnlinkAlertMessageLabel;
          TextView DeviceDetailsRelinkOrUnlinkAlertMessageLabel = ViewBindings.findChildViewById(rootView, id);
          if (DeviceDetailsRelinkOrUnlinkAlertMessageLabel == null) {
            break missingId;
          }

          id = R.id.DeviceDetailsRelinkOrUnlinkAlertRelinkMessageLabel;
          TextView DeviceDetailsRelinkOrUnlinkAlertRelinkMessageLabel = ViewBindings.findChildViewById(rootView, id);
          if (DeviceDetailsRelinkOrUnlinkAlertRelinkMessageLabel == null) {
            break missingId;
          }

          id = R.id.DeviceDetailsRelinkOrUnlinkAlertTitleLabel;
          QuickSandBoldTextView DeviceDetailsRelinkOrUnlinkAlertTitleLabel = ViewBindings.findChildViewById(rootView, id);
          if (DeviceDetailsRelinkOrUnlinkAlertTitleLabel == null) {
            break missingId;
          }

          id = R.id.DeviceDetailsRelinkOrUnlinkAlertVendorLogoImageView;
          ImageView DeviceDetailsRelinkOrUnlinkAlertVendorLogoImageView = ViewBindings.findChildViewById(rootView, id);
          if (DeviceDetailsRelinkOrUnlinkAlertVendorLogoImageView == null) {
            break missingId;
          }

          // Reached only when all ten lookups return views; the root cast to RelativeLayout
          // happens last, so a root of another class fails after the full search.
          return new RelinkAndUnlinkAlertViewBinding((RelativeLayout) rootView, DeviceDetailsAlertRelinkOrUnLinkButton, DeviceDetailsImportantImageView, DeviceDetailsRelinkOrUnlinkAlertCloseImageView, DeviceDetailsRelinkOrUnlinkAlertConnectImageView, DeviceDetailsRelinkOrUnlinkAlertHealowLogoImageView, DeviceDetailsRelinkOrUnlinkAlertImportantLabel, DeviceDetailsRelinkOrUnlinkAlertMessageLabel, DeviceDetailsRelinkOrUnlinkAlertRelinkMessageLabel, DeviceDetailsRelinkOrUnlinkAlertTitleLabel, DeviceDetailsRelinkOrUnlinkAlertVendorLogoImageView);
        }
        // id holds the one lookup that returned null, since each lookup overwrote it just before
        // searching; later ids are never tried.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // With a null parent and a false flag, case 5 neither attaches the view nor has a parent
        // for layout parameters.
        return inflate(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // This is LayoutInflater.inflate, not this class's static method; attachToRoot false keeps
        // the returned view the inflated root, which case 3 must receive, while a non-null parent
        // still supplies layout parameters.
        View root = inflater.inflate(R.layout.relink_and_unlink_alert_view, parent, false);
        // Unboxing a null flag throws NullPointerException, and a true flag with a null parent
        // fails in addView.
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        // Key 3 passes through the remainder step again before case 3 can bind the view.
        return inflate(3, root);
      }
    }
    return null;
  }
}
