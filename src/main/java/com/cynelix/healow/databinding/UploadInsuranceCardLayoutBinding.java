/*
 * Wraps the views of one inflated insurance-card upload layout so callers can reach each child
 * view through a final field instead of looking it up by id. All construction goes through the
 * static dispatcher, which picks a case from the remainder of a call code divided by a key built
 * at run time. One case inflates the layout and can attach it to a parent, then binds it by
 * calling the dispatcher again. Another finds every required child and throws if any is absent,
 * and a third forwards an inflater with no parent. The instance dispatcher returns the root view
 * that getRoot exposes.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import app.codec.PcgRandom;
import app.codec.RandomSource;
import codec.StringDecoder;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the one view
 * tree it was built from.
 */
public final class UploadInsuranceCardLayoutBinding implements ViewBinding {
  /**
   * Outermost view of the layout; getRoot reaches it only through the instance dispatcher, not by
   * reading this field directly.
   */
  public final ConstraintLayout rootView;

  /**
   * When built by the static finder case, each child field below holds a view that was found by
   * its id, so none of them is null on that path.
   */
  public final QuickSandBoldTextView CancelButton;

  public final ImageView EditInsuranceCardBackImage;

  public final ImageView EditInsuranceCardFrontImage;

  public final ImageView InsuranceCardBackImage;

  public final ImageView InsuranceCardFrontImage;

  public final QuickSandMediumTextView MyInfoUploadedInsuranceNotAcceptedMessageLabel;

  public final ImageView NavigationBackImageView;

  public final ImageView RemoveInsuranceCardBackImage;

  public final ImageView RemoveInsuranceCardFrontImage;

  public final QuickSandBoldTextView SubmitButton;

  public final QuickSandMediumTextView UploadInsuranceCardTitle;

  public final RelativeLayout UploadedInsuranceNotAcceptedMessageLayout;

  public final QuickSandMediumTextView ViewAcceptedInsuranceButton;

  public final QuickSandMediumTextView addCardButton;

  public final ImageView backCardImagePlaceHolder;

  public final Group backCardSelectGroup;

  public final View buttonBackground;

  public final Group buttonLayoutGroup;

  public final ConstraintLayout clUploadInsurance;

  /**
   * The finder case does not look this view up by id; it assigns the root itself, so here it is
   * the same object as rootView.
   */
  public final ConstraintLayout clUploadInsuranceView;

  public final View divider;

  public final ImageView frontCardImagePlaceHolder;

  public final Group frontCardSelectGroup;

  public final Guideline guideLeft;

  public final Guideline guideRight;

  public final ScrollView insuranceCardScrollView;

  public final ImageView ivWarning;

  public final QuickSandMediumTextView selectAcceptedInsuranceMessage;

  public final QuickSandBoldTextView selectInsuranceButton;

  public final Group selectInsuranceGroup;

  public final QuickSandMediumTextView supportedFilesLabel;

  public final LinearLayout uploadBackOfCardImage;

  public final LinearLayout uploadFrontOfCardImage;

  public final QuickSandBoldTextView uploadInsuranceCardButton;

  public final ImageView vTitleBg;

  public final QuickSandBoldTextView viewAcceptedInsuranceButton;

  public final View viewBackOfCardBackground;

  public final View viewFrontOfCardBackground;

  /**
   * Public entry to the instance operations; it forwards the code and arguments unchanged, so its
   * result is whatever the chosen case returns, or null.
   */
  public Object dispatch(int code, Object... args) {
    return dispatchInstance(code, args);
  }

  @Override
  public View getRoot() {
    // The fixed code must land on a case that yields the root; if it reaches the default instead,
    // getRoot returns null.
    return (View) dispatchInstance(409826);
  }

