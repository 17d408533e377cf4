/*
 * Shows the home screen's alert cards (account access, today's medication, appointments,
 * phone/email verification, balance and chat messages) in a RecyclerView from one shared list.
 * Each item reports an integer viewType() that picks the holder in onCreateViewHolder;
 * onBindViewHolder then casts the item at that position to the data class that holder expects. The
 * add methods re-sort the list by viewPosition() and refresh unless told the list is already
 * expanded, and getItemCount caps what is shown while neither the clickable nor the expand flag is
 * set. Holders build TalkBack descriptions from string resources joined by separators computed at
 * bind time, and send taps to the AlertClickListener supplied at construction.
 */
package com.cynelix.healow.authentication;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.AlertItemChatMessageBinding;
import com.cynelix.healow.databinding.AlertItemCurrentBalanceBinding;
import com.cynelix.healow.databinding.AlertItemTodaysApptBinding;
import com.cynelix.healow.databinding.AlertItemTodaysMedBinding;
import com.cynelix.healow.databinding.AlertItemUnauthorisedAccountBinding;
import com.cynelix.healow.databinding.AlertItemVerifyPhoneOrEmailBinding;
import com.cynelix.healow.databinding.HomeScreenAlertItemBinding;
import com.cynelix.healow.modules.medication.MedicationWith;
import com.cynelix.healow.modules.payments.PatientBalanceAlertData;
import com.cynelix.healow.modules.plus.pojo.HomeChatAlertData;
import com.cynelix.healow.pojo.accountalerts.AccountAlertItemData;
import com.cynelix.healow.pojo.appointments.Appointments;
import com.cynelix.healow.pojo.appointments.CopayDetails;
import com.cynelix.healow.pojo.appointments.FacilityDetails;
import com.cynelix.healow.pojo.appointments.HomeTodaysApptAlertData;
import com.cynelix.healow.pojo.authentication.HomeUnAuthorisedAlertData;
import com.cynelix.healow.pojo.medications.HomeTodaysMedAlertData;
import com.cynelix.healow.pojo.medications.Medication;
import com.cynelix.healow.pojo.statements.PatientBalance;
import com.cynelix.healow.settings.ManageAccountsActivity;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import app.codec.AppUtils;
import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.LaunchHook;
import codec.MaskDecoder;
import codec.MaskSource;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import codec.TextDecoder;

/**
 * Holds the alerts in itemList and two display flags, isExpand and isClickable, which together
 * decide how many rows RecyclerView is told about; every data change goes through one of the
 * notify calls below.
 */
