/*
 * Keeps typed references to the views of the image-preview attachment layout, whose
 * ConstraintLayout root holds an image, a background image, a delete icon and a loader.
 * dispatchStatic inflates the layout, optionally attaches it, and then binds it by finding each
 * child by id. If a child cannot be found, it fails with a NullPointerException that names the
 * first missing id. getRoot and dispatch route through getRootView, which reduces its selector by
 * the same run-time key as the static dispatcher.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

import app.codec.ByteCodec;
import app.codec.Mt64Random;
import app.codec.RandomSource;

public final class MessageChatItemAttachmentPreviewImageBinding implements ViewBinding {
  /**
   * The layout root as cast in the bind branch; getRootView's case 1 returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView loader;

  /**
   * Assigns the references without checking them; nullness is checked in the bind branch before
   * this is called.
   */
  public MessageChatItemAttachmentPreviewImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull ImageView imageBackground,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView loader) {
    this.rootView = rootView;
    this.image = image;
    this.imageBackground = imageBackground;
    this.ivDelete = ivDelete;
    this.loader = loader;
  }

  @Override
  public View getRoot() {
    // The returned view is whatever getRootView picks for this selector, and null if it lands on
    // the default case.
    return (View) getRootView(555246);
  }

  // Binds a view (3), inflates without a parent (4) or inflates into a parent (5); the selector
  // is reduced modulo a key computed at run time.
  public static Object dispatchStatic(int selector, Object... args) {
    MessageChatItemAttachmentPreviewImageBinding binding;
    switch (selector % (0xe859d5ef ^ RandomSource.seed())) {
      case 3: {
        View view = (View) args[0];
        // Setting id ahead of each lookup lets the failure path name the exact missing view: with
        // image and imageBackground found but ivDelete absent, id is R.id.ivDelete when the nested
        // checks end.
        int id = R.id.image;
        ImageView image = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
        if (image != null) {
          id = R.id.imageBackground;
          ImageView imageBackground = (ImageView) ViewBindings.findChildViewById(view,
              R.id.imageBackground);
          if (imageBackground != null) {
            id = R.id.ivDelete;
            AppCompatImageView ivDelete = (AppCompatImageView) ViewBindings.findChildViewById(view,
                R.id.ivDelete);
            if (ivDelete != null) {
              id = R.id.loader;
              AppCompatImageView loader = (AppCompatImageView) ViewBindings.findChildViewById(view,
                  R.id.loader);
              if (loader != null) {
                // The break is reached only when all four lookups succeed; every other path drops
                // to the throw. A root that is not a ConstraintLayout fails the cast here.
                binding = new MessageChatItemAttachmentPreviewImageBinding((ConstraintLayout) view,
                    image, imageBackground, ivDelete, loader);
                break;
              }
            }
          }
        }
        String resourceName = view.getResources().getResourceName(id);
        // Builds the message from a prefix decoded with two keys derived from Mt64Random.seed(),
        // followed by the resource name of the missing id.
        throw new NullPointerException(ByteCodec.decode("",
            (short) (Mt64Random.seed() ^ 0xa1e), (short) (Mt64Random.seed() ^ 0x1d5f))
            .concat(resourceName));
      }
      case 4:
        // Recurses with the inflater, a null parent and false, matching the three arguments the
        // inflate branch unpacks.
        binding = (MessageChatItemAttachmentPreviewImageBinding) dispatchStatic(588956,
            (LayoutInflater) args[0], null, false);
        break;
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // Giving the parent while passing false lets the inflater create layout parameters suited
        // to that parent without attaching it; addView then attaches only on request.
        View view = inflater.inflate(R.layout.message_chat_item_attachment_preview_image, parent,
            false);
        if (attachToParent) {
          parent.addView(view);
        }
        binding = (MessageChatItemAttachmentPreviewImageBinding) dispatchStatic(370824, view);
        break;
      }
      default:
        return null;
    }
    return binding;
  }

  public Object dispatch(int selector, Object... args) {
    return getRootView(selector, args);
  }

  private Object getRootView(int selector, Object... args) {
    ConstraintLayout rootView;
    switch (selector % (0xe859d5ef ^ RandomSource.seed())) {
      case 1:
        rootView = this.rootView;
        break;
      case 2650:
        // Reaches the root indirectly by calling dispatch with another selector and casting what
        // comes back.
        rootView = (ConstraintLayout) dispatch(399906);
        break;
      default:
        return null;
    }
    return rootView;
  }
}
