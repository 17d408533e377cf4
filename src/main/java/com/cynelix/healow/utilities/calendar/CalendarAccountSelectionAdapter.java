/*
 * Shows a list of calendar accounts as radio-button rows and tracks which calendar id is selected.
 * Each numbered selector is reduced modulo a value from RandomSource, and the remainder picks a
 * switch case. The framework callbacks forward into these dispatch methods. When a row or its
 * radio is tapped, the tap goes through dispatchStatic to dispatchInternal. That case updates
 * selectedCalendarId, redraws every row so only the matching radio stays checked, and then
 * notifies the listener. Group labels come from string resources, which are read through methods
 * found by reflection on the context.
 */
package com.cynelix.healow.utilities.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ItemCalendarAccountOptionBinding;
import com.cynelix.healow.utils.CalendarAccountInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.codec.CharCursor;
import app.codec.CipherStep;
import guard.DualKeyDecoder;
import guard.MaskSource;
import app.codec.RandomSource;
import guard.SaltSource;
import guard.SeedSource;
import app.codec.StringDecoder;

/**
 * Adapter for the calendar account list shown in {@link CalendarAccountSelectionDialog}.
 */
public class CalendarAccountSelectionAdapter extends RecyclerView.Adapter<CalendarAccountSelectionAdapter.ViewHolder> {
    /**
     * Kept for the reflective string-resource lookups in the row cases, which invoke the found
     * method on this object; dispatchStatic also hands it out.
     */
    public final Context context;
    /**
     * A private copy of the caller's list, so later changes to that list cannot shift positions.
     * getItemCount and row binding both index into this copy.
     */
    public final List<CalendarAccountInfo> accounts;
    /**
     * Mutable selection state, compared against each account while binding rows and overwritten
     * when a different account is tapped.
     */
    public long selectedCalendarId;
    public final OnCalendarSelectedListener listener;
    public final LayoutInflater layoutInflater;

    /**
     * The adapter itself only ever calls onCalendarSelected; dispatch is part of the contract for
     * implementers.
     */
    public interface OnCalendarSelectedListener {
        Object dispatch(int method, Object... args);

        void onCalendarSelected(CalendarAccountInfo calendarAccount);
    }

