/*
 * Binds the distance fragment layout, a RelativeLayout holding a header, a goal editor with a text
 * field and save button, an average value label, a value info group and two view pagers, each with
 * a section layout. dispatchStatic builds instances: its bind case looks up twelve children by id
 * in a fixed order and fails on the first absent one. Its two inflate cases inflate the layout and
 * pass the root back into dispatchStatic for binding. Instance calls go through dispatch into
 * handle, which either returns rootView or re-enters dispatch with another op code.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandEditText;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.widget.NonSwipeableViewPager;

import guard.DispatchKey;
import guard.MessageDecoder;
import guard.SaltKey;

/**
 * All thirteen fields are public and final, so callers read views straight from them after
 * construction.
 */
public final class DistanceFragmentActivityBinding implements ViewBinding {
  /**
   * This is the view handed to the bind case, cast to RelativeLayout; it is distinct from the
   * field root, which is a child found under R.id.root.
   */
  public final RelativeLayout rootView;

  public final QuickSandBoldTextView TrackerDetailGoalSaveButton;

  /**
   * Typed as QuickSandEditText, so the layout element with this id must be that class or a
   * subclass, or the cast in the bind case throws ClassCastException.
   */
  public final QuickSandEditText TrackerDetailGoalTextField;

  public final QuickSandBoldTextView avgValue;

  /**
   * chartViewPager and listViewPager share one class but are looked up under separate ids, so each
   * must exist on its own for binding to succeed.
   */
  public final NonSwipeableViewPager chartViewPager;

  public final RelativeLayout chartViewPagerSection;

  public final RelativeLayout headerSection;

  public final LinearLayout layoutGoal;

  public final NonSwipeableViewPager listViewPager;

  public final RelativeLayout listViewPagerSection;

  public final LinearLayout llValueInfo;

  /**
   * Found with findChildViewById, which searches below the bound view, so this is a nested
   * RelativeLayout and never the same lookup as rootView.
   */
  public final RelativeLayout root;

  public final QuickSandMediumTextView txtDistanceText;

  public Object dispatch(int opCode, Object... parameters) {
    return handle(opCode, parameters);
  }

  @Override
  public View getRoot() {
    // The returned view is whatever handle yields for this op code; a code that reaches no case
    // makes getRoot return null.
    return (View) handle(700666);
  }

  public DistanceFragmentActivityBinding(RelativeLayout rootView,
      QuickSandBoldTextView TrackerDetailGoalSaveButton,
      QuickSandEditText TrackerDetailGoalTextField,
      QuickSandBoldTextView avgValue, NonSwipeableViewPager chartViewPager,
      RelativeLayout chartViewPagerSection, RelativeLayout headerSection,
      LinearLayout layoutGoal, NonSwipeableViewPager listViewPager,
      RelativeLayout listViewPagerSection, LinearLayout llValueInfo,
      RelativeLayout root, QuickSandMediumTextView txtDistanceText) {
    this.rootView = rootView;
    this.TrackerDetailGoalSaveButton = TrackerDetailGoalSaveButton;
    this.TrackerDetailGoalTextField = TrackerDetailGoalTextField;
    this.avgValue = avgValue;
    this.chartViewPager = chartViewPager;
    this.chartViewPagerSection = chartViewPagerSection;
    this.headerSection = headerSection;
    this.layoutGoal = layoutGoal;
    this.listViewPager = listViewPager;
    this.listViewPagerSection = listViewPagerSection;
    this.llValueInfo = llValueInfo;
    this.root = root;
    this.txtDistanceText = txtDistanceText;
  }

