/*
 * Holds typed references to a linear-layout row with a checkbox, an icon, an unread indicator view
 * and a relative layout. Instances come only from dispatchStatic, whose inflate paths end in its
 * bind path. The two notification-message bindings below also call that bind path with key 3 for
 * their included side view. There is no instance dispatcher here, so getRoot is the only accessor
 * for the root.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.list_item_checkbox_delete_layout}.
 */
public final class ListItemCheckboxDeleteLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cbMessage;

  @NonNull
  public final ImageView imgicon;

  /**
   * Held as a plain View, so any type-specific use needs a cast by the caller.
   */
  @NonNull
  public final View MessageUnreadIndicatorDot;

  @NonNull
  public final RelativeLayout rlcheckboxview;

  /**
   * Private: only the bind case of dispatchStatic builds instances, after checking every argument
   * for null.
   */
  private ListItemCheckboxDeleteLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbMessage,
      @NonNull ImageView imgicon,
      @NonNull View MessageUnreadIndicatorDot,
      @NonNull RelativeLayout rlcheckboxview) {
    this.rootView = rootView;
    this.cbMessage = cbMessage;
    this.imgicon = imgicon;
    this.MessageUnreadIndicatorDot = MessageUnreadIndicatorDot;
    this.rlcheckboxview = rlcheckboxview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object dispatchStatic(int key, Object... args) {
    // The case is chosen by the remainder of key over a value derived from a constant and
    // RandomSource.nextInt2(). A remainder with no matching label returns null.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        // When called from a message binding, this is the view found under layout_side_view, and
        // it must be a LinearLayout for the cast at construction.
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
          // Checked in field order; the first missing id ends the block, and later ids are not
          // looked up.
          id = R.id.cbMessage;
          CheckBox cbMessage = ViewBindings.findChildViewById(rootView, id);
          if (cbMessage == null) {
            break missingId;
          }

          id = R.id.imgicon;
          ImageView imgicon = ViewBindings.findChildViewById(rootView, id);
          if (imgicon == null) {
            break missingId;
          }

          id = R.id.MessageUnreadIndicatorDot;
          View MessageUnreadIndicatorDot = ViewBindings.findChildViewById(rootView, id);
          if (MessageUnreadIndicatorDot == null) {
            break missingId;
          }

          id = R.id.rlcheckboxview;
          RelativeLayout rlcheckboxview = ViewBindings.findChildViewById(rootView, id);
          if (rlcheckboxview == null) {
            break missingId;
          }

          return new ListItemCheckboxDeleteLayoutBinding((LinearLayout) rootView, cbMessage, imgicon, MessageUnreadIndicatorDot, rlcheckboxview);
        }
        // Inside a message binding this exception passes straight out of the outer bind, so the
        // name reported is this inner child's id, not the outer one.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // Inflating without a parent also means no attach, since addView is skipped.
        return dispatchStatic(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        View root = inflater.inflate(R.layout.list_item_checkbox_delete_layout, parent, false);
        // Attaching requires a non-null parent, and it happens before the id checks, so a failed
        // bind can leave the row attached.
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        return dispatchStatic(3, root);
      }
    }
    return null;
  }
}
