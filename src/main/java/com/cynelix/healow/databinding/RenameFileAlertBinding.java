/*
 * Gives typed access to a LinearLayout-rooted layout holding two TextViews and one plain View. The
 * one-argument inflate calls the three-argument form with no parent. That form inflates the
 * layout, adds it to the parent if asked, and passes the root to bind, which resolves the three
 * children by id and builds the binding or throws naming the missing id. A separate instance
 * dispatch returns the root for a matching key.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.rename_file_alert}.
 */
public final class RenameFileAlertBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView action1;

  @NonNull
  public final View action2;

  @NonNull
  public final TextView FileNameInputBox;

  private RenameFileAlertBinding(@NonNull LinearLayout rootView,
      @NonNull TextView action1,
      @NonNull View action2,
      @NonNull TextView FileNameInputBox) {
    this.rootView = rootView;
    this.action1 = action1;
    this.action2 = action2;
    this.FileNameInputBox = FileNameInputBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object dispatch(int key, Object... args) {
    // A negative key leaves a negative remainder, which matches neither case, so the method
    // returns null.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        return (LinearLayout) dispatch(1);
    }
    return null;
  }

  @NonNull
  public static RenameFileAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenameFileAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater give the root layout params from that
    // parent without adding it, and the addView below attaches it when asked. If attachToParent is
    // true, parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.rename_file_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenameFileAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.action1;
      TextView action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.action2;
      View action2 = ViewBindings.findChildViewById(rootView, id);
      if (action2 == null) {
        break missingId;
      }

      id = R.id.FileNameInputBox;
      TextView FileNameInputBox = ViewBindings.findChildViewById(rootView, id);
      if (FileNameInputBox == null) {
        break missingId;
      }

      return new RenameFileAlertBinding((LinearLayout) rootView, action1, action2, FileNameInputBox);
    }
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }
}
