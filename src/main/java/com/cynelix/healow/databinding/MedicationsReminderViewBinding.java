/*
 * Holds typed references to the widgets of the medication reminder layout, so callers reach each
 * widget through a field instead of looking it up by id. Objects are built through dispatchStatic.
 * One branch inflates the layout, optionally attaches it to a parent, and passes the root to
 * another code. The binding branch looks up each child by id and calls the constructor, or throws
 * NullPointerException naming the first view it cannot find. Instance calls, including getRoot, go
 * through dispatch and dispatchInstance. Every switch uses the remainder of the given code divided
 * by a value computed at run time from RandomSource.nextInt2, so which case a code reaches is not
 * fixed here.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumRadioButton;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.font.QuickSandTextView;
import com.github.florent37.singledateandtimepicker.widget.WheelAmPmPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelHourPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelMinutePicker;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource3;

/**
 * All fields are final and assigned once in the constructor, so a binding never changes which
 * views it points to after it is built; the binding branch of dispatchStatic is the only place
 * shown that builds one.
 */
public final class MedicationsReminderViewBinding implements ViewBinding {
  /**
   * The top view of the layout, received as a plain View and cast to ConstraintLayout by the
   * binding branch; dispatchInstance returns it from case 1.
   */
  public final ConstraintLayout rootView;

  public final LinearLayout MedicationReminderAfternoonButton;

  public final QuickSandMediumRadioButton MedicationReminderDailyButton;

  public final QuickSandMediumTextView MedicationReminderDailyReminderDetailLabel;

  public final RecyclerView MedicationReminderDateTimeScrollView;

  public final LinearLayout MedicationReminderEveningButton;

  public final LinearLayout MedicationReminderMorningButton;

  public final LinearLayout MedicationReminderNightButton;

  public final RecyclerView MedicationReminderSlotsTableView;

  public final QuickSandMediumRadioButton MedicationReminderWeeklyButton;

  public final QuickSandMediumTextView MedicationReminderWeeklyReminderDetailLabel;

  /**
   * The AM/PM, hour and minute wheel fields come from the singledateandtimepicker widget library
   * and are bound like the other views.
   */
  public final WheelAmPmPicker ampmWheel;

  /**
   * ConstraintLayout Group views reference other views by id, so visibility set on a group applies
   * to all of its members together.
   */
  public final Group groupCalendarView;

  public final Group groupTimePicker;

  /**
   * Guidelines are invisible ConstraintLayout anchors; they are bound here even though they draw
   * nothing.
   */
  public final Guideline guideLeft;

  public final Guideline guideRight;

  public final WheelHourPicker hourWheel;

  public final ImageView ivAfternoonIcon;

  public final ImageView ivEveningIcon;

  public final ImageView ivMedicationsFood;

  public final ImageView ivMedicationsPhoto;

  public final ImageView ivMorningIcon;

  public final ImageView ivNextMonth;

  public final ImageView ivNightIcon;

  public final ImageView ivPreviousMonth;

  public final WheelMinutePicker minsWheel;

  public final NestedScrollView nestedScrollView;

  public final RadioGroup rgDailyWeekly;

  public final RelativeLayout rlMedicationsPhoto;

  public final ScrollView scrollReminder;

  public final QuickSandMediumTextView tvAfternoon;

  public final QuickSandMediumTextView tvDailyLabel;

  public final QuickSandBoldTextView tvDateLabel;

  public final QuickSandMediumTextView tvEvening;

  public final QuickSandTextView tvMedicationsFrequency;

  public final QuickSandMediumTextView tvMedicationsNameStrength;

  public final QuickSandMediumTextView tvMedicationsNickName;

  public final QuickSandMediumTextView tvMonthAndYear;

  public final QuickSandMediumTextView tvMorning;

  public final QuickSandMediumTextView tvNight;

  public final QuickSandBoldTextView tvTimeLabel;

  public final QuickSandMediumTextView tvTimePickerDoneAction;

  public final QuickSandMediumTextView tvWeeklyLabel;

  public final View vBottomMargin;

  public final View vCloseTimePicker;

  public final View vMedicationDetails;

  public final View vTimePickerAction;

  public final View vTimePickerCenterBg;

  public final View vWheelBg;

  /**
   * Public entry point for instance calls; it forwards the code and arguments unchanged, so the
   * case reached depends on the runtime divisor in dispatchInstance.
   */
  public Object dispatch(int method, Object... params) {
    return dispatchInstance(method, params);
  }

