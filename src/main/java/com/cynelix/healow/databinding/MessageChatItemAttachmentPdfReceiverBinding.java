/*
 * Binds the received-PDF chat item, whose root is a LinearLayout, to six child views looked up by
 * id. dispatchStatic's bind branch builds the binding or throws a NullPointerException carrying an
 * encoded prefix plus the missing id's resource name; its inflate branches inflate the layout and
 * pass the root back for binding. dispatch, getRoot and dispatchStatic all choose a case from the
 * selector modulo 0xe859d5ef XOR DispatchKey.value().
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.DispatchKey;
import codec.KeyTable;
import codec.MaskSource;

public final class MessageChatItemAttachmentPdfReceiverBinding implements ViewBinding {
  /**
   * Returned by getRoot when dispatchMember reaches case 1.
   */
  public final LinearLayout rootView;

  public final LinearLayout cardView;

  public final AppCompatImageView ivDownload;

  public final LinearLayout llpdf;

  public final AppCompatImageView loader;

  public final AppCompatImageView pdfIcon;

  public final QuickSandMediumTextView pdfName;

  /**
   * Assigns each reference as given, without checks.
   */
  public MessageChatItemAttachmentPdfReceiverBinding(LinearLayout rootView,
      LinearLayout cardView, AppCompatImageView ivDownload,
      LinearLayout llpdf, AppCompatImageView loader,
      AppCompatImageView pdfIcon, QuickSandMediumTextView pdfName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivDownload = ivDownload;
    this.llpdf = llpdf;
    this.loader = loader;
    this.pdfIcon = pdfIcon;
    this.pdfName = pdfName;
  }

  public Object dispatch(int selector, Object... args) {
    return dispatchMember(selector, args);
  }

  @Override
  public View getRoot() {
    // Yields null if this selector lands on dispatchMember's default.
    return (View) dispatchMember(482536);
  }

  // Picks the operation from the selector modulo a key known only at runtime.
  private Object dispatchMember(int selector, Object... args) {
    LinearLayout root;
    switch (selector % (0xe859d5ef ^ DispatchKey.value())) {
      case 1:
        root = this.rootView;
        break;
      case 2650:
        // Re-enters dispatch with another selector and casts the result to LinearLayout; a null
        // passes through.
        root = (LinearLayout) dispatch(719830);
        break;
      default:
        return null;
    }
    return root;
  }

  // Picks bind, inflate or inflate-with-parent from the selector modulo a runtime key.
  public static Object dispatchStatic(int selector, Object... args) {
    // The remainder keeps the selector's sign, and a zero divisor throws ArithmeticException.
    switch (selector % (0xe859d5ef ^ DispatchKey.value())) {
      case 3: {
        // Bind branch: args[0] is the root whose children are searched.
        View rootView = (View) args[0];
        int id;
        // A miss breaks out with id naming the failed lookup.
        missingId: {
          id = R.id.cardView;
          // Typed by assignment, so a view of the wrong class here throws ClassCastException.
          LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
          if (cardView == null) {
            break missingId;
          }

          id = R.id.ivDownload;
          AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
          if (ivDownload == null) {
            break missingId;
          }

          id = R.id.llpdf;
          LinearLayout llpdf = ViewBindings.findChildViewById(rootView, id);
          if (llpdf == null) {
            break missingId;
          }

          id = R.id.loader;
          AppCompatImageView loader = ViewBindings.findChildViewById(rootView, id);
          if (loader == null) {
            break missingId;
          }

          id = R.id.pdfIcon;
          AppCompatImageView pdfIcon = ViewBindings.findChildViewById(rootView, id);
          if (pdfIcon == null) {
            break missingId;
          }

          id = R.id.pdfName;
          QuickSandMediumTextView pdfName = ViewBindings.findChildViewById(rootView, id);
          if (pdfName == null) {
            break missingId;
          }

          // The root must be a LinearLayout, or this cast throws ClassCastException.
          return new MessageChatItemAttachmentPdfReceiverBinding((LinearLayout) rootView, cardView,
              ivDownload, llpdf, loader, pdfIcon, pdfName);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        // Decode the encoded message prefix
        short seed = (short) (MaskSource.value() ^ 0x7713);
        // One slot per source character, filled up to length.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CipherStep step = CipherStep.forChar(ch);
          int decoded = step.decode(ch);
          // Because + binds tighter than ^, the table entry is XORed with (2 * seed + length)
          // before decoded is added; at index 1 that is values[1 % n] ^ (2 * seed + 1), with the
          // table reused cyclically.
          codes[length] = step.encode((KeyTable.values[length % KeyTable.values.length] ^ seed + seed + length) + decoded);
          length++;
        }
        String message = new String(codes, 0, length).concat(resourceName);
        // The exception message is the prefix followed by the resource name of the missing id.
        throw new NullPointerException(message);
      }
      case 4:
        // Supplies a null parent and false, so no addView happens on this path.
        return (MessageChatItemAttachmentPdfReceiverBinding) dispatchStatic(501704, (LayoutInflater) args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // Not attached during inflation; a non-null parent only supplies layout params, and
        // addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.message_chat_item_attachment_pdf_receiver, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        // Binding the fresh root reuses the lookup and error path of the bind branch.
        return (MessageChatItemAttachmentPdfReceiverBinding) dispatchStatic(138152, root);
      }
      default:
        return null;
    }
  }
}
