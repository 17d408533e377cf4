/*
 * Binds the distance list fragment layout: a RelativeLayout root with a ListView of entries, a
 * filter button and image, a no-data label, an entry count, action and header sections and a
 * divider. dispatchStatic creates instances either by binding a given tree or by inflating the
 * layout and feeding the new root back into itself. getRoot reaches rootView through handle. All
 * nine child lookups must succeed, and the first missing one raises NullPointerException naming
 * its resource.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandTextView;

import guard.DispatchKey;
import guard.LabelDecoder;
import guard.SaltKey;

/**
 * Each field below holds a child found by id when the binding was built; none is re-queried later.
 */
public final class DistanceListFragmentBinding implements ViewBinding {
  public final RelativeLayout rootView;

  /**
   * Bound as a ListView, so the id in the layout must resolve to a ListView or one of its
   * subclasses.
   */
  public final ListView TrackerDetailDistanceEntryTableView;

  /**
   * A RelativeLayout despite the name; field names drop the underscores of their ids, so
   * TrackerDetail_Filter_Button becomes TrackerDetailFilterButton.
   */
  public final RelativeLayout TrackerDetailFilterButton;

  public final QuickSandTextView TrackerDetailNoDataToDisplayLabel;

  public final RelativeLayout actionSection;

  public final LinearLayout actions;

  public final QuickSandTextView entriesCount;

  public final ImageView filter;

  public final LinearLayout headerSection;

  /**
   * Typed only as View, so its lookup below needs no cast and accepts any view class.
   */
  public final View viewDivider;

  public Object dispatch(int opCode, Object... parameters) {
    return handle(opCode, parameters);
  }

  @Override
  public View getRoot() {
    // Returns the result of handle for this op code, which is null whenever the code reaches
    // neither case.
    return (View) handle(351658);
  }

  public DistanceListFragmentBinding(RelativeLayout rootView,
      ListView TrackerDetailDistanceEntryTableView,
      RelativeLayout TrackerDetailFilterButton,
      QuickSandTextView TrackerDetailNoDataToDisplayLabel,
      RelativeLayout actionSection, LinearLayout actions,
      QuickSandTextView entriesCount, ImageView filter,
      LinearLayout headerSection, View viewDivider) {
    this.rootView = rootView;
    this.TrackerDetailDistanceEntryTableView = TrackerDetailDistanceEntryTableView;
    this.TrackerDetailFilterButton = TrackerDetailFilterButton;
    this.TrackerDetailNoDataToDisplayLabel = TrackerDetailNoDataToDisplayLabel;
    this.actionSection = actionSection;
    this.actions = actions;
    this.entriesCount = entriesCount;
    this.filter = filter;
    this.headerSection = headerSection;
    this.viewDivider = viewDivider;
  }

  private Object handle(int opCode, Object... parameters) {
    RelativeLayout result;
    // Case 1 gives the stored root; case 2650 loops back through dispatch into handle with op code
    // 378093.
    switch (opCode % (0xe859d5ef ^ DispatchKey.value())) {
      case 1:
        result = this.rootView;
        break;
      case 2650:
        // The cast requires whatever that second pass returns to be a RelativeLayout or null.
        result = (RelativeLayout) dispatch(378093);
        break;
      default:
        return null;
    }
    return result;
  }