  @Override
  public View getRoot() {
    // Meets the ViewBinding contract by asking dispatchInstance for code 242593 with no arguments;
    // the cast to View accepts a null result, so a default branch here returns null without
    // throwing.
    return (View) dispatchInstance(242593);
  }

  /**
   * Stores each argument without null checks. The binding branch of dispatchStatic checks every
   * lookup before calling, so a new caller must make the same checks. The argument order must
   * match the call near the end of that branch.
   */
  public MedicationsReminderViewBinding(ConstraintLayout rootView,
      LinearLayout MedicationReminderAfternoonButton,
      QuickSandMediumRadioButton MedicationReminderDailyButton,
      QuickSandMediumTextView MedicationReminderDailyReminderDetailLabel,
      RecyclerView MedicationReminderDateTimeScrollView,
      LinearLayout MedicationReminderEveningButton,
      LinearLayout MedicationReminderMorningButton,
      LinearLayout MedicationReminderNightButton,
      RecyclerView MedicationReminderSlotsTableView,
      QuickSandMediumRadioButton MedicationReminderWeeklyButton,
      QuickSandMediumTextView MedicationReminderWeeklyReminderDetailLabel,
      WheelAmPmPicker ampmWheel, Group groupCalendarView,
      Group groupTimePicker, Guideline guideLeft, Guideline guideRight,
      WheelHourPicker hourWheel, ImageView ivAfternoonIcon,
      ImageView ivEveningIcon, ImageView ivMedicationsFood,
      ImageView ivMedicationsPhoto, ImageView ivMorningIcon,
      ImageView ivNextMonth, ImageView ivNightIcon,
      ImageView ivPreviousMonth, WheelMinutePicker minsWheel,
      NestedScrollView nestedScrollView, RadioGroup rgDailyWeekly,
      RelativeLayout rlMedicationsPhoto, ScrollView scrollReminder,
      QuickSandMediumTextView tvAfternoon, QuickSandMediumTextView tvDailyLabel,
      QuickSandBoldTextView tvDateLabel, QuickSandMediumTextView tvEvening,
      QuickSandTextView tvMedicationsFrequency,
      QuickSandMediumTextView tvMedicationsNameStrength,
      QuickSandMediumTextView tvMedicationsNickName,
      QuickSandMediumTextView tvMonthAndYear, QuickSandMediumTextView tvMorning,
      QuickSandMediumTextView tvNight, QuickSandBoldTextView tvTimeLabel,
      QuickSandMediumTextView tvTimePickerDoneAction,
      QuickSandMediumTextView tvWeeklyLabel, View vBottomMargin,
      View vCloseTimePicker, View vMedicationDetails,
      View vTimePickerAction, View vTimePickerCenterBg,
      View vWheelBg) {
    this.rootView = rootView;
    this.MedicationReminderAfternoonButton = MedicationReminderAfternoonButton;
    this.MedicationReminderDailyButton = MedicationReminderDailyButton;
    this.MedicationReminderDailyReminderDetailLabel = MedicationReminderDailyReminderDetailLabel;
    this.MedicationReminderDateTimeScrollView = MedicationReminderDateTimeScrollView;
    this.MedicationReminderEveningButton = MedicationReminderEveningButton;
    this.MedicationReminderMorningButton = MedicationReminderMorningButton;
    this.MedicationReminderNightButton = MedicationReminderNightButton;
    this.MedicationReminderSlotsTableView = MedicationReminderSlotsTableView;
    this.MedicationReminderWeeklyButton = MedicationReminderWeeklyButton;
    this.MedicationReminderWeeklyReminderDetailLabel = MedicationReminderWeeklyReminderDetailLabel;
    this.ampmWheel = ampmWheel;
    this.groupCalendarView = groupCalendarView;
    this.groupTimePicker = groupTimePicker;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.hourWheel = hourWheel;
    this.ivAfternoonIcon = ivAfternoonIcon;
    this.ivEveningIcon = ivEveningIcon;
    this.ivMedicationsFood = ivMedicationsFood;
    this.ivMedicationsPhoto = ivMedicationsPhoto;
    this.ivMorningIcon = ivMorningIcon;
    this.ivNextMonth = ivNextMonth;
    this.ivNightIcon = ivNightIcon;
    this.ivPreviousMonth = ivPreviousMonth;
    this.minsWheel = minsWheel;
    this.nestedScrollView = nestedScrollView;
    this.rgDailyWeekly = rgDailyWeekly;
    this.rlMedicationsPhoto = rlMedicationsPhoto;
    this.scrollReminder = scrollReminder;
    this.tvAfternoon = tvAfternoon;
    this.tvDailyLabel = tvDailyLabel;
    this.tvDateLabel = tvDateLabel;
    this.tvEvening = tvEvening;
    this.tvMedicationsFrequency = tvMedicationsFrequency;
    this.tvMedicationsNameStrength = tvMedicationsNameStrength;
    this.tvMedicationsNickName = tvMedicationsNickName;
    this.tvMonthAndYear = tvMonthAndYear;
    this.tvMorning = tvMorning;
    this.tvNight = tvNight;
    this.tvTimeLabel = tvTimeLabel;
    this.tvTimePickerDoneAction = tvTimePickerDoneAction;
    this.tvWeeklyLabel = tvWeeklyLabel;
    this.vBottomMargin = vBottomMargin;
    this.vCloseTimePicker = vCloseTimePicker;
    this.vMedicationDetails = vMedicationDetails;
    this.vTimePickerAction = vTimePickerAction;
    this.vTimePickerCenterBg = vTimePickerCenterBg;
    this.vWheelBg = vWheelBg;
  }

