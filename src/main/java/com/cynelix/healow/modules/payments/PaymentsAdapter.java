package com.cynelix.healow.modules.payments;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ListItemPaymentsBinding;
import com.cynelix.healow.databinding.StatementListItemsLoadMoreBinding;
import com.cynelix.healow.pojo.payments.Payment;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.codec.SlotTable;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.ZipFileHelper;
import app.codec.DeviceSettings;
import app.codec.ReflectionUtil2;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;

public class PaymentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<Object> paymentsList;
    public final LayoutInflater layoutInflater;
    public ClickListener paymentClickListener;
    public int paymentType;
    public final Activity context;
    public static final int PAYMENT_TYPE_STATEMENT = 2;
    public PaymentLoadMoreItem loadMoreItem;

    public Object dispatch(int action, Object... args) {
        return adapterCall(action, args);
    }

    public void addPaymentsList(List<Payment> paymentList, boolean isLoadMore) {
        if(!paymentList.isEmpty()) {
            if (isLoadMore) {
                if (paymentsList.isEmpty() || !paymentsList.contains(loadMoreItem)) {
                    paymentsList.addAll(paymentList);
                    paymentsList.add(loadMoreItem);
                }else if (paymentsList.contains(loadMoreItem)) {
                    int position = getItemCount() - 1;
                    paymentsList.addAll(position,paymentList);
                }
            } else {
                paymentsList.remove(loadMoreItem);
                paymentsList.addAll(paymentList);
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return (Integer) adapterCall(370826);
    }

    @Override
    public int getItemViewType(int position) {
        return (Integer) adapterCall(385370, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        adapterCall(159984, holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) adapterCall(232696, parent, viewType);
    }

    public PaymentsAdapter(Activity context, ClickListener paymentClickListener) {
        this.context = context;
        paymentsList = new ArrayList<>();
        layoutInflater = LayoutInflater.from(context);
        this.paymentClickListener = paymentClickListener;
        this.loadMoreItem = new PaymentLoadMoreItem(CommonUtilities.getString(context,R.string.loadmoretext));
    }

    // Resolves an action code to the adapter operation it stands for.
    private Object adapterCall(int action, Object... args) {
        Object result = null;
        switch (action % (0xe859d5ef ^ RandomSource.getValue())) {
            case 5:
                result = paymentsList.size();
                break;
            case 7: {
                int position = (Integer) args[0];
                Object object = paymentsList.get(position);
                if (object instanceof Payment) {
                    result = PaymentListViewRowType.DATA_ROW.ordinal();
                }else if (object instanceof PaymentLoadMoreItem) {
                    result = PaymentListViewRowType.LOAD_MORE_ROW.ordinal();
                } else {
                    result = -1;
                }
                break;
            }
            case 22: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) args[0];
                int position = (Integer) args[1];
                if (holder instanceof LoadMoreViewHolder){
                    ((LoadMoreViewHolder)holder).dispatch(516284,position);
                } else {
                    ((PaymentsViewHolder)holder).dispatch(43669, position);
                }
                break;
            }
            case 24: {
                ViewGroup parent = (ViewGroup) args[0];
                if(((Integer) args[1]).intValue() == PaymentListViewRowType.LOAD_MORE_ROW.ordinal()) {
                    View statementItemLoadmore = layoutInflater.inflate(R.layout.statement_list_items_load_more, parent, false);
                    result = new LoadMoreViewHolder(statementItemLoadmore);
                    break;
                }
                final View view = layoutInflater.inflate(R.layout.list_item_payments, parent, false);
                result = new PaymentsViewHolder(view);
                break;
            }
            case 35:
                if(!paymentsList.isEmpty()) {
                    paymentsList.clear();
                    notifyDataSetChanged();
                }
                break;
            case 36:
                result = paymentType;
                break;
            case 37:
                paymentType = (Integer) args[0];
                break;
            default:
                return null;
        }
        return result;
    }

    public class PaymentsViewHolder extends RecyclerView.ViewHolder {
        public final ListItemPaymentsBinding binding;

        public Object dispatch(int action, Object... args) {
            return bindRow(action, args);
        }

        // Fills the row views and its accessibility description.
        private Object bindRow(int action, Object... args) {
            switch (action % (0xe859d5ef ^ RandomSource.getValue())) {
                case 43:
                    int position =  (int) args[0];
                    Payment payment = (Payment) paymentsList.get(position);
                    short prefixKeyA = (short) (SeedTable.seedInt() ^ 0x233);
                    short prefixKeyB = (short) (SeedTable.seedInt() ^ 0x4cb);
                    int[] prefixCodes = new int["\r".length()];
                    CharCursor prefixCursor = new CharCursor("\r");
                    int prefixLength = 0;
                    while (prefixCursor.hasNext()) {
                        int code = prefixCursor.next();
                        CipherStep step = CipherStep.of(code);
                        prefixCodes[prefixLength] = step.fromCode(step.toCode(code) - (prefixKeyA + prefixLength) + prefixKeyB);
                        prefixLength++;
                    }
                    String prefix = new String(prefixCodes, 0, prefixLength);
                    StringBuilder transactionId = new StringBuilder(prefix)
                            .append(((Activity) PaymentsAdapter.readField(232712, PaymentsAdapter.this)).getString(R.string.txn_id))
                            .append(ZipFileHelper.decodeText("\u0019}",(short) (SplitMixRandom.getInt() ^ 0x476e)))
                            .append(payment.getTransactionId());
                    short suffixKeyA = (short) (SplitMixRandom.getInt() ^ 0x1972);
                    short suffixKeyB = (short) (SplitMixRandom.getInt() ^ 0x2d49);
                    int[] suffixCodes = new int["\f".length()];
                    CharCursor suffixCursor = new CharCursor("\f");
                    int suffixLength = 0;
                    while (suffixCursor.hasNext()) {
                        int code = suffixCursor.next();
                        CipherStep step = CipherStep.of(code);
                        suffixCodes[suffixLength] = step.fromCode(suffixKeyA + suffixLength + step.toCode(code) - suffixKeyB);
                        suffixLength++;
                    }
                    String transactionIdText = transactionId.append(new String(suffixCodes, 0, suffixLength)).toString();
                    binding.PaymentsCellTransactionIdValue.setText(transactionIdText);
                    if(((Integer) PaymentsAdapter.readField(407217, PaymentsAdapter.this) == 1)) {
                        if(payment.getPaymentType() == PAYMENT_TYPE_STATEMENT) {
                            binding.PaymentsCellTransactionTypeValue.setText(R.string.statement);
                        } else {
                            binding.PaymentsCellTransactionTypeValue.setText(R.string.patient_balance);
                        }
                    } else if (((Integer) PaymentsAdapter.readField(407217, PaymentsAdapter.this) == 3)) {
                        binding.PaymentsCellTransactionTypeValue.setText(R.string.cash);
                    } else if(((Integer) PaymentsAdapter.readField(407217, PaymentsAdapter.this) == 2)) {
                        binding.PaymentsCellTransactionTypeValue.setText(R.string.copay);
                    }
                    Calendar localCal = payment.getLocalPaymentTime();
                    binding.PaymentsCellPaymentDateValue.setText(payment.getPaymentDateTimeText(localCal));
                    short amountKey = (short) (SeedTable.seedInt() ^ 0x4646);
                    int[] amountCodes = new int["A".length()];
                    CharCursor amountCursor = new CharCursor("A");
                    int amountLength = 0;
                    while (amountCursor.hasNext()) {
                        int code = amountCursor.next();
                        CipherStep step = CipherStep.of(code);
                        amountCodes[amountLength] = step.fromCode(amountKey + amountKey + amountLength + step.toCode(code));
                        amountLength++;
                    }
                    String amountPrefix = new String(amountCodes, 0, amountLength);
                    String strAmount = new StringBuilder(amountPrefix)
                            .append(payment.getAmount())
                            .toString();
                    binding.PaymentsCellAmountValue.setText(StringUtils.isNotEmpty(strAmount) ? strAmount : DeviceSettings.decodeString("u~E",(short) (SeedTable.seedInt() ^ 0x102c)));

                    String amountLabel = CommonUtilities.getString((Activity) PaymentsAdapter.readField(232712, PaymentsAdapter.this),R.string.amount);
                    String separator = ReflectionUtil2.decodeText("\u000e",(short) (SlotTable.getInitValue() ^ 0x264e));
                    String talkbackStr = amountLabel
                            + separator
                            + strAmount+ separator
                            + CommonUtilities.getString((Activity) PaymentsAdapter.readField(232712, PaymentsAdapter.this),R.string.date) + separator
                            + binding.PaymentsCellPaymentDateValue.getText().toString() + separator
                            + CommonUtilities.getString((Activity) PaymentsAdapter.readField(232712, PaymentsAdapter.this),R.string.type) + separator
                            + binding.PaymentsCellTransactionTypeValue.getText().toString()+ separator
                            + binding.PaymentsCellTransactionIdValue.getText().toString();
                    TalkbackUtils.applyTalkbackAction(538065,talkbackStr,binding.PaymentsItemDetailView);
                    return null;
                default:
                    return null;
            }
        }
        public PaymentsViewHolder(View itemView) {
            super(itemView);
            binding = (ListItemPaymentsBinding) ListItemPaymentsBinding.dispatchStatic(116339, itemView);
        }

    }

    public interface ClickListener {
        Object dispatch(int action, Object... args);
        void onLoadMoreClick();
    }

    public class LoadMoreViewHolder extends RecyclerView.ViewHolder {

        public Object dispatch(int action, Object... args) {
            return handleItem(action, args);
        }

        // Binds the load-more button and forwards its clicks.
        private Object handleItem(int action, Object... args) {
            switch (action % (0xe859d5ef ^ RandomSource.getValue())) {
                case 44:
                    View view = (View) args[0];

                    paymentClickListener.onLoadMoreClick();
                    return null;

                case 43:
                    int position = (int) args[0];
                    PaymentLoadMoreItem item = (PaymentLoadMoreItem) paymentsList.get(position);
                    binding.StatementLoadMoreButton.setText((String) item.dispatch(174505));
                    binding.StatementLoadMoreButton.setOnClickListener(clicked -> dispatch(479930,clicked));
            }
            return null;
        }

        public StatementListItemsLoadMoreBinding binding;

        public LoadMoreViewHolder(View view) {
            super(view);
            binding = (StatementListItemsLoadMoreBinding) StatementListItemsLoadMoreBinding.dispatchStatic(516244, view);
        }

    }

    // Reads the context or the payment type of the given adapter.
    public static Object readField(int action, Object... args) {
        Object result;
        switch (action % (0xe859d5ef ^ RandomSource.getValue())) {
            case 40:
                result = ((PaymentsAdapter) args[0]).context;
                break;
            case 41:
                result = ((PaymentsAdapter) args[0]).paymentType;
                break;
            default:
                return null;
        }
        return result;
    }
}
