/*
 * Holds typed references to the views of the medications_add_new_medication layout: a root
 * RelativeLayout, seven edit fields, seven label text views, seven hint text views, three asterisk
 * text views, a disclaimer text and one image. The static dispatcher either inflates the layout,
 * optionally adds it to a parent and then binds it, or binds an existing root. Binding looks up
 * all twenty-six children by id in a fixed order and stops at the first one that is absent,
 * throwing an exception that names it. The constructor receives only a complete set, and the final
 * fields keep it fixed for the binding's life. Both dispatchers pick a branch by the selector's
 * remainder against a divisor computed at run time.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandMediumEditText;
import com.cynelix.healow.utilities.font.QuickSandTextView;

import app.codec.RandomSource;
import app.codec.SeedTable;
import app.codec.StringDecoder;

public final class MedicationsAddNewMedicationBinding implements ViewBinding {
  /**
   * Outermost view of the layout, cast from the bind argument; a root that is not a RelativeLayout
   * throws a ClassCastException during binding.
   */
  public final RelativeLayout rootView;

  /**
   * First of seven hint text views. Each field name is its R.id name with the underscores removed,
   * e.g. AddMedication_1TabletHint_label becomes AddMedication1TabletHintLabel, and these seven
   * are looked up before anything else.
   */
  public final QuickSandTextView AddMedication1TabletHintLabel;

  public final QuickSandTextView AddMedication20HintLabel;

  public final QuickSandTextView AddMedication20mgHintLabel;

  public final QuickSandTextView AddMedicationBloodPressureMedHintLabel;

  public final QuickSandTextView AddMedicationDrJonesHintLabel;

  public final QuickSandTextView AddMedicationOnceADayHintLabel;

  public final QuickSandTextView AddMedicationTylenolHintLabel;

  /**
   * First of seven edit fields. The declaration order, the constructor's parameter order and the
   * bind branch's positional constructor call all line up. Several neighbours share a type, so
   * reordering one list without the others would silently swap views instead of failing to
   * compile.
   */
  public final QuickSandMediumEditText MedicationAddMedicationDosageTextField;

  public final QuickSandMediumEditText MedicationAddMedicationFrequencyTextField;

  public final QuickSandMediumEditText MedicationAddMedicationNameTextField;

  public final QuickSandMediumEditText MedicationAddMedicationNickNameTextField;

  public final QuickSandMediumEditText MedicationAddMedicationPrescribedByTextField;

  public final QuickSandMediumEditText MedicationAddMedicationQuantityTextField;

  public final QuickSandMediumEditText MedicationAddMedicationStrengthTextField;

  /**
   * Labels are looked up after the edit fields. Their field names match their ids exactly, unlike
   * the hint and edit fields.
   */
  public final QuickSandTextView frequencyLabel;

  /**
   * The only ImageView in the binding, looked up between the frequency label and the dosage label.
   */
  public final ImageView ivArrowDisclaimer;

  public final QuickSandTextView lblMedicineDosage;

  public final QuickSandTextView lblMedicineName;

  public final QuickSandTextView lblMedicineStrength;

  public final QuickSandTextView nickNameLabel;

  public final QuickSandTextView prescribedByLabel;

  public final QuickSandTextView quantityLabel;

  /**
   * First of three asterisk text views, looked up near the end of the bind sequence.
   */
  public final QuickSandTextView tvMedDosageAsterisk;

  public final QuickSandTextView tvMedNameAsterisk;

  public final QuickSandTextView tvMedStrengthAsterisk;

  /**
   * Last view looked up, so a missing disclaimer is reported only after every earlier lookup has
   * succeeded.
   */
  public final QuickSandTextView tvMedicationDisclaimer;

  /**
   * Public route into dispatchInstance; the selector and varargs go through unchanged, and a
   * non-matching remainder yields null.
   */
  public Object dispatch(int i, Object... os) {
    return dispatchInstance(i, os);
  }

  @Override
  public View getRoot() {
    // Returns whatever dispatchInstance gives for this selector, cast to View. That is the root
    // when the remainder picks the direct case, or null when no case matches.
    return (View) dispatchInstance(642498);
  }

  public MedicationsAddNewMedicationBinding(RelativeLayout rootView,
      QuickSandTextView AddMedication1TabletHintLabel,
      QuickSandTextView AddMedication20HintLabel,
      QuickSandTextView AddMedication20mgHintLabel,
      QuickSandTextView AddMedicationBloodPressureMedHintLabel,
      QuickSandTextView AddMedicationDrJonesHintLabel,
      QuickSandTextView AddMedicationOnceADayHintLabel,
      QuickSandTextView AddMedicationTylenolHintLabel,
      QuickSandMediumEditText MedicationAddMedicationDosageTextField,
      QuickSandMediumEditText MedicationAddMedicationFrequencyTextField,
      QuickSandMediumEditText MedicationAddMedicationNameTextField,
      QuickSandMediumEditText MedicationAddMedicationNickNameTextField,
      QuickSandMediumEditText MedicationAddMedicationPrescribedByTextField,
      QuickSandMediumEditText MedicationAddMedicationQuantityTextField,
      QuickSandMediumEditText MedicationAddMedicationStrengthTextField,
      QuickSandTextView frequencyLabel, ImageView ivArrowDisclaimer,
      QuickSandTextView lblMedicineDosage, QuickSandTextView lblMedicineName,
      QuickSandTextView lblMedicineStrength, QuickSandTextView nickNameLabel,
      QuickSandTextView prescribedByLabel, QuickSandTextView quantityLabel,
      QuickSandTextView tvMedDosageAsterisk,
      QuickSandTextView tvMedNameAsterisk,
      QuickSandTextView tvMedStrengthAsterisk,
      QuickSandTextView tvMedicationDisclaimer) {
    // Plain field assignment with no checks; completeness is enforced before this call by the bind
    // branch's lookups.
    this.rootView = rootView;
    this.AddMedication1TabletHintLabel = AddMedication1TabletHintLabel;
    this.AddMedication20HintLabel = AddMedication20HintLabel;
    this.AddMedication20mgHintLabel = AddMedication20mgHintLabel;
    this.AddMedicationBloodPressureMedHintLabel = AddMedicationBloodPressureMedHintLabel;
    this.AddMedicationDrJonesHintLabel = AddMedicationDrJonesHintLabel;
    this.AddMedicationOnceADayHintLabel = AddMedicationOnceADayHintLabel;
    this.AddMedicationTylenolHintLabel = AddMedicationTylenolHintLabel;
    this.MedicationAddMedicationDosageTextField = MedicationAddMedicationDosageTextField;
    this.MedicationAddMedicationFrequencyTextField = MedicationAddMedicationFrequencyTextField;
    this.MedicationAddMedicationNameTextField = MedicationAddMedicationNameTextField;
    this.MedicationAddMedicationNickNameTextField = MedicationAddMedicationNickNameTextField;
    this.MedicationAddMedicationPrescribedByTextField = MedicationAddMedicationPrescribedByTextField;
    this.MedicationAddMedicationQuantityTextField = MedicationAddMedicationQuantityTextField;
    this.MedicationAddMedicationStrengthTextField = MedicationAddMedicationStrengthTextField;
    this.frequencyLabel = frequencyLabel;
    this.ivArrowDisclaimer = ivArrowDisclaimer;
    this.lblMedicineDosage = lblMedicineDosage;
    this.lblMedicineName = lblMedicineName;
    this.lblMedicineStrength = lblMedicineStrength;
    this.nickNameLabel = nickNameLabel;
    this.prescribedByLabel = prescribedByLabel;
    this.quantityLabel = quantityLabel;
    this.tvMedDosageAsterisk = tvMedDosageAsterisk;
    this.tvMedNameAsterisk = tvMedNameAsterisk;
    this.tvMedStrengthAsterisk = tvMedStrengthAsterisk;
    this.tvMedicationDisclaimer = tvMedicationDisclaimer;
  }

  // Selects bind (view), inflate (inflater) or inflate (inflater, parent, attach) by the selector's remainder.
  public static Object dispatchStatic(int i, Object... os) {
    MedicationsAddNewMedicationBinding binding;
    // The divisor is recomputed on each call; a zero divisor would throw an ArithmeticException
    // before any branch runs.
    switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        // This branch reads only os[0], the root of an already inflated layout.
        View rootView = (View) os[0];
        int id;
        missingId: {
          // id is updated before every lookup, so on a break it holds the id of the view that
          // returned null; setting it after the lookup would report the wrong view.
          id = R.id.AddMedication_1TabletHint_label;
          QuickSandTextView AddMedication1TabletHintLabel = ViewBindings.findChildViewById(rootView, id);
          if (AddMedication1TabletHintLabel == null) {
            break missingId;
          }

          id = R.id.AddMedication_20Hint_label;
          QuickSandTextView AddMedication20HintLabel = ViewBindings.findChildViewById(rootView, id);
          if (AddMedication20HintLabel == null) {
            break missingId;
          }

          id = R.id.AddMedication_20mgHint_label;
          QuickSandTextView AddMedication20mgHintLabel = ViewBindings.findChildViewById(rootView, id);
          if (AddMedication20mgHintLabel == null) {
            break missingId;
          }

          id = R.id.AddMedication_BloodPressureMedHint_label;
          QuickSandTextView AddMedicationBloodPressureMedHintLabel = ViewBindings.findChildViewById(rootView, id);
          if (AddMedicationBloodPressureMedHintLabel == null) {
            break missingId;
          }

          id = R.id.AddMedication_DrJonesHint_label;
          QuickSandTextView AddMedicationDrJonesHintLabel = ViewBindings.findChildViewById(rootView, id);
          if (AddMedicationDrJonesHintLabel == null) {
            break missingId;
          }

          id = R.id.AddMedication_OnceADayHint_label;
          QuickSandTextView AddMedicationOnceADayHintLabel = ViewBindings.findChildViewById(rootView, id);
          if (AddMedicationOnceADayHintLabel == null) {
            break missingId;
          }

          id = R.id.AddMedication_TylenolHint_label;
          QuickSandTextView AddMedicationTylenolHintLabel = ViewBindings.findChildViewById(rootView, id);
          if (AddMedicationTylenolHintLabel == null) {
            break missingId;
          }

          // The edit fields follow the hint views. A null here means every hint view was found but
          // this field is absent.
          id = R.id.Medication_Add_Medication_Dosage_TextField;
          QuickSandMediumEditText MedicationAddMedicationDosageTextField = ViewBindings.findChildViewById(rootView, id);
          if (MedicationAddMedicationDosageTextField == null) {
            break missingId;
          }

          id = R.id.Medication_Add_Medication_Frequency_TextField;
          QuickSandMediumEditText MedicationAddMedicationFrequencyTextField = ViewBindings.findChildViewById(rootView, id);
          if (MedicationAddMedicationFrequencyTextField == null) {
            break missingId;
          }

          id = R.id.Medication_Add_Medication_Name_TextField;
          QuickSandMediumEditText MedicationAddMedicationNameTextField = ViewBindings.findChildViewById(rootView, id);
          if (MedicationAddMedicationNameTextField == null) {
            break missingId;
          }

          id = R.id.Medication_Add_Medication_NickName_TextField;
          QuickSandMediumEditText MedicationAddMedicationNickNameTextField = ViewBindings.findChildViewById(rootView, id);
          if (MedicationAddMedicationNickNameTextField == null) {
            break missingId;
          }

          id = R.id.Medication_Add_Medication_PrescribedBy_TextField;
          QuickSandMediumEditText MedicationAddMedicationPrescribedByTextField = ViewBindings.findChildViewById(rootView, id);
          if (MedicationAddMedicationPrescribedByTextField == null) {
            break missingId;
          }

          id = R.id.Medication_Add_Medication_Quantity_TextField;
          QuickSandMediumEditText MedicationAddMedicationQuantityTextField = ViewBindings.findChildViewById(rootView, id);
          if (MedicationAddMedicationQuantityTextField == null) {
            break missingId;
          }

          id = R.id.Medication_Add_Medication_Strength_TextField;
          QuickSandMediumEditText MedicationAddMedicationStrengthTextField = ViewBindings.findChildViewById(rootView, id);
          if (MedicationAddMedicationStrengthTextField == null) {
            break missingId;
          }

          // Label lookups start here and follow the declaration order of the fields.
          id = R.id.frequencyLabel;
          QuickSandTextView frequencyLabel = ViewBindings.findChildViewById(rootView, id);
          if (frequencyLabel == null) {
            break missingId;
          }

          id = R.id.ivArrowDisclaimer;
          ImageView ivArrowDisclaimer = ViewBindings.findChildViewById(rootView, id);
          if (ivArrowDisclaimer == null) {
            break missingId;
          }

          id = R.id.lblMedicineDosage;
          QuickSandTextView lblMedicineDosage = ViewBindings.findChildViewById(rootView, id);
          if (lblMedicineDosage == null) {
            break missingId;
          }

          id = R.id.lblMedicineName;
          QuickSandTextView lblMedicineName = ViewBindings.findChildViewById(rootView, id);
          if (lblMedicineName == null) {
            break missingId;
          }

          id = R.id.lblMedicineStrength;
          QuickSandTextView lblMedicineStrength = ViewBindings.findChildViewById(rootView, id);
          if (lblMedicineStrength == null) {
            break missingId;
          }

          id = R.id.nickNameLabel;
          QuickSandTextView nickNameLabel = ViewBindings.findChildViewById(rootView, id);
          if (nickNameLabel == null) {
            break missingId;
          }

          id = R.id.prescribedByLabel;
          QuickSandTextView prescribedByLabel = ViewBindings.findChildViewById(rootView, id);
          if (prescribedByLabel == null) {
            break missingId;
          }

          id = R.id.quantityLabel;
          QuickSandTextView quantityLabel = ViewBindings.findChildViewById(rootView, id);
          if (quantityLabel == null) {
            break missingId;
          }

          // The asterisk lookups come just before the disclaimer.
          id = R.id.tvMedDosageAsterisk;
          QuickSandTextView tvMedDosageAsterisk = ViewBindings.findChildViewById(rootView, id);
          if (tvMedDosageAsterisk == null) {
            break missingId;
          }

          id = R.id.tvMedNameAsterisk;
          QuickSandTextView tvMedNameAsterisk = ViewBindings.findChildViewById(rootView, id);
          if (tvMedNameAsterisk == null) {
            break missingId;
          }

          id = R.id.tvMedStrengthAsterisk;
          QuickSandTextView tvMedStrengthAsterisk = ViewBindings.findChildViewById(rootView, id);
          if (tvMedStrengthAsterisk == null) {
            break missingId;
          }

          id = R.id.tvMedicationDisclaimer;
          QuickSandTextView tvMedicationDisclaimer = ViewBindings.findChildViewById(rootView, id);
          if (tvMedicationDisclaimer == null) {
            break missingId;
          }

          // Reached only when all twenty-six lookups returned non-null. The arguments are
          // positional and must follow the constructor's order exactly.
          binding = new MedicationsAddNewMedicationBinding((RelativeLayout) rootView,
              AddMedication1TabletHintLabel, AddMedication20HintLabel, AddMedication20mgHintLabel,
              AddMedicationBloodPressureMedHintLabel, AddMedicationDrJonesHintLabel,
              AddMedicationOnceADayHintLabel, AddMedicationTylenolHintLabel,
              MedicationAddMedicationDosageTextField, MedicationAddMedicationFrequencyTextField,
              MedicationAddMedicationNameTextField, MedicationAddMedicationNickNameTextField,
              MedicationAddMedicationPrescribedByTextField, MedicationAddMedicationQuantityTextField,
              MedicationAddMedicationStrengthTextField, frequencyLabel, ivArrowDisclaimer,
              lblMedicineDosage, lblMedicineName, lblMedicineStrength, nickNameLabel, prescribedByLabel,
              quantityLabel, tvMedDosageAsterisk, tvMedNameAsterisk, tvMedStrengthAsterisk,
              tvMedicationDisclaimer);
          // Leaves the labelled block past the throw, so a successful bind falls through to return
          // the binding.
          break;
        }
        // Runs only after a break; getResourceName turns the missing id into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message prefix comes from StringDecoder.decode with one seed argument, and the
        // resource name is concatenated after it.
        throw new NullPointerException(StringDecoder.decode("",
            (short) (SeedTable.seed() ^ 0x34fe)).concat(missingId));
      }
      case 4:
        // Inflate without a parent: forwards the inflater, a null parent and false, matching the
        // argument list the three-argument branch reads.
        binding = (MedicationsAddNewMedicationBinding) dispatchStatic(218135, (LayoutInflater) os[0], null, false);
        break;
      case 5: {
        LayoutInflater inflater = (LayoutInflater) os[0];
        ViewGroup parent = (ViewGroup) os[1];
        // Unboxing a null Boolean here throws before any inflation happens.
        boolean attachToParent = (Boolean) os[2];
        // Passing false keeps inflate from attaching, so the returned view is the layout root
        // itself while the parent can still provide layout parameters.
        View root = inflater.inflate(R.layout.medications_add_new_medication, parent, false);
        // Attachment is done by hand after inflation. A true flag with a null parent throws a
        // NullPointerException at addView.
        if (attachToParent) {
          parent.addView(root);
        }
        // Binds the inflated root by re-entering the dispatcher with a new selector and the root
        // as the only argument, and casts the result.
        binding = (MedicationsAddNewMedicationBinding) dispatchStatic(305385, root);
        break;
      }
      default:
        // A selector whose remainder matches none of the three cases returns null instead of a
        // binding.
        return null;
    }
    return binding;
  }

  // Returns the root view, directly or through dispatch, depending on the selector's remainder.
  private Object dispatchInstance(int i, Object... os) {
    RelativeLayout rootView;
    // Same divisor as the static dispatcher, so one selector maps to the same remainder in both.
    switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        // Direct case: hands back the stored root without any lookup.
        rootView = this.rootView;
        break;
      case 2650:
        // Re-enters through the public dispatch with a different selector. The result is whatever
        // that remainder selects, cast to RelativeLayout, so it may be null.
        rootView = (RelativeLayout) dispatch(29085);
        break;
      default:
        return null;
    }
    return rootView;
  }
}
