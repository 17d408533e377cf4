/*
 * Shows a list of RowDetailItem header/value pairs in a RecyclerView, with one inflated row per
 * item. The three adapter callbacks all route through dispatch, whose branches inflate a row
 * binding, report the size of items, and pass the item at a position to
 * RowDetailViewHolder.dispatch. The holder writes the header and value into its two text views and
 * puts a string resource in place of an empty value. It also sets a content description that joins
 * header and value on the row root. submitItems is the only method that fills items, and it
 * replaces the whole list and then triggers a full rebind.
 */
package com.cynelix.healow.modules.myrecords.fragments.growthchart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ItemGrowthChartRowDetailBinding;
import com.cynelix.healow.tablelayout.model.RowDetailItem;
import com.cynelix.healow.utils.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.DeviceSettings;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import decoder.StringDecoder;

/**
 * Adapter for displaying data point details in a bottom sheet dialog
 */
public class GrowthChartRowDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list owned by the adapter. submitItems copies the caller's elements into it, so
     * later changes to the caller's list are not shown until submitItems is called again.
     */
    public final List<RowDetailItem> items = new ArrayList<>();

    public GrowthChartRowDetailAdapter() {}

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) dispatch(378116, parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        dispatch(210881, holder, position);
    }

    @Override
    public int getItemCount() {
        return (int) dispatch(65444);
    }

    public Object dispatch(int operation, Object... params) {
        // The branch is picked by the remainder of operation divided by a value derived from
        // RandomSource.nextInt2(). Every code passed in this file is positive, so the remainder is
        // never negative.
        switch (operation % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 24:
                // Re-enters dispatch with another code, passing parent and viewType through
                // unchanged, and casts the result to RowDetailViewHolder.
                return (RowDetailViewHolder) dispatch(661696, (ViewGroup) params[0], (int) params[1]);
            case 22:
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) params[0];
                int position = (int) params[1];
                // Narrows the generic holder before delegating, so a holder of any other class
                // would fail here with ClassCastException.
                dispatch(443565, (RowDetailViewHolder) holder, position);
                return null;
            case 35:
                ViewGroup parent = (ViewGroup) params[0];
                int viewType = (int) params[1];
                // The inflater comes from the parent's context, so each row uses the
                // RecyclerView's theme.
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                ItemGrowthChartRowDetailBinding binding = (ItemGrowthChartRowDetailBinding) ItemGrowthChartRowDetailBinding.bindOrInflateGrowthChartRowDetail(
                        538059,
                        inflater, parent, false);
                return new RowDetailViewHolder(binding);
            case 5:
                // Live size of items: after submitItems(null) or an empty list this is 0, and no
                // rows are bound.
                return items.size();
            case 34:
                RowDetailViewHolder detailHolder = (RowDetailViewHolder) params[0];
                int detailPosition = (int) params[1];
                // The position indexes items directly. It matches the list because every change to
                // items in this adapter is followed by notifyDataSetChanged.
                detailHolder.dispatch(414490, items.get(detailPosition));
                return null;
            default:
                return null;
        }
    }

    /**
     * Update the adapter with new items
     * @param items List of RowDetailItem objects
     */
    public void submitItems(List<RowDetailItem> items) {
        // Clearing first makes a submission replace the old rows rather than add to them, and a
        // null argument leaves an empty list instead of failing.
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        // No per-item change information is produced, so every visible row is rebound.
        notifyDataSetChanged();
    }

    /**
     * Keeps the row binding so that binding can reach the header text view, the value text view
     * and the row root.
     */
    public static class RowDetailViewHolder extends RecyclerView.ViewHolder {

        public final ItemGrowthChartRowDetailBinding binding;

        public RowDetailViewHolder(@NonNull ItemGrowthChartRowDetailBinding binding) {
            // The root taken from the binding becomes the holder's itemView, and the cast assumes
            // the row layout's root is a ConstraintLayout.
            super((ConstraintLayout) binding.dispatchGrowthChartRowDetail(327196));
            this.binding = binding;
        }

        public Object dispatch(int operation, Object... args) {
            // The whole switch sits in one try, so checked reflection exceptions and the unwrapped
            // invocation cause leave through rethrow with their original type.
            try {
                switch (operation % (0xe859d5ef ^ RandomSource.nextInt2())) {
                    case 43:
                        RowDetailItem item = (RowDetailItem) args[0];
                        // Header and value are read from the item through its own dispatch codes.
                        String header = (String) item.dispatch(145421);
                        String value = (String) item.dispatch(79983);

                        if (StringUtils.isEmpty(value)) {
                            // Fall back to the "not available" string resource when no value exists
                            Context context = ((ConstraintLayout) binding.dispatchGrowthChartRowDetail(494429)).getContext();
                            // The class is loaded by a name decoded at runtime. A method name is
                            // then rebuilt character by character from xorKeys, the index and a
                            // seeded key, and is looked up with a single int parameter.
                            Class<?> contextClass = Class.forName(DeviceSettings.decodeString("",
                                    (short) (PcgRandom.seedInt() ^ 0xfffffe13)));
                            Class<?>[] parameterTypes = {int.class};
                            Object[] invokeArgs = {R.string.not_available};
                            short methodNameKey = (short) (SlotTable.seedValue() ^ 0x6b6a);
                            int[] methodNameChars = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int encoded = cursor.nextChar();
                                CipherStep step = CipherStep.forIndex(encoded);
                                methodNameChars[index] = step.mask(step.shiftBack(encoded)
                                        - (StringDecoder.xorKeys[index % StringDecoder.xorKeys.length] ^ methodNameKey + index));
                                index++;
                            }
                            Method getStringMethod = contextClass.getMethod(new String(methodNameChars, 0, index), parameterTypes);
                            Object result;
                            try {
                                getStringMethod.setAccessible(true);
                                // Invoked on the row's context with R.string.not_available, and
                                // the returned object becomes the displayed value.
                                result = getStringMethod.invoke(context, invokeArgs);
                            } catch (InvocationTargetException e) {
                                // Unwraps the reflection wrapper so that callers see the exception
                                // the invoked method actually threw.
                                throw e.getCause();
                            }
                            value = (String) result;
                        }
                        // A missing header is shown as empty text. The value text view always gets
                        // either the item's value or the fallback from above.
                        binding.rowDetailHeader.setText(StringUtils.isNotEmpty(header) ? header : "");
                        binding.rowDetailValue.setText(value);

                        // Builds the description through bindRowDetail, which re-enters dispatch.
                        // This lets a screen reader announce header and value as one phrase for
                        // the row.
                        String accessibilityDescription = (String) bindRowDetail(509015, header, value);
                        ((ConstraintLayout) binding.dispatchGrowthChartRowDetail(472616)).setContentDescription(accessibilityDescription);
                        return null;

                    case 45:
                        // Joins the parts, adding a decoded separator only when both are present.
                        // For example, header "Weight" and value "12 kg" give "Weight", the
                        // separator, then "12 kg". An empty header gives just "12 kg", and two
                        // empty inputs give "".
                        String headerArg = (String) args[0];
                        String valueArg = (String) args[1];
                        StringBuilder contentDescription = new StringBuilder();
                        if (StringUtils.isNotEmpty(headerArg)) {
                            contentDescription.append(headerArg);
                        }
                        if (StringUtils.isNotEmpty(valueArg)) {
                            if (contentDescription.length() > 0) {
                                contentDescription.append(StringDecoder.decodeMasked("", (short) (15179 ^ SplitMixRandom.getInt())));
                            }
                            contentDescription.append(valueArg);
                        }
                        return contentDescription.toString();
                    default:
                        return null;
                }
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        /**
         * Forwards to dispatch unchanged.
         */
        private Object bindRowDetail(int operation, Object... args) {
            return dispatch(operation, args);
        }

        // Rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // T is inferred as an unchecked type at the call site, so checked throwables pass
            // without a throws clause. The method never returns, and the RuntimeException return
            // type only lets callers write "throw rethrow(...)".
            throw (T) thrown;
        }
    }
}
