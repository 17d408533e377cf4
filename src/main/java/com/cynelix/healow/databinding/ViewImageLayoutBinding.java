/*
 * Binds the three child views of an image viewer layout, a linear root that holds an attachment
 * image, a close button and a card container. It works like the other binding: a static
 * dispatcher, chosen by a call code modulo a run-time key, can inflate the layout and attach it,
 * bind an existing root or throw naming the first missing child. An instance dispatcher returns
 * the root for getRoot.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.StringDecoderJz;

public final class ViewImageLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView AttachmentImage;

  public final ImageView CloseButton;

  public final LinearLayout llCards;

  public Object dispatch(int code, Object... args) {
    return dispatchInstance(code, args);
  }

  @Override
  public View getRoot() {
    // Returns null if this fixed code reaches the default case instead of one that yields the
    // root.
    return (View) dispatchInstance(82631);
  }

  public ViewImageLayoutBinding(LinearLayout rootView,
      ImageView AttachmentImage, ImageView CloseButton,
      LinearLayout llCards) {
    this.rootView = rootView;
    this.AttachmentImage = AttachmentImage;
    this.CloseButton = CloseButton;
    this.llCards = llCards;
  }

  // The operation is picked by the call code modulo a key computed at run time.
  private Object dispatchInstance(int code, Object... args) {
    LinearLayout root;
    switch (code % (0xe859d5ef ^ RandomSource.seedInt())) {
      case 1:
        root = this.rootView;
        break;
      case 2650:
        // Goes back through the public dispatch with another code and casts the result to
        // LinearLayout.
        root = (LinearLayout) dispatch(632578);
        break;
      default:
        return null;
    }
    return root;
  }

  // The operation is picked by the call code modulo a key computed at run time.
  public static Object inflateBinding(int key, Object... args) {
      return dispatchStatic(key, args);
  }

  public static Object dispatchStatic(int code, Object... args) {
    ViewImageLayoutBinding binding;
    switch (code % (0xe859d5ef ^ RandomSource.seedInt())) {
      case 3: {
        View rootView = (View) args[0];
        int id;
        missingId: {
          id = R.id.Attachment_Image;
          ImageView AttachmentImage = ViewBindings.findChildViewById(rootView, id);
          if (AttachmentImage == null) {
            break missingId;
          }

          id = R.id.CloseButton;
          ImageView CloseButton = ViewBindings.findChildViewById(rootView, id);
          if (CloseButton == null) {
            break missingId;
          }

          id = R.id.llCards;
          LinearLayout llCards = ViewBindings.findChildViewById(rootView, id);
          if (llCards == null) {
            break missingId;
          }

          // The root is cast to LinearLayout here, so a root of another type throws
          // ClassCastException.
          binding = new ViewImageLayoutBinding((LinearLayout) rootView, AttachmentImage, CloseButton,
              llCards);
          break;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // id still holds the lookup that failed, so the message names that child after a decoded
        // prefix.
        throw new NullPointerException(StringDecoderJz.decode("", (short) (PcgRandom.seedInt() ^ 0xffffc430), (short) (PcgRandom.seedInt() ^ 0xffffc447)).concat(missingId));
      }
      case 4:
        binding = (ViewImageLayoutBinding) dispatchStatic(14547, (LayoutInflater) args[0], null, false);
        break;
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // The parent provides layout params; attaching happens only in the check that follows.
        View root = inflater.inflate(R.layout.view_image_layout, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        // Binds the fresh root through another dispatcher call, so a missing child throws from
        // there.
        binding = (ViewImageLayoutBinding) dispatchStatic(392637, root);
        break;
      }
      default:
        return null;
    }
    return binding;
  }
}
