/*
 * Binds the audiogram detail screen: left and right label/value text views, a summary row, a
 * frequency RecyclerView, a custom graph view and two label containers beside the graph, all under
 * a ConstraintLayout root. createBinding either looks these up under an existing view or inflates
 * the detail layout and then re-enters itself to do the lookup. The nine lookups run in a fixed
 * nested order and stop at the first null, and that view's resource name ends the exception
 * message. getRootView returns the root or chains to another key, after reducing the key by the
 * same runtime divisor that createBinding uses.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.trackers.AudiogramGraphView;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;

import app.codec.AppUtils;
import app.codec.RandomSource;
import app.codec.RandomSource2;

public final class ActivityAudiogramDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final QuickSandBoldTextView audiogramDetailLeftLabel;

  @NonNull
  public final QuickSandBoldTextView audiogramDetailLeftValue;

  @NonNull
  public final QuickSandBoldTextView audiogramDetailRightLabel;

  @NonNull
  public final QuickSandBoldTextView audiogramDetailRightValue;

  @NonNull
  public final LinearLayout audiogramDetailSummary;

  @NonNull
  public final RecyclerView audiogramFrequencyRecyclerView;

  @NonNull
  public final AudiogramGraphView audiogramGraphView;

  @NonNull
  public final LinearLayout linearGraphViewLeftLable;

  @NonNull
  public final LinearLayout linearGraphViewRightLable;

  /**
   * Assigns each view exactly as given; the constructor does no lookups, so passing views from
   * another layout is not detected.
   */
  public ActivityAudiogramDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull QuickSandBoldTextView audiogramDetailLeftLabel,
      @NonNull QuickSandBoldTextView audiogramDetailLeftValue,
      @NonNull QuickSandBoldTextView audiogramDetailRightLabel,
      @NonNull QuickSandBoldTextView audiogramDetailRightValue,
      @NonNull LinearLayout audiogramDetailSummary,
      @NonNull RecyclerView audiogramFrequencyRecyclerView,
      @NonNull AudiogramGraphView audiogramGraphView,
      @NonNull LinearLayout linearGraphViewLeftLable,
      @NonNull LinearLayout linearGraphViewRightLable) {
    this.rootView = rootView;
    this.audiogramDetailLeftLabel = audiogramDetailLeftLabel;
    this.audiogramDetailLeftValue = audiogramDetailLeftValue;
    this.audiogramDetailRightLabel = audiogramDetailRightLabel;
    this.audiogramDetailRightValue = audiogramDetailRightValue;
    this.audiogramDetailSummary = audiogramDetailSummary;
    this.audiogramFrequencyRecyclerView = audiogramFrequencyRecyclerView;
    this.audiogramGraphView = audiogramGraphView;
    this.linearGraphViewLeftLable = linearGraphViewLeftLable;
    this.linearGraphViewRightLable = linearGraphViewRightLable;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Resolved through the keyed switch in getRootView, not read from the field directly.
    return (View) getRootView(89902);
  }

  /**
   * Public entry into getRootView, also used by its chained case to resolve a second key.
   */
  public Object dispatch(int _k, Object... _a) {
      return getRootView(_k, _a);
  }

    // Keys are reduced modulo a runtime value: 3 binds a view, 4 and 5 inflate the layout.
    public static Object createBinding(int _k, Object... _a) {
    ActivityAudiogramDetailBinding binding;
    switch (_k % (0xe859d5ef ^ RandomSource.key())) {
    case 3: {
        View rootView = (View) _a[0];
        // id always holds the id being looked up, so when a lookup fails, getResourceName below
        // names that view and not an earlier one.
        int id = R.id.audiogramDetailLeftLabel;
        QuickSandBoldTextView audiogramDetailLeftLabel = (QuickSandBoldTextView) ViewBindings.findChildViewById(
            rootView, R.id.audiogramDetailLeftLabel);

        // Each nested check goes one level deeper only when the previous view exists, so the first
        // missing view ends the chain and falls through to the error block.
        if (audiogramDetailLeftLabel != null) {
            id = R.id.audiogramDetailLeftValue;

            QuickSandBoldTextView audiogramDetailLeftValue = (QuickSandBoldTextView) ViewBindings.findChildViewById(
                rootView, R.id.audiogramDetailLeftValue);
            if (audiogramDetailLeftValue != null) {
                id = R.id.audiogramDetailRightLabel;
                QuickSandBoldTextView audiogramDetailRightLabel = (QuickSandBoldTextView) ViewBindings.findChildViewById(
                    rootView, R.id.audiogramDetailRightLabel);
                if (audiogramDetailRightLabel != null) {
                    id = R.id.audiogramDetailRightValue;
                    QuickSandBoldTextView audiogramDetailRightValue = (QuickSandBoldTextView) ViewBindings.findChildViewById(
                        rootView, R.id.audiogramDetailRightValue);
                    if (audiogramDetailRightValue != null) {
                        id = R.id.audiogramDetailSummary;
                        LinearLayout audiogramDetailSummary = (LinearLayout) ViewBindings.findChildViewById(rootView,
                            R.id.audiogramDetailSummary);
                        if (audiogramDetailSummary != null) {
                            id = R.id.audiogramFrequencyRecyclerView;
                            RecyclerView audiogramFrequencyRecyclerView = (RecyclerView) ViewBindings.findChildViewById(
                                rootView, R.id.audiogramFrequencyRecyclerView);
                            if (audiogramFrequencyRecyclerView != null) {
                                id = R.id.audiogramGraphView;
                                AudiogramGraphView audiogramGraphView = (AudiogramGraphView) ViewBindings.findChildViewById(
                                    rootView, R.id.audiogramGraphView);
                                // The graph view is cast to the custom AudiogramGraphView type; a
                                // view with this id but of another class would fail the cast with
                                // a ClassCastException, not a null.
                                if (audiogramGraphView != null) {
                                    id = R.id.linearGraphViewLeftLable;
                                    LinearLayout linearGraphViewLeftLable = (LinearLayout) ViewBindings.findChildViewById(
                                        rootView, R.id.linearGraphViewLeftLable);
                                    if (linearGraphViewLeftLable != null) {
                                        id = R.id.linearGraphViewRightLable;
                                        LinearLayout linearGraphViewRightLable = (LinearLayout) ViewBindings.findChildViewById(
                                            rootView, R.id.linearGraphViewRightLable);
                                        if (linearGraphViewRightLable != null) {
                                            // The root is cast to ConstraintLayout here, so the
                                            // bound root view must be that type.
                                            binding = new ActivityAudiogramDetailBinding((ConstraintLayout) rootView,
                                                audiogramDetailLeftLabel, audiogramDetailLeftValue, audiogramDetailRightLabel,
                                                audiogramDetailRightValue, audiogramDetailSummary, audiogramFrequencyRecyclerView,
                                                audiogramGraphView, linearGraphViewLeftLable, linearGraphViewRightLable);
                                            // Leaves the switch with a complete binding and skips
                                            // the exception that follows the nested checks.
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
        // Runs only when one of the nine lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        // The decoded prefix depends on two runtime keys combined with fixed values; the missing
        // view's resource name is appended after it.
        throw new NullPointerException(AppUtils.decode("",
            (short) (RandomSource2.key() ^ 0x4d24), (short) (RandomSource2.key() ^ 0x3116)).concat(missingId));
    }
    case 4:
        // Passes a null parent and false, matching the parent, flag order the inflate-with-parent
        // case reads from _a.
        binding = (ActivityAudiogramDetailBinding) createBinding(
            574414, (LayoutInflater) _a[0],
            null, false);
        break;
    case 5: {
        LayoutInflater inflater = (LayoutInflater) _a[0];
        ViewGroup parent = (ViewGroup) _a[1];
        boolean attachToParent = (Boolean) _a[2];
        // Inflating with attachToParent false uses the parent only for layout params; the explicit
        // addView below then attaches the view when the caller asked for it.
        View root = inflater.inflate(R.layout.activity_audiogram_detail, parent, false);
        // A true flag requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Hands only the inflated root back to createBinding, in the single-argument shape the
        // bind case reads.
        binding = (ActivityAudiogramDetailBinding) createBinding(
            94526, root);
        break;
    }
    default:
        return null;
    }
    return binding;
}

    private Object getRootView(int _k, Object... _a) {
    // Positive literal keys give non-negative remainders under Java's %, so only cases 1 and 2650
    // can return a value and every other remainder yields null.
    switch (_k % (0xe859d5ef ^ RandomSource.key())) {
    case 1:
        return this.rootView;
    case 2650:
        // Resolves through a second key, so the root returned here depends on where that key
        // lands.
        return (ConstraintLayout) dispatch(145421);
    default:
    }
    return null;
}

  @NonNull
  public static ActivityAudiogramDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // 4 stays 4 after reduction when the divisor's magnitude is above 4, which selects the
    // null-parent inflate case.
    return (ActivityAudiogramDetailBinding) createBinding(4, inflater);
  }
}
