/*
 * Binds an inflated LinearLayout root to ten child views: two plain Views, one ImageView and seven
 * TextViews. bind searches the root's subtree for each id in a fixed order. It leaves the labelled
 * block at the first view it cannot find and throws with that id's resource name. Otherwise it
 * passes all ten, plus the root, to the private constructor. The final fields let callers reach
 * every child without further searches, and the object keeps no other state.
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
 * A view binding to provide direct references to the views in {@code R.layout.tracker_note_and_action_view}.
 */
public final class TrackerNoteAndActionViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts any view class under that id, and callers get only
   * View methods such as visibility and click listeners without a cast.
   */
  @NonNull
  public final View addActionLayout;

  @NonNull
  public final ImageView imgNoteIcon;

  @NonNull
  public final TextView TrackerAddEntryCancelButton;

  @NonNull
  public final TextView TrackerEntryAddButton;

  @NonNull
  public final TextView TrackerEntryAddNoteLabel;

  @NonNull
  public final TextView TrackerEntryDeleteButton;

  @NonNull
  public final TextView TrackerEntryNotesValueLabel;

  @NonNull
  public final TextView TrackerEntryUpdateButton;

  @NonNull
  public final TextView TrackerUpdateEntryCancelButton;

  /**
   * Held as plain View, as addActionLayout is, so no particular view class is required for it.
   */
  @NonNull
  public final View updateActionLayout;

  /**
   * Private, so instances come only from bind, which has already rejected a null for every
   * argument before calling here.
   */
  private TrackerNoteAndActionViewBinding(@NonNull LinearLayout rootView,
      @NonNull View addActionLayout,
      @NonNull ImageView imgNoteIcon,
      @NonNull TextView TrackerAddEntryCancelButton,
      @NonNull TextView TrackerEntryAddButton,
      @NonNull TextView TrackerEntryAddNoteLabel,
      @NonNull TextView TrackerEntryDeleteButton,
      @NonNull TextView TrackerEntryNotesValueLabel,
      @NonNull TextView TrackerEntryUpdateButton,
      @NonNull TextView TrackerUpdateEntryCancelButton,
      @NonNull View updateActionLayout) {
    this.rootView = rootView;
    this.addActionLayout = addActionLayout;
    this.imgNoteIcon = imgNoteIcon;
    this.TrackerAddEntryCancelButton = TrackerAddEntryCancelButton;
    this.TrackerEntryAddButton = TrackerEntryAddButton;
    this.TrackerEntryAddNoteLabel = TrackerEntryAddNoteLabel;
    this.TrackerEntryDeleteButton = TrackerEntryDeleteButton;
    this.TrackerEntryNotesValueLabel = TrackerEntryNotesValueLabel;
    this.TrackerEntryUpdateButton = TrackerEntryUpdateButton;
    this.TrackerUpdateEntryCancelButton = TrackerUpdateEntryCancelButton;
    this.updateActionLayout = updateActionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The ten lookups run in declaration order, and only the first missing view is reported. For
   * example, if the delete button and the update button were both absent, the exception would name
   * only the delete button's id, because the block exits at that check.
   */
  @NonNull
  public static TrackerNoteAndActionViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.addActionLayout;
      View addActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (addActionLayout == null) {
        break missingId;
      }

      id = R.id.imgNoteIcon;
      // Assigning to an ImageView casts the found view. If that id belongs to another view class,
      // the call fails here with ClassCastException instead of reporting a missing view.
      ImageView imgNoteIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgNoteIcon == null) {
        break missingId;
      }

      id = R.id.Tracker_Add_Entry_Cancel_Button;
      TextView TrackerAddEntryCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (TrackerAddEntryCancelButton == null) {
        break missingId;
      }

      id = R.id.Tracker_Entry_Add_Button;
      TextView TrackerEntryAddButton = ViewBindings.findChildViewById(rootView, id);
      if (TrackerEntryAddButton == null) {
        break missingId;
      }

      id = R.id.TrackerEntry_AddNote_Label;
      TextView TrackerEntryAddNoteLabel = ViewBindings.findChildViewById(rootView, id);
      if (TrackerEntryAddNoteLabel == null) {
        break missingId;
      }

      id = R.id.Tracker_Entry_Delete_Button;
      TextView TrackerEntryDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (TrackerEntryDeleteButton == null) {
        break missingId;
      }

      id = R.id.Tracker_Entry_NotesValue_Label;
      TextView TrackerEntryNotesValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (TrackerEntryNotesValueLabel == null) {
        break missingId;
      }

      id = R.id.Tracker_Entry_Update_Button;
      TextView TrackerEntryUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (TrackerEntryUpdateButton == null) {
        break missingId;
      }

      id = R.id.Tracker_UpdateEntry_Cancel_Button;
      TextView TrackerUpdateEntryCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (TrackerUpdateEntryCancelButton == null) {
        break missingId;
      }

      id = R.id.updateActionLayout;
      View updateActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateActionLayout == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Seven of them are TextViews, so
      // swapping two would still compile but would bind the wrong views to the fields.
      return new TrackerNoteAndActionViewBinding((LinearLayout) rootView, addActionLayout, imgNoteIcon, TrackerAddEntryCancelButton, TrackerEntryAddButton, TrackerEntryAddNoteLabel, TrackerEntryDeleteButton, TrackerEntryNotesValueLabel, TrackerEntryUpdateButton, TrackerUpdateEntryCancelButton, updateActionLayout);
    }
    // The message is the resource name of whichever id was stored last before the break.
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }
}
