/*
 * Holds the header TextView and three ImageViews of patient_document_header_item, along with its
 * LinearLayout root. inflate builds the view tree and passes it to bind. bind resolves the four
 * children by id and throws, naming the first one absent, if any cannot be found.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

/**
 * A view binding to provide direct references to the views in {@code R.layout.patient_document_header_item}.
 */
public final class PatientDocumentHeaderItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView documentHeader;

  @NonNull
  public final ImageView HeaderAction1;

  @NonNull
  public final ImageView HeaderAction2;

  @NonNull
  public final ImageView HeaderAction3;

  private PatientDocumentHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView documentHeader,
      @NonNull ImageView HeaderAction1,
      @NonNull ImageView HeaderAction2,
      @NonNull ImageView HeaderAction3) {
    this.rootView = rootView;
    this.documentHeader = documentHeader;
    this.HeaderAction1 = HeaderAction1;
    this.HeaderAction2 = HeaderAction2;
    this.HeaderAction3 = HeaderAction3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The parent only supplies layout params to the inflater. Attaching is done by addView when
   * requested, so true with a null parent throws.
   */
  @NonNull
  public static PatientDocumentHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.patient_document_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientDocumentHeaderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // id keeps the value of the lookup that failed. For example, if HeaderAction1 is found but
    // HeaderAction2 is not, the exception names HeaderAction2 and HeaderAction3 is never searched.
    missingId: {
      id = R.id.documentHeader;
      TextView documentHeader = ViewBindings.findChildViewById(rootView, id);
      if (documentHeader == null) {
        break missingId;
      }

      id = R.id.HeaderAction1;
      ImageView HeaderAction1 = ViewBindings.findChildViewById(rootView, id);
      if (HeaderAction1 == null) {
        break missingId;
      }

      id = R.id.HeaderAction2;
      ImageView HeaderAction2 = ViewBindings.findChildViewById(rootView, id);
      if (HeaderAction2 == null) {
        break missingId;
      }

      id = R.id.HeaderAction3;
      ImageView HeaderAction3 = ViewBindings.findChildViewById(rootView, id);
      if (HeaderAction3 == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; the cast is reached only after all four children
      // are found.
      return new PatientDocumentHeaderItemBinding((LinearLayout) rootView, documentHeader, HeaderAction1, HeaderAction2, HeaderAction3);
    }
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }
}
