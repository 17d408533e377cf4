/*
 * Holds typed references to the views of the growth chart filter dialog layout and builds them
 * from a view tree. callStatic either inflates the layout, optionally adds it to a parent, and
 * then binds the result, or binds a given root by looking up each child id in turn. The first id
 * not found stops binding with a NullPointerException that names that resource. callInstance
 * serves getRoot and call. Both dispatchers choose a case from the selector's remainder modulo a
 * value derived from RandomSource.key(), so which selector reaches which case is settled only at
 * runtime.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.CipherStep;

/**
 * Every view field is final and set once by the constructor; the bind path in callStatic checks
 * each looked-up view for null before it constructs an instance.
 */
public final class GrowthChartFilterDialogBinding implements ViewBinding {
  /**
   * The layout's top-level view, which getRoot reaches through callInstance.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final QuickSandMediumTextView GrowthChartApplyButton;

  @NonNull
  public final View divider;

  @NonNull
  public final QuickSandMediumTextView growthChartTypeLabel;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineStartParent;

  @NonNull
  public final ImageView ivNotch;

  /**
   * The same object as rootView: the bind path casts the root to this type instead of looking it
   * up by id.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RadioGroup rgGrowthChartType;

  @NonNull
  public final RadioGroup rgUnitOfMeasurement;

  @NonNull
  public final QuickSandBoldTextView tvCancel;

  @NonNull
  public final QuickSandBoldTextView tvFilter;

  @NonNull
  public final QuickSandMediumTextView unitOfMeasurementLabel;

  /**
   * Forwards the selector and arguments unchanged to callInstance; callInstance's second case also
   * calls back through here with a new selector.
   */
  public Object call(int selector, Object... args) {
    return callInstance(selector, args);
  }

  @Override
  @NonNull
  public View getRoot() {
    // The result is whatever callInstance gives for this selector after the key reduction, cast to
    // View; a null from an unmatched case passes straight through.
    return (View) callInstance(620685);
  }

