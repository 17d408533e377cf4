/*
 * Binds the views of the environment_list layout, a ConstraintLayout with three image views and
 * three text views, using the same index-keyed dispatchers. dispatchStatic inflates and binds,
 * binds an existing root by id, or inflates with no parent, depending on the index modulo a key
 * derived from RandomSource.nextInt2(). getRoot reads the root through dispatchInstance. Binding
 * stops at the first child id that is not found and throws a NullPointerException whose message
 * ends with that resource's name.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.SlotTable;

public final class EnvironmentListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView imgEdit;

  public final ImageView imgSelected;

  public final ImageView ivDelete;

  public final QuickSandMediumTextView txtChatUrl;

  public final QuickSandMediumTextView txtHealowUrl;

  public final QuickSandMediumTextView txtName;

  public Object dispatch(int index, Object... args) {
    return dispatchInstance(index, args);
  }

  @Override
  public View getRoot() {
    // Returns rootView only if 388013 reduces to case 1 under the runtime key; case 2650 defers to
    // another lookup, and other remainders give null.
    return (View) dispatchInstance(388013);
  }

  public EnvironmentListBinding(ConstraintLayout rootView, ImageView imgEdit,
      ImageView imgSelected, ImageView ivDelete,
      QuickSandMediumTextView txtChatUrl, QuickSandMediumTextView txtHealowUrl,
      QuickSandMediumTextView txtName) {
    this.rootView = rootView;
    this.imgEdit = imgEdit;
    this.imgSelected = imgSelected;
    this.ivDelete = ivDelete;
    this.txtChatUrl = txtChatUrl;
    this.txtHealowUrl = txtHealowUrl;
    this.txtName = txtName;
  }

  // Instance members are reached by an index reduced modulo a runtime key.
  private Object dispatchInstance(int index, Object... args) {
    ConstraintLayout root;
    switch (index % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        root = this.rootView;
        break;
      case 2650:
        // Resolves through the public dispatch method with a different index instead of reading
        // the field directly.
        root = (ConstraintLayout) dispatch(239944);
        break;
      default:
        return null;
    }
    return root;
  }

  // Static members are reached by an index reduced modulo a runtime key.
  public static Object dispatchStatic(int index, Object... args) {
    EnvironmentListBinding binding;
    switch (index % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        // Must be the root of environment_list, because it is cast to ConstraintLayout when the
        // binding is constructed.
        View rootView = (View) args[0];
        int id;
        // Six lookups run in order. The first null leaves id set to that view's id and jumps past
        // construction to the error path.
        missingId: {
          id = R.id.imgEdit;
          ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
          if (imgEdit == null) {
            break missingId;
          }

          id = R.id.imgSelected;
          ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
          if (imgSelected == null) {
            break missingId;
          }

          id = R.id.ivDelete;
          ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
          if (ivDelete == null) {
            break missingId;
          }

          id = R.id.txtChatUrl;
          QuickSandMediumTextView txtChatUrl = ViewBindings.findChildViewById(rootView, id);
          if (txtChatUrl == null) {
            break missingId;
          }

          id = R.id.txtHealowUrl;
          QuickSandMediumTextView txtHealowUrl = ViewBindings.findChildViewById(rootView, id);
          if (txtHealowUrl == null) {
            break missingId;
          }

          id = R.id.txtName;
          QuickSandMediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
          if (txtName == null) {
            break missingId;
          }

          binding = new EnvironmentListBinding((ConstraintLayout) rootView, imgEdit, imgSelected, ivDelete,
              txtChatUrl, txtHealowUrl, txtName);
          break;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Decode the encoded string and append the resource name.
        short base = (short) (SlotTable.getInitValue() ^ 0x3fb);
        short shift = (short) (SlotTable.getInitValue() ^ 0xb67);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          CipherStep step = CipherStep.forIndex(ch);
          // Each output code point combines base, its position count and the step's shiftBack of
          // the input char, minus shift, and then passes through the step's mask.
          // CipherStep.forIndex chooses the step from the char itself.
          codePoints[count] = step.mask(base + count + step.shiftBack(ch) - shift);
          ++count;
        }
        // Uses only the first count code points written into the array.
        String decoded = new String(codePoints, 0, count);
        throw new NullPointerException(decoded + missingId);
      }
      case 4:
        // Same as inflating with a null parent and attachToParent false.
        binding = (EnvironmentListBinding) dispatchStatic(574414, (LayoutInflater) args[0], null, false);
        break;
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // Inflated unattached so that the returned view is the layout root. If attachToParent is
        // true, addView then needs a non-null parent.
        View root = inflater.inflate(R.layout.environment_list, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        // Passes the new root to the child-lookup case through another index.
        binding = (EnvironmentListBinding) dispatchStatic(407179, root);
        break;
      }
      default:
        return null;
    }
    return binding;
  }
}
