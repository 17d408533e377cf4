/*
 * Binds the PDF-preview attachment layout, a ConstraintLayout root with a delete icon, a PDF
 * container, a PDF icon and a name text view. The static dispatcher inflates the layout,
 * optionally adds it to a parent, and then hands the view to its own bind branch. That branch
 * requires all four children and otherwise throws a NullPointerException ending in the missing
 * view's resource name. Instance calls reach the root through getRootView, which is keyed the same
 * way as dispatchStatic.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandTextView;

import app.codec.RandomSource;
import app.codec.SeedTable;
import app.codec.StringDecoder;

public final class MessageChatItemAttachmentPreviewPdfBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final LinearLayout llpdf;

  @NonNull
  public final AppCompatImageView pdfIcon;

  /**
   * Found by R.id.pdfName and cast to QuickSandTextView; a view of another class at that id fails
   * the cast in the bind branch.
   */
  @NonNull
  public final QuickSandTextView pdfName;

  /**
   * Plain assignment; the bind branch has already ensured the arguments are non-null when it calls
   * this.
   */
  public MessageChatItemAttachmentPreviewPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDelete, @NonNull LinearLayout llpdf,
      @NonNull AppCompatImageView pdfIcon, @NonNull QuickSandTextView pdfName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.llpdf = llpdf;
    this.pdfIcon = pdfIcon;
    this.pdfName = pdfName;
  }

  @Override
  public View getRoot() {
    // Returns getRootView's result for this selector, cast to View; a selector that reaches the
    // default case gives null.
    return (View) getRootView(620685);
  }

  // Binds a view (3), inflates without a parent (4) or inflates into a parent (5); the selector
  // is reduced modulo a key computed at run time.
  public static Object dispatchStatic(int selector, Object... args) {
    MessageChatItemAttachmentPreviewPdfBinding binding;
    switch (selector % (0xe859d5ef ^ RandomSource.seed())) {
      case 3: {
        View view = (View) args[0];
        // id is advanced before each lookup so that, say, a layout missing pdfIcon leaves id equal
        // to R.id.pdfIcon for the error message.
        int id = R.id.ivDelete;
        AppCompatImageView ivDelete = (AppCompatImageView) ViewBindings.findChildViewById(view,
            R.id.ivDelete);
        if (ivDelete != null) {
          id = R.id.llpdf;
          LinearLayout llpdf = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llpdf);
          if (llpdf != null) {
            id = R.id.pdfIcon;
            AppCompatImageView pdfIcon = (AppCompatImageView) ViewBindings.findChildViewById(view,
                R.id.pdfIcon);
            if (pdfIcon != null) {
              id = R.id.pdfName;
              QuickSandTextView pdfName = (QuickSandTextView) ViewBindings.findChildViewById(view,
                  R.id.pdfName);
              if (pdfName != null) {
                // Only the fully matched path breaks out of the switch; a null at any level falls
                // through to the throw after the nested checks.
                binding = new MessageChatItemAttachmentPreviewPdfBinding((ConstraintLayout) view,
                    ivDelete, llpdf, pdfIcon, pdfName);
                break;
              }
            }
          }
        }
        String resourceName = view.getResources().getResourceName(id);
        // The prefix is decoded with a key taken from SeedTable.seed(), then the missing id's
        // resource name is appended.
        throw new NullPointerException(StringDecoder.decode("",
            (short) (SeedTable.seed() ^ 0x2d71)).concat(resourceName));
      }
      case 4:
        // Delegates to the dispatcher again with a null parent and false, so inflation happens
        // with no parent.
        binding = (MessageChatItemAttachmentPreviewPdfBinding) dispatchStatic(508975,
            (LayoutInflater) args[0], null, false);
        break;
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        View view = inflater.inflate(R.layout.message_chat_item_attachment_preview_pdf, parent,
            false);
        // Attaching happens here rather than in the inflater, so the same inflated view is bound
        // in both cases; a true flag needs a non-null parent.
        if (attachToParent) {
          parent.addView(view);
        }
        binding = (MessageChatItemAttachmentPreviewPdfBinding) dispatchStatic(196320, view);
        break;
      }
      default:
        return null;
    }
    return binding;
  }

  public Object dispatch(int selector, Object... args) {
    // getRootView reads only the selector; any args are ignored.
    return getRootView(selector, args);
  }

  private Object getRootView(int selector, Object... args) {
    ConstraintLayout rootView;
    switch (selector % (0xe859d5ef ^ RandomSource.seed())) {
      case 1:
        rootView = this.rootView;
        break;
      case 2650:
        rootView = (ConstraintLayout) dispatch(349009);
        break;
      default:
        return null;
    }
    return rootView;
  }
}
