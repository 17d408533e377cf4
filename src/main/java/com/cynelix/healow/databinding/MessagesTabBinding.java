/*
 * Wraps the messages tab layout's views as one binding object whose fields point at its children.
 * Work goes through two dispatchers, staticCall and handle, which pick a case by taking the
 * operation number modulo a divisor. That divisor is 0xe859d5ef XORed with DispatchKey.get(), so
 * the case a given number reaches depends on the key. One static case finds every child by id and
 * builds the binding. The other static cases inflate the layout and then re-enter staticCall to
 * bind it. getRoot and inflate only pass fixed operation numbers into these dispatchers.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.views.CustomTabLayout;
import com.cynelix.healow.widget.CustomViewPager;

import app.codec.CompatUtil;
import codec.DispatchKey;
import app.codec.RandomSource;

public final class MessagesTabBinding implements ViewBinding {
   /**
    * The layout's top-level view. It is the same view the binding case was given, cast to
    * ConstraintLayout.
    */
   public final ConstraintLayout rootView;

   /**
    * Each child field holds the view found under its own id in the binding case. That case creates
    * the binding only when every lookup succeeds, so none of these fields is ever null.
    */
   public final QuickSandMediumTextView MessageComposeButton;

   public final CustomViewPager MessageSwipeView;

   public final QuickSandBoldTextView filterCancelLabel;

   public final QuickSandMediumTextView filterMarkAsReadLabel;

   public final QuickSandBoldTextView filterMessageType;

   public final QuickSandMediumTextView filterSelectAllLabel;

   public final QuickSandBoldTextView filterSelectedText;

   public final QuickSandMediumTextView filterTrashLabel;

   public final ImageView ivReadIcon;

   public final ImageView ivSelectallIcon;

   public final ImageView ivTrashIcon;

   public final CustomTabLayout messageTabs;

   public final RelativeLayout rlFilterView;

   public final View viewDivider;

   /**
    * Forwards unchanged to handle. Handle's case 2650 re-enters through here with another code.
    */
   public Object call(int operation, Object... args) {
      return handle(operation, args);
   }

   @Override
   public View getRoot() {
      // The view returned is whatever the fixed code 118986 selects under the current key. A code
      // that matches no case gives null.
      return (View) handle(118986);
   }

   /**
    * Only stores the references, with no lookups or null checks. Those checks are done by the
    * binding case before it calls this constructor.
    */
   public MessagesTabBinding(ConstraintLayout rootView, QuickSandMediumTextView messageComposeButton, CustomViewPager messageSwipeView, QuickSandBoldTextView filterCancelLabel, QuickSandMediumTextView filterMarkAsReadLabel, QuickSandBoldTextView filterMessageType, QuickSandMediumTextView filterSelectAllLabel, QuickSandBoldTextView filterSelectedText, QuickSandMediumTextView filterTrashLabel, ImageView ivReadIcon, ImageView ivSelectallIcon, ImageView ivTrashIcon, CustomTabLayout messageTabs, RelativeLayout rlFilterView, View viewDivider) {
      this.rootView = rootView;
      this.MessageComposeButton = messageComposeButton;
      this.MessageSwipeView = messageSwipeView;
      this.filterCancelLabel = filterCancelLabel;
      this.filterMarkAsReadLabel = filterMarkAsReadLabel;
      this.filterMessageType = filterMessageType;
      this.filterSelectAllLabel = filterSelectAllLabel;
      this.filterSelectedText = filterSelectedText;
      this.filterTrashLabel = filterTrashLabel;
      this.ivReadIcon = ivReadIcon;
      this.ivSelectallIcon = ivSelectallIcon;
      this.ivTrashIcon = ivTrashIcon;
      this.messageTabs = messageTabs;
      this.rlFilterView = rlFilterView;
      this.viewDivider = viewDivider;
   }

   // Static operations selected by code: bind a view, inflate, or inflate into a parent.
   public static Object staticCall(int operation, Object... args) {
      MessagesTabBinding binding;
      // Operation numbers only select a case after reduction by the key-derived divisor, so the
      // same number can map to different cases under different keys. If the divisor comes out
      // zero, the % throws ArithmeticException.
      switch (operation % (0xe859d5ef ^ DispatchKey.get())) {
         case 3:
            {
               View view = (View) args[0];
               // missingId is set before each lookup, so it always holds the id being searched
               // when a lookup returns null. For example, if the compose button and swipe view are
               // found but filter_cancel_Label is not, the error below names filter_cancel_Label.
               int missingId = R.id.Message_Compose_Button;
               QuickSandMediumTextView messageComposeButton = (QuickSandMediumTextView)ViewBindings.findChildViewById(view, R.id.Message_Compose_Button);
               if (messageComposeButton != null) {
                  missingId = R.id.Message_SwipeView;
                  CustomViewPager messageSwipeView = (CustomViewPager)ViewBindings.findChildViewById(view, R.id.Message_SwipeView);
                  if (messageSwipeView != null) {
                     missingId = R.id.filter_cancel_Label;
                     QuickSandBoldTextView filterCancelLabel = (QuickSandBoldTextView)ViewBindings.findChildViewById(view, R.id.filter_cancel_Label);
                     if (filterCancelLabel != null) {
                        missingId = R.id.filter_mark_as_read_Label;
                        QuickSandMediumTextView filterMarkAsReadLabel = (QuickSandMediumTextView)ViewBindings.findChildViewById(view, R.id.filter_mark_as_read_Label);
                        if (filterMarkAsReadLabel != null) {
                           missingId = R.id.filter_message_type;
                           QuickSandBoldTextView filterMessageType = (QuickSandBoldTextView)ViewBindings.findChildViewById(view, R.id.filter_message_type);
                           if (filterMessageType != null) {
                              missingId = R.id.filter_select_all_Label;
                              QuickSandMediumTextView filterSelectAllLabel = (QuickSandMediumTextView)ViewBindings.findChildViewById(view, R.id.filter_select_all_Label);
                              if (filterSelectAllLabel != null) {
                                 missingId = R.id.filter_selected_text;
                                 QuickSandBoldTextView filterSelectedText = (QuickSandBoldTextView)ViewBindings.findChildViewById(view, R.id.filter_selected_text);
                                 if (filterSelectedText != null) {
                                    missingId = R.id.filter_trash_Label;
                                    QuickSandMediumTextView filterTrashLabel = (QuickSandMediumTextView)ViewBindings.findChildViewById(view, R.id.filter_trash_Label);
                                    if (filterTrashLabel != null) {
                                       missingId = R.id.iv_read_icon;
                                       ImageView ivReadIcon = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_read_icon);
                                       if (ivReadIcon != null) {
                                          missingId = R.id.iv_selectall_icon;
                                          ImageView ivSelectallIcon = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_selectall_icon);
                                          if (ivSelectallIcon != null) {
                                             missingId = R.id.iv_trash_icon;
                                             ImageView ivTrashIcon = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_trash_icon);
                                             if (ivTrashIcon != null) {
                                                missingId = R.id.messageTabs;
                                                CustomTabLayout messageTabs = (CustomTabLayout)ViewBindings.findChildViewById(view, R.id.messageTabs);
                                                if (messageTabs != null) {
                                                   missingId = R.id.rlFilterView;
                                                   RelativeLayout rlFilterView = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.rlFilterView);
                                                   if (rlFilterView != null) {
                                                      missingId = R.id.viewDivider;
                                                      View viewDivider = ViewBindings.findChildViewById(view, R.id.viewDivider);
                                                      if (viewDivider != null) {
                                                         // Only reached when all fourteen lookups return
                                                         // non-null. The root must be a ConstraintLayout or
                                                         // the cast throws ClassCastException. The break
                                                         // skips the throw below.
                                                         binding = new MessagesTabBinding((ConstraintLayout)view, messageComposeButton, messageSwipeView, filterCancelLabel, filterMarkAsReadLabel, filterMessageType, filterSelectAllLabel, filterSelectedText, filterTrashLabel, ivReadIcon, ivSelectallIcon, ivTrashIcon, messageTabs, rlFilterView, viewDivider);
                                                         break;
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }

               // Reached only when some lookup returned null. The message is a
               // CompatUtil.decodeString result, built from two RandomSource-derived shorts, with
               // the missing view's resource name appended.
               String resourceName = view.getResources().getResourceName(missingId);
               throw new NullPointerException(CompatUtil.decodeString("", (short)(RandomSource.nextInt() ^ 0x6a2c), (short)(RandomSource.nextInt() ^ 0x261a)).concat(resourceName));
            }
         case 4:
            // Re-enters with a different code, passing the inflater, a null parent and false,
            // which is the argument shape case 5 reads. With a null parent nothing is attached.
            binding = (MessagesTabBinding) staticCall(530788, (LayoutInflater) args[0], null, false);
            break;
         case 5:
            {
               LayoutInflater inflater = (LayoutInflater) args[0];
               ViewGroup parent = (ViewGroup) args[1];
               boolean attachToParent = (Boolean) args[2];
               // Passing false keeps inflate returning the inflated layout itself rather than the
               // parent, so the binding gets the right root. Attaching is done separately, and a
               // true flag needs a non-null parent for addView.
               View view = inflater.inflate(R.layout.messages_tab, parent, false);
               if (attachToParent) {
                  parent.addView(view);
               }

               // Binds the inflated view by re-entering with a single-view argument, the shape the
               // binding case reads.
               binding = (MessagesTabBinding) staticCall(239946, view);
               break;
            }
         default:
            // Codes matching no case return null, and callers that cast the result then hold null.
            return null;
      }
      return binding;
   }

   // Instance operations selected by code; both known codes yield the root view.
   private Object handle(int operation, Object... args) {
      ConstraintLayout rootView;
      // Uses the same key-derived divisor as staticCall.
      switch (operation % (0xe859d5ef ^ DispatchKey.get())) {
         case 1:
            rootView = this.rootView;
            break;
         case 2650:
            // Re-enters through call with another code. The result is whatever that code selects,
            // cast to ConstraintLayout.
            rootView = (ConstraintLayout) call(319925);
            break;
         default:
            return null;
      }
      return rootView;
   }

  /**
   * Public entry that passes code 5 with the three arguments the inflate-into-parent case reads.
   * The case actually reached depends on the divisor.
   */
  public static MessagesTabBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return (MessagesTabBinding) staticCall(5, inflater, parent, attachToParent);
  }
}
