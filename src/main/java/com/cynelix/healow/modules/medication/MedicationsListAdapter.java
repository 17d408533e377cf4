/*
 * Backs a sectioned medications ListView in which each row is a ListViewType whose viewType()
 * picks one of four layouts: section header, taking medication, not-taking medication or today's
 * medication. Each layout has an inner holder that binds a Medication into its data-binding views,
 * including TalkBack descriptions. The adapter keeps its own copies of the full list and the
 * hidden list, and the field medications points at whichever one is shown; showAllMedications,
 * showHiddenMedications and updateMedicationList move that pointer and refresh the view. Row taps
 * and photo taps go to the Callbacks owner, which returns a picked photo through getImage to be
 * saved to the local database or uploaded. Tapping an alert row posts a status update, and its
 * response either edits the shown list in place or asks the owner to re-render. Network results
 * are observed with the Activity as LifecycleOwner, so they are handled only when the Activity
 * implements that interface.
 */
package com.cynelix.healow.modules.medication;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ListItemsMedicationsBinding;
import com.cynelix.healow.databinding.ListItemsMedicationsNotTakingBinding;
import com.cynelix.healow.databinding.MedicationsMymedsHeaderViewBinding;
import com.cynelix.healow.databinding.ReminderViewForMedicationListBinding;
import com.cynelix.healow.databinding.TodaysMedicationsViewBinding;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.MedicationApiHelper;
import com.cynelix.healow.network.helper.apihelper.MedicationImageApiHelper;
import com.cynelix.healow.pojo.medications.Medication;
import com.cynelix.healow.pojo.medications.ReminderViewData;
import com.cynelix.healow.pojo.medications.TodaysMedViewData;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.listviewwithsection.ListViewType;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.codec.OW;
import app.codec.Oa;
import app.codec.TW;
import app.codec.Vx;
import app.codec.Xz;
import app.codec.YJ;
import app.codec.bv;
import app.codec.jz;
import app.codec.pz;
import app.codec.rz;
import app.codec.vo;
import app.codec.xJ;
import app.codec.yi;
import app.codec.ym;

/**
 * ListView adapter whose rows come from a mixed list of ListViewType items. Rows are told apart
 * only by viewType(), so every item must report a type that matches the class getView casts it to.
 */
public class MedicationsListAdapter extends BaseAdapter {

    public static final int MAP_INITIAL_CAPACITY = 3;
    /**
     * Number of per-weekday reminder slots built in bindMedicationReminders. A slot's index is
     * Calendar.DAY_OF_WEEK minus 1, so Sunday (1) maps to slot 0 and Saturday (7) maps to slot 6.
     */
    public static final int WEEK_DAYS_COUNT = 7;

    /**
     * The list currently on screen. It is the same object as allMedications or hiddenMedications,
     * not a copy, so removals made by handleStatusUpdate also change that backing list.
     */
    public List<ListViewType> medications;
    public final LayoutInflater inflater;
    /**
     * Chooses the empty-section message in bindSectionHeader: the generic no-data text when true,
     * otherwise the section's own featureDisabledMessage.
     */
    public final boolean isPHROrRefillRequestEnableOnAnyPortal;


    /**
     * The adapter's own ArrayList copies of the caller's lists. They are made in the constructor
     * and in updateMedicationList, so later adds or removes on the caller's lists do not reach the
     * adapter, although the element objects are shared.
     */
    public List<ListViewType> allMedications;
    public List<ListViewType> hiddenMedications;
    public final Activity activity;
    public final Callbacks callbacks;

    /**
     * Remembers which list is shown, so that updateMedicationList keeps showing the hidden list
     * after new data arrives if the user had chosen it.
     */
    public boolean isHiddenMedicationSelected = false;
    /**
     * Most reminder times listed in one reminder row. Reminders past this number are only counted.
     * For example, 8 daily reminders show 6 times plus a count of 2.
     */
    public static final int REMINDER_COUNT_TO_SHOW = 6;


