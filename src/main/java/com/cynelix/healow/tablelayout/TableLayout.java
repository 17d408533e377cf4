/*
 * A FrameLayout that shows a horizontally scrolling title strip above a RecyclerView of rows,
 * keeps the two at the same horizontal offset, and reads row colors, cell width, padding and
 * gravity from XML attributes to pass to the row adapter. setAdapter must run first: it creates
 * the layout manager and the row adapter, and most other methods return early until then.
 * Horizontal sync works both ways: body scrolls move the title by the same dx, and title scroll
 * changes, observed while the view is attached to a window, push the title's scrollX into the
 * layout manager. Tapping any header opens a column picker that scrolls to the chosen column.
 * Optional load-more shows a mask at the last row and clears it when the handler receives the
 * completion message.
 */
package com.cynelix.healow.tablelayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.TableViewLayoutBinding;
import com.cynelix.healow.tablelayout.adapter.TableLayoutAdapter;
import com.cynelix.healow.tablelayout.listeners.LoadMoreListener;
import com.cynelix.healow.tablelayout.listeners.TableDataAdapter;
import com.cynelix.healow.tablelayout.listeners.TableRowInteractionListener;
import com.cynelix.healow.tablelayout.model.RowDetailItem;
import com.cynelix.healow.tablelayout.widget.StickyColumnLinearLayout;
import com.cynelix.healow.tablelayout.widget.TableLayoutManager;
import com.cynelix.healow.utilities.SimpleSelectionDialog;
import com.cynelix.healow.utils.StringUtils;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import cipher.CharCodec;
import cipher.CodePointIterator;
import cipher.KeyBias;
import cipher.KeyMask;
import cipher.KeySalt;
import cipher.KeySeed;
import cipher.KeyShift;
import cipher.StringDecipher;
import cipher.StringScrambler;
import cipher.StringUnmasker;

public class TableLayout extends FrameLayout {
    /**
     * The message what code that the load-more handler acts on; the listener receives a message
     * already carrying it.
     */
    public static final int MESSAGE_FIX_TABLE_LOAD_COMPLETE = 1001;
    /**
     * Delay in milliseconds before the initial smooth scroll starts.
     */
    public static final int DELAY_INITIAL_SCROLL = 300;
    /**
     * Gravity attribute value that selects end alignment in the constructor's switch.
     */
    public static final int NUMBER_2 = 2;

    public TableDataAdapter dataAdapter;
    public TableLayoutAdapter tableLayoutAdapter;
    public TableRowInteractionListener rowInteractionListener;
    public final TableViewLayoutBinding layoutBinding;
    public TableLayoutManager tableLayoutManager;
    public TableLoadMoreHandler tableLoadMoreHandler;

    public ViewTreeObserver titleViewTreeObserver;
    public ViewTreeObserver.OnScrollChangedListener titleScrollChangedListener;
    public boolean isTitleScrollListenerAttached;

    /**
     * The tapped position is ignored; any header tap opens the same column dialog.
     */
    public final TableLayoutAdapter.TableHeaderInteractionListener headerInteractionListener = position -> showColumnSelectionMenu();

    /**
     * These values are read once in the constructor and copied into TableProperties when
     * setAdapter builds the adapter, so later changes do not reach an adapter that already exists.
     */
    @ColorInt
    public int row1color;
    @ColorInt
    public int row2color;
    @ColorInt
    public int titleColor;
    @Px
    public int itemWidth;
    @Px
    public int itemPadding;
    /**
     * Holds the raw attribute value at first and is then replaced by a Gravity flag set in the
     * constructor.
     */
    public int itemGravity;
    /**
     * isLoading blocks a second request while one is pending; hasMoreData becomes false when a
     * completion arrives with arg1 <= 0, and nothing sets it back to true.
     */
    public boolean isLoading = false;
    public boolean hasMoreData = true;
    public LoadMoreListener loadMoreListener;

