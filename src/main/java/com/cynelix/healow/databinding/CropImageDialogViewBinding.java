/*
 * Gives typed access to the crop_image_dialog_view layout: a ConstraintLayout root with two
 * text-view buttons, two barriers, a CropImageLayout and two rotate ImageViews. The static
 * dispatcher inflates the layout without attaching it and adds it to a parent when asked. It then
 * re-enters to find each child by id, in field order, and builds the binding only if all seven are
 * present. Otherwise it throws a NullPointerException naming the first missing id. The root is
 * read back through invoke and invokeInstance, which use the same remainder-based branch choice.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.imagecrop.CropImageLayout;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;

import app.codec.ByteCodec;
import app.codec.RandomSource;

@SuppressWarnings("all")
public final class CropImageDialogViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final QuickSandBoldTextView CancelButton;

  @NonNull
  public final QuickSandBoldTextView SaveButton;

  @NonNull
  public final Barrier bottomBarrierBottomControls;

  @NonNull
  public final CropImageLayout image;

  @NonNull
  public final ImageView rotateLeft;

  @NonNull
  public final ImageView rotateRight;

  @NonNull
  public final Barrier topBarrierBottomControls;

  public Object invoke(int code, Object... args) {
    return invokeInstance(code, args);
  }

  @Override
  @NonNull
  public View getRoot() {
    // The code's remainder against the RandomSource-derived divisor, not its face value, selects
    // the branch.
    return (View) invokeInstance(39005);
  }

  public CropImageDialogViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull QuickSandBoldTextView CancelButton, @NonNull QuickSandBoldTextView SaveButton,
      @NonNull Barrier bottomBarrierBottomControls, @NonNull CropImageLayout image,
      @NonNull ImageView rotateLeft, @NonNull ImageView rotateRight,
      @NonNull Barrier topBarrierBottomControls) {
    this.rootView = rootView;
    this.CancelButton = CancelButton;
    this.SaveButton = SaveButton;
    this.bottomBarrierBottomControls = bottomBarrierBottomControls;
    this.image = image;
    this.rotateLeft = rotateLeft;
    this.rotateRight = rotateRight;
    this.topBarrierBottomControls = topBarrierBottomControls;
  }

  // Code 1 yields the root view; code 2650 fetches it again through invoke.
  private Object invokeInstance(int code, Object... args) {
    ConstraintLayout root;
    // The divisor is recomputed on each call; negative codes give remainders of zero or less and
    // fall to default.
    switch (code % (0xe859d5ef ^ RandomSource.get())) {
      case 1:
        root = this.rootView;
        break;
      case 2650:
        // Re-enters through invoke; the cast holds only if that call reaches the root branch,
        // otherwise the result is null.
        root = (ConstraintLayout) invoke(465345);
        break;
      default:
        return null;
    }
    return root;
  }

  // Code 3 binds a view, 4 inflates without a parent, 5 inflates with an optional parent.
  public static Object invokeStatic(int code, Object... args) {
    CropImageDialogViewBinding binding;
    switch (code % (0xe859d5ef ^ RandomSource.get())) {
      case 3: {
        // args[0] must be the inflated root; it is cast to ConstraintLayout only after every
        // lookup succeeds.
        View rootView = (View) args[0];
        int id;
        // A failed lookup breaks out with id still set to the id just searched, so the message
        // names the first missing view and later ids are skipped.
        missingId: {
          id = R.id.CancelButton;
          QuickSandBoldTextView CancelButton = ViewBindings.findChildViewById(rootView, id);
          if (CancelButton == null) {
            break missingId;
          }

          id = R.id.SaveButton;
          QuickSandBoldTextView SaveButton = ViewBindings.findChildViewById(rootView, id);
          if (SaveButton == null) {
            break missingId;
          }

          id = R.id.bottomBarrierBottomControls;
          Barrier bottomBarrierBottomControls = ViewBindings.findChildViewById(rootView, id);
          if (bottomBarrierBottomControls == null) {
            break missingId;
          }

          id = R.id.image;
          // findChildViewById is generic, so this assignment casts to CropImageLayout. A plain
          // ImageView with the id image fails here with ClassCastException.
          CropImageLayout image = ViewBindings.findChildViewById(rootView, id);
          if (image == null) {
            break missingId;
          }

          id = R.id.rotateLeft;
          ImageView rotateLeft = ViewBindings.findChildViewById(rootView, id);
          if (rotateLeft == null) {
            break missingId;
          }

          id = R.id.rotateRight;
          ImageView rotateRight = ViewBindings.findChildViewById(rootView, id);
          if (rotateRight == null) {
            break missingId;
          }

          id = R.id.topBarrierBottomControls;
          Barrier topBarrierBottomControls = ViewBindings.findChildViewById(rootView, id);
          if (topBarrierBottomControls == null) {
            break missingId;
          }

          // Reached only when all seven lookups succeed.
          return new CropImageDialogViewBinding((ConstraintLayout) rootView, CancelButton, SaveButton,
              bottomBarrierBottomControls, image, rotateLeft, rotateRight, topBarrierBottomControls);
        }
        // Looks up the failing id's resource name to append to the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Unlike the sibling bindings, both decode keys come from separate RandomSource.get()
        // calls XORed with fixed constants.
        throw new NullPointerException(ByteCodec.decode("",
            (short) (RandomSource.get() ^ 0xffffb57b), (short) (RandomSource.get() ^ 0xfffff1c4)).concat(missingId));
      }
      case 4:
        // Delegates to the inflate branch with a null parent and no attaching.
        binding = (CropImageDialogViewBinding) invokeStatic(196322, (LayoutInflater) args[0], null, false);
        break;
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // Unboxed from Boolean, so a null third argument throws NullPointerException.
        boolean attachToParent = (Boolean) args[2];
        // Parent, if given, only supplies layout params here. The explicit addView needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.crop_image_dialog_view, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        // Routes the new root through the bind branch so the same seven checks run.
        binding = (CropImageDialogViewBinding) invokeStatic(654393, root);
        break;
      }
      default:
        // Unmatched remainders return null.
        return null;
    }
    return binding;
  }
}
