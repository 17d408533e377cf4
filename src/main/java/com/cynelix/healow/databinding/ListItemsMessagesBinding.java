/*
 * Binds a message row whose RelativeLayout root holds ten children, two of which are themselves
 * bound as nested layouts: ListItemCheckboxDeleteLayoutBinding and
 * SwipeToDeleteMessageLayoutBinding. dispatchStatic selects an action from key modulo a value
 * derived from RandomSource.nextInt2() and a constant. Keys 4 and 5 inflate the layout and then
 * call back with key 3. Key 3 looks up every child in order and either builds the binding or
 * throws a NullPointerException naming the first missing id. dispatchRootView exposes the root in
 * the same keyed way, and both methods return null for unmatched keys.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.list_items_messages}.
 */
public final class ListItemsMessagesBinding implements ViewBinding {
  /**
   * Assigned from the key-3 path, which casts the bound view to RelativeLayout only after all
   * lookups succeed.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Plain View types here and on imgHourGlass and MessageDeleteText leave any widget-specific cast
   * to callers.
   */
  @NonNull
  public final View expandableToggleButton;

  @NonNull
  public final TextView fromName;

  @NonNull
  public final View imgHourGlass;

  /**
   * Holds a separate binding object, not a view. The child found under layout_side_view is handed
   * to ListItemCheckboxDeleteLayoutBinding.dispatchStatic with key 3, and the result is cast to
   * this type.
   */
  @NonNull
  public final ListItemCheckboxDeleteLayoutBinding layoutSideView;

  @NonNull
  public final SwipeToDeleteMessageLayoutBinding layoutSwipeDeleteView;

  @NonNull
  public final TextView MessageBodyLabel;

  @NonNull
  public final View MessageDeleteText;

  @NonNull
  public final TextView MessagePracticeNameLabel;

  @NonNull
  public final TextView MessageSubjectLabel;

  @NonNull
  public final TextView msgReceivedDate;

