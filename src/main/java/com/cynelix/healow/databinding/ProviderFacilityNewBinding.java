/*
 * Holds typed references to the views of the provider_facility_new layout and builds them either
 * from a root view that is already inflated or by inflating that layout. The static dispatchStatic
 * routes on the remainder of its op code. One branch looks up every child id under the root and
 * throws a NullPointerException naming the first id it cannot find. The inflating branches call
 * dispatchStatic again, first with an inflater and then with the inflated root. Instances expose
 * their root through getRoot and dispatch, and both go through getRootView, which picks its result
 * from a remainder in the same way. Every divisor is 0xe859d5ef XORed with
 * RandomSource.nextInt2(), so the branch an op code reaches depends on what that call returns at
 * that moment.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandMediumRadioButton;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.font.QuickSandTextView;

import app.codec.PcgRandom;
import app.codec.RandomSource;
import codec.StringDecoder;

/**
 * Each view field is final and is set exactly once by the constructor. Nothing here rebinds a view
 * or clears a reference, so a binding keeps pointing at the same view tree for its whole life.
 */
public final class ProviderFacilityNewBinding implements ViewBinding {
  /**
   * The top-level view of the binding. The lookup branch casts the View it was given to
   * LinearLayout before storing it, so a root of any other type fails there with a
   * ClassCastException.
   */
  public final LinearLayout rootView;

  public final RecyclerView AppointmentSlotsTableView;

  public final QuickSandTextView ProviderFacilityCellCurrentDateLabel;

  public final RadioGroup ProviderFacilityCellDoctorVisitGroup;

  public final QuickSandMediumRadioButton ProviderFacilityCellDoctorVisitNoButton;

  public final QuickSandMediumRadioButton ProviderFacilityCellDoctorVisitYesButton;

  public final ImageView ProviderFacilityCellNextDateImageButton;

  public final QuickSandTextView ProviderFacilityCellNoAvailabilitiesForThisDayLabel;

  public final ImageView ProviderFacilityCellPreviousDateImageButton;

  public final QuickSandMediumTextView ProviderFacilityCellSendRequestButton;

  public final QuickSandMediumTextView ProviderFacilityVisitReasonTextField;

  public final QuickSandMediumTextView SendRequestButton;

  public final RelativeLayout actions;

  public final RadioButton afternoon;

  public final RadioButton anytime;

  public final RelativeLayout apptActionsSendRequest;

  public final RelativeLayout availabilities;

  public final View bottomLine;

  public final LinearLayout doctorVisitSection;

  public final RadioButton evening;

  public final LinearLayout linearRadioButton;

  public final LinearLayout llNoAvailibility;

  public final LinearLayout llvisitreason;

  public final RadioButton morning;

  public final QuickSandMediumTextView nextApptAvailabilityDate;

  public final QuickSandTextView noApptRequestMessage;

  public final QuickSandMediumRadioButton radioButtonAnswerOne;

  public final QuickSandMediumRadioButton radioButtonAnswerTwo;

  public final RelativeLayout relativeQuestion;

  public final RelativeLayout relativeQuestionCenter;

  public final RelativeLayout rlCalenderView;

  public final RelativeLayout rlLoader;

  public final RelativeLayout rlMiddleView;

  public final RelativeLayout rlapptslot;

  public final View topLine;

  public final QuickSandTextView tvApptPref;

  public final QuickSandMediumTextView tvHaveYouVisitedLabel;

  public final QuickSandMediumTextView tvQuestions;

  public final QuickSandMediumTextView tvTimeText;

  public final QuickSandMediumTextView tvVisitReasonQuestinos;

  public final QuickSandTextView tvVisitReasonText;

  public final ImageView vAccessHealthRecords;

  public final View viewBottom;

  public final LinearLayout visitQuestion;

  public final QuickSandMediumRadioButton visitQuestionOptionOne;

  public final QuickSandMediumRadioButton visitQuestionOptionTwo;

  public final LinearLayout visitReasonQuestions;

  /**
   * The public instance entry point: it forwards op and args unchanged to the private getRootView.
   * That method reads only op, so any args passed here have no effect on the result.
   */
  public Object dispatch(int op, Object... args) {
    return getRootView(op, args);
  }

  @Override
  public View getRoot() {
    // Satisfies ViewBinding.getRoot by asking getRootView for a fixed op and casting the result to
    // View. If that op falls to getRootView's default branch, this returns null rather than
    // throwing, because casting null always succeeds.
    return (View) getRootView(242593);
  }

