/*
 * Shows appointment time slots in a RecyclerView, one TimeSlotViewHolder per slot, with an
 * optional trailing "load more" row. The overridden adapter methods and the holder pass their work
 * to private dispatch methods, which pick a case from the remainder of an integer code divided by
 * a value built from SplitMixRandom.getInt(). An ApptSlot given to case 35 becomes a fresh list
 * that setItemList stores in itemList before redrawing every row. Row clicks go to the
 * ApptItemCallBack given at construction, together with the inverse of the slot text's current
 * selected state.
 */
package com.cynelix.healow.modules.openaccess;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ApptSlotItemViewBinding;
import com.cynelix.healow.pojo.openaccess.ApptSlot;
import com.cynelix.healow.pojo.openaccess.ApptSlotListItem;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utils.TalkbackUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeySource;
import codec.SeedSource;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;

public class AppointmentAvailableSlotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Starts empty and is replaced whole by setItemList; holders read their item from it by
     * adapter position.
     */
    public List<ApptSlotListItem> itemList = new ArrayList<>();
    /**
     * Read through staticCall, whose case 39 returns this field from the adapter passed as its
     * first argument.
     */
    public final ApptItemCallBack apptItemCallBack;

    public AppointmentAvailableSlotAdapter(Context context, ApptItemCallBack apptItemCallBack) {
        this.context = context;
        this.apptItemCallBack = apptItemCallBack;
    }

    /**
     * Public entry to dispatchAction, so other classes can reach the same cases as the adapter
     * overrides.
     */
    public Object call(int code, Object... args) {
        return dispatchAction(code, args);
    }

    @Override
    public int getItemCount() {
        // Unboxing the result throws NullPointerException if the chosen case returns null instead
        // of a count.
        return (Integer) dispatchAction(232677);
    }

    @Override
    public int getItemViewType(int position) {
        return (Integer) dispatchAction(196324, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) dispatchAction(501723, parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        dispatchAction(523534, holder, position);
    }

    public static Object staticCall(int code, Object... args) {
        // Case 39 returns the callback of the adapter in args[0]; every other remainder returns
        // null.
        switch (code % (0xe859d5ef ^ SplitMixRandom.getInt())) {
            case 39:
                return ((AppointmentAvailableSlotAdapter) args[0]).apptItemCallBack;
            default:
                return null;
        }
    }

    private Object dispatchAction(int code, Object... args) {
        // The divisor is recomputed on each call; Java's % keeps the sign of code, so a negative
        // code gives a negative remainder that matches no case and ends at the final return null.
        switch (code % (0xe859d5ef ^ SplitMixRandom.getInt())) {
            case 5:
                {
                    List<ApptSlotListItem> iApptListItems = itemList;
                    // A null list counts as zero rows rather than failing.
                    return iApptListItems == null ? 0 : iApptListItems.size();
                }
                
            case 7:
                {
                    int position = (int) args[0];
                    // Every position reports view type 0, so all rows share one layout and one
                    // holder class.
                    return 0;
                }
                
            case 22:
                {
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) args[0];
                    int position = (int) args[1];
                    // The cast holds only for holders created by case 24, which always builds a
                    // TimeSlotViewHolder.
                    TimeSlotViewHolder viewHolder = (TimeSlotViewHolder) holder;
                    viewHolder.call(363593, position);
                    break;
                }
            case 24:
                {
                    ViewGroup parent = (ViewGroup) args[0];
                    int viewType = (int) args[1];
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    // attachToRoot is false because RecyclerView adds the row view to the parent
                    // itself.
                    View view = inflater.inflate(R.layout.appt_slot_item_view, parent, false);
                    return new TimeSlotViewHolder(view);

                }
                
            case 36:
                {
                    int position = (int) args[0];
                    String message = (String) args[1];
                    // Refreshes a single row; a position outside itemList makes get throw
                    // IndexOutOfBoundsException before any notification.
                    ApptSlotListItem iApptSlot = itemList.get(position);
                    if (iApptSlot instanceof ApptSlotListItem) {
                        notifyItemChanged(position);
                    }
                    break;
                }
            case 35:
                {
                    ApptSlot apptSlot = (ApptSlot) args[0];
                    List<ApptSlotListItem> iApptSlots = new ArrayList<>();
                    // Slots are copied into a new list, so appending the load-more item leaves the
                    // list inside apptSlot unchanged.
                    iApptSlots.addAll(apptSlot.getApptSlots());
                    if (apptSlot.getMore()) {
                        // With getMore true the slot list must be non-empty; for an empty list the
                        // index is -1 and get throws.
                        ApptSlotListItem slot = apptSlot.getApptSlots().get(apptSlot.getApptSlots().size() - 1);
                        // The extra item copies the last slot's identifiers, date, duration and
                        // visit details, takes getNextStartTime as its time, and is flagged by
                        // setLoadMore(true) so the holder draws it as the more row.
                        ApptSlotListItem loadMore = new ApptSlotListItem();
                        loadMore.setApuId(slot.getApuId());
                        loadMore.setEncId(slot.getEncId());
                        loadMore.setProvId(slot.getProvId());
                        loadMore.setDate(slot.getDate());
                        loadMore.setTime(apptSlot.getNextStartTime());
                        loadMore.setDuration(slot.getDuration());
                        loadMore.setVisitType(slot.getVisitType());
                        loadMore.setOpenVtRule(slot.getOpenVtRule());
                        loadMore.setLoadMore(true);
                        iApptSlots.add(loadMore);
                    }

                    setItemList(iApptSlots);
                    break;
                }
            
        }
        return null;
    }


    public void setItemList(List<ApptSlotListItem> apptSlotListItemList) {
        // Copying again means later edits to the caller's list don't change what the adapter
        // shows; notifyDataSetChanged then rebinds all rows without item animations.
        this.itemList = new ArrayList<>(apptSlotListItemList);
        notifyDataSetChanged();
    }

    public interface ApptItemCallBack {
        Object call(int code, Object... args);

        /**
         * selected is the negation of the slot text view's selected state at the moment of the
         * click.
         */
        void onSlotClicked(int position, ApptSlotListItem item, boolean selected);
    }


    public class TimeSlotViewHolder extends RecyclerView.ViewHolder {

        public final ApptSlotItemViewBinding binding;

        public TimeSlotViewHolder(@NonNull View itemView) {
            super(itemView);
            // The row binding comes from a staticCall on the binding class with this item view.
            binding = (ApptSlotItemViewBinding) ApptSlotItemViewBinding.staticCall(523515, itemView);
        }

        public Object call(int code, Object... args) {
            return dispatch(code, args);
        }

        /**
         * Every Throwable, checked reflection exceptions included, goes through rethrow, so it
         * leaves this method unchanged without being declared.
         */
        private Object dispatch(int code, Object... args) {
            try {
                switch (code % (0xe859d5ef ^ SplitMixRandom.getInt())) {
                    case 43:
                        {
                            final int position = (int) args[0];
                            // position and item are final because the click listener below
                            // captures both.
                            final ApptSlotListItem item = itemList.get(position);
                            if (!item.isLoadMore()) {
                                String time = item.getTime();
                                // The stored time string is parsed with one DateHelper pattern and
                                // shown in tvSlot in another.
                                Date date = (Date) DateHelper.staticCall(29122, time, DateHelper.getDateTimePattern(24, true));
                                binding.tvSlot.setText(DateHelper.format(date, DateHelper.getDateTimePattern(25, false)));

                                String label = CommonUtilities.getString(context, R.string.appt_slots_time);
                                // Each character from the cursor becomes a code by subtracting a
                                // key from StringDecoder.xorKeys, cycling by index; since + binds
                                // tighter than ^, the key is xorKeys[i] ^ (seed + i), e.g. at
                                // index 2 it is xorKeys[2] ^ (seed + 2).
                                short seed = (short) (SeedSource.getInt() ^ 0x7d7);

                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int count = 0;
                                while (cursor.hasNext()) {
                                    int nextChar = cursor.nextChar();
                                    CipherStep step = CipherStep.forIndex(nextChar);
                                    codes[count] = step.getMask(step.readCode(nextChar)
                                            - (StringDecoder.xorKeys[count % StringDecoder.xorKeys.length] ^ seed + count));
                                    count++;
                                }
                                // The spoken description is the label, then the built text, then
                                // the time just shown, applied to tvSlot through TalkbackUtils.
                                StringBuilder builder = new StringBuilder().append(label).append(new String(codes, 0, count));
                                String description = builder.append((Object) binding.tvSlot.getText()).toString();
                                TalkbackUtils.applyTalkbackAction(538065, description, binding.tvSlot);
                            } else {
                                // Reads the more_text resource through a method resolved by reflection
                                short seed = (short) (SplitMixRandom.getInt() ^ 0xfffffa4c);
                                // Here the key term is xorKeys[i] ^ (i * factor + seed), again
                                // because * and + bind before ^.
                                short factor = (short) (SplitMixRandom.getInt() ^ 0xffffaa49);
                                int[] classCodes = new int["".length()];
                                CharCursor classCursor = new CharCursor("");
                                int classCount = 0;
                                while (classCursor.hasNext()) {
                                    int nextChar = classCursor.nextChar();
                                    CipherStep step = CipherStep.forIndex(nextChar);
                                    classCodes[classCount] = step.getMask(step.readCode(nextChar)
                                            - (StringDecoder.xorKeys[classCount % StringDecoder.xorKeys.length] ^ classCount * factor + seed));
                                    classCount++;
                                }
                                // A name that resolves to no class throws ClassNotFoundException,
                                // which reaches the caller through rethrow.
                                Class<?> targetClass = Class.forName(new String(classCodes, 0, classCount));
                                Class[] parameterTypes = {int.class};
                                Object[] methodArgs = {R.string.more_text};
                                // The method is looked up by name with a single int parameter and
                                // then invoked on context with the more_text resource id.
                                Method method = targetClass.getMethod(
                                        StringDecoder.decode("", (short) (KeySource.getInt() ^ 0x47c1)), parameterTypes);
                                Object moreText;
                                try {
                                    method.setAccessible(true);
                                    moreText = method.invoke(context, methodArgs);
                                } catch (InvocationTargetException e) {
                                    // Unwrapping means the invoked method's own exception, not the
                                    // reflection wrapper, is what propagates.
                                    throw e.getCause();
                                }
                                // The reflective result must be a String, or this cast throws
                                // ClassCastException.
                                binding.tvSlot.setText((String) moreText);

                                StringBuilder builder = new StringBuilder()
                                        .append(CommonUtilities.getString(context, R.string.more_slots_button));
                                // For this description each code is offset + index + the cursor's
                                // code + shift, with no key table.
                                short offset = (short) (SlotTable.getInitValue() ^ 0xff2);
                                short shift = (short) (SlotTable.getInitValue() ^ 0x4c1b);

                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int count = 0;
                                while (cursor.hasNext()) {
                                    int nextChar = cursor.nextChar();
                                    CipherStep step = CipherStep.forIndex(nextChar);
                                    codes[count] = step.getMask(offset + count + step.readCode(nextChar) + shift);
                                    count++;
                                }
                                // Reads as the more-slots label, then the built text, then the
                                // word for button.
                                String description = builder.append(new String(codes, 0, count))
                                        .append(CommonUtilities.getString(context, R.string.button)).toString();
                                TalkbackUtils.applyTalkbackAction(538065, description, binding.tvSlot);
                            }

                            ((QuickSandMediumTextView) binding.call(676204)).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    call(407220, position, item, v);
                                }
                            });
                            break;
                        }
                    
                    case 44:
                        {
                            int position = (int) args[0];
                            ApptSlotListItem item = (ApptSlotListItem) args[1];
                            View v = (View) args[2];
                            ((ApptItemCallBack) AppointmentAvailableSlotAdapter.staticCall(421757,
                                    AppointmentAvailableSlotAdapter.this))
                                    .onSlotClicked(position, item, !binding.tvSlot.isSelected());
                            break;
                        }
                }
                // Cases that break, and codes whose remainder matches no case, return null.
                return null;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }
}
