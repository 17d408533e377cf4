/*
 * Shows a horizontal run of calendar days in a RecyclerView, one row per MedCalendarData, with
 * weekday text, day number, a reminder dot and a selected state. The adapter keeps its own copy of
 * the list, and each bound row asks DateAdapterCallback whether its date has a reminder or is
 * selected. A click reports back through the callback with the flipped selection state. The
 * RecyclerView overrides do not do the work themselves: they pass integer action codes to
 * dispatch, which picks a case by a modulo. findIndexOfSelectedDate maps a Calendar back to a list
 * position.
 */
package com.cynelix.healow.modules.medication;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.CalendarViewBinding;
import com.cynelix.healow.pojo.medications.MedCalendarData;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.CalendarUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeySeed;
import codec.MaskSeed;
import app.codec.RandomSource;
import app.codec.SeedTable;
import codec.ShiftSeed;
import app.codec.StringDecoder;

public class DateAdapter extends RecyclerView.Adapter {

    /**
     * Shared entry point for the adapter's own operations. onCreateViewHolder, onBindViewHolder
     * and getItemCount all go through here with their arguments packed in args.
     */
    public Object dispatch(int action, Object... args) {
        return dispatchAdapter(action, args);
    }

    // Routes an action code to the matching adapter operation
    private Object dispatchAdapter(int action, Object... args) {
        // The case is chosen by action modulo a value mixed from a constant and
        // RandomSource.nextInt2(). Every code passed in must land on its intended case under that
        // value, or the call falls to default and returns null.
        switch(action % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 22:
                // Forwards binding as a new dispatch call with the holder and position, so the
                // actual bind happens in a later step.
                dispatch(523547, (DateViewHolder) args[0], (Integer) args[1]);
                return null;
            case 24:return (DateViewHolder) dispatch(690781, (ViewGroup) args[0], ((Integer) args[1]).intValue());
            case 34:return findIndexOfSelectedDate((Calendar) args[0]);
            case 35:
                ((DateViewHolder) args[0]).dispatch(618078, ((Integer) args[1]).intValue());
                return null;
            case 36:
                ViewGroup parent = (ViewGroup) args[0];
                ((Integer) args[1]).intValue();
                // attachToRoot is false because RecyclerView adds the row view to the parent
                // itself. The parent is still passed so the row's layout params are resolved
                // against it.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.calendar_view,
                        parent,
                        false);

                return new DateViewHolder(view);
            case 5:
                List<MedCalendarData> calendarDataList = this.medCalendarDataList;
                // A null list counts as zero rows rather than failing.
                return calendarDataList == null ? 0 : calendarDataList.size();
            default:return null;
        }
    }

    /**
     * Static lookup that returns the callback of the DateAdapter passed as args[0].
     */
    public static Object staticDispatch(int action, Object... args) {
        switch(action % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 40:return ((DateAdapter) args[0]).dateAdapterCallback;
            default:return null;
        }
    }

    /**
     * Replaced as a whole by updateMedCalendarList, never changed in place. A row position indexes
     * straight into this list.
     */
    public List<MedCalendarData> medCalendarDataList;
    public DateAdapterCallback dateAdapterCallback;

    public DateAdapter(
            List<MedCalendarData> medCalendarDataList,
            DateAdapterCallback dateAdapterCallback) {
        // Copies the caller's list, so later changes to the caller's list do not reach the adapter
        // unless updateMedCalendarList is called.
        this.medCalendarDataList = new ArrayList<>(medCalendarDataList);
        this.dateAdapterCallback = dateAdapterCallback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) dispatch(472639, parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        dispatch(690767, holder, position);
    }

    @Override
    public int getItemCount() {
        return ((Integer) dispatch(334471)).intValue();
    }

    public void updateMedCalendarList(List<MedCalendarData> medCalendarDataList) {
        this.medCalendarDataList = new ArrayList<>(medCalendarDataList);
        // Redraws every row because no per-item change is worked out.
        notifyDataSetChanged();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public class DateViewHolder extends RecyclerView.ViewHolder {
        public final CalendarViewBinding binding;

        public DateViewHolder(View itemView) {
            super(itemView);
            // The binding is fetched through CalendarViewBinding's static dispatch for this item
            // view and kept for every later bind.
            binding = (CalendarViewBinding) CalendarViewBinding.staticDispatch(65442, itemView);
        }

        public void bind(int position) {
            // The position must be within medCalendarDataList, which is read from the enclosing
            // adapter.
            MedCalendarData medCalendarData = medCalendarDataList.get(position);
            Calendar calendar = medCalendarData.getCalendar();
            binding.tvDayOfWeek.setText(DateHelper.format(calendar, DateHelper.getDateTimePatternSystemTimeSetting(19)));
            binding.tvDate.setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH))); // Day of the month

            if (dateAdapterCallback.isReminderEventAtCalendar(medCalendarData.getCalendar())) {
                binding.ivDot.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the dot's space, so rows with and without
                // reminders stay the same size.
                binding.ivDot.setVisibility(View.INVISIBLE);
            }

            // The callback owns the selection. The root view's selected flag only mirrors it, and
            // the click handler reads that flag back.
            boolean dateSelected = dateAdapterCallback.isDateSelected(medCalendarData);
            ((ConstraintLayout) binding.dispatch(647120)).setSelected(dateSelected);

            // A fresh delegate is set on each bind so the spoken text matches the date and
            // selection state captured for this position.
            ViewCompat.setAccessibilityDelegate((ConstraintLayout) binding.dispatch(327196), new AccessibilityDelegateCompat() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                    try {
                        // Allow the default handling
                        super.onInitializeAccessibilityNodeInfo(host, info);

                        // Add custom content description
                        info.setSelected(false);
                        // Builds a prefix text one code at a time through CipherStep, keyed from
                        // KeySeed. The prefix goes before the date, which DateHelper formats.
                        short separatorKey = (short) (KeySeed.value() ^ 0x21c6);
                        int[] separatorCodes = new int["".length()];
                        CharCursor separatorCursor = new CharCursor("");
                        int separatorLength = 0;
                        while (separatorCursor.hasNext()) {
                            int code = separatorCursor.next();
                            CipherStep step = CipherStep.of(code);
                            separatorCodes[separatorLength] = step.fromCode(separatorKey + separatorKey + separatorLength + step.toCode(code));
                            separatorLength++;
                        }
                        String customContentDescription = new String(separatorCodes, 0, separatorLength) + DateHelper.format(calendar, DateHelper.getDateTimePattern(46, false));

                        // Uses the dateSelected value captured at bind time, not the view's
                        // current flag.
                        if (dateSelected) {
                            Context context = ((ConstraintLayout) binding.dispatch(130879)).getContext();
                            short classKey = (short) (MaskSeed.value() ^ 0xde1);
                            int[] classCodes = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classLength = 0;
                            while (classCursor.hasNext()) {
                                int code = classCursor.next();
                                CipherStep step = CipherStep.of(code);
                                int value = step.toCode(code);
                                classCodes[classLength] = step.fromCode((SeedTable.keys[classLength % SeedTable.keys.length] ^ classKey + classKey + classLength) + value);
                                classLength++;
                            }
                            // Looks up a class and a method taking an int by runtime-built names.
                            // That method is then called on the view's Context with a string
                            // resource id, and its result is cast to String as the spoken label.
                            Class<?> contextClass = Class.forName(new String(classCodes, 0, classLength));
                            Method method = contextClass.getMethod(StringDecoder.decode("", (short) (MaskSeed.value() ^ 0x67b2)), int.class);
                            Object label;
                            try {
                                method.setAccessible(true);
                                label = method.invoke(context, R.string.selected_speech);
                            } catch (InvocationTargetException e) {
                                // Unwraps the reflective wrapper so the method's own exception is
                                // what propagates.
                                throw e.getCause();
                            }
                            info.setContentDescription((String) label + customContentDescription);
                        } else {
                            Context context = ((ConstraintLayout) binding.dispatch(298112)).getContext();
                            // Same lookup as the selected branch, but the class name comes from
                            // ByteCodec and the method name from a subtracting CipherStep loop.
                            // The resource passed is not_selected_speech.
                            Class<?> contextClass = Class.forName(ByteCodec.decode("",
                                    (short) (ShiftSeed.value() ^ 0xffffbce8), (short) (ShiftSeed.value() ^ 0xffff9846)));
                            short methodKey = (short) (ShiftSeed.value() ^ 0xffffe720);
                            int[] methodCodes = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int code = methodCursor.next();
                                CipherStep step = CipherStep.of(code);
                                methodCodes[methodLength] = step.fromCode(step.toCode(code) - (methodKey + methodKey + methodKey + methodLength));
                                methodLength++;
                            }
                            Method method = contextClass.getMethod(new String(methodCodes, 0, methodLength), int.class);
                            Object label;
                            try {
                                method.setAccessible(true);
                                label = method.invoke(context, R.string.not_selected_speech);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            info.setContentDescription((String) label + customContentDescription);
                        }
                    } catch (Throwable thrown) {
                        // The override cannot declare checked exceptions, so reflection failures
                        // are rethrown unchecked instead of being swallowed.
                        throw sneakyThrow(thrown);
                    }
                }
            });

            // Set a click listener to select the date
            ((ConstraintLayout) binding.dispatch(109066)).setOnClickListener(v -> dateAdapterCallback.onDateClicked(position, medCalendarData, !((ConstraintLayout) binding.dispatch(181776)).isSelected()));
        }

        public Object dispatch(int action, Object... args) {
            return handleDateAction(action, args);
        }

        private Object handleDateAction(int action, Object... args) {
            // Same modulo selection as the adapter's dispatch. The handled cases bind a position
            // or report a click exactly as the click listener does.
            switch(action % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 43:
                    bind(((Integer) args[0]).intValue());
                    return null;
                case 44:
                    dateAdapterCallback.onDateClicked((Integer) args[0], (MedCalendarData) args[1], !((ConstraintLayout) binding.dispatch(181776)).isSelected());
                    return null;
                default:return null;
            }
        }

        public static Object staticDispatch(int action, Object... args) {
            switch(action % (0xe859d5ef ^ RandomSource.nextInt2())) {
                // Static accessor for the binding of the holder passed as args[0].
                case 46:return ((DateViewHolder) args[0]).binding;
                default:return null;
            }
        }
    }

    // Find the index in the list of the MedCalendarData whose calendar is selected in the UI
    public int findIndexOfSelectedDate(Calendar selectedDate) {
        // Returns -1 when there is no list or no date, the same value as "not found".
        if(medCalendarDataList == null || selectedDate == null) {
            return -1;
        }

        int index = -1;
        // The result of CalendarUtils comparing selectedDate with the current time decides between
        // direct indexing and a search.
        boolean isFutureDate = (boolean) CalendarUtils.calendarOperation(668949, selectedDate, Calendar.getInstance());
        if (!isFutureDate) {
            // Takes position as day-of-month minus one, so the 15th gives index 14. This branch
            // relies on the list starting at the first of the month, one entry per day.
            index = selectedDate.get(Calendar.DAY_OF_MONTH) - 1;
        } else {
            // Iterate through the list to find a date with the same day of the month
            for (int i = 0; i < medCalendarDataList.size(); i++){
                 if (medCalendarDataList.get(i).getCalendar().get(Calendar.DAY_OF_MONTH) == selectedDate.get(Calendar.DAY_OF_MONTH)) {
                    index = i;
                    break;
                }
            }
        }

        return index;
    }

    /**
     * Implemented by the screen that owns the adapter. It answers the reminder and selection
     * questions during bind and receives clicks with the requested new state.
     */
    public interface DateAdapterCallback {
        void onDateClicked(int position, MedCalendarData calendar, boolean isSelected);

        boolean isReminderEventAtCalendar(Calendar calendar);

        boolean isDateSelected(MedCalendarData calendar);

        Object dispatch(int code, Object... args);
    }
}