  public UploadInsuranceCardLayoutBinding(ConstraintLayout rootView,
      QuickSandBoldTextView CancelButton,
      ImageView EditInsuranceCardBackImage,
      ImageView EditInsuranceCardFrontImage,
      ImageView InsuranceCardBackImage, ImageView InsuranceCardFrontImage,
      QuickSandMediumTextView MyInfoUploadedInsuranceNotAcceptedMessageLabel,
      ImageView NavigationBackImageView,
      ImageView RemoveInsuranceCardBackImage,
      ImageView RemoveInsuranceCardFrontImage,
      QuickSandBoldTextView SubmitButton,
      QuickSandMediumTextView UploadInsuranceCardTitle,
      RelativeLayout UploadedInsuranceNotAcceptedMessageLayout,
      QuickSandMediumTextView ViewAcceptedInsuranceButton,
      QuickSandMediumTextView addCardButton, ImageView backCardImagePlaceHolder,
      Group backCardSelectGroup, View buttonBackground,
      Group buttonLayoutGroup, ConstraintLayout clUploadInsurance,
      ConstraintLayout clUploadInsuranceView, View divider,
      ImageView frontCardImagePlaceHolder, Group frontCardSelectGroup,
      Guideline guideLeft, Guideline guideRight,
      ScrollView insuranceCardScrollView, ImageView ivWarning,
      QuickSandMediumTextView selectAcceptedInsuranceMessage,
      QuickSandBoldTextView selectInsuranceButton, Group selectInsuranceGroup,
      QuickSandMediumTextView supportedFilesLabel,
      LinearLayout uploadBackOfCardImage, LinearLayout uploadFrontOfCardImage,
      QuickSandBoldTextView uploadInsuranceCardButton, ImageView vTitleBg,
      QuickSandBoldTextView viewAcceptedInsuranceButton,
      View viewBackOfCardBackground, View viewFrontOfCardBackground) {
    // Stores references only, with no checks, so a caller that skips the finder case must pass
    // non-null views itself.
    this.rootView = rootView;
    this.CancelButton = CancelButton;
    this.EditInsuranceCardBackImage = EditInsuranceCardBackImage;
    this.EditInsuranceCardFrontImage = EditInsuranceCardFrontImage;
    this.InsuranceCardBackImage = InsuranceCardBackImage;
    this.InsuranceCardFrontImage = InsuranceCardFrontImage;
    this.MyInfoUploadedInsuranceNotAcceptedMessageLabel = MyInfoUploadedInsuranceNotAcceptedMessageLabel;
    this.NavigationBackImageView = NavigationBackImageView;
    this.RemoveInsuranceCardBackImage = RemoveInsuranceCardBackImage;
    this.RemoveInsuranceCardFrontImage = RemoveInsuranceCardFrontImage;
    this.SubmitButton = SubmitButton;
    this.UploadInsuranceCardTitle = UploadInsuranceCardTitle;
    this.UploadedInsuranceNotAcceptedMessageLayout = UploadedInsuranceNotAcceptedMessageLayout;
    this.ViewAcceptedInsuranceButton = ViewAcceptedInsuranceButton;
    this.addCardButton = addCardButton;
    this.backCardImagePlaceHolder = backCardImagePlaceHolder;
    this.backCardSelectGroup = backCardSelectGroup;
    this.buttonBackground = buttonBackground;
    this.buttonLayoutGroup = buttonLayoutGroup;
    this.clUploadInsurance = clUploadInsurance;
    this.clUploadInsuranceView = clUploadInsuranceView;
    this.divider = divider;
    this.frontCardImagePlaceHolder = frontCardImagePlaceHolder;
    this.frontCardSelectGroup = frontCardSelectGroup;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.insuranceCardScrollView = insuranceCardScrollView;
    this.ivWarning = ivWarning;
    this.selectAcceptedInsuranceMessage = selectAcceptedInsuranceMessage;
    this.selectInsuranceButton = selectInsuranceButton;
    this.selectInsuranceGroup = selectInsuranceGroup;
    this.supportedFilesLabel = supportedFilesLabel;
    this.uploadBackOfCardImage = uploadBackOfCardImage;
    this.uploadFrontOfCardImage = uploadFrontOfCardImage;
    this.uploadInsuranceCardButton = uploadInsuranceCardButton;
    this.vTitleBg = vTitleBg;
    this.viewAcceptedInsuranceButton = viewAcceptedInsuranceButton;
    this.viewBackOfCardBackground = viewBackOfCardBackground;
    this.viewFrontOfCardBackground = viewFrontOfCardBackground;
  }

