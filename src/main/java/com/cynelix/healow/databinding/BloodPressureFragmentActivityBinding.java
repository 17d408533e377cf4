/*
 * Holds typed references to the views of the blood_pressure_fragment_activity layout, including
 * two NonSwipeableViewPager instances, so callers read fields rather than looking up ids. A static
 * dispatcher inflates the layout through a LayoutInflater, optionally attaching it to a parent, or
 * binds an inflated root by finding fourteen children by id. When a child is missing, the bind
 * branch builds an exception message by decoding a prefix character by character and appending the
 * resource name. The branch taken depends on the selector's remainder modulo a value mixed from
 * RandomSource.next().
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandTextView;
import com.cynelix.healow.widget.NonSwipeableViewPager;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeyTable;
import app.codec.RandomSource;

/**
 * Every field is final and set only in the constructor, which the bind branch calls once all
 * lookups succeed.
 */
public final class BloodPressureFragmentActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final QuickSandBoldTextView avgValue;

  @NonNull
  public final ImageView categories;

  @NonNull
  public final RelativeLayout chartBottomSection;

  @NonNull
  public final NonSwipeableViewPager chartViewPager;

  @NonNull
  public final RelativeLayout chartViewPagerSection;

  @NonNull
  public final QuickSandTextView diastolicBottomView;

  @NonNull
  public final RelativeLayout headerSection;

  @NonNull
  public final LinearLayout legendSection;

  @NonNull
  public final NonSwipeableViewPager listViewPager;

  @NonNull
  public final RelativeLayout listViewPagerSection;

  @NonNull
  public final LinearLayout llValueInfo;

  /**
   * Not the same as rootView: this is a child that the bind branch looks up by R.id.root inside
   * the inflated tree.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final QuickSandTextView systolicBottomView;

  @NonNull
  public final QuickSandTextView txtAvgBloodPressure;

  public Object dispatch(int selector, Object... args) {
    return dispatchInstance(selector, args);
  }

  @Override
  public View getRoot() {
    // Returns the root only if this selector's residue reaches case 1, or case 2650, which
    // re-enters dispatch; otherwise getRoot returns null.
    return (View) dispatchInstance(46276);
  }

  public BloodPressureFragmentActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull QuickSandBoldTextView avgValue, @NonNull ImageView categories,
      @NonNull RelativeLayout chartBottomSection, @NonNull NonSwipeableViewPager chartViewPager,
      @NonNull RelativeLayout chartViewPagerSection,
      @NonNull QuickSandTextView diastolicBottomView, @NonNull RelativeLayout headerSection,
      @NonNull LinearLayout legendSection, @NonNull NonSwipeableViewPager listViewPager,
      @NonNull RelativeLayout listViewPagerSection, @NonNull LinearLayout llValueInfo,
      @NonNull RelativeLayout root, @NonNull QuickSandTextView systolicBottomView,
      @NonNull QuickSandTextView txtAvgBloodPressure) {
    this.rootView = rootView;
    this.avgValue = avgValue;
    this.categories = categories;
    this.chartBottomSection = chartBottomSection;
    this.chartViewPager = chartViewPager;
    this.chartViewPagerSection = chartViewPagerSection;
    this.diastolicBottomView = diastolicBottomView;
    this.headerSection = headerSection;
    this.legendSection = legendSection;
    this.listViewPager = listViewPager;
    this.listViewPagerSection = listViewPagerSection;
    this.llValueInfo = llValueInfo;
    this.root = root;
    this.systolicBottomView = systolicBottomView;
    this.txtAvgBloodPressure = txtAvgBloodPressure;
  }

  // The selector's residue picks the member to run.
  private Object dispatchInstance(int selector, Object... args) {
    RelativeLayout rootLayout;
    // The divisor is recomputed from RandomSource.next() on each call. A negative selector keeps
    // its sign under %, so it falls to default.
    switch (selector % (0xe859d5ef ^ RandomSource.next())) {
      case 1:
        rootLayout = this.rootView;
        break;
      case 2650:
        rootLayout = (RelativeLayout) dispatch(458074);
        break;
      default:
        return null;
    }
    return rootLayout;
  }

  // The selector's residue picks bind, inflate or inflate with a parent.
  public static Object dispatchStatic(int selector, Object... args) {
    switch (selector % (0xe859d5ef ^ RandomSource.next())) {
      case 3: {
        // args[0] must be the inflated root; it is cast to RelativeLayout only after every lookup
        // succeeds.
        View rootView = (View) args[0];
        int id;
        // A break leaves id holding the first child that was not found. For example, if
        // chartViewPager is missing, id ends as R.id.chartViewPager and the lookups after it are
        // skipped.
        missingId: {
          id = R.id.avgValue;
          QuickSandBoldTextView avgValue = ViewBindings.findChildViewById(rootView, id);
          if (avgValue == null) {
            break missingId;
          }

          id = R.id.categories;
          ImageView categories = ViewBindings.findChildViewById(rootView, id);
          if (categories == null) {
            break missingId;
          }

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

          id = R.id.diastolicBottomView;
          QuickSandTextView diastolicBottomView = ViewBindings.findChildViewById(rootView, id);
          if (diastolicBottomView == null) {
            break missingId;
          }

          id = R.id.headerSection;
          RelativeLayout headerSection = ViewBindings.findChildViewById(rootView, id);
          if (headerSection == null) {
            break missingId;
          }

          id = R.id.legendSection;
          LinearLayout legendSection = ViewBindings.findChildViewById(rootView, id);
          if (legendSection == null) {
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

          id = R.id.systolicBottomView;
          QuickSandTextView systolicBottomView = ViewBindings.findChildViewById(rootView, id);
          if (systolicBottomView == null) {
            break missingId;
          }

          id = R.id.txtAvgBloodPressure;
          QuickSandTextView txtAvgBloodPressure = ViewBindings.findChildViewById(rootView, id);
          if (txtAvgBloodPressure == null) {
            break missingId;
          }

          // Reached only when all fourteen children were found.
          return new BloodPressureFragmentActivityBinding((RelativeLayout) rootView, avgValue,
              categories, chartBottomSection, chartViewPager, chartViewPagerSection,
              diastolicBottomView, headerSection, legendSection, listViewPager, listViewPagerSection,
              llValueInfo, root, systolicBottomView, txtAvgBloodPressure);
        }
        // Runs only after a break; the resource name of the saved id is appended to the decoded
        // prefix.
        String missingId = rootView.getResources().getResourceName(id);
        // Decodes the prefix of the exception message.
        short seed = (short) (RandomSource.next() ^ 0xffffe8e3);
        // Both seed and step come from fresh RandomSource.next() calls, so the decoded prefix
        // depends on those values at the time of the throw.
        short step = (short) (RandomSource.next() ^ 0xffffdfa3);
        // One output slot per input character, so index never exceeds the array length; index also
        // sets how many codes the String takes.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int code = cursor.next();
          CipherStep cipher = CipherStep.of(code);
          // Maps the code to a value through CipherStep, subtracts the key at index modulo the
          // table length XORed with index times step plus seed (multiplication and addition bind
          // before ^), then maps the result back. Keys repeat cyclically when the input is longer
          // than the table.
          codes[index] = cipher.fromValue(cipher.toValue(code)
              - (KeyTable.keys[index % KeyTable.keys.length] ^ index * step + seed));
          index++;
        }
        String message = new String(codes, 0, index).concat(missingId);
        throw new NullPointerException(message);
      }
      case 4:
        // Passes the inflater, a null parent and false under another selector, so a residue that
        // reaches case 5 inflates without attaching.
        return (BloodPressureFragmentActivityBinding) dispatchStatic(327200, (LayoutInflater) args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // Unboxing requires a non-null Boolean here, and a true value needs a non-null parent, or
        // addView throws NullPointerException.
        boolean attachToParent = (Boolean) args[2];
        // Inflates unattached and adds the view by hand, so a non-null parent still supplies
        // layout parameters.
        View root = inflater.inflate(R.layout.blood_pressure_fragment_activity, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        // Binds the new root; a missing child throws after the view may already have been added to
        // parent.
        return (BloodPressureFragmentActivityBinding) dispatchStatic(690748, root);
      }
      default:
        // Unmatched residues return null, which callers then cast to a null binding.
        return null;
    }
  }
}
