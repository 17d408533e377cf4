/*
 * Holds typed references to the root LinearLayout of R.layout.patient_document_item and two of its
 * children. inflate builds the view tree and passes it to bind, which looks up each child in turn
 * and throws if any is absent.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

/**
 * A view binding to provide direct references to the views in {@code R.layout.patient_document_item}.
 */
public final class PatientDocumentItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View viewBottomSpace;

  private PatientDocumentItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container,
      @NonNull View viewBottomSpace) {
    this.rootView = rootView;
    this.container = container;
    this.viewBottomSpace = viewBottomSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for that
    // parent without adding the view. Attaching is done separately below.
    View root = inflater.inflate(R.layout.patient_document_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientDocumentItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.container;
      // findChildViewById searches only under the root and returns null when rootView is not a
      // ViewGroup. A root that is not a container therefore fails here.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.viewBottomSpace;
      View viewBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSpace == null) {
        break missingId;
      }

      return new PatientDocumentItemBinding((LinearLayout) rootView, container, viewBottomSpace);
    }
    // This is reached only through a break, so id names the first lookup that came back null. For
    // example, if only the bottom space is absent, the message names R.id.viewBottomSpace.
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }
}
