/*
 * Binds the image-attachment chat item: the bind branch looks up six child views of a
 * ConstraintLayout root by id and stores them, and throws a NullPointerException naming the first
 * id it cannot find. The inflate branches inflate the layout and then feed the root back into
 * dispatchStatic to be bound. getRoot and dispatch go through dispatchMember, which, like
 * dispatchStatic, picks its case from the selector modulo 0xe859d5ef XOR DispatchKey.value().
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.DispatchKey;
import codec.SaltSource;

public final class MessageChatItemAttachmentImageBinding implements ViewBinding {
  /**
   * Returned by getRoot when its selector reaches dispatchMember's case 1.
   */
  public final ConstraintLayout rootView;

  public final CardView cardViewImageNotAvailable;

  public final AppCompatImageView image;

  public final LinearLayout imageContainer;

  public final AppCompatImageView ivDownload;

  public final AppCompatImageView loader;

  public final QuickSandMediumTextView tvImageNotAvailable;

  /**
   * Stores references without checks; dispatchStatic's bind branch guarantees they were found.
   */
  public MessageChatItemAttachmentImageBinding(ConstraintLayout rootView,
      CardView cardViewImageNotAvailable, AppCompatImageView image,
      LinearLayout imageContainer, AppCompatImageView ivDownload,
      AppCompatImageView loader, QuickSandMediumTextView tvImageNotAvailable) {
    this.rootView = rootView;
    this.cardViewImageNotAvailable = cardViewImageNotAvailable;
    this.image = image;
    this.imageContainer = imageContainer;
    this.ivDownload = ivDownload;
    this.loader = loader;
    this.tvImageNotAvailable = tvImageNotAvailable;
  }

  public Object dispatch(int selector, Object... args) {
    return dispatchMember(selector, args);
  }

  @Override
  public View getRoot() {
    // Null if this selector's remainder falls to dispatchMember's default.
    return (View) dispatchMember(642498);
  }

  // Picks bind, inflate or inflate-with-parent from the selector modulo a runtime key.
  public static Object dispatchStatic(int selector, Object... args) {
    // Same divisor as dispatchMember; the remainder follows the selector's sign, and a zero
    // divisor would throw ArithmeticException.
    switch (selector % (0xe859d5ef ^ DispatchKey.value())) {
      case 3: {
        // Bind branch: args[0] must be the root view of the inflated layout.
        View rootView = (View) args[0];
        int id;
        // A null lookup breaks out with id still holding that lookup's id, which the error path
        // turns into a resource name.
        missingId: {
          id = R.id.cardViewImageNotAvailable;
          CardView cardViewImageNotAvailable = ViewBindings.findChildViewById(rootView, id);
          if (cardViewImageNotAvailable == null) {
            break missingId;
          }

          id = R.id.image;
          // The result is typed by assignment, so a view of another class under this id throws
          // ClassCastException.
          AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
          if (image == null) {
            break missingId;
          }

          id = R.id.imageContainer;
          LinearLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
          if (imageContainer == null) {
            break missingId;
          }

          id = R.id.ivDownload;
          AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
          if (ivDownload == null) {
            break missingId;
          }

          id = R.id.loader;
          AppCompatImageView loader = ViewBindings.findChildViewById(rootView, id);
          if (loader == null) {
            break missingId;
          }

          id = R.id.tvImageNotAvailable;
          QuickSandMediumTextView tvImageNotAvailable = ViewBindings.findChildViewById(rootView, id);
          if (tvImageNotAvailable == null) {
            break missingId;
          }

          // The root cast throws ClassCastException if the layout's root is not a
          // ConstraintLayout.
          return new MessageChatItemAttachmentImageBinding((ConstraintLayout) rootView,
              cardViewImageNotAvailable, image, imageContainer, ivDownload, loader,
              tvImageNotAvailable);
        }
        // getResourceName throws Resources.NotFoundException if the id is unknown to these
        // resources.
        String resourceName = rootView.getResources().getResourceName(id);
        // Decode the encoded message prefix
        short seed = (short) (SaltSource.value() ^ 0x17b3);
        // Sized to the source string; length tracks how many slots were filled.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CipherStep step = CipherStep.forChar(ch);
          // The shift is twice the seed plus the index; at index 3, encode receives 2 * seed + 3 +
          // step.decode(ch).
          codes[length] = step.encode(seed + seed + length + step.decode(ch));
          length++;
        }
        String message = new String(codes, 0, length).concat(resourceName);
        // The prefix is joined with the missing view's resource name.
        throw new NullPointerException(message);
      }
      case 4:
        // Passes a null parent and false, so the inflate-with-parent path never calls addView
        // here.
        return (MessageChatItemAttachmentImageBinding) dispatchStatic(632582, (LayoutInflater) args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // attachToRoot is false so a non-null parent only supplies layout params; addView below
        // attaches when asked, and needs a non-null parent.
        View root = inflater.inflate(R.layout.message_chat_item_attachment_image, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        // The inflated root is bound through the same bind path as an externally supplied view.
        return (MessageChatItemAttachmentImageBinding) dispatchStatic(574412, root);
      }
      default:
        return null;
    }
  }

  // Picks the operation from the selector modulo a key known only at runtime.
  private Object dispatchMember(int selector, Object... args) {
    ConstraintLayout root;
    switch (selector % (0xe859d5ef ^ DispatchKey.value())) {
      case 1:
        root = this.rootView;
        break;
      case 2650:
        // Re-enters dispatch with another selector; the cast lets a null through.
        root = (ConstraintLayout) dispatch(29085);
        break;
      default:
        return null;
    }
    return root;
  }
}
