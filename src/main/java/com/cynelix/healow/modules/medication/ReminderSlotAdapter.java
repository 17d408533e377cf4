/*
 * Backs a RecyclerView of medication reminder slots that holds header rows and time-slot rows,
 * both stored in itemList as SlotViewType items. RecyclerView calls the overrides, which forward
 * to a private handleCall that picks its branch from an int code. The holders route their own
 * binding and click work through their own handleCall in the same way. Selection state lives in
 * the ReminderCallback: binding asks it whether a slot is selected, and a click reports the
 * toggled state back to it. Each time-slot row also gets an accessibility delegate that builds a
 * spoken description from string resources, the slot text and the section name.
 */
package com.cynelix.healow.modules.medication;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ReminderSlotHeaderViewBinding;
import com.cynelix.healow.databinding.ReminderSlotItemViewBinding;
import com.cynelix.healow.pojo.medications.ReminderSlot;
import com.cynelix.healow.pojo.medications.ReminderSlotHeader;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.BiasSource;
import app.codec.CharCursor;
import app.codec.CipherStep;
import guard.KeyTable;
import guard.LabelDecoder;
import guard.MaskSource;
import guard.NameDecoder;
import guard.OffsetSource;
import guard.PadSource;
import app.codec.RandomSource;
import guard.SaltSource;
import guard.ShiftSource;
import app.codec.SlotTable;
import guard.SymbolDecoder;
import guard.TextDecoder;
import guard.TokenDecoder;
import guard.WordDecoder;