    public CalendarAccountSelectionAdapter(Context context, List<CalendarAccountInfo> accounts, 
                                         long selectedCalendarId, OnCalendarSelectedListener listener) {
        this.context = context;
        this.accounts = new ArrayList<>(accounts);
        this.selectedCalendarId = selectedCalendarId;
        this.listener = listener;
        // Built once from the context and reused for every row inflation.
        this.layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToParent false, because RecyclerView adds the row view to the parent
        // itself.
        ItemCalendarAccountOptionBinding binding = (ItemCalendarAccountOptionBinding) ItemCalendarAccountOptionBinding.bindOrInflateCalendarAccountOption(
                14547
                , layoutInflater,
                parent,
                false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Passes only the position; all row binding happens inside the holder's dispatch.
        holder.dispatch(290883, position);
    }

    @Override
    public int getItemCount() {
        // Size of the private copy, so an empty input list yields zero rows.
        return accounts.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemCalendarAccountOptionBinding itemBinding;

        public ViewHolder(ItemCalendarAccountOptionBinding binding) {
            // RecyclerView.ViewHolder needs the row root view; the cast throws ClassCastException
            // if the binding's root is not a LinearLayout.
            super((LinearLayout) binding.dispatchCalendarAccountOption(436261));
            this.itemBinding = binding;
        }

        /**
         * Any remainder that matches no case falls through and returns null with no effect. Every
         * Throwable, checked ones from reflection included, is rethrown unchanged through
         * sneakyThrow.
         */
        private Object dispatchRow(int method, Object... args) {
            try {
                switch (method % (0xe859d5ef ^ RandomSource.nextInt2())) {
                    case 43:
                        int position = (int) args[0];
                        // Throws IndexOutOfBoundsException if the position lies outside the copied
                        // list.
                        CalendarAccountInfo account = accounts.get(position);
                        this.dispatchRow(567185, account);

                        itemBinding.calendarAccountTitle.setText((String) account.dispatch(21816));

                        // The radio is checked only when this account's id equals the adapter's
                        // current selectedCalendarId. That is why each row must be rebound after
                        // the selection changes.
                        boolean isSelected = ((long) account.dispatch(676208)
                                == (long) dispatchStatic(225439, CalendarAccountSelectionAdapter.this));
                        itemBinding.calendarAccountRadio.setChecked(isSelected);

                        ((LinearLayout) itemBinding.dispatchCalendarAccountOption(385364)).setOnClickListener(v -> dispatch(363594, account, v));
                        // Both the whole row and the radio button route through dispatch with the
                        // account, so tapping either one selects the account.
                        itemBinding.calendarAccountRadio.setOnClickListener(v -> dispatch(581725, account, v));
                        break;
                    case 44:
                        CalendarAccountInfo accountInfo = (CalendarAccountInfo) args[0];
                        // The view is unpacked but not used; only the account is passed on.
                        View view = (View) args[1];

                        // Goes through dispatchStatic with this adapter as the first argument, and
                        // that path ends in the selection update in dispatchInternal.
                        dispatchStatic(712598, CalendarAccountSelectionAdapter.this, accountInfo);
                        break;
                    case 45:
                        CalendarAccountInfo info = (CalendarAccountInfo) args[0];
                        View radioView = (View) args[1];
                        // Same forwarding as the row tap, so a tap on the radio has the same
                        // effect as a tap on the row.
                        dispatchStatic(712598, CalendarAccountSelectionAdapter.this, info);
                        break;
                    case 47:
                        // The string produced by the inner dispatch call for the account becomes
                        // the argument of the outer dispatch call.
                        this.dispatchRow(414496, (String) this.dispatchRow(43674, (CalendarAccountInfo) args[0]));
                        break;

                    case 48: {
                        // Resolves the group label for the account's type through a string resource.
                        String accountType = (String) ((CalendarAccountInfo) args[0]).dispatch(552598);

                        // The key comes from SeedSource XOR a constant. Each character's value is
                        // shifted by the key plus its index before it is turned back into a
                        // character.
                        short typeKey = (short) (SeedSource.nextInt() ^ 0x74b0);
                        int[] typeCodes = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            int codePoint = typeCursor.next();
                            CipherStep step = CipherStep.forChar(codePoint);
                            typeCodes[typeLength] = step.fromValue(step.toValue(codePoint) - (typeKey + typeLength));
                            typeLength++;
                        }

                        // An exact, case-sensitive match selects the calendar_account_device
                        // resource. The label is then read by invoking a one-int method on the
                        // context.
                        if (new String(typeCodes, 0, typeLength).equals(accountType)) {
                            Class<?> contextClass = Class.forName(StringDecoder.decode("",
                                    (short) (RandomSource.nextInt2() ^ 0xffffa9bc)));
                            Class[] parameterTypes = {int.class};
                            Object[] invokeArgs = {R.string.calendar_account_device};
                            // The method name is rebuilt character by character, adding three
                            // times the key plus the index to each character's value.
                            short methodKey = (short) (SaltSource.nextInt() ^ 0xc45);
                            int[] methodCodes = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int codePoint = methodCursor.next();
                                CipherStep step = CipherStep.forChar(codePoint);
                                methodCodes[methodLength] = step.fromValue(methodKey + methodKey + methodKey + methodLength
                                        + step.toValue(codePoint));
                                methodLength++;
                            }
                            // getMethod finds only public methods, and it must match the single
                            // int parameter declared in parameterTypes.
                            Method lookup = contextClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                            Object result;
                            try {
                                lookup.setAccessible(true);
                                result = lookup.invoke(context, invokeArgs);
                            } catch (InvocationTargetException e) {
                                // Unwraps the reflective wrapper so that the exception thrown
                                // inside the invoked method reaches the outer catch and is
                                // rethrown as is.
                                throw e.getCause();
                            }
                            return (String) result;
                        } else if (DualKeyDecoder.decode("", (short) (SeedSource.nextInt() ^ 0x94b),
                                (short) (SeedSource.nextInt() ^ 0x15fa)).equalsIgnoreCase(accountType)) {
                            short classKey = (short) (MaskSource.nextInt() ^ 0x67b3);
                            int[] classCodes = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classLength = 0;
                            while (classCursor.hasNext()) {
                                int codePoint = classCursor.next();
                                CipherStep step = CipherStep.forChar(codePoint);
                                // Each character's value is shifted by the key XOR its index.
                                classCodes[classLength] = step.fromValue((classKey ^ classLength) + step.toValue(codePoint));
                                classLength++;
                            }
                            Class<?> contextClass = Class.forName(new String(classCodes, 0, classLength));
                            Class[] parameterTypes = {int.class};
                            Object[] invokeArgs = {R.string.calendar_account_google};
                            short methodKey = (short) (SaltSource.nextInt() ^ 0x5fc0);
                            short methodOffset = (short) (SaltSource.nextInt() ^ 0x2d6);
                            int[] methodCodes = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int codePoint = methodCursor.next();
                                CipherStep step = CipherStep.forChar(codePoint);
                                // The method name shift uses two SaltSource-derived shorts: key
                                // plus index, minus the offset.
                                methodCodes[methodLength] = step.fromValue(methodKey + methodLength + step.toValue(codePoint)
                                        - methodOffset);
                                methodLength++;
                            }
                            Method lookup = contextClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                            Object result;
                            try {
                                lookup.setAccessible(true);
                                result = lookup.invoke(context, invokeArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            return (String) result;
                        } else {
                            // Any other account type falls back to the "other" string resource.
                            short classKey = (short) (RandomSource.nextInt2() ^ 0xffff8e51);
                            int[] classCodes = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classLength = 0;
                            while (classCursor.hasNext()) {
                                int codePoint = classCursor.next();
                                CipherStep step = CipherStep.forChar(codePoint);
                                classCodes[classLength] = step.fromValue(classKey + classKey + classLength + step.toValue(codePoint));
                                classLength++;
                            }
                            Class<?> contextClass = Class.forName(new String(classCodes, 0, classLength));
                            Class[] parameterTypes = {int.class};
                            Object[] invokeArgs = {R.string.other};
                            short methodKey = (short) (MaskSource.nextInt() ^ 0x34e8);
                            int[] methodCodes = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int codePoint = methodCursor.next();
                                CipherStep step = CipherStep.forChar(codePoint);
                                int value = step.toValue(codePoint);
                                // The index wraps around StringDecoder.keyTable by modulo, so
                                // names longer than the table reuse its entries.
                                methodCodes[methodLength] = step.fromValue((StringDecoder.keyTable[methodLength % StringDecoder.keyTable.length]
                                        ^ methodKey + methodKey + methodLength) + value);
                                methodLength++;
                            }
                            Method lookup = contextClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                            Object result;
                            try {
                                lookup.setAccessible(true);
                                result = lookup.invoke(context, invokeArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            return (String) result;
                        }
                    }

                    case 49:
                        String header = (String) args[0];
                        // Sets the header text and makes the label visible. No case in this switch
                        // hides the label again.
                        itemBinding.calendarAccountGroupLabel.setText(header);
                        itemBinding.calendarAccountGroupLabel.setVisibility(View.VISIBLE);
                        break;
                }
                return null;
            } catch (Throwable undeclared) {
                // Lets checked exceptions from reflection, such as ClassNotFoundException, leave a
                // method that declares none.
                throw sneakyThrow(undeclared);
            }
        }

        public Object dispatch(int method, Object... args) {
            // Public entry point used by onBindViewHolder and by dispatchInternal.
            return dispatchRow(method, args);
        }

        // Rethrows a checked throwable without declaring it.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The unchecked cast is erased at runtime, so the original throwable is thrown as is
            // and the return value is never produced.
            throw (T) thrown;
        }
    }

