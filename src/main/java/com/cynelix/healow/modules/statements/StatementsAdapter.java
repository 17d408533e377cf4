/*
 * A RecyclerView adapter for a paged list of statements, where one shared load-more item follows
 * the data while more pages exist. addStatementList appends each page before that item, adds the
 * item when more pages follow, and removes it on the last page. getItemViewType tells rows apart
 * by item class, onCreateViewHolder inflates the matching layout, and each holder binds its row
 * and passes clicks to ClickListener. Row text and spoken descriptions are built from the
 * statement fields and activity strings, and all of this work runs through keyed dispatchers.
 */
package com.cynelix.healow.modules.statements;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ListItemStatementsBinding;
import com.cynelix.healow.databinding.StatementListItemsLoadMoreBinding;
import com.cynelix.healow.pojo.statements.Statement;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.util.ArrayList;
import java.util.List;

import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.SeedTable;

public class StatementsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Activity context;
    /**
     * Holds Statement objects with the load-more item at the end while more pages exist. Row types
     * and holder casts depend on each element's class.
     */
    public final List<Object> statementList;
    public final LayoutInflater layoutInflater;
    public ClickListener statementClickListener;
    /**
     * StatementLoadMoreItem does not override equals, so contains and remove in addStatementList
     * match only this one instance created in the constructor.
     */
    public StatementLoadMoreItem loadMoreItem;

    // Maps an operation key to one of the adapter's operations
    private Object dispatchAdapterOp(int op, Object... local) {
        // The key is reduced modulo a value mixed with RandomSource, and the remainder selects the
        // case. Unmatched keys return null.
        switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5:
                return statementList.size();
            case 7:
                int position = (int) local[0];
                Object object = statementList.get(position);
                // The class decides the row type: a Statement gives DATA_ROW's ordinal, a
                // StatementLoadMoreItem gives LOAD_MORE_ROW's, and anything else gives -1.
                return object instanceof Statement ? StatementListViewRowType.DATA_ROW.ordinal() : object instanceof StatementLoadMoreItem ? StatementListViewRowType.LOAD_MORE_ROW.ordinal() : -1;
            case 22:
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) local[0];
                int pos = (int) local[1];
                // Each holder binds itself from the position, and its class already matches the
                // row type chosen in getItemViewType.
                if (holder instanceof StatementsViewHolder) {
                    ((StatementsViewHolder) holder).dispatch(683517, pos);
                } else if (holder instanceof LoadMoreViewHolder){
                    ((LoadMoreViewHolder) holder).dispatch(232715, pos);
                }
                break;
            case 24:
                ViewGroup parent = (ViewGroup) local[0];
                int viewType = (int) local[1];
                // Any view type other than the load-more ordinal, including -1, gets the statement
                // row layout.
                if (viewType==StatementListViewRowType.LOAD_MORE_ROW.ordinal()) {
                    View itemView = layoutInflater.inflate(R.layout.statement_list_items_load_more, parent, false);
                    return new LoadMoreViewHolder(itemView);
                }
                View itemView = layoutInflater.inflate(R.layout.list_item_statements, parent, false);
                return new StatementsViewHolder(itemView);
        }
        return null;
    }

    /**
     * Static keyed accessor that the inner holders use to read the adapter's activity. Keys
     * matching no case return null.
     */
    public static Object getContext(int op, Object... values) {
        switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 37:
                return ((StatementsAdapter) values[0]).context;
        }
        return null;
    }
    
    public void addStatementList(List<Statement> statementList, boolean hasMoreData) {
        // An empty page changes nothing and skips the refresh, even when hasMoreData is false, so
        // a load-more row already in the list stays.
        if (!statementList.isEmpty()) {
            if (hasMoreData) {
                if (!this.statementList.isEmpty() && this.statementList.contains(loadMoreItem) ) {
                    this.statementList.contains(loadMoreItem);
                    // getItemCount() - 1 is the index of the load-more item, which this method
                    // always keeps last. For example, with 10 statements plus the item (count 11),
                    // the new page is inserted at index 10 and the item moves back to the end.
                    this.statementList.addAll(getItemCount() - 1, statementList);

                } else {
                    // Runs on the first page or when the item is absent: the data goes first, then
                    // the load-more row.
                    this.statementList.addAll(statementList);
                    this.statementList.add(loadMoreItem);
                }
            } else {
                // On the last page the load-more item is dropped if present, and remove does
                // nothing if it is not.
                this.statementList.remove(loadMoreItem);
                this.statementList.addAll(statementList);
            }
            // The whole list is rebound, not just the changed range.
            notifyDataSetChanged();
        }
    }

    public Object dispatch(int randKey, Object... in) {
      return dispatchAdapterOp(randKey, in) ;
    }

    public class StatementsViewHolder extends RecyclerView.ViewHolder {
        public final ListItemStatementsBinding binding;

        // Maps an operation key to one of the row's operations
        private Object dispatchViewOp(int op, Object... local) {
            switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 43:
                    int position = (int) local[0];
                    // The cast relies on this holder being created only for DATA_ROW positions,
                    // which hold Statement objects.
                    Statement statement = (Statement) statementList.get(position);
                    String paymentPostedDate = statement.getDate();
                    // A null date shows as empty. Otherwise DateHelper reformats it from one
                    // pattern to another, both taken from the system time setting.
                    String dateString = paymentPostedDate==null? "" : (String) DateHelper.dispatchStatic(269032, paymentPostedDate, DateHelper.getDateTimePatternSystemTimeSetting(31), DateHelper.getDateTimePatternSystemTimeSetting(4));
                    String amountString = statement.getAmount();
                    if (!StringUtils.isNotEmpty(amountString)) {
                        // Decodes the obfuscated text shown when there is no amount
                        short key = (short) (RandomSource.nextInt2() ^ 0xfffffb08);
                        int[] codes = new int["4\u0016)".length()];
                        CharCursor cursor = new CharCursor("4\u0016)");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.next();
                            CipherStep step = CipherStep.of(c);
                            // Each character is shifted back by the key XORed with its index, so
                            // the same character decodes differently at different positions.
                            codes[index] = step.charOf(step.codeOf(c) - (key ^ index));
                            index++;
                        }
                        amountString = new String(codes, 0, index);
                    }

                    binding.StatementCellDateValue.setText(dateString);
                    binding.StatementCellAmountValue.setText(amountString);
                    binding.StatementCellDescriptionValue.setText(statement.getDescription());

                    // The listener captures the statement bound here. A click reports that item,
                    // and rebinding the row replaces the listener.
                    binding.StatementItemDetailView.setOnClickListener(v -> dispatch(196361, statement, v));
                    String amountLabel = CommonUtilities.getString((Activity) StatementsAdapter.getContext(14579, StatementsAdapter.this), R.string.amount);
                    // The separator placed between the parts of the spoken description.
                    final String fmt = CertUtil.unscramble("\u001b", (short) (SeedTable.seedInt() ^ 0x3327), (short) (SeedTable.seedInt() ^ 0x72d9));
                    // The description uses the raw amount from the statement, not the fallback
                    // text, and the date as displayed, so the spoken date matches the screen.
                    String description = amountLabel + fmt + statement.getAmount() + fmt
                            + CommonUtilities.getString((Activity) StatementsAdapter.getContext(14579, StatementsAdapter.this), R.string.date) + fmt
                            + binding.StatementCellDateValue.getText().toString() + fmt
                            + CommonUtilities.getString((Activity) StatementsAdapter.getContext(14579, StatementsAdapter.this), R.string.description) + fmt
                            + statement.getDescription();

                    // The spoken text is attached to the whole detail view, not to the separate
                    // value fields.
                    TalkbackUtils.applyTalkbackAction(538065, description, binding.StatementItemDetailView);
                    break;
                case 44:
                    Statement clickedStatement = (Statement) local[0];
                    View view = (View) local[1];
                    statementClickListener.onItemClick(clickedStatement);
                    break;
            }
            return null;
        }

        public StatementsViewHolder(View itemView) {
            super(itemView);
            // The binding is built from the inflated row view once per holder and reused for every
            // bind.
            binding = (ListItemStatementsBinding) ListItemStatementsBinding.dispatchStatic(21816, itemView);
        }

        public Object dispatch(int randKey, Object... in) {
            return dispatchViewOp(randKey, in);
        }
    }

    public class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        public StatementListItemsLoadMoreBinding binding;

        public LoadMoreViewHolder(View itemView) {
            super(itemView);
            binding = (StatementListItemsLoadMoreBinding) StatementListItemsLoadMoreBinding.dispatchStatic(516244, itemView);
        }

        // Maps an operation key to one of the load-more row's operations
        private Object dispatchLoadMoreOp(int op, Object... local) {
            switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 43:
                    int position = (int) local[0];
                    // The cast relies on this holder being created only for the load-more row
                    // type.
                    StatementLoadMoreItem statementLoadMoreItem = (StatementLoadMoreItem) statementList.get(position);
                    // The button label comes from the item's title, which the constructor sets
                    // from the load-more string resource.
                    binding.StatementLoadMoreButton.setText((String) statementLoadMoreItem.dispatch(218131));
                    String buttonText = binding.StatementLoadMoreButton.getText().toString();
                    // Decodes the obfuscated text placed between the parts of the description
                    short key = (short) (RandomSource2.nextSeed() ^ 0x139c);
                    int[] codes = new int["l".length()];
                    CharCursor cursor = new CharCursor("l");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CipherStep step = CipherStep.of(c);
                        // Here the shift is twice the key plus the index, unlike the amount text's
                        // key XOR index.
                        codes[index] = step.charOf(step.codeOf(c) - (key + key + index));
                        index++;
                    }
                    String separator = new String(codes, 0, index);
                    // The spoken label is the button text, the word for button, and the double-tap
                    // hint, joined by the separator.
                    binding.StatementLoadMoreButton.setContentDescription(buttonText + separator + ((Activity) StatementsAdapter.getContext(14579, StatementsAdapter.this)).getString(R.string.button) + separator + ((Activity) StatementsAdapter.getContext(14579, StatementsAdapter.this)).getString(R.string.ACCESSIBILITY_LABEL_DOUBLE_TAP_TO_LOAD_MORE));
                    binding.StatementLoadMoreButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                          dispatch(152735, view);
                        }
                    });
                    break;
                case 44:
                    View view = (View) local[0];
                    // The adapter only reports the click. Nothing is added until addStatementList
                    // is called again with the next page.
                    statementClickListener.onLoadMoreClick();
                    break;
            }
            return null;
        }

        public Object dispatch(int randKey, Object... in) {
            return dispatchLoadMoreOp(randKey, in);
        }
    }

    public interface ClickListener {
        Object dispatch(int randKey, Object... in);

        void onItemClick(Statement value);

        void onLoadMoreClick();

    }

    public StatementsAdapter(Activity context, ClickListener statementClickListener) {
        this.context = context;
        statementList = new ArrayList<>();
        this.layoutInflater = LayoutInflater.from(context);
        this.statementClickListener = statementClickListener;
        // The label is read once here, and this single item is reused for every page.
        loadMoreItem = new StatementLoadMoreItem(CommonUtilities.getString(context, R.string.loadmoretext));
    }

    /**
     * Each override forwards its arguments with a fixed key to dispatchAdapterOp, and the non-void
     * ones cast the result back.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) dispatchAdapterOp(683498, parent, viewType);
    }

    @Override
    public int getItemCount() {
        return (int) dispatchAdapterOp(385368);
    }

    @Override
    public int getItemViewType(int position) {
        return (int) dispatchAdapterOp(559874, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        dispatchAdapterOp(443553, holder, pos);
    }
}
