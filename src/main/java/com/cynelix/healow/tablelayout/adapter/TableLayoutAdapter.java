/*
 * Shows a table in a RecyclerView, with frozen leading columns and a set of data columns, and
 * takes all labels and cell text from a TableDataAdapter. The constructor runs initState once. It
 * measures the header labels to pick a common header height, fills the fixed top-left corner with
 * the frozen column labels, and builds a two-row title strip: one label spanning all data columns
 * above one clickable header per data column. Each list row is a StickyColumnLinearLayout holding
 * a data-cell row and a frozen-cell row, and each cell gets a content description that pairs
 * column labels with cell values. Header views are kept in column order so selection and delayed
 * focus can later be applied by column index.
 */
package com.cynelix.healow.tablelayout.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.TableViewLayoutBinding;
import com.cynelix.healow.tablelayout.listeners.TableDataAdapter;
import com.cynelix.healow.tablelayout.listeners.TableRowInteractionListener;
import com.cynelix.healow.tablelayout.widget.StickyColumnLinearLayout;
import com.cynelix.healow.tablelayout.widget.TableRowLinearLayout;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandTextView;
import com.cynelix.healow.utils.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.codec.Fv;
import app.codec.Fz;
import app.codec.Oa;
import app.codec.TW;
import app.codec.Vx;
import app.codec.Xz;
import app.codec.YJ;
import app.codec.jz;
import app.codec.lz;
import app.codec.vo;
import app.codec.xJ;
import app.codec.yi;

/**
 * Instances come only from Builder, because the constructor is private. onCreateViewHolder creates
 * one cell per frozen column and one per title, so getFrozenColumnCount and getTitleCount must
 * stay fixed for the adapter's life, or binding reads children that don't exist.
 */
public class TableLayoutAdapter extends RecyclerView.Adapter<TableLayoutAdapter.TableViewHolder> {

    /**
     * Number of stacked title rows. The common header height is halved for each title row, and
     * twice the tallest title height is weighed against the tallest frozen label.
     */
    public static final int NUMBER_2 = 2;

    /**
     * Receives the index of the tapped header, which is the same index used with getTitleAt.
     */
    public interface TableHeaderInteractionListener {
        void onHeaderClicked(int columnIndex);
    }

    public final TableProperties tableProperties;
    public final TableViewLayoutBinding layoutBinding;
    public final Context context;
    public final TableDataAdapter dataAdapter;
    /**
     * Not final, so setRowInteractionListener can replace it later. Click handlers read it when
     * the click happens, so a replacement also applies to rows that are already bound.
     */
    public TableRowInteractionListener rowInteractionListener;
    /**
     * Title headers in column order. setUpHeaderView fills it during initState, and initState
     * clears it first. It stays empty when there are no titles.
     */
    public final List<TextView> headerViews = new ArrayList<>();
    /**
     * Read when a header is clicked, not when it is built, so setHeaderInteractionListener takes
     * effect for existing headers.
     */
    public TableHeaderInteractionListener headerInteractionListener;

    public static class TableViewHolder extends RecyclerView.ViewHolder {
        public TableViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Settings shared by every cell. row1Color and row2Color alternate by row, and titleColor
     * backs the header areas. itemWidth is the width given to each cell through setWidth and
     * layout params, itemPadding is applied on all four sides, and itemGravity aligns the text.
     */
    public static class TableProperties {
        public int row1Color;
        public int row2Color;
        public int titleColor;
        public int itemWidth;
        public int itemPadding;
        public int itemGravity;

        public TableProperties(int row1Color, int row2Color, int titleColor, int itemWidth,
                               int itemPadding, int itemGravity) {
            this.row1Color = row1Color;
            this.row2Color = row2Color;
            this.titleColor = titleColor;
            this.itemWidth = itemWidth;
            this.itemPadding = itemPadding;
            this.itemGravity = itemGravity;
        }
    }

    /**
     * layoutBinding, tableProperties and dataAdapter must be set before create, because the
     * constructor runs initState at once and reads all three. Both listeners may stay null.
     */
    public static class Builder {
        public TableProperties tableProperties;
        public TableViewLayoutBinding layoutBinding;
        public TableDataAdapter dataAdapter;
        public TableRowInteractionListener rowInteractionListener;
        public TableHeaderInteractionListener headerInteractionListener;

