/*
 * Holds typed references to the views of the heart_rate_list_fragment layout: a ListView of
 * entries, a filter button and icon, a count label, an empty-state label and a divider, all inside
 * a RelativeLayout root. invokeStatic either inflates the layout and binds it through a second
 * invokeStatic call, or looks up every child ID and throws a NullPointerException naming the first
 * one missing. That exception message is built inline by a character-by-character loop. getRoot
 * goes through the same selector-remainder dispatch in invokeInstance.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandTextView;

import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.CipherStep;

public final class HeartRateListFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout TrackerDetailFilterButton;

  @NonNull
  public final ListView TrackerDetailHeartRateEntryTableView;

  @NonNull
  public final QuickSandTextView TrackerDetailNoDataToDisplayLabel;

  @NonNull
  public final RelativeLayout actionSection;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final QuickSandTextView entriesCount;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final LinearLayout headerSection;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  public HeartRateListFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout TrackerDetailFilterButton,
      @NonNull ListView TrackerDetailHeartRateEntryTableView,
      @NonNull QuickSandTextView TrackerDetailNoDataToDisplayLabel,
      @NonNull RelativeLayout actionSection, @NonNull LinearLayout actions,
      @NonNull QuickSandTextView entriesCount, @NonNull ImageView filter,
      @NonNull LinearLayout headerSection, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.TrackerDetailFilterButton = TrackerDetailFilterButton;
    this.TrackerDetailHeartRateEntryTableView = TrackerDetailHeartRateEntryTableView;
    this.TrackerDetailNoDataToDisplayLabel = TrackerDetailNoDataToDisplayLabel;
    this.actionSection = actionSection;
    this.actions = actions;
    this.entriesCount = entriesCount;
    this.filter = filter;
    this.headerSection = headerSection;
    this.viewDivider = viewDivider;
  }

  public Object invoke(int selector, Object... args) {
    return invokeInstance(selector, args);
  }

  @Override
  @NonNull
  public View getRoot() {
    // Obtains the root through invokeInstance; only one of its branches reads rootView, and
    // unmatched remainders return null.
    return (View) invokeInstance(584330);
  }

  // Static entry point; the branch taken is the selector modulo a runtime key.
  public static Object invokeStatic(int selector, Object... args) {
    HeartRateListFragmentBinding binding;
    // The remainder of the selector against a key computed at run time chooses among the binding,
    // short inflate and full inflate branches.
    switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        View rootView = (View) args[0];
        int id;
        // A failed lookup breaks out here with id holding the missing ID; the constructor is
        // reached only if none fails.
        missingId: {
          id = R.id.TrackerDetail_Filter_Button;
          RelativeLayout TrackerDetailFilterButton = ViewBindings.findChildViewById(rootView, id);
          if (TrackerDetailFilterButton == null) {
            break missingId;
          }

          id = R.id.TrackerDetail_HeartRateEntry_TableView;
          ListView TrackerDetailHeartRateEntryTableView = ViewBindings.findChildViewById(rootView, id);
          if (TrackerDetailHeartRateEntryTableView == null) {
            break missingId;
          }

          id = R.id.TrackerDetail_NoDataToDisplay_Label;
          QuickSandTextView TrackerDetailNoDataToDisplayLabel = ViewBindings.findChildViewById(rootView, id);
          if (TrackerDetailNoDataToDisplayLabel == null) {
            break missingId;
          }

          id = R.id.actionSection;
          RelativeLayout actionSection = ViewBindings.findChildViewById(rootView, id);
          if (actionSection == null) {
            break missingId;
          }

          id = R.id.actions;
          LinearLayout actions = ViewBindings.findChildViewById(rootView, id);
          if (actions == null) {
            break missingId;
          }

          id = R.id.entriesCount;
          QuickSandTextView entriesCount = ViewBindings.findChildViewById(rootView, id);
          if (entriesCount == null) {
            break missingId;
          }

          id = R.id.filter;
          ImageView filter = ViewBindings.findChildViewById(rootView, id);
          if (filter == null) {
            break missingId;
          }

          id = R.id.headerSection;
          LinearLayout headerSection = ViewBindings.findChildViewById(rootView, id);
          if (headerSection == null) {
            break missingId;
          }

          id = R.id.viewDivider;
          View viewDivider = ViewBindings.findChildViewById(rootView, id);
          if (viewDivider == null) {
            break missingId;
          }

          // All nine lookups succeeded; the cast requires the root to be a RelativeLayout.
          binding = new HeartRateListFragmentBinding((RelativeLayout) rootView,
              TrackerDetailFilterButton, TrackerDetailHeartRateEntryTableView,
              TrackerDetailNoDataToDisplayLabel, actionSection, actions, entriesCount, filter,
              headerSection, viewDivider);
          break;
        }
        // Resource name of the missing ID, appended to the message after the loop below.
        String missingId = rootView.getResources().getResourceName(id);
        // Both key and offset mix a fixed constant with RandomSource.nextInt2() and are narrowed
        // to short before use in the loop.
        short key = (short) (RandomSource.nextInt2() ^ 0xffffdf06);
        short offset = (short) (RandomSource.nextInt2() ^ 0xffff846c);
        // One output code per source character, so the array is sized to the source length.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CipherStep step = CipherStep.of(ch);
          // Each output code is the character's CipherStep code plus key plus its position, minus
          // offset, mapped back through fromCode. For example, with key 5, offset 2, index 1 and a
          // code of 10, fromCode receives 14.
          codes[index] = step.fromCode(key + index + step.toCode(ch) - offset);
          index++;
        }
        // Only the first index entries are turned into characters before the resource name is
        // appended.
        String message = new String(codes, 0, index).concat(missingId);
        throw new NullPointerException(message);
      }
      case 4:
        // Re-enters with a null parent and false, so the inflating branch never calls addView on
        // the null parent.
        binding = (HeartRateListFragmentBinding) invokeStatic(319929, (LayoutInflater) args[0], null, false);
        break;
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // Inflating unattached makes inflate return the layout root that the binding must wrap; a
        // non-null parent still provides layout parameters.
        View root = inflater.inflate(R.layout.heart_rate_list_fragment, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        // Binds the new root through another invokeStatic selector; a null result leaves the
        // returned binding null.
        binding = (HeartRateListFragmentBinding) invokeStatic(538057, root);
        break;
      }
      default:
        return null;
    }
    return binding;
  }

  private Object invokeInstance(int selector, Object... args) {
    RelativeLayout result;
    switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        result = this.rootView;
        break;
      case 2650:
        // Comes back through invoke with another selector and casts the result.
        result = (RelativeLayout) invoke(421719);
        break;
      default:
        return null;
    }
    return result;
  }
}
