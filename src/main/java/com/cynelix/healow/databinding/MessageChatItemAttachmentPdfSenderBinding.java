/*
 * Holds typed references to the views of the PDF-sender chat attachment layout and creates them
 * through one static dispatcher. dispatchStatic can inflate the layout, optionally add it to a
 * parent and then look up each child by id, or it can bind a view that is already inflated. Every
 * child must be found, or a NullPointerException naming the first missing id is thrown. On the
 * instance side, getRoot goes through dispatch and getRootView, which reduce their selector by the
 * same run-time key as the static side.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.ReflectionUtil2;

public final class MessageChatItemAttachmentPdfSenderBinding implements ViewBinding {
  /**
   * Root of the layout: the view given to the bind branch, cast to LinearLayout, and the value
   * that getRootView's case 1 returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final LinearLayout llpdf;

  @NonNull
  public final AppCompatImageView loader;

  @NonNull
  public final AppCompatImageView pdfIcon;

  @NonNull
  public final QuickSandMediumTextView pdfName;

  /**
   * Stores the references as given, with no checks; the bind branch of dispatchStatic has already
   * confirmed each one is non-null before calling this.
   */
  public MessageChatItemAttachmentPdfSenderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardView, @NonNull AppCompatImageView ivDownload,
      @NonNull LinearLayout llpdf, @NonNull AppCompatImageView loader,
      @NonNull AppCompatImageView pdfIcon, @NonNull QuickSandMediumTextView pdfName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivDownload = ivDownload;
    this.llpdf = llpdf;
    this.loader = loader;
    this.pdfIcon = pdfIcon;
    this.pdfName = pdfName;
  }

  @Override
  public View getRoot() {
    // Casts whatever getRootView yields for this fixed selector; its default case yields null.
    return (View) getRootView(177154);
  }

  // Binds a view (3), inflates without a parent (4) or inflates into a parent (5); the selector
  // is reduced modulo a key computed at run time.
  public static Object dispatchStatic(int selector, Object... args) {
    MessageChatItemAttachmentPdfSenderBinding binding;
    switch (selector % (0xe859d5ef ^ RandomSource.seed())) {
      case 3: {
        View view = (View) args[0];
        // id is set before each lookup, so the failure path reports the one that failed; for
        // example, if cardView is found but ivDownload is not, the message ends with the resource
        // name for R.id.ivDownload.
        int id = R.id.cardView;
        LinearLayout cardView = (LinearLayout) ViewBindings.findChildViewById(view, R.id.cardView);
        if (cardView != null) {
          id = R.id.ivDownload;
          AppCompatImageView ivDownload = (AppCompatImageView) ViewBindings.findChildViewById(view,
              R.id.ivDownload);
          if (ivDownload != null) {
            id = R.id.llpdf;
            LinearLayout llpdf = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llpdf);
            if (llpdf != null) {
              id = R.id.loader;
              AppCompatImageView loader = (AppCompatImageView) ViewBindings.findChildViewById(view,
                  R.id.loader);
              if (loader != null) {
                id = R.id.pdfIcon;
                AppCompatImageView pdfIcon = (AppCompatImageView) ViewBindings.findChildViewById(view,
                    R.id.pdfIcon);
                if (pdfIcon != null) {
                  id = R.id.pdfName;
                  QuickSandMediumTextView pdfName =
                      (QuickSandMediumTextView) ViewBindings.findChildViewById(view, R.id.pdfName);
                  if (pdfName != null) {
                    // Only reaching this point with all six children present leaves the switch;
                    // any null falls through to the throw below. The root cast throws
                    // ClassCastException if the view is not a LinearLayout.
                    binding = new MessageChatItemAttachmentPdfSenderBinding((LinearLayout) view,
                        cardView, ivDownload, llpdf, loader, pdfIcon, pdfName);
                    break;
                  }
                }
              }
            }
          }
        }
        String resourceName = view.getResources().getResourceName(id);
        // The exception text is a decoded prefix joined to the full resource name of the missing
        // id.
        throw new NullPointerException(ReflectionUtil2.decode("",
            (short) (PcgRandom.seed() ^ 0xffffc913)).concat(resourceName));
      }
      case 4:
        // Passes the inflater with a null parent and false, the argument shape the
        // inflate-into-parent branch reads, under another selector.
        binding = (MessageChatItemAttachmentPdfSenderBinding) dispatchStatic(487162,
            (LayoutInflater) args[0], null, false);
        break;
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // Inflating with the parent but attachToParent false lets the root take layout parameters
        // from the parent; the view is then added by hand only when asked, and a true flag with a
        // null parent fails at addView.
        View view = inflater.inflate(R.layout.message_chat_item_attachment_pdf_sender, parent, false);
        if (attachToParent) {
          parent.addView(view);
        }
        // Binds the new view through the child-lookup path, using another selector.
        binding = (MessageChatItemAttachmentPdfSenderBinding) dispatchStatic(334469, view);
        break;
      }
      default:
        return null;
    }
    return binding;
  }

  public Object dispatch(int selector, Object... args) {
    // getRootView reads only the selector; any args passed here are ignored.
    return getRootView(selector, args);
  }

  private Object getRootView(int selector, Object... args) {
    LinearLayout rootView;
    switch (selector % (0xe859d5ef ^ RandomSource.seed())) {
      case 1:
        rootView = this.rootView;
        break;
      case 2650:
        // Re-enters getRootView through dispatch with selector 1 and casts the result.
        rootView = (LinearLayout) dispatch(1);
        break;
      default:
        return null;
    }
    return rootView;
  }
}
