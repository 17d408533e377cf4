/*
 * Feeds a RecyclerView with one row per CustomMessageData alert: each row shows the alert's
 * message and a close icon, and a tap on that icon hands the item and its position to the
 * RecycleViewItemClick listener. The three RecyclerView callbacks pass an integer code and their
 * arguments to handleAdapterCall, which picks a branch from the remainder of the code over a
 * divisor mixed with RandomSource.nextInt2(). The holder routes its own work the same way through
 * handleHolderCall. Binding a row also builds the close icon's content description from three
 * string resources fetched by reflection, joined by a computed separator.
 */
package com.cynelix.healow.trackers.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.TrackersAlertItemBinding;
import com.cynelix.healow.pojo.trackers.CustomMessageData;
import com.cynelix.healow.trackers.listner.RecycleViewItemClick;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeyTable;
import app.codec.Loader;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import codec.SeedSource;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;

public class TrackerAlertAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Single entry point for the adapter's routed calls: x selects the branch in
     * handleAdapterCall, and params carries that branch's arguments in the order it reads them.
     */
    public Object dispatchAdapter(int x, Object... params) {
        return  handleAdapterCall(x, params);
    }

    public Context context;
    /**
     * Stored by reference, not copied; getItemCount reports its size and binding indexes it by
     * position, so it must be non-null when the RecyclerView first asks for a count.
     */
    public ArrayList<CustomMessageData> trackerCustomMessageAlertList;
    /**
     * Receives every close-icon tap; if it is null, a tap fails with a NullPointerException inside
     * the holder's click branch.
     */
    public RecycleViewItemClick recycleViewItemClick;

    public TrackerAlertAdapter(Context context, ArrayList<CustomMessageData> getTrackerCustomMessageAlertList, RecycleViewItemClick recycleViewItemClick) {
        this.context = context;
        this.trackerCustomMessageAlertList = getTrackerCustomMessageAlertList;
        this.recycleViewItemClick = recycleViewItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes parent, then viewType; the branch that reads a ViewGroup and an int in that order
        // inflates the row and wraps it in a TrackerAlertBindHolder.
        return  (RecyclerView.ViewHolder) dispatchAdapter(87276, parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Passes the holder, then the position; the matching branch hands the position on to that
        // holder's own dispatcher.
        dispatchAdapter(123629, holder, position);
    }


    @Override
    public int getItemCount() {
        // The result is unboxed to int, so the branch this code reaches must return an Integer; a
        // null result would throw here.
        return  (int) dispatchAdapter(232677);
    }

    public class TrackerAlertBindHolder extends RecyclerView.ViewHolder {
        public Object dispatchHolder(int x, Object... objects) {
            return  handleHolderCall(x, objects);
        }

        public TrackersAlertItemBinding binding;

        public TrackerAlertBindHolder(View itemView) {

            super(itemView);

            // The row binding is produced by TrackersAlertItemBinding's dispatcher from the
            // inflated item view, and every later bind of this holder reuses it.
            binding = (TrackersAlertItemBinding) TrackersAlertItemBinding.dispatchBinding(392637, itemView);
        }

        private Object handleHolderCall(int code, Object... params) {
            try {
                // Java's % keeps the sign of the dividend, so the positive codes used here give
                // non-negative remainders whatever the divisor's sign; a code that matches no case
                // falls through to return null.
                switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {

                    case 44: {
                        // The position was captured when the row was bound, and the item is looked
                        // up again at tap time; if the list has shrunk since then, get throws
                        // IndexOutOfBoundsException.
                        final int position = (int) params[0];
                        View v = (View) params[1];
                        TrackerAlertAdapter.this.recycleViewItemClick.onCloseAlertClick(TrackerAlertAdapter.this.trackerCustomMessageAlertList.get(position), position);
                        break;
                    }

                    case 43: {
                        int position = (int) params[0];
                        binding.tvTrackerDeviceAlert.setText(trackerCustomMessageAlertList.get(position).getMessage());
                        // The lambda sends the bound position and the tapped view back through
                        // dispatchHolder, so a tap reaches the close branch and not the listener
                        // directly.
                        binding.imgDeviceAlertRemoved.setOnClickListener(v -> dispatchHolder(29128, position, v));
                        ImageView imgDeviceAlertRemoved = binding.imgDeviceAlertRemoved;
                        StringBuilder builder = new StringBuilder();

                        // The resource strings are read reflectively through decoded class and method names
                        Context announcementContext = TrackerAlertAdapter.this.context;
                        // The class name comes from ZipFileHelper.decodeWithKey, using two short
                        // keys that are each mixed with a fresh RandomSource value.
                        Class<?> announcementClass = Class.forName(ZipFileHelper.decodeWithKey("", (short) (RandomSource.nextInt2() ^ 0xffff9c19), (short) (RandomSource.nextInt2() ^ 0xfffffd67)));
                        short announcementOffset = (short) (RandomSource.nextInt2() ^ 0xffffb804);
                        short announcementShift = (short) (RandomSource.nextInt2() ^ 0xffffc4dd);
                        int[] announcementMethodCodes = new int["".length()];
                        CharCursor announcementCursor = new CharCursor("");
                        int announcementMethodLength = 0;
                        while (announcementCursor.hasNext()) {
                            int c = announcementCursor.next();
                            CipherStep step = CipherStep.of(c);
                            // Each code is lowered by the offset plus its index plus the shift
                            // before fromValue maps it back; with an offset of 3 and a shift of 2,
                            // the code at index 1 drops by 6.
                            announcementMethodCodes[announcementMethodLength] = step.fromValue(step.toValue(c) - (announcementOffset + announcementMethodLength) - announcementShift);
                            announcementMethodLength++;
                        }
                        // The lookup requires a public method taking a single int, which matches
                        // the resource id passed when it is invoked.
                        Method announcementMethod = announcementClass.getMethod(new String(announcementMethodCodes, 0, announcementMethodLength), int.class);
                        Object announcement;
                        try {
                            announcementMethod.setAccessible(true);
                            // The method is invoked on the adapter's context with the announcement
                            // resource id, and its result is cast to String when it is appended.
                            announcement = announcementMethod.invoke(announcementContext, R.string.TRACKER_CLOSE_ANNOUCEMENT);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so the method's own exception reaches
                            // the outer catch, which rethrows it unchanged.
                            throw e.getCause();
                        }
                        builder.append((String) announcement);

                        short separatorKey = (short) (KeyTable.nextKey() ^ 0x683);
                        int[] separatorCodes = new int["".length()];
                        CharCursor separatorCursor = new CharCursor("");
                        int separatorLength = 0;
                        while (separatorCursor.hasNext()) {
                            int c = separatorCursor.next();
                            CipherStep step = CipherStep.of(c);
                            // Subtracts twice the key plus the index; with a key of 5, the code at
                            // index 2 drops by 12.
                            separatorCodes[separatorLength] = step.fromValue(step.toValue(c) - (separatorKey + separatorKey + separatorLength));
                            separatorLength++;
                        }
                        String separator = new String(separatorCodes, 0, separatorLength);
                        // The same separator string is appended again after the button text, so
                        // both joins in the description are identical.
                        builder.append(separator);

                        Context buttonContext = TrackerAlertAdapter.this.context;
                        short buttonClassKey = (short) (SeedSource.nextSeed() ^ 0x157a);
                        int[] buttonClassCodes = new int["".length()];
                        CharCursor buttonClassCursor = new CharCursor("");
                        int buttonClassLength = 0;
                        while (buttonClassCursor.hasNext()) {
                            int c = buttonClassCursor.next();
                            CipherStep step = CipherStep.of(c);
                            // The key is combined with the index by XOR, not by addition; with a
                            // key of 4, index 1 subtracts 5 and index 4 subtracts 0.
                            buttonClassCodes[buttonClassLength] = step.fromValue(step.toValue(c) - (buttonClassKey ^ buttonClassLength));
                            buttonClassLength++;
                        }
                        Class<?> buttonClass = Class.forName(new String(buttonClassCodes, 0, buttonClassLength));
                        // The method name comes from StringDecoder.decode, using two keys mixed
                        // with SeedSource values, and it must resolve to a public method with one
                        // int parameter.
                        Method buttonMethod = buttonClass.getMethod(StringDecoder.decode("", (short) (SeedSource.nextSeed() ^ 0x5b14), (short) (SeedSource.nextSeed() ^ 0x74ed)), int.class);
                        Object buttonText;
                        try {
                            buttonMethod.setAccessible(true);
                            buttonText = buttonMethod.invoke(buttonContext, R.string.button);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // At this point the builder holds the announcement, the separator, the
                        // button text and the separator again, in that order.
                        builder.append((String) buttonText).append(separator);

                        Context hintContext = TrackerAlertAdapter.this.context;
                        // The hint's class name comes from Loader.decodeString, with keys mixed
                        // from RandomSource3.
                        Class<?> hintClass = Class.forName(Loader.decodeString("", (short) (RandomSource3.nextInt() ^ 0x456d), (short) (RandomSource3.nextInt() ^ 0xafc)));
                        short hintKey = (short) (SplitMixRandom.getInt() ^ 0x5baf);
                        int[] hintMethodCodes = new int["".length()];
                        CharCursor hintCursor = new CharCursor("");
                        int hintMethodLength = 0;
                        while (hintCursor.hasNext()) {
                            int c = hintCursor.next();
                            CipherStep step = CipherStep.of(c);
                            // Each code drops by the key plus its index; with a key of 7, index 3
                            // subtracts 10.
                            hintMethodCodes[hintMethodLength] = step.fromValue(step.toValue(c) - (hintKey + hintMethodLength));
                            hintMethodLength++;
                        }
                        Method hintMethod = hintClass.getMethod(new String(hintMethodCodes, 0, hintMethodLength), int.class);
                        Object hint;
                        try {
                            hintMethod.setAccessible(true);
                            hint = hintMethod.invoke(hintContext, R.string.TRACKER_CLOSE_ANNOUCEMENT_HINT);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The full description is the announcement, the separator, the button
                        // text, the separator and the hint, set on the close icon only.
                        imgDeviceAlertRemoved.setContentDescription(builder.append((String) hint).toString());
                        break;
                    }
                }
                // Both branches return null, so callers of dispatchHolder get no value back.
                return null;
            } catch (Throwable thrown) {
                // Any throwable, including checked reflective ones, leaves this method unchanged,
                // because sneakyThrow throws it itself and never returns.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is unchecked under erasure, so a checked exception passes through
            // without being wrapped.
            throw (T) thrown;
        }

    }

    private Object handleAdapterCall(int code, Object... params) {
        // This uses the same divisor expression as the holder, so codes for both dispatchers are
        // reduced the same way.
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {

            case 24:
                ViewGroup parent = (ViewGroup) params[0];
                    int viewType = (int) params[1];
                    // Inflating with attachToRoot false lets the parent supply layout parameters
                    // while leaving it to the RecyclerView to attach the row.
                    return (RecyclerView.ViewHolder) new TrackerAlertBindHolder(LayoutInflater.from(parent.getContext()).inflate(
                            R.layout.trackers_alert_item,
                            parent,
                            false));
            case 5:
                return (int) this.trackerCustomMessageAlertList.size();

            case 22:
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) params[0];
                // The cast assumes every holder came from the inflate branch; this case has no
                // return and falls through to the null below.
                int position = (int) params[1];
                ((TrackerAlertBindHolder) holder).dispatchHolder(509013, position);
        }
        return null;
    }

}
