package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

/**
 * A view binding to provide direct references to the views in {@code R.layout.patient_document_progress_view}.
 */
public final class PatientDocumentProgressViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View imgLoadingAnim;

  private PatientDocumentProgressViewBinding(@NonNull LinearLayout rootView,
      @NonNull View imgLoadingAnim) {
    this.rootView = rootView;
    this.imgLoadingAnim = imgLoadingAnim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientDocumentProgressViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.imgLoadingAnim;
      View imgLoadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (imgLoadingAnim == null) {
        break missingId;
      }

      return new PatientDocumentProgressViewBinding((LinearLayout) rootView, imgLoadingAnim);
    }
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }
}
