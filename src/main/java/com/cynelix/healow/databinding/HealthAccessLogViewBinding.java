/*
 * Holds a reference to each view of the health_access_log_view layout and builds those references
 * from an inflated view tree. The static create method chooses an operation from the remainder of
 * its selector. The bind branch looks up every required child by id and constructs the binding, or
 * throws a NullPointerException that carries the resource name of the id that failed. The other
 * two branches inflate the layout, optionally attach it to a parent, and re-enter create with the
 * new root so that it gets bound. getRoot reaches the stored root through the private handle
 * dispatcher. The divisor for each remainder is recomputed from RandomSource.current() on every
 * call, so the case a given selector reaches depends on that value.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;

public final class HealthAccessLogViewBinding implements ViewBinding {
  /**
   * The layout's top-level view. The bind branch casts the bound root to ConstraintLayout before
   * storing it, and handle returns this field for a remainder of 1.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final QuickSandBoldTextView HealthAccessLogAccountActivityAccessByLabel;

  @NonNull
  public final QuickSandBoldTextView HealthAccessLogAccountActivityAccessDocumentTypeLabel;

  @NonNull
  public final QuickSandBoldTextView HealthAccessLogAccountActivityAccessTypeLabel;

  @NonNull
  public final QuickSandBoldTextView HealthAccessLogAccountActivityAccessemailLabel;

  @NonNull
  public final QuickSandBoldTextView HealthAccessLogAccountActivityLastAccessOnLabel;

  @NonNull
  public final QuickSandBoldTextView HealthAccessLogAccountActivityTransmitStatusLabel;

  @NonNull
  public final View HealthAccessLogDividerLine;

  /**
   * Barriers and guidelines are invisible ConstraintLayout helpers. They are bound like the other
   * views, so a missing one fails the bind just as a missing label would.
   */
  @NonNull
  public final Barrier barrierForStatus;

  @NonNull
  public final Barrier barrierForType;

  @NonNull
  public final Barrier barrierTitle;

  @NonNull
  public final Guideline guideLinefiftyper;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imgAndroid;

  @NonNull
  public final ImageView imgIPhone;

  @NonNull
  public final ImageView imgPC;

  @NonNull
  public final QuickSandMediumTextView lblAccessBy;

  @NonNull
  public final QuickSandMediumTextView lblAccessType;

  @NonNull
  public final QuickSandMediumTextView lblLastAccessOn;

  @NonNull
  public final QuickSandMediumTextView lblaccessdocumentType;

  @NonNull
  public final QuickSandMediumTextView lbltransmitstatus;

  @NonNull
  public final LinearLayout llDeviceType;

  /**
   * Passes the selector and arguments straight to handle, which reads only the selector. handle's
   * case 2650 calls back into this method, so the two can recurse into each other.
   */
  public Object call(int selector, Object... args) {
    return handle(selector, args);
  }

  @Override
  @NonNull
  public View getRoot() {
    // The result is whatever handle yields for this fixed selector, and that depends on the
    // divisor computed inside handle.
    return (View) handle(198967);
  }

  /**
   * Stores each view exactly as given and checks none of them; the bind branch of create tests
   * every lookup for null before it calls this constructor.
   */
  public HealthAccessLogViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull QuickSandBoldTextView HealthAccessLogAccountActivityAccessByLabel,
      @NonNull QuickSandBoldTextView HealthAccessLogAccountActivityAccessDocumentTypeLabel,
      @NonNull QuickSandBoldTextView HealthAccessLogAccountActivityAccessTypeLabel,
      @NonNull QuickSandBoldTextView HealthAccessLogAccountActivityAccessemailLabel,
      @NonNull QuickSandBoldTextView HealthAccessLogAccountActivityLastAccessOnLabel,
      @NonNull QuickSandBoldTextView HealthAccessLogAccountActivityTransmitStatusLabel,
      @NonNull View HealthAccessLogDividerLine, @NonNull Barrier barrierForStatus,
      @NonNull Barrier barrierForType, @NonNull Barrier barrierTitle,
      @NonNull Guideline guideLinefiftyper, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView imgAndroid, @NonNull ImageView imgIPhone,
      @NonNull ImageView imgPC, @NonNull QuickSandMediumTextView lblAccessBy,
      @NonNull QuickSandMediumTextView lblAccessType,
      @NonNull QuickSandMediumTextView lblLastAccessOn,
      @NonNull QuickSandMediumTextView lblaccessdocumentType,
      @NonNull QuickSandMediumTextView lbltransmitstatus, @NonNull LinearLayout llDeviceType) {
    this.rootView = rootView;
    this.HealthAccessLogAccountActivityAccessByLabel = HealthAccessLogAccountActivityAccessByLabel;
    this.HealthAccessLogAccountActivityAccessDocumentTypeLabel = HealthAccessLogAccountActivityAccessDocumentTypeLabel;
    this.HealthAccessLogAccountActivityAccessTypeLabel = HealthAccessLogAccountActivityAccessTypeLabel;
    this.HealthAccessLogAccountActivityAccessemailLabel = HealthAccessLogAccountActivityAccessemailLabel;
    this.HealthAccessLogAccountActivityLastAccessOnLabel = HealthAccessLogAccountActivityLastAccessOnLabel;
    this.HealthAccessLogAccountActivityTransmitStatusLabel = HealthAccessLogAccountActivityTransmitStatusLabel;
    this.HealthAccessLogDividerLine = HealthAccessLogDividerLine;
    this.barrierForStatus = barrierForStatus;
    this.barrierForType = barrierForType;
    this.barrierTitle = barrierTitle;
    this.guideLinefiftyper = guideLinefiftyper;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgAndroid = imgAndroid;
    this.imgIPhone = imgIPhone;
    this.imgPC = imgPC;
    this.lblAccessBy = lblAccessBy;
    this.lblAccessType = lblAccessType;
    this.lblLastAccessOn = lblLastAccessOn;
    this.lblaccessdocumentType = lblaccessdocumentType;
    this.lbltransmitstatus = lbltransmitstatus;
    this.llDeviceType = llDeviceType;
  }

  // The operation is chosen by the remainder of the selector.
  private Object handle(int selector, Object... args) {
    ConstraintLayout root;
    // The divisor is 0xe859d5ef XOR RandomSource.current(), read fresh on each call. Java's %
    // keeps the sign of the dividend, so a negative remainder falls to default, and a divisor of
    // zero makes % throw ArithmeticException.
    switch (selector % (0xe859d5ef ^ RandomSource.current())) {
      case 1:
        root = this.rootView;
        break;
      // Re-enters through call with another selector, which lands back in this method. Whatever
      // that call returns is cast to ConstraintLayout.
      case 2650:
        root = (ConstraintLayout) call(276299);
        break;
      // Any other remainder yields null.
      default:
        return null;
    }
    return root;
  }

  // The operation is chosen by the remainder of the selector: bind, inflate, or inflate into a parent.
  public static Object create(int selector, Object... args) {
    HealthAccessLogViewBinding binding;
    // Uses the same divisor formula as handle, so the same RandomSource value decides both
    // dispatches.
    switch (selector % (0xe859d5ef ^ RandomSource.current())) {
      // Bind branch: args[0] must be the already inflated root View of this layout.
      case 3: {
        View rootView = (View) args[0];
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup failed, which the error message needs.
        int id;
        // Every lookup breaks out of this block at the first null, skipping the constructor.
        // Because the lookups run in a fixed order, the first missing id in that order is the one
        // reported. For example, if both imgPC and lblAccessBy are absent, id ends as R.id.imgPC
        // because that lookup comes first.
        missingId: {
          id = R.id.HealthAccessLog_AccountActivity_AccessBy_Label;
          // findChildViewById searches the descendants of rootView for the id, and the result is
          // cast to the type of the variable it is assigned to.
          QuickSandBoldTextView HealthAccessLogAccountActivityAccessByLabel = ViewBindings.findChildViewById(rootView, id);
          if (HealthAccessLogAccountActivityAccessByLabel == null) {
            break missingId;
          }

          id = R.id.HealthAccessLog_AccountActivity_AccessDocumentType_Label;
          QuickSandBoldTextView HealthAccessLogAccountActivityAccessDocumentTypeLabel = ViewBindings.findChildViewById(rootView, id);
          if (HealthAccessLogAccountActivityAccessDocumentTypeLabel == null) {
            break missingId;
          }

          id = R.id.HealthAccessLog_AccountActivity_AccessType_Label;
          QuickSandBoldTextView HealthAccessLogAccountActivityAccessTypeLabel = ViewBindings.findChildViewById(rootView, id);
          if (HealthAccessLogAccountActivityAccessTypeLabel == null) {
            break missingId;
          }

          id = R.id.HealthAccessLog_AccountActivity_Accessemail_Label;
          QuickSandBoldTextView HealthAccessLogAccountActivityAccessemailLabel = ViewBindings.findChildViewById(rootView, id);
          if (HealthAccessLogAccountActivityAccessemailLabel == null) {
            break missingId;
          }

          id = R.id.HealthAccessLog_AccountActivity_LastAccessOn_Label;
          QuickSandBoldTextView HealthAccessLogAccountActivityLastAccessOnLabel = ViewBindings.findChildViewById(rootView, id);
          if (HealthAccessLogAccountActivityLastAccessOnLabel == null) {
            break missingId;
          }

          id = R.id.HealthAccessLog_AccountActivity_TransmitStatus_Label;
          QuickSandBoldTextView HealthAccessLogAccountActivityTransmitStatusLabel = ViewBindings.findChildViewById(rootView, id);
          if (HealthAccessLogAccountActivityTransmitStatusLabel == null) {
            break missingId;
          }

          id = R.id.HealthAccessLog_Divider_Line;
          View HealthAccessLogDividerLine = ViewBindings.findChildViewById(rootView, id);
          if (HealthAccessLogDividerLine == null) {
            break missingId;
          }

          id = R.id.barrierForStatus;
          Barrier barrierForStatus = ViewBindings.findChildViewById(rootView, id);
          if (barrierForStatus == null) {
            break missingId;
          }

          id = R.id.barrierForType;
          Barrier barrierForType = ViewBindings.findChildViewById(rootView, id);
          if (barrierForType == null) {
            break missingId;
          }

          id = R.id.barrierTitle;
          Barrier barrierTitle = ViewBindings.findChildViewById(rootView, id);
          if (barrierTitle == null) {
            break missingId;
          }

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

          id = R.id.imgAndroid;
          ImageView imgAndroid = ViewBindings.findChildViewById(rootView, id);
          if (imgAndroid == null) {
            break missingId;
          }

          id = R.id.imgIPhone;
          ImageView imgIPhone = ViewBindings.findChildViewById(rootView, id);
          if (imgIPhone == null) {
            break missingId;
          }

          id = R.id.imgPC;
          ImageView imgPC = ViewBindings.findChildViewById(rootView, id);
          if (imgPC == null) {
            break missingId;
          }

          id = R.id.lblAccessBy;
          QuickSandMediumTextView lblAccessBy = ViewBindings.findChildViewById(rootView, id);
          if (lblAccessBy == null) {
            break missingId;
          }

          id = R.id.lblAccessType;
          QuickSandMediumTextView lblAccessType = ViewBindings.findChildViewById(rootView, id);
          if (lblAccessType == null) {
            break missingId;
          }

          id = R.id.lblLastAccessOn;
          QuickSandMediumTextView lblLastAccessOn = ViewBindings.findChildViewById(rootView, id);
          if (lblLastAccessOn == null) {
            break missingId;
          }

          id = R.id.lblaccessdocumentType;
          QuickSandMediumTextView lblaccessdocumentType = ViewBindings.findChildViewById(rootView, id);
          if (lblaccessdocumentType == null) {
            break missingId;
          }

          id = R.id.lbltransmitstatus;
          QuickSandMediumTextView lbltransmitstatus = ViewBindings.findChildViewById(rootView, id);
          if (lbltransmitstatus == null) {
            break missingId;
          }

          id = R.id.llDeviceType;
          LinearLayout llDeviceType = ViewBindings.findChildViewById(rootView, id);
          if (llDeviceType == null) {
            break missingId;
          }

          // Reached only when all 22 lookups succeed. The cast of rootView to ConstraintLayout
          // throws ClassCastException if the bound root is some other view class.
          return new HealthAccessLogViewBinding((ConstraintLayout) rootView,
              HealthAccessLogAccountActivityAccessByLabel,
              HealthAccessLogAccountActivityAccessDocumentTypeLabel,
              HealthAccessLogAccountActivityAccessTypeLabel,
              HealthAccessLogAccountActivityAccessemailLabel,
              HealthAccessLogAccountActivityLastAccessOnLabel,
              HealthAccessLogAccountActivityTransmitStatusLabel, HealthAccessLogDividerLine,
              barrierForStatus, barrierForType, barrierTitle, guideLinefiftyper, guidelineEnd,
              guidelineStart, imgAndroid, imgIPhone, imgPC, lblAccessBy, lblAccessType, lblLastAccessOn,
              lblaccessdocumentType, lbltransmitstatus, llDeviceType);
        }
        // Runs only after a break. getResourceName turns the failing numeric id into its full
        // resource name, and throws Resources.NotFoundException if the id is unknown.
        String resourceName = rootView.getResources().getResourceName(id);
        // Decodes the message prefix character by character.
        short key = (short) (SplitMixRandom.current() ^ 0x4c35);
        // One slot for each character of the source string; count tracks how many have been
        // filled.
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
          int current = cursor.next();
          // Each source character chooses its own CipherStep. The output character is produced by
          // charOf from the key, the character's position and that step's codeOf value, so the
          // same character at two positions can map differently.
          CipherStep step = CipherStep.select(current);
          codePoints[count] = step.charOf(key + count + step.codeOf(current));
          count++;
        }
        // The decoded prefix is joined with the resource name so that the message identifies the
        // missing view.
        String message = new String(codePoints, 0, count).concat(resourceName);
        // Stops the bind with an unchecked exception, so callers never receive a half-filled
        // binding.
        throw new NullPointerException(message);
      }
      case 4:
        // Inflate-only shortcut: re-enters create with the inflater, a null parent and no
        // attachment, and casts whatever that selector returns.
        binding = (HealthAccessLogViewBinding) create(632582, (LayoutInflater) args[0], null, false);
        break;
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // Unboxes args[2]; a null Boolean there throws NullPointerException.
        boolean attachToParent = (Boolean) args[2];
        // Always inflates with attachToRoot set to false, so the returned view is the layout's own
        // root and not the parent. The parent is still passed so that the root's layout parameters
        // come from it.
        View root = inflater.inflate(R.layout.health_access_log_view, parent, false);
        // Attaching is done by hand after inflation. Asking to attach with a null parent throws
        // NullPointerException at addView.
        if (attachToParent) {
          parent.addView(root);
        }
        // Binds the freshly inflated root by re-entering create with a selector that should reach
        // the bind branch.
        binding = (HealthAccessLogViewBinding) create(567141, root);
        break;
      }
      default:
        // Remainders other than 3, 4 and 5 yield null.
        return null;
    }
    return binding;
  }
}