    /**
     * allMedications must be assigned before showAllMedications runs, because that call points
     * medications at it. The adapter therefore always starts on the full list with the hidden flag
     * cleared.
     */
    public MedicationsListAdapter(Activity activity, List<ListViewType> medications,
                                  List<ListViewType> hiddenMedications,
                                  boolean isPHROrRefillRequestEnableOnAnyPortal,
                                  Callbacks callbacks) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.allMedications = new ArrayList<>(medications);
        this.hiddenMedications = new ArrayList<>(hiddenMedications);
        showAllMedications();
        this.isPHROrRefillRequestEnableOnAnyPortal = isPHROrRefillRequestEnableOnAnyPortal;
        this.callbacks = callbacks;
    }

    @Override
    public int getViewTypeCount() {
        // BaseAdapter requires every getItemViewType value to be below this count. getView builds
        // rows only for types 0, 1, 2 and 4, and type 3 falls through to the else branch.
        return 5;
    }

    @Override
    public int getCount() {
        // Reports 0 when no list is set, so the ListView shows nothing instead of failing.
        return medications == null ? 0 : medications.size();
    }


    @Override
    public Object getItem(int position) {
        // No bounds check is made; a position outside the shown list throws from List.get.
        return medications.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so the same id refers to a different row after the shown list
        // changes.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // The row item decides its own layout. getView and handleStatusUpdate both branch on this
        // value.
        return medications.get(position).viewType();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        int viewType = getItemViewType(position);
        // View types: 0 section header, 1 taking, 2 not taking, 4 today's medication
        if (viewType == 1) {
            view = getMedicationsListView(position, convertView, parent);
        } else if (viewType == 2) {
            view = getNotTakingListView(position, convertView, parent);
        } else if (viewType == 0) {
            view = getSectionHeaderView(position, convertView, parent);
        } else if (viewType == 4) {
            view = getTodaysMedicationsView(position, convertView, parent);
        } else {
            // Row types without a builder reuse the recycled view as given, which is null on first
            // display.
            view = convertView;
        }
        return view;
    }

    /**
     * Applies a newly picked image to the medication at the given position.
     */
    public void getImage(int position, Bitmap bitmap) {

        // A null bitmap is ignored. Otherwise the work is posted to the UI thread so this method
        // can be called from any thread. The position is looked up only when the runnable runs, so
        // it resolves against the list shown at that moment.
        if (bitmap != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ListViewType modelItem = medications.get(position);
                    Medication item;
                    // A photo can be applied to a plain Medication row or to the Medication
                    // wrapped in a today's-medication row. Header rows give null and are skipped.
                    if (modelItem instanceof Medication) {
                        item = (Medication) modelItem;
                    } else if (modelItem instanceof TodaysMedViewData) {
                        item = ((TodaysMedViewData) modelItem).getMedication();
                    } else {
                        item = null;
                    }
                    if (item != null) {
                        saveMedicationImage(bitmap, item);
                    }
                }
            });

        }
    }

    /**
     * Stores the image locally for patient entered medications, otherwise uploads it.
     */
    private void saveMedicationImage(Bitmap bitmap, final Medication medication) {
        // A one-element array lets the bitmap assigned further down reach the upload lambda, which
        // can only capture effectively final locals.
        final Bitmap[] processedBitmap = {null};
        // Patient-entered medications are handled entirely on the device: the processed bitmap is
        // put on the model, stored in HealowDB under the medication's primary id, Healow uid and
        // guid, and the list is redrawn. If processing returns null, nothing changes.
        if (medication.isPatientEntered()) {
            processedBitmap[0] = (Bitmap) CommonUtilities.dispatchStatic(414471, bitmap);
            if (processedBitmap[0] != null) {
                medication.getMedicationImage().setBitmap(processedBitmap[0]);
                HealowDB.getInstance().dispatch(610944, medication.getPrimaryId(), medication.getHealowUid(), medication.getGuid(), processedBitmap[0]);
                notifyDataSetChanged();
            }
            return;
        }
        // Other medications are written to a file and uploaded. The bitmap is decoded back from
        // that file so the image shown matches what was sent, and the model only receives it in
        // onImageUploaded once the server reports success.
        File file = (File) AndroidUtils.dispatchStatic(21852, bitmap);
        if (file != null) {
            processedBitmap[0] = BitmapFactory.decodeFile(file.getAbsolutePath());
        }
        // If no file was produced, or the Activity is not a LifecycleOwner, no upload is made and
        // the row keeps its old image.
        if (file != null && activity instanceof LifecycleOwner) {
            ((MedicationImageApiHelper) MedicationImageApiHelper.dispatchHelper(465367))
                    .uploadMedicationImage(medication, file.getName(), file.getAbsolutePath())
                    .observe((LifecycleOwner) activity, response -> onImageUploaded(processedBitmap, medication, response));
        }
    }

    /**
     * Runs whenever the upload LiveData emits. Only the success callback puts the uploaded bitmap
     * on the medication's image and redraws the list, and other outcomes leave the row unchanged.
     */
    private void onImageUploaded(final Bitmap[] uploadedBitmap, final Medication medication, GeneralResponse response) {
        response.dispatch(167234, new GeneralResponse.ResponseCallback() {
            @Override
            public void onSuccess() {
                medication.getMedicationImage().setBitmap(uploadedBitmap[0]);
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Switches the shown list by reference rather than copying it, then redraws.
     * updateMedicationList reads the flag to keep this choice.
     */
    public void showAllMedications() {
        this.medications = allMedications;
        isHiddenMedicationSelected = false;
        notifyDataSetChanged();
    }

    /**
     * Counterpart of showAllMedications for the hidden (inactive) list passed in by the owner.
     */
    public void showHiddenMedications() {
        this.medications = hiddenMedications;
        isHiddenMedicationSelected = true;
        notifyDataSetChanged();
    }

    /*********************************************************************************************
     ************************************* My Medication (Taking/Active Medications) View ********
     *********************************************************************************************/


    /**
     * Function used in Common method for DataView item of List
     */
    private View getMedicationsListView(int position, View convertView, ViewGroup parent) {
        DataViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_items_medications, parent, false);
            holder = new DataViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (DataViewHolder) convertView.getTag();
        }

        // Type 1 rows must be Medication objects; any other class here throws ClassCastException.
        Medication medication = (Medication) medications.get(position);
        holder.bindMedicationData(position, medication);

        return convertView;
    }

    /**
     * Holder for DataView item of List
     */
    public class DataViewHolder {

        public ListItemsMedicationsBinding binding;


        public DataViewHolder(View view) {
            binding = ListItemsMedicationsBinding.bind(view);
        }

        /**
         * Sets every text, visibility, description and listener on the row each time, because a
         * recycled view still carries the previous medication's values.
         */
        private void bindMedicationData(final int position, final Medication medication) {
            // Records the row index on the model so other code can locate it in the list.
            medication.setPositionInList(position);
            String nickNameText = medication.getNickName();
            if (StringUtils.isNotEmpty(nickNameText)) {
                binding.MedicationNickNameLabel.setText(nickNameText);
                binding.MedicationNickNameLabel.setVisibility(View.VISIBLE);
            } else {
                binding.MedicationNickNameLabel.setVisibility(View.GONE);
            }
            // descriptionJoiner separates parts of the spoken descriptions built below, such as
            // the nickname heading and the nickname, or the name part and the strength part.
            String descriptionJoiner = pz.Ei("", (short) (xJ.Ji() ^ 0x339d));
            // The description is built from the label's current text even when the label is
            // hidden.
            binding.MedicationNickNameLabel.setContentDescription(activity.getString(R.string.txt_medications_nickname) + descriptionJoiner + binding.MedicationNickNameLabel.getText());

            if (medication.isMedicationAlert()) {
                binding.imgBlueDot.setVisibility(View.VISIBLE);
            } else {
                binding.imgBlueDot.setVisibility(View.GONE);
            }
            // textJoiner is assembled in the loop below. It then sits between the name and the
            // strength in the visible label, and between each spoken heading and its value.
            short key = (short) (Oa.Ji() ^ 0xffffeb4a);
            short step = (short) (Oa.Ji() ^ 0xfffff7b3);
            int[] codes = new int["".length()];
            TW cursor = new TW("");
            int index = 0;
            while (cursor.Lv()) {
                int code = cursor.Gv();
                yi codec = yi.Ji(code);
                codes[index] = codec.vu(codec.Ju(code) - (Vx.Ji[index % Vx.Ji.length] ^ index * step + key));
                index++;
            }
            String textJoiner = new String(codes, 0, index);
            // The visible label is the name, textJoiner, then the strength.
            binding.MedicationNameStrengthLabel.setText(medication.getName() + textJoiner + medication.getStrength());
            binding.MedicationNameStrengthLabel.setContentDescription(activity.getString(R.string.medicine_name) + textJoiner + medication.getName() + descriptionJoiner + activity.getString(R.string.txt_medications_strength) + textJoiner + medication.getStrength());

            // The visible dosage text is the dose, plus a newline and the frequency when a
            // frequency exists. The spoken version adds a separate frequency heading.
            String dosageText = medication.getDose();
            String medicationDoseString = activity.getString(R.string.txt_medications_dosage) + textJoiner + medication.getDose();
            String medicationFrequencyString = medication.getFrequency();
            if (StringUtils.isNotEmpty(medicationFrequencyString)) {
                dosageText = dosageText + "\n" + medicationFrequencyString;
                medicationDoseString = medicationDoseString + descriptionJoiner + activity.getString(R.string.txt_medications_frequency) + textJoiner + medicationFrequencyString;
            }

            // INVISIBLE rather than GONE keeps the row height the same when there is no dose or
            // frequency. For example, a dose of two spaces and no frequency trims to empty and
            // hides the text.
            if (StringUtils.isNotEmpty(dosageText.trim())) {
                binding.txtMedicationsFrequency.setText(dosageText);
                binding.txtMedicationsFrequency.setVisibility(View.VISIBLE);
            } else {
                binding.txtMedicationsFrequency.setVisibility(View.INVISIBLE);
            }
            binding.txtMedicationsFrequency.setContentDescription(medicationDoseString);

            // Rebuilds the reminder rows under the medication from its reminder list.
            bindMedicationReminders(medication);

            // The owner receives the row position and later returns the picked bitmap through
            // getImage with that same position.
            binding.MedicationPhotoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callbacks.onImageClicked(position, medication);
                }
            });

            // The small change-image icon forwards its tap to the photo, so both share one
            // handler. The icon is hidden from accessibility further down so TalkBack announces
            // only the photo.
            binding.ivChangeMedicationImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.MedicationPhotoImage.performClick();
                }
            });

            Bitmap roundedImageBitmap = medication.getMedicationImage().getRoundedBitmap(activity);

            // With a photo, the photo's spoken text names the image and the medication. Without
            // one, the placeholder is shown and the spoken text also says it is a button and how
            // to select it.
            if (roundedImageBitmap != null) {
                TalkbackUtils.applyTalkbackAction(581692, activity.getString(R.string.content_desc_medication_image) + textJoiner + activity.getString(R.string.for_speech) + textJoiner + medication.getName(), binding.MedicationPhotoImage, true);
                binding.MedicationPhotoImage.setImageBitmap(roundedImageBitmap);
            } else {
                String imageDescription = activity.getString(R.string.content_desc_medication_image);
                String forSpeech = activity.getString(R.string.for_speech);
                String medicationName = medication.getName();
                // speechJoiner separates the extra spoken parts added for the placeholder case.
                String speechJoiner = Vx.Qi("", (short) (xJ.Ji() ^ 0x4f93));
                TalkbackUtils.applyTalkbackAction(538065, imageDescription + textJoiner + forSpeech + textJoiner + medicationName + speechJoiner + activity.getString(R.string.button) + speechJoiner + activity.getString(R.string.double_tap_to_select), binding.MedicationPhotoImage);
                binding.MedicationPhotoImage.setImageResource(R.drawable.medication_place_holder);
            }
            // The medication is kept on the photo view as its tag so code holding only the view
            // can reach the model.
            binding.MedicationPhotoImage.setTag(medication);

            binding.ivChangeMedicationImage.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

            // The food icon comes from the image id on the medication's MedicationWith value.
            binding.MedicationFoodImage.setImageResource(medication.getMedicationWith().getImageId());
            // The custom label marks medications the patient entered.
            if (medication.isPatientEntered()) {
                binding.MedicationCustomLabel.setVisibility(View.VISIBLE);
            } else {
                binding.MedicationCustomLabel.setVisibility(View.GONE);
            }

            renderWithFoodImage(medication);

            binding.MedicationCustomLabel.setContentDescription(binding.MedicationCustomLabel.getText() + textJoiner + activity.getString(R.string.medicine_name) + descriptionJoiner + binding.MedicationNameStrengthLabel.getText());
            // Alert rows (the blue dot) tap through a MedicationStatusUpdateListener on
            // constraintMymed, which opens the detail and also posts a status update. Other rows
            // open the detail from the whole row.
            MedicationStatusUpdateListener medicationStatusUpdateListener;
            if (medication.isMedicationAlert()) {
                medicationStatusUpdateListener = new MedicationStatusUpdateListener(medication);
                binding.constraintMymed.setOnClickListener(medicationStatusUpdateListener);
            } else {
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callbacks.onItemClicked(medication);
                    }
                });
            }
            // Sets the spoken hint for the whole row, using the medication detail speech string.
            TalkbackUtils.setContentDescriptionForView(CommonUtilities.getString(activity, R.string.medication_detail_speech), binding.getRoot(), true, false);
        }

        /**
         * Builds at most eight reminder rows: one combined row for daily reminders first, then one
         * row for each weekday that has weekly reminders, Sunday first.
         */
        private void bindMedicationReminders(Medication medication) {
            List<MedicationReminder> reminders = medication.getReminders();
            ReminderViewData reminderViewData = new ReminderViewData();

            // An ArrayList's capacity does not create elements, so seven nulls are added to allow
            // set(index) for any weekday slot later.
            List<ReminderViewData> weeklyReminderViewData = new ArrayList<>(WEEK_DAYS_COUNT);
            for (int i = 0; i < WEEK_DAYS_COUNT; i++) {
                weeklyReminderViewData.add(null);
            }
            updateReminderViewData(reminders, reminderViewData, weeklyReminderViewData);
            // A recycled row still holds the previous medication's reminder views, so they are
            // cleared before new ones are added.
            binding.llReminders.removeAllViews();
            if (reminderViewData.getReminderCount() > 0) {
                addReminderView(binding.llReminders, reminderViewData);
            }
            for (ReminderViewData reminder : weeklyReminderViewData) {
                if (reminder != null) {
                    addReminderView(binding.llReminders, reminder);
                }
            }
            // The reminder icon and container show only when at least one reminder row was added.
            if (binding.llReminders.getChildCount() > 0) {
                binding.ivReminderIcon.setVisibility(View.VISIBLE);
                binding.llReminders.setVisibility(View.VISIBLE);
            } else {
                binding.ivReminderIcon.setVisibility(View.GONE);
                binding.llReminders.setVisibility(View.GONE);
            }
        }

        /**
         * Sorts reminders into the daily bucket or a weekday slot. A null list adds nothing, and
         * reminders whose intake is neither DAILY nor WEEKLY are skipped.
         */
        private void updateReminderViewData(List<MedicationReminder> reminders, ReminderViewData everyDayReminderViewData, List<ReminderViewData> weeklyReminderViewData) {
            if (reminders != null) {
                for (MedicationReminder reminder : reminders) {
                    // Each reminder reports its time as a Calendar and its intake kind. The time
                    // gives both the clock time shown and, for weekly reminders, the weekday.
                    Calendar reminderTime = (Calendar) reminder.dispatch(596232);
                    MedicationReminderIntake intake = (MedicationReminderIntake) reminder.dispatch(341746);
                    short key = (short) (bv.Ji() ^ 0x3921);
                    int[] codes = new int["".length()];
                    TW cursor = new TW("");
                    int index = 0;
                    while (cursor.Lv()) {
                        int code = cursor.Gv();
                        yi codec = yi.Ji(code);
                        int shifted = codec.Ju(code);
                        codes[index] = codec.vu((Vx.Ji[index % Vx.Ji.length] ^ key + key + index) + shifted);
                        index++;
                    }
                    // dayJoiner separates the words of the day label, for example between the
                    // weekday name and the at text.
                    String dayJoiner = new String(codes, 0, index);
                    if (intake == MedicationReminderIntake.DAILY) {
                        // All daily reminders share one label made of the everyday text and the at
                        // text. Only the first reminder added sets that label.
                        addReminderTime(everyDayReminderViewData, activity.getString(R.string.everyday_at) + dayJoiner + activity.getString(R.string.at), reminderTime);
                    } else if (intake == MedicationReminderIntake.WEEKLY) {
                        // For example, a reminder on a Wednesday has DAY_OF_WEEK 4 and goes to
                        // slot 3. The slot is created the first time a reminder lands on that day.
                        int weekOrderDay = reminderTime.get(Calendar.DAY_OF_WEEK) - 1;
                        ReminderViewData reminderViewData = weeklyReminderViewData.get(weekOrderDay);
                        if (reminderViewData == null) {
                            reminderViewData = new ReminderViewData();
                            weeklyReminderViewData.set(weekOrderDay, reminderViewData);
                        }
                        // The weekly label combines the every text, the weekday formatted from the
                        // reminder time with date pattern 20, and the at text.
                        addReminderTime(reminderViewData, activity.getString(R.string.every) + dayJoiner + DateHelper.format(reminderTime, DateHelper.getDateTimePattern(20, false)) + dayJoiner + activity.getString(R.string.at), reminderTime);
                    }
                }
            }
        }

        /**
         * Inflates one reminder row with the LinearLayout as its layout parent, attaches it at
         * once, and fills its day label, time list, overflow count and spoken description.
         */
        private void addReminderView(LinearLayout reminderLinearLayout, ReminderViewData reminderViewData) {
            View containerView = inflater.inflate(R.layout.reminder_view_for_medication_list, reminderLinearLayout, false);
            reminderLinearLayout.addView(containerView);
            // This local binding belongs to the reminder row and hides the holder's binding field
            // within this method.
            ReminderViewForMedicationListBinding binding = ReminderViewForMedicationListBinding.bind(containerView);

            binding.tvDayLabel.setText(reminderViewData.getDayLabel());
            binding.tvReminderTime.setText(reminderViewData.getReminderTimeText());

            short key = (short) (OW.Ji() ^ 0xe8a);
            int[] codes = new int["\n".length()];
            TW cursor = new TW("\n");
            int index = 0;
            while (cursor.Lv()) {
                int code = cursor.Gv();
                yi codec = yi.Ji(code);
                codes[index] = codec.vu(key + key + key + index + codec.Ju(code));
                index++;
            }
            // reminderJoiner separates the parts of the reminder's spoken description and sits
            // before the count_reminder text in the overflow count.
            String reminderJoiner = new String(codes, 0, index);
            String reminderContDesc = activity.getString(R.string.medication_reminder) + reminderJoiner + binding.tvDayLabel.getText() + reminderJoiner + binding.tvReminderTime.getText();
            // The overflow count shows only when more than REMINDER_COUNT_TO_SHOW reminders fell
            // in this row. For example, 9 reminders give 3 in both the visible count and the
            // spoken text.
            if (reminderViewData.getReminderCount() > REMINDER_COUNT_TO_SHOW) {
                binding.tvReminderCount.setVisibility(View.VISIBLE);
                short prefixKey = (short) (bv.Ji() ^ 0x23e5);
                short prefixShift = (short) (bv.Ji() ^ 0x38a4);
                int[] prefixCodes = new int["".length()];
                TW prefixCursor = new TW("");
                int prefixIndex = 0;
                while (prefixCursor.Lv()) {
                    int code = prefixCursor.Gv();
                    yi codec = yi.Ji(code);
                    prefixCodes[prefixIndex] = codec.vu(codec.Ju(code) - (prefixKey + prefixIndex) + prefixShift);
                    prefixIndex++;
                }
                String countPrefix = new String(prefixCodes, 0, prefixIndex);
                binding.tvReminderCount.setText(countPrefix + (reminderViewData.getReminderCount() - REMINDER_COUNT_TO_SHOW) + reminderJoiner + activity.getString(R.string.count_reminder));
                reminderContDesc += Xz.ji("", (short) (bv.Ji() ^ 0xd82)) + (reminderViewData.getReminderCount() - REMINDER_COUNT_TO_SHOW) + reminderJoiner + activity.getString(R.string.count_reminder_desc);
            } else {
                binding.tvReminderCount.setVisibility(View.GONE);
            }
            containerView.setContentDescription(reminderContDesc);
        }

        /**
         * The counter goes up for every reminder, but only the first REMINDER_COUNT_TO_SHOW times
         * are written to the text. The first time also sets the day label, and later times are
         * appended after a separator, all formatted with date pattern 23.
         */
        private void addReminderTime(ReminderViewData reminderViewData, String dayLabel, Calendar reminderTime) {
            reminderViewData.incrementCount();
            // For example, a seventh daily reminder raises the count to 7 and writes no time;
            // addReminderView then reports 1 more.
            if (reminderViewData.getReminderCount() <= REMINDER_COUNT_TO_SHOW) {
                if (reminderViewData.getReminderTimeText().length() == 0) {
                    reminderViewData.setDayLabel(dayLabel);
                    reminderViewData.getReminderTimeText().append(DateHelper.format(reminderTime, DateHelper.getDateTimePattern(23, false)));
                } else {
                    reminderViewData.getReminderTimeText().append(Vx.qi("", (short) (YJ.Ji() ^ 0xffffb722))).append(DateHelper.format(reminderTime, DateHelper.getDateTimePattern(23, false)));
                }
            }
        }

        //Sets the content description of the with/without food image in My Medications.
        private void renderWithFoodImage(Medication medication) {
            // Speaks the name and strength label followed by the food phrase. A MedicationWith
            // value outside these three leaves the description as it was.
            MedicationWith withOrWithout = medication.getMedicationWith();
            String speechText = jz.Yi("", (short) (vo.Ji() ^ 0x3068), (short) (vo.Ji() ^ 0x5363));
            if (withOrWithout == MedicationWith.WITH_FOOD) {
                binding.MedicationFoodImage.setContentDescription(binding.MedicationNameStrengthLabel.getText() + speechText + activity.getString(R.string.with_food));
            } else if (medication.getMedicationWith() == MedicationWith.WITHOUT_FOOD) {
                binding.MedicationFoodImage.setContentDescription(binding.MedicationNameStrengthLabel.getText() + speechText + activity.getString(R.string.without_food));
            } else if (medication.getMedicationWith() == MedicationWith.NOT_APPLICABLE) {
                binding.MedicationFoodImage.setContentDescription(binding.MedicationNameStrengthLabel.getText() + speechText + activity.getString(R.string.medication_food_not_applicable));
            }
        }
    }

    /*********************************************************************************************
     ************************************* Todays Medication View ********************************
     *********************************************************************************************/

    private View getTodaysMedicationsView(int position, View convertView, ViewGroup parent) {
        TodaysMedViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.todays_medications_view, parent, false);
            holder = new TodaysMedViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (TodaysMedViewHolder) convertView.getTag();
        }
        TodaysMedViewData todaysMedViewData = (TodaysMedViewData) medications.get(position);
        holder.bindTodaysMedication(position, todaysMedViewData);
        return convertView;
    }

    /**
     * View Holder for TodaysMedView Item
     */
    public class TodaysMedViewHolder {
        public final TodaysMedicationsViewBinding binding;


        public TodaysMedViewHolder(View view) {

            binding = TodaysMedicationsViewBinding.bind(view);
        }

        private void bindTodaysMedication(int position, TodaysMedViewData data) {
            final Medication medication = data.getMedication();
            // A row without a medication is not bound, so a recycled view keeps what it showed
            // before.
            if (medication == null) {
                return;
            }
            medication.setPositionInList(position);
            String nickNameText = medication.getNickName();
            if (StringUtils.isNotEmpty(nickNameText)) {
                binding.MedicationNickNameLabel.setText(nickNameText);
                binding.MedicationNickNameLabel.setVisibility(View.VISIBLE);
            } else {
                binding.MedicationNickNameLabel.setVisibility(View.GONE);
            }
            // descriptionJoiner plays the same role here as in the taking row, separating spoken
            // headings from each other.
            String descriptionJoiner = Vx.Oi("", (short) (ym.Ji() ^ 0x4503));
            binding.MedicationNickNameLabel.setContentDescription(activity.getString(R.string.txt_medications_nickname) + descriptionJoiner + binding.MedicationNickNameLabel.getText());
            // textJoiner here also sits between the dose and the frequency, where the taking row
            // uses a newline.
            String textJoiner = Xz.Ki("", (short) (Oa.Ji() ^ 0xffffea36));
            binding.MedicationNameStrengthLabel.setText(medication.getName() + textJoiner + medication.getStrength());
            binding.MedicationNameStrengthLabel.setContentDescription(activity.getString(R.string.medicine_name) + textJoiner + medication.getName() + descriptionJoiner + activity.getString(R.string.txt_medications_strength) + textJoiner + medication.getStrength());

            String dosageText = medication.getDose();
            String medicationDoseString = activity.getString(R.string.txt_medications_dosage) + textJoiner + medication.getDose();
            String medicationFrequencyString = medication.getFrequency();
            if (StringUtils.isNotEmpty(medicationFrequencyString)) {
                dosageText = dosageText + textJoiner + medicationFrequencyString;
                medicationDoseString = medicationDoseString + descriptionJoiner + activity.getString(R.string.txt_medications_frequency) + textJoiner + medicationFrequencyString;
            }

            if (StringUtils.isNotEmpty(dosageText.trim())) {
                binding.txtMedicationsFrequency.setText(dosageText);
                binding.txtMedicationsFrequency.setVisibility(View.VISIBLE);
            } else {
                binding.txtMedicationsFrequency.setVisibility(View.INVISIBLE);
            }
            binding.txtMedicationsFrequency.setContentDescription(medicationDoseString);

            binding.MedicationPhotoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callbacks.onImageClicked(position, medication);
                }
            });

            binding.ivChangeMedicationImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.MedicationPhotoImage.performClick();
                }
            });
            binding.ivChangeMedicationImage.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

            Bitmap roundedImageBitmap = medication.getMedicationImage().getRoundedBitmap(activity);
            // speechJoiner is assembled in the loop below and separates the extra spoken parts
            // added to the photo description.
            short key = (short) (ym.Ji() ^ 0x1e33);
            short shift = (short) (ym.Ji() ^ 0x4131);
            int[] codes = new int["".length()];
            TW cursor = new TW("");
            int index = 0;
            while (cursor.Lv()) {
                int code = cursor.Gv();
                yi codec = yi.Ji(code);
                codes[index] = codec.vu(codec.Ju(code) - (key + index) + shift);
                index++;
            }
            String speechJoiner = new String(codes, 0, index);

            // With a photo, the collapsed speech text is added to its description. Without one,
            // the placeholder is shown and the button and double-tap hints are spoken.
            if (roundedImageBitmap != null) {
                binding.MedicationPhotoImage.setImageBitmap(roundedImageBitmap);
                TalkbackUtils.applyTalkbackAction(581692, activity.getString(R.string.content_desc_medication_image) + textJoiner + activity.getString(R.string.for_speech) + textJoiner + medication.getName() + speechJoiner + activity.getString(R.string.collapsed_speech), binding.MedicationPhotoImage, true);
            } else {
                binding.MedicationPhotoImage.setImageResource(R.drawable.medication_place_holder);
                TalkbackUtils.applyTalkbackAction(538065, activity.getString(R.string.content_desc_medication_image) + textJoiner + activity.getString(R.string.for_speech) + textJoiner + medication.getName() + speechJoiner + activity.getString(R.string.button) + speechJoiner + activity.getString(R.string.double_tap_to_select), binding.MedicationPhotoImage);
            }
            binding.MedicationPhotoImage.setTag(medication);


            binding.MedicationFoodImage.setImageResource(medication.getMedicationWith().getImageId());
            if (medication.isPatientEntered()) {
                binding.MedicationCustomLabel.setVisibility(View.VISIBLE);
            } else {
                binding.MedicationCustomLabel.setVisibility(View.GONE);
            }

            renderWithFoodImage(medication);
            binding.MedicationCustomLabel.setContentDescription(binding.MedicationCustomLabel.getText() + textJoiner + activity.getString(R.string.medicine_name) + descriptionJoiner + binding.MedicationNameStrengthLabel.getText());


            // The reminder text comes ready-made from the row data rather than from the
            // medication's reminders.
            binding.txtMedsReminderTime.setText(data.getTodaysReminderString());
            binding.txtMedsReminderTime.setContentDescription(activity.getString(R.string.today_s_reminders) + textJoiner + binding.txtMedsReminderTime.getText());

            // On success, the status update from this row makes the owner re-render through
            // renderMyMedsFragmentData, because viewId is frameTodayReminderView.
            if (medication.isMedicationAlert()) {
                MedicationStatusUpdateListener medicationStatusUpdateListener = new MedicationStatusUpdateListener(medication);
                binding.frameTodayReminderView.setOnClickListener(medicationStatusUpdateListener);
            } else {
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callbacks.onItemClicked(medication);
                    }
                });
            }
            TalkbackUtils.setContentDescriptionForView(CommonUtilities.getString(activity, R.string.medication_detail_speech), binding.getRoot(), true, false);
        }

        //Sets the content description of the with/without food image in Todays Medication.
        private void renderWithFoodImage(Medication medication) {
            MedicationWith withOrWithout = medication.getMedicationWith();
            short key = (short) (ym.Ji() ^ 0x6eff);
            int[] codes = new int["".length()];
            TW cursor = new TW("");
            int index = 0;
            while (cursor.Lv()) {
                int code = cursor.Gv();
                yi codec = yi.Ji(code);
                codes[index] = codec.vu(codec.Ju(code) - (key + index));
                index++;
            }
            String speechText = new String(codes, 0, index);
            if (withOrWithout == MedicationWith.WITH_FOOD) {
                binding.MedicationFoodImage.setContentDescription(binding.MedicationNameStrengthLabel.getText() + speechText + activity.getString(R.string.with_food));
            } else if (medication.getMedicationWith() == MedicationWith.WITHOUT_FOOD) {
                binding.MedicationFoodImage.setContentDescription(binding.MedicationNameStrengthLabel.getText() + speechText + activity.getString(R.string.without_food));
            } else if (medication.getMedicationWith() == MedicationWith.NOT_APPLICABLE) {
                binding.MedicationFoodImage.setContentDescription(binding.MedicationNameStrengthLabel.getText() + speechText + activity.getString(R.string.medication_food_not_applicable));
            }
        }
    }

    /*********************************************************************************************
     ************************************* Not Taking Medication View ****************************
     *********************************************************************************************/


    /**
     * Function used in get Common method for NotTaking Medication Item
     */
    private View getNotTakingListView(int position, View convertView, ViewGroup parent) {
        NotTakingViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_items_medications_not_taking, parent, false);
            holder = new NotTakingViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (NotTakingViewHolder) convertView.getTag();
        }

        Medication medication = (Medication) medications.get(position);
        medication.setPositionInList(position);
        holder.bindNotTakingMedication(position, medication);
        return convertView;
    }

    /**
     * Holder for NotTaking medication item of List
     */
    public class NotTakingViewHolder {
        public final ListItemsMedicationsNotTakingBinding binding;


        public NotTakingViewHolder(View view) {

            binding = ListItemsMedicationsNotTakingBinding.bind(view);
        }

        private void bindNotTakingMedication(final int position, final Medication medication) {
            medication.setPositionInList(position);
            String nickNameText = medication.getNickName();
            if (StringUtils.isNotEmpty(nickNameText)) {
                binding.MedicationNickNameLabel.setText(nickNameText);
                binding.MedicationNickNameLabel.setVisibility(View.VISIBLE);
            } else {
                binding.MedicationNickNameLabel.setVisibility(View.GONE);
            }
            // descriptionJoiner separates the spoken headings in this row.
            String descriptionJoiner = Vx.oi("", (short) (vo.Ji() ^ 0x2d68));
            binding.MedicationNickNameLabel.setContentDescription(activity.getString(R.string.txt_medications_nickname) + descriptionJoiner + binding.MedicationNickNameLabel.getText());
            // textJoiner, built in the loop below, sits between name and strength, between dose
            // and frequency, and between spoken headings and values.
            short key = (short) (YJ.Ji() ^ 0xffff9de1);
            int[] codes = new int["".length()];
            TW cursor = new TW("");
            int index = 0;
            while (cursor.Lv()) {
                int code = cursor.Gv();
                yi codec = yi.Ji(code);
                codes[index] = codec.vu(codec.Ju(code) - (key ^ index));
                index++;
            }
            String textJoiner = new String(codes, 0, index);
            binding.MedicationNameStrengthLabel.setText(medication.getName() + textJoiner + medication.getStrength());
            binding.MedicationNameStrengthLabel.setContentDescription(activity.getString(R.string.medicine_name) + textJoiner + medication.getName() + descriptionJoiner + activity.getString(R.string.txt_medications_strength) + textJoiner + medication.getStrength());

            String dosageText = medication.getDose();
            String medicationDoseString = activity.getString(R.string.txt_medications_dosage) + textJoiner + medication.getDose();
            String medicationFrequencyString = medication.getFrequency();
            if (StringUtils.isNotEmpty(medicationFrequencyString)) {
                dosageText = dosageText + textJoiner + medicationFrequencyString;
                medicationDoseString = medicationDoseString + descriptionJoiner + activity.getString(R.string.txt_medications_frequency) + textJoiner + medicationFrequencyString;
            }

            if (StringUtils.isNotEmpty(dosageText.trim())) {
                binding.txtMedicationsFrequency.setText(dosageText);
                binding.txtMedicationsFrequency.setVisibility(View.VISIBLE);
            } else {
                binding.txtMedicationsFrequency.setVisibility(View.INVISIBLE);
            }
            binding.txtMedicationsFrequency.setContentDescription(medicationDoseString);

            binding.MedicationPhotoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callbacks.onImageClicked(position, medication);
                }
            });

            binding.ivChangeMedicationImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.MedicationPhotoImage.performClick();
                }
            });

            Bitmap roundedImageBitmap = medication.getMedicationImage().getRoundedBitmap(activity);
            // speechJoiner, built in the loop below, separates the extra spoken parts of the photo
            // description.
            short speechKey = (short) (OW.Ji() ^ 0x2b9c);
            short speechStep = (short) (OW.Ji() ^ 0xbb3);
            int[] speechCodes = new int["".length()];
            TW speechCursor = new TW("");
            int speechIndex = 0;
            while (speechCursor.Lv()) {
                int code = speechCursor.Gv();
                yi codec = yi.Ji(code);
                speechCodes[speechIndex] = codec.vu(codec.Ju(code) - (speechIndex * speechStep ^ speechKey));
                speechIndex++;
            }
            String speechJoiner = new String(speechCodes, 0, speechIndex);

            if (roundedImageBitmap != null) {
                TalkbackUtils.applyTalkbackAction(581692, activity.getString(R.string.content_desc_medication_image) + textJoiner + activity.getString(R.string.for_speech) + textJoiner + medication.getName() + speechJoiner + activity.getString(R.string.collapsed_speech), binding.MedicationPhotoImage, true);
                binding.MedicationPhotoImage.setImageBitmap(roundedImageBitmap);
            } else {
                TalkbackUtils.applyTalkbackAction(538065, activity.getString(R.string.content_desc_medication_image) + textJoiner + activity.getString(R.string.for_speech) + textJoiner + medication.getName() + speechJoiner + activity.getString(R.string.button) + speechJoiner + activity.getString(R.string.double_tap_to_select), binding.MedicationPhotoImage);
                binding.MedicationPhotoImage.setImageResource(R.drawable.medication_place_holder);
            }
            binding.MedicationPhotoImage.setTag(medication);

            binding.ivChangeMedicationImage.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);


            binding.MedicationFoodImage.setImageResource(medication.getMedicationWith().getImageId());
            if (medication.isPatientEntered()) {
                binding.MedicationCustomLabel.setVisibility(View.VISIBLE);
            } else {
                binding.MedicationCustomLabel.setVisibility(View.GONE);
            }

            renderWithFoodImage(medication);
            binding.MedicationCustomLabel.setContentDescription(binding.MedicationCustomLabel.getText() + textJoiner + activity.getString(R.string.medicine_name) + descriptionJoiner + binding.MedicationNameStrengthLabel.getText());


            // Not-taking rows never post a status update; the whole row opens the medication
            // detail.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callbacks.onItemClicked(medication);
                }
            });
            TalkbackUtils.setContentDescriptionForView(CommonUtilities.getString(activity, R.string.medication_detail_speech), binding.getRoot(), true, false);
        }

        //Sets the content description of the with/without food image in the NotTakingMedication List.
        private void renderWithFoodImage(Medication medication) {
            // Same food-image description as the other rows, with speechText placed between the
            // label text and the food phrase.
            MedicationWith withOrWithout = medication.getMedicationWith();
            String speechText = rz.ki("", (short) (bv.Ji() ^ 0x478b), (short) (bv.Ji() ^ 0x1eae));
            if (withOrWithout == MedicationWith.WITH_FOOD) {
                binding.MedicationFoodImage.setContentDescription(binding.MedicationNameStrengthLabel.getText() + speechText + activity.getString(R.string.with_food));
            } else if (medication.getMedicationWith() == MedicationWith.WITHOUT_FOOD) {
                binding.MedicationFoodImage.setContentDescription(binding.MedicationNameStrengthLabel.getText() + speechText + activity.getString(R.string.without_food));
            } else if (medication.getMedicationWith() == MedicationWith.NOT_APPLICABLE) {
                binding.MedicationFoodImage.setContentDescription(binding.MedicationNameStrengthLabel.getText() + speechText + activity.getString(R.string.medication_food_not_applicable));
            }
        }
    }


    /*********************************************************************************************
     ************************************* Section Header View ***********************************
     *********************************************************************************************/

    private View getSectionHeaderView(int position, View convertView, ViewGroup parent) {
        SectionViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.medications_mymeds_header_view, parent, false);
            holder = new SectionViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (SectionViewHolder) convertView.getTag();
        }
        MedicationsTabNew.MedicationMyMedsHeader section = (MedicationsTabNew.MedicationMyMedsHeader) medications.get(position);
        holder.bindSectionHeader(section);
        return convertView;
    }

    /**
     * Replaces both lists with fresh copies and keeps showing whichever list was selected, so a
     * data refresh does not drop the user back to the full list.
     */
    public void updateMedicationList(final List<ListViewType> updatedMedications, List<ListViewType> inactiveMedications) {
        this.allMedications = new ArrayList<>(updatedMedications);
        this.hiddenMedications = new ArrayList<>(inactiveMedications);
        if (isHiddenMedicationSelected) {
            this.medications = hiddenMedications;
        } else {
            this.medications = allMedications;
        }
        notifyDataSetChanged();
    }

    /**
     * Holder for SectionHeader of a list
     */
    public class SectionViewHolder {
        public final MedicationsMymedsHeaderViewBinding binding;


        public SectionViewHolder(View view) {
            binding = MedicationsMymedsHeaderViewBinding.bind(view);
        }

        /**
         * Every field is set on each bind, because header views are also recycled between
         * sections.
         */
        private void bindSectionHeader(MedicationsTabNew.MedicationMyMedsHeader section) {
            binding.txtHeaderName.setText(section.title);
            // The count line reads as the count, the word for medication in singular or plural
            // form, then reducatedtitle. For example, 1 gives the medication text and 3 gives the
            // item_meds text.
            if (section.reductedCount > 0) {
                binding.llReductedView.setVisibility(View.VISIBLE);
                short key = (short) (xJ.Ji() ^ 0x2f22);
                short step = (short) (xJ.Ji() ^ 0x5f7a);
                int[] codes = new int["".length()];
                TW cursor = new TW("");
                int index = 0;
                while (cursor.Lv()) {
                    int code = cursor.Gv();
                    yi codec = yi.Ji(code);
                    codes[index] = codec.vu((index * step ^ key) + codec.Ju(code));
                    index++;
                }
                String countJoiner = new String(codes, 0, index);
                binding.txtHeaderDescription.setText(section.reductedCount + countJoiner + (section.reductedCount == 1 ? activity.getString(R.string.medication) : activity.getString(R.string.item_meds)) + countJoiner + section.reducatedtitle);
            } else {
                binding.llReductedView.setVisibility(View.GONE);
            }

            // The empty message is chosen in order: generic or feature-disabled text first, then
            // the hidden-medications text, which overrides it when the title matches.
            if (isPHROrRefillRequestEnableOnAnyPortal) {
                binding.noDataInSection.setText(activity.getString(R.string.meds_no_data));
            } else {
                //In case of featureDisabledMessage is not null, to show informative message in UI.
                binding.noDataInSection.setText(section.featureDisabledMessage);
            }

            // The hidden section is recognised only by its title matching the hidden_meds string,
            // ignoring case.
            if (section.title.equalsIgnoreCase(activity.getString(R.string.hidden_meds))) {
                binding.noDataInSection.setText(activity.getString(R.string.meds_no_hidden_data));
            }

            // The message is set for every header, but it is shown only when the section is marked
            // empty.
            if (section.isSectionEmpty) {
                binding.noDataInSection.setVisibility(View.VISIBLE);
            } else {
                binding.noDataInSection.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Owner hooks: onItemClicked opens a medication, onImageClicked starts picking a photo that
     * comes back through getImage, and renderMyMedsFragmentData runs after a status update from a
     * today's-medication row.
     */
    public interface Callbacks {
        int renderMyMedsFragmentData();

        void onItemClicked(Medication medication);

        void onImageClicked(int position, Medication medication);

        Object dispatch(int what, Object... vargs);
    }

    /**
     * Created for each bind of an alert row. A tap opens the medication detail, posts a status
     * change and, on success, updates the list according to which row kind was tapped.
     */
    public class MedicationStatusUpdateListener implements View.OnClickListener {
        public Medication medication;
        /**
         * Set on each click and read later by the response handler to tell a My Meds row from a
         * today's-medication row.
         */
        public int viewId;

        public MedicationStatusUpdateListener(Medication medication) {
            this.medication = medication;
        }

        /**
         * A single observer instance per listener, so every observe call from this listener
         * registers the same object.
         */
        public final Observer<GeneralResponse> medicationStatusUpdateObserver = this::onStatusUpdateResponse;

        @Override
        public void onClick(View view) {
            viewId = view.getId();
            // Only the two alert tap targets act; a tap on any other view does nothing.
            if (viewId == R.id.frameTodayReminderView || viewId == R.id.constraintMymed) {
                if (medication != null) {
                    // The detail is opened before the update is posted, so it happens even if the
                    // request later fails.
                    callbacks.onItemClicked(medication);
                    short key = (short) (OW.Ji() ^ 0x1f6b);
                    short step = (short) (OW.Ji() ^ 0x1058);
                    int[] codes = new int["".length()];
                    TW cursor = new TW("");
                    int index = 0;
                    while (cursor.Lv()) {
                        int code = cursor.Gv();
                        yi codec = yi.Ji(code);
                        int shifted = codec.Ju(code);
                        codes[index] = codec.vu((Vx.Ji[index % Vx.Ji.length] ^ key + key + index * step) + shifted);
                        index++;
                    }
                    // The patient status text is built from the character loop above and written
                    // to the medication before it is sent.
                    medication.setPatientStatus(new String(codes, 0, index));
                    // The access token is taken from the application's map keyed by the
                    // medication's portal ApU id, so the request uses that portal's credentials.
                    medication.setAccessToken(HealowApplication.getInstance().getApuIdAccessTokenMap().get(medication.getPortalApUid()));
                    LiveData<GeneralResponse> holder = ((MedicationApiHelper) MedicationApiHelper.dispatchStatic(385395)).savePatientStatusForMeds(medication);
                    // The response is observed only when the Activity is a LifecycleOwner;
                    // otherwise the request is still made but its result is not handled here.
                    if (activity instanceof LifecycleOwner) {
                        holder.observe((LifecycleOwner) activity, medicationStatusUpdateObserver);
                    }
                }
            }
        }

        /**
         * Only a success changes anything. A My Meds row is removed from the shown list locally
         * and redrawn, while a today's-medication row leaves the list alone and the owner
         * re-renders.
         */
        private void onStatusUpdateResponse(GeneralResponse response) {
            response.dispatch(327196, new GeneralResponse.ResponseCallback() {
                @Override
                public void onSuccess() {
                    if (viewId == R.id.constraintMymed) {
                        handleStatusUpdate();
                        notifyDataSetChanged();
                    } else {
                        callbacks.renderMyMedsFragmentData();
                    }
                }
            });
        }

        // Removes the entries of this medication from the taking and not taking rows.
        private void handleStatusUpdate() {
            // Only taking (1) and not-taking (2) rows are compared, so today's-medication rows (4)
            // for the same medication stay. Guids are compared ignoring case.
            for (int j = 0; j < medications.size(); j++) {
                int viewType = getItemViewType(j);
                if (viewType == 1 || viewType == 2) {
                    Object firstMedicationObject = medications.get(j);
                    Medication firstMedication = (Medication) firstMedicationObject;
                    String firstMedicationGuid = firstMedication.getGuid();
                    String secondMedicationGuid = medication.getGuid();
                    if (secondMedicationGuid.equalsIgnoreCase(firstMedicationGuid)) {
                        // The removal is made on the shown list, which is allMedications or
                        // hiddenMedications itself, so it lasts until updateMedicationList
                        // replaces them.
                        medications.remove(j);
                    }
                }

            }


        }
    }
}
