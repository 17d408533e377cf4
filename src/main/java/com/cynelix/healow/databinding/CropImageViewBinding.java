/*
 * Gives typed access to the crop_image_view layout: a FrameLayout root holding a CropView, a
 * ProgressBar and an ImageView. The static dispatcher inflates the layout without attaching it,
 * optionally adds it to a parent, and re-enters to look up the three children by id. A missing
 * child ends in a NullPointerException whose inline-decoded message ends with that id's resource
 * name. The root is read back through invoke and invokeInstance, chosen by the code's remainder
 * against a RandomSource-derived divisor.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.imagecrop.CropView;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PcgRandom;
import app.codec.RandomSource;

@SuppressWarnings("all")
public final class CropImageViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CropView CropOverlayView;

  @NonNull
  public final ProgressBar CropProgressBar;

  @NonNull
  public final ImageView image;

  public Object invoke(int code, Object... args) {
    return invokeInstance(code, args);
  }

  @Override
  @NonNull
  public View getRoot() {
    // The fixed code's remainder, not its literal value, picks the branch in invokeInstance.
    return (View) invokeInstance(584330);
  }

  public CropImageViewBinding(@NonNull FrameLayout rootView, @NonNull CropView CropOverlayView,
      @NonNull ProgressBar CropProgressBar, @NonNull ImageView image) {
    this.rootView = rootView;
    this.CropOverlayView = CropOverlayView;
    this.CropProgressBar = CropProgressBar;
    this.image = image;
  }

  // Code 1 yields the root view; code 2650 fetches it again through invoke.
  private Object invokeInstance(int code, Object... args) {
    FrameLayout root;
    switch (code % (0xe859d5ef ^ RandomSource.get())) {
      case 1:
        root = this.rootView;
        break;
      case 2650:
        // Re-enters through invoke; a default result there makes this null.
        root = (FrameLayout) invoke(341738);
        break;
      default:
        return null;
    }
    return root;
  }

  // Code 3 binds a view, 4 inflates without a parent, 5 inflates with an optional parent.
  public static Object invokeStatic(int code, Object... args) {
    CropImageViewBinding binding;
    switch (code % (0xe859d5ef ^ RandomSource.get())) {
      case 3: {
        // args[0] must be the inflated root; it is cast to FrameLayout only once all three lookups
        // succeed.
        View rootView = (View) args[0];
        int id;
        // A failed lookup breaks out with id still naming the view just searched, so later ids are
        // never checked.
        missingId: {
          id = R.id.CropOverlayView;
          CropView CropOverlayView = ViewBindings.findChildViewById(rootView, id);
          if (CropOverlayView == null) {
            break missingId;
          }

          id = R.id.CropProgressBar;
          ProgressBar CropProgressBar = ViewBindings.findChildViewById(rootView, id);
          if (CropProgressBar == null) {
            break missingId;
          }

          id = R.id.image;
          // The same id name as in the dialog binding, but here the generic lookup casts it to a
          // plain ImageView.
          ImageView image = ViewBindings.findChildViewById(rootView, id);
          if (image == null) {
            break missingId;
          }

          return new CropImageViewBinding((FrameLayout) rootView, CropOverlayView, CropProgressBar,
              image);
        }
        // Resource name of the failed id, appended after the decoded prefix.
        String missingId = rootView.getResources().getResourceName(id);
        // Decodes the message prefix one code point at a time.
        short key = (short) (PcgRandom.get() ^ 0xffffac6a);
        // Sized by char count, which is never smaller than the code-point count, so the loop
        // cannot overrun it.
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          CipherStep cipherStep = CipherStep.forIndex(codePoint);
          // Each code point's own CipherStep shifts it back. Three times the key plus the position
          // is then subtracted before masking, so output depends on position as well as input.
          codePoints[length] = cipherStep.mask(cipherStep.shiftBack(codePoint) - (key + key + key + length));
          length++;
        }
        // Only the filled prefix of the array becomes the message.
        String message = new String(codePoints, 0, length).concat(missingId);
        throw new NullPointerException(message);
      }
      case 4:
        // Reuses the inflate branch with a null parent and no attaching.
        binding = (CropImageViewBinding) invokeStatic(487162, (LayoutInflater) args[0], null, false);
        break;
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // Attaching is never done by inflate itself. When requested, addView below does it and
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.crop_image_view, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        // Passes the new root through the bind branch so its three lookups and error message
        // apply.
        binding = (CropImageViewBinding) invokeStatic(596225, root);
        break;
      }
      default:
        return null;
    }
    return binding;
  }
}