  /**
   * Stores each argument in its matching field and does no checks of its own. The non-null
   * guarantee comes from the lookup branch of dispatchStatic, which calls this constructor only
   * after every findChildViewById result has been tested.
   */
  public ProviderFacilityNewBinding(LinearLayout rootView,
      RecyclerView AppointmentSlotsTableView, QuickSandTextView ProviderFacilityCellCurrentDateLabel,
      RadioGroup ProviderFacilityCellDoctorVisitGroup,
      QuickSandMediumRadioButton ProviderFacilityCellDoctorVisitNoButton,
      QuickSandMediumRadioButton ProviderFacilityCellDoctorVisitYesButton,
      ImageView ProviderFacilityCellNextDateImageButton,
      QuickSandTextView ProviderFacilityCellNoAvailabilitiesForThisDayLabel,
      ImageView ProviderFacilityCellPreviousDateImageButton,
      QuickSandMediumTextView ProviderFacilityCellSendRequestButton,
      QuickSandMediumTextView ProviderFacilityVisitReasonTextField,
      QuickSandMediumTextView SendRequestButton, RelativeLayout actions, RadioButton afternoon,
      RadioButton anytime, RelativeLayout apptActionsSendRequest, RelativeLayout availabilities,
      View bottomLine, LinearLayout doctorVisitSection, RadioButton evening,
      LinearLayout linearRadioButton, LinearLayout llNoAvailibility, LinearLayout llvisitreason,
      RadioButton morning,
      QuickSandMediumTextView nextApptAvailabilityDate, QuickSandTextView noApptRequestMessage,
      QuickSandMediumRadioButton radioButtonAnswerOne,
      QuickSandMediumRadioButton radioButtonAnswerTwo, RelativeLayout relativeQuestion,
      RelativeLayout relativeQuestionCenter,
      RelativeLayout rlCalenderView, RelativeLayout rlLoader, RelativeLayout rlMiddleView,
      RelativeLayout rlapptslot, View topLine,
      QuickSandTextView tvApptPref, QuickSandMediumTextView tvHaveYouVisitedLabel,
      QuickSandMediumTextView tvQuestions, QuickSandMediumTextView tvTimeText,
      QuickSandMediumTextView tvVisitReasonQuestinos, QuickSandTextView tvVisitReasonText,
      ImageView vAccessHealthRecords, View viewBottom,
      LinearLayout visitQuestion, QuickSandMediumRadioButton visitQuestionOptionOne,
      QuickSandMediumRadioButton visitQuestionOptionTwo, LinearLayout visitReasonQuestions) {
    // The order of these assignments does not matter, since no field is read here. The argument
    // order at the call site does matter, because many neighbouring parameters share a type and
    // the compiler would accept two of them swapped.
    this.rootView = rootView;
    this.AppointmentSlotsTableView = AppointmentSlotsTableView;
    this.ProviderFacilityCellCurrentDateLabel = ProviderFacilityCellCurrentDateLabel;
    this.ProviderFacilityCellDoctorVisitGroup = ProviderFacilityCellDoctorVisitGroup;
    this.ProviderFacilityCellDoctorVisitNoButton = ProviderFacilityCellDoctorVisitNoButton;
    this.ProviderFacilityCellDoctorVisitYesButton = ProviderFacilityCellDoctorVisitYesButton;
    this.ProviderFacilityCellNextDateImageButton = ProviderFacilityCellNextDateImageButton;
    this.ProviderFacilityCellNoAvailabilitiesForThisDayLabel = ProviderFacilityCellNoAvailabilitiesForThisDayLabel;
    this.ProviderFacilityCellPreviousDateImageButton = ProviderFacilityCellPreviousDateImageButton;
    this.ProviderFacilityCellSendRequestButton = ProviderFacilityCellSendRequestButton;
    this.ProviderFacilityVisitReasonTextField = ProviderFacilityVisitReasonTextField;
    this.SendRequestButton = SendRequestButton;
    this.actions = actions;
    this.afternoon = afternoon;
    this.anytime = anytime;
    this.apptActionsSendRequest = apptActionsSendRequest;
    this.availabilities = availabilities;
    this.bottomLine = bottomLine;
    this.doctorVisitSection = doctorVisitSection;
    this.evening = evening;
    this.linearRadioButton = linearRadioButton;
    this.llNoAvailibility = llNoAvailibility;
    this.llvisitreason = llvisitreason;
    this.morning = morning;
    this.nextApptAvailabilityDate = nextApptAvailabilityDate;
    this.noApptRequestMessage = noApptRequestMessage;
    this.radioButtonAnswerOne = radioButtonAnswerOne;
    this.radioButtonAnswerTwo = radioButtonAnswerTwo;
    this.relativeQuestion = relativeQuestion;
    this.relativeQuestionCenter = relativeQuestionCenter;
    this.rlCalenderView = rlCalenderView;
    this.rlLoader = rlLoader;
    this.rlMiddleView = rlMiddleView;
    this.rlapptslot = rlapptslot;
    this.topLine = topLine;
    this.tvApptPref = tvApptPref;
    this.tvHaveYouVisitedLabel = tvHaveYouVisitedLabel;
    this.tvQuestions = tvQuestions;
    this.tvTimeText = tvTimeText;
    this.tvVisitReasonQuestinos = tvVisitReasonQuestinos;
    this.tvVisitReasonText = tvVisitReasonText;
    this.vAccessHealthRecords = vAccessHealthRecords;
    this.viewBottom = viewBottom;
    this.visitQuestion = visitQuestion;
    this.visitQuestionOptionOne = visitQuestionOptionOne;
    this.visitQuestionOptionTwo = visitQuestionOptionTwo;
    this.visitReasonQuestions = visitReasonQuestions;
  }