public class ReminderSlotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows in display order. Header positions must hold ReminderSlotHeader and slot positions
     * ReminderSlot, because binding casts by position. Only the item-count path handles a null
     * list; binding, view-type lookup and the search all dereference it directly.
     */
    public List<SlotViewType> itemList = new ArrayList<>();
    /**
     * Read through getAdapterField to load drawables and to look up the string resources for the
     * spoken descriptions.
     */
    public final Context context;
    /**
     * Owns selection state: it is asked on every bind and told on every click.
     */
    public final ReminderCallback reminderCallback;

    /**
     * Public entry into handleCall for callers that hold a dispatch code. It returns whatever the
     * matched branch returns, or null when no branch matches.
     */
    public Object dispatch(int code, Object... args) {
        return handleCall(code, args);
    }

    public ReminderSlotAdapter(Context context, ReminderCallback reminderCallback) {
        this.context = context;
        this.reminderCallback = reminderCallback;
    }

    /**
     * Delegates inflation to handleCall and casts the result, so the branch it reaches must return
     * a holder rather than null.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) handleCall(210883, parent, viewType);
    }

    /**
     * Delegates binding. The branch that handles it checks the holder's class and forwards to that
     * holder's own dispatch, so a new holder type needs its own instanceof check there.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        handleCall(210881, holder, position);
    }

    /**
     * Unboxes the handleCall result to int, so a null return here would throw a
     * NullPointerException.
     */
    @Override
    public int getItemViewType(int position) {
        return (int) handleCall(298118, position);
    }

    /**
     * Stores the caller's list itself rather than a copy, so changes the caller makes later show
     * up at the next bind. notifyDataSetChanged then rebinds every row, because no finer change
     * information is available.
     */
    public void setItemList(List<SlotViewType> itemList) {
        this.itemList = itemList;
        notifyDataSetChanged();
    }

    /**
     * Unboxes handleCall's result like getItemViewType does; the counting branch returns 0 for a
     * null list.
     */
    @Override
    public int getItemCount() {
        return (int) handleCall(610769);
    }

    /**
     * Implemented by the owner of selection state; the adapter never stores selection itself.
     */
    public interface ReminderCallback {
        public Object dispatch(int code, Object... args);

        /**
         * Receives the requested state, which is the opposite of what the row shows when tapped,
         * so tapping a selected slot passes false.
         */
        void onSlotClicked(int position, ReminderSlot slot, boolean isSelected);

        /**
         * Read during bind to set the row's selected state and to choose between the add and
         * remove descriptions.
         */
        boolean isSlotSelected(ReminderSlot slot);
    }

    /**
     * Holds the header row's view binding; its handleCall writes the header text into that
     * binding.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final ReminderSlotHeaderViewBinding binding;

        public HeaderViewHolder(@NonNull View view) {
            super(view);
            binding = (ReminderSlotHeaderViewBinding) ReminderSlotHeaderViewBinding.bind(494431, view);
        }

        public Object dispatch(int code, Object... args) {
            return handleCall(code, args);
        }

        private Object handleCall(int code, Object... args) {
            // Branches on code modulo a divisor that combines a constant with
            // RandomSource.nextInt(), recomputed on every call. A code that matches no case falls
            // through and returns null.
            switch (code % (0xe859d5ef ^ RandomSource.nextInt())) {
                case 43:
                    ReminderSlotHeader item = (ReminderSlotHeader) args[0];
                    binding.tvHeaderText.setText(item.getHeaderText());
                    break;

            }
            return null;
        }
    }

    /**
     * Inner (non-static) class, so it can read the enclosing adapter's itemList and reach its
     * context and callback through getAdapterField.
     */
    public class TimeSlotViewHolder extends RecyclerView.ViewHolder {
        public final ReminderSlotItemViewBinding binding;

        public TimeSlotViewHolder(@NonNull View view) {
            super(view);
            binding = (ReminderSlotItemViewBinding) ReminderSlotItemViewBinding.bind(596225, view);
        }

        /**
         * Static accessor that returns the given holder's binding. The accessibility delegate uses
         * it to read the slot text at the moment the description is built.
         */
        public static Object getBinding(int code, Object... args) {
            switch (code % (0xe859d5ef ^ RandomSource.nextInt())) {
                case 46:
                    TimeSlotViewHolder holder = (TimeSlotViewHolder) args[0];
                    return holder.binding;

            }
            return null;
        }

        public Object dispatch(int code, Object... args) {
            return handleCall(code, args);
        }

        /**
         * Has two branches: one binds a row by position, the other forwards a click to the
         * callback.
         */
        private Object handleCall(int code, Object... args) {
            switch (code % (0xe859d5ef ^ RandomSource.nextInt())) {
                case 43:
                    // The adapter position passed at bind time. The delegate and click listener
                    // below capture it, so a row that moves without being rebound keeps the old
                    // value.
                    int position = (int) args[0];
                    // The cast is unchecked, so this position must hold a ReminderSlot. Time-slot
                    // holders are created for every view type except the header type.
                    ReminderSlot slot = (ReminderSlot) itemList.get(position);

                    // A slot with time text gets the selector background, which draws differently
                    // when the view is selected. An empty slot is the add-more cell and gets a
                    // fixed background.
                    if (StringUtils.isNotEmpty(slot.getStrTimeSlot())) {
                        AndroidUtils.setBackground(binding.tvSlot, ContextCompat.getDrawable((Context) getAdapterField(218169, ReminderSlotAdapter.this), R.drawable.reminder_time_slot_bg_selector));
                    } else {
                        AndroidUtils.setBackground(binding.tvSlot, ContextCompat.getDrawable((Context) getAdapterField(218169, ReminderSlotAdapter.this), R.drawable.add_more_slot_bg));
                    }

                    binding.tvSlot.setText(slot.getStrTimeSlot());

                    // The callback decides selection, and storing it on the view lets both the
                    // selector drawable and the click branch read it back. The delegate below
                    // captures this value, so its description only changes after the row is
                    // rebound.
                    boolean isItemSelected = (boolean) ((ReminderCallback) getAdapterField(392674, ReminderSlotAdapter.this)).isSlotSelected(slot);
                    binding.tvSlot.setSelected(isItemSelected);

                    // A new delegate replaces the old one on every bind, so each one is built
                    // around the current slot and selection.
                    ViewCompat.setAccessibilityDelegate(binding.tvSlot, new AccessibilityDelegateCompat() {
                        public Object dispatch(int code, Object... args) {
                            return handleCall(code, args);
                        }

                        @Override
                        public void onInitializeAccessibilityNodeInfo(@NonNull View host, @NonNull AccessibilityNodeInfoCompat info) {
                            handleCall(494455, host, info);
                        }

                        // Builds the spoken description; resource texts are read through reflection.
                        private Object handleCall(int code, Object... args) {
                            try {
                                switch (code % (0xe859d5ef ^ RandomSource.nextInt())) {
                                    case 27:
                                        View host = (View) args[0];
                                        AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) args[1];
                                        super.onInitializeAccessibilityNodeInfo(host, info);
                                        // Clears the selected flag on the node; the add or remove
                                        // wording in the description carries that state instead.
                                        info.setSelected(false);

                                        // Picks one of three descriptions: empty slot, selected
                                        // slot or unselected slot.
                                        boolean isEmpty = StringUtils.isEmpty(slot.getStrTimeSlot());

                                        // Builds the separator placed between spoken parts one
                                        // character at a time. Each character from the cursor goes
                                        // through a CipherStep chosen from it and is offset by the
                                        // key, its index and sepOffset.
                                        short sepKey = (short) (SlotTable.getInitValue() ^ 0x45ef);
                                        short sepOffset = (short) (SlotTable.getInitValue() ^ 0x235c);
                                        int[] sepChars = new int["".length()];
                                        CharCursor sepCursor = new CharCursor("");
                                        int sepLength = 0;
                                        while (sepCursor.hasNext()) {
                                            int ch = sepCursor.nextChar();
                                            CipherStep step = CipherStep.forIndex(ch);
                                            sepChars[sepLength] = step.mask(sepKey + sepLength + step.mod(ch) + sepOffset);
                                            sepLength++;
                                        }
                                        String separator = new String(sepChars, 0, sepLength);

                                        // Empty slot: the description joins the custom, time and
                                        // for_speech strings, then the section name, a trailing
                                        // piece and the button string.
                                        if (isEmpty) {
                                            StringBuilder build = new StringBuilder();

                                            Context customContext = (Context) getAdapterField(218169, ReminderSlotAdapter.this);
                                            short customKey = (short) (MaskSource.getInitValue() ^ 0x5ea0);
                                            short customStep = (short) (MaskSource.getInitValue() ^ 0x12e4);
                                            int[] customChars = new int["".length()];
                                            CharCursor customCursor = new CharCursor("");
                                            int customLength = 0;
                                            while (customCursor.hasNext()) {
                                                int ch = customCursor.nextChar();
                                                CipherStep step = CipherStep.forIndex(ch);
                                                int value = step.mod(ch);
                                                customChars[customLength] = step.mask((KeyTable.KEYS[customLength % KeyTable.KEYS.length] ^ customKey + customKey + customLength * customStep) + value);
                                                customLength++;
                                            }
                                            // Every resource text below is read the same way. A
                                            // class and a method that takes one int are found by
                                            // name, the method is invoked on the adapter's context
                                            // with a string resource id, and the result is cast to
                                            // String.
                                            Class<?> customClass = Class.forName(new String(customChars, 0, customLength));
                                            Class[] customTypes = {int.class};
                                            Object[] customParams = {R.string.custom};
                                            Method customMethod = customClass.getMethod(NameDecoder.decode("", (short) (OffsetSource.getInitValue() ^ 0x7cc7),
                                                    (short) (OffsetSource.getInitValue() ^ 0x6cf1)), customTypes);
                                            Object customText;
                                            try {
                                                customMethod.setAccessible(true);
                                                customText = customMethod.invoke(customContext, customParams);
                                            } catch (InvocationTargetException e) {
                                                // Unwraps the reflection wrapper, so the original
                                                // exception thrown by the invoked method reaches the
                                                // outer catch and is rethrown unchanged.
                                                throw e.getCause();
                                            }
                                            build.append((String) customText).append(separator);

                                            Context timeContext = (Context) getAdapterField(218169, ReminderSlotAdapter.this);
                                            Class<?> timeClass = Class.forName(KeyTable.decodeClass("", (short) (ShiftSource.getInitValue() ^ 0x614e)));
                                            Class[] timeTypes = {int.class};
                                            Object[] timeParams = {R.string.time};
                                            Method timeMethod = timeClass.getMethod(TextDecoder.decode("", (short) (RandomSource.nextInt() ^ 0xffffd645)), timeTypes);
                                            Object timeText;
                                            try {
                                                timeMethod.setAccessible(true);
                                                timeText = timeMethod.invoke(timeContext, timeParams);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            build.append((String) timeText).append(separator);

                                            Context speechContext = (Context) getAdapterField(218169, ReminderSlotAdapter.this);
                                            Class<?> speechClass = Class.forName(LabelDecoder.decode("", (short) (PadSource.getInitValue() ^ 0x319a),
                                                    (short) (PadSource.getInitValue() ^ 0x20a9)));
                                            Class[] speechTypes = {int.class};
                                            Object[] speechParams = {R.string.for_speech};
                                            Method speechMethod = speechClass.getMethod(SymbolDecoder.decode("", (short) (SaltSource.getInitValue() ^ 0xffffef42),
                                                    (short) (SaltSource.getInitValue() ^ 0xffffa4c4)), speechTypes);
                                            Object speechText;
                                            try {
                                                speechMethod.setAccessible(true);
                                                speechText = speechMethod.invoke(speechContext, speechParams);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            build.append((String) speechText).append(separator);
                                            // The section name is appended directly, with no
                                            // separator after it, so the next piece follows it
                                            // immediately.
                                            build.append(slot.getSectionName());

                                            // The trailing piece is built with the same
                                            // per-character loop, shifting each value down by the
                                            // key plus the character's index.
                                            short tailKey = (short) (PadSource.getInitValue() ^ 0x70);
                                            int[] tailChars = new int["".length()];
                                            CharCursor tailCursor = new CharCursor("");
                                            int tailLength = 0;
                                            while (tailCursor.hasNext()) {
                                                int ch = tailCursor.nextChar();
                                                CipherStep step = CipherStep.forIndex(ch);
                                                tailChars[tailLength] = step.mask(step.mod(ch) - (tailKey + tailLength));
                                                tailLength++;
                                            }
                                            build.append(new String(tailChars, 0, tailLength));

                                            Context buttonContext = (Context) getAdapterField(218169, ReminderSlotAdapter.this);
                                            Class<?> buttonClass = Class.forName(KeyTable.decodeType("", (short) (MaskSource.getInitValue() ^ 0x70e3)));
                                            Class[] buttonTypes = {int.class};
                                            Object[] buttonParams = {R.string.button};
                                            // The method name for the button lookup is built in
                                            // the same loop style: the key is added three times,
                                            // plus the index and the stepped character.
                                            short nameKey = (short) (RandomSource.nextInt() ^ 0xffff8858);
                                            int[] nameChars = new int["".length()];
                                            CharCursor nameCursor = new CharCursor("");
                                            int nameLength = 0;
                                            while (nameCursor.hasNext()) {
                                                int ch = nameCursor.nextChar();
                                                CipherStep step = CipherStep.forIndex(ch);
                                                nameChars[nameLength] = step.mask(nameKey + nameKey + nameKey + nameLength + step.mod(ch));
                                                nameLength++;
                                            }
                                            Method buttonMethod = buttonClass.getMethod(new String(nameChars, 0, nameLength), buttonTypes);
                                            Object buttonText;
                                            try {
                                                buttonMethod.setAccessible(true);
                                                buttonText = buttonMethod.invoke(buttonContext, buttonParams);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            // The button string ends the description, with no
                                            // separator after it.
                                            info.setContentDescription(build.append((String) buttonText).toString());
                                        } else if (isItemSelected) {
                                            StringBuilder build = new StringBuilder();

                                            Context removeContext = (Context) getAdapterField(218169, ReminderSlotAdapter.this);
                                            short classKey = (short) (SaltSource.getInitValue() ^ 0xffffc4db);
                                            short classOffset = (short) (SaltSource.getInitValue() ^ 0xffffdea4);
                                            int[] classChars = new int["".length()];
                                            CharCursor classCursor = new CharCursor("");
                                            int classLength = 0;
                                            while (classCursor.hasNext()) {
                                                int ch = classCursor.nextChar();
                                                CipherStep step = CipherStep.forIndex(ch);
                                                classChars[classLength] = step.mask(step.mod(ch) - (classKey + classLength) + classOffset);
                                                classLength++;
                                            }
                                            Class<?> removeClass = Class.forName(new String(classChars, 0, classLength));
                                            Class[] removeTypes = {int.class};
                                            Object[] removeParams = {R.string.remove_reminder_at};
                                            short nameKey = (short) (OffsetSource.getInitValue() ^ 0x12ed);
                                            int[] nameChars = new int["".length()];
                                            CharCursor nameCursor = new CharCursor("");
                                            int nameLength = 0;
                                            while (nameCursor.hasNext()) {
                                                int ch = nameCursor.nextChar();
                                                CipherStep step = CipherStep.forIndex(ch);
                                                nameChars[nameLength] = step.mask((nameKey ^ nameLength) + step.mod(ch));
                                                nameLength++;
                                            }
                                            Method removeMethod = removeClass.getMethod(new String(nameChars, 0, nameLength), removeTypes);
                                            Object removeText;
                                            try {
                                                removeMethod.setAccessible(true);
                                                removeText = removeMethod.invoke(removeContext, removeParams);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            // Reads the time from the row's TextView through
                                            // getBinding rather than from the slot, so the
                                            // description speaks whatever the view shows.
                                            build.append((String) removeText).append(separator)
                                                    .append((Object) ((ReminderSlotItemViewBinding) getBinding(479932, TimeSlotViewHolder.this)).tvSlot.getText()).append(separator);

                                            Context hintContext = (Context) getAdapterField(218169, ReminderSlotAdapter.this);
                                            Class<?> hintClass = Class.forName(TokenDecoder.decode("", (short) (OffsetSource.getInitValue() ^ 0x5c14),
                                                    (short) (OffsetSource.getInitValue() ^ 0x3c5d)));
                                            Class[] hintTypes = {int.class};
                                            Object[] hintParams = {R.string.ACCESSIBILITY_HINT_DOUBLE_TAP_TO_REMOVE};
                                            Method hintMethod = hintClass.getMethod(KeyTable.decodeMethod("", (short) (BiasSource.getInitValue() ^ 0x1906)), hintTypes);
                                            Object hintText;
                                            try {
                                                hintMethod.setAccessible(true);
                                                hintText = hintMethod.invoke(hintContext, hintParams);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            info.setContentDescription(build.append((String) hintText).toString());
                                        } else {
                                            StringBuilder build = new StringBuilder();

                                            Context addContext = (Context) getAdapterField(218169, ReminderSlotAdapter.this);
                                            Class<?> addClass = Class.forName(WordDecoder.decode("", (short) (SlotTable.getInitValue() ^ 0x4db9)));
                                            Class[] addTypes = {int.class};
                                            Object[] addParams = {R.string.add_reminder_at};
                                            short nameKey = (short) (OffsetSource.getInitValue() ^ 0x644b);
                                            int[] nameChars = new int["".length()];
                                            CharCursor nameCursor = new CharCursor("");
                                            int nameLength = 0;
                                            while (nameCursor.hasNext()) {
                                                int ch = nameCursor.nextChar();
                                                CipherStep step = CipherStep.forIndex(ch);
                                                nameChars[nameLength] = step.mask(step.mod(ch) - (KeyTable.KEYS[nameLength % KeyTable.KEYS.length] ^ nameKey + nameLength));
                                                nameLength++;
                                            }
                                            Method addMethod = addClass.getMethod(new String(nameChars, 0, nameLength), addTypes);
                                            Object addText;
                                            try {
                                                addMethod.setAccessible(true);
                                                addText = addMethod.invoke(addContext, addParams);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            build.append((String) addText).append(separator)
                                                    .append((Object) ((ReminderSlotItemViewBinding) getBinding(479932, TimeSlotViewHolder.this)).tvSlot.getText()).append(separator);

                                            Context hintContext = (Context) getAdapterField(218169, ReminderSlotAdapter.this);
                                            Class<?> hintClass = Class.forName(TextDecoder.decode("", (short) (RandomSource.nextInt() ^ 0xffffbf6b),
                                                    (short) (RandomSource.nextInt() ^ 0xffffc3a8)));
                                            Class[] hintTypes = {int.class};
                                            Object[] hintParams = {R.string.double_tap_to_add};
                                            Method hintMethod = hintClass.getMethod(KeyTable.decodeMember("", (short) (ShiftSource.getInitValue() ^ 0x7a91)), hintTypes);
                                            Object hintText;
                                            try {
                                                hintMethod.setAccessible(true);
                                                hintText = hintMethod.invoke(hintContext, hintParams);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            info.setContentDescription(build.append((String) hintText).toString());
                                        }
                                        // The description is written into info in place; nothing
                                        // is returned.
                                        return null;
                                    default:
                                        return null;
                                }
                            } catch (Throwable thrown) {
                                // Checked exceptions from class lookup, method lookup, access, or
                                // an unwrapped cause leave onInitializeAccessibilityNodeInfo
                                // unchanged and unwrapped, even though that method declares no
                                // checked exceptions.
                                throw sneakyThrow(thrown);
                            }
                        }
                    });

                    ((QuickSandBoldTextView) binding.dispatch(174505)).setOnClickListener(new View.OnClickListener() {

                        // The listener keeps the position and slot captured at bind time.
                        public Object dispatch(int code, Object... args) {
                            return handleCall(code, args);
                        }


                        @Override
                        public final void onClick(View v) {
                            handleCall(622426, v);
                        }

                        private Object handleCall(int code, Object... args) {
                            switch (code % (0xe859d5ef ^ RandomSource.nextInt())) {
                                case 4391:
                                    View view = (View) args[0];
                                    // Passes the captured position and slot, plus the clicked
                                    // view, back to the holder, which asks the callback to toggle.
                                    TimeSlotViewHolder.this.dispatch(261800, position, slot, view);
                                    break;

                            }
                            return null;
                        }
                    });
                    break;
                case 44:
                    int position1 = (int) args[0];
                    // Example: if tvSlot is currently selected, onSlotClicked receives false. The
                    // row only changes if the callback updates its state and the row is rebound.
                    ReminderSlot slot1 = (ReminderSlot) args[1];
                    View view1 = (View) args[2];
                    ((ReminderCallback) getAdapterField(392674, ReminderSlotAdapter.this)).onSlotClicked(position1, slot1, !binding.tvSlot.isSelected());
                    break;

            }
            return null;
        }
    }

    /**
     * Adapter-level branches: item count, view type by position, binding, holder creation, finding
     * a slot by its time text, and updating a slot's time.
     */
    private Object handleCall(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 5:
                // The only null check on itemList; an empty list also gives 0.
                return itemList == null ? 0 : itemList.size();
            case 7:
                int typePosition = (int) args[0];
                // Each item's own viewType() chooses its holder; holder creation maps that value
                // back to a layout.
                return itemList.get(typePosition).viewType();
            case 22:
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) args[0];
                int bindPosition = (int) args[1];

                // Holders of any other class are left unbound.
                if (holder instanceof ReminderSlotAdapter.HeaderViewHolder) {
                    ((HeaderViewHolder) holder).dispatch(625349, (ReminderSlotHeader) itemList.get(bindPosition));
                } else if (holder instanceof ReminderSlotAdapter.TimeSlotViewHolder) {
                    ((TimeSlotViewHolder) holder).dispatch(668975, bindPosition);
                }
                break;
            case 24:
                ViewGroup parent = (ViewGroup) args[0];
                int viewType = (int) args[1];
                // Only HEADER_VIEW_TYPE gets the header layout; every other value, including
                // REMINDER_SLOT_VIEW_TYPE, gets the time-slot layout. Inflating with attachToRoot
                // false leaves attaching the view to RecyclerView.
                if (viewType == SlotViewType.HEADER_VIEW_TYPE) {
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.reminder_slot_header_view, parent, false);
                    return new ReminderSlotAdapter.HeaderViewHolder(view);
                } else {
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.reminder_slot_item_view, parent, false);
                    return new ReminderSlotAdapter.TimeSlotViewHolder(view);
                }
            case 34:
                String strTime = (String) args[0];
                int foundPosition = -1;
                // Linear scan for the first slot row whose time text equals strTime, skipping
                // headers by view type. Example: for rows header, "8:00", "9:00", searching "9:00"
                // returns 2; no match returns -1.
                for (int i = 0; i < itemList.size(); i++) {
                    SlotViewType slot = itemList.get(i);
                    if (slot.viewType() == SlotViewType.REMINDER_SLOT_VIEW_TYPE) {
                        ReminderSlot reminderSlot = (ReminderSlot) slot;
                        // Calls equals on the slot's own text, so every slot row scanned before a
                        // match must have non-null time text. A null strTime matches nothing.
                        if (reminderSlot.getStrTimeSlot().equals(strTime)) {
                            foundPosition = i;
                            break;
                        }
                    }
                }
                return foundPosition;
            case 36:
                int changedPosition = (int) args[0];
                String strTime1 = (String) args[1];
                // Only ReminderSlot rows are updated; a header position is left as is and no
                // notification is sent.
                if (itemList.get(changedPosition) instanceof ReminderSlot) {
                    ((ReminderSlot) itemList.get(changedPosition)).setStrTimeSlot(strTime1);
                    // Rebinds only this row, which rebuilds its background, text, click listener
                    // and accessibility delegate.
                    notifyItemChanged(changedPosition);
                }
                break;
            default:
                return null;

        }
        return null;
    }

    /**
     * Static reader for the given adapter's context or callback, used by the inner holders. It
     * returns null for codes that match neither branch.
     */
    public static Object getAdapterField(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 39:
                ReminderSlotAdapter adapter = (ReminderSlotAdapter) args[0];
                return adapter.context;
            case 40:
                ReminderSlotAdapter adapter2 = (ReminderSlotAdapter) args[0];
                return adapter2.reminderCallback;
            default:
                return null;

        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
