/*
 * Holds references to the views of the oa_appt_availability_search layout and builds them either
 * by inflating that layout or by looking each child up under an existing root view. inflateOrBind
 * is a static entry point whose case is picked by the remainder of its int code. Its inflate
 * branch inflates the layout, optionally attaches it to a parent, then calls back into the bind
 * branch with the new view. The bind branch looks up each child id in a fixed order and, on the
 * first absent one, throws a NullPointerException naming that id's resource. getRoot and invoke
 * both route through a private switch whose case 1 returns the stored root.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumRadioButton;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.font.QuickSandTextView;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;

/**
 * Implementing ViewBinding requires getRoot; every field is final and set once by the constructor,
 * so the view references never change for a given instance.
 */
public final class OaApptAvailabilitySearchBinding implements ViewBinding {
  /**
   * The top-level view that the bind branch receives; it is cast to RelativeLayout without a
   * check, so a root of another type throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final QuickSandMediumRadioButton ProvidersDistanceButton;

  @NonNull
  public final SeekBar ProvidersFilterDistanceSlider;

  @NonNull
  public final RadioGroup ProvidersFilterDoctorGendersGroup;

  @NonNull
  public final RadioButton ProvidersFilterGenderBothButton;

  @NonNull
  public final RadioButton ProvidersFilterGenderFemaleButton;

  @NonNull
  public final RadioButton ProvidersFilterGenderMaleButton;

  @NonNull
  public final QuickSandMediumTextView ProvidersFilterLanguageSearchLabel;

  @NonNull
  public final QuickSandMediumTextView ProvidersFilterLanguageSearchTextField;

  @NonNull
  public final QuickSandMediumTextView ProvidersFilterMilesLabel;

  @NonNull
  public final QuickSandMediumRadioButton ProvidersFirstAvailabilityButton;

  @NonNull
  public final QuickSandTextView ProvidersNotAvailableLabel;

  @NonNull
  public final QuickSandMediumTextView ProvidersSelectedLocationLabel;

  @NonNull
  public final QuickSandBoldTextView ProvidersSelectedSpecialtyOrDoctorLabel;

  @NonNull
  public final ListView ProvidersTableView;

  @NonNull
  public final LinearLayout filterDrawer;

  @NonNull
  public final ConstraintLayout specialityDetail;

  @NonNull
  public final RadioGroup topNavRadio;

  @NonNull
  public final QuickSandMediumTextView tvApply;

  @NonNull
  public final QuickSandMediumTextView tvFilterType;

  @NonNull
  public final View vAccessHealthRecords;

  /**
   * Forwards its code and arguments unchanged to getRootLayout, so the case is chosen by the same
   * remainder rule used there.
   */
  public Object invoke(int i, Object... args) {
    return getRootLayout(i, args);
  }

  @Override
  @NonNull
  public View getRoot() {
    // The case is chosen by the remainder of 126257 inside getRootLayout, not by this method;
    // whatever that case yields is cast to View.
    return (View) getRootLayout(126257);
  }

