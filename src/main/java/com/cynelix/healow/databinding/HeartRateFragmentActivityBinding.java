/*
 * Holds typed references to the views of the heart_rate_fragment_activity layout: a header text
 * pair, and two NonSwipeableViewPager instances each wrapped in its own RelativeLayout section.
 * invokeStatic either inflates the layout and binds it through a second invokeStatic call, or
 * checks every child ID under a given root and throws a NullPointerException naming the first one
 * missing. getRoot and invoke share the selector-remainder dispatch in invokeInstance.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.widget.NonSwipeableViewPager;

import app.codec.RandomSource;
import app.codec.ZipFileHelper;
import app.codec.RandomSource2;

/**
 * ViewBinding for the activity layout; all fields are final and set only by the constructor.
 */
public final class HeartRateFragmentActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final QuickSandBoldTextView avgValue;

  @NonNull
  public final NonSwipeableViewPager chartViewPager;

  @NonNull
  public final RelativeLayout chartViewPagerSection;

  @NonNull
  public final RelativeLayout headerSection;

  @NonNull
  public final NonSwipeableViewPager listViewPager;

  @NonNull
  public final RelativeLayout listViewPagerSection;

  @NonNull
  public final LinearLayout llValueInfo;

  @NonNull
  public final QuickSandMediumTextView recordedOn;

  /**
   * Separate from rootView. It is found by R.id.root among rootView's descendants, so it is a
   * nested RelativeLayout, not the outer one.
   */
  @NonNull
  public final RelativeLayout root;

  public HeartRateFragmentActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull QuickSandBoldTextView avgValue, @NonNull NonSwipeableViewPager chartViewPager,
      @NonNull RelativeLayout chartViewPagerSection, @NonNull RelativeLayout headerSection,
      @NonNull NonSwipeableViewPager listViewPager, @NonNull RelativeLayout listViewPagerSection,
      @NonNull LinearLayout llValueInfo, @NonNull QuickSandMediumTextView recordedOn,
      @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.avgValue = avgValue;
    this.chartViewPager = chartViewPager;
    this.chartViewPagerSection = chartViewPagerSection;
    this.headerSection = headerSection;
    this.listViewPager = listViewPager;
    this.listViewPagerSection = listViewPagerSection;
    this.llValueInfo = llValueInfo;
    this.recordedOn = recordedOn;
    this.root = root;
  }

  public Object invoke(int selector, Object... args) {
    return invokeInstance(selector, args);
  }

  @Override
  @NonNull
  public View getRoot() {
    // The root comes from invokeInstance's dispatch; only its first branch reads the field
    // directly, and any unmatched remainder gives null.
    return (View) invokeInstance(75360);
  }

  private Object invokeInstance(int selector, Object... args) {
    RelativeLayout result;
    // Remainder of the selector against a key computed at run time picks the branch, as in
    // invokeStatic.
    switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        result = this.rootView;
        break;
      case 2650:
        // Loops back through invoke with a different selector and casts the result.
        result = (RelativeLayout) invoke(239944);
        break;
      default:
        return null;
    }
    return result;
  }

  // Static entry point; the branch taken is the selector modulo a runtime key.
  public static Object invokeStatic(int selector, Object... args) {
    HeartRateFragmentActivityBinding binding;
    switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        View rootView = (View) args[0];
        int id;
        // Any null lookup breaks out of this block to the exception path, leaving id set to the ID
        // that was not found.
        missingId: {
          id = R.id.avgValue;
          // Lookups search rootView's descendants in field order, so the error names the first
          // missing ID, not every missing one.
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

          id = R.id.recordedOn;
          QuickSandMediumTextView recordedOn = ViewBindings.findChildViewById(rootView, id);
          if (recordedOn == null) {
            break missingId;
          }

          id = R.id.root;
          RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
          if (root == null) {
            break missingId;
          }

          // Runs only after all nine lookups succeed; the root must be a RelativeLayout or the
          // cast throws.
          binding = new HeartRateFragmentActivityBinding((RelativeLayout) rootView, avgValue, chartViewPager,
              chartViewPagerSection, headerSection, listViewPager, listViewPagerSection, llValueInfo,
              recordedOn, root);
          break;
        }
        // Converts the failed ID to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The prefix is produced by ZipFileHelper.decodeText with a key from RandomSource2, and
        // the resource name is appended before the exception is thrown.
        throw new NullPointerException(ZipFileHelper.decodeText("",
            (short)(RandomSource2.nextSeed() ^ 30554)).concat(missingId));
      }
      case 4:
        // Passes a null parent and a false flag, so the inflating branch neither reads the parent
        // for addView nor attaches anything.
        binding = (HeartRateFragmentActivityBinding) invokeStatic(647124, (LayoutInflater) args[0], null, false);
        break;
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // Inflating unattached returns the layout's root instead of the parent, so the binding
        // wraps the right view.
        View root = inflater.inflate(R.layout.heart_rate_fragment_activity, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        // Hands the inflated root to another invokeStatic call for binding and casts whatever
        // comes back.
        binding = (HeartRateFragmentActivityBinding) invokeStatic(174507, root);
        break;
      }
      default:
        return null;
    }
    return binding;
  }
}