        public Builder setTableProperties(TableProperties tableProperties) {
            this.tableProperties = tableProperties;
            return this;
        }

        public Builder setLayoutBinding(TableViewLayoutBinding layoutBinding) {
            this.layoutBinding = layoutBinding;
            return this;
        }

        public Builder setDataAdapter(TableDataAdapter dataAdapter) {
            this.dataAdapter = dataAdapter;
            return this;
        }

        public Builder setRowInteractionListener(TableRowInteractionListener listener) {
            this.rowInteractionListener = listener;
            return this;
        }

        public Builder setHeaderInteractionListener(
                TableHeaderInteractionListener interactionListener) {
            this.headerInteractionListener = interactionListener;
            return this;
        }

        /**
         * Passes the values set so far; anything never set arrives as null.
         */
        public TableLayoutAdapter create(Context context) {
            return new TableLayoutAdapter(context, layoutBinding, tableProperties, dataAdapter,
                    rowInteractionListener, headerInteractionListener);
        }
    }

    private TableLayoutAdapter(Context context, TableViewLayoutBinding layoutBinding,
                               TableProperties tableProperties, TableDataAdapter dataAdapter,
                               TableRowInteractionListener rowInteractionListener,
                               TableHeaderInteractionListener headerInteractionListener) {
        this.context = context;
        this.layoutBinding = layoutBinding;
        this.tableProperties = tableProperties;
        this.dataAdapter = dataAdapter;
        this.rowInteractionListener = rowInteractionListener;
        this.headerInteractionListener = headerInteractionListener;

        // Headers are built only here. update() rebinds rows only, so changed frozen labels or
        // titles need a new adapter.
        initState();
    }

