/*
 * Binds R.layout.patient_web_view_document_item: a ConstraintLayout root holding a WebView and two
 * included sub-layouts, each wrapped in its own binding. Both dispatch methods reduce the int key
 * modulo a value built from a constant and RandomSource.nextInt2(), branch on the remainder, and
 * return null when no case matches. The static path runs 4 into 5 into 3: inflate, optionally
 * attach, then find and bind every child, throwing with the missing id's resource name.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.patient_web_view_document_item}.
 */
public final class PatientWebViewDocumentItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WebView documentWebView;

  /**
   * Built by PatientDocumentProgressViewBinding.bind on the child found at R.id.progressView, so
   * it wraps that child rather than the whole item.
   */
  @NonNull
  public final PatientDocumentProgressViewBinding progressView;

  @NonNull
  public final PatientDocumentErrorLayoutBinding tryAgainView;

  private PatientWebViewDocumentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView documentWebView,
      @NonNull PatientDocumentProgressViewBinding progressView,
      @NonNull PatientDocumentErrorLayoutBinding tryAgainView) {
    this.rootView = rootView;
    this.documentWebView = documentWebView;
    this.progressView = progressView;
    this.tryAgainView = tryAgainView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object dispatch(int key, Object... args) {
    // Java's % keeps the sign of key, so a negative key leaves a remainder of zero or less. That
    // matches no case, and the method returns null.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        // If the inner call returns null, the null passes the cast and is returned unchanged.
        return (ConstraintLayout) dispatch(1);
    }
    return null;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object dispatchStatic(int key, Object... args) {
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
          id = R.id.documentWebView;
          WebView documentWebView = ViewBindings.findChildViewById(rootView, id);
          if (documentWebView == null) {
            break missingId;
          }

          id = R.id.progressView;
          View progressView = ViewBindings.findChildViewById(rootView, id);
          if (progressView == null) {
            break missingId;
          }
          // This nested bind throws its own NullPointerException if the progress child lacks
          // imgLoadingAnim. It also needs that child to be a LinearLayout.
          PatientDocumentProgressViewBinding binding_progressView = PatientDocumentProgressViewBinding.bind(progressView);

          id = R.id.tryAgainView;
          View tryAgainView = ViewBindings.findChildViewById(rootView, id);
          if (tryAgainView == null) {
            break missingId;
          }
          PatientDocumentErrorLayoutBinding binding_tryAgainView = (PatientDocumentErrorLayoutBinding) PatientDocumentErrorLayoutBinding.bind(3, tryAgainView);

          return new PatientWebViewDocumentItemBinding((ConstraintLayout) rootView, documentWebView, binding_progressView, binding_tryAgainView);
        }
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // Fills in a null parent and false, so case 5 inflates the view without attaching it.
        return dispatchStatic(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        View root = inflater.inflate(R.layout.patient_web_view_document_item, parent, false);
        // The flag is unboxed, so a null third argument throws NullPointerException. A value of
        // true also needs a non-null parent for addView.
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        return dispatchStatic(3, root);
      }
    }
    return null;
  }
}
