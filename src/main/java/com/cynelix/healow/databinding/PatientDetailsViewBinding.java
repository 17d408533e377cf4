/*
 * Holds typed references to the views of the patient_details_view layout and builds them in one of
 * two ways: from an existing root, by looking up nine children by id, or by inflating the layout
 * and then binding the result. getRoot and the static entry points each route through a switch
 * whose case is the selector modulo a modulus computed from RandomSource.key() at run time, so
 * which case a given selector reaches depends on that key. Inflation ends by calling create again
 * with the new root, and the instance methods invoke and dispatch call each other.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import app.codec.RandomSource;
import app.codec.ZipFileHelper;
import app.codec.SplitMixRandom;

public final class PatientDetailsViewBinding implements ViewBinding {
  /**
   * Top-level view of the layout; create casts the bound root to FrameLayout, so the layout's root
   * must be one.
   */
  public final FrameLayout rootView;

  public final Barrier barrierForChangeButton;

  public final ConstraintLayout clPatientDetails;

  public final QuickSandBoldTextView editPatientDetailsFromMultiplePatientScreen;

  public final LinearLayout llActionButtons;

  public final QuickSandMediumTextView patientDob;

  public final QuickSandBoldTextView patientNameLabel;

  public final QuickSandMediumTextView patientPhone;

  public final QuickSandBoldTextView selectButton;

  public final ImageView selectionCheckMarkImage;

  public PatientDetailsViewBinding(FrameLayout rootView, Barrier barrierForChangeButton,
      ConstraintLayout clPatientDetails, QuickSandBoldTextView editPatientDetailsFromMultiplePatientScreen,
      LinearLayout llActionButtons, QuickSandMediumTextView patientDob,
      QuickSandBoldTextView patientNameLabel, QuickSandMediumTextView patientPhone,
      QuickSandBoldTextView selectButton, ImageView selectionCheckMarkImage) {
    this.rootView = rootView;
    this.barrierForChangeButton = barrierForChangeButton;
    this.clPatientDetails = clPatientDetails;
    this.editPatientDetailsFromMultiplePatientScreen = editPatientDetailsFromMultiplePatientScreen;
    this.llActionButtons = llActionButtons;
    this.patientDob = patientDob;
    this.patientNameLabel = patientNameLabel;
    this.patientPhone = patientPhone;
    this.selectButton = selectButton;
    this.selectionCheckMarkImage = selectionCheckMarkImage;
  }

  /**
   * Forwards straight to dispatch; dispatch's case 2650 calls back through here with a different
   * selector, so the two methods can recurse.
   */
  public Object invoke(int selector, Object... args) {
    return dispatch(selector, args);
  }

  /**
   * Returns whatever dispatch yields for a fixed selector, cast to View; a selector that lands on
   * the default case makes this return null.
   */
  @Override
  public View getRoot() {
    return (View) dispatch(562517);
  }

  // Members are picked by a selector taken modulo a key computed at run time.
  public Object dispatch(int selector, Object... args) {
    FrameLayout root;
    // Java's remainder keeps the sign of the selector, so a negative selector matches neither
    // positive case, and a modulus of zero throws ArithmeticException. With a modulus m where |m|
    // > 1, selector 1 gives 1 and reaches case 1.
    switch (selector % (0xe859d5ef ^ RandomSource.key())) {
      case 1:
        root = this.rootView;
        break;
      case 2650:
        // Re-enters dispatch through invoke; the result is cast to FrameLayout, so that call must
        // return a FrameLayout or null.
        root = (FrameLayout) invoke(94524);
        break;
      default:
        return null;
    }
    return root;
  }

  // Binds or inflates the layout, picked by a selector taken modulo a key computed at run time.
  public static Object staticDispatch(int key, Object... args) {
      return create(key, args);
  }

  /**
   * Case 3 binds an existing root in args[0], case 4 inflates with no parent, and case 5 inflates
   * with a parent and an attach flag in args[0..2]; every other remainder returns null.
   */
  public static Object create(int selector, Object... args) {
    PatientDetailsViewBinding binding;
    switch (selector % (0xe859d5ef ^ RandomSource.key())) {
      case 3: {
        View rootView = (View) args[0];
        int id;
        // Each lookup stores its id in id before searching, so when a break leaves this block, id
        // names the first child that was not found.
        missingId: {
          id = R.id.barrierForChangeButton;
          Barrier barrierForChangeButton = ViewBindings.findChildViewById(rootView, id);
          if (barrierForChangeButton == null) {
            break missingId;
          }

          id = R.id.clPatientDetails;
          ConstraintLayout clPatientDetails = ViewBindings.findChildViewById(rootView, id);
          if (clPatientDetails == null) {
            break missingId;
          }

          id = R.id.editPatientDetailsFromMultiplePatientScreen;
          QuickSandBoldTextView editPatientDetailsFromMultiplePatientScreen = ViewBindings.findChildViewById(rootView, id);
          if (editPatientDetailsFromMultiplePatientScreen == null) {
            break missingId;
          }

          id = R.id.llActionButtons;
          LinearLayout llActionButtons = ViewBindings.findChildViewById(rootView, id);
          if (llActionButtons == null) {
            break missingId;
          }

          id = R.id.patientDob;
          QuickSandMediumTextView patientDob = ViewBindings.findChildViewById(rootView, id);
          if (patientDob == null) {
            break missingId;
          }

          id = R.id.patientNameLabel;
          QuickSandBoldTextView patientNameLabel = ViewBindings.findChildViewById(rootView, id);
          if (patientNameLabel == null) {
            break missingId;
          }

          id = R.id.patientPhone;
          QuickSandMediumTextView patientPhone = ViewBindings.findChildViewById(rootView, id);
          if (patientPhone == null) {
            break missingId;
          }

          id = R.id.selectButton;
          QuickSandBoldTextView selectButton = ViewBindings.findChildViewById(rootView, id);
          if (selectButton == null) {
            break missingId;
          }

          id = R.id.selectionCheckMarkImage;
          ImageView selectionCheckMarkImage = ViewBindings.findChildViewById(rootView, id);
          if (selectionCheckMarkImage == null) {
            break missingId;
          }

          // Reached only when all nine lookups found a view; casting the root throws
          // ClassCastException if it is not a FrameLayout.
          binding = new PatientDetailsViewBinding((FrameLayout) rootView, barrierForChangeButton,
              clPatientDetails, editPatientDetailsFromMultiplePatientScreen, llActionButtons,
              patientDob, patientNameLabel, patientPhone, selectButton, selectionCheckMarkImage);
          break;
        }
        // Builds the error text from a decoded prefix plus the resource name of the missing id,
        // then throws instead of returning a partial binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ZipFileHelper.decode("",
            (short) (SplitMixRandom.key() ^ 0x2a0c), (short) (SplitMixRandom.key() ^ 0x25eb)).concat(missingId));
      }
      case 4:
        // Passes a null parent and false, so if the selector reaches case 5 the view is inflated
        // detached and parent.addView is never called.
        binding = (PatientDetailsViewBinding) create(559872, (LayoutInflater) args[0], null, false);
        break;
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // Inflating with attachToRoot false but a given parent lets the inflater derive layout
        // parameters from that parent; the view is added by hand only when asked. parent must be
        // non-null when attachToParent is true, and args[2] must be a non-null Boolean to unbox.
        View root = inflater.inflate(R.layout.patient_details_view, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        // Hands the inflated view back to create with another selector, which must reach the
        // binding case for a non-null result.
        binding = (PatientDetailsViewBinding) create(610767, root);
        break;
      }
      default:
        return null;
    }
    return binding;
  }

  /**
   * Selector 3 reaches case 3 whenever the modulus has an absolute value above 3, since 3 % m is
   * then 3; otherwise the cast receives whatever another case returns.
   */
  public static PatientDetailsViewBinding bind(View rootView) {
    return (PatientDetailsViewBinding) create(3, rootView);
  }
}
