/*
 * Turns a horizontal RecyclerView into a scrolling ruler. It builds one integer per tick, from
 * minValue - 1 to maxValue + 1, and each tick's view type depends on whether the value divides by
 * 10 or by 5. The first and last entries are hidden padding. Shown values are the raw integer
 * divided by itemValueDivider in fraction mode, or multiplied by itemValueMultiplier otherwise. A
 * LinearSnapHelper centres one tick. The scroll listener reports that tick's value to
 * ScaleValueListener and moves the adapter's highlight to it. OverlapDecoration pads both ends by
 * half the screen so the end ticks can reach the centre.
 */
package com.cynelix.healow.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.Ruler10ThItemBinding;
import com.cynelix.healow.databinding.Ruler5ThItemBinding;
import com.cynelix.healow.databinding.RulerOtherItemBinding;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.font.TypefaceManager;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.ScreenUtils;
import com.cynelix.healow.utils.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeyTable;
import app.codec.RandomSource;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import codec.TextDecoder;

public class CustomRulerView extends RecyclerView {

    public static final int POSITION_5 = 5;
    public static final int POSITION_10 = 10;
    public static final int DEFAULT_ITEM_DISTANCE = 1;
    public static final int DEFAULT_MIN_VALUE = 0;
    public static final int DEFAULT_MAX_VALUE = 500;
    public static final int PIXELS_TO_DP_VALUE = 20;
    public static final int VALUE_FOR_DIVICE_WIDTH = 2;
    /**
     * Raw tick values in adapter order, where position p holds minValue - 1 + p. With the defaults
     * 0 and 500 this gives 503 entries, -1 through 501.
     */
    public final List<Integer> rulerItemData = new ArrayList<>();
    public Context context;
    public RulerAdapter rulerAdapter;
    public int minValue = DEFAULT_MIN_VALUE;
    public int maxValue = DEFAULT_MAX_VALUE;
    /**
     * Kept as a float so the division yields fractional text: raw 25 with divider 10 shows as
     * "2.5".
     */
    public float itemValueDivider = 1;
    public int itemValueMultiplier = 1;
    /**
     * Chooses between divider and multiplier in every place a value is converted: labels, listener
     * callbacks and the parsing in scrollRulerToPosition.
     */
    public boolean isDistanceWithFraction = false;
    public SnapHelper snapHelper;
    public LinearLayoutManager linearLayoutManager;
    /**
     * Both scroll callbacks call this directly when a snapped tick is found, so it must be set
     * before the ruler can scroll.
     */
    public ScaleValueListener scaleValueListener;

    public CustomRulerView(Context context) {
        super(context);
        this.context = context;
        init(context, null);
    }

