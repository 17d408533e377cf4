/*
 * Connects the views of the activity_fragment_activity layout to typed final fields: the root
 * RelativeLayout plus one field for each child the layout must contain. inflate inflates the
 * layout and hands its root to bind through dispatchStatic. bind looks up each child by id and
 * passes them all to the constructor, or throws if any one is absent. getRoot and the static entry
 * points reach their targets through dispatch and dispatchStatic, which pick a branch from the
 * selector's remainder against a key read at run time, so each fixed selector must map to the
 * intended case.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.widget.NonSwipeableViewPager;

import app.codec.RandomSource;
import app.codec.ReflectionUtil2;

public final class ActivityFragmentActivityBinding implements ViewBinding {
  /**
   * The layout's top-level RelativeLayout, which getRoot returns; it is separate from the field
   * root, a child found under the id root.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chartBottomSection;

  @NonNull
  public final NonSwipeableViewPager chartViewPager;

  @NonNull
  public final RelativeLayout chartViewPagerSection;

  @NonNull
  public final LinearLayout hardwork;

  @NonNull
  public final QuickSandMediumTextView hardworktextView;

  @NonNull
  public final RelativeLayout headerSection;

  @NonNull
  public final LinearLayout light;

  @NonNull
  public final QuickSandMediumTextView lighttextView;

  @NonNull
  public final RelativeLayout listBottomSection;

  @NonNull
  public final NonSwipeableViewPager listViewPager;

  @NonNull
  public final RelativeLayout listViewPagerSection;

  @NonNull
  public final LinearLayout llValueInfo;

  @NonNull
  public final LinearLayout minimal;

  @NonNull
  public final QuickSandMediumTextView minimaltextView;

  @NonNull
  public final LinearLayout moderate;

  @NonNull
  public final QuickSandMediumTextView moderatetextView;

  @NonNull
  public final RelativeLayout relActivityAvg;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout strenuous;

  @NonNull
  public final QuickSandMediumTextView strenuoustextView;

  @NonNull
  public final QuickSandBoldTextView txtDurationValue;

  @NonNull
  public final QuickSandBoldTextView txtEffortLevelValue;

  /**
   * Stores each view as given without checking it; bind is the path that guarantees none is null,
   * so a direct caller must pass views from one inflated tree.
   */
  public ActivityFragmentActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chartBottomSection, @NonNull NonSwipeableViewPager chartViewPager,
      @NonNull RelativeLayout chartViewPagerSection, @NonNull LinearLayout hardwork,
      @NonNull QuickSandMediumTextView hardworktextView, @NonNull RelativeLayout headerSection,
      @NonNull LinearLayout light, @NonNull QuickSandMediumTextView lighttextView,
      @NonNull RelativeLayout listBottomSection, @NonNull NonSwipeableViewPager listViewPager,
      @NonNull RelativeLayout listViewPagerSection, @NonNull LinearLayout llValueInfo,
      @NonNull LinearLayout minimal, @NonNull QuickSandMediumTextView minimaltextView,
      @NonNull LinearLayout moderate, @NonNull QuickSandMediumTextView moderatetextView,
      @NonNull RelativeLayout relActivityAvg, @NonNull RelativeLayout root,
      @NonNull LinearLayout strenuous, @NonNull QuickSandMediumTextView strenuoustextView,
      @NonNull QuickSandBoldTextView txtDurationValue,
      @NonNull QuickSandBoldTextView txtEffortLevelValue) {
    this.rootView = rootView;
    this.chartBottomSection = chartBottomSection;
    this.chartViewPager = chartViewPager;
    this.chartViewPagerSection = chartViewPagerSection;
    this.hardwork = hardwork;
    this.hardworktextView = hardworktextView;
    this.headerSection = headerSection;
    this.light = light;
    this.lighttextView = lighttextView;
    this.listBottomSection = listBottomSection;
    this.listViewPager = listViewPager;
    this.listViewPagerSection = listViewPagerSection;
    this.llValueInfo = llValueInfo;
    this.minimal = minimal;
    this.minimaltextView = minimaltextView;
    this.moderate = moderate;
    this.moderatetextView = moderatetextView;
    this.relActivityAvg = relActivityAvg;
    this.root = root;
    this.strenuous = strenuous;
    this.strenuoustextView = strenuoustextView;
    this.txtDurationValue = txtDurationValue;
    this.txtEffortLevelValue = txtEffortLevelValue;
  }

  /**
   * Returns whatever dispatch yields for its fixed selector, cast to View: a remainder of 1 gives
   * rootView, 2650 re-enters through call, and any other remainder gives null.
   */
  @Override
  @NonNull
  public View getRoot() {
    return (View) dispatch(533433);
  }

  /**
   * Public entry to the instance switch that passes the selector and arguments through unchanged;
   * no case in dispatch reads args.
   */
  public Object call(int selector, Object... args) {
    return dispatch(selector, args);
  }

  // The operation is chosen by the selector's remainder against a runtime key.
  private Object dispatch(int selector, Object... args) {
    // Java's % takes the sign of the dividend, so a positive selector gives a remainder from 0 up
    // to one less than the divisor's magnitude, even when the XOR makes the divisor negative; a
    // divisor of 10 would send selector 21 to case 1. A divisor of zero would throw
    // ArithmeticException.
    switch (selector % (0xe859d5ef ^ RandomSource.key())) {
      case 1:
        return this.rootView;
      // Re-enters dispatch through call with a second selector, so the result is whatever that
      // selector's remainder picks.
      case 2650:
        return (RelativeLayout) call(647120);
      default:
        return null;
    }
  }

  // The operation is chosen by the selector's remainder against a runtime key.
  public static Object dispatchStatic(int selector, Object... args) {
    // Uses the same remainder rule as dispatch. Case 3 expects args[0] to be the inflated root,
    // case 4 a LayoutInflater, and case 5 an inflater, a parent that may be null and a Boolean
    // that is unboxed, so a null third argument throws NullPointerException.
    switch (selector % (0xe859d5ef ^ RandomSource.key())) {
      case 3:
        return bind((View) args[0]);
      case 4:
        return inflate((LayoutInflater) args[0]);
      case 5:
        return inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2]);
      default:
        return null;
    }
  }

  @NonNull
  private static ActivityFragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and no attaching, in the three-argument shape that case 5
    // unpacks.
    return (ActivityFragmentActivityBinding) dispatchStatic(14547, inflater, null, false);
  }

  @NonNull
  private static ActivityFragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout parameters, while
    // keeping the returned view as the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_fragment_activity, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the new root to bind through dispatchStatic, whose bind case unpacks it as args[0].
    return (ActivityFragmentActivityBinding) dispatchStatic(7274, root);
  }

  @NonNull
  private static ActivityFragmentActivityBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, on a break, it still holds the id of the first
    // view that was not found.
    int id;
    // Children are looked up in the order the fields are declared, and any null breaks out of the
    // labelled block; only a complete set reaches the constructor.
    missingId: {
      id = R.id.chartBottomSection;
      RelativeLayout chartBottomSection = ViewBindings.findChildViewById(rootView, id);
      if (chartBottomSection == null) {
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

      id = R.id.hardwork;
      LinearLayout hardwork = ViewBindings.findChildViewById(rootView, id);
      if (hardwork == null) {
        break missingId;
      }

      id = R.id.hardworktextView;
      QuickSandMediumTextView hardworktextView = ViewBindings.findChildViewById(rootView, id);
      if (hardworktextView == null) {
        break missingId;
      }

      id = R.id.headerSection;
      RelativeLayout headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }

      id = R.id.light;
      LinearLayout light = ViewBindings.findChildViewById(rootView, id);
      if (light == null) {
        break missingId;
      }

      id = R.id.lighttextView;
      QuickSandMediumTextView lighttextView = ViewBindings.findChildViewById(rootView, id);
      if (lighttextView == null) {
        break missingId;
      }

      id = R.id.listBottomSection;
      RelativeLayout listBottomSection = ViewBindings.findChildViewById(rootView, id);
      if (listBottomSection == null) {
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

      id = R.id.minimal;
      LinearLayout minimal = ViewBindings.findChildViewById(rootView, id);
      if (minimal == null) {
        break missingId;
      }

      id = R.id.minimaltextView;
      QuickSandMediumTextView minimaltextView = ViewBindings.findChildViewById(rootView, id);
      if (minimaltextView == null) {
        break missingId;
      }

      id = R.id.moderate;
      LinearLayout moderate = ViewBindings.findChildViewById(rootView, id);
      if (moderate == null) {
        break missingId;
      }

      id = R.id.moderatetextView;
      QuickSandMediumTextView moderatetextView = ViewBindings.findChildViewById(rootView, id);
      if (moderatetextView == null) {
        break missingId;
      }

      id = R.id.relActivityAvg;
      RelativeLayout relActivityAvg = ViewBindings.findChildViewById(rootView, id);
      if (relActivityAvg == null) {
        break missingId;
      }

      id = R.id.root;
      RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.strenuous;
      LinearLayout strenuous = ViewBindings.findChildViewById(rootView, id);
      if (strenuous == null) {
        break missingId;
      }

      id = R.id.strenuoustextView;
      QuickSandMediumTextView strenuoustextView = ViewBindings.findChildViewById(rootView, id);
      if (strenuoustextView == null) {
        break missingId;
      }

      id = R.id.txtDurationValue;
      QuickSandBoldTextView txtDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDurationValue == null) {
        break missingId;
      }

      id = R.id.txtEffortLevelValue;
      QuickSandBoldTextView txtEffortLevelValue = ViewBindings.findChildViewById(rootView, id);
      if (txtEffortLevelValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view being bound is not a RelativeLayout.
      return new ActivityFragmentActivityBinding((RelativeLayout) rootView, chartBottomSection,
          chartViewPager, chartViewPagerSection, hardwork, hardworktextView, headerSection, light,
          lighttextView, listBottomSection, listViewPager, listViewPagerSection, llValueInfo,
          minimal, minimaltextView, moderate, moderatetextView, relActivityAvg, root, strenuous,
          strenuoustextView, txtDurationValue, txtEffortLevelValue);
    }
    // Turns the numeric id into its resource name so the message identifies the missing view;
    // getResourceName throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix comes from ReflectionUtil2.decode with a short derived from
    // RandomSource.key, and the resource name is appended to it.
    throw new NullPointerException(ReflectionUtil2.decode("",
        (short) (RandomSource.key() ^ 0xffff8b6a)).concat(missingId));
  }
}
