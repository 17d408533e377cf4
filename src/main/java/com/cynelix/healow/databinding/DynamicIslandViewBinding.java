/*
 * Holds direct references to the views of the dynamic_island_view layout, whose root is a
 * RelativeLayout, and creates them through a static dispatcher. Callers use dispatchStatic in one
 * of three ways: inflate the layout and bind it, inflate it with no parent, or bind an already
 * inflated root by finding each required child by id. The case that runs is the index's remainder
 * modulo a key XORed with RandomSource.nextInt2(), so an index only works under the matching key.
 * getRoot and dispatch reach the root through dispatchInstance the same way. A missing child view
 * stops binding with a NullPointerException that names its resource.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import app.codec.RandomSource;
import app.codec.SeedTable;
import app.codec.StringDecoder;

public final class DynamicIslandViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it when its index lands on case 1.
   */
  public final RelativeLayout rootView;

  public final ImageView healowNowLogoLargeView;

  public final ImageView imageViewNotification;

  public final ConstraintLayout llLargeView;

  public final LinearLayout llSmallView;

  public final QuickSandMediumTextView providerAssignedOrApproxWaitTimeLabel;

  public final QuickSandBoldTextView waitTimeLabelLargeView;

  public final QuickSandBoldTextView waitTimeLabelSmallView;

  public final ProgressBar waitTimeProgressBar;

  public final QuickSandMediumTextView waitingNumberLabel;

  /**
   * Public entry to the instance dispatcher; args are passed on, but neither instance case reads
   * them.
   */
  public Object dispatch(int index, Object... args) {
    return dispatchInstance(index, args);
  }

  @Override
  public View getRoot() {
    // The result depends on 126257 reduced modulo the runtime key: case 1 gives rootView, case
    // 2650 gives a second lookup, and any other remainder gives null, which this cast lets
    // through.
    return (View) dispatchInstance(126257);
  }

  public DynamicIslandViewBinding(RelativeLayout rootView,
      ImageView healowNowLogoLargeView, ImageView imageViewNotification,
      ConstraintLayout llLargeView, LinearLayout llSmallView,
      QuickSandMediumTextView providerAssignedOrApproxWaitTimeLabel,
      QuickSandBoldTextView waitTimeLabelLargeView,
      QuickSandBoldTextView waitTimeLabelSmallView,
      ProgressBar waitTimeProgressBar,
      QuickSandMediumTextView waitingNumberLabel) {
    this.rootView = rootView;
    this.healowNowLogoLargeView = healowNowLogoLargeView;
    this.imageViewNotification = imageViewNotification;
    this.llLargeView = llLargeView;
    this.llSmallView = llSmallView;
    this.providerAssignedOrApproxWaitTimeLabel = providerAssignedOrApproxWaitTimeLabel;
    this.waitTimeLabelLargeView = waitTimeLabelLargeView;
    this.waitTimeLabelSmallView = waitTimeLabelSmallView;
    this.waitTimeProgressBar = waitTimeProgressBar;
    this.waitingNumberLabel = waitingNumberLabel;
  }

  // Static members are reached by an index reduced modulo a runtime key.
  public static Object dispatchStatic(int index, Object... args) {
    DynamicIslandViewBinding binding;
    // For the positive indexes used here, Java's remainder is never negative, so only the
    // non-negative case labels can match; any unmatched remainder returns null.
    switch (index % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        // args[0] must be the inflated layout root, because it is cast to RelativeLayout when the
        // binding is built; a root of another type throws ClassCastException.
        View rootView = (View) args[0];
        int id;
        // Children are looked up in a fixed order, and id is reassigned before each lookup. When a
        // lookup returns null, the break leaves id naming that first missing view for the message
        // below.
        missingId: {
          id = R.id.healowNowLogoLargeView;
          ImageView healowNowLogoLargeView = ViewBindings.findChildViewById(rootView, id);
          if (healowNowLogoLargeView == null) {
            break missingId;
          }

          id = R.id.imageView_notification;
          ImageView imageViewNotification = ViewBindings.findChildViewById(rootView, id);
          if (imageViewNotification == null) {
            break missingId;
          }

          id = R.id.llLargeView;
          ConstraintLayout llLargeView = ViewBindings.findChildViewById(rootView, id);
          if (llLargeView == null) {
            break missingId;
          }

          id = R.id.llSmallView;
          LinearLayout llSmallView = ViewBindings.findChildViewById(rootView, id);
          if (llSmallView == null) {
            break missingId;
          }

          id = R.id.providerAssignedOrApproxWaitTimeLabel;
          QuickSandMediumTextView providerAssignedOrApproxWaitTimeLabel = ViewBindings.findChildViewById(rootView, id);
          if (providerAssignedOrApproxWaitTimeLabel == null) {
            break missingId;
          }

          id = R.id.waitTimeLabelLargeView;
          QuickSandBoldTextView waitTimeLabelLargeView = ViewBindings.findChildViewById(rootView, id);
          if (waitTimeLabelLargeView == null) {
            break missingId;
          }

          id = R.id.waitTimeLabelSmallView;
          QuickSandBoldTextView waitTimeLabelSmallView = ViewBindings.findChildViewById(rootView, id);
          if (waitTimeLabelSmallView == null) {
            break missingId;
          }

          id = R.id.waitTimeProgressBar;
          ProgressBar waitTimeProgressBar = ViewBindings.findChildViewById(rootView, id);
          if (waitTimeProgressBar == null) {
            break missingId;
          }

          id = R.id.waitingNumberLabel;
          QuickSandMediumTextView waitingNumberLabel = ViewBindings.findChildViewById(rootView, id);
          if (waitingNumberLabel == null) {
            break missingId;
          }

          // Reached only when all nine lookups succeed; the break then skips the exception code
          // that follows the labelled block.
          binding = new DynamicIslandViewBinding((RelativeLayout) rootView, healowNowLogoLargeView,
              imageViewNotification, llLargeView, llSmallView, providerAssignedOrApproxWaitTimeLabel,
              waitTimeLabelLargeView, waitTimeLabelSmallView, waitTimeProgressBar, waitingNumberLabel);
          break;
        }
        // Reached only through break missingId; getResourceName turns the numeric id into its full
        // resource name, which is appended to the decoded prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("",
            (short) (SeedTable.getSeed() ^ 0x75af)).concat(missingId));
      }
      case 4:
        // Delegates to the inflating case with a null parent and attachToParent false, so the new
        // root comes back unattached.
        binding = (DynamicIslandViewBinding) dispatchStatic(232677, (LayoutInflater) args[0], null, false);
        break;
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // Inflating with attachToRoot false makes inflate return the layout's own root instead of
        // parent, and the root is then added by hand. parent must not be null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.dynamic_island_view, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        // Binding the new root goes through another index, so it reaches the child-lookup case
        // only under the matching key.
        binding = (DynamicIslandViewBinding) dispatchStatic(414450, root);
        break;
      }
      default:
        return null;
    }
    return binding;
  }

  // Instance members are reached by an index reduced modulo a runtime key.
  private Object dispatchInstance(int index, Object... args) {
    RelativeLayout root;
    // Uses the same key expression as dispatchStatic, so an instance index must be chosen for that
    // key.
    switch (index % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        root = this.rootView;
        break;
      case 2650:
        // Re-enters through dispatch with a different index, so the root here is whatever that
        // second lookup returns.
        root = (RelativeLayout) dispatch(7272);
        break;
      default:
        return null;
    }
    return root;
  }
}
