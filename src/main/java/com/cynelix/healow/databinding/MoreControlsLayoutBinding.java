/*
 * Wraps the two buttons of the more-controls layout in a binding object, using the same
 * two-dispatcher scheme as the other bindings. A static dispatcher binds an existing view or
 * inflates the layout, and an instance dispatcher returns the root. Both pick their case by taking
 * the operation number modulo 0xe859d5ef XOR DispatchKey.get(). The binding case looks up each
 * button by id and throws NullPointerException naming the first id it cannot find.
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

import codec.DispatchKey;
import app.codec.PcgRandom;
import app.codec.StringDecoder;

public final class MoreControlsLayoutBinding implements ViewBinding {
   public final LinearLayout rootView;

   public final QuickSandBoldTextView attachmentButton;

   public final QuickSandBoldTextView raiseHandButton;

   /**
    * Forwards unchanged to handle, whose case 2650 re-enters through here.
    */
   public Object call(int operation, Object... args) {
      return handle(operation, args);
   }

   @Override
   public View getRoot() {
      // Returns whatever the fixed code 700666 selects under the current key, or null if it
      // matches no case.
      return (View) handle(700666);
   }

   /**
    * Stores references only. The binding case has already checked both buttons for null.
    */
   public MoreControlsLayoutBinding(LinearLayout rootView, QuickSandBoldTextView attachmentButton, QuickSandBoldTextView raiseHandButton) {
      this.rootView = rootView;
      this.attachmentButton = attachmentButton;
      this.raiseHandButton = raiseHandButton;
   }

   // Instance operations selected by code; both known codes yield the root view.
   private Object handle(int operation, Object... args) {
      LinearLayout rootView;
      // A key that makes this divisor zero makes the % throw ArithmeticException.
      switch (operation % (0xe859d5ef ^ DispatchKey.get())) {
         case 1:
            rootView = this.rootView;
            break;
         case 2650:
            // Re-enters through call with another code and casts the result to LinearLayout.
            rootView = (LinearLayout) call(341738);
            break;
         default:
            return null;
      }
      return rootView;
   }

   // Static operations selected by code: bind a view, inflate, or inflate into a parent.
   public static Object staticCall(int operation, Object... args) {
      MoreControlsLayoutBinding binding;
      switch (operation % (0xe859d5ef ^ DispatchKey.get())) {
         case 3:
            {
               View view = (View) args[0];
               // Set before each lookup so that, if raiseHandButton is missing after
               // attachmentButton was found, the error names raiseHandButton.
               int missingId = R.id.attachmentButton;
               QuickSandBoldTextView attachmentButton = (QuickSandBoldTextView)ViewBindings.findChildViewById(view, R.id.attachmentButton);
               if (attachmentButton != null) {
                  missingId = R.id.raiseHandButton;
                  QuickSandBoldTextView raiseHandButton = (QuickSandBoldTextView)ViewBindings.findChildViewById(view, R.id.raiseHandButton);
                  if (raiseHandButton != null) {
                     // Only reached when both lookups succeed. The root must be a LinearLayout or
                     // the cast throws.
                     binding = new MoreControlsLayoutBinding((LinearLayout)view, attachmentButton, raiseHandButton);
                     break;
                  }
               }

               String resourceName = view.getResources().getResourceName(missingId);
               // The message is a StringDecoder.decodeIndexed prefix, keyed by a PcgRandom-derived
               // short, with the missing view's resource name appended.
               throw new NullPointerException(StringDecoder.decodeIndexed("", (short)(PcgRandom.seedInt() ^ 0xffffc0b4)).concat(resourceName));
            }
         case 4:
            binding = (MoreControlsLayoutBinding) staticCall(378097, (LayoutInflater) args[0], null, false);
            break;
         case 5:
            {
               LayoutInflater inflater = (LayoutInflater) args[0];
               ViewGroup parent = (ViewGroup) args[1];
               boolean attachToParent = (Boolean) args[2];
               // Inflates without attaching so the layout itself is returned. It is added to the
               // parent only when requested, which needs a non-null parent.
               View view = inflater.inflate(R.layout.more_controls_layout, parent, false);
               if (attachToParent) {
                  parent.addView(view);
               }

               binding = (MoreControlsLayoutBinding) staticCall(87255, view);
               break;
            }
         default:
            return null;
      }
      return binding;
   }

  /**
   * Public entry that passes code 3 and the view. The case reached depends on the key-derived
   * divisor.
   */
  public static MoreControlsLayoutBinding bind(View rootView) {
    return (MoreControlsLayoutBinding) staticCall(3, rootView);
  }
}
