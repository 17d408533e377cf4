/*
 * Binds the pdf_view_activity layout: a ViewPager2 plus an included error layout, which is wrapped
 * in its own PatientDocumentErrorLayoutBinding. create binds an existing root, inflates the layout
 * and rebinds it, or returns null. The case is picked by the selector modulo a run-time modulus
 * from RandomSource.key(). dispatch picks the root view for getRoot the same way and can call
 * itself again through invoke.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cynelix.healow.R;

import app.codec.RandomSource;
import app.codec.StringDecoder;
import app.codec.SplitMixRandom;

public final class PdfViewActivityBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ViewPager2 pdfViewPager2;

  /**
   * A nested binding rather than a view, built from the included layout's root during create.
   */
  public final PatientDocumentErrorLayoutBinding tryAgainView;

  public PdfViewActivityBinding(ConstraintLayout rootView,
      ViewPager2 pdfViewPager2, PatientDocumentErrorLayoutBinding tryAgainView) {
    this.rootView = rootView;
    this.pdfViewPager2 = pdfViewPager2;
    this.tryAgainView = tryAgainView;
  }

  public Object invoke(int selector, Object... args) {
    return dispatch(selector, args);
  }

  @Override
  public View getRoot() {
    // Casts what dispatch returns for this fixed selector; the default case yields null.
    return (View) dispatch(104444);
  }

  // Members are picked by a selector taken modulo a key computed at run time.
  public Object dispatch(int selector, Object... args) {
    ConstraintLayout root;
    switch (selector % (0xe859d5ef ^ RandomSource.key())) {
      case 1:
        root = this.rootView;
        break;
      case 2650:
        // Re-enters dispatch with selector 1, which reaches case 1 whenever the modulus has an
        // absolute value above 1.
        root = (ConstraintLayout) invoke(1);
        break;
      default:
        return null;
    }
    return root;
  }

  // Binds or inflates the layout, picked by a selector taken modulo a key computed at run time.
  public static Object create(int selector, Object... args) {
    PdfViewActivityBinding binding;
    switch (selector % (0xe859d5ef ^ RandomSource.key())) {
      case 3: {
        View rootView = (View) args[0];
        int id;
        missingId: {
          // id is updated before each lookup so the error after the block can name whichever child
          // was missing.
          id = R.id.pdfViewPager2;
          ViewPager2 pdfViewPager2 = ViewBindings.findChildViewById(rootView, id);
          if (pdfViewPager2 == null) {
            break missingId;
          }

          id = R.id.tryAgainView;
          // Looked up as a plain View because only its root is needed; the nested binding below
          // finds that layout's own children.
          View tryAgainView = ViewBindings.findChildViewById(rootView, id);
          if (tryAgainView == null) {
            break missingId;
          }
          // The nested binding comes from PatientDocumentErrorLayoutBinding.bind with its own
          // selector and is cast, so that call must return this type or null.
          PatientDocumentErrorLayoutBinding binding_tryAgainView = (PatientDocumentErrorLayoutBinding) PatientDocumentErrorLayoutBinding.bind(581683,
              tryAgainView);

          binding = new PdfViewActivityBinding((ConstraintLayout) rootView, pdfViewPager2,
              binding_tryAgainView);
          break;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The prefix is decoded from a short derived from SplitMixRandom.key(), and the missing
        // view's resource name is appended before throwing.
        throw new NullPointerException(StringDecoder.decode("",
            (short) (SplitMixRandom.key() ^ 0x5c95)).concat(missingId));
      }
      case 4:
        // A null parent and a false flag keep any inflation reached from here detached.
        binding = (PdfViewActivityBinding) create(668937, (LayoutInflater) args[0], null, false);
        break;
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // With attachToRoot false the parent only supplies layout parameters; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.pdf_view_activity, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        // Rebinds the inflated root through create, including the nested error-layout binding.
        binding = (PdfViewActivityBinding) create(29087, root);
        break;
      }
      default:
        return null;
    }
    return binding;
  }
}
