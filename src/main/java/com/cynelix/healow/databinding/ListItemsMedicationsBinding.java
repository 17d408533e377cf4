/*
 * Gives direct, typed references to eleven child views found beneath a LinearLayout root. The
 * static bind method looks each child up by id in a fixed order and passes them to the private
 * constructor only when every lookup succeeds. If a lookup fails, bind throws a
 * NullPointerException whose message names the missing id. Every field is final and set once, and
 * getRoot returns the same root view that bind was given.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

/**
 * A view binding to provide direct references to the views in {@code R.layout.list_items_medications}.
 */
public final class ListItemsMedicationsBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout. The cast runs only after every child is
   * found, so a root of another type fails with a ClassCastException at that point.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View, like imgBlueDot, ivChangeMedicationImage and ivReminderIcon, so callers
   * needing widget-specific methods must cast it themselves.
   */
  @NonNull
  public final View constraintMymed;

  @NonNull
  public final View imgBlueDot;

  @NonNull
  public final View ivChangeMedicationImage;

  @NonNull
  public final View ivReminderIcon;

  @NonNull
  public final LinearLayout llReminders;

  @NonNull
  public final TextView MedicationCustomLabel;

  @NonNull
  public final ImageView MedicationFoodImage;

  @NonNull
  public final TextView MedicationNameStrengthLabel;

  @NonNull
  public final TextView MedicationNickNameLabel;

  @NonNull
  public final ImageView MedicationPhotoImage;

  @NonNull
  public final TextView txtMedicationsFrequency;

  private ListItemsMedicationsBinding(@NonNull LinearLayout rootView,
      @NonNull View constraintMymed,
      @NonNull View imgBlueDot,
      @NonNull View ivChangeMedicationImage,
      @NonNull View ivReminderIcon,
      @NonNull LinearLayout llReminders,
      @NonNull TextView MedicationCustomLabel,
      @NonNull ImageView MedicationFoodImage,
      @NonNull TextView MedicationNameStrengthLabel,
      @NonNull TextView MedicationNickNameLabel,
      @NonNull ImageView MedicationPhotoImage,
      @NonNull TextView txtMedicationsFrequency) {
    this.rootView = rootView;
    this.constraintMymed = constraintMymed;
    this.imgBlueDot = imgBlueDot;
    this.ivChangeMedicationImage = ivChangeMedicationImage;
    this.ivReminderIcon = ivReminderIcon;
    this.llReminders = llReminders;
    this.MedicationCustomLabel = MedicationCustomLabel;
    this.MedicationFoodImage = MedicationFoodImage;
    this.MedicationNameStrengthLabel = MedicationNameStrengthLabel;
    this.MedicationNickNameLabel = MedicationNickNameLabel;
    this.MedicationPhotoImage = MedicationPhotoImage;
    this.txtMedicationsFrequency = txtMedicationsFrequency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Searches the root's descendants for each id in turn. The order matters: when several views are
   * missing, only the first one checked is reported.
   */
  @NonNull
  public static ListItemsMedicationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // A break from this labelled block skips the return and reaches the throw, with id still
    // holding the lookup that failed. For example, if constraintMymed is found but imgBlueDot is
    // not, id equals R.id.imgBlueDot and the exception names that id.
    missingId: {
      id = R.id.constraintMymed;
      View constraintMymed = ViewBindings.findChildViewById(rootView, id);
      if (constraintMymed == null) {
        break missingId;
      }

      id = R.id.imgBlueDot;
      View imgBlueDot = ViewBindings.findChildViewById(rootView, id);
      if (imgBlueDot == null) {
        break missingId;
      }

      id = R.id.ivChangeMedicationImage;
      View ivChangeMedicationImage = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeMedicationImage == null) {
        break missingId;
      }

      id = R.id.ivReminderIcon;
      View ivReminderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivReminderIcon == null) {
        break missingId;
      }

      id = R.id.llReminders;
      // The generic lookup is cast to the local's declared type, so a view with this id that is
      // not a LinearLayout raises a ClassCastException here rather than the NullPointerException
      // below.
      LinearLayout llReminders = ViewBindings.findChildViewById(rootView, id);
      if (llReminders == null) {
        break missingId;
      }

      id = R.id.MedicationCustomLabel;
      TextView MedicationCustomLabel = ViewBindings.findChildViewById(rootView, id);
      if (MedicationCustomLabel == null) {
        break missingId;
      }

      id = R.id.Medication_Food_Image;
      ImageView MedicationFoodImage = ViewBindings.findChildViewById(rootView, id);
      if (MedicationFoodImage == null) {
        break missingId;
      }

      id = R.id.Medication_Name_Strength_Label;
      TextView MedicationNameStrengthLabel = ViewBindings.findChildViewById(rootView, id);
      if (MedicationNameStrengthLabel == null) {
        break missingId;
      }

      id = R.id.Medication_NickName_Label;
      TextView MedicationNickNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (MedicationNickNameLabel == null) {
        break missingId;
      }

      id = R.id.Medication_Photo_Image;
      ImageView MedicationPhotoImage = ViewBindings.findChildViewById(rootView, id);
      if (MedicationPhotoImage == null) {
        break missingId;
      }

      id = R.id.txtMedicationsFrequency;
      TextView txtMedicationsFrequency = ViewBindings.findChildViewById(rootView, id);
      if (txtMedicationsFrequency == null) {
        break missingId;
      }

      // Reached only when all eleven locals are non-null; the argument order must match the
      // constructor's parameter order.
      return new ListItemsMedicationsBinding((LinearLayout) rootView, constraintMymed, imgBlueDot, ivChangeMedicationImage, ivReminderIcon, llReminders, MedicationCustomLabel, MedicationFoodImage, MedicationNameStrengthLabel, MedicationNickNameLabel, MedicationPhotoImage, txtMedicationsFrequency);
    }
    // getResourceName turns the numeric id into its resource name for the message. Resources
    // throws NotFoundException instead if the id has no name.
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }
}
