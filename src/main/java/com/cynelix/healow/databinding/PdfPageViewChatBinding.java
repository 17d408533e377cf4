/*
 * Holds the root ConstraintLayout and its one ZoomageView child for the pdf_page_view_chat layout.
 * create binds an existing root, inflates the layout and rebinds it, or returns null. The case it
 * takes is the selector modulo a modulus derived from RandomSource.key() at run time. getRoot asks
 * the private dispatch for the root the same way, and dispatch can call itself again through
 * invoke.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.modules.plus.ZoomageView;

import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;

public final class PdfPageViewChatBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ZoomageView pdfPageImageView;

  public PdfPageViewChatBinding(ConstraintLayout rootView,
      ZoomageView pdfPageImageView) {
    this.rootView = rootView;
    this.pdfPageImageView = pdfPageImageView;
  }

  public Object invoke(int selector, Object... args) {
    return dispatch(selector, args);
  }

  @Override
  public View getRoot() {
    // Returns what dispatch yields for this fixed selector, which is null if it lands on the
    // default case.
    return (View) dispatch(577059);
  }

  // Members are picked by a selector taken modulo a key computed at run time.
  private Object dispatch(int selector, Object... args) {
    ConstraintLayout root;
    switch (selector % (0xe859d5ef ^ RandomSource.key())) {
      case 1:
        root = this.rootView;
        break;
      case 2650:
        // Re-enters dispatch with selector 1, which reaches case 1 and returns rootView whenever
        // the modulus has an absolute value above 1.
        root = (ConstraintLayout) invoke(1);
        break;
      default:
        return null;
    }
    return root;
  }

  // Binds or inflates the layout, picked by a selector taken modulo a key computed at run time.
  public static Object create(int selector, Object... args) {
    PdfPageViewChatBinding binding;
    switch (selector % (0xe859d5ef ^ RandomSource.key())) {
      case 3: {
        View rootView = (View) args[0];
        int id;
        missingId: {
          // If the child is absent, id still holds its id, and the code after the block uses it to
          // name the missing view.
          id = R.id.pdfPageImageView;
          ZoomageView pdfPageImageView = ViewBindings.findChildViewById(rootView, id);
          if (pdfPageImageView == null) {
            break missingId;
          }

          // The cast throws ClassCastException if the given root is not a ConstraintLayout.
          binding = new PdfPageViewChatBinding((ConstraintLayout) rootView, pdfPageImageView);
          break;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Both shorts come from SplitMixRandom.key() at run time and are mixed into every
        // character below.
        short base = (short) (SplitMixRandom.key() ^ 0x44e7);
        short offset = (short) (SplitMixRandom.key() ^ 0x7d15);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CipherStep step = CipherStep.forChar(ch);
          // Each output code is the step's value for the input character plus base plus its
          // position, minus offset, turned back into a character by the same step; index both
          // fills codes and counts the characters produced.
          codes[index] = step.toChar(base + index + step.charValue(ch) - offset);
          index++;
        }
        // Only the first index entries of codes form the prefix, and the missing view's resource
        // name follows it.
        String message = new String(codes, 0, index).concat(missingId);
        throw new NullPointerException(message);
      }
      case 4:
        // A null parent and a false flag mean that any inflation reached from here is detached
        // from every parent.
        binding = (PdfPageViewChatBinding) create(668937, (LayoutInflater) args[0], null, false);
        break;
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // Giving parent with attachToRoot false lets the inflater derive layout parameters; parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.pdf_page_view_chat, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        // Rebinds the inflated root through create with another selector; a selector that lands on
        // the default case yields null.
        binding = (PdfPageViewChatBinding) create(603496, root);
        break;
      }
      default:
        return null;
    }
    return binding;
  }
}
