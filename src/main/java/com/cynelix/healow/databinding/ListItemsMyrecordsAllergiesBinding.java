/*
 * Binds eight TextViews beneath a LinearLayout root for an allergy record row. A single static
 * dispatch method picks an action from the remainder of key divided by a value derived from
 * RandomSource.nextInt2() and a constant. Key 4 forwards to key 5, which inflates the layout,
 * optionally attaches it, and then calls key 3. Key 3 looks up each child in order and either
 * builds the binding or throws a NullPointerException naming the first missing id, and unmatched
 * keys return null.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.list_items_myrecords_allergies}.
 */
public final class ListItemsMyrecordsAllergiesBinding implements ViewBinding {
  /**
   * Assigned from the key-3 branch, which casts the root to LinearLayout only after all eight
   * lookups succeed.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView AllergiesAllergyDateLabel;

  @NonNull
  public final TextView AllergiesAllergyNameLabel;

  @NonNull
  public final TextView AllergiesAllergyReactionLabel;

  @NonNull
  public final TextView AllergiesAllergyStatusLabel;

  @NonNull
  public final TextView lblAllergyonsetText;

  @NonNull
  public final TextView lblAllergyreactionText;

  @NonNull
  public final TextView lblAllergystatusText;

  @NonNull
  public final TextView lblAllergyText;

  /**
   * Called only from the key-3 branch of dispatch, once every lookup has returned non-null.
   */
  private ListItemsMyrecordsAllergiesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView AllergiesAllergyDateLabel,
      @NonNull TextView AllergiesAllergyNameLabel,
      @NonNull TextView AllergiesAllergyReactionLabel,
      @NonNull TextView AllergiesAllergyStatusLabel,
      @NonNull TextView lblAllergyonsetText,
      @NonNull TextView lblAllergyreactionText,
      @NonNull TextView lblAllergystatusText,
      @NonNull TextView lblAllergyText) {
    this.rootView = rootView;
    this.AllergiesAllergyDateLabel = AllergiesAllergyDateLabel;
    this.AllergiesAllergyNameLabel = AllergiesAllergyNameLabel;
    this.AllergiesAllergyReactionLabel = AllergiesAllergyReactionLabel;
    this.AllergiesAllergyStatusLabel = AllergiesAllergyStatusLabel;
    this.lblAllergyonsetText = lblAllergyonsetText;
    this.lblAllergyreactionText = lblAllergyreactionText;
    this.lblAllergystatusText = lblAllergystatusText;
    this.lblAllergyText = lblAllergyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object dispatch(int key, Object... args) {
    // The divisor is recomputed on each call. Since Java's % keeps the dividend's sign, negative
    // keys never reach a case and yield null.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        // args[0] must be the inflated root; an empty argument list throws
        // ArrayIndexOutOfBoundsException.
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        // A failed lookup breaks here with id still set. For example, if the first three date,
        // name and reaction views are found but Allergies_AllergyStatus_Label is not, the message
        // names R.id.Allergies_AllergyStatus_Label.
        missingId: {
          id = R.id.Allergies_AllergyDate_Label;
          TextView AllergiesAllergyDateLabel = ViewBindings.findChildViewById(rootView, id);
          if (AllergiesAllergyDateLabel == null) {
            break missingId;
          }

          id = R.id.Allergies_AllergyName_Label;
          TextView AllergiesAllergyNameLabel = ViewBindings.findChildViewById(rootView, id);
          if (AllergiesAllergyNameLabel == null) {
            break missingId;
          }

          id = R.id.Allergies_AllergyReaction_Label;
          TextView AllergiesAllergyReactionLabel = ViewBindings.findChildViewById(rootView, id);
          if (AllergiesAllergyReactionLabel == null) {
            break missingId;
          }

          id = R.id.Allergies_AllergyStatus_Label;
          TextView AllergiesAllergyStatusLabel = ViewBindings.findChildViewById(rootView, id);
          if (AllergiesAllergyStatusLabel == null) {
            break missingId;
          }

          id = R.id.lblAllergyonsetText;
          TextView lblAllergyonsetText = ViewBindings.findChildViewById(rootView, id);
          if (lblAllergyonsetText == null) {
            break missingId;
          }

          id = R.id.lblAllergyreactionText;
          TextView lblAllergyreactionText = ViewBindings.findChildViewById(rootView, id);
          if (lblAllergyreactionText == null) {
            break missingId;
          }

          id = R.id.lblAllergystatusText;
          TextView lblAllergystatusText = ViewBindings.findChildViewById(rootView, id);
          if (lblAllergystatusText == null) {
            break missingId;
          }

          id = R.id.lblAllergyText;
          TextView lblAllergyText = ViewBindings.findChildViewById(rootView, id);
          if (lblAllergyText == null) {
            break missingId;
          }

          // Runs only when all eight text views were found; the arguments follow the constructor
          // order.
          return new ListItemsMyrecordsAllergiesBinding((LinearLayout) rootView, AllergiesAllergyDateLabel, AllergiesAllergyNameLabel, AllergiesAllergyReactionLabel, AllergiesAllergyStatusLabel, lblAllergyonsetText, lblAllergyreactionText, lblAllergystatusText, lblAllergyText);
        }
        // The text comes from Resources.getResourceName, which throws NotFoundException if the id
        // has no name.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // Delegates to key 5 with a null parent and attach false, so the root is inflated
        // standalone.
        return dispatch(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // Inflating against the parent without attaching lets the parent shape the root's layout
        // params while leaving attachment to the next step.
        View root = inflater.inflate(R.layout.list_items_myrecords_allergies, parent, false);
        // args[2] is unboxed, so it must not be null. When it is true, parent must be non-null or
        // addView throws.
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        // The new root goes through the key-3 lookups, so a layout missing any required id fails
        // there.
        return dispatch(3, root);
      }
    }
    // Returned when the remainder matches none of the three cases.
    return null;
  }
}