    public CustomRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context, attrs);
    }

    public CustomRulerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init(context, attrs);
    }

    /**
     * Attributes are read only when the view is inflated with an AttributeSet; otherwise the field
     * defaults stay. Adapter, layout manager, decoration, snap helper and data are set up in
     * either case.
     */
    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            int[] attributes = R.styleable.CustomRulerView;
            TypedArray typedArray;
            try {
                // Read the styled attributes through a reflectively resolved method
                Class<?> contextClass = Class.forName(StringDecoder.decode("",
                        (short) (SlotTable.get() ^ 0x68d2)));
                Class<?>[] parameterTypes = {Class.forName(StringDecoder.unmask("",
                        (short) (SeedTable.get() ^ 0xffffd422))), int[].class};
                Object[] arguments = {attrs, attributes};
                short key = (short) (RandomSource.get() ^ 0x6baf);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CipherStep cipherStep = CipherStep.of(code);
                    // Each character of the method name is rebuilt from its code point, three
                    // times the key and its index.
                    codes[length] = cipherStep.toCodePoint(key + key + key + length + cipherStep.fromCodePoint(code));
                    length++;
                }
                Method method = contextClass.getMethod(new String(codes, 0, length), parameterTypes);
                try {
                    method.setAccessible(true);
                    typedArray = (TypedArray) method.invoke(context, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            } catch (Throwable t) {
                // Rethrows whatever failed, checked or not, without wrapping, so construction
                // aborts with the original exception.
                throw sneakyThrow(t);
            }

            try {

                // Indices 0 to 3 are positions within the CustomRulerView styleable array, not
                // attribute ids.
                minValue = typedArray.getInt(3,
                        DEFAULT_MIN_VALUE);
                maxValue = typedArray.getInt(2,
                        DEFAULT_MAX_VALUE);
                itemValueMultiplier = typedArray.getInt(1,
                        DEFAULT_ITEM_DISTANCE);
                itemValueDivider = typedArray.getInt(0,
                        DEFAULT_ITEM_DISTANCE);
                // Fraction mode turns on only when the index 0 attribute is actually present in
                // XML; the default of 1 read just above does not enable it.
                isDistanceWithFraction = typedArray.hasValue(0);
            } finally {
                // Done in finally so the TypedArray is returned for reuse even if one of the reads
                // throws.
                typedArray.recycle();
            }

        }

        rulerAdapter = new RulerAdapter();
        setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(context,
                RecyclerView.HORIZONTAL, false);
        setLayoutManager(linearLayoutManager);
        addItemDecoration(new OverlapDecoration(context));
        setAdapter(rulerAdapter);
        snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(this);

        // Runs after setAdapter so the notifyDataSetChanged inside reaches the adapter created
        // here.
        createRulerData();

    }

    private void createRulerData() {
        // Removes every scroll listener on the view, including any added by other code, while the
        // data is rebuilt.
        clearOnScrollListeners();
        rulerItemData.clear();
        // One extra tick below minValue and one above maxValue act as hidden end padding, so the
        // list holds maxValue - minValue + 3 entries.
        for (int i = minValue - 1; i <= maxValue + 1; i++) {
            rulerItemData.add(i);
        }

        if (rulerAdapter != null) {
            rulerAdapter.notifyDataSetChanged();
        }

        // Re-attach the scroll listener on the next frame
        post(() -> addOnScrollListener(onScrollListener));

    }

    /**
     * Maps a display value back to an adapter position as raw value + 1 - minValue. In fraction
     * mode with min 0 and divider 10, "2.5" gives 25 + 1 = 26, and entry 26 holds 25, which is
     * labelled 2.5. In multiplier mode with min 10 and multiplier 5, "100" gives 20 + 1 - 10 = 11,
     * and entry 11 holds 20, shown as 100. An empty value gives 1, the minValue tick.
     */
    public void scrollRulerToPosition(String value) {
        int position1;
        if (StringUtils.isEmpty(value)) {
            position1 = 1;
        } else if (isDistanceWithFraction) {
            // The int cast truncates toward zero, so "2.57" with divider 10 lands on raw 25. An
            // unparsable string parses as 0.
            position1 = (int) (NumberUtils.parseFloat(value, 0) * itemValueDivider) + 1;
            position1 -= minValue;
        } else {
            position1 = NumberUtils.parseInt(value, 0) / itemValueMultiplier + 1;
            position1 -= minValue;
        }

        // scrollToPosition only brings the item on screen without centring it, so a posted pass
        // afterwards shifts it onto the snap point once it is laid out.
        scrollToPosition(position1);
        int finalPosition = position1;
        post(() -> scrollRulerToPositionLater(finalPosition));
    }

    /**
     * Same as the one-argument version, run after the given delay in milliseconds.
     */
    public void scrollRulerToPosition(String value, int delayInMillis) {
        postDelayed(() -> scrollRulerToPositionDelayed(value), delayInMillis);
    }

    private void scrollRulerToPositionDelayed(String value) {
        scrollRulerToPosition(value);
    }

    /**
     * Returns without scrolling if the target view is not laid out yet, for example when it is
     * still off screen.
     */
    private void scrollRulerToPositionLater(int position) {
        View snapView = linearLayoutManager.findViewByPosition(position);
        if (snapView == null) {
            return;
        }

        // Calculate the snap position offset
        int[] snapDistance = snapHelper.calculateDistanceToFinalSnap(linearLayoutManager, snapView);

        // A valid result holds separate x and y distances; anything shorter is ignored.
        if (snapDistance == null || snapDistance.length <= 1) {
            return;
        }

        if (snapDistance[0] != 0 || snapDistance[1] != 0) {
            // Shift the view so it lands exactly on the snap point
            scrollBy(snapDistance[0], snapDistance[1]);
        }
    }

    /**
     * min and max are raw tick values, not display values. Rebuilding the data resets the list and
     * briefly detaches the scroll listener.
     */
    public void setMinMaxAndValueDivider(int min, int max, int itemDistance) {
        this.minValue = (min);
        this.maxValue = (max);
        this.itemValueDivider = (itemDistance);
        this.isDistanceWithFraction = true;
        createRulerData();
    }


    public void setMinMaxAndValueMultiplier(int min, int max, int itemDistance) {
        this.minValue = (min);
        this.maxValue = (max);
        this.itemValueMultiplier = (itemDistance);
        this.isDistanceWithFraction = false;
        createRulerData();

    }

    public void setScaleValueListener(ScaleValueListener scaleValueListener) {
        this.scaleValueListener = scaleValueListener;
    }

    /**
     * The unchecked cast to the generic T is erased, so any Throwable is thrown without being
     * declared. The RuntimeException return type lets callers write "throw sneakyThrow(t)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public class RulerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public static final int VIEW_TYPE_10_TH_POSITION = 0;
        public static final int VIEW_TYPE_5_TH_POSITION = 1;
        public static final int VIEW_TYPE_OTHER = 2;

        /**
         * -1 matches no position, so no tick is highlighted until the first scroll callback sets
         * it.
         */
        public int snapPosition = -1;

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            switch (viewType) {
                case VIEW_TYPE_10_TH_POSITION:
                    return new Ruler10ThItemHolder(Ruler10ThItemBinding.inflate(LayoutInflater.from(context), parent, false));
                case VIEW_TYPE_5_TH_POSITION:
                    return new Ruler5ThItemHolder(Ruler5ThItemBinding.inflate(LayoutInflater.from(context), parent, false));
                default:
                    return new RulerOtherItemHolder(RulerOtherItemBinding.inflate(LayoutInflater.from(context), parent, false));
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof Ruler10ThItemHolder) {
                ((Ruler10ThItemHolder) holder).bindNumber(position);
            } else if (holder instanceof Ruler5ThItemHolder) {
                ((Ruler5ThItemHolder) holder).updateVisibility(position);
            } else if (holder instanceof RulerOtherItemHolder) {
                ((RulerOtherItemHolder) holder).updateVisibility(position);
            }
        }

        @Override
        public int getItemCount() {
            return rulerItemData.size();
        }

        /**
         * Multiples of 10 become labelled ticks, other multiples of 5 become medium ticks, and the
         * rest become plain ticks. Java's % keeps the sign, so -10 still counts as a multiple of
         * 10 and -1 is a plain tick.
         */
        @Override
        public int getItemViewType(int currentPosition) {
            if ((rulerItemData.get(currentPosition) % POSITION_10) == 0) {
                return VIEW_TYPE_10_TH_POSITION;
            } else if ((rulerItemData.get(currentPosition) % POSITION_5) == 0) {
                return VIEW_TYPE_5_TH_POSITION;
            }
            return VIEW_TYPE_OTHER;
        }

        public void setSnapPosition(int position) {
            this.snapPosition = position;
            // Rebinds every item, so the highlight font moves to the new centre tick on each
            // scroll event.
            notifyDataSetChanged();
        }

        public class Ruler10ThItemHolder extends RecyclerView.ViewHolder {
            public final Ruler10ThItemBinding binding;

            public Ruler10ThItemHolder(Ruler10ThItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            /**
             * Sets the label text in the current mode, picks the highlighted or normal typeface
             * depending on whether this is snapPosition, and hides the two padding positions.
             */
            private void bindNumber(int position) {
                if (isDistanceWithFraction) {
                    binding.tvNumber.setText(String.valueOf((rulerItemData.get(position)) / itemValueDivider));
                } else {
                    binding.tvNumber.setText(String.valueOf((rulerItemData.get(position)) * itemValueMultiplier));
                }

                // Both typeface names are built at runtime from code points before being passed to
                // TypefaceManager.
                if (snapPosition == position) {
                    short key = (short) (KeyTable.get() ^ 0x6692);
                    short step = (short) (KeyTable.get() ^ 0x53de);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CipherStep cipherStep = CipherStep.of(code);
                        codes[length] = cipherStep.toCodePoint(cipherStep.fromCodePoint(code) - (length * step ^ key));
                        length++;
                    }
                    binding.tvNumber.setTypeface(TypefaceManager.loadTypeface(getContext(), new String(codes, 0, length)));
                } else {
                    binding.tvNumber.setTypeface(TypefaceManager.loadTypeface(getContext(),
                            TextDecoder.decode("", (short) (SplitMixRandom.get() ^ 0xbb7),
                                    (short) (SplitMixRandom.get() ^ 0x1034))));
                }

                // Position 0 and the last position are the padding entries from createRulerData,
                // so all their parts are hidden.
                if (rulerItemData.size() - 1 == position || position == 0) {
                    binding.getRoot().setVisibility(View.GONE);
                    binding.tvNumber.setVisibility(View.GONE);
                    binding.verticalLine.setVisibility(GONE);
                } else {
                    binding.getRoot().setVisibility(View.VISIBLE);
                    binding.tvNumber.setVisibility(View.VISIBLE);
                    binding.verticalLine.setVisibility(View.VISIBLE);
                }
            }
        }

        public class Ruler5ThItemHolder extends RecyclerView.ViewHolder {

            public final Ruler5ThItemBinding binding;

            public Ruler5ThItemHolder(Ruler5ThItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            /**
             * Medium ticks have no label, so only the padding positions change their visibility.
             */
            private void updateVisibility(int position) {
                if (rulerItemData.size() - 1 == position || position == 0) {
                    binding.getRoot().setVisibility(View.GONE);
                } else {
                    binding.getRoot().setVisibility(View.VISIBLE);
                }
            }
        }

        public class RulerOtherItemHolder extends RecyclerView.ViewHolder {

            public final RulerOtherItemBinding binding;

            public RulerOtherItemHolder(RulerOtherItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            /**
             * Same padding rule as the medium tick holder.
             */
            private void updateVisibility(int position) {
                if (rulerItemData.size() - 1 == position || position == 0) {
                    binding.getRoot().setVisibility(View.GONE);
                } else {
                    binding.getRoot().setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * onScrolled reports a live value and moves the highlight. The idle state reports the final
     * value once the snap settles. Both look up the centred view in a posted task, after the
     * current layout pass.
     */
    public final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // onProgressStop fires only when scrolling stops, and the value is read after the snap
            // helper has finished.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                post(() -> {
                    if (snapHelper != null && linearLayoutManager != null) {
                        View centerView = snapHelper.findSnapView(linearLayoutManager);
                        if (centerView != null && rulerAdapter != null) {
                            int snapPosition = linearLayoutManager.getPosition(centerView);
                            if (isDistanceWithFraction) {
                                scaleValueListener.onProgressStop(String.valueOf((rulerItemData.get(snapPosition)) / itemValueDivider));
                            } else {
                                scaleValueListener.onProgressStop(String.valueOf((rulerItemData.get(snapPosition)) * itemValueMultiplier));
                            }
                        }
                    }
                });
            }
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            post(() -> {
                if (snapHelper != null && linearLayoutManager != null) {
                    View centerView = snapHelper.findSnapView(linearLayoutManager);
                    if (centerView != null && rulerAdapter != null) {
                        int snapPosition = linearLayoutManager.getPosition(centerView);
                        if (isDistanceWithFraction) {
                            scaleValueListener.onValueUpdate(String.valueOf((rulerItemData.get(snapPosition)) / itemValueDivider));
                        } else {
                            scaleValueListener.onValueUpdate(String.valueOf((rulerItemData.get(snapPosition)) * itemValueMultiplier));
                        }
                        // Notifies the application object on every scroll that finds a snapped
                        // tick.
                        HealowApplication.getInstance().checkForIdleTime();
                        rulerAdapter.setSnapPosition(snapPosition);
                    }
                }
            });
        }
    };

    /**
     * Pads the ends so the padding ticks can sit at the centre, and pulls labelled ticks in by a
     * fixed 20 dp on each side.
     */
    public class OverlapDecoration extends ItemDecoration {

        public final int viewWidth;
        public Context context;

        public OverlapDecoration(Context context) {
            this.context = context;
            // PIXELS_TO_DP_VALUE is 20, converted to pixels once per decoration.
            this.viewWidth = CommonUtilities.getDPEquivalentPixels(context, PIXELS_TO_DP_VALUE);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view,
                                   RecyclerView parent, @NonNull State state) {
            int position = parent.getChildAdapterPosition(view);
            // Half the screen size value minus half the item's layout width. With 1080 and an item
            // 40 wide this gives 540 - 20 = 520, which puts the first item's centre at the screen
            // centre. It depends on the layout params holding a pixel width.
            int offset = (int) (ScreenUtils.getScreenSize(context) / VALUE_FOR_DIVICE_WIDTH) - view.getLayoutParams().width / 2;
            if (position == 0) {
                ((MarginLayoutParams) view.getLayoutParams()).leftMargin = 0;
                outRect.left = offset;
            } else if (position == state.getItemCount() - 1) {
                ((MarginLayoutParams) view.getLayoutParams()).rightMargin = 0;
                outRect.right = offset;
            } else if (((rulerItemData.get(position)) % 10) == 0 && position != 0 && rulerItemData.size() - 1 != position) {
                // Negative left and right offsets let the wider labelled tick overlap its
                // neighbours by viewWidth on each side.
                outRect.set(-viewWidth, 0, -viewWidth, 0);
            }
        }
    }

    /**
     * onValueUpdate fires for each scroll event and onProgressStop when scrolling stops. Values
     * come from String.valueOf, so fraction mode yields float text such as "3.0" and multiplier
     * mode yields integer text.
     */
    public interface ScaleValueListener {
        default Object dispatch(int code, Object... args) {
            return null;
        }

        void onProgressStop(String progressValue);

        void onValueUpdate(String progressValue);

    }

}
