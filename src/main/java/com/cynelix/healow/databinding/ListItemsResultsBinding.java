/*
 * Binds the lab results list item: labels for lab text, reason and result, a view button and two
 * icon views, all under a LinearLayout root. The single static dispatcher reduces its key modulo a
 * divisor from RandomSource.nextInt2() on each call. It branches on the remainder to inflate the
 * layout or to bind an existing root. Inflation hands its new root back to the binding branch,
 * which looks up nine ids in order and throws naming the first one it cannot find.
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
 * A view binding to provide direct references to the views in {@code R.layout.list_items_results}.
 */
public final class ListItemsResultsBinding implements ViewBinding {
  /**
   * The root that getRoot returns. It is set only by the binding branch after its cast to
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView lblLabreason;

  @NonNull
  public final TextView lblLabresult;

  @NonNull
  public final TextView lblLabText;

  /**
   * Kept as plain View, like the two icon fields, so binding only checks that the id exists and
   * performs no class check.
   */
  @NonNull
  public final View ResultLabViewButton;

  @NonNull
  public final View ResultsLabIconImageView;

  @NonNull
  public final TextView ResultsLabNameLabel;

  @NonNull
  public final View ResultsLabNoteIconImageView;

  @NonNull
  public final TextView ResultsLabReasonLabel;

  @NonNull
  public final TextView ResultsLabResultLabel;

  private ListItemsResultsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lblLabreason,
      @NonNull TextView lblLabresult,
      @NonNull TextView lblLabText,
      @NonNull View ResultLabViewButton,
      @NonNull View ResultsLabIconImageView,
      @NonNull TextView ResultsLabNameLabel,
      @NonNull View ResultsLabNoteIconImageView,
      @NonNull TextView ResultsLabReasonLabel,
      @NonNull TextView ResultsLabResultLabel) {
    this.rootView = rootView;
    this.lblLabreason = lblLabreason;
    this.lblLabresult = lblLabresult;
    this.lblLabText = lblLabText;
    this.ResultLabViewButton = ResultLabViewButton;
    this.ResultsLabIconImageView = ResultsLabIconImageView;
    this.ResultsLabNameLabel = ResultsLabNameLabel;
    this.ResultsLabNoteIconImageView = ResultsLabNoteIconImageView;
    this.ResultsLabReasonLabel = ResultsLabReasonLabel;
    this.ResultsLabResultLabel = ResultsLabResultLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object dispatchStatic(int key, Object... args) {
    // Key 5 reaches case 5 when the divisor's magnitude is 6 or more, because the remainder takes
    // the key's sign and stays below the divisor's magnitude. Other remainders fall through to
    // null.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        // The labelled block sends every missing view to one throw, with id still set to that
        // view's id.
        missingId: {
          id = R.id.lblLabreason;
          // The generic lookup casts to TextView at assignment, so a found view of another class
          // throws ClassCastException rather than breaking out of the block.
          TextView lblLabreason = ViewBindings.findChildViewById(rootView, id);
          if (lblLabreason == null) {
            break missingId;
          }

          id = R.id.lblLabresult;
          TextView lblLabresult = ViewBindings.findChildViewById(rootView, id);
          if (lblLabresult == null) {
            break missingId;
          }

          id = R.id.lblLabText;
          TextView lblLabText = ViewBindings.findChildViewById(rootView, id);
          if (lblLabText == null) {
            break missingId;
          }

          id = R.id.Result_lab_View_button;
          View ResultLabViewButton = ViewBindings.findChildViewById(rootView, id);
          if (ResultLabViewButton == null) {
            break missingId;
          }

          id = R.id.Results_LabIcon_ImageView;
          View ResultsLabIconImageView = ViewBindings.findChildViewById(rootView, id);
          if (ResultsLabIconImageView == null) {
            break missingId;
          }

          id = R.id.Results_LabName_Label;
          TextView ResultsLabNameLabel = ViewBindings.findChildViewById(rootView, id);
          if (ResultsLabNameLabel == null) {
            break missingId;
          }

          id = R.id.Results_LabNoteIcon_ImageView;
          View ResultsLabNoteIconImageView = ViewBindings.findChildViewById(rootView, id);
          if (ResultsLabNoteIconImageView == null) {
            break missingId;
          }

          id = R.id.Results_LabReason_Label;
          TextView ResultsLabReasonLabel = ViewBindings.findChildViewById(rootView, id);
          if (ResultsLabReasonLabel == null) {
            break missingId;
          }

          id = R.id.Results_LabResult_Label;
          TextView ResultsLabResultLabel = ViewBindings.findChildViewById(rootView, id);
          if (ResultsLabResultLabel == null) {
            break missingId;
          }

          // All nine lookups succeeded. The root is cast to LinearLayout here, which fails if the
          // layout's root is another type.
          return new ListItemsResultsBinding((LinearLayout) rootView, lblLabreason, lblLabresult, lblLabText, ResultLabViewButton, ResultsLabIconImageView, ResultsLabNameLabel, ResultsLabNoteIconImageView, ResultsLabReasonLabel, ResultsLabResultLabel);
        }
        // Reports the missing id by resource name, for instance the name of lblLabreason when it
        // is the first one absent.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // Requests inflation with no parent and no attachment.
        return dispatchStatic(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // With attachToRoot false, inflate returns the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.list_items_results, parent, false);
        // The flag must be non-null to unbox, and a true flag requires a parent.
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        // Binding happens after attachment, so a missing id throws while the new root may already
        // be in the parent.
        return dispatchStatic(3, root);
      }
    }
    return null;
  }
}
