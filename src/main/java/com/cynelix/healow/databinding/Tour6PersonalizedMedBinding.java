/*
 * Binds the views of the tour_6_personalized_med layout to typed final fields, with getRoot,
 * binding and inflation reached through integer-keyed dispatch methods. The static dispatcher has
 * three working cases. The first looks up fourteen child views by id and builds the binding, or
 * throws NullPointerException naming the first id it cannot find. The second inflates the layout,
 * adds it to a parent when asked and binds the inflated root, and the third forwards an inflater
 * with a null parent. The instance dispatcher returns the root view, either directly or by
 * re-entering dispatch with another key. Each case is picked by reducing the key modulo a value
 * computed at run time from KeyMaskSource, so this code does not fix which key reaches which case.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.font.QuickSandTextView;

import ua.KeyMaskSource;
import ua.StringCipherN;
import ua.KeyMaskIndex;

public final class Tour6PersonalizedMedBinding implements ViewBinding {
  /**
   * Root of the bound layout, also returned by getRoot. The binding case casts the view it was
   * given to ConstraintLayout, so a layout with a different root class fails there with
   * ClassCastException.
   */
  public final ConstraintLayout rootView;

  public final ImageView MedicationFoodImage;

  public final QuickSandTextView MedicationNameStrengthLabel;

  public final QuickSandTextView MedicationNickNameLabel;

  public final ImageView MedicationPhotoImage;

  public final ImageView imgBlueArrowBottom;

  public final ImageView imgBlueArrowTop;

  public final LinearLayout llMedicationView;

  public final LinearLayout rightSection;

  public final QuickSandBoldTextView tvHeader;

  public final QuickSandMediumTextView tvHeaderDescription;

  public final QuickSandMediumTextView tvPersonalizeMedsLabel1;

  public final QuickSandMediumTextView tvPersonalizeMedsLabel2;

  public final QuickSandTextView txtMedicationsFrequency;

  public final QuickSandTextView txtMedsReminderTime1;

  /**
   * Stores the views as given, with no null checks of its own. The static binding case calls it
   * only after checking each of the fourteen views is non-null.
   */
  public Tour6PersonalizedMedBinding(ConstraintLayout rootView,
      ImageView MedicationFoodImage, QuickSandTextView MedicationNameStrengthLabel,
      QuickSandTextView MedicationNickNameLabel, ImageView MedicationPhotoImage,
      ImageView imgBlueArrowBottom, ImageView imgBlueArrowTop,
      LinearLayout llMedicationView, LinearLayout rightSection,
      QuickSandBoldTextView tvHeader, QuickSandMediumTextView tvHeaderDescription,
      QuickSandMediumTextView tvPersonalizeMedsLabel1,
      QuickSandMediumTextView tvPersonalizeMedsLabel2,
      QuickSandTextView txtMedicationsFrequency,
      QuickSandTextView txtMedsReminderTime1) {
    this.rootView = rootView;
    this.MedicationFoodImage = MedicationFoodImage;
    this.MedicationNameStrengthLabel = MedicationNameStrengthLabel;
    this.MedicationNickNameLabel = MedicationNickNameLabel;
    this.MedicationPhotoImage = MedicationPhotoImage;
    this.imgBlueArrowBottom = imgBlueArrowBottom;
    this.imgBlueArrowTop = imgBlueArrowTop;
    this.llMedicationView = llMedicationView;
    this.rightSection = rightSection;
    this.tvHeader = tvHeader;
    this.tvHeaderDescription = tvHeaderDescription;
    this.tvPersonalizeMedsLabel1 = tvPersonalizeMedsLabel1;
    this.tvPersonalizeMedsLabel2 = tvPersonalizeMedsLabel2;
    this.txtMedicationsFrequency = txtMedicationsFrequency;
    this.txtMedsReminderTime1 = txtMedsReminderTime1;
  }

  @Override
  public View getRoot() {
    // Goes straight to the private dispatcher with a fixed key and casts the result to View. A key
    // that falls to the default case makes this return null.
    return (View) dispatchInstance(463316);
  }

  /**
   * Public entry into the instance dispatcher. The extra args are passed on, but no instance case
   * reads them.
   */
  public Object dispatch(int key, Object... args) {
    return dispatchInstance(key, args);
  }

  private Object dispatchInstance(int key, Object... args) {
    ConstraintLayout root;
    // The case is chosen by the key reduced modulo a runtime mask
    switch (key % (0xffb1dfdb ^ KeyMaskSource.mask())) {
      // Java's % keeps the sign of the dividend, so the non-negative keys used here give
      // non-negative remainders. A computed divisor of zero would make the operation throw
      // ArithmeticException.
      case 1:
        root = this.rootView;
        break;
      // Re-enters through dispatch with a different fixed key and casts the result. What comes
      // back depends on the case that key reduces to, and a null from the default case passes
      // through the cast unchanged.
      case 2216:
        root = (ConstraintLayout) dispatch(436509);
        break;
      // Any other remainder returns null, which getRoot then hands back as a null root.
      default:
        return null;
    }
    return root;
  }

  /**
   * Static counterpart that creates bindings. Each case reads its arguments from args by position
   * without checking them, so a wrong type fails with ClassCastException and too few entries with
   * ArrayIndexOutOfBoundsException.
   */
  public static Object dispatchStatic(int key, Object... args) {
    Tour6PersonalizedMedBinding binding;
    // The case is chosen by the key reduced modulo a runtime mask
    switch (key % (0xffb1dfdb ^ KeyMaskSource.mask())) {
      case 3: {
        // args[0] is taken as the root view whose children are searched. A null here fails on the
        // first lookup.
        View rootView = (View) args[0];
        // id always holds the id being looked up, so after a break it names the view that was
        // missing.
        int id;
        // Breaking out of this labeled block skips the constructor call and falls through to the
        // throw below. Reaching the end of the block means all fourteen lookups succeeded.
        missingId: {
          id = R.id.Medication_Food_Image;
          // findChildViewById returns a generic view type, so a view with this id but of another
          // class makes this assignment throw ClassCastException rather than yield null.
          ImageView MedicationFoodImage = ViewBindings.findChildViewById(rootView, id);
          if (MedicationFoodImage == null) {
            break missingId;
          }

          id = R.id.Medication_Name_Strength_Label;
          QuickSandTextView MedicationNameStrengthLabel = ViewBindings.findChildViewById(rootView, id);
          if (MedicationNameStrengthLabel == null) {
            break missingId;
          }

          id = R.id.Medication_NickName_Label;
          QuickSandTextView MedicationNickNameLabel = ViewBindings.findChildViewById(rootView, id);
          if (MedicationNickNameLabel == null) {
            break missingId;
          }

          id = R.id.Medication_Photo_Image;
          ImageView MedicationPhotoImage = ViewBindings.findChildViewById(rootView, id);
          if (MedicationPhotoImage == null) {
            break missingId;
          }

          id = R.id.imgBlueArrowBottom;
          ImageView imgBlueArrowBottom = ViewBindings.findChildViewById(rootView, id);
          if (imgBlueArrowBottom == null) {
            break missingId;
          }

          id = R.id.imgBlueArrowTop;
          ImageView imgBlueArrowTop = ViewBindings.findChildViewById(rootView, id);
          if (imgBlueArrowTop == null) {
            break missingId;
          }

          id = R.id.llMedicationView;
          LinearLayout llMedicationView = ViewBindings.findChildViewById(rootView, id);
          if (llMedicationView == null) {
            break missingId;
          }

          id = R.id.rightSection;
          LinearLayout rightSection = ViewBindings.findChildViewById(rootView, id);
          if (rightSection == null) {
            break missingId;
          }

          id = R.id.tv_header;
          QuickSandBoldTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
          if (tvHeader == null) {
            break missingId;
          }

          id = R.id.tv_header_description;
          QuickSandMediumTextView tvHeaderDescription = ViewBindings.findChildViewById(rootView, id);
          if (tvHeaderDescription == null) {
            break missingId;
          }

          id = R.id.tv_personalize_meds_label1;
          QuickSandMediumTextView tvPersonalizeMedsLabel1 = ViewBindings.findChildViewById(rootView, id);
          if (tvPersonalizeMedsLabel1 == null) {
            break missingId;
          }

          id = R.id.tv_personalize_meds_label2;
          QuickSandMediumTextView tvPersonalizeMedsLabel2 = ViewBindings.findChildViewById(rootView, id);
          if (tvPersonalizeMedsLabel2 == null) {
            break missingId;
          }

          id = R.id.txtMedicationsFrequency;
          QuickSandTextView txtMedicationsFrequency = ViewBindings.findChildViewById(rootView, id);
          if (txtMedicationsFrequency == null) {
            break missingId;
          }

          // Last lookup. The order of lookups only decides which id is reported when several views
          // are missing.
          id = R.id.txtMedsReminderTime1;
          QuickSandTextView txtMedsReminderTime1 = ViewBindings.findChildViewById(rootView, id);
          if (txtMedsReminderTime1 == null) {
            break missingId;
          }

          // The root cast to ConstraintLayout happens only after every child was found, so a wrong
          // root class is reported after the lookups.
          binding = new Tour6PersonalizedMedBinding((ConstraintLayout) rootView, MedicationFoodImage,
              MedicationNameStrengthLabel, MedicationNickNameLabel, MedicationPhotoImage,
              imgBlueArrowBottom, imgBlueArrowTop, llMedicationView, rightSection, tvHeader,
              tvHeaderDescription, tvPersonalizeMedsLabel1, tvPersonalizeMedsLabel2,
              txtMedicationsFrequency, txtMedsReminderTime1);
          break;
        }
        // Turns the numeric id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        // The decoded prefix is joined to the resource name and thrown. A layout lacking any bound
        // view therefore fails at bind time, before any field is used.
        throw new NullPointerException(StringCipherN.decode("",
            (short) (KeyMaskIndex.mask() ^ 0xffffeacf), (short) (KeyMaskIndex.mask() ^ 0xfffff985)).concat(missingId));
      }
      case 4:
        // Forwards the inflater with a null parent and attachToParent false. The inflated view
        // thus gets no layout params from a parent and stays detached.
        binding = (Tour6PersonalizedMedBinding) dispatchStatic(178297, (LayoutInflater) args[0], null, false);
        break;
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // Unboxing a null args[2] throws NullPointerException.
        boolean attachToParent = (Boolean) args[2];
        // Inflates with attach false even when attaching is requested, so inflate returns the
        // layout's own root rather than the parent. A given parent still supplies layout params.
        View root = inflater.inflate(R.layout.tour_6_personalized_med, parent, false);
        // The view is attached here instead. With attachToParent true and a null parent, this
        // addView call throws NullPointerException.
        if (attachToParent) {
          parent.addView(root);
        }
        // Binds the inflated root through another static key, which has to reach the lookup case
        // for a binding to come back.
        binding = (Tour6PersonalizedMedBinding) dispatchStatic(73779, root);
        break;
      }
      // Unmatched remainders return null instead of a binding.
      default:
        return null;
    }
    return binding;
  }
}
