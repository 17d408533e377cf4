/*
 * Shows a user's statement list together with a card for either the current balance or an active
 * payment plan. onCreateView builds the binding, a StatementsViewHelper wired to the selected
 * portal user and the API helper, and the RecyclerView adapter. It then reads two portal
 * visibility settings and the compatibility version to choose between requesting data and showing
 * a no-data label. Results come back through the IStatementViewListener callbacks, which forward
 * to handleEvent, an integer-keyed dispatcher that dispatch, handleStaticEvent and the listener
 * objects also use. Payment and statement screens open through StartActivityForResultHelper, and
 * their results flow back through handleStaticEvent into handleActivityResult.
 */
package com.cynelix.healow.modules.statements;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynelix.healow.PortalSettingsHelper;
import com.cynelix.healow.R;
import com.cynelix.healow.authentication.FacilityListForPaymentActivity;
import com.cynelix.healow.databinding.StatementsFragmentBinding;
import com.cynelix.healow.modules.records.MyRecordsActivityNew2;
import com.cynelix.healow.network.helper.apihelper.PortalApiHelper;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.settings.PortalSettings;
import com.cynelix.healow.pojo.statements.ActivePaymentPlanDetail;
import com.cynelix.healow.pojo.statements.PatientBalance;
import com.cynelix.healow.pojo.statements.PatientBalanceDTO;
import com.cynelix.healow.pojo.statements.Statement;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.utils.TalkbackUtils;
import com.cynelix.healow.views.SimpleWebViewActivity;

import java.util.List;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import codec.KeyedStringDecoder;
import codec.MaskedStringDecoder;
import app.codec.Mt64Random;
import codec.PairStringDecoder;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.StringDecoder;
import codec.StringUnmasker;
import codec.TextDecoder;

public class StatementsFragment extends Fragment implements IStatementViewListener {

    /**
     * The toggle case turns the expand/collapse button to 90 when it hides the plan details and to
     * 270 when it shows them.
     */
    public static final int ROTATION_270 = 270;
    public static final int ROTATION_90 = 90;
    public StartActivityForResultHelper startActivityForResultHelper;

    /**
     * Starts true, so the first toggle takes the hide branch; the toggle reads the flag before
     * flipping it.
     */
    public boolean isPaymentPlanExpanded = true;

    /**
     * Set in onCreateView from getActivity(), so it is null while the fragment is detached, and
     * the cast throws if the host is any other activity type.
     */
    public MyRecordsActivityNew2 activity;

    public StatementsAdapter statementsAdapter;

    /**
     * Created only when the host activity is present; later cases dereference it and its
     * localPortalUser without a null check.
     */
    public StatementsViewHelper statementsViewHelper;

    /**
     * Together with enablePastStatement, this only lets loading start when the compatibility
     * version is at least 15.
     */
    public boolean enableCurrentStatement;

    public boolean enablePastStatement;

    public StatementsFragmentBinding binding;

