/*
 * Binds the views of the calorie_fragment_activity layout to typed final fields so callers avoid
 * repeated lookups. The inflate overloads create the view tree and hand it to bind. bind resolves
 * each of twelve required children by ID in a fixed order and constructs the binding only when all
 * of them are found. If any lookup returns null, bind stops at that ID, builds a message prefix
 * through a per-character key and salt transform, appends the missing ID's resource name and
 * throws a NullPointerException.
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

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeyTable;
import codec.SeedProvider;

/**
 * Instances are fixed holders whose fields are assigned once in the constructor; when built
 * through bind, no field is null.
 */
public final class CalorieFragmentActivityBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot, distinct from the child field named root below.
   */
  public final RelativeLayout rootView;

  public final QuickSandBoldTextView TrackerDetailGoalSaveButton;

  public final QuickSandEditText TrackerDetailGoalTextField;

  public final QuickSandBoldTextView avgValue;

  public final NonSwipeableViewPager chartViewPager;

  public final RelativeLayout chartViewPagerSection;

  public final RelativeLayout headerSection;

  public final LinearLayout layoutGoal;

  public final NonSwipeableViewPager listViewPager;

  public final RelativeLayout listViewPagerSection;

  public final LinearLayout llValueInfo;

  /**
   * Child found by the ID root inside rootView, not the top-level view itself.
   */
  public final RelativeLayout root;

  public final QuickSandMediumTextView txtCaloriesText;

  public CalorieFragmentActivityBinding(RelativeLayout rootView,
      QuickSandBoldTextView TrackerDetailGoalSaveButton,
      QuickSandEditText TrackerDetailGoalTextField,
      QuickSandBoldTextView avgValue, NonSwipeableViewPager chartViewPager,
      RelativeLayout chartViewPagerSection, RelativeLayout headerSection,
      LinearLayout layoutGoal, NonSwipeableViewPager listViewPager,
      RelativeLayout listViewPagerSection, LinearLayout llValueInfo,
      RelativeLayout root, QuickSandMediumTextView txtCaloriesText) {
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
    this.txtCaloriesText = txtCaloriesText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CalorieFragmentActivityBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  public static CalorieFragmentActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout params without adding the view; attaching
    // happens just below, so bind always receives the layout's own root rather than the parent
    // that inflate would return when attaching.
    View root = inflater.inflate(R.layout.calorie_fragment_activity, parent, false);
    // A true flag with a null parent fails at addView, so callers must pass a parent whenever they
    // ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CalorieFragmentActivityBinding bind(View rootView) {
    // Looks up every required child; on the first one missing, throws with its resource name.
    int id;
    // Each step sets id before its lookup so that, on a break, id still names the child that was
    // not found; e.g. if avgValue is absent, the first two lookups succeed and R.id.avgValue is
    // the ID reported.
    missingId: {
      id = R.id.TrackerDetail_Goal_Save_Button;
      QuickSandBoldTextView TrackerDetailGoalSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (TrackerDetailGoalSaveButton == null) {
        break missingId;
      }

      id = R.id.TrackerDetail_Goal_TextField;
      QuickSandEditText TrackerDetailGoalTextField = ViewBindings.findChildViewById(rootView, id);
      if (TrackerDetailGoalTextField == null) {
        break missingId;
      }

      id = R.id.avgValue;
      QuickSandBoldTextView avgValue = ViewBindings.findChildViewById(rootView, id);
      if (avgValue == null) {
        break missingId;
      }

      id = R.id.chartViewPager;
      NonSwipeableViewPager chartViewPager = ViewBindings.findChildViewById(rootView, id);
      if (chartViewPager == null) {
        break missingId;
      }

      id = R.id.chartViewPagerSection;
      RelativeLayout chartViewPagerSection = ViewBindings.findChildViewById(rootView, id);
      if (chartViewPagerSection == null) {
        break missingId;
      }

      id = R.id.headerSection;
      RelativeLayout headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }

      id = R.id.layoutGoal;
      LinearLayout layoutGoal = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoal == null) {
        break missingId;
      }

      id = R.id.listViewPager;
      NonSwipeableViewPager listViewPager = ViewBindings.findChildViewById(rootView, id);
      if (listViewPager == null) {
        break missingId;
      }

      id = R.id.listViewPagerSection;
      RelativeLayout listViewPagerSection = ViewBindings.findChildViewById(rootView, id);
      if (listViewPagerSection == null) {
        break missingId;
      }

      id = R.id.llValueInfo;
      LinearLayout llValueInfo = ViewBindings.findChildViewById(rootView, id);
      if (llValueInfo == null) {
        break missingId;
      }

      id = R.id.root;
      RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.txtCaloriesText;
      QuickSandMediumTextView txtCaloriesText = ViewBindings.findChildViewById(rootView, id);
      if (txtCaloriesText == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a RelativeLayout; any other root type
      // raises ClassCastException here.
      return new CalorieFragmentActivityBinding((RelativeLayout) rootView,
          TrackerDetailGoalSaveButton, TrackerDetailGoalTextField, avgValue, chartViewPager,
          chartViewPagerSection, headerSection, layoutGoal, listViewPager, listViewPagerSection,
          llValueInfo, root, txtCaloriesText);
    }
    // getResourceName yields the package:type/entry form of the missing ID, which becomes the tail
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Decodes the message prefix character by character.
    short salt = (short) (SeedProvider.get() ^ 0x599d);
    // The buffer is sized to the source text length because each input character yields exactly
    // one output code.
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int count = 0;
    while (cursor.hasNext()) {
      int ch = cursor.next();
      CipherStep step = CipherStep.of(ch);
      // Since + binds tighter than ^, the subtracted amount is KEYS[i] ^ (salt + i); the key index
      // wraps with modulo, so with a four-entry table the sixth character (i = 5) uses KEYS[1]
      // together with salt + 5.
      codes[count] = step.charOf(step.codeOf(ch) - (KeyTable.KEYS[count % KeyTable.KEYS.length] ^ salt + count));
      count++;
    }
    // Only the first count entries are used, matching the characters the cursor consumed.
    String message = new String(codes, 0, count);
    throw new NullPointerException(message.concat(missingId));
  }
}