  // Static entry point: binds an inflated view or inflates the layout, selected by the op code.
  public static Object dispatchStatic(int opCode, Object... parameters) {
    // Stays unassigned on the failure path, which is fine because that path always ends in a
    // throw.
    DistanceFragmentActivityBinding binding;
    // The remainder, not the raw op code, chooses the case, so large codes such as the ones passed
    // in cases 4 and 5 can land on the small labels 3 to 5.
    switch (opCode % (0xe859d5ef ^ DispatchKey.value())) {
      case 3: {
        View view = (View) parameters[0];
        int id;
        // Lookups run in the order of the constructor's parameters, and id is updated before each
        // one so the failure path knows which id was missing.
        missingId: {
          id = R.id.TrackerDetail_Goal_Save_Button;
          // findChildViewById returns null when no child has the id, which is the only failure
          // this block checks; a child of the wrong class throws ClassCastException instead.
          QuickSandBoldTextView TrackerDetailGoalSaveButton = (QuickSandBoldTextView) ViewBindings.findChildViewById(view, R.id.TrackerDetail_Goal_Save_Button);
          if (TrackerDetailGoalSaveButton == null) {
            break missingId;
          }
          id = R.id.TrackerDetail_Goal_TextField;
          QuickSandEditText TrackerDetailGoalTextField = (QuickSandEditText) ViewBindings.findChildViewById(view, R.id.TrackerDetail_Goal_TextField);
          if (TrackerDetailGoalTextField == null) {
            break missingId;
          }
          id = R.id.avgValue;
          QuickSandBoldTextView avgValue = (QuickSandBoldTextView) ViewBindings.findChildViewById(view, R.id.avgValue);
          if (avgValue == null) {
            break missingId;
          }
          id = R.id.chartViewPager;
          NonSwipeableViewPager chartViewPager = (NonSwipeableViewPager) ViewBindings.findChildViewById(view, R.id.chartViewPager);
          if (chartViewPager == null) {
            break missingId;
          }
          id = R.id.chartViewPagerSection;
          RelativeLayout chartViewPagerSection = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.chartViewPagerSection);
          if (chartViewPagerSection == null) {
            break missingId;
          }
          id = R.id.headerSection;
          RelativeLayout headerSection = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.headerSection);
          if (headerSection == null) {
            break missingId;
          }
          id = R.id.layoutGoal;
          LinearLayout layoutGoal = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutGoal);
          if (layoutGoal == null) {
            break missingId;
          }
          id = R.id.listViewPager;
          NonSwipeableViewPager listViewPager = (NonSwipeableViewPager) ViewBindings.findChildViewById(view, R.id.listViewPager);
          if (listViewPager == null) {
            break missingId;
          }
          id = R.id.listViewPagerSection;
          RelativeLayout listViewPagerSection = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.listViewPagerSection);
          if (listViewPagerSection == null) {
            break missingId;
          }
          id = R.id.llValueInfo;
          LinearLayout llValueInfo = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llValueInfo);
          if (llValueInfo == null) {
            break missingId;
          }
          id = R.id.root;
          // The local root is the nested layout with id R.id.root, and case 5 declares its own
          // separate local with the same name for the inflated view.
          RelativeLayout root = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.root);
          if (root == null) {
            break missingId;
          }
          id = R.id.txtDistanceText;
          QuickSandMediumTextView txtDistanceText = (QuickSandMediumTextView) ViewBindings.findChildViewById(view, R.id.txtDistanceText);
          if (txtDistanceText == null) {
            break missingId;
          }

          // The bound view itself becomes rootView, and the twelve children follow in field order.
          binding = new DistanceFragmentActivityBinding((RelativeLayout) view,
                  TrackerDetailGoalSaveButton, TrackerDetailGoalTextField, avgValue, chartViewPager, chartViewPagerSection, headerSection, layoutGoal, listViewPager, listViewPagerSection, llValueInfo, root, txtDistanceText);
          // Leaves the switch so the completed binding is returned instead of reaching the throw.
          break;
        }
        // getResourceName turns the remembered id into its full package:type/entry form, and it
        // throws Resources.NotFoundException if the id is unknown to the resources.
        String resourceName = view.getResources().getResourceName(id);
        // The prefix is produced at run time by MessageDecoder from a SaltKey-derived short, and
        // the missing id's name is appended after it.
        throw new NullPointerException(MessageDecoder.decode("",
            (short) (SaltKey.value() ^ 0x4480)).concat(resourceName));
      }
      case 4: {
        // Inflation without a parent: a null parent and false attach flag are forwarded as the
        // three parameters that the inflate case casts and reads.
        binding = (DistanceFragmentActivityBinding) dispatchStatic(392639, (LayoutInflater) parameters[0], null, false);
        break;
      }
      case 5: {
        LayoutInflater inflater = (LayoutInflater) parameters[0];
        ViewGroup parent = (ViewGroup) parameters[1];
        boolean attachToParent = (Boolean) parameters[2];
        // Attachment is never left to inflate; passing false here and adding the view below keeps
        // both paths returning the inflated root, not the parent.
        View root = inflater.inflate(R.layout.distance_fragment_activity, parent, false);
        // If attachToParent is true while parent is null, addView throws NullPointerException, so
        // callers that attach must supply a parent.
        if (attachToParent) {
          parent.addView(root);
        }
        // Binding is delegated back through dispatchStatic with the new root as the only
        // parameter.
        binding = (DistanceFragmentActivityBinding) dispatchStatic(596225, root);
        break;
      }
      default:
        return null;
    }
    return binding;
  }

  private Object handle(int opCode, Object... parameters) {
    RelativeLayout result;
    // The same DispatchKey-derived divisor as dispatchStatic reduces the op code here, so both
    // switches depend on one key value.
    switch (opCode % (0xe859d5ef ^ DispatchKey.value())) {
      case 1:
        result = this.rootView;
        break;
      case 2650:
        // dispatch forwards straight to handle, so this case is a second pass with op code 618036,
        // and its result is cast to RelativeLayout.
        result = (RelativeLayout) dispatch(618036);
        break;
      default:
        // Any remainder other than 1 or 2650 yields null, which getRoot passes on unchanged.
        return null;
    }
    return result;
  }
}