  // The operation is picked by the call code modulo a key computed at run time.
  private Object dispatchInstance(int code, Object... args) {
    ConstraintLayout root;
    // Java's % keeps the sign of the dividend, so a negative code gives a remainder of zero or
    // less, matches none of the positive cases and returns null; a key of zero would make the
    // modulo throw ArithmeticException.
    switch (code % (0xe859d5ef ^ RandomSource.seedInt())) {
      case 1:
        root = this.rootView;
        break;
      case 2650:
        // Rather than reading the field, this case re-enters through the public dispatch with
        // another code and casts whatever that call returns.
        root = (ConstraintLayout) dispatch(465345);
        break;
      default:
        // Unknown remainders give null rather than throwing, so a wrong code shows up later as a
        // null result at the caller.
        return null;
    }
    return root;
  }

  // The operation is picked by the call code modulo a key computed at run time.
  public static Object dispatchStatic(int code, Object... args) {
    UploadInsuranceCardLayoutBinding binding;
    // Uses the same run-time key as the instance dispatcher, so static and instance codes are
    // reduced the same way.
    switch (code % (0xe859d5ef ^ RandomSource.seedInt())) {
      case 3: {
        // The finder case expects args[0] to be the already inflated root View; any other type
        // fails the cast.
        View rootView = (View) args[0];
        int id;
        // Each failed lookup breaks out of this labeled block, which skips building the binding
        // and falls through to the throw after the block.
        missingId: {
          // id is set before each lookup, so when a lookup fails it still holds the id that was
          // missing and the error can name it.
          id = R.id.CancelButton;
          // findChildViewById searches below rootView and returns null when no match exists, which
          // is the only failure tested here.
          QuickSandBoldTextView CancelButton = ViewBindings.findChildViewById(rootView, id);
          if (CancelButton == null) {
            break missingId;
          }

          id = R.id.Edit_InsuranceCardBack_Image;
          ImageView EditInsuranceCardBackImage = ViewBindings.findChildViewById(rootView, id);
          if (EditInsuranceCardBackImage == null) {
            break missingId;
          }

          id = R.id.Edit_InsuranceCardFront_Image;
          ImageView EditInsuranceCardFrontImage = ViewBindings.findChildViewById(rootView, id);
          if (EditInsuranceCardFrontImage == null) {
            break missingId;
          }

          id = R.id.InsuranceCard_BackImage;
          ImageView InsuranceCardBackImage = ViewBindings.findChildViewById(rootView, id);
          if (InsuranceCardBackImage == null) {
            break missingId;
          }

          id = R.id.InsuranceCard_FrontImage;
          ImageView InsuranceCardFrontImage = ViewBindings.findChildViewById(rootView, id);
          if (InsuranceCardFrontImage == null) {
            break missingId;
          }

          id = R.id.MyInfo_UploadedInsuranceNotAcceptedMessage_Label;
          QuickSandMediumTextView MyInfoUploadedInsuranceNotAcceptedMessageLabel = ViewBindings.findChildViewById(rootView, id);
          if (MyInfoUploadedInsuranceNotAcceptedMessageLabel == null) {
            break missingId;
          }

          id = R.id.Navigation_Back_ImageView;
          ImageView NavigationBackImageView = ViewBindings.findChildViewById(rootView, id);
          if (NavigationBackImageView == null) {
            break missingId;
          }

          id = R.id.Remove_InsuranceCardBack_Image;
          ImageView RemoveInsuranceCardBackImage = ViewBindings.findChildViewById(rootView, id);
          if (RemoveInsuranceCardBackImage == null) {
            break missingId;
          }

          id = R.id.Remove_InsuranceCardFront_Image;
          ImageView RemoveInsuranceCardFrontImage = ViewBindings.findChildViewById(rootView, id);
          if (RemoveInsuranceCardFrontImage == null) {
            break missingId;
          }

          id = R.id.SubmitButton;
          QuickSandBoldTextView SubmitButton = ViewBindings.findChildViewById(rootView, id);
          if (SubmitButton == null) {
            break missingId;
          }

          id = R.id.UploadInsuranceCardTitle;
          QuickSandMediumTextView UploadInsuranceCardTitle = ViewBindings.findChildViewById(rootView, id);
          if (UploadInsuranceCardTitle == null) {
            break missingId;
          }

          id = R.id.UploadedInsuranceNotAcceptedMessage_Layout;
          RelativeLayout UploadedInsuranceNotAcceptedMessageLayout = ViewBindings.findChildViewById(rootView, id);
          if (UploadedInsuranceNotAcceptedMessageLayout == null) {
            break missingId;
          }

          id = R.id.ViewAcceptedInsurance_Button;
          QuickSandMediumTextView ViewAcceptedInsuranceButton = ViewBindings.findChildViewById(rootView, id);
          if (ViewAcceptedInsuranceButton == null) {
            break missingId;
          }

          id = R.id.addCardButton;
          QuickSandMediumTextView addCardButton = ViewBindings.findChildViewById(rootView, id);
          if (addCardButton == null) {
            break missingId;
          }

          id = R.id.backCardImagePlaceHolder;
          ImageView backCardImagePlaceHolder = ViewBindings.findChildViewById(rootView, id);
          if (backCardImagePlaceHolder == null) {
            break missingId;
          }

          id = R.id.backCardSelectGroup;
          Group backCardSelectGroup = ViewBindings.findChildViewById(rootView, id);
          if (backCardSelectGroup == null) {
            break missingId;
          }

          id = R.id.buttonBackground;
          View buttonBackground = ViewBindings.findChildViewById(rootView, id);
          if (buttonBackground == null) {
            break missingId;
          }

          id = R.id.buttonLayoutGroup;
          Group buttonLayoutGroup = ViewBindings.findChildViewById(rootView, id);
          if (buttonLayoutGroup == null) {
            break missingId;
          }

          id = R.id.clUploadInsurance;
          ConstraintLayout clUploadInsurance = ViewBindings.findChildViewById(rootView, id);
          if (clUploadInsurance == null) {
            break missingId;
          }

          // A plain cast with no null check: if the root is not a ConstraintLayout this throws
          // ClassCastException instead of the missing-view error.
          ConstraintLayout clUploadInsuranceView = (ConstraintLayout) rootView;

          id = R.id.divider;
          View divider = ViewBindings.findChildViewById(rootView, id);
          if (divider == null) {
            break missingId;
          }

          id = R.id.frontCardImagePlaceHolder;
          ImageView frontCardImagePlaceHolder = ViewBindings.findChildViewById(rootView, id);
          if (frontCardImagePlaceHolder == null) {
            break missingId;
          }

          id = R.id.frontCardSelectGroup;
          Group frontCardSelectGroup = ViewBindings.findChildViewById(rootView, id);
          if (frontCardSelectGroup == null) {
            break missingId;
          }

          id = R.id.guideLeft;
          Guideline guideLeft = ViewBindings.findChildViewById(rootView, id);
          if (guideLeft == null) {
            break missingId;
          }

          id = R.id.guideRight;
          Guideline guideRight = ViewBindings.findChildViewById(rootView, id);
          if (guideRight == null) {
            break missingId;
          }

          id = R.id.insuranceCardScrollView;
          ScrollView insuranceCardScrollView = ViewBindings.findChildViewById(rootView, id);
          if (insuranceCardScrollView == null) {
            break missingId;
          }

          id = R.id.ivWarning;
          ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
          if (ivWarning == null) {
            break missingId;
          }

          id = R.id.selectAcceptedInsuranceMessage;
          QuickSandMediumTextView selectAcceptedInsuranceMessage = ViewBindings.findChildViewById(rootView, id);
          if (selectAcceptedInsuranceMessage == null) {
            break missingId;
          }

          id = R.id.selectInsuranceButton;
          QuickSandBoldTextView selectInsuranceButton = ViewBindings.findChildViewById(rootView, id);
          if (selectInsuranceButton == null) {
            break missingId;
          }

          id = R.id.selectInsuranceGroup;
          Group selectInsuranceGroup = ViewBindings.findChildViewById(rootView, id);
          if (selectInsuranceGroup == null) {
            break missingId;
          }

          id = R.id.supportedFilesLabel;
          QuickSandMediumTextView supportedFilesLabel = ViewBindings.findChildViewById(rootView, id);
          if (supportedFilesLabel == null) {
            break missingId;
          }

          id = R.id.uploadBackOfCardImage;
          LinearLayout uploadBackOfCardImage = ViewBindings.findChildViewById(rootView, id);
          if (uploadBackOfCardImage == null) {
            break missingId;
          }

          id = R.id.uploadFrontOfCardImage;
          LinearLayout uploadFrontOfCardImage = ViewBindings.findChildViewById(rootView, id);
          if (uploadFrontOfCardImage == null) {
            break missingId;
          }

          id = R.id.uploadInsuranceCardButton;
          QuickSandBoldTextView uploadInsuranceCardButton = ViewBindings.findChildViewById(rootView, id);
          if (uploadInsuranceCardButton == null) {
            break missingId;
          }

          id = R.id.vTitleBg;
          ImageView vTitleBg = ViewBindings.findChildViewById(rootView, id);
          if (vTitleBg == null) {
            break missingId;
          }

          id = R.id.viewAcceptedInsuranceButton;
          QuickSandBoldTextView viewAcceptedInsuranceButton = ViewBindings.findChildViewById(rootView, id);
          if (viewAcceptedInsuranceButton == null) {
            break missingId;
          }

          id = R.id.viewBackOfCardBackground;
          View viewBackOfCardBackground = ViewBindings.findChildViewById(rootView, id);
          if (viewBackOfCardBackground == null) {
            break missingId;
          }

          id = R.id.viewFrontOfCardBackground;
          View viewFrontOfCardBackground = ViewBindings.findChildViewById(rootView, id);
          if (viewFrontOfCardBackground == null) {
            break missingId;
          }

          // The same root object fills both the rootView and clUploadInsuranceView parameters, and
          // the views go in the order the constructor declares.
          binding = new UploadInsuranceCardLayoutBinding((ConstraintLayout) rootView, CancelButton,
              EditInsuranceCardBackImage, EditInsuranceCardFrontImage, InsuranceCardBackImage,
              InsuranceCardFrontImage, MyInfoUploadedInsuranceNotAcceptedMessageLabel,
              NavigationBackImageView, RemoveInsuranceCardBackImage, RemoveInsuranceCardFrontImage,
              SubmitButton, UploadInsuranceCardTitle, UploadedInsuranceNotAcceptedMessageLayout,
              ViewAcceptedInsuranceButton, addCardButton, backCardImagePlaceHolder, backCardSelectGroup,
              buttonBackground, buttonLayoutGroup, clUploadInsurance, clUploadInsuranceView, divider,
              frontCardImagePlaceHolder, frontCardSelectGroup, guideLeft, guideRight,
              insuranceCardScrollView, ivWarning, selectAcceptedInsuranceMessage, selectInsuranceButton,
              selectInsuranceGroup, supportedFilesLabel, uploadBackOfCardImage, uploadFrontOfCardImage,
              uploadInsuranceCardButton, vTitleBg, viewAcceptedInsuranceButton,
              viewBackOfCardBackground, viewFrontOfCardBackground);
          // This unlabeled break leaves the switch, so a fully found binding skips the throw below
          // and is returned.
          break;
        }
        // Turns the failing id into its resource name for the message; getResourceName throws
        // Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is a decoded prefix joined to the missing view's resource name, and the two
        // shorts passed to the decoder both depend on PcgRandom.seedInt.
        throw new NullPointerException(StringDecoder.decode("", (short) (PcgRandom.seedInt() ^ 0xffffe8f5), (short) (PcgRandom.seedInt() ^ 0xffffc529)).concat(missingId));
      }
      case 4:
        // Passes the inflater with a null parent and false, the same three-argument shape the
        // inflate-and-attach case reads.
        binding = (UploadInsuranceCardLayoutBinding) dispatchStatic(567143, (LayoutInflater) args[0], null, false);
        break;
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // The flag is unboxed from args[2], so a null there throws NullPointerException.
        boolean attachToParent = (Boolean) args[2];
        // Passing the parent lets the inflater build layout params for it, while false stops the
        // inflater from attaching, so attaching is done only by the check below.
        View root = inflater.inflate(R.layout.upload_insurance_card_layout, parent, false);
        if (attachToParent) {
          // Only runs when asked to attach; a null parent with the flag set throws here.
          parent.addView(root);
        }
        // The new root is handed to the dispatcher again with another code, so the finder's checks
        // apply to it and its result becomes this case's result.
        binding = (UploadInsuranceCardLayoutBinding) dispatchStatic(79984, root);
        break;
      }
      default:
        // Any other remainder yields null rather than an exception.
        return null;
    }
    return binding;
  }
}