  /**
   * The params argument is ignored by both non-default cases. Case 1 returns the stored root and
   * case 2650 re-enters through dispatch; any other remainder yields null.
   */
  private Object dispatchInstance(int method, Object... params) {
    // The divisor is recomputed on each call by XORing a constant with RandomSource.nextInt2(). If
    // that XOR gives zero, the % throws ArithmeticException. With a positive code the remainder is
    // never negative, because Java's remainder takes the sign of the dividend.
    switch (method % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return this.rootView;
      case 2650:
        // Calls back into dispatch with code 232673 and casts the result to ConstraintLayout, so
        // whatever case that code reaches must return a ConstraintLayout or null, or the cast
        // throws ClassCastException.
        return (ConstraintLayout) dispatch(232673);
      default:
        return null;
    }
  }

  /**
   * Static factory with three working branches: binding an existing root, inflating without a
   * parent, and inflating with a parent. Each branch reads its inputs from params by position, so
   * callers must pass exactly the types each case casts to.
   */
  public static Object dispatchStatic(int method, Object... params) {
    switch (method % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        // params[0] must be a View, otherwise the cast throws ClassCastException. A null root
        // would fail at the first lookup.
        View rootView = (View) params[0];
        int id;
        // Labeled block: each failed lookup breaks out of it, skipping construction and landing in
        // the exception code below, with id still holding the resource id of the view that was not
        // found.
        missingId: {
          // The id variable is set before each lookup, not just passed inline, because the
          // exception path needs it after the break to name the missing view.
          id = R.id.MedicationReminder_Afternoon_Button;
          // ViewBindings.findChildViewById searches the descendants of rootView for the id and
          // returns null when nothing matches; the assignment to LinearLayout casts the result, so
          // a view of another type under this id throws ClassCastException.
          LinearLayout MedicationReminderAfternoonButton = ViewBindings.findChildViewById(rootView, id);
          if (MedicationReminderAfternoonButton == null) {
            break missingId;
          }

          id = R.id.MedicationReminder_Daily_Button;
          QuickSandMediumRadioButton MedicationReminderDailyButton = ViewBindings.findChildViewById(rootView, id);
          if (MedicationReminderDailyButton == null) {
            break missingId;
          }

          id = R.id.MedicationReminder_DailyReminderDetail_Label;
          QuickSandMediumTextView MedicationReminderDailyReminderDetailLabel = ViewBindings.findChildViewById(rootView, id);
          if (MedicationReminderDailyReminderDetailLabel == null) {
            break missingId;
          }

          id = R.id.MedicationReminder_DateTime_ScrollView;
          RecyclerView MedicationReminderDateTimeScrollView = ViewBindings.findChildViewById(rootView, id);
          if (MedicationReminderDateTimeScrollView == null) {
            break missingId;
          }

          id = R.id.MedicationReminder_Evening_Button;
          LinearLayout MedicationReminderEveningButton = ViewBindings.findChildViewById(rootView, id);
          if (MedicationReminderEveningButton == null) {
            break missingId;
          }

          id = R.id.MedicationReminder_Morning_Button;
          LinearLayout MedicationReminderMorningButton = ViewBindings.findChildViewById(rootView, id);
          if (MedicationReminderMorningButton == null) {
            break missingId;
          }

          id = R.id.MedicationReminder_Night_Button;
          LinearLayout MedicationReminderNightButton = ViewBindings.findChildViewById(rootView, id);
          if (MedicationReminderNightButton == null) {
            break missingId;
          }

          id = R.id.Medication_Reminder_Slots_TableView;
          RecyclerView MedicationReminderSlotsTableView = ViewBindings.findChildViewById(rootView, id);
          if (MedicationReminderSlotsTableView == null) {
            break missingId;
          }

          id = R.id.MedicationReminder_Weekly_Button;
          QuickSandMediumRadioButton MedicationReminderWeeklyButton = ViewBindings.findChildViewById(rootView, id);
          if (MedicationReminderWeeklyButton == null) {
            break missingId;
          }

          id = R.id.MedicationReminder_WeeklyReminderDetail_Label;
          QuickSandMediumTextView MedicationReminderWeeklyReminderDetailLabel = ViewBindings.findChildViewById(rootView, id);
          if (MedicationReminderWeeklyReminderDetailLabel == null) {
            break missingId;
          }

          // Custom wheel views are found the same way as platform widgets; only the declared local
          // type differs.
          id = R.id.ampmWheel;
          WheelAmPmPicker ampmWheel = ViewBindings.findChildViewById(rootView, id);
          if (ampmWheel == null) {
            break missingId;
          }

          // Groups are looked up like ordinary children, so a layout change that removes a Group
          // id also triggers the missing-view exception.
          id = R.id.groupCalendarView;
          Group groupCalendarView = ViewBindings.findChildViewById(rootView, id);
          if (groupCalendarView == null) {
            break missingId;
          }

          id = R.id.groupTimePicker;
          Group groupTimePicker = ViewBindings.findChildViewById(rootView, id);
          if (groupTimePicker == null) {
            break missingId;
          }

          id = R.id.guideLeft;
          Guideline guideLeft = ViewBindings.findChildViewById(rootView, id);
          if (guideLeft == null) {
            break missingId;
          }

          id = R.id.guideRight;
          Guideline guideRight = ViewBindings.findChildViewById(rootView, id);
          if (guideRight == null) {
            break missingId;
          }

          id = R.id.hourWheel;
          WheelHourPicker hourWheel = ViewBindings.findChildViewById(rootView, id);
          if (hourWheel == null) {
            break missingId;
          }

          id = R.id.ivAfternoonIcon;
          ImageView ivAfternoonIcon = ViewBindings.findChildViewById(rootView, id);
          if (ivAfternoonIcon == null) {
            break missingId;
          }

          id = R.id.ivEveningIcon;
          ImageView ivEveningIcon = ViewBindings.findChildViewById(rootView, id);
          if (ivEveningIcon == null) {
            break missingId;
          }

          id = R.id.ivMedicationsFood;
          ImageView ivMedicationsFood = ViewBindings.findChildViewById(rootView, id);
          if (ivMedicationsFood == null) {
            break missingId;
          }

          id = R.id.ivMedicationsPhoto;
          ImageView ivMedicationsPhoto = ViewBindings.findChildViewById(rootView, id);
          if (ivMedicationsPhoto == null) {
            break missingId;
          }

          id = R.id.ivMorningIcon;
          ImageView ivMorningIcon = ViewBindings.findChildViewById(rootView, id);
          if (ivMorningIcon == null) {
            break missingId;
          }

          id = R.id.ivNextMonth;
          ImageView ivNextMonth = ViewBindings.findChildViewById(rootView, id);
          if (ivNextMonth == null) {
            break missingId;
          }

          id = R.id.ivNightIcon;
          ImageView ivNightIcon = ViewBindings.findChildViewById(rootView, id);
          if (ivNightIcon == null) {
            break missingId;
          }

          id = R.id.ivPreviousMonth;
          ImageView ivPreviousMonth = ViewBindings.findChildViewById(rootView, id);
          if (ivPreviousMonth == null) {
            break missingId;
          }

          id = R.id.minsWheel;
          WheelMinutePicker minsWheel = ViewBindings.findChildViewById(rootView, id);
          if (minsWheel == null) {
            break missingId;
          }

          // Both a NestedScrollView and a ScrollView are required, and either one being absent
          // stops the binding.
          id = R.id.nestedScrollView;
          NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
          if (nestedScrollView == null) {
            break missingId;
          }

          id = R.id.rgDailyWeekly;
          RadioGroup rgDailyWeekly = ViewBindings.findChildViewById(rootView, id);
          if (rgDailyWeekly == null) {
            break missingId;
          }

          id = R.id.rlMedicationsPhoto;
          RelativeLayout rlMedicationsPhoto = ViewBindings.findChildViewById(rootView, id);
          if (rlMedicationsPhoto == null) {
            break missingId;
          }

          id = R.id.scrollReminder;
          ScrollView scrollReminder = ViewBindings.findChildViewById(rootView, id);
          if (scrollReminder == null) {
            break missingId;
          }

          id = R.id.tvAfternoon;
          QuickSandMediumTextView tvAfternoon = ViewBindings.findChildViewById(rootView, id);
          if (tvAfternoon == null) {
            break missingId;
          }

          id = R.id.tvDailyLabel;
          QuickSandMediumTextView tvDailyLabel = ViewBindings.findChildViewById(rootView, id);
          if (tvDailyLabel == null) {
            break missingId;
          }

          id = R.id.tvDateLabel;
          QuickSandBoldTextView tvDateLabel = ViewBindings.findChildViewById(rootView, id);
          if (tvDateLabel == null) {
            break missingId;
          }

          id = R.id.tvEvening;
          QuickSandMediumTextView tvEvening = ViewBindings.findChildViewById(rootView, id);
          if (tvEvening == null) {
            break missingId;
          }

          id = R.id.tvMedicationsFrequency;
          QuickSandTextView tvMedicationsFrequency = ViewBindings.findChildViewById(rootView, id);
          if (tvMedicationsFrequency == null) {
            break missingId;
          }

          id = R.id.tvMedicationsNameStrength;
          QuickSandMediumTextView tvMedicationsNameStrength = ViewBindings.findChildViewById(rootView, id);
          if (tvMedicationsNameStrength == null) {
            break missingId;
          }

          id = R.id.tvMedicationsNickName;
          QuickSandMediumTextView tvMedicationsNickName = ViewBindings.findChildViewById(rootView, id);
          if (tvMedicationsNickName == null) {
            break missingId;
          }

          id = R.id.tvMonthAndYear;
          QuickSandMediumTextView tvMonthAndYear = ViewBindings.findChildViewById(rootView, id);
          if (tvMonthAndYear == null) {
            break missingId;
          }

          id = R.id.tvMorning;
          QuickSandMediumTextView tvMorning = ViewBindings.findChildViewById(rootView, id);
          if (tvMorning == null) {
            break missingId;
          }

          id = R.id.tvNight;
          QuickSandMediumTextView tvNight = ViewBindings.findChildViewById(rootView, id);
          if (tvNight == null) {
            break missingId;
          }

          id = R.id.tvTimeLabel;
          QuickSandBoldTextView tvTimeLabel = ViewBindings.findChildViewById(rootView, id);
          if (tvTimeLabel == null) {
            break missingId;
          }

          id = R.id.tvTimePickerDoneAction;
          QuickSandMediumTextView tvTimePickerDoneAction = ViewBindings.findChildViewById(rootView, id);
          if (tvTimePickerDoneAction == null) {
            break missingId;
          }

          id = R.id.tvWeeklyLabel;
          QuickSandMediumTextView tvWeeklyLabel = ViewBindings.findChildViewById(rootView, id);
          if (tvWeeklyLabel == null) {
            break missingId;
          }

          id = R.id.vBottomMargin;
          View vBottomMargin = ViewBindings.findChildViewById(rootView, id);
          if (vBottomMargin == null) {
            break missingId;
          }

          id = R.id.vCloseTimePicker;
          View vCloseTimePicker = ViewBindings.findChildViewById(rootView, id);
          if (vCloseTimePicker == null) {
            break missingId;
          }

          id = R.id.vMedicationDetails;
          View vMedicationDetails = ViewBindings.findChildViewById(rootView, id);
          if (vMedicationDetails == null) {
            break missingId;
          }

          id = R.id.vTimePickerAction;
          View vTimePickerAction = ViewBindings.findChildViewById(rootView, id);
          if (vTimePickerAction == null) {
            break missingId;
          }

          id = R.id.vTimePickerCenterBg;
          View vTimePickerCenterBg = ViewBindings.findChildViewById(rootView, id);
          if (vTimePickerCenterBg == null) {
            break missingId;
          }

          id = R.id.vWheelBg;
          View vWheelBg = ViewBindings.findChildViewById(rootView, id);
          if (vWheelBg == null) {
            break missingId;
          }

          // Reached only when every lookup above returned non-null. The root is cast to
          // ConstraintLayout, so binding a root of another type throws ClassCastException. The
          // argument order mirrors the constructor one to one.
          return new MedicationsReminderViewBinding((ConstraintLayout) rootView,
              MedicationReminderAfternoonButton, MedicationReminderDailyButton,
              MedicationReminderDailyReminderDetailLabel, MedicationReminderDateTimeScrollView,
              MedicationReminderEveningButton, MedicationReminderMorningButton,
              MedicationReminderNightButton, MedicationReminderSlotsTableView,
              MedicationReminderWeeklyButton, MedicationReminderWeeklyReminderDetailLabel,
              ampmWheel, groupCalendarView, groupTimePicker, guideLeft, guideRight, hourWheel,
              ivAfternoonIcon, ivEveningIcon, ivMedicationsFood, ivMedicationsPhoto,
              ivMorningIcon, ivNextMonth, ivNightIcon, ivPreviousMonth, minsWheel,
              nestedScrollView, rgDailyWeekly, rlMedicationsPhoto, scrollReminder, tvAfternoon,
              tvDailyLabel, tvDateLabel, tvEvening, tvMedicationsFrequency,
              tvMedicationsNameStrength, tvMedicationsNickName, tvMonthAndYear, tvMorning,
              tvNight, tvTimeLabel, tvTimePickerDoneAction, tvWeeklyLabel, vBottomMargin,
              vCloseTimePicker, vMedicationDetails, vTimePickerAction, vTimePickerCenterBg,
              vWheelBg);
        }
        // Turns the id of the failed lookup into its full resource name for the message;
        // Resources.getResourceName throws Resources.NotFoundException if the id is not a valid
        // resource.
        String resourceName = rootView.getResources().getResourceName(id);
        // The exception message is an encoded prefix followed by the missing view's resource name.
        short key = (short) (RandomSource3.nextInt() ^ 0x1cf9);
        // The output buffer is sized from the length of the encoded literal, giving one slot per
        // character the cursor yields.
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        // Walks the encoded literal one code at a time, choosing a CipherStep for each code and
        // writing one output character per input.
        while (cursor.hasNext()) {
          int c = cursor.next();
          CipherStep step = CipherStep.of(c);
          // The value handed to toChar combines the key, the current position and the step's
          // fromChar reading of the input, so the position changes the mapping from one character
          // to the next.
          chars[index] = step.toChar(key + index + step.fromChar(c));
          index++;
        }
        // Only the first index entries of the buffer are used, then the resource name is appended,
        // so the message ends with the name of the missing view.
        String message = new String(chars, 0, index).concat(resourceName);
        // Throws rather than returning null, so a layout that lacks any bound id fails at bind
        // time instead of handing back a partly filled binding.
        throw new NullPointerException(message);
      }
      case 4:
        // Inflates with no parent and without attaching, by forwarding params[0] under code 138154
        // with a null parent and false. The result is cast to the binding type, so that code must
        // reach a branch returning a binding or null.
        return (MedicationsReminderViewBinding) dispatchStatic(138154,
            (LayoutInflater) params[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) params[0];
        ViewGroup parent = (ViewGroup) params[1];
        // The flag is unboxed from Boolean, so passing null here throws NullPointerException.
        boolean attachToParent = (Boolean) params[2];
        // Inflates with attachToParent false even when the caller asked to attach. A non-null
        // parent still lets the inflater create layout params suited to it. The view is then added
        // by hand below, so the root returned is the inflated view and not the parent.
        View root = inflater.inflate(R.layout.medications_reminder_view, parent, false);
        // When the flag is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
          parent.addView(root);
        }
        // Hands the inflated root to dispatchStatic under code 29087 and casts the result; a
        // missing child view surfaces from there as the NullPointerException described above.
        return (MedicationsReminderViewBinding) dispatchStatic(29087, root);
      }
      // Any remainder not matched above returns null, so callers casting the result get null
      // rather than an exception.
      default:
        return null;
    }
  }
}