    public Object dispatch(int method, Object... args) {
        return dispatchInternal(method, args);
    }

    private Object dispatchInternal(int method, Object... args) {
        // The same modulo scheme as the holder, and unmatched remainders return null.
        switch (method % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5:
                return accounts.size();
            case 22:
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) args[0];
                int position = (int) args[1];
                // The holder is cast to this adapter's ViewHolder, which throws ClassCastException
                // for any other holder type.
                dispatch(290874, (ViewHolder) holder, position);
                break;
            case 24:
                ViewGroup parent = (ViewGroup) args[0];
                int viewType = (int) args[1];
                return (ViewHolder) dispatch(254520, parent, viewType);
            case 34:

                ((ViewHolder) args[0]).dispatch(290883, (int) args[1]);
                break;
            case 35:
                // Inflates the row the same way as onCreateViewHolder, without attaching it to the
                // parent.
                ItemCalendarAccountOptionBinding binding = (ItemCalendarAccountOptionBinding) ItemCalendarAccountOptionBinding.bindOrInflateCalendarAccountOption(
                        14547,
                        layoutInflater,
                        (ViewGroup) args[0],
                        false);
                return new ViewHolder(binding);
            case 41:
                CalendarAccountInfo account = (CalendarAccountInfo) args[0];

                // Reassignment and redraw happen only when the id differs, which avoids a full
                // rebind when the already-selected account is tapped again.
                long accountCalendarId = (long) account.dispatch(334471);
                if (selectedCalendarId != accountCalendarId) {

                    selectedCalendarId = (long) account.dispatch(21818);
                    // Rebinds every row so the previously checked radio is cleared.
                    notifyDataSetChanged();
                }
                // Runs on every tap, including a tap on the account that is already selected.
                listener.onCalendarSelected(account);
                break;
        }
        return null;
    }

    public static Object dispatchStatic(int method, Object... args) {
        // Static access point that takes the adapter instance as args[0] to read its fields or
        // trigger selection.
        switch (method % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 38:
                // The long is boxed in the returned Object, and the caller unboxes it for the id
                // comparison in the row binding.
                return ((CalendarAccountSelectionAdapter) args[0]).selectedCalendarId;
            case 39:
                return ((CalendarAccountSelectionAdapter) args[0]).context;
            case 40:
                ((CalendarAccountSelectionAdapter) args[0]).dispatchInternal(232713, (CalendarAccountInfo) args[1]);
                break;
        }
        return null;
    }
}