  /**
   * Only stores each reference as given and does no lookup or null check itself; the non-null
   * guarantee comes from the bind branch, which builds an instance only after every lookup has
   * succeeded.
   */
  public OaApptAvailabilitySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull QuickSandMediumRadioButton ProvidersDistanceButton,
      @NonNull SeekBar ProvidersFilterDistanceSlider,
      @NonNull RadioGroup ProvidersFilterDoctorGendersGroup,
      @NonNull RadioButton ProvidersFilterGenderBothButton,
      @NonNull RadioButton ProvidersFilterGenderFemaleButton,
      @NonNull RadioButton ProvidersFilterGenderMaleButton,
      @NonNull QuickSandMediumTextView ProvidersFilterLanguageSearchLabel,
      @NonNull QuickSandMediumTextView ProvidersFilterLanguageSearchTextField,
      @NonNull QuickSandMediumTextView ProvidersFilterMilesLabel,
      @NonNull QuickSandMediumRadioButton ProvidersFirstAvailabilityButton,
      @NonNull QuickSandTextView ProvidersNotAvailableLabel,
      @NonNull QuickSandMediumTextView ProvidersSelectedLocationLabel,
      @NonNull QuickSandBoldTextView ProvidersSelectedSpecialtyOrDoctorLabel,
      @NonNull ListView ProvidersTableView, @NonNull LinearLayout filterDrawer,
      @NonNull ConstraintLayout specialityDetail, @NonNull RadioGroup topNavRadio,
      @NonNull QuickSandMediumTextView tvApply, @NonNull QuickSandMediumTextView tvFilterType,
      @NonNull View vAccessHealthRecords) {
    this.rootView = rootView;
    this.ProvidersDistanceButton = ProvidersDistanceButton;
    this.ProvidersFilterDistanceSlider = ProvidersFilterDistanceSlider;
    this.ProvidersFilterDoctorGendersGroup = ProvidersFilterDoctorGendersGroup;
    this.ProvidersFilterGenderBothButton = ProvidersFilterGenderBothButton;
    this.ProvidersFilterGenderFemaleButton = ProvidersFilterGenderFemaleButton;
    this.ProvidersFilterGenderMaleButton = ProvidersFilterGenderMaleButton;
    this.ProvidersFilterLanguageSearchLabel = ProvidersFilterLanguageSearchLabel;
    this.ProvidersFilterLanguageSearchTextField = ProvidersFilterLanguageSearchTextField;
    this.ProvidersFilterMilesLabel = ProvidersFilterMilesLabel;
    this.ProvidersFirstAvailabilityButton = ProvidersFirstAvailabilityButton;
    this.ProvidersNotAvailableLabel = ProvidersNotAvailableLabel;
    this.ProvidersSelectedLocationLabel = ProvidersSelectedLocationLabel;
    this.ProvidersSelectedSpecialtyOrDoctorLabel = ProvidersSelectedSpecialtyOrDoctorLabel;
    this.ProvidersTableView = ProvidersTableView;
    this.filterDrawer = filterDrawer;
    this.specialityDetail = specialityDetail;
    this.topNavRadio = topNavRadio;
    this.tvApply = tvApply;
    this.tvFilterType = tvFilterType;
    this.vAccessHealthRecords = vAccessHealthRecords;
  }

  // Dispatcher: 3 binds a view, 4 inflates without a parent, 5 inflates into a parent
  public static Object inflateOrBind(int i, Object... args) {
    // The divisor is computed at run time from RandomSource.seed(), and getRootLayout uses the
    // same expression, so codes passed between the two methods rely on one divisor. Java's % keeps
    // the sign of the dividend, so a negative code gives a remainder of zero or less and can only
    // reach default.
    switch (i % (0xe859d5ef ^ RandomSource.seed())) {
      case 3: {
        // args[0] is cast to View without a check, and it must also be a RelativeLayout for the
        // constructor call at the end of the block.
        View rootView = (View) args[0];
        // Declared outside the labelled block so that, after a break, it still holds the id of the
        // lookup that failed, which the error path turns into a resource name.
        int id;
        // Each lookup breaks out of this block on null and skips the rest; only when all twenty
        // lookups succeed does control reach the return inside it.
        missingId: {
          id = R.id.Providers_Distance_Button;
          // findChildViewById searches rootView's descendants for the id and returns null when
          // none matches; the target type comes from the assignment, so a view of another type
          // with this id fails with ClassCastException rather than taking the missing-view path.
          QuickSandMediumRadioButton ProvidersDistanceButton = ViewBindings.findChildViewById(rootView, id);
          if (ProvidersDistanceButton == null) {
            break missingId;
          }

          id = R.id.Providers_Filter_Distance_Slider;
          SeekBar ProvidersFilterDistanceSlider = ViewBindings.findChildViewById(rootView, id);
          if (ProvidersFilterDistanceSlider == null) {
            break missingId;
          }

          id = R.id.Providers_Filter_DoctorGenders_Group;
          RadioGroup ProvidersFilterDoctorGendersGroup = ViewBindings.findChildViewById(rootView, id);
          if (ProvidersFilterDoctorGendersGroup == null) {
            break missingId;
          }

          id = R.id.Providers_Filter_GenderBoth_Button;
          RadioButton ProvidersFilterGenderBothButton = ViewBindings.findChildViewById(rootView, id);
          if (ProvidersFilterGenderBothButton == null) {
            break missingId;
          }

          id = R.id.Providers_Filter_GenderFemale_Button;
          RadioButton ProvidersFilterGenderFemaleButton = ViewBindings.findChildViewById(rootView, id);
          if (ProvidersFilterGenderFemaleButton == null) {
            break missingId;
          }

          id = R.id.Providers_Filter_GenderMale_Button;
          RadioButton ProvidersFilterGenderMaleButton = ViewBindings.findChildViewById(rootView, id);
          if (ProvidersFilterGenderMaleButton == null) {
            break missingId;
          }

          id = R.id.Providers_Filter_LanguageSearch_Label;
          QuickSandMediumTextView ProvidersFilterLanguageSearchLabel = ViewBindings.findChildViewById(rootView, id);
          if (ProvidersFilterLanguageSearchLabel == null) {
            break missingId;
          }

          id = R.id.Providers_Filter_LanguageSearch_TextField;
          QuickSandMediumTextView ProvidersFilterLanguageSearchTextField = ViewBindings.findChildViewById(rootView, id);
          if (ProvidersFilterLanguageSearchTextField == null) {
            break missingId;
          }

          id = R.id.Providers_Filter_Miles_Label;
          QuickSandMediumTextView ProvidersFilterMilesLabel = ViewBindings.findChildViewById(rootView, id);
          if (ProvidersFilterMilesLabel == null) {
            break missingId;
          }

          id = R.id.Providers_First_Availability_Button;
          QuickSandMediumRadioButton ProvidersFirstAvailabilityButton = ViewBindings.findChildViewById(rootView, id);
          if (ProvidersFirstAvailabilityButton == null) {
            break missingId;
          }

          id = R.id.Providers_Not_Available_Label;
          QuickSandTextView ProvidersNotAvailableLabel = ViewBindings.findChildViewById(rootView, id);
          if (ProvidersNotAvailableLabel == null) {
            break missingId;
          }

          id = R.id.Providers_SelectedLocation_Label;
          QuickSandMediumTextView ProvidersSelectedLocationLabel = ViewBindings.findChildViewById(rootView, id);
          if (ProvidersSelectedLocationLabel == null) {
            break missingId;
          }

          id = R.id.Providers_SelectedSpecialtyOrDoctor_Label;
          QuickSandBoldTextView ProvidersSelectedSpecialtyOrDoctorLabel = ViewBindings.findChildViewById(rootView, id);
          if (ProvidersSelectedSpecialtyOrDoctorLabel == null) {
            break missingId;
          }

          id = R.id.Providers_TableView;
          ListView ProvidersTableView = ViewBindings.findChildViewById(rootView, id);
          if (ProvidersTableView == null) {
            break missingId;
          }

          id = R.id.filter_drawer;
          LinearLayout filterDrawer = ViewBindings.findChildViewById(rootView, id);
          if (filterDrawer == null) {
            break missingId;
          }

          id = R.id.specialityDetail;
          ConstraintLayout specialityDetail = ViewBindings.findChildViewById(rootView, id);
          if (specialityDetail == null) {
            break missingId;
          }

          id = R.id.top_nav_radio;
          RadioGroup topNavRadio = ViewBindings.findChildViewById(rootView, id);
          if (topNavRadio == null) {
            break missingId;
          }

          id = R.id.tvApply;
          QuickSandMediumTextView tvApply = ViewBindings.findChildViewById(rootView, id);
          if (tvApply == null) {
            break missingId;
          }

          id = R.id.tvFilterType;
          QuickSandMediumTextView tvFilterType = ViewBindings.findChildViewById(rootView, id);
          if (tvFilterType == null) {
            break missingId;
          }

          // Being last, this lookup is reached only when the nineteen before it succeeded; if
          // several ids are missing, the error reports the earliest one in this sequence.
          id = R.id.vAccessHealthRecords;
          View vAccessHealthRecords = ViewBindings.findChildViewById(rootView, id);
          if (vAccessHealthRecords == null) {
            break missingId;
          }

          // The cast of rootView to RelativeLayout happens only here, after every child has been
          // found.
          return new OaApptAvailabilitySearchBinding((RelativeLayout) rootView, ProvidersDistanceButton,
              ProvidersFilterDistanceSlider, ProvidersFilterDoctorGendersGroup,
              ProvidersFilterGenderBothButton, ProvidersFilterGenderFemaleButton,
              ProvidersFilterGenderMaleButton, ProvidersFilterLanguageSearchLabel,
              ProvidersFilterLanguageSearchTextField, ProvidersFilterMilesLabel,
              ProvidersFirstAvailabilityButton, ProvidersNotAvailableLabel,
              ProvidersSelectedLocationLabel, ProvidersSelectedSpecialtyOrDoctorLabel,
              ProvidersTableView, filterDrawer, specialityDetail, topNavRadio, tvApply, tvFilterType,
              vAccessHealthRecords);
        }
        // getResourceName turns the failing id into its full package:type/entry name, and it
        // throws Resources.NotFoundException if these resources do not know the id.
        String resourceName = rootView.getResources().getResourceName(id);
        // Decode the message prefix, then append the missing view's resource name
        short s = (short) (RandomSource.seed() ^ 0xffffc4b2);
        // The array has one slot per character of the literal, matching the single code point the
        // loop writes for each character.
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        // For each character, CipherStep.forIndex picks a step from the character itself,
        // shiftBack is applied, the offset three times s plus the position is subtracted, and mask
        // turns the difference into the stored code point.
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CipherStep step = CipherStep.forIndex(ch);
          codePoints[index] = step.mask(step.shiftBack(ch) - (s + s + s + index));
          index++;
        }
        // new String(int[], offset, count) builds the text from code points, with index as the
        // count of entries written; the resource name goes after that prefix.
        String message = new String(codePoints, 0, index).concat(resourceName);
        // Throwing here means a layout lacking any required id fails at bind time with that id
        // named, instead of leaving a null field to fail later.
        throw new NullPointerException(message);
      }
      case 4:
        // Re-enters inflateOrBind with the inflater, a null parent and false, the argument shape
        // that case 5 reads, and casts the returned object.
        return (OaApptAvailabilitySearchBinding) inflateOrBind(218135, (LayoutInflater) args[0], null, false);
      case 5: {
        LayoutInflater layoutInflater = (LayoutInflater) args[0];
        ViewGroup viewGroup = (ViewGroup) args[1];
        // Unboxing args[2] throws NullPointerException if null is passed in its place.
        boolean booleanValue = (Boolean) args[2];
        // attachToRoot is false so that the parent only supplies layout params; attaching, if
        // requested, is done explicitly below. With the null parent that case 4 passes, no parent
        // layout params are applied.
        View view = layoutInflater.inflate(R.layout.oa_appt_availability_search, viewGroup, false);
        // When the flag is true, viewGroup must be non-null, because addView is called on it.
        if (booleanValue) {
          viewGroup.addView(view);
        }
        // Passes the inflated view as the only argument, the shape the bind branch expects in
        // args[0].
        return (OaApptAvailabilitySearchBinding) inflateOrBind(538057, view);
      }
      default:
        // Any other remainder returns null, so callers that cast the result get null rather than
        // an exception.
        return null;
    }
  }

  /**
   * Uses the same run-time divisor as inflateOrBind, so the codes passed by getRoot and invoke are
   * resolved by the same remainder rule.
   */
  private Object getRootLayout(int i, Object... args) {
    switch (i % (0xe859d5ef ^ RandomSource.seed())) {
      case 1:
        // The only case that reads instance state, returning the root stored by the constructor.
        return rootView;
      case 2650:
        // Calls invoke with another code and casts the result to RelativeLayout; since invoke
        // forwards to this method, the result is whatever case that code reaches here.
        return (RelativeLayout) invoke(203589);
      default:
        // Unmatched remainders yield null, which the callers above cast without a check.
        return null;
    }
  }
}