    /**
     * One-shot listener for the initial scroll: when the list goes idle, it turns user scrolling
     * back on and then unregisters itself.
     */
    public final RecyclerView.OnScrollListener smoothScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof TableLayoutManager) {
                    ((TableLayoutManager) layoutManager).setScrollEnabled(true);
                }
                recyclerView.removeOnScrollListener(this);
            }
        }
    };

    /**
     * Adapter position of the last laid-out child, refreshed on every scroll. It stays -1 until
     * the first scroll and is compared with the last adapter index to trigger load-more.
     */
    public int lastVisablePos = -1;

    public TableLayout(@NonNull Context context) {
        this(context, null);
    }

    public TableLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TableLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final int[] tableLayoutStyle = R.styleable.TableLayout;
        final TypedArray typedArray;
        try {
            // The class, the parameter type and the method name are decoded from literals at run
            // time. The method is then invoked on the context with attrs and the TableLayout
            // styleable array, and its result becomes the TypedArray read below.
            Class<?> targetClass = Class.forName(StringScrambler.reveal("", (short) (KeySeed.value() ^ 0xffffdb47)));
            Class<?>[] parameterTypes = {Class.forName(StringUnmasker.unmask("", (short) (KeyMask.value() ^ 0x70aa))),
                    int[].class};
            // Decodes an encoded literal
            short key = (short) (KeySalt.value() ^ 0x1595);
            short step = (short) (KeySalt.value() ^ 0x78bf);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Java gives * higher precedence than ^, so each code point is lowered by (index *
                // step) ^ key. At index 0 that is just key.
                codes[length] = codec.fromCode(codec.toCode(codePoint) - (length * step ^ key));
                length++;
            }
            Method method = targetClass.getMethod(new String(codes, 0, length), parameterTypes);
            method.setAccessible(true);
            // If any reflective step fails, the constructor throws before any field is set.
            typedArray = (TypedArray) method.invoke(context, attrs, tableLayoutStyle);
        } catch (InvocationTargetException e) {
            // Rethrows the invoked method's own exception instead of the reflection wrapper, so
            // callers see the real failure.
            throw sneakyThrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw sneakyThrow(e);
        }

        // Indices are positions in the styleable array: 0 and 1 are the row colors, 7 the title
        // color, 4 the width, 3 the padding and 2 the gravity. Defaults are white rows, a gray
        // title, the margin_70 dimension as width, and zero padding.
        row1color = typedArray.getColor(0, Color.WHITE);
        row2color = typedArray.getColor(1, Color.WHITE);
        titleColor = typedArray.getColor(7, Color.GRAY);
        itemWidth = typedArray.getDimensionPixelOffset(4, getResources().getDimensionPixelOffset(R.dimen.margin_70));
        itemPadding = typedArray.getDimensionPixelOffset(3, 0);
        itemGravity = typedArray.getInteger(2, 0);

        // For example, attribute 1 gives start plus vertical center, 2 gives end plus vertical
        // center, and 0 or any other value gives full center.
        switch (itemGravity) {
            case 1:
                itemGravity = Gravity.START | Gravity.CENTER_VERTICAL;
                break;
            case NUMBER_2:
                itemGravity = Gravity.END | Gravity.CENTER_VERTICAL;
                break;
            default:
                itemGravity = Gravity.CENTER;
        }

        // Recycled only after every value has been read, since the array may be reused once it is
        // recycled.
        typedArray.recycle();

        // Inflated with no parent and attached below through addView.
        layoutBinding = TableViewLayoutBinding.inflate(LayoutInflater.from(context));
        // Built once, so the same instance that is registered can later be removed.
        titleScrollChangedListener = this::syncTitleToBody;
        initSyncScroll();

        addView(layoutBinding.getRoot());
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        attachTitleScrollListener();
    }

    @Override
    public void onDetachedFromWindow() {
        detachTitleScrollListener();

        super.onDetachedFromWindow();
    }

    /**
     * Each call creates a fresh TableLayoutManager and a fresh TableLayoutAdapter, replacing any
     * earlier ones along with their scroll state.
     */
    public void setAdapter(@NonNull TableDataAdapter adapter) {
        this.dataAdapter = adapter;
        tableLayoutManager = new TableLayoutManager(getContext());
        layoutBinding.recyclerView.setLayoutManager(tableLayoutManager);
        initRecyclerViewAdapter();
    }

    public void setLoadMoreListener(LoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void scrollToColumn(int columnIndex) {
        if (dataAdapter == null || tableLayoutManager == null || dataAdapter.getTitleCount() == 0) {
            return;
        }

        // Example: with 10 titles and itemWidth 140, index 12 clamps to 9, giving offset 1260.
        // scrollToHorizontalOffset then limits that offset to the real maximum.
        int clampedIndex = Math.max(0, Math.min(columnIndex, dataAdapter.getTitleCount() - 1));
        // Assumes every scrollable column is exactly itemWidth wide.
        int targetScrollX = clampedIndex * itemWidth;

        scrollToHorizontalOffset(targetScrollX);
    }

    private void scrollToHorizontalOffset(int targetScrollX) {
        // Posted so the work runs after the pending layout pass, when widths needed by
        // calculateMaxScrollX are measured.
        layoutBinding.recyclerView.post(() -> {
            if (tableLayoutManager == null) {
                return;
            }

            // The same clamped offset drives both parts: the title scrolls smoothly and the body
            // jumps directly.
            int safeScrollX = Math.max(0, Math.min(targetScrollX, calculateMaxScrollX()));
            layoutBinding.titleView.smoothScrollTo(safeScrollX, 0);
            tableLayoutManager.scrollToTablePosition(safeScrollX);
        });
    }

    /**
     * Returns the largest horizontal offset the body can take. It uses the first laid-out row when
     * that row is a StickyColumnLinearLayout, and otherwise falls back to an estimate from the
     * column count.
     */
    private int calculateMaxScrollX() {
        if (dataAdapter == null || tableLayoutManager == null) {
            return 0;
        }

        View firstView = layoutBinding.recyclerView.getChildAt(0);
        if (!(firstView instanceof StickyColumnLinearLayout)) {
            // The fallback subtracts the full RecyclerView width and ignores any frozen column.
            return Math.max(0, dataAdapter.getTitleCount() * itemWidth - layoutBinding.recyclerView.getWidth());
        }

        StickyColumnLinearLayout stickyLayout = (StickyColumnLinearLayout) firstView;
        // Child 0's measured width is taken as the scrollable row width and child 1's as the fixed
        // column width. Example: 2000 total, 300 fixed and a 1000 wide list leave 700 visible, so
        // the maximum is 1300.
        int totalWidth = stickyLayout.getChildAt(0) != null ? stickyLayout.getChildAt(0).getMeasuredWidth() : 0;
        int fixedColumnWidth = stickyLayout.getChildAt(1) != null ? stickyLayout.getChildAt(1).getMeasuredWidth() : 0;
        int visibleTableWidth = Math.max(0, layoutBinding.recyclerView.getWidth() - fixedColumnWidth);
        return Math.max(0, totalWidth - visibleTableWidth);
    }

    /**
     * Runs on any scroll change reported by the view tree, not only the title's, and copies the
     * title's current scrollX into the body.
     */
    private void syncTitleToBody() {
        if (tableLayoutManager != null) {
            tableLayoutManager.scrollToTablePosition(layoutBinding.titleView.getScrollX());
        }
    }

    private void attachTitleScrollListener() {
        // The flag prevents registering the same listener twice across repeated attach calls.
        if (titleScrollChangedListener == null || isTitleScrollListenerAttached) {
            return;
        }

        ViewTreeObserver observer = layoutBinding.titleView.getViewTreeObserver();
        // When the observer is dead, nothing is registered and the flag stays false, so the next
        // attach tries again.
        if (!observer.isAlive()) {
            return;
        }

        observer.addOnScrollChangedListener(titleScrollChangedListener);
        // Kept so that removal happens on the same observer the listener was added to.
        titleViewTreeObserver = observer;
        isTitleScrollListenerAttached = true;
    }

    private void detachTitleScrollListener() {
        if (!isTitleScrollListenerAttached) {
            return;
        }

        // A dead observer is skipped, but the state is still reset so a later attach registers
        // afresh.
        if (titleViewTreeObserver != null && titleViewTreeObserver.isAlive()) {
            titleViewTreeObserver.removeOnScrollChangedListener(titleScrollChangedListener);
        }

        titleViewTreeObserver = null;
        isTitleScrollListenerAttached = false;
    }

    /**
     * May be called before or after setAdapter. The stored value is given to the adapter when it
     * is built, and it is also pushed to an existing adapter.
     */
    public void setRowInteractionListener(TableRowInteractionListener rowInteractionListener) {
        this.rowInteractionListener = rowInteractionListener;
        if (null != tableLayoutAdapter) {
            tableLayoutAdapter.setRowInteractionListener(this.rowInteractionListener);
        }
    }

    /**
     * Each call creates a new handler and adds another scroll listener.
     */
    public void enableLoadMoreData() {
        initLoadMore();
    }

    /**
     * Returns the frozen columns first, then one item per scrollable column with its composed
     * header. For example, 2 frozen columns and 5 titles give 7 items. When there is no adapter or
     * the row is out of range, the list is empty.
     */
    public List<RowDetailItem> getRowDetailItems(int rowIndex) {
        List<RowDetailItem> details = new ArrayList<>();
        if (dataAdapter == null || rowIndex < 0 || rowIndex >= dataAdapter.getItemCount()) {
            return details;
        }

        for (int c = 0; c < dataAdapter.getFrozenColumnCount(); c++) {
            details.add(new RowDetailItem(dataAdapter.getFrozenColumnAt(c), dataAdapter.getLeftCellDataAt(rowIndex, c)));
        }

        for (int c = 0; c < dataAdapter.getTitleCount(); c++) {
            String headerTitle = getColumnHeaderTitle(c);
            String cellValue = dataAdapter.getCellDataAt(rowIndex, c);
            details.add(new RowDetailItem(headerTitle, cellValue));
        }

        return details;
    }

    /**
     * Offers every scrollable column title. Picking one scrolls the table to that column and marks
     * it as selected in the adapter.
     */
    private void showColumnSelectionMenu() {
        if (dataAdapter == null || dataAdapter.getTitleCount() == 0) {
            return;
        }
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < dataAdapter.getTitleCount(); i++) {
            String title = getColumnHeaderTitle(i);
            titles.add(title);
        }
        SimpleSelectionDialog<String> dialog = new SimpleSelectionDialog<>(getContext(), titles,
                new SimpleSelectionDialog.ItemSelectionListener<String>() {
                    @Override
                    public Object dispatch(int oP, Object... args) {
                        return null;
                    }

                    @Override
                    public void onItemSelected(String title, int position) {
                        scrollToColumn(position);
                        if (null != tableLayoutAdapter) {
                            tableLayoutAdapter.updateSelectedItem(position);
                        }
                    }
                });
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Covers four cases. With both titles present, it returns the spanned title, a decoded
     * separator and the column title. With only one present, it returns that one. With neither, it
     * returns the untitled string resource, fetched through a method resolved reflectively on the
     * context.
     */
    private String getColumnHeaderTitle(int columnIndex) {
        String result;
        final String columnHeaderTitle = dataAdapter.getTitleAt(columnIndex);
        final String spannedRowTitle = dataAdapter.getSpannedRowTitle();
        if (StringUtils.isNotEmpty(spannedRowTitle) && StringUtils.isNotEmpty(columnHeaderTitle)) {
            // Decodes an encoded literal
            short key = (short) (KeySeed.value() ^ 0xfffff30d);
            short step = (short) (KeySeed.value() ^ 0xffffaaff);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Unlike the constructor, this loop adds (index * step) ^ key to each code point.
                codes[length] = codec.fromCode((length * step ^ key) + codec.toCode(codePoint));
                length++;
            }
            result = spannedRowTitle + new String(codes, 0, length) + columnHeaderTitle;
        } else if (StringUtils.isNotEmpty(columnHeaderTitle)) {
            result = columnHeaderTitle;
        } else if (StringUtils.isNotEmpty(spannedRowTitle)) {
            result = spannedRowTitle;
        } else {
            // Decodes an encoded literal
            short key = (short) (KeySeed.value() ^ 0xffffe4d6);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // This loop lowers code point i by key + i.
                codes[length] = codec.fromCode(codec.toCode(codePoint) - (key + length));
                length++;
            }
            try {
                Class<?> targetClass = Class.forName(new String(codes, 0, length));
                // The class comes from the literal decoded above and the method name from a second
                // literal. The method takes the resource id as its one int argument.
                Method method = targetClass.getMethod(StringScrambler.restore("", (short) (KeyShift.value() ^ 0xaa1)), int.class);
                method.setAccessible(true);
                result = (String) method.invoke(getContext(), android.R.string.untitled);
            } catch (InvocationTargetException e) {
                throw sneakyThrow(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw sneakyThrow(e);
            }
        }
        return result;
    }

    private void initLoadMore() {
        try {
            // Builds the handler that the completion message is sent to, wrapping any reflective
            // failure as an unchecked throw.
            tableLoadMoreHandler = new TableLoadMoreHandler(this, layoutBinding.recyclerView);
        } catch (ReflectiveOperationException e) {
            throw sneakyThrow(e);
        }
        layoutBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A request starts only when the list is idle, nothing is pending, more data is
                // expected, and the last laid-out row is the adapter's last item.
                if (!isLoading && hasMoreData && newState == RecyclerView.SCROLL_STATE_IDLE) {

                    if (lastVisablePos == recyclerView.getAdapter().getItemCount() - 1) {
                        isLoading = true;
                        layoutBinding.loadMask.setVisibility(View.VISIBLE);
                        if (loadMoreListener != null) {
                            // The listener receives a message targeted at the handler. Sending it
                            // back with arg1 > 0 refreshes the rows; any other arg1 ends
                            // load-more.
                            loadMoreListener.loadMoreData(tableLoadMoreHandler.obtainMessage(MESSAGE_FIX_TABLE_LOAD_COMPLETE));
                        }
                    }

                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Records the adapter position of the bottom-most child so the idle check can
                // compare it with the last index.
                View lastView = recyclerView.getChildAt(recyclerView.getChildCount() - 1);
                lastVisablePos = recyclerView.getChildAdapterPosition(lastView);
            }

        });
    }

    /**
     * Only horizontal movement is mirrored; vertical scrolling of the body leaves the title
     * untouched.
     */
    private void initSyncScroll() {
        layoutBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                layoutBinding.titleView.scrollBy(dx, 0);
            }
        });
    }

    private void initRecyclerViewAdapter() {

        // The row adapter shares the binding, the attribute values, the data adapter and both
        // listeners.
        tableLayoutAdapter = new TableLayoutAdapter.Builder()
                .setLayoutBinding(layoutBinding)
                .setTableProperties(new TableLayoutAdapter.TableProperties(row1color, row2color, titleColor, itemWidth, itemPadding, itemGravity))
                .setDataAdapter(this.dataAdapter)
                .setRowInteractionListener(this.rowInteractionListener)
                .setHeaderInteractionListener(this.headerInteractionListener)
                .create(getContext());
        layoutBinding.recyclerView.setAdapter(tableLayoutAdapter);
        // The listeners are set again after the builder call, directly on the created adapter.
        tableLayoutAdapter.setRowInteractionListener(this.rowInteractionListener);
        tableLayoutAdapter.setHeaderInteractionListener(this.headerInteractionListener);

        // A value of -1 means no initial scroll is wanted.
        int initialScrollIndex = dataAdapter.getInitialScrollPosition();
        if (initialScrollIndex != -1) {
            layoutBinding.recyclerView.postDelayed(() -> {
                RecyclerView.LayoutManager layoutManager = layoutBinding.recyclerView.getLayoutManager();
                if (layoutManager instanceof TableLayoutManager) {
                    // Removing first keeps the one-shot listener from being registered twice if
                    // this runs again.
                    layoutBinding.recyclerView.removeOnScrollListener(smoothScrollListener);
                    layoutBinding.recyclerView.addOnScrollListener(smoothScrollListener);
                    TableLayoutManager manager = (TableLayoutManager) layoutManager;
                    // A row already laid out is reached with no scroll, so no idle state would enable scrolling again.
                    manager.setScrollEnabled(manager.findViewByPosition(initialScrollIndex) != null);
                    // Scrolling is restored when the one-shot listener sees the list go idle.
                    layoutBinding.recyclerView.smoothScrollToPosition(initialScrollIndex);
                }
            }, DELAY_INITIAL_SCROLL);
        }
    }

    // Rethrows the given throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast is unchecked and erased at run time, so the original throwable leaves
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) throwable;
    }

    /**
     * Receives the load-more completion message and updates the table on whatever looper
     * resolveLooper returns.
     */
    public static class TableLoadMoreHandler extends Handler {
        /**
         * Weak references keep a pending message from holding the view and its list in memory.
         */
        public WeakReference<TableLayout> fixTableLayoutWeakReference;
        public WeakReference<RecyclerView> recyclerViewWeakReference;

        public TableLoadMoreHandler(TableLayout tableLayout, RecyclerView fixTableLayout) throws ClassNotFoundException,
                IllegalAccessException, NoSuchMethodException, InvocationTargetException {
            // The looper is resolved in a static method because it must be available before super
            // runs.
            super(resolveLooper());
            recyclerViewWeakReference = new WeakReference<>(fixTableLayout);
            fixTableLayoutWeakReference = new WeakReference<>(tableLayout);
        }

        private static Looper resolveLooper() throws ClassNotFoundException, NoSuchMethodException,
                IllegalAccessException {
            // The owner class and the method name are both decoded at run time. The method is a
            // no-argument static one, invoked with a null receiver, and its result is cast to
            // Looper.
            Class<?> ownerClass = Class.forName(StringDecipher.decipher("",
                    (short) (KeyBias.value() ^ 0x56e1), (short) (KeyBias.value() ^ 0xff1)));
            // Decodes an encoded literal
            short key = (short) (KeyShift.value() ^ 0x4643);
            short step = (short) (KeyShift.value() ^ 0x7513);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Code point i is lowered by key + i and then by step.
                codes[length] = codec.fromCode(codec.toCode(codePoint) - (key + length) - step);
                length++;
            }
            Method declaredMethod = ownerClass.getDeclaredMethod(new String(codes, 0, length));
            try {
                declaredMethod.setAccessible(true);
                return (Looper) declaredMethod.invoke(null);
            } catch (InvocationTargetException e) {
                throw sneakyThrow(e.getCause());
            }
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Messages with any other what code are ignored.
            if (msg.what == MESSAGE_FIX_TABLE_LOAD_COMPLETE) {
                RecyclerView fixTableLayout = recyclerViewWeakReference.get();
                TableLayout tableLayout = fixTableLayoutWeakReference.get();
                // If either view has been collected, the message is dropped with no state change.
                if (fixTableLayout == null || tableLayout == null) {
                    return;
                }
                TableLayoutAdapter adapter = (TableLayoutAdapter) fixTableLayout.getAdapter();
                // A positive arg1 refreshes the rows. Zero or a negative value permanently stops
                // further load-more triggers.
                if (msg.arg1 > 0) {
                    adapter.update();
                } else {
                    tableLayout.hasMoreData = false;
                }
                // The mask is hidden and loading cleared in both outcomes, so the next request can
                // start.
                tableLayout.layoutBinding.loadMask.setVisibility(View.GONE);
                tableLayout.isLoading = false;
            }
        }
    }
}