    /**
     * Set to true by handleActivityResult for result code 100; handleEvent has one case that
     * returns it and one that assigns it from a Boolean argument.
     */
    public boolean refreshData=false;

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them; the
     * static dispatcher also calls it.
     */
    public StatementsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every later view access goes through this binding, so it must be assigned before
        // anything else in the method.
        binding = (StatementsFragmentBinding) StatementsFragmentBinding.dispatchStatic(574414, inflater, container, false);
        activity = (MyRecordsActivityNew2) getActivity();
        // A new helper is made on every view creation, before any payment or statement launch uses
        // it.
        startActivityForResultHelper=new StartActivityForResultHelper(this);
        // Without a host activity all setup is skipped, and only the bound root is returned with
        // its views left at their defaults.
        if (activity != null) {
            activity.setTitle(R.string.title_statements);
            statementsViewHelper = new StatementsViewHelper();
            // The fragment is passed twice; the helper reports data back through
            // showCurrentBalance, showActivePaymentPlan and loadListData.
            statementsViewHelper.dispatch(276302,activity.getSelectedPortalUser(), PortalApiHelper.getInstance(),this,this);
            binding.StatementStatementListTableView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // The click listener field is already initialised here, because field initialisers run
            // during construction.
            statementsAdapter = new StatementsAdapter(getActivity(), statementClickListener);
            binding.StatementStatementListTableView.setAdapter(statementsAdapter);
            FragmentActivity currentActivity = getActivity();
            // Decodes an encoded string
            short key = (short) (RandomSource.nextInt2() ^ 0xffff8ff2);
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            // Each code point is re-encoded by the ByteCodec picked for it, using an entry from a
            // repeating key table, the runtime key and the index.
            while (cursor.hasNext()) {
                int next = cursor.next();
                ByteCodec charCodec = ByteCodec.of(next);
                int decoded = charCodec.decode(next);
                // Because + binds tighter than ^, this computes KEYS[i] ^ (key + key + i) and then
                // adds the decoded value; for example, at index 2 the table entry is XORed with
                // 2*key+2.
                codePoints[length] = charCodec.encode((StringDecoder.KEYS[length % StringDecoder.KEYS.length] ^ key + key + length) + decoded);
                length++;
            }
            // The string built above serves as the settings item key for the current-statement
            // flag.
            enableCurrentStatement=PortalSettingsHelper.getItemVisibility(currentActivity, new String(codePoints, 0, length));
            enablePastStatement=PortalSettingsHelper.getItemVisibility(getActivity(), StringUnmasker.unmask("", (short) (RandomSource.nextInt2() ^ 0xfffff8ac)));
            // Both conditions must hold: with version 14, loading is skipped and the no-data label
            // shows even if both flags are true.
            if (((PortalSettings) PortalSettingsHelper.dispatchStatic(341742)).getHealowCompatibilityVersion() >= 15 && (enableCurrentStatement || enablePastStatement)) {
                // The two keyed requests go out in this order and only on the loading path.
                handleEvent(196492);
                handleEvent(94701);
            } else {
                // Uses -1 when no portal user is selected; that value goes to the settings
                // dispatcher, whose string becomes the label text.
                int iPortalApuId=activity.getSelectedPortalUser()!=null?activity.getSelectedPortalUser().getPortalApuId():-1;
                binding.StatementNoDataPublishedLabel.setText((String) PortalSettingsHelper.dispatchStatic(661668,iPortalApuId));
                binding.StatementNoDataPublishedLabel.setVisibility(View.VISIBLE);
            }
            // This dispatch runs on both branches.
            dispatch(116505);
        }
        // The root comes from the binding's dispatcher and is cast to ConstraintLayout, so the
        // layout root must be that type.
        return (ConstraintLayout) binding.dispatch(705288);
    }

    // Routes a call key to the matching handler
    private Object handleEvent(int num, Object... args) {
        // Cases that do not assign value return null, and an unmatched key returns null at once.
        Object value = null;
        // The key is not matched directly: its remainder modulo a runtime-computed divisor selects
        // the case, and a negative key gives a non-positive remainder.
        switch (num % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 75:
                value = onCreateView((LayoutInflater) args[0], (ViewGroup) args[1], (Bundle) args[2]);
                break;
            case 165:
                value = refreshData;
                break;
            // This case and the next forward to the same key, which the active-plan case also uses
            // after filling its fields.
            case 166:
                handleEvent(36535);
                break;
            case 167:
                handleEvent(36535);
                break;
            case 168: {
                // Builds a payment intent for the facility list screen that carries the helper's
                // portal user and the given balance as extras.
                final PatientBalance patientBalance = (PatientBalance) args[0];
                Intent pmtIntent = new Intent(activity, FacilityListForPaymentActivity.class);
                LocalPortalUser mLocalPortalUser = statementsViewHelper.localPortalUser;
                pmtIntent.putExtra(KeyedStringDecoder.decodeWithKeys("", (short) (RandomSource2.nextSeed() ^ 0x10c9), (short) (RandomSource2.nextSeed() ^ 0x3803)), mLocalPortalUser);
                // Decodes an encoded string
                short key = (short) (Mt64Random.nextInt() ^ 0x6c94);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int next = cursor.next();
                    ByteCodec charCodec = ByteCodec.of(next);
                    codePoints[length] = charCodec.encode(key + key + length + charCodec.decode(next));
                    length++;
                }
                pmtIntent.putExtra(new String(codePoints, 0, length), patientBalance);
                // The anonymous listener routes one remainder to onActivityResult, which hands the
                // result to the static dispatcher together with this fragment.
                startActivityForResultHelper.dispatch(4, pmtIntent, new StartActivityForResultHelper.ActivityResultListener() {
                    @Override
                    public Object dispatch(int i, Object... listenerArgs) {
                        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
                            case 4250:
                                onActivityResult((ActivityResult) listenerArgs[0]);
                                return null;
                            default:
                                return null;
                        }
                    }

                    @Override
                    public void onActivityResult(ActivityResult result) {
                        handleStaticEvent(276469, StatementsFragment.this, result);
                    }
                });
                break;
            }
            case 169:
                // Sets the button's spoken description to the expanded state, then makes both the
                // button and the title route clicks through dispatch, so either one can toggle.
                TalkbackUtils.setContentDescriptionForView(CommonUtilities.getString(getContext(), R.string.payment_plan_details)
                        + PairStringDecoder.decode("", (short) (RandomSource3.nextInt() ^ 0x24c8), (short) (RandomSource3.nextInt() ^ 0x574d))
                        + getString(R.string.expanded) + StringDecoder.decodeSingle("", (short) (SeedTable.seedInt() ^ 0x40d1))
                        + CommonUtilities.getString(getContext(), R.string.expand_speech),
                        binding.StatementCurrentBalanceView.PaymentPlanExpandCollapseButton, true, true);
                binding.StatementCurrentBalanceView.PaymentPlanExpandCollapseButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dispatch(618201, view);
                    }
                });
                binding.StatementCurrentBalanceView.TitlePaymentPlanDetails.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dispatch(421885, view);
                    }
                });
                break;
            case 170:
                // The argument is unboxed, so a null or non-Boolean value throws here.
                refreshData = (Boolean) args[0];
                break;
            case 175:
                statementsViewHelper.dispatch(21814);
                break;
            case 176:
                handleActivityResult((ActivityResult) args[0]);
                break;
            case 178:
                statementsViewHelper.dispatch(356281);
                break;
            case 179:
                // The empty state appears only when the adapter exists and holds no items; the
                // published label and the list are then hidden.
                if (statementsAdapter != null && statementsAdapter.getItemCount() == 0) {
                    binding.StatementNoDataLabel.setVisibility(View.VISIBLE);
                    binding.StatementNoDataPublishedLabel.setVisibility(View.GONE);
                    binding.StatementStatementListTableView.setVisibility(View.GONE);
                }
                break;
            case 180: {
                // The snapshot picks the branch before the flag flips, so when it is true the
                // details group is hidden, the button turns to 90, the collapsed description is
                // set, and the flag becomes false.
                final boolean isExpanded = isPaymentPlanExpanded;
                // Decodes an encoded string
                short key = (short) (SeedTable.seedInt() ^ 0x62);
                short offset = (short) (SeedTable.seedInt() ^ 0x2e2);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int next = cursor.next();
                    ByteCodec charCodec = ByteCodec.of(next);
                    // Here each code point becomes decode(next) minus (key + index) plus offset,
                    // so the shift grows by one with each position.
                    codePoints[length] = charCodec.encode(charCodec.decode(next) - (key + length) + offset);
                    length++;
                }
                String speechJoiner = new String(codePoints, 0, length);
                String titleJoiner = TextDecoder.decodeTextAlt("", (short) (RandomSource.nextInt2() ^ 0xffffe6e9));
                if (isExpanded) {
                    binding.StatementCurrentBalanceView.PaymentPlanDetailsGroup.setVisibility(View.GONE);
                    binding.StatementCurrentBalanceView.PaymentPlanExpandCollapseButton.setRotation(ROTATION_90);
                    TalkbackUtils.setContentDescriptionForView(CommonUtilities.getString(getContext(), R.string.payment_plan_details) + titleJoiner + getString(R.string.collapsed) + speechJoiner
                            + CommonUtilities.getString(getContext(), R.string.collapsed_speech), binding.StatementCurrentBalanceView.PaymentPlanExpandCollapseButton, true, true);
                } else {
                    binding.StatementCurrentBalanceView.PaymentPlanDetailsGroup.setVisibility(View.VISIBLE);
                    binding.StatementCurrentBalanceView.PaymentPlanExpandCollapseButton.setRotation(ROTATION_270);
                    TalkbackUtils.setContentDescriptionForView(CommonUtilities.getString(getContext(), R.string.payment_plan_details) + titleJoiner + getString(R.string.expanded) + speechJoiner
                            + CommonUtilities.getString(getContext(), R.string.expand_speech), binding.StatementCurrentBalanceView.PaymentPlanExpandCollapseButton, true, true);
                }

                isPaymentPlanExpanded = !isPaymentPlanExpanded;
                break;
            }
            case 181:
                // This case is the reverse of the empty state and runs after loadListData adds a
                // non-empty list.
                binding.StatementNoDataLabel.setVisibility(View.GONE);
                binding.StatementNoDataPublishedLabel.setVisibility(View.GONE);
                binding.StatementStatementListTableView.setVisibility(View.VISIBLE);
                break;
            case 6579: {
                // Shows the plan view in place of the current-balance view, shows the balance as
                // the dollar-zero string, and disables the pay button while a plan is active.
                ActivePaymentPlanDetail activePaymentPlanDetail = (ActivePaymentPlanDetail) args[0];
                ((ConstraintLayout) binding.StatementCurrentBalanceView.dispatch(247215)).setVisibility(View.VISIBLE);
                binding.StatementCurrentBalanceView.CurrentBalanceView.setVisibility(View.GONE);
                binding.StatementCurrentBalanceView.PaymentPlanView.setVisibility(View.VISIBLE);
                binding.StatementCurrentBalanceView.GroupPaymentPlanRegistered.setVisibility(View.VISIBLE);

                binding.StatementCurrentBalanceView.ValueCurrentBalancePaymentPlan.setText((CommonUtilities.getString(getContext(), R.string.dollar_zero)));
                binding.StatementCurrentBalanceView.ButtonPayCurrentBalancePaymentPlan.setEnabled(false);
                binding.StatementCurrentBalanceView.ValueMonthlyPayment.setText(activePaymentPlanDetail.getMonthlyPayment());
                binding.StatementCurrentBalanceView.ValueCardDetails.setText(activePaymentPlanDetail.getCardDetails());
                binding.StatementCurrentBalanceView.ValueOriginalPlanAmount.setText(activePaymentPlanDetail.getOriginalPlanAmount());
                // The pay-off date is converted between two patterns fetched by index from
                // DateHelper before it is displayed.
                String payOffDate=(String)DateHelper.dispatchStatic(269032,activePaymentPlanDetail.getPayOffDate(), DateHelper.getDateTimePattern(29,true), DateHelper.getDateTimePattern(33,true));
                binding.StatementCurrentBalanceView.ValuePayoffDate.setText(payOffDate);
                binding.StatementCurrentBalanceView.ValueRemainingBalance.setText(activePaymentPlanDetail.getRemainingBalance());
                handleEvent(36535);
                break;
            }
            case 6587: {
                // Expects a PatientBalance and a Boolean; the Boolean sets whether the pay-bill
                // link shows, but the click listener is installed either way.
                final PatientBalance patientBalanceA = (PatientBalance) args[0];
                boolean payBillVisibility = (Boolean) args[1];
                ((ConstraintLayout) binding.StatementCurrentBalanceView.dispatch(130879)).setVisibility(View.VISIBLE);
                binding.StatementCurrentBalanceView.tvAlert.setText(patientBalanceA.getBalance());
                binding.StatementCurrentBalanceView.tvPracticeName.setText(statementsViewHelper.localPortalUser.getPracticeName());
                if (payBillVisibility) binding.StatementCurrentBalanceView.tvPayBill.setVisibility(View.VISIBLE); else {binding.StatementCurrentBalanceView.tvPayBill.setVisibility(View.GONE);
                }
                binding.StatementCurrentBalanceView.tvPayBill.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The listener keeps the final balance, so a click later passes the same
                        // balance into the payment launch.
                        dispatch(465512, patientBalanceA, view);
                    }
                });
                break;
            }
            default:
                return null;
        }
        return value;
    }

    private void handleActivityResult(final ActivityResult activityResult) {
        // Only result code 100 is acted on; the data intent may be null, and then only the refresh
        // flag changes.
        Intent intent = activityResult.getData();
        if (activityResult.getResultCode() == 100) {
            if(intent!=null){
                String extraKey = TextDecoder.decodeText("", (short) (SeedTable.seedInt() ^ 0x7842));
                if(intent.hasExtra(extraKey)){
                    // The balance DTO is read under a runtime-built key and forwarded to the view
                    // helper only when present.
                    PatientBalanceDTO patientBalanceDTO= AndroidUtils.getParcelableExtra(intent, extraKey,PatientBalanceDTO.class);
                    if (patientBalanceDTO != null) {
                        statementsViewHelper.dispatch(712561,patientBalanceDTO);
                    }
                }
            }
            // Set for every result code 100, even when no DTO came back.
            refreshData=true;
        }
    }

    @Override
    public void showCurrentBalance(PatientBalance patientBalance, boolean forPaymentPlan) {
        // Forwards to the dispatcher's balance card case with both arguments.
        handleEvent(319240,patientBalance,forPaymentPlan);
    }

    @Override
    public void showActivePaymentPlan(ActivePaymentPlanDetail activePaymentPlanDetail) {
        handleEvent(501007,activePaymentPlanDetail);
    }

    @Override
    public void loadListData(List<Statement> statements, boolean refreshList) {
        // A null or empty list leaves the adapter unchanged, but the dispatch after the block
        // still runs; refreshList is passed on to the adapter.
        if (statements != null && !statements.isEmpty()) {
            if (statementsAdapter != null) {
                statementsAdapter.addStatementList(statements, refreshList);
                // Runs only after items are added, so the list is shown before the empty-state
                // check that follows.
                handleEvent(116517);
            }
        }
        handleEvent(174683);
    }

    public StatementsAdapter.ClickListener statementClickListener = new StatementsAdapter.ClickListener() {
        @Override
        public Object dispatch(int i, Object... args) {
            // The same runtime divisor used by the fragment's own dispatchers picks the click
            // action.
            switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 4658:
                    onItemClick((Statement) args[0]);
                    break;
                case 4712:
                    onLoadMoreClick();
                    break;
                default:
                    return null;
            }
            return null;
        }

        @Override
        public void onItemClick(Statement statement) {
            // The selected user comes from the activity field set in onCreateView, not from this
            // getActivity() call.
            if (getActivity() != null) {
                Intent intent = new Intent(getActivity(), SimpleWebViewActivity.class);
                String statementID = String.valueOf(statement.getStatementId());
                // The statement id is sent as a string, together with the portal user and the
                // integer 32 under runtime-built keys.
                intent.putExtra(MaskedStringDecoder.decodeString("", (short) (RandomSource3.nextInt() ^ 0x777e), (short) (RandomSource3.nextInt() ^ 0x49c1)), statementID);
                LocalPortalUser localPortalUser = activity.getSelectedPortalUser();
                intent.putExtra(StringDecoder.decodeSequence("", (short) (SeedTable.seedInt() ^ 0x248d)), localPortalUser);
                intent.putExtra(StringDecoder.decodeAlternate("", (short) (RandomSource.nextInt2() ^ 0xffffed86)), 32);
                ((StartActivityForResultHelper)handleStaticEvent(378265,StatementsFragment.this)).dispatch(247218,intent,new StartActivityForResultHelper.ActivityResultListener() {
                    @Override
                    public Object dispatch(int i, Object... args) {
                        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
                            case 4250:
                                onActivityResult((ActivityResult) args[0]);
                                return null;
                            default:
                                return null;
                        }
                    }

                    @Override
                    public void onActivityResult(final ActivityResult result) {
                        handleStaticEvent(240117,StatementsFragment.this,result);
                    }
                });
            }

        }

        @Override
        public void onLoadMoreClick() {
            // Loading the next page is left entirely to the view helper.
            statementsViewHelper.dispatch(341744);
        }
    };

    @Override
    public Object dispatch(int i, Object  ...args){
        // The args array is passed to the varargs parameter as it is, so it reaches handleEvent
        // without being wrapped again.
        return  handleEvent(i, args);
    }

    /**
     * For the instance cases args[0] must be a StatementsFragment; one case returns a new fragment
     * instead.
     */
    public static Object handleStaticEvent(int i, Object  ...args){
        Object value = null;
        switch (i % (0xe859d5ef^ RandomSource.nextInt2())) {
            case 171:
                ((StatementsFragment) args[0]).handleEvent(254661, (ActivityResult) args[1]);
                break;
            case 173:
                // onItemClick gets the launcher through this case rather than reading the field
                // directly.
                value = ((StatementsFragment) args[0]).startActivityForResultHelper;
                break;
            case 174:
                ((StatementsFragment) args[0]).handleEvent(254661, (ActivityResult) args[1]);
                break;
            case 177:
                value = new StatementsFragment();
                break;
            default:
                return null;
        }
        return value;
    }
}