  // Static entry point: binds an inflated view or inflates the layout, selected by the op code.
  public static Object dispatchStatic(int opCode, Object... parameters) {
    DistanceListFragmentBinding binding;
    // The modulo result picks between binding a tree (3), inflating without a parent (4) and
    // inflating with a parent (5); any other remainder returns null.
    switch (opCode % (0xe859d5ef ^ DispatchKey.value())) {
      case 3: {
        View view = (View) parameters[0];
        int id;
        // Breaking out of this block is the only way to reach the throw, and id holds the last id
        // that was assigned before the break.
        missingId: {
          id = R.id.TrackerDetail_DistanceEntry_TableView;
          ListView TrackerDetailDistanceEntryTableView = (ListView) ViewBindings.findChildViewById(view, R.id.TrackerDetail_DistanceEntry_TableView);
          if (TrackerDetailDistanceEntryTableView == null) {
            break missingId;
          }
          id = R.id.TrackerDetail_Filter_Button;
          RelativeLayout TrackerDetailFilterButton = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.TrackerDetail_Filter_Button);
          if (TrackerDetailFilterButton == null) {
            break missingId;
          }
          id = R.id.TrackerDetail_NoDataToDisplay_Label;
          QuickSandTextView TrackerDetailNoDataToDisplayLabel = (QuickSandTextView) ViewBindings.findChildViewById(view, R.id.TrackerDetail_NoDataToDisplay_Label);
          if (TrackerDetailNoDataToDisplayLabel == null) {
            break missingId;
          }
          id = R.id.actionSection;
          RelativeLayout actionSection = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.actionSection);
          if (actionSection == null) {
            break missingId;
          }
          id = R.id.actions;
          LinearLayout actions = (LinearLayout) ViewBindings.findChildViewById(view, R.id.actions);
          if (actions == null) {
            break missingId;
          }
          id = R.id.entriesCount;
          QuickSandTextView entriesCount = (QuickSandTextView) ViewBindings.findChildViewById(view, R.id.entriesCount);
          if (entriesCount == null) {
            break missingId;
          }
          id = R.id.filter;
          ImageView filter = (ImageView) ViewBindings.findChildViewById(view, R.id.filter);
          if (filter == null) {
            break missingId;
          }
          id = R.id.headerSection;
          LinearLayout headerSection = (LinearLayout) ViewBindings.findChildViewById(view, R.id.headerSection);
          if (headerSection == null) {
            break missingId;
          }
          id = R.id.viewDivider;
          // No cast is applied: any view with this id is accepted, and only its absence fails the
          // bind.
          View viewDivider = ViewBindings.findChildViewById(view, R.id.viewDivider);
          if (viewDivider == null) {
            break missingId;
          }

          // The bound view itself is cast to RelativeLayout and becomes rootView, and the nine
          // children follow in field order.
          binding = new DistanceListFragmentBinding((RelativeLayout) view,
                  TrackerDetailDistanceEntryTableView, TrackerDetailFilterButton, TrackerDetailNoDataToDisplayLabel, actionSection, actions, entriesCount, filter, headerSection, viewDivider);
          break;
        }
        // Only the failure path gets here, so id is always the id whose lookup returned null.
        String resourceName = view.getResources().getResourceName(id);
        // LabelDecoder gets two shorts, each SaltKey XORed with its own constant and cut to 16
        // bits by the cast.
        throw new NullPointerException(LabelDecoder.decode("",
            (short) (SaltKey.value() ^ 0x5435), (short) (SaltKey.value() ^ 0x200e)).concat(resourceName));
      }
      case 4: {
        // Inflation without a parent is forwarded as (inflater, null, false), the shape that the
        // with-parent case unpacks.
        binding = (DistanceListFragmentBinding) dispatchStatic(174509, (LayoutInflater) parameters[0], null, false);
        break;
      }
      case 5: {
        LayoutInflater inflater = (LayoutInflater) parameters[0];
        ViewGroup parent = (ViewGroup) parameters[1];
        boolean attachToParent = (Boolean) parameters[2];
        // Always inflated unattached; the optional attach happens by addView so the returned view
        // is the inflated root itself.
        View root = inflater.inflate(R.layout.distance_list_fragment, parent, false);
        // With a true flag the parent must be non-null, since addView is called on it directly.
        if (attachToParent) {
          parent.addView(root);
        }
        // The inflated root is bound through dispatchStatic, so a layout missing any required
        // child fails here with the same NullPointerException.
        binding = (DistanceListFragmentBinding) dispatchStatic(719832, root);
        break;
      }
      default:
        return null;
    }
    return binding;
  }
}