    private void initState() {
        // The value is a height, not a width. It is the minimum height for each corner label, and
        // half of it is the minimum height for each of the two title rows.
        int itemHeight = getMaxFrozenColumnTextWidth();
        // bind left fixed view
        layoutBinding.leftTopView.setBackgroundColor(tableProperties.titleColor);
        // Empties the corner first, so building again on the same binding doesn't stack old labels
        // alongside the new ones.
        layoutBinding.leftTopView.removeAllViews();
        for (int i = 0; i < dataAdapter.getFrozenColumnCount(); i++) {
            TextView textView = createFrozenColumnTextView(layoutBinding.leftTopView.getContext(), dataAdapter.getFrozenColumnAt(i));
            textView.setMinimumHeight(itemHeight);
            layoutBinding.leftTopView.addView(textView, i);
        }

        // Returns the title strip to its start before its content is rebuilt.
        layoutBinding.titleView.scrollTo(0, 0);
        headerViews.clear();
        if (dataAdapter.getTitleCount() > 0) {
            layoutBinding.titleView.setVisibility(View.VISIBLE);
            // Assumes the title view's first child is a LinearLayout. Its old rows are removed and
            // replaced by two new rows.
            LinearLayout container = (LinearLayout) layoutBinding.titleView.getChildAt(0);
            container.removeAllViews();
            TableRowLinearLayout firstRow = new TableRowLinearLayout(context);
            TableRowLinearLayout secondRow = new TableRowLinearLayout(context);
            container.addView(firstRow);
            container.addView(secondRow);
            firstRow.removeAllViews();
            TextView spannedRowTitle = createFrozenColumnTextView(firstRow.getContext(), dataAdapter.getSpannedRowTitle());
            // Spans every data column: with 3 titles and an itemWidth of 120, the label is 360
            // wide.
            spannedRowTitle.setWidth(tableProperties.itemWidth * dataAdapter.getTitleCount());
            // Half of the common height, so the spanning row and the title row together reach the
            // corner's height. For example, an itemHeight of 100 gives each row at least 50.
            spannedRowTitle.setMinimumHeight(itemHeight / NUMBER_2);
            firstRow.addView(spannedRowTitle);
            // bind title view
            secondRow.removeAllViews();
            for (int i = 0; i < dataAdapter.getTitleCount(); i++) {
                TextView textView = createFrozenColumnTextView(secondRow.getContext(), dataAdapter.getTitleAt(i));
                // Registers the header in headerViews before it is added to the row, so index i in
                // headerViews matches column i.
                setUpHeaderView(textView, i);
                secondRow.addView(textView, i);
                textView.setMinimumHeight(itemHeight / NUMBER_2);
            }
            // Only the row of column headers gets titleColor; the spanning row's background isn't
            // set here.
            secondRow.setBackgroundColor(tableProperties.titleColor);
        } else {
            // With no titles the strip is hidden and headerViews stays empty, so
            // notifyHeaderChanged and updateSelectedItem do nothing.
            layoutBinding.titleView.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public TableViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Becomes child 1 of the item, holding one cell per frozen column.
        TableRowLinearLayout rowColumnsLayout = new TableRowLinearLayout(parent.getContext());
        // The row containers are kept out of accessibility, so screen readers move straight
        // between the cells.
        rowColumnsLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        // Every cell starts with this same text, and onBindViewHolder replaces it with row data.
        String cellText = lz.ei("", (short) (xJ.Ji() ^ 0x176c));
        for (int i = 0; i < dataAdapter.getFrozenColumnCount(); i++) {
            TextView textView = createTitleTextView(rowColumnsLayout.getContext(), cellText);
            rowColumnsLayout.addView(textView, i);
        }

        // Becomes child 0 of the item, holding one cell per data column.
        TableRowLinearLayout rowLayoutWrap = new TableRowLinearLayout(parent.getContext());
        rowLayoutWrap.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        for (int i = 0; i < dataAdapter.getTitleCount(); i++) {
            TextView textView = createTitleTextView(rowLayoutWrap.getContext(), cellText);
            rowLayoutWrap.addView(textView, i);
        }

        StickyColumnLinearLayout stickyColumnLayout = new StickyColumnLinearLayout(parent.getContext());
        stickyColumnLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        // Order matters: onBindViewHolder reads data cells from child 0 and frozen cells from
        // child 1.
        stickyColumnLayout.addView(rowLayoutWrap);
        stickyColumnLayout.addView(rowColumnsLayout);
        return new TableViewHolder(stickyColumnLayout);
    }

    /**
     * Bind data from a certain row.
     */
    @Override
    public void onBindViewHolder(@NonNull TableViewHolder holder, int position) {
        StickyColumnLinearLayout stickyColumnLayout =
                (StickyColumnLinearLayout) holder.itemView;
        // bind left column
        TableRowLinearLayout rowLayoutWrap =
                (TableRowLinearLayout) stickyColumnLayout.getChildAt(1);
        // Child 1 holds exactly getFrozenColumnCount cells, so index i lines up with
        // getLeftCellDataAt(position, i).
        int frozenColCount = dataAdapter.getFrozenColumnCount();
        for (int i = 0; i < frozenColCount; i++) {
            TextView textView = (TextView) rowLayoutWrap.getChildAt(i);
            textView.setText(dataAdapter.getLeftCellDataAt(position, i));
            // A frozen cell is described by its own column label and value only.
            String descriptionText = getFrozenCellDescription(position, i);
            textView.setContentDescription(descriptionText);
        }
        // Stripes the row and installs fresh click handlers on each bind, so they refer to this
        // holder.
        setItemBackgroundColor(position, rowLayoutWrap);
        setOnRowClickListener(holder, rowLayoutWrap);
        // bind title column
        TableRowLinearLayout rowColumnsLayout =
                (TableRowLinearLayout) stickyColumnLayout.getChildAt(0);
        // Child 0 holds one cell per title, in the same order as getCellDataAt's column index.
        for (int i = 0; i < dataAdapter.getTitleCount(); i++) {
            TextView textView = (TextView) rowColumnsLayout.getChildAt(i);
            textView.setText(dataAdapter.getCellDataAt(position, i));
            // A data cell's description starts with every frozen cell of its row, so a screen
            // reader hears the row's identifying values before this cell's own value.
            String descriptionText = getColumnRowDescription(position, i);
            textView.setContentDescription(descriptionText);
        }
        setItemBackgroundColor(position, rowColumnsLayout);
        setOnRowClickListener(holder, rowColumnsLayout);
        // The outer row takes no clicks or focus and has no description, so taps and accessibility
        // focus land on the individual cells.
        stickyColumnLayout.setClickable(false);
        stickyColumnLayout.setFocusable(false);
        stickyColumnLayout.setContentDescription(null);
    }

    private String getFrozenCellDescription(int rowIndex, int columnIndex) {
        // Yields null when both the label and the value are empty.
        return getColumnRowPairDescription(dataAdapter.getFrozenColumnAt(columnIndex),
                dataAdapter.getLeftCellDataAt(rowIndex, columnIndex));
    }

    /**
     * Describes a cell together with all frozen cells of its row.
     */
    private String getColumnRowDescription(int rowIndex, int columnIndex) {
        // Example: one frozen column "Age" with value "2" and title "Height" with value "80". The
        // list becomes pair(Age, 2) followed by pair(Height, 80), and empty entries are dropped
        // when joining.
        List<String> tempList = new ArrayList<>();
        for (int i = 0; i < dataAdapter.getFrozenColumnCount(); i++) {
            tempList.add(getColumnRowPairDescription(dataAdapter.getFrozenColumnAt(i),
                    dataAdapter.getLeftCellDataAt(rowIndex, i)));
        }
        tempList.add(getColumnRowPairDescription(dataAdapter.getTitleAt(columnIndex),
                dataAdapter.getCellDataAt(rowIndex, columnIndex)));
        return joinNonEmpty(tempList);
    }

    private String getColumnRowPairDescription(String columnDescription, String rowDescription) {
        // Supplies the fixed separator used between a label and its value.
        return getColumnRowPairDescription(columnDescription, rowDescription, jz.Yi("@", (short) (Oa.Ji() ^ 0xffffe486), (short) (Oa.Ji() ^ 0xffff8a8a)));
    }

    private String getColumnRowPairDescription(String columnDescription, String rowDescription, String separator) {
        // If both are empty the result is null. If one is empty, the other is returned alone with
        // no separator. Otherwise the result is label, separator, value. For example, "" and "80"
        // give "80".
        if (TextUtils.isEmpty(columnDescription) && TextUtils.isEmpty(rowDescription)) {
            return null;
        }
        if (TextUtils.isEmpty(columnDescription)) {
            return rowDescription;
        }
        if (TextUtils.isEmpty(rowDescription)) {
            return columnDescription;
        }
        return columnDescription + separator + rowDescription;
    }

    private String joinNonEmpty(List<String> descriptionList) {
        // Skips null and empty entries. If nothing remains it returns null rather than an empty
        // string, so the cell ends up with no content description.
        List<String> tempList = new ArrayList<>(descriptionList.size());
        for (String item : descriptionList) {
            if (!TextUtils.isEmpty(item)) {
                tempList.add(item);
            }
        }
        if (tempList.isEmpty()) {
            return null;
        }
        // Joins the kept entries in list order, with one separator between each pair.
        return TextUtils.join(Vx.qi("", (short) (Fv.Ji() ^ 0x22c)), tempList);
    }

    /**
     * Runs on every bind. setOnClickListener and setAccessibilityDelegate replace any earlier
     * handlers, so they never pile up on a reused cell.
     */
    private void setOnRowClickListener(TableViewHolder holder, TableRowLinearLayout rowLayout) {
        for (int i = 0; i < rowLayout.getChildCount(); i++) {
            View view = rowLayout.getChildAt(i);
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                textView.setClickable(true);
                // Every cell in the row reports the same row click.
                textView.setOnClickListener(view1 -> {
                    if (rowInteractionListener != null) {
                        // The position is read at click time rather than captured at bind, because
                        // the holder may be rebound or moved. A NO_POSITION result, such as a row
                        // being removed, drops the click.
                        int position = holder.getAbsoluteAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        rowInteractionListener.onRowClicked(position);
                    }
                });

                // Gives each cell an accessibility hint through a delegate.
                ViewCompat.setAccessibilityDelegate(textView, new AccessibilityDelegateCompat() {
                    @Override
                    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                        try {
                            // The default node setup runs first, and the hint is added on top of
                            // it.
                            super.onInitializeAccessibilityNodeInfo(host, info);
                            Context hostContext = host.getContext();
                            short decodeKey = (short) (vo.Ji() ^ 0x110b);
                            int[] classNameChars = new int["".length()];
                            TW cursor = new TW("");
                            int length = 0;
                            // Fills classNameChars one entry per loop pass. length counts the
                            // entries and bounds the String formed next.
                            while (cursor.Lv()) {
                                int codePoint = cursor.Gv();
                                yi decoder = yi.Ji(codePoint);
                                classNameChars[length] = decoder.vu(decodeKey + decodeKey + decodeKey + length + decoder.Ju(codePoint));
                                length++;
                            }
                            // Loads the class by the name just formed, then looks up its public
                            // method that takes a single int.
                            Class<?> targetClass = Class.forName(new String(classNameChars, 0, length));
                            Class<?>[] parameterTypes = {int.class};
                            // The single int argument is the row-detail hint string resource id.
                            Object[] arguments = {R.string.growth_chart_row_detail_hint};
                            Method hintMethod = targetClass.getMethod(Fz.zi("",
                                    (short) (YJ.Ji() ^ 0xffffd40a), (short) (YJ.Ji() ^ 0xffff9af4)), parameterTypes);
                            Object rowDetailHint;
                            try {
                                hintMethod.setAccessible(true);
                                // Invoked with the host view's context as the target. Reflection
                                // wraps any exception the method throws in
                                // InvocationTargetException, so its cause is unwrapped and
                                // rethrown.
                                rowDetailHint = hintMethod.invoke(hostContext, arguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The result is cast to String for the hint; a non-String result
                            // throws ClassCastException, which the catch below passes on.
                            info.setHintText((String) rowDetailHint);
                        } catch (Throwable throwable) {
                            // Every failure, checked or unchecked, leaves
                            // onInitializeAccessibilityNodeInfo as the original throwable.
                            throw sneakyThrow(throwable);
                        }
                    }
                });
            }
        }
    }

    /**
     * Rethrows the given throwable unchanged, without wrapping checked exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast is erased at run time, so the same object is thrown unwrapped. The
        // RuntimeException return type only lets callers write throw; the method never returns
        // normally.
        throw (T) throwable;
    }

    private void setItemBackgroundColor(final int position, TableRowLinearLayout rowLayout) {
        // Odd positions take row1Color and even ones take row2Color, so position 0 uses row2Color
        // and position 1 uses row1Color.
        if (position % 2 != 0) {
            rowLayout.setBackgroundColor(this.tableProperties.row1Color);
        } else {
            rowLayout.setBackgroundColor(this.tableProperties.row2Color);
        }
    }

    private void setUpHeaderView(TextView headerView, int columnIndex) {
        headerView.setClickable(true);
        headerView.setFocusable(true);
        // Clears the heading flag that createFrozenColumnTextView set, so these clickable headers
        // are not announced as headings.
        ViewCompat.setAccessibilityHeading(headerView, false);
        // Reads the text already set by createFrozenColumnTextView. The description is the header
        // text, a separator, the heading-button speech, another separator, and then the
        // column-menu hint.
        String headerText = String.valueOf(headerView.getText());
        String separator = Xz.ji("", (short) (Oa.Ji() ^ 0xffffc958));
        headerView.setContentDescription(headerText + separator
                + CommonUtilities.getString(this.context, R.string.heading_button_speech) + separator
                + CommonUtilities.getString(this.context, R.string.growth_chart_column_menu_hint));
        headerView.setOnClickListener(view -> {
            // The listener is read from the field at click time, so a later
            // setHeaderInteractionListener applies here too.
            TableHeaderInteractionListener listener = this.headerInteractionListener;
            if (listener != null) {
                listener.onHeaderClicked(columnIndex);
            }
        });
        // Appended, so call order decides the index that notifyHeaderChanged and
        // updateSelectedItem use.
        headerViews.add(headerView);
    }

    public void notifyHeaderChanged(int position) {
        // Positions out of range are ignored, including every position when there are no titles.
        if (position >= 0 && position < headerViews.size()) {
            final TextView header = headerViews.get(position);
            // After a 3000 ms delay, moves focus to the header and sends a focus event so
            // accessibility services announce it.
            header.postDelayed(() -> {
                header.requestFocus();
                header.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            }, 3000L);
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the data adapter on each call.
        return dataAdapter.getItemCount();
    }

    public void setRowInteractionListener(TableRowInteractionListener listener) {
        this.rowInteractionListener = listener;
    }

    public void setHeaderInteractionListener(TableHeaderInteractionListener headerInteractionListener) {
        this.headerInteractionListener = headerInteractionListener;
    }

    public void update() {
        // Rebinds every row through notifyDataSetChanged; the headers and corner stay as initState
        // built them.
        notifyDataSetChanged();
    }

    /** Marks the header of the chosen column as selected (and no other). */
    public void updateSelectedItem(int position) {
        // Exactly one header ends up selected when position is in range. A position outside the
        // range, such as -1, clears every header.
        for (int i = 0; i < headerViews.size(); i++) {
            headerViews.get(i).setSelected(i == position);
        }
    }

    /**
     * Takes the tallest frozen label and twice the tallest title, and keeps the larger. For
     * example, frozen 80 and title 50 give max(80, 100) = 100. With no frozen columns and no
     * titles the result is 0.
     */
    private int getMaxFrozenColumnTextWidth() {
        int maxTextWidthFrozen = 0;
        for (int i = 0; i < dataAdapter.getFrozenColumnCount(); i++) {
            // These views exist only to be measured and are then discarded.
            TextView textView = createFrozenColumnTextView(context, dataAdapter.getFrozenColumnAt(i));
            int temp = getTextViewHeight(textView);
            if (maxTextWidthFrozen < temp) {
                maxTextWidthFrozen = temp;
            }
        }

        int maxTextWidthTitle = 0;
        for (int i = 0; i < dataAdapter.getTitleCount(); i++) {
            TextView textView = createFrozenColumnTextView(context, dataAdapter.getTitleAt(i));
            int temp = getTextViewHeight(textView);
            if (maxTextWidthTitle < temp) {
                maxTextWidthTitle = temp;
            }
        }
        return Math.max(maxTextWidthFrozen, maxTextWidthTitle * NUMBER_2);
    }


    private int getTextViewHeight(View v) {
        // Passes itemWidth directly as the width measure spec and 0 as the height spec, then reads
        // back the measured height.
        v.measure(tableProperties.itemWidth, 0);
        return v.getMeasuredHeight();
    }

    private TextView createFrozenColumnTextView(Context context, String title) {
        // Used for header labels: bold font, marked as an accessibility heading, and focusable.
        QuickSandBoldTextView textView = new QuickSandBoldTextView(context);
        textView.setGravity(tableProperties.itemGravity);
        // A null or empty title leaves the view without text, though it is still padded and
        // measured.
        if (StringUtils.isNotEmpty(title)) {
            textView.setText(title);
        }
        textView.setBackgroundResource(R.drawable.table_cell_background);
        textView.setTextColor(ContextCompat.getColor(context, R.color.black));
        textView.setPadding(tableProperties.itemPadding, tableProperties.itemPadding,
                tableProperties.itemPadding, tableProperties.itemPadding);
        // MATCH_PARENT height lets each cell fill its row's height, and the width is fixed to
        // itemWidth through both the params and setWidth.
        textView.setLayoutParams(new LinearLayout.LayoutParams(tableProperties.itemWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        textView.setWidth(tableProperties.itemWidth);
        ViewCompat.setAccessibilityHeading(textView, true);
        textView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        textView.setFocusable(true);
        return textView;
    }

    @NonNull
    private TextView createTitleTextView(Context context, String title) {
        // Used for row cells: regular font, no extra font padding, and not marked as a heading.
        QuickSandTextView textView = new QuickSandTextView(context);
        textView.setGravity(tableProperties.itemGravity);
        if (StringUtils.isNotEmpty(title)) {
            textView.setText(title);
        }
        textView.setWidth(tableProperties.itemWidth);
        textView.setTextColor(ContextCompat.getColor(context, R.color.black));
        textView.setBackgroundResource(R.drawable.table_cell_background);
        textView.setIncludeFontPadding(false);
        textView.setPadding(tableProperties.itemPadding, tableProperties.itemPadding,
                tableProperties.itemPadding, tableProperties.itemPadding);
        textView.setLayoutParams(new LinearLayout.LayoutParams(tableProperties.itemWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        textView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        textView.setFocusable(true);
        return textView;
    }

}