  // Operation codes select binding to a view, inflating with a default parent, or inflating into a parent.
  public static Object dispatchStatic(int op, Object... args) {
    // Left unassigned here. Every case either assigns it before its break or leaves the method by
    // return or throw, which is what lets the final return compile.
    ProviderFacilityNewBinding binding;
    // The remainder decides the case. If the divisor were 5, for example, op 8 would give 3 and op
    // 10 would give 0, which falls to default. Java's % keeps the sign of op, so a negative op
    // never reaches a positive case label. If the XOR ever produced 0, the % would throw
    // ArithmeticException before any case ran.
    switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        // args[0] must be the root View of the inflated layout. It stays typed as View for the
        // lookups and is cast to LinearLayout only when the binding is built.
        View rootView = (View) args[0];
        int id;
        // Any child that is not found does a break out of this labeled block, which skips
        // construction and falls through to the throw below. The label shares its name with the
        // String declared after the block, which Java allows because labels have their own
        // namespace.
        missingId: {
          // id is updated before each lookup so that, after a break, it still holds the id that
          // failed. The error message depends on this. Moving a lookup above its id assignment
          // would make the message name the previous view instead.
          id = R.id.Appointment_Slots_TableView;
          // findChildViewById searches the views under rootView and returns null when nothing with
          // that id exists. The returned view is typed by the variable it is assigned to, so a
          // layout view of the wrong class would surface as a ClassCastException here rather than
          // as a null.
          RecyclerView AppointmentSlotsTableView = ViewBindings.findChildViewById(rootView, id);
          // The checks run in a fixed order and stop at the first miss. When several ids are
          // absent, only the first one in this sequence is reported.
          if (AppointmentSlotsTableView == null) {
            break missingId;
          }

          id = R.id.Provider_Facility_Cell_CurrentDate_Label;
          QuickSandTextView ProviderFacilityCellCurrentDateLabel = ViewBindings.findChildViewById(rootView, id);
          if (ProviderFacilityCellCurrentDateLabel == null) {
            break missingId;
          }

          id = R.id.Provider_Facility_Cell_DoctorVisit_Group;
          RadioGroup ProviderFacilityCellDoctorVisitGroup = ViewBindings.findChildViewById(rootView, id);
          if (ProviderFacilityCellDoctorVisitGroup == null) {
            break missingId;
          }

          id = R.id.Provider_Facility_Cell_DoctorVisitNo_Button;
          QuickSandMediumRadioButton ProviderFacilityCellDoctorVisitNoButton = ViewBindings.findChildViewById(rootView, id);
          if (ProviderFacilityCellDoctorVisitNoButton == null) {
            break missingId;
          }

          id = R.id.Provider_Facility_Cell_DoctorVisitYes_Button;
          QuickSandMediumRadioButton ProviderFacilityCellDoctorVisitYesButton = ViewBindings.findChildViewById(rootView, id);
          if (ProviderFacilityCellDoctorVisitYesButton == null) {
            break missingId;
          }

          id = R.id.Provider_Facility_Cell_NextDate_ImageButton;
          ImageView ProviderFacilityCellNextDateImageButton = ViewBindings.findChildViewById(rootView, id);
          if (ProviderFacilityCellNextDateImageButton == null) {
            break missingId;
          }

          id = R.id.Provider_Facility_Cell_NoAvailabilitiesForThisDay_Label;
          QuickSandTextView ProviderFacilityCellNoAvailabilitiesForThisDayLabel = ViewBindings.findChildViewById(rootView, id);
          if (ProviderFacilityCellNoAvailabilitiesForThisDayLabel == null) {
            break missingId;
          }

          id = R.id.Provider_Facility_Cell_PreviousDate_ImageButton;
          ImageView ProviderFacilityCellPreviousDateImageButton = ViewBindings.findChildViewById(rootView, id);
          if (ProviderFacilityCellPreviousDateImageButton == null) {
            break missingId;
          }

          id = R.id.Provider_Facility_Cell_SendRequest_Button;
          QuickSandMediumTextView ProviderFacilityCellSendRequestButton = ViewBindings.findChildViewById(rootView, id);
          if (ProviderFacilityCellSendRequestButton == null) {
            break missingId;
          }

          id = R.id.Provider_Facility_VisitReason_TextField;
          QuickSandMediumTextView ProviderFacilityVisitReasonTextField = ViewBindings.findChildViewById(rootView, id);
          if (ProviderFacilityVisitReasonTextField == null) {
            break missingId;
          }

          id = R.id.Send_Request_Button;
          QuickSandMediumTextView SendRequestButton = ViewBindings.findChildViewById(rootView, id);
          if (SendRequestButton == null) {
            break missingId;
          }

          id = R.id.actions;
          RelativeLayout actions = ViewBindings.findChildViewById(rootView, id);
          if (actions == null) {
            break missingId;
          }

          id = R.id.afternoon;
          RadioButton afternoon = ViewBindings.findChildViewById(rootView, id);
          if (afternoon == null) {
            break missingId;
          }

          id = R.id.anytime;
          RadioButton anytime = ViewBindings.findChildViewById(rootView, id);
          if (anytime == null) {
            break missingId;
          }

          id = R.id.appt_actions_sendRequest;
          RelativeLayout apptActionsSendRequest = ViewBindings.findChildViewById(rootView, id);
          if (apptActionsSendRequest == null) {
            break missingId;
          }

          id = R.id.availabilities;
          RelativeLayout availabilities = ViewBindings.findChildViewById(rootView, id);
          if (availabilities == null) {
            break missingId;
          }

          id = R.id.bottom_line;
          View bottomLine = ViewBindings.findChildViewById(rootView, id);
          if (bottomLine == null) {
            break missingId;
          }

          id = R.id.doctorVisitSection;
          LinearLayout doctorVisitSection = ViewBindings.findChildViewById(rootView, id);
          if (doctorVisitSection == null) {
            break missingId;
          }

          id = R.id.evening;
          RadioButton evening = ViewBindings.findChildViewById(rootView, id);
          if (evening == null) {
            break missingId;
          }

          id = R.id.linearRadioButton;
          LinearLayout linearRadioButton = ViewBindings.findChildViewById(rootView, id);
          if (linearRadioButton == null) {
            break missingId;
          }

          id = R.id.llNoAvailibility;
          LinearLayout llNoAvailibility = ViewBindings.findChildViewById(rootView, id);
          if (llNoAvailibility == null) {
            break missingId;
          }

          id = R.id.llvisitreason;
          LinearLayout llvisitreason = ViewBindings.findChildViewById(rootView, id);
          if (llvisitreason == null) {
            break missingId;
          }

          id = R.id.morning;
          RadioButton morning = ViewBindings.findChildViewById(rootView, id);
          if (morning == null) {
            break missingId;
          }

          id = R.id.nextApptAvailabilityDate;
          QuickSandMediumTextView nextApptAvailabilityDate = ViewBindings.findChildViewById(rootView, id);
          if (nextApptAvailabilityDate == null) {
            break missingId;
          }

          id = R.id.noApptRequestMessage;
          QuickSandTextView noApptRequestMessage = ViewBindings.findChildViewById(rootView, id);
          if (noApptRequestMessage == null) {
            break missingId;
          }

          id = R.id.radioButtonAnswerOne;
          QuickSandMediumRadioButton radioButtonAnswerOne = ViewBindings.findChildViewById(rootView, id);
          if (radioButtonAnswerOne == null) {
            break missingId;
          }

          id = R.id.radioButtonAnswerTwo;
          QuickSandMediumRadioButton radioButtonAnswerTwo = ViewBindings.findChildViewById(rootView, id);
          if (radioButtonAnswerTwo == null) {
            break missingId;
          }

          id = R.id.relativeQuestion;
          RelativeLayout relativeQuestion = ViewBindings.findChildViewById(rootView, id);
          if (relativeQuestion == null) {
            break missingId;
          }

          id = R.id.relativeQuestionCenter;
          RelativeLayout relativeQuestionCenter = ViewBindings.findChildViewById(rootView, id);
          if (relativeQuestionCenter == null) {
            break missingId;
          }

          id = R.id.rlCalenderView;
          RelativeLayout rlCalenderView = ViewBindings.findChildViewById(rootView, id);
          if (rlCalenderView == null) {
            break missingId;
          }

          id = R.id.rlLoader;
          RelativeLayout rlLoader = ViewBindings.findChildViewById(rootView, id);
          if (rlLoader == null) {
            break missingId;
          }

          id = R.id.rlMiddleView;
          RelativeLayout rlMiddleView = ViewBindings.findChildViewById(rootView, id);
          if (rlMiddleView == null) {
            break missingId;
          }

          id = R.id.rlapptslot;
          RelativeLayout rlapptslot = ViewBindings.findChildViewById(rootView, id);
          if (rlapptslot == null) {
            break missingId;
          }

          id = R.id.top_line;
          View topLine = ViewBindings.findChildViewById(rootView, id);
          if (topLine == null) {
            break missingId;
          }

          id = R.id.tv_appt_pref;
          QuickSandTextView tvApptPref = ViewBindings.findChildViewById(rootView, id);
          if (tvApptPref == null) {
            break missingId;
          }

          id = R.id.tvHaveYouVisitedLabel;
          QuickSandMediumTextView tvHaveYouVisitedLabel = ViewBindings.findChildViewById(rootView, id);
          if (tvHaveYouVisitedLabel == null) {
            break missingId;
          }

          id = R.id.tvQuestions;
          QuickSandMediumTextView tvQuestions = ViewBindings.findChildViewById(rootView, id);
          if (tvQuestions == null) {
            break missingId;
          }

          id = R.id.tvTimeText;
          QuickSandMediumTextView tvTimeText = ViewBindings.findChildViewById(rootView, id);
          if (tvTimeText == null) {
            break missingId;
          }

          id = R.id.tvVisitReasonQuestinos;
          QuickSandMediumTextView tvVisitReasonQuestinos = ViewBindings.findChildViewById(rootView, id);
          if (tvVisitReasonQuestinos == null) {
            break missingId;
          }

          id = R.id.tv_visit_reason_text;
          QuickSandTextView tvVisitReasonText = ViewBindings.findChildViewById(rootView, id);
          if (tvVisitReasonText == null) {
            break missingId;
          }

          id = R.id.vAccessHealthRecords;
          ImageView vAccessHealthRecords = ViewBindings.findChildViewById(rootView, id);
          if (vAccessHealthRecords == null) {
            break missingId;
          }

          id = R.id.viewBottom;
          View viewBottom = ViewBindings.findChildViewById(rootView, id);
          if (viewBottom == null) {
            break missingId;
          }

          id = R.id.visitQuestion;
          LinearLayout visitQuestion = ViewBindings.findChildViewById(rootView, id);
          if (visitQuestion == null) {
            break missingId;
          }

          id = R.id.visitQuestionOptionOne;
          QuickSandMediumRadioButton visitQuestionOptionOne = ViewBindings.findChildViewById(rootView, id);
          if (visitQuestionOptionOne == null) {
            break missingId;
          }

          id = R.id.visitQuestionOptionTwo;
          QuickSandMediumRadioButton visitQuestionOptionTwo = ViewBindings.findChildViewById(rootView, id);
          if (visitQuestionOptionTwo == null) {
            break missingId;
          }

          id = R.id.visitReasonQuestions;
          LinearLayout visitReasonQuestions = ViewBindings.findChildViewById(rootView, id);
          if (visitReasonQuestions == null) {
            break missingId;
          }

          {
            // The constructor is reached only once all the lookups above have returned non-null.
            // Its arguments must follow the constructor's parameter order exactly, because several
            // neighbouring parameters share a type.
            binding = new ProviderFacilityNewBinding((LinearLayout) rootView,
                AppointmentSlotsTableView, ProviderFacilityCellCurrentDateLabel, ProviderFacilityCellDoctorVisitGroup, ProviderFacilityCellDoctorVisitNoButton, ProviderFacilityCellDoctorVisitYesButton,
                  ProviderFacilityCellNextDateImageButton, ProviderFacilityCellNoAvailabilitiesForThisDayLabel, ProviderFacilityCellPreviousDateImageButton, ProviderFacilityCellSendRequestButton, ProviderFacilityVisitReasonTextField, SendRequestButton,
                  actions, afternoon, anytime, apptActionsSendRequest, availabilities, bottomLine,
                  doctorVisitSection, evening, linearRadioButton, llNoAvailibility, llvisitreason, morning, nextApptAvailabilityDate, noApptRequestMessage,
                  radioButtonAnswerOne, radioButtonAnswerTwo, relativeQuestion, relativeQuestionCenter, rlCalenderView, rlLoader, rlMiddleView,
                  rlapptslot, topLine, tvApptPref, tvHaveYouVisitedLabel, tvQuestions, tvTimeText, tvVisitReasonQuestinos, tvVisitReasonText,
                  vAccessHealthRecords, viewBottom, visitQuestion, visitQuestionOptionOne, visitQuestionOptionTwo, visitReasonQuestions);
            // Leaves the switch with binding set, skipping the error path that follows this
            // labeled block.
            break;
          }
        }
        // Only reachable through a break from the block above, with id holding the view that was
        // not found. getResourceName turns that numeric id into its resource name so the exception
        // can identify the view.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is a prefix produced by StringDecoder.decode from an empty input and two
        // short keys, each derived from PcgRandom.seedInt() XORed with a constant, followed by the
        // resource name. The throw ends the case, so no partial binding is ever returned.
        throw new NullPointerException(StringDecoder.decode("",
            (short) (PcgRandom.seedInt() ^ 0xffffdc0f), (short) (PcgRandom.seedInt() ^ 0xffff8478)).concat(missingId));
      }
      case 4:
        // Passes the inflater with a null parent and false, the same argument shape that case 5
        // reads. The result is cast back to this type. If the nested call lands on a default
        // branch, null comes back here and is returned unchanged.
        binding = (ProviderFacilityNewBinding) dispatchStatic(334471, (LayoutInflater) args[0], null, false);
        break;
      case 5: {
        // Expects args of inflater, parent and attach flag, in that order. A missing element
        // throws ArrayIndexOutOfBoundsException, and an element of the wrong type throws
        // ClassCastException.
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // Unboxing a null Boolean throws NullPointerException, so callers must pass an explicit
        // true or false.
        boolean attachToParent = (Boolean) args[2];
        // Passing parent while inflating with attachToRoot false lets LayoutInflater build layout
        // params from the parent without adding the view to it yet. Attaching, if requested, is
        // done separately on the next lines.
        View root = inflater.inflate(R.layout.provider_facility_new, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException. With a null parent and false, as case 4 passes, the inflated root
        // stays detached.
        if (attachToParent) {
          parent.addView(root);
        }
        // Binds the freshly inflated root by calling dispatchStatic again with the root as the
        // only argument. The view is inflated, and attached if requested, before any id lookups
        // run, so a failed lookup may leave an attached but unbound view in parent.
        binding = (ProviderFacilityNewBinding) dispatchStatic(559870, root);
        break;
      }
      default:
        // Any remainder other than the three handled cases returns null without reading args.
        return null;
    }
    // Reached only through one of the break statements, each of which follows an assignment to
    // binding. The value can still be null if a nested dispatchStatic call returned null.
    return binding;
  }

  /**
   * Chooses which root to report, using the same modulus as dispatchStatic. The varargs parameter
   * is accepted but never read by any case.
   */
  private Object getRootView(int op, Object... args) {
    LinearLayout rootView;
    // The divisor is computed fresh on every call, so the same op can reach a different case if
    // RandomSource.nextInt2() returns something different between calls.
    switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        // Returns the stored root unchanged.
        rootView = this.rootView;
        break;
      case 2650:
        // Asks again through the public dispatch method with another op. That re-enters this
        // method, and the result is cast to LinearLayout, which always succeeds for null. Each
        // nested call works out its own remainder, so the depth of recursion depends on where the
        // later op lands.
        rootView = (LinearLayout) dispatch(581681);
        break;
      default:
        // Unmatched remainders return null. getRoot passes that null on to its caller instead of
        // throwing.
        return null;
    }
    // The result is either the stored root, the value from a nested dispatch, or null from the
    // default branch reached through that nested call.
    return rootView;
  }
}
