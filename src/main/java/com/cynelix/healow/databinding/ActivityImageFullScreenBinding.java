/*
 * Holds the views of the full-screen image layout, where the ConstraintLayout root is also exposed
 * as ImageFullScreenView next to a ViewPager child. Opcodes are reduced modulo a key derived from
 * ByteSource.value() to choose between returning the root, binding an existing root, and inflating
 * the layout. Binding needs only one id lookup, for the pager. On failure it decodes a message
 * prefix code point by code point and throws a NullPointerException ending in the missing resource
 * name.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cynelix.healow.R;

import app.codec.ByteSource;
import app.codec.CodePointReader;
import app.codec.CipherStep;

public final class ActivityImageFullScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ImageFullScreenView;

  @NonNull
  public final ViewPager viewPager;

  public Object invoke(int op, Object... args) {
    return invokeMember(op, args);
  }

  @Override
  @NonNull
  public View getRoot() {
    // The root is fetched through member dispatch; only an opcode reaching the rootView case
    // returns it.
    return (View) invokeMember(431639);
  }

  public ActivityImageFullScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ImageFullScreenView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ImageFullScreenView = ImageFullScreenView;
    this.viewPager = viewPager;
  }

  // The operation is selected by the opcode reduced modulo a runtime key.
  private Object invokeMember(int op, Object... args) {
    ConstraintLayout root;
    // A remainder matching no case returns null rather than throwing.
    switch (op % (0xe859d5ef ^ ByteSource.value())) {
      case 1:
        root = this.rootView;
        break;
      case 2650:
        root = (ConstraintLayout) invoke(487158);
        break;
      default:
        return null;
    }
    return root;
  }

  // The operation is selected by the opcode reduced modulo a runtime key:
  // binds a root view, or inflates the layout with or without a parent.
  public static Object invokeStatic(int op, Object... args) {
    ActivityImageFullScreenBinding binding;
    switch (op % (0xe859d5ef ^ ByteSource.value())) {
      case 3: {
        View rootView = (View) args[0];
        int id;
        missingId: {
          // The root itself serves as ImageFullScreenView, so no lookup is made for it and the
          // cast fails with ClassCastException if the root is not a ConstraintLayout.
          ConstraintLayout ImageFullScreenView = (ConstraintLayout) rootView;

          id = R.id.viewPager;
          ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
          if (viewPager == null) {
            break missingId;
          }

          binding = new ActivityImageFullScreenBinding((ConstraintLayout) rootView, ImageFullScreenView,
              viewPager);
          break;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Decodes the message text code point by code point.
        short key = (short) (ByteSource.value() ^ 0xfffff072);
        // The array is sized by char count, which is never below the code point count, so count
        // cannot overrun it; the String is later built from only the first count entries.
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CipherStep step = CipherStep.of(codePoint);
          // Each code point's value is lowered by twice the key plus its index, e.g. with key 3
          // the code point at index 2 is lowered by 3+3+2=8, then converted back through the same
          // CipherStep.
          codePoints[count] = step.toCodePoint(step.toValue(codePoint) - (key + key + count));
          count++;
        }
        String message = new String(codePoints, 0, count).concat(missingId);
        throw new NullPointerException(message);
      }
      case 4:
        // Inflates with a null parent and attaching off by re-entering static dispatch with boxed
        // arguments.
        binding = (ActivityImageFullScreenBinding) invokeStatic(363555, (LayoutInflater) args[0], null, false);
        break;
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // Inflated detached so the returned view is the layout root that bind expects.
        View root = inflater.inflate(R.layout.activity_image_full_screen, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        // The bind step runs after any addView, so a failed lookup leaves the view already
        // attached to the parent.
        binding = (ActivityImageFullScreenBinding) invokeStatic(72713, root);
        break;
      }
      default:
        return null;
    }
    return binding;
  }
}
