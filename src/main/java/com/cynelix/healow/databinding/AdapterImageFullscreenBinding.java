package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.adapter_image_fullscreen}.
 */
public final class AdapterImageFullscreenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivFullImage;

  private AdapterImageFullscreenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFullImage) {
    this.rootView = rootView;
    this.ivFullImage = ivFullImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object dispatchStatic(int key, Object... args) {
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
          id = R.id.ivFullImage;
          ImageView ivFullImage = ViewBindings.findChildViewById(rootView, id);
          if (ivFullImage == null) {
            break missingId;
          }

          return new AdapterImageFullscreenBinding((LinearLayout) rootView, ivFullImage);
        }
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        return dispatchStatic(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        View root = inflater.inflate(R.layout.adapter_image_fullscreen, parent, false);
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        return dispatchStatic(3, root);
      }
    }
    return null;
  }
}