  public GrowthChartFilterDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull QuickSandMediumTextView GrowthChartApplyButton, @NonNull View divider,
      @NonNull QuickSandMediumTextView growthChartTypeLabel, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineStartParent, @NonNull ImageView ivNotch,
      @NonNull ConstraintLayout parentLayout, @NonNull RadioGroup rgGrowthChartType,
      @NonNull RadioGroup rgUnitOfMeasurement, @NonNull QuickSandBoldTextView tvCancel,
      @NonNull QuickSandBoldTextView tvFilter,
      @NonNull QuickSandMediumTextView unitOfMeasurementLabel) {
    // Stores the references exactly as given and checks nothing, so a caller outside the bind path
    // must supply non-null views itself.
    this.rootView = rootView;
    this.GrowthChartApplyButton = GrowthChartApplyButton;
    this.divider = divider;
    this.growthChartTypeLabel = growthChartTypeLabel;
    this.guidelineStart = guidelineStart;
    this.guidelineStartParent = guidelineStartParent;
    this.ivNotch = ivNotch;
    this.parentLayout = parentLayout;
    this.rgGrowthChartType = rgGrowthChartType;
    this.rgUnitOfMeasurement = rgUnitOfMeasurement;
    this.tvCancel = tvCancel;
    this.tvFilter = tvFilter;
    this.unitOfMeasurementLabel = unitOfMeasurementLabel;
  }

  // Selectors are reduced modulo a runtime key before dispatch.
  private Object callInstance(int selector, Object... args) {
    // The divisor is recomputed from RandomSource.key() on every call; a divisor of zero makes the
    // remainder throw ArithmeticException, and a negative remainder matches no case and yields
    // null.
    switch (selector % (0xe859d5ef ^ RandomSource.key())) {
      case 1:
        return rootView;
      case 2650:
        // Re-enters through call with another selector, so the value returned is whatever that
        // selector reduces to, cast to ConstraintLayout.
        return (ConstraintLayout) call(181776);
      default:
        return null;
    }
  }

  // Case 3 binds a root view, case 4 inflates without a parent, case 5 inflates into a parent.
  public static Object callStatic(int selector, Object... args) {
    // Same key-based reduction as callInstance, so static and instance selectors share one
    // divisor.
    switch (selector % (0xe859d5ef ^ RandomSource.key())) {
      case 3: {
        // args[0] must be a View; a wrong type fails here with ClassCastException before any
        // lookup runs.
        View rootView = (View) args[0];
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the missing
        // view's id, so the code after the block knows which view was absent.
        missingId: {
          id = R.id.GrowthChart_Apply_Button;
          QuickSandMediumTextView GrowthChartApplyButton = ViewBindings.findChildViewById(rootView, id);
          if (GrowthChartApplyButton == null) {
            break missingId;
          }

          id = R.id.divider;
          View divider = ViewBindings.findChildViewById(rootView, id);
          if (divider == null) {
            break missingId;
          }

          id = R.id.growthChartTypeLabel;
          QuickSandMediumTextView growthChartTypeLabel = ViewBindings.findChildViewById(rootView, id);
          if (growthChartTypeLabel == null) {
            break missingId;
          }

          id = R.id.guidelineStart;
          Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
          if (guidelineStart == null) {
            break missingId;
          }

          id = R.id.guidelineStartParent;
          Guideline guidelineStartParent = ViewBindings.findChildViewById(rootView, id);
          if (guidelineStartParent == null) {
            break missingId;
          }

          id = R.id.ivNotch;
          ImageView ivNotch = ViewBindings.findChildViewById(rootView, id);
          if (ivNotch == null) {
            break missingId;
          }

          // This view is not looked up: the root itself is cast, so a root that is not a
          // ConstraintLayout throws ClassCastException here.
          ConstraintLayout parentLayout = (ConstraintLayout) rootView;

          id = R.id.rgGrowthChartType;
          RadioGroup rgGrowthChartType = ViewBindings.findChildViewById(rootView, id);
          if (rgGrowthChartType == null) {
            break missingId;
          }

          id = R.id.rgUnitOfMeasurement;
          RadioGroup rgUnitOfMeasurement = ViewBindings.findChildViewById(rootView, id);
          if (rgUnitOfMeasurement == null) {
            break missingId;
          }

          id = R.id.tvCancel;
          QuickSandBoldTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
          if (tvCancel == null) {
            break missingId;
          }

          id = R.id.tvFilter;
          QuickSandBoldTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
          if (tvFilter == null) {
            break missingId;
          }

          id = R.id.unitOfMeasurementLabel;
          QuickSandMediumTextView unitOfMeasurementLabel = ViewBindings.findChildViewById(rootView, id);
          if (unitOfMeasurementLabel == null) {
            break missingId;
          }

          // Reached only when all eleven lookups succeed; the root is cast once more because the
          // constructor takes a ConstraintLayout.
          return new GrowthChartFilterDialogBinding((ConstraintLayout) rootView,
              GrowthChartApplyButton, divider, growthChartTypeLabel, guidelineStart,
              guidelineStartParent, ivNotch, parentLayout, rgGrowthChartType, rgUnitOfMeasurement,
              tvCancel, tvFilter, unitOfMeasurementLabel);
        }
        // Turns the failed id into its full resource name so the exception can say which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Decodes the message prefix at runtime.
        short seed = (short) (SeedTable.key() ^ 0x662b);
        short offset = (short) (SeedTable.key() ^ 0x6f29);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        // Runs once per code the cursor yields, filling codePoints in order while length counts
        // the entries written.
        while (cursor.hasNext()) {
          int code = cursor.next();
          CipherStep step = CipherStep.forCode(code);
          // Each code point is the code's value minus (seed plus its index) plus offset, mapped
          // back through the same CipherStep; at index 2, a value v becomes v − seed − 2 + offset.
          codePoints[length] = step.toCodePoint(step.codeValue(code) - (seed + length) + offset);
          length++;
        }
        // The decoded prefix is followed by the missing resource name to make the message.
        String message = new String(codePoints, 0, length).concat(missingId);
        throw new NullPointerException(message);
      }
      case 4:
        // Delegates to the inflate case with a null parent and no attaching, so the new view gets
        // no layout params from a parent.
        return (GrowthChartFilterDialogBinding) callStatic(552601, (LayoutInflater) args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // Always inflates with attach set to false; the parent only supplies layout params here,
        // and adding the view separately below lets the returned root be the layout's own root
        // rather than the parent.
        View root = inflater.inflate(R.layout.growth_chart_filter_dialog, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
          parent.addView(root);
        }
        // Binds the freshly inflated root through another static selector; any missing id throws
        // before a binding is returned.
        return (GrowthChartFilterDialogBinding) callStatic(58171, root);
      }
      default:
        // Any remainder with no matching case returns null.
        return null;
    }
  }
}