public class HomeScreenAlertsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public static final int TIME_VALUE_SECOND = 60;
    public static final int TIME_MILISECOND = 1000;
    /**
     * Row cap used by getItemCount when both isClickable and isExpand are false, so a list of 5
     * alerts shows only its first 3.
     */
    public static final int ITEM_COUNT_WHEN_NOT_EXPANDED = 3;
    /**
     * Unread chat counts above this value show the "99 plus" text with a suffix in ChatViewHolder
     * instead of the raw number.
     */
    public static final int MAX_BATCH_COUNT = 99;

    /**
     * Used to inflate every layout, resolve string resources and start ManageAccountsActivity, so
     * it must stay attached while holders are bound.
     */
    public final AppCompatActivity activity;
    public final AlertClickListener alertClickListener;
    /**
     * Backing list in sorted display order; getItemCount may report fewer rows than it holds, but
     * positions always index into it directly.
     */
    public final List<IHomeScreenAlertViewType> itemList = new ArrayList<>();
    /**
     * When true, getItemCount returns the full size even if isClickable is false; setExpand
     * refreshes the whole list after changing it.
     */
    public boolean isExpand = false;
    /**
     * Starts true, so by default every alert is shown; setClickableFlag changes it without any
     * notify call, so the row count only updates on the next refresh.
     */
    public boolean isClickable = true;

    /**
     * Callback for every tap: row taps go to onItemClick with the bound item, while the verify and
     * pay buttons have their own methods carrying the specific data type.
     */
    public interface AlertClickListener {
        void onItemClick(IHomeScreenAlertViewType item);

        void onVerifyButtonClicked(AccountAlertItemData item);

        void onPayButtonClicked(PatientBalanceAlertData item);
    }

    public HomeScreenAlertsAdapter(AppCompatActivity activity, AlertClickListener alertClickListener) {
        this.activity = activity;
        this.alertClickListener = alertClickListener;
    }

    /**
     * Inserts the batch at the given index, which must lie between 0 and the current size or
     * ArrayList throws, then sorts and refreshes unless isExpanded is true.
     */
    public void addItems(int position, List<IHomeScreenAlertViewType> list, boolean isExpanded) {
        itemList.addAll(position, list);
        notifyResponseListChanged(isExpanded);
    }

    /**
     * Appends the batch; the later sort in notifyResponseListChanged decides where the items end
     * up, so appending does not fix their display order.
     */
    public void addItems(List<IHomeScreenAlertViewType> list, boolean isExpanded) {
        itemList.addAll(list);
        notifyResponseListChanged(isExpanded);
    }

    /**
     * Single-item insert at an index; as with the batch versions, passing true for isExpanded
     * skips both the sort and the refresh.
     */
    public void addItem(int position, IHomeScreenAlertViewType item, boolean isExpanded) {
        itemList.add(position, item);
        notifyResponseListChanged(isExpanded);
    }

    /**
     * Appends one item and, when isExpanded is false, re-sorts by viewPosition so the new alert
     * moves to its ordered slot.
     */
    public void addItem(IHomeScreenAlertViewType item, boolean isExpanded) {
        itemList.add(item);
        notifyResponseListChanged(isExpanded);
    }

    /**
     * Maps the item's view type to a layout and holder: 1 account access, 2 today's medication, 3
     * appointment, 4 chat, 5 phone/email verification, 6 balance; any other value gets the bill
     * layout.
     */
    @androidx.annotation.NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = LayoutInflater.from(activity).inflate(R.layout.alert_item_unauthorised_account, parent, false);
            return new UnAuthorizedViewHolder(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(activity).inflate(R.layout.alert_item_todays_med, parent, false);
            return new TodaysMedViewHolder(view);
        } else if (viewType == 3) {
            View view = LayoutInflater.from(activity).inflate(R.layout.alert_item_todays_appt, parent, false);
            return new TodaysApptViewHolder(view);
        } else if (viewType == 5) {
            // This holder is built from a binding inflated here, while the other branches inflate
            // a View and let the holder bind to it.
            return new
                    SmsEmailVerificationItemHolder(AlertItemVerifyPhoneOrEmailBinding.inflate(LayoutInflater.from(activity), parent, false));
        } else if (viewType == 6) {
            View view = LayoutInflater.from(activity).inflate(R.layout.alert_item_current_balance, parent, false);
            return new PatientBalanceViewHolder(view);
        } else if (viewType == 4) {
            View view = LayoutInflater.from(activity).inflate(R.layout.alert_item_chat_message, parent, false);
            return new ChatViewHolder(view);
        } else {
            View view = LayoutInflater.from(activity).inflate(R.layout.home_screen_alert_item, parent, false);
            return new BillViewHolder(view);
        }
    }

    /**
     * The type comes from the item itself, so the item's data class must match what the chosen
     * holder casts to in onBindViewHolder, or binding throws ClassCastException.
     */
    @Override
    public int getItemViewType(int position) {
        IHomeScreenAlertViewType item = itemList.get(position);
        return item.viewType();
    }

    /**
     * Example: 5 items with isClickable false and isExpand false gives min(5, 3) = 3 rows; if
     * either flag is true all 5 are reported.
     */
    @Override
    public int getItemCount() {
        int size = itemList.size();
        return isClickable || isExpand ? size : Math.min(size, ITEM_COUNT_WHEN_NOT_EXPANDED);
    }

    /**
     * Reads the full backing list, not the capped count, so callers may reach items beyond the
     * rows shown.
     */
    public IHomeScreenAlertViewType getItemByPosition(int position) {
        return itemList.get(position);
    }

    /**
     * Removes by index from the backing list and refreshes everything rather than sending a
     * single-item removal notice.
     */
    public void removeItemByPosition(int position) {
        itemList.remove(position);
        notifyDataSetChanged();
    }

    public void clearList() {
        itemList.clear();
        notifyDataSetChanged();
    }

    /**
     * Same effect as clearList: empties the backing list and refreshes all rows.
     */
    public void clearAlerts() {
        itemList.clear();
        notifyDataSetChanged();
    }

    /**
     * Toggling expansion changes getItemCount's answer, so the full refresh is what makes the
     * hidden rows appear or disappear.
     */
    public void setExpand(boolean expand) {
        this.isExpand = expand;
        notifyDataSetChanged();
    }

    /**
     * Lets callers check for an existing account-access alert (type 1) before adding another;
     * returns false for an empty list.
     */
    public boolean isAlreadyContainUnAuthorisedAlert() {
        for (IHomeScreenAlertViewType item : itemList) {
            if (item.viewType() == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Collects chat items (type 4) into a separate list first so the index loop never walks a list
     * that is shrinking, then removes them in one call and refreshes.
     */
    public void removeAllChatAlerts() {
        List<IHomeScreenAlertViewType> items = new ArrayList<>();
        for (int i = 0; i < itemList.size(); i++) {
            if (itemList.get(i).viewType() == 4)
                items.add(itemList.get(i));
        }
        itemList.removeAll(items);
        notifyDataSetChanged();
    }

    /**
     * Only stores the flag; the caller must trigger a refresh for the new row cap to take effect.
     */
    public void setClickableFlag(boolean isClickable) {
        this.isClickable = isClickable;
    }

    /**
     * Dispatches on the holder's class, not on the view type, and casts the item at the same
     * position; BillViewHolder binds from position only.
     */
    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof UnAuthorizedViewHolder) {
            UnAuthorizedViewHolder unAuthorizedViewHolder = (UnAuthorizedViewHolder) holder;
            HomeUnAuthorisedAlertData item = (HomeUnAuthorisedAlertData) itemList.get(position);
            unAuthorizedViewHolder.bind(position, item);
        } else if (holder instanceof TodaysMedViewHolder) {
            TodaysMedViewHolder todaysMedViewHolder = (TodaysMedViewHolder) holder;
            HomeTodaysMedAlertData item = (HomeTodaysMedAlertData) itemList.get(position);
            todaysMedViewHolder.bind(position, item);
        } else if (holder instanceof TodaysApptViewHolder) {
            TodaysApptViewHolder todaysApptViewHolder = (TodaysApptViewHolder) holder;
            HomeTodaysApptAlertData item = (HomeTodaysApptAlertData) itemList.get(position);
            todaysApptViewHolder.bind(position, item);
        } else if (holder instanceof BillViewHolder) {
            ((BillViewHolder) holder).bind(position);
        } else if (holder instanceof SmsEmailVerificationItemHolder) {
            ((SmsEmailVerificationItemHolder) holder).bind((AccountAlertItemData) itemList.get(position));
        } else if (holder instanceof PatientBalanceViewHolder) {
            PatientBalanceViewHolder patientBalanceViewHolder = (PatientBalanceViewHolder) holder;
            PatientBalanceAlertData item = (PatientBalanceAlertData) itemList.get(position);
            patientBalanceViewHolder.bind(position, item);
        } else if (holder instanceof ChatViewHolder) {
            ((ChatViewHolder) holder).bind((HomeChatAlertData) itemList.get(position));
        }
    }


    public class UnAuthorizedViewHolder extends RecyclerView.ViewHolder {

        public final AlertItemUnauthorisedAccountBinding binding;

        public UnAuthorizedViewHolder(View view) {
            super(view);
            this.binding =
                    AlertItemUnauthorisedAccountBinding.bind(view);
        }

        /**
         * Sets the title text before building its description, because the description reads the
         * label's current text and would otherwise pick up a recycled row's title.
         */
        private void bind(int position, HomeUnAuthorisedAlertData item) {
            binding.HomeScreenAlertInvalidAccountCellTitleLabel.setText(item.getTitle());
            QuickSandBoldTextView titleLabel = binding.HomeScreenAlertInvalidAccountCellTitleLabel;
            // Spoken description is the "today's alert" label, then the computed separator, then
            // the title text.
            StringBuilder titleDescription = new StringBuilder().append(activity.getString(R.string.ACCESSIBILITY_LABEL_Todays_Alert));
            // Separator decoded at runtime
            short key = (short) (RandomSource2.nextSeed() ^ 0x1b43);
            // Builds the separator one code point at a time: each is turned into a code by
            // CipherStep, shifted by three times key plus its index, and turned back; the array is
            // sized to the input length and only the first index entries are used.
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.forChar(ch);
                codes[index] = step.fromCode(key + key + key + index + step.toCode(ch));
                index++;
            }
            titleLabel.setContentDescription(titleDescription.append(new String(codes, 0, index))
                    .append(binding.HomeScreenAlertInvalidAccountCellTitleLabel.getText()).toString());
            binding.tvAlertMessage.setText(item.getMessage());
            // The manage link opens the accounts screen directly rather than going through
            // alertClickListener, unlike the row tap below.
            binding.tvManage.setOnClickListener(this::onBaseClick);
            // Button description joins the manage-account label and the "button" word with a
            // separator computed from two seeds.
            binding.tvManage.setContentDescription(activity.getString(R.string.manage_account)
                    + AppUtils.decodeString("", (short) (Mt64Random.nextInt() ^ 0x716c), (short) (Mt64Random.nextInt() ^ 0x37bb))
                    + activity.getString(R.string.button));
            // Row taps hand the bound item to the listener; the holder keeps no other reference to
            // it.
            binding.getRoot().setOnClickListener(view -> onItemClick(view, item));
        }

        private void onBaseClick(View view) {
            try {
                Intent intent = new Intent(activity, ManageAccountsActivity.class);
                // The hook runs before every launch of the accounts screen, and anything it or
                // startActivity throws reaches the catch below.
                LaunchHook.beforeStartActivity();
                activity.startActivity(intent);
            } catch (Throwable throwable) {
                // Rethrows the same throwable unchanged; the RuntimeException return type only
                // lets this line be written as a throw so the method needs no throws clause.
                throw sneakyThrow(throwable);
            }
        }

        private void onItemClick(View v, HomeUnAuthorisedAlertData item) {
            alertClickListener.onItemClick(item);
        }

        // Rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so no check happens and the original throwable,
            // checked or not, propagates as is.
            throw (T) thrown;
        }
    }

    public class TodaysMedViewHolder extends RecyclerView.ViewHolder {
        public final AlertItemTodaysMedBinding binding;

        public TodaysMedViewHolder(View view) {
            super(view);
            binding =
                    AlertItemTodaysMedBinding.bind(view);
        }

        /**
         * Fills the medication card; everything inside the medication null check is skipped when
         * there is no medication, while the icon description, count, time and title descriptions
         * are always written.
         */
        private void bind(int position, HomeTodaysMedAlertData data) {
            Medication medication = data.getMedication();
            // Separators decoded at runtime
            short key = (short) (RandomSource2.nextSeed() ^ 0x529c);
            // Second seed drives the per-index part of the shift below; since * binds tighter than
            // ^, the term is (index * stepKey) ^ key, which is just key at index 0.
            short stepKey = (short) (RandomSource2.nextSeed() ^ 0x2f82);
            int[] codes = new int["\t".length()];
            CharCursor cursor = new CharCursor("\t");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.forChar(ch);
                codes[index] = step.fromCode((index * stepKey ^ key) + step.toCode(ch));
                index++;
            }
            // labelSeparator sits between a spoken label and its value in the descriptions;
            // wordSeparator joins ordinary words and values.
            String labelSeparator = new String(codes, 0, index);
            String wordSeparator = StringDecoder.decodeWithKey("", (short) (PcgRandom.seedInt() ^ 0xffff8b49));

            if (medication != null) {
                // The nickname view is hidden when empty but its text is still set, so a recycled
                // row never keeps an old nickname.
                if (StringUtils.isEmpty(medication.getNickName())) {
                    binding.tvNickName.setVisibility(View.GONE);
                } else {
                    binding.tvNickName.setVisibility(View.VISIBLE);
                }
                binding.tvNickName.setText(medication.getNickName());
                binding.tvNickName.setContentDescription(activity.getString(R.string.txt_medications_nickname) + labelSeparator
                        + binding.tvNickName.getText());

                // Visible name reads as name, separator, strength; the description prefixes it
                // with the medicine-name label.
                String medicationNameAndStrength = medication.getName() + wordSeparator + medication.getStrength();
                binding.tvMedicationName.setText(medicationNameAndStrength);
                binding.tvMedicationName.setContentDescription(activity.getString(R.string.medicine_name) + labelSeparator
                        + binding.tvMedicationName.getText());

                // The visible line always has dose and frequency, but the spoken label adds the
                // frequency part only when frequency is non-empty, so an empty frequency produces
                // no dangling label.
                String doseAndFrequency = medication.getDose() + wordSeparator + medication.getFrequency();
                String doseAndFrequencyForAccessibilityLabel = activity.getString(R.string.txt_medications_dosage) + wordSeparator +
                        medication.getDose();

                if (StringUtils.isNotEmpty(medication.getFrequency()))
                    doseAndFrequencyForAccessibilityLabel += labelSeparator + activity.getString(R.string.txt_medications_frequency) + wordSeparator +
                            medication.getFrequency();

                binding.tvDoseAndFrequency.setText(doseAndFrequency);
                binding.tvDoseAndFrequency.setContentDescription(doseAndFrequencyForAccessibilityLabel);

                // The image is set from the enum before visibility is decided; NOT_APPLICABLE then
                // hides it.
                binding.ivTakingWith.setImageResource(medication.getMedicationWith().getImageId());
                if (medication.getMedicationWith() == MedicationWith.NOT_APPLICABLE) {
                    binding.ivTakingWith.setVisibility(View.GONE);
                } else {
                    binding.ivTakingWith.setVisibility(View.VISIBLE);
                }
                // Must run after tvMedicationName is set, because the taking-with description
                // begins with that view's text.
                setTakingWithContentDescription(medication);

                //Medicine Image
                Bitmap bitmap = medication.getMedicationImage().getRoundedBitmap(itemView.getContext());
                // A rounded photo is shown over the primary-colour circle background; with no
                // photo the default icon is used and the background is cleared so no circle
                // remains from a recycled row.
                if (bitmap != null) {
                    binding.ivAlertIcon.setImageBitmap(bitmap);
                    AndroidUtils.setDrawable(binding.ivAlertIcon, ContextCompat.getDrawable(itemView.getContext(), R.drawable.primary_color_circle));
                } else {
                    binding.ivAlertIcon.setImageResource(R.drawable.med_alert_icon);
                    AndroidUtils.setDrawable(binding.ivAlertIcon, null);
                }
            }
            // Runs whether or not medication was null and reads whatever text the name view
            // currently holds.
            binding.ivAlertIcon.setContentDescription(activity.getString(R.string.medication) + labelSeparator
                    + binding.tvMedicationName.getText());

            // Medicine Count
            if (data.getTodaysReminderCount() > 0) {
                binding.tvMedsCount.setVisibility(View.VISIBLE);
                // Count text is prefix, count, word separator, then the "med" suffix string; a
                // count of 0 or less hides the view.
                short countKey = (short) (SeedTable.seedInt() ^ 0x5cc9);
                int[] countCodes = new int["".length()];
                CharCursor countCursor = new CharCursor("");
                int countIndex = 0;
                while (countCursor.hasNext()) {
                    int ch = countCursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    // Each code is shifted by countKey plus its index, so position 2 is shifted by
                    // countKey + 2.
                    countCodes[countIndex] = step.fromCode(countKey + countIndex + step.toCode(ch));
                    countIndex++;
                }
                String countPrefix = new String(countCodes, 0, countIndex);
                binding.tvMedsCount.setText(new StringBuilder(countPrefix).append(data.getTodaysReminderCount()).append(wordSeparator)
                        .append(activity.getString(R.string.med_dot)).toString());
            } else {
                binding.tvMedsCount.setVisibility(View.GONE);
            }

            // Medicine Time
            Calendar calender = data.getMedicationReminderTime();
            // The time text is only replaced when a reminder time exists; the description is
            // rebuilt regardless from the view's current text.
            if (calender != null) {
                binding.tvAlertTime.setText(DateHelper.formatCalendar(calender,
                        DateHelper.getDateFormat(14, false)));
            }
            binding.tvAlertTime.setContentDescription(activity.getString(R.string.medication_reminder) + wordSeparator +
                    activity.getString(R.string.at) + wordSeparator + binding.tvAlertTime.getText());
            // Only the medication container is tappable here, not the whole root view as in the
            // other holders.
            binding.clMedication.setOnClickListener(view -> onItemClick(view, data));
            binding.tvAlertTitle.setContentDescription(activity.getString(R.string.ACCESSIBILITY_LABEL_Todays_Alert) +
                    wordSeparator + binding.tvAlertTitle.getText());
        }

        /**
         * Writes the taking-with image description only for WITH_FOOD and WITHOUT_FOOD; any other
         * value leaves the image's description as it was.
         */
        private void setTakingWithContentDescription(Medication medication) {
            MedicationWith medicationWith = medication.getMedicationWith();
            MedicationWith withFood = MedicationWith.WITH_FOOD;
            String imageSeparator = ByteCodec.decodeString("", (short) (Mt64Random.nextInt() ^ 0x2133));
            short key = (short) (SeedTable.seedInt() ^ 0x161d);
            short stepKey = (short) (SeedTable.seedInt() ^ 0x147d);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.forChar(ch);
                // This loop subtracts the shift instead of adding it: each code becomes toCode(ch)
                // - ((index * stepKey) ^ key).
                codes[index] = step.fromCode(step.toCode(ch) - (index * stepKey ^ key));
                index++;
            }
            String foodSeparator = new String(codes, 0, index);
            // Description is medication name, separator, food phrase, a second separator, then the
            // spoken "image" word.
            if (medicationWith == withFood) {
                TalkbackUtils.setContentDescriptionForView(binding.tvMedicationName.getText() + foodSeparator + activity.getString(R.string.with_food) + imageSeparator +
                        activity.getString(R.string.image_speech), binding.ivTakingWith, true, true);
            } else if (medication.getMedicationWith() == MedicationWith.WITHOUT_FOOD) {
                TalkbackUtils.setContentDescriptionForView(binding.tvMedicationName.getText() + foodSeparator + activity.getString(R.string.without_food) + imageSeparator +
                        activity.getString(R.string.image_speech), binding.ivTakingWith, true, true);
            }
        }

        private void onItemClick(View v, HomeTodaysMedAlertData item) {
            alertClickListener.onItemClick(item);
        }
    }

    public class TodaysApptViewHolder extends RecyclerView.ViewHolder {
        public final AlertItemTodaysApptBinding binding;

        public TodaysApptViewHolder(View view) {
            super(view);
            binding =
                    AlertItemTodaysApptBinding.bind(view);
        }

        /**
         * Fills the appointment card: provider, date line, facility, count badge,
         * reserved/televisit state, group row and copay, each view set on every bind so recycled
         * rows are overwritten.
         */
        private void bind(int position, HomeTodaysApptAlertData data) {
            Appointments appointments = data.getAppointments();

            binding.tvProviderName.setText(appointments.getProviderName());
            QuickSandMediumTextView tvProviderName = binding.tvProviderName;
            StringBuilder providerDescription = new StringBuilder().append(activity.getString(R.string.provider_name));
            // Separators decoded at runtime
            short key = (short) (SlotTable.getInitValue() ^ 0x6d99);
            // Both seeds shift every code point: the code becomes key + index + toCode(ch) +
            // offset.
            short offset = (short) (SlotTable.getInitValue() ^ 0x2da5);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.forChar(ch);
                codes[index] = step.fromCode(key + index + step.toCode(ch) + offset);
                index++;
            }
            String labelSeparator = new String(codes, 0, index);
            tvProviderName.setContentDescription(providerDescription.append(labelSeparator)
                    .append(binding.tvProviderName.getText()).toString());
            binding.tvProviderSpeciality.setText(appointments.getProviderSpeciality());
            // Uses the UTC date when available or the appointment date-time, and this one Calendar
            // feeds both the today check and the formatting.
            Calendar appointmentTime = appointments.getUtcDateOrAppointmentDateTime();
            // The helper returns an Object that is cast to Boolean and unboxed, so it must return
            // a non-null Boolean for these two calendars.
            boolean isToday = (Boolean) CalendarUtils.calendarOperation(269040, Calendar.getInstance(), appointmentTime);
            // wordSeparator is a second separator used between words in the upcoming-appointment
            // and action-button descriptions.
            String wordSeparator = TextDecoder.decodePair("", (short) (SeedTable.seedInt() ^ 0x6c45), (short) (SeedTable.seedInt() ^ 0x2331));
            String time;

            // Today's appointments show "today at" plus time format 14; others show only the
            // date-time in format 9 with the upcoming title and a spoken heading-button hint.
            if (isToday) {
                binding.tvAlertTitle.setText(R.string.todays_appointment);
                time = activity.getString(R.string.today_at) + labelSeparator +
                        DateHelper.formatDate(appointmentTime.getTime(), DateHelper.getDateFormat(14));
                binding.tvAlertTitle.setContentDescription(activity.getString(R.string.ACCESSIBILITY_LABEL_Todays_Alert) +
                        labelSeparator + binding.tvAlertTitle.getText());
            } else {
                time = DateHelper.formatDate(appointmentTime.getTime(),
                        DateHelper.getDateFormat(9));
                binding.tvAlertTitle.setText(R.string.upcoming_appointment);
                binding.tvAlertTitle.setContentDescription(activity.getString(R.string.ACCESSIBILITY_LABEL_Todays_Alert) +
                        wordSeparator + binding.tvAlertTitle.getText() + labelSeparator + activity.getString(R.string.heading_button_speech) +
                        wordSeparator + activity.getString(R.string.button));
            }

            binding.tvAlertTime.setText(time);
            binding.tvAlertTime.setContentDescription(activity.getString(R.string.televisitappointmenttimetext) + labelSeparator
                    + binding.tvAlertTime.getText());
            // A missing facility shows an empty practice name rather than failing.
            FacilityDetails facilityDetails = appointments.getFacilityDetails();
            String practiceName = facilityDetails != null ? facilityDetails.getName() : "";
            binding.tvFacilityName.setText(practiceName);
            binding.tvFacilityName.setContentDescription(activity.getString(R.string.practice_name) + labelSeparator +
                    binding.tvFacilityName.getText());

            // Appointment Count
            if (data.getUpcomingApptCount() > 0) {
                // Count text is prefix, count, label separator, then the "appt" suffix string,
                // shown only when the upcoming count is positive.
                binding.tvTodaysApptCount.setVisibility(View.VISIBLE);
                short countKey = (short) (RandomSource2.nextSeed() ^ 0x7a95);
                short countOffset = (short) (RandomSource2.nextSeed() ^ 0x3d4f);
                int[] countCodes = new int["".length()];
                CharCursor countCursor = new CharCursor("");
                int countIndex = 0;
                while (countCursor.hasNext()) {
                    int ch = countCursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    // Subtracts both the index-shifted key and the offset: code = toCode(ch) -
                    // (countKey + countIndex) - countOffset.
                    countCodes[countIndex] = step.fromCode(step.toCode(ch) - (countKey + countIndex) - countOffset);
                    countIndex++;
                }
                String countPrefix = new String(countCodes, 0, countIndex);
                binding.tvTodaysApptCount.setText(new StringBuilder(countPrefix).append(data.getUpcomingApptCount())
                        .append(labelSeparator)
                        .append(activity.getString(R.string.appt_dot)).toString());
            } else {
                binding.tvTodaysApptCount.setVisibility(View.GONE);
            }

            //Reserved Appointment
            if (appointments.isReservedAppt()) {
                // Reserved and ordinary appointments both use the same "view" action text; only
                // ordinary ones go on to the televisit check.
                binding.textReservedAppt.setVisibility(View.VISIBLE);
                binding.tvApptAction.setText(R.string.view);
            } else {
                binding.textReservedAppt.setVisibility(View.GONE);
                binding.tvApptAction.setText(R.string.view);
                if (data.isTelevisitAppointment()) {
                    binding.AppointmentAlertTelevisitImageView.setVisibility(View.VISIBLE);
                    // Televisit icon description is the televisit label, provider name, a
                    // separator, "button", then the view-button hint.
                    TalkbackUtils.setContentDescriptionForView(CommonUtilities.getString(activity,
                            R.string.ACCESSIBILITY_LABEL_APPT_TELEVISITS_PROVIDER) + labelSeparator + binding.tvProviderName.getText() +
                            StringDecoder.decodeWithMask("", (short) (SeedTable.seedInt() ^ 0x2c66)) +
                            CommonUtilities.getString(activity, R.string.button)
                            + labelSeparator + activity.getString(R.string.patient_education_view_button_speech), binding.AppointmentAlertTelevisitImageView, true, true);
                } else {
                    binding.AppointmentAlertTelevisitImageView.setVisibility(View.GONE);
                }
            }

            // The delegate is replaced on every bind and speaks a fixed "appointment not
            // confirmed" message in place of the label's text.
            ViewCompat.setAccessibilityDelegate(binding.textReservedAppt, new AccessibilityDelegateCompat() {

                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    // Clearing the class name keeps TalkBack from announcing a widget type before
                    // the message.
                    info.setClassName(null);
                    info.setContentDescription(activity.getString(R.string.appointment_not_confirm_message));
                }
            });

            // Action description reads the action text, then the details label and the "button"
            // word.
            binding.tvApptAction.setContentDescription(binding.tvApptAction.getText() + labelSeparator + activity
                    .getString(R.string.myappointmentdetailtext) + wordSeparator + activity.getString(R.string.button));

            // A group encounter id of 0 means no group, so the group row is hidden; any other id
            // shows the group name.
            if (appointments.getGroupEncounterId() == 0) {
                binding.llGroupTv.setVisibility(View.GONE);
            } else {
                binding.llGroupTv.setVisibility(View.VISIBLE);
                binding.tvGroupName.setText(appointments.getGroupEncounterName());
            }

            binding.getRoot().setOnClickListener(view -> onItemClick(view, data));

            // Overrides the provider name's earlier description with the doctor-name label
            // followed by the name.
            TalkbackUtils.setContentDescriptionForView(
                    CommonUtilities.getString(activity, R.string.doc_name) + labelSeparator + binding.tvProviderName.getText(),
                    binding.tvProviderName, true, true);
            // Copay
            showCopayDetails(appointments);
        }

        /**
         * Shows copay lines only when every condition holds; any failing one falls through to hide
         * all three copay views, so recycled rows never keep old amounts.
         */
        private void showCopayDetails(Appointments appointments) {
            CopayDetails copayDetails = appointments.getCopayDetails();
            String apuId = appointments.getApuId();

            // Checks run left to right, so isValidApuId is only called on a non-empty id and
            // copayDetails is confirmed non-null before use.
            if (!StringUtils.isEmpty(apuId) && CommonUtilities.isValidApuId(apuId) && copayDetails != null) {
                String displayCopay = copayDetails.getDisplayCopay();
                String expectedDisplayValue = ByteCodec.decodePair("", (short) (PcgRandom.seedInt() ^ 0xffffbbbb), (short) (PcgRandom.seedInt() ^ 0xffff92b0));

                // equalsIgnoreCase returns false for a null argument, so a missing display flag
                // simply hides the copay views.
                if (expectedDisplayValue.equalsIgnoreCase(displayCopay)) {
                    String copayLabel = activity.getString(R.string.copay);
                    String amountSeparator = StringDecoder.decodeWithSeed("", (short) (RandomSource.nextInt() ^ 0x31cf));

                    String copayedString = copayLabel + amountSeparator + copayDetails.getCopayAmount();
                    binding.AppointmentAlertCopayLabel.setText(copayedString);
                    binding.AppointmentAlertCopayLabel.setVisibility(View.VISIBLE);

                    // When the paid-amount flag matches the same expected value the paid amount
                    // and tick icon show; otherwise the pending balance shows and the icon is
                    // hidden.
                    if (expectedDisplayValue.equalsIgnoreCase(copayDetails.getDisplayPaidAmount())) {
                        String copay = activity.getString(R.string.paid) + amountSeparator + copayDetails.getCopayAmount();
                        binding.AppointmentAlertCopayPaidBalanceLabel.setText(copay);
                        binding.AppointmentAlertCopayPaidBalanceLabel.setVisibility(View.VISIBLE);
                        binding.AppointmentAlertCopayPaidImageView.setVisibility(View.VISIBLE);
                    } else {
                        String copay = activity.getString(R.string.balance) + amountSeparator +
                                copayDetails.getPendingCopayAmount();
                        binding.AppointmentAlertCopayPaidBalanceLabel.setText(copay);
                        binding.AppointmentAlertCopayPaidBalanceLabel.setVisibility(View.VISIBLE);
                        binding.AppointmentAlertCopayPaidImageView.setVisibility(View.GONE);
                    }
                    // Returning here skips the hide block below, which handles every other case.
                    return;
                }
            }
            binding.AppointmentAlertCopayLabel.setVisibility(View.GONE);
            binding.AppointmentAlertCopayPaidBalanceLabel.setVisibility(View.GONE);
            binding.AppointmentAlertCopayPaidImageView.setVisibility(View.GONE);
        }

        private void onItemClick(View v, HomeTodaysApptAlertData item) {
            alertClickListener.onItemClick(item);
        }
    }

    /**
     * Holder for any view type not mapped to a specific card; it inflates the generic alert
     * layout.
     */
    public class BillViewHolder extends RecyclerView.ViewHolder {

        public final HomeScreenAlertItemBinding binding;

        public BillViewHolder(View view) {
            super(view);
            this.binding = HomeScreenAlertItemBinding.bind(view);
        }

        /**
         * Binds nothing, so the layout shows whatever its XML defines.
         */
        private void bind(int position) {
        }
    }

    public class SmsEmailVerificationItemHolder extends RecyclerView.ViewHolder {
        public final AlertItemVerifyPhoneOrEmailBinding binding;

        /**
         * Takes an already inflated binding and uses its root as the item view.
         */
        public SmsEmailVerificationItemHolder(AlertItemVerifyPhoneOrEmailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets all text before building descriptions, since each description reads back the views'
         * current text.
         */
        public void bind(final AccountAlertItemData item) {
            binding.ivAlertIcon.setImageResource(item.getIcon());
            binding.tvAlertTitle.setText(item.getTitle());
            binding.tvAlertMessage.setText(item.getMessage());
            binding.VerifyButton.setText(item.getButtonLabel());
            binding.tvPracticeName.setText(item.getPracticeName());
            QuickSandMediumTextView tvPracticeName = binding.tvPracticeName;
            StringBuilder practiceDescription = new StringBuilder().append(activity.getString(R.string.practice_name));
            // Separator decoded at runtime
            short key = (short) (SeedTable.seedInt() ^ 0x716e);
            // Each code point is shifted by a key-table entry XORed with the rest; since + binds
            // tighter than ^, the shift is keyTable[index % length] ^ (key + key + index), and the
            // modulo cycles through the table.
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.forChar(ch);
                int code = step.toCode(ch);
                codes[index] = step.fromCode((StringDecoder.keyTable[index % StringDecoder.keyTable.length] ^ key + key + index) + code);
                index++;
            }
            String labelSeparator = new String(codes, 0, index);
            tvPracticeName.setContentDescription(practiceDescription.append(labelSeparator)
                    .append(binding.tvPracticeName.getText()).toString());
            binding.VerifyButton.setOnClickListener(view -> onVerifyClick(item, view));
            // Title description is the "today's alert" label, separator, then the title.
            binding.tvAlertTitle.setContentDescription(activity.getString(R.string.ACCESSIBILITY_LABEL_Todays_Alert) + labelSeparator + binding.tvAlertTitle.getText());

            boolean multipleSelfLinkAccounts = item.isMultipleSelfLinkAccounts();
            String buttonSeparator = MaskDecoder.decode("", (short) (MaskSource.generateMask() ^ 0xffff8b63));
            // Only with several self-linked accounts is the practice name shown and spoken in the
            // verify button's description, so the user can tell which account the button is for.
            if (multipleSelfLinkAccounts) {
                binding.tvPracticeName.setVisibility(View.VISIBLE);
                binding.VerifyButton.setContentDescription(binding.VerifyButton.getText() + labelSeparator + activity.getString(R.string.for_speech) + labelSeparator +
                        binding.tvPracticeName.getText() + buttonSeparator + activity.getString(R.string.button));
            } else {
                binding.tvPracticeName.setVisibility(View.GONE);
                binding.VerifyButton.setContentDescription(binding.VerifyButton.getText() + buttonSeparator + activity.getString(R.string.button));
            }

            // The verify button and the row each have their own click path; a tap on the button
            // goes to onVerifyButtonClicked, not onItemClick.
            binding.getRoot().setOnClickListener(view -> onItemClicked(view, item));
        }

        private void onVerifyClick(AccountAlertItemData item, View view) {
            alertClickListener.onVerifyButtonClicked(item);
        }

        private void onItemClicked(View v, AccountAlertItemData data) {
            alertClickListener.onItemClick(data);
        }
    }

    public class PatientBalanceViewHolder extends RecyclerView.ViewHolder {
        public final AlertItemCurrentBalanceBinding binding;

        public PatientBalanceViewHolder(View itemView) {
            super(itemView);
            this.binding = AlertItemCurrentBalanceBinding.bind(itemView);
        }

        /**
         * Reads the balance from item.patientBalance, which must be non-null, and shows the pay
         * button only when payments are enabled.
         */
        private void bind(int position, PatientBalanceAlertData item) {

            PatientBalance patientBalanceData = item.patientBalance;
            if (item.isPaymentEnable) {
                binding.tvPayBill.setVisibility(View.VISIBLE);
            } else {
                binding.tvPayBill.setVisibility(View.GONE);
            }
            binding.tvAlert.setText(patientBalanceData.getBalance());

            // Pay taps and row taps go to separate listener methods with the same item.
            binding.tvPayBill.setOnClickListener(view -> onPayButtonClicked(item, view));
            binding.getRoot().setOnClickListener(view -> onItemClick(item, view));
            binding.tvPracticeName.setText(item.practiceName);
        }

        private void onItemClick(PatientBalanceAlertData item, View view) {
            alertClickListener.onItemClick(item);
        }

        private void onPayButtonClicked(PatientBalanceAlertData item, View view) {
            alertClickListener.onPayButtonClicked(item);
        }
    }

    public class ChatViewHolder extends RecyclerView.ViewHolder {
        public final AlertItemChatMessageBinding binding;

        public ChatViewHolder(View view) {
            super(view);
            this.binding =
                    AlertItemChatMessageBinding.bind(view);
        }

        /**
         * Badge shows the unread count for 1 to 99, a "99 plus" text with suffix above 99, and is
         * hidden for 0 or less.
         */
        private void bind(HomeChatAlertData data) {
            if (data.getTotalUnreadCount() > 0) {
                if (data.getTotalUnreadCount() > MAX_BATCH_COUNT) {
                    try {
                        QuickSandBoldTextView tvAlertBadge = binding.tvAlertBadge;
                        StringBuilder badgeBuilder = new StringBuilder();
                        // The class and the method name are both computed at runtime; the method
                        // must take one int and is called on this context with the "99 plus"
                        // string resource id.
                        Context context = itemView.getContext();
                        // Looks up the text getter reflectively by its runtime-decoded names
                        Class<?> contextClass = Class.forName(TextDecoder.decodeText("",
                                (short) (RandomSource2.nextSeed() ^ 0x69e8)));
                        Class<?>[] parameterTypes = {int.class};
                        Object[] arguments = {R.string.ninty_nine_plus};
                        short key = (short) (SplitMixRandom.getInt() ^ 0x6770);
                        short offset = (short) (SplitMixRandom.getInt() ^ 0x3eda);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            codes[index] = step.fromCode(key + index + step.toCode(ch) - offset);
                            index++;
                        }
                        // getMethod only finds public methods, including inherited ones, matching
                        // the computed name and a single int parameter.
                        Method quickBatchCount = contextClass.getMethod(new String(codes, 0, index), parameterTypes);
                        Object badgeText;
                        try {
                            quickBatchCount.setAccessible(true);
                            // The return value is cast to String below, so the method must return
                            // a String or null.
                            badgeText = quickBatchCount.invoke(context, arguments);
                        } catch (InvocationTargetException quickBatchCountException) {
                            // Unwraps the reflection wrapper so the outer catch rethrows the
                            // method's own exception instead of InvocationTargetException.
                            throw quickBatchCountException.getCause();
                        }
                        StringBuilder textBuilder = badgeBuilder.append((String) badgeText);
                        short suffixKey = (short) (Mt64Random.nextInt() ^ 0x5d48);
                        int[] suffixCodes = new int["".length()];
                        CharCursor suffixCursor = new CharCursor("");
                        int suffixIndex = 0;
                        while (suffixCursor.hasNext()) {
                            int ch = suffixCursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            // Suffix codes are shifted by twice suffixKey plus the index before
                            // being appended after the badge text.
                            suffixCodes[suffixIndex] = step.fromCode(suffixKey + suffixKey + suffixIndex + step.toCode(ch));
                            suffixIndex++;
                        }
                        tvAlertBadge.setText(textBuilder.append(new String(suffixCodes, 0, suffixIndex)).toString());
                    } catch (Throwable throwable) {
                        // Any failure from class lookup, method lookup or the call is rethrown
                        // unchanged through sneakyThrow.
                        throw sneakyThrow(throwable);
                    }
                } else {
                    binding.tvAlertBadge.setText(String.valueOf(data.getTotalUnreadCount()));
                }
                binding.tvAlertBadge.setVisibility(View.VISIBLE);
            } else {
                binding.tvAlertBadge.setVisibility(View.GONE);
            }
            // The message is parsed as HTML and then turned into a plain String, so tags are
            // removed and their styling is dropped.
            binding.chatDesc.setText(HtmlCompat.fromHtml(data.getMessage(), HtmlCompat.FROM_HTML_MODE_COMPACT).toString());
            // Sender line shows the practice name of the linked portal user, which must be
            // non-null.
            binding.tvSenderName.setText(data.getLocalPortalUser().getPracticeName());
            binding.clChatMain.setOnClickListener(v -> onItemClick(data, v));
            //Show Important Icon on chat message if it is marked as Important
            if (data.isImportant())
                binding.tvImportantIcon.setVisibility(View.VISIBLE);
            else
                binding.tvImportantIcon.setVisibility(View.GONE);
            // The separate count view is always hidden for chat cards; only the badge shows the
            // unread number.
            binding.tvAlertCount.setVisibility(View.GONE);
        }

        private void onItemClick(HomeChatAlertData item, View view) {
            alertClickListener.onItemClick(item);
        }

        // Rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Same unchecked rethrow as in UnAuthorizedViewHolder: the erased cast lets a checked
            // throwable leave bind without a throws clause.
            throw (T) thrown;
        }
    }

    /**
     * Called by every add method; when isAlreadyExpanded is true it does nothing at all, so the
     * new items stay where they were inserted and no notify is sent from here.
     */
    private void notifyResponseListChanged(boolean isAlreadyExpanded) {
        // Order alerts by their view position
        if (!isAlreadyExpanded) {
            // Sorts ascending by viewPosition; Collections.sort is stable, so alerts with equal
            // positions keep their insertion order, e.g. positions [2, 1, 2] become [1, 2, 2] with
            // the two 2s unswapped.
            Collections.sort(itemList, (o1, o2) -> Integer.compare(o1.viewPosition(), o2.viewPosition()));
            // A full refresh is needed because sorting can move any item to any index.
            notifyDataSetChanged();
        }
    }
}
