/*
 * Binds a constraint-layout vitals screen: value, unit and date labels for blood pressure, height
 * and weight, plus a list view, icons, dividers, no-data messages and ConstraintLayout helper
 * widgets. Bindings are built only through staticDispatch, which routes on code modulo 0xe859d5ef
 * XOR RandomSource.value(). The inflate branch inflates the layout, optionally adds it to a
 * parent, then re-enters the lookup branch. The lookup branch finds all twenty-six children in a
 * fixed order and constructs the binding, or throws NullPointerException carrying the first
 * missing view's resource name. The instance methods getRoot, dispatch and rootDispatch resolve
 * the root view through the same coded routing.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.font.QuickSandTextView;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;

/**
 * Every field is final and set once, and staticDispatch calls the constructor only after each
 * lookup returned non-null, so the NonNull marks hold for bindings built there.
 */
public final class VitalsPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final QuickSandMediumTextView VitalsBpDateLabel;

  @NonNull
  public final QuickSandTextView VitalsBpUnitLabel;

  @NonNull
  public final QuickSandBoldTextView VitalsBpValueLabel;

  @NonNull
  public final QuickSandMediumTextView VitalsHeightDateLabel;

  @NonNull
  public final QuickSandTextView VitalsHeightUnitLabel;

  @NonNull
  public final QuickSandBoldTextView VitalsHeightValueLabel;

  @NonNull
  public final ListView VitalsVitalsTableView;

  @NonNull
  public final QuickSandMediumTextView VitalsWeightDateLabel;

  @NonNull
  public final QuickSandTextView VitalsWeightUnitLabel;

  @NonNull
  public final QuickSandBoldTextView VitalsWeightValueLabel;

  /**
   * A ConstraintLayout Barrier, placed from the views it references rather than by its own
   * content.
   */
  @NonNull
  public final Barrier barrierHeader;

  /**
   * A ConstraintLayout Group, whose visibility setting is applied to each view it references.
   */
  @NonNull
  public final Group groupVitalData;

  @NonNull
  public final ImageView ivbp;

  @NonNull
  public final ImageView ivheight;

  @NonNull
  public final ImageView ivweight;

  @NonNull
  public final QuickSandMediumTextView noData;

  @NonNull
  public final QuickSandMediumTextView noDataPublished;

  @NonNull
  public final QuickSandTextView tvBpLabel;

  @NonNull
  public final QuickSandTextView tvHeightLabel;

  @NonNull
  public final QuickSandTextView tvWeightLabel;

  @NonNull
  public final View vBPDivider;

  @NonNull
  public final View vHeaderBg;

  @NonNull
  public final View vWeightDivider;

  @NonNull
  public final View viewBP;

  @NonNull
  public final View viewHeight;

  @NonNull
  public final View viewWeight;

  /**
   * Forwards to rootDispatch, and one rootDispatch branch calls back into here with a different
   * code, so a code can chain through both methods.
   */
  public Object dispatch(int code, Object... args) {
    return rootDispatch(code, args);
  }

  @Override
  public View getRoot() {
    // Returns whatever the selected rootDispatch branch yields, cast to View; the default branch
    // makes this null.
    return (View) rootDispatch(547975);
  }

  public VitalsPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull QuickSandMediumTextView VitalsBpDateLabel, @NonNull QuickSandTextView VitalsBpUnitLabel,
      @NonNull QuickSandBoldTextView VitalsBpValueLabel,
      @NonNull QuickSandMediumTextView VitalsHeightDateLabel,
      @NonNull QuickSandTextView VitalsHeightUnitLabel,
      @NonNull QuickSandBoldTextView VitalsHeightValueLabel, @NonNull ListView VitalsVitalsTableView,
      @NonNull QuickSandMediumTextView VitalsWeightDateLabel,
      @NonNull QuickSandTextView VitalsWeightUnitLabel,
      @NonNull QuickSandBoldTextView VitalsWeightValueLabel, @NonNull Barrier barrierHeader,
      @NonNull Group groupVitalData, @NonNull ImageView ivbp, @NonNull ImageView ivheight,
      @NonNull ImageView ivweight, @NonNull QuickSandMediumTextView noData,
      @NonNull QuickSandMediumTextView noDataPublished, @NonNull QuickSandTextView tvBpLabel,
      @NonNull QuickSandTextView tvHeightLabel, @NonNull QuickSandTextView tvWeightLabel,
      @NonNull View vBPDivider, @NonNull View vHeaderBg, @NonNull View vWeightDivider,
      @NonNull View viewBP, @NonNull View viewHeight, @NonNull View viewWeight) {
    // Assignments follow parameter order. Many parameters share a type, so a swapped argument in
    // the staticDispatch constructor call would still compile but bind the wrong view.
    this.rootView = rootView;
    this.VitalsBpDateLabel = VitalsBpDateLabel;
    this.VitalsBpUnitLabel = VitalsBpUnitLabel;
    this.VitalsBpValueLabel = VitalsBpValueLabel;
    this.VitalsHeightDateLabel = VitalsHeightDateLabel;
    this.VitalsHeightUnitLabel = VitalsHeightUnitLabel;
    this.VitalsHeightValueLabel = VitalsHeightValueLabel;
    this.VitalsVitalsTableView = VitalsVitalsTableView;
    this.VitalsWeightDateLabel = VitalsWeightDateLabel;
    this.VitalsWeightUnitLabel = VitalsWeightUnitLabel;
    this.VitalsWeightValueLabel = VitalsWeightValueLabel;
    this.barrierHeader = barrierHeader;
    this.groupVitalData = groupVitalData;
    this.ivbp = ivbp;
    this.ivheight = ivheight;
    this.ivweight = ivweight;
    this.noData = noData;
    this.noDataPublished = noDataPublished;
    this.tvBpLabel = tvBpLabel;
    this.tvHeightLabel = tvHeightLabel;
    this.tvWeightLabel = tvWeightLabel;
    this.vBPDivider = vBPDivider;
    this.vHeaderBg = vHeaderBg;
    this.vWeightDivider = vWeightDivider;
    this.viewBP = viewBP;
    this.viewHeight = viewHeight;
    this.viewWeight = viewWeight;
  }

  private Object rootDispatch(int code, Object... args) {
    ConstraintLayout root;
    // Same divisor as staticDispatch. One case returns the stored root, another recurses through
    // dispatch, and other remainders give null.
    switch (code % (0xe859d5ef ^ RandomSource.value())) {
      case 1:
        root = this.rootView;
        break;
      case 2650:
        root = (ConstraintLayout) dispatch(538055);
        break;
      default:
        return null;
    }
    return root;
  }

  public static Object staticDispatch(int code, Object... args) {
    VitalsPageBinding binding;
    // The divisor comes from RandomSource.value() on every call, and a zero result would throw
    // ArithmeticException. Positive codes always give a non-negative remainder, even if the
    // divisor is negative. An unmatched remainder returns null.
    switch (code % (0xe859d5ef ^ RandomSource.value())) {
      case 3: {
        // args[0] must be the inflated layout root: it is searched for children and later cast to
        // ConstraintLayout.
        View rootView = (View) args[0];
        int id;
        // Lookups run in a fixed order, and each one writes its id first. The first null breaks
        // out with id still naming that view, so no later views are looked up.
        missingId: {
          id = R.id.Vitals_BpDate_Label;
          QuickSandMediumTextView VitalsBpDateLabel = ViewBindings.findChildViewById(rootView, id);
          if (VitalsBpDateLabel == null) {
            break missingId;
          }

          id = R.id.Vitals_BpUnit_Label;
          QuickSandTextView VitalsBpUnitLabel = ViewBindings.findChildViewById(rootView, id);
          if (VitalsBpUnitLabel == null) {
            break missingId;
          }

          id = R.id.Vitals_BpValue_Label;
          QuickSandBoldTextView VitalsBpValueLabel = ViewBindings.findChildViewById(rootView, id);
          if (VitalsBpValueLabel == null) {
            break missingId;
          }

          id = R.id.Vitals_HeightDate_Label;
          QuickSandMediumTextView VitalsHeightDateLabel = ViewBindings.findChildViewById(rootView, id);
          if (VitalsHeightDateLabel == null) {
            break missingId;
          }

          id = R.id.Vitals_HeightUnit_Label;
          QuickSandTextView VitalsHeightUnitLabel = ViewBindings.findChildViewById(rootView, id);
          if (VitalsHeightUnitLabel == null) {
            break missingId;
          }

          id = R.id.Vitals_HeightValue_Label;
          QuickSandBoldTextView VitalsHeightValueLabel = ViewBindings.findChildViewById(rootView, id);
          if (VitalsHeightValueLabel == null) {
            break missingId;
          }

          id = R.id.Vitals_Vitals_TableView;
          ListView VitalsVitalsTableView = ViewBindings.findChildViewById(rootView, id);
          if (VitalsVitalsTableView == null) {
            break missingId;
          }

          id = R.id.Vitals_WeightDate_Label;
          QuickSandMediumTextView VitalsWeightDateLabel = ViewBindings.findChildViewById(rootView, id);
          if (VitalsWeightDateLabel == null) {
            break missingId;
          }

          id = R.id.Vitals_WeightUnit_Label;
          QuickSandTextView VitalsWeightUnitLabel = ViewBindings.findChildViewById(rootView, id);
          if (VitalsWeightUnitLabel == null) {
            break missingId;
          }

          id = R.id.Vitals_WeightValue_Label;
          QuickSandBoldTextView VitalsWeightValueLabel = ViewBindings.findChildViewById(rootView, id);
          if (VitalsWeightValueLabel == null) {
            break missingId;
          }

          // The barrier and group helpers are looked up by id like any other child and must be
          // present too.
          id = R.id.barrierHeader;
          Barrier barrierHeader = ViewBindings.findChildViewById(rootView, id);
          if (barrierHeader == null) {
            break missingId;
          }

          id = R.id.groupVitalData;
          Group groupVitalData = ViewBindings.findChildViewById(rootView, id);
          if (groupVitalData == null) {
            break missingId;
          }

          id = R.id.ivbp;
          ImageView ivbp = ViewBindings.findChildViewById(rootView, id);
          if (ivbp == null) {
            break missingId;
          }

          id = R.id.ivheight;
          ImageView ivheight = ViewBindings.findChildViewById(rootView, id);
          if (ivheight == null) {
            break missingId;
          }

          id = R.id.ivweight;
          ImageView ivweight = ViewBindings.findChildViewById(rootView, id);
          if (ivweight == null) {
            break missingId;
          }

          id = R.id.noData;
          QuickSandMediumTextView noData = ViewBindings.findChildViewById(rootView, id);
          if (noData == null) {
            break missingId;
          }

          id = R.id.noDataPublished;
          QuickSandMediumTextView noDataPublished = ViewBindings.findChildViewById(rootView, id);
          if (noDataPublished == null) {
            break missingId;
          }

          id = R.id.tvBpLabel;
          QuickSandTextView tvBpLabel = ViewBindings.findChildViewById(rootView, id);
          if (tvBpLabel == null) {
            break missingId;
          }

          id = R.id.tvHeightLabel;
          QuickSandTextView tvHeightLabel = ViewBindings.findChildViewById(rootView, id);
          if (tvHeightLabel == null) {
            break missingId;
          }

          id = R.id.tvWeightLabel;
          QuickSandTextView tvWeightLabel = ViewBindings.findChildViewById(rootView, id);
          if (tvWeightLabel == null) {
            break missingId;
          }

          id = R.id.vBPDivider;
          View vBPDivider = ViewBindings.findChildViewById(rootView, id);
          if (vBPDivider == null) {
            break missingId;
          }

          id = R.id.vHeaderBg;
          View vHeaderBg = ViewBindings.findChildViewById(rootView, id);
          if (vHeaderBg == null) {
            break missingId;
          }

          id = R.id.vWeightDivider;
          View vWeightDivider = ViewBindings.findChildViewById(rootView, id);
          if (vWeightDivider == null) {
            break missingId;
          }

          id = R.id.viewBP;
          View viewBP = ViewBindings.findChildViewById(rootView, id);
          if (viewBP == null) {
            break missingId;
          }

          id = R.id.viewHeight;
          View viewHeight = ViewBindings.findChildViewById(rootView, id);
          if (viewHeight == null) {
            break missingId;
          }

          id = R.id.viewWeight;
          View viewWeight = ViewBindings.findChildViewById(rootView, id);
          if (viewWeight == null) {
            break missingId;
          }

          // Reached only when all twenty-six lookups returned views; the break leaves the switch
          // and skips the exception path.
          binding = new VitalsPageBinding((ConstraintLayout) rootView, VitalsBpDateLabel,
              VitalsBpUnitLabel, VitalsBpValueLabel, VitalsHeightDateLabel, VitalsHeightUnitLabel,
              VitalsHeightValueLabel, VitalsVitalsTableView, VitalsWeightDateLabel,
              VitalsWeightUnitLabel, VitalsWeightValueLabel, barrierHeader, groupVitalData, ivbp,
              ivheight, ivweight, noData, noDataPublished, tvBpLabel, tvHeightLabel, tvWeightLabel,
              vBPDivider, vHeaderBg, vWeightDivider, viewBP, viewHeight, viewWeight);
          break;
        }
        // Turns the failing numeric id into its resource name so the exception says which view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Decodes the message prefix for the missing view
        short key = (short) (SplitMixRandom.value() ^ 0x6203);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          CipherStep step = CipherStep.of(codePoint);
          // Since + binds tighter than ^, each step subtracts keys[length % keys.length] ^ (key +
          // length) from the point's code. At index 2 that is keys[2 % keys.length] ^ (key + 2),
          // and the modulo makes the key array repeat for longer text.
          codePoints[length] = step.charOf(step.codeOf(codePoint)
              - (StringDecoder.keys[length % StringDecoder.keys.length] ^ key + length));
          length++;
        }
        // Only the first length slots of the array form the prefix, which is then joined to the
        // missing resource name.
        String message = new String(codePoints, 0, length).concat(missingId);
        // Failure is reported by exception, so callers never receive a binding with a null field
        // from this branch.
        throw new NullPointerException(message);
      }
      case 4:
        // Supplies a null parent and false, so the nested call inflates without attaching
        // anything.
        binding = (VitalsPageBinding) staticDispatch(167238, (LayoutInflater) args[0], null, false);
        break;
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // With attachToRoot false, inflate returns the inflated view itself and uses the parent
        // only to create layout parameters.
        View root = inflater.inflate(R.layout.vitals_page, parent, false);
        if (attachToParent) {
          // Adding the view here, rather than inside inflate, keeps root pointing at the inflated
          // view, not at the parent.
          parent.addView(root);
        }
        // Re-enters staticDispatch with the inflated root so the id lookups run against it.
        binding = (VitalsPageBinding) staticDispatch(174507, root);
        break;
      }
      default:
        return null;
    }
    // The value comes from the branch that ran; the forwarding branches cast nested results, so a
    // nested default branch would pass null through.
    return binding;
  }
}