  /**
   * Called only from the key-3 branch of dispatchStatic, after every lookup has succeeded and both
   * nested bindings have been produced.
   */
  private ListItemsMessagesBinding(@NonNull RelativeLayout rootView,
      @NonNull View expandableToggleButton,
      @NonNull TextView fromName,
      @NonNull View imgHourGlass,
      @NonNull ListItemCheckboxDeleteLayoutBinding layoutSideView,
      @NonNull SwipeToDeleteMessageLayoutBinding layoutSwipeDeleteView,
      @NonNull TextView MessageBodyLabel,
      @NonNull View MessageDeleteText,
      @NonNull TextView MessagePracticeNameLabel,
      @NonNull TextView MessageSubjectLabel,
      @NonNull TextView msgReceivedDate) {
    this.rootView = rootView;
    this.expandableToggleButton = expandableToggleButton;
    this.fromName = fromName;
    this.imgHourGlass = imgHourGlass;
    this.layoutSideView = layoutSideView;
    this.layoutSwipeDeleteView = layoutSwipeDeleteView;
    this.MessageBodyLabel = MessageBodyLabel;
    this.MessageDeleteText = MessageDeleteText;
    this.MessagePracticeNameLabel = MessagePracticeNameLabel;
    this.MessageSubjectLabel = MessageSubjectLabel;
    this.msgReceivedDate = msgReceivedDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object dispatchRootView(int key, Object... args) {
    // The divisor is recomputed on every call. Because Java's % keeps the sign of key, negative
    // keys never match and yield null.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        // The nested call sends key 1 back through the same remainder, so it returns rootView only
        // when that remainder is 1.
        return (RelativeLayout) dispatchRootView(1);
    }
    return null;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object dispatchStatic(int key, Object... args) {
    // Any key whose remainder is not 3, 4 or 5 returns null rather than throwing.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        // args[0] must be the root to bind, and it must be present.
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        // Breaking out leaves id set to the lookup that failed. For example, if fromName is
        // missing, expandable_toggle_button was found first, id equals R.id.fromName, and that
        // name appears in the message.
        missingId: {
          id = R.id.expandable_toggle_button;
          View expandableToggleButton = ViewBindings.findChildViewById(rootView, id);
          if (expandableToggleButton == null) {
            break missingId;
          }

          id = R.id.fromName;
          TextView fromName = ViewBindings.findChildViewById(rootView, id);
          if (fromName == null) {
            break missingId;
          }

          id = R.id.imgHourGlass;
          View imgHourGlass = ViewBindings.findChildViewById(rootView, id);
          if (imgHourGlass == null) {
            break missingId;
          }

          id = R.id.layout_side_view;
          View layoutSideView = ViewBindings.findChildViewById(rootView, id);
          if (layoutSideView == null) {
            break missingId;
          }
          // The nested binding is built right away, before the lookups that follow are checked, so
          // a later missing view still discards it through the throw.
          ListItemCheckboxDeleteLayoutBinding binding_layoutSideView = (ListItemCheckboxDeleteLayoutBinding) ListItemCheckboxDeleteLayoutBinding.dispatchStatic(3, layoutSideView);

          id = R.id.layout_swipe_delete_view;
          View layoutSwipeDeleteView = ViewBindings.findChildViewById(rootView, id);
          if (layoutSwipeDeleteView == null) {
            break missingId;
          }
          // Built the same way as the side view: the found child goes through dispatchStatic with
          // key 3 on the nested binding class, and the result is cast.
          SwipeToDeleteMessageLayoutBinding binding_layoutSwipeDeleteView = (SwipeToDeleteMessageLayoutBinding) SwipeToDeleteMessageLayoutBinding.dispatchStatic(3, layoutSwipeDeleteView);

          id = R.id.MessageBodyLabel;
          TextView MessageBodyLabel = ViewBindings.findChildViewById(rootView, id);
          if (MessageBodyLabel == null) {
            break missingId;
          }

          id = R.id.MessageDeleteText;
          View MessageDeleteText = ViewBindings.findChildViewById(rootView, id);
          if (MessageDeleteText == null) {
            break missingId;
          }

          id = R.id.MessagePracticeNameLabel;
          TextView MessagePracticeNameLabel = ViewBindings.findChildViewById(rootView, id);
          if (MessagePracticeNameLabel == null) {
            break missingId;
          }

          id = R.id.Message_Subject_Label;
          TextView MessageSubjectLabel = ViewBindings.findChildViewById(rootView, id);
          if (MessageSubjectLabel == null) {
            break missingId;
          }

          id = R.id.msgReceivedDate;
          TextView msgReceivedDate = ViewBindings.findChildViewById(rootView, id);
          if (msgReceivedDate == null) {
            break missingId;
          }

          // Passes the nested binding objects, not the raw child views, which is why two
          // constructor parameters are binding types.
          return new ListItemsMessagesBinding((RelativeLayout) rootView, expandableToggleButton, fromName, imgHourGlass, binding_layoutSideView, binding_layoutSwipeDeleteView, MessageBodyLabel, MessageDeleteText, MessagePracticeNameLabel, MessageSubjectLabel, msgReceivedDate);
        }
        // Resources.getResourceName supplies the message and throws NotFoundException if the id
        // has no name.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // Inflates without a parent or attachment by delegating to key 5 with null and false.
        return dispatchStatic(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // Passing the parent with attach set to false gives the root layout params suited to that
        // parent without adding it yet.
        View root = inflater.inflate(R.layout.list_items_messages, parent, false);
        // args[2] is unboxed and must not be null. Attaching requires a non-null parent.
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        // The freshly inflated root is bound through key 3, so a layout missing a required id
        // surfaces as the NullPointerException from that branch.
        return dispatchStatic(3, root);
      }
    }
    // Reached only when the remainder matched no case.
    return null;
  }
}
