/*
 * Holds references to the views of a two-action dialog layout: a LinearLayout root with two action
 * texts, a message and a bold title. Instances come from dispatchStatic, where the op code modulo
 * a divisor derived from DispatchKey picks a path. One path binds an existing view tree, and two
 * paths inflate the layout and pass the new root back into dispatchStatic for binding. Instance
 * access runs through dispatch into handle, which getRoot uses to reach rootView.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import guard.DispatchKey;
import guard.MaskKey;
import guard.TextDecoder;

/**
 * Every field is final and set once by the constructor, so a binding never changes after it is
 * built.
 */
public final class DialogTwoCustomActionsBinding implements ViewBinding {
  /**
   * The bind case casts the view it is given to LinearLayout, so binding a tree whose top is
   * another class throws ClassCastException.
   */
  public final LinearLayout rootView;

  public final QuickSandMediumTextView action1;

  public final QuickSandMediumTextView action2;

  public final QuickSandMediumTextView message;

  public final QuickSandBoldTextView title;

  public Object dispatch(int opCode, Object... parameters) {
    return handle(opCode, parameters);
  }

  @Override
  public View getRoot() {
    // handle reduces this op code; if it lands on no case, getRoot returns null instead of the
    // root.
    return (View) handle(177154);
  }

  public DialogTwoCustomActionsBinding(LinearLayout rootView, QuickSandMediumTextView action1, QuickSandMediumTextView action2,
      QuickSandMediumTextView message, QuickSandBoldTextView title) {
    this.rootView = rootView;
    this.action1 = action1;
    this.action2 = action2;
    this.message = message;
    this.title = title;
  }

  // Static entry point: binds an inflated view or inflates the layout, selected by the op code.
  public static Object dispatchStatic(int opCode, Object... parameters) {
    DialogTwoCustomActionsBinding binding;
    // Java's % keeps the sign of the dividend, so the positive op codes passed here give
    // non-negative remainders to match against the case labels.
    switch (opCode % (0xe859d5ef ^ DispatchKey.value())) {
      case 3: {
        View view = (View) parameters[0];
        int id;
        // Each lookup stores its id before searching, so a break out of this block leaves id
        // naming the first view that was not found.
        missingId: {
          id = R.id.action1;
          QuickSandMediumTextView action1 = (QuickSandMediumTextView) ViewBindings.findChildViewById(view, R.id.action1);
          if (action1 == null) {
            break missingId;
          }
          id = R.id.action2;
          QuickSandMediumTextView action2 = (QuickSandMediumTextView) ViewBindings.findChildViewById(view, R.id.action2);
          if (action2 == null) {
            break missingId;
          }
          id = R.id.message;
          QuickSandMediumTextView message = (QuickSandMediumTextView) ViewBindings.findChildViewById(view, R.id.message);
          if (message == null) {
            break missingId;
          }
          id = R.id.title;
          QuickSandBoldTextView title = (QuickSandBoldTextView) ViewBindings.findChildViewById(view, R.id.title);
          if (title == null) {
            break missingId;
          }

          binding = new DialogTwoCustomActionsBinding((LinearLayout) view, action1, action2, message, title);
          // This unlabeled break leaves the switch, so a complete binding skips the throw that
          // follows the labeled block.
          break;
        }
        // Reached only after a failed lookup; the message is a prefix built by TextDecoder
        // followed by the full resource name of the missing id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(TextDecoder.decode("",
            (short) (MaskKey.value() ^ 0x37a5), (short) (MaskKey.value() ^ 0x71c3)).concat(resourceName));
      }
      case 4: {
        // Passes a null parent and attachToParent false, which is the argument shape the
        // inflate-with-parent case reads; with false, the null parent is never dereferenced.
        binding = (DialogTwoCustomActionsBinding) dispatchStatic(116341, (LayoutInflater) parameters[0], null, false);
        break;
      }
      case 5: {
        LayoutInflater inflater = (LayoutInflater) parameters[0];
        ViewGroup parent = (ViewGroup) parameters[1];
        boolean attachToParent = (Boolean) parameters[2];
        // inflate is always told not to attach, so the parent only supplies layout parameters;
        // attaching happens in the addView below, which throws NullPointerException if
        // attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.dialog_two_custom_actions, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        // The freshly inflated root is handed back to dispatchStatic as its single parameter to be
        // bound.
        binding = (DialogTwoCustomActionsBinding) dispatchStatic(79984, root);
        break;
      }
      default:
        return null;
    }
    return binding;
  }

  private Object handle(int opCode, Object... parameters) {
    LinearLayout result;
    // Case 1 returns the stored root; case 2650 re-enters through dispatch, which calls handle
    // again with another op code, so its result depends on where that code lands.
    switch (opCode % (0xe859d5ef ^ DispatchKey.value())) {
      case 1:
        result = this.rootView;
        break;
      case 2650:
        result = (LinearLayout) dispatch(625307);
        break;
      default:
        return null;
    }
    return result;
  }
}
