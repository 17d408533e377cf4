/*
 * Lists the facilities where a patient can pay a balance, and opens the payment web page for the
 * one chosen. onCreate inflates the layout, wires the search icon, clear button and text filter,
 * then calls init, which reads the portal user and balance from the launching Intent and requests
 * the facility list. The response listener stores facilityDetails and calls back here to sort and
 * show the list, or to open payment at once when there is a single facility. facilityDetails holds
 * the full list and items holds the filtered subset; both are shared with the filter and selection
 * code.
 */
package com.cynelix.healow.authentication;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.FacilityListForPaymentViewBinding;
import com.cynelix.healow.databinding.ListItemPaymentFacilityBinding;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.PortalApiHelper;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.statements.PatientBalance;
import com.cynelix.healow.pojo.statements.facility.PaymentFacilitiesDetail;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.utils.TalkbackUtils;
import com.cynelix.healow.views.SimpleWebViewActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Loader;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.StringDecoder;

public class FacilityListForPaymentActivity extends NewBaseActivity {


    /**
     * Set in onCreate; every view access elsewhere assumes onCreate has already run.
     */
    public FacilityListForPaymentViewBinding binding;
    /**
     * Stays null until more than one facility has loaded. The text filter checks for null before
     * touching any list.
     */
    public FacilityListAdapter facilityListAdapter;
    public StartActivityForResultHelper startActivityForResultHelper;
    public LocalPortalUser currentPortalUser;
    /**
     * The full list from the server, sorted in place by name when it is displayed. It stays null
     * until a successful response brings a non-empty list.
     */
    public List<PaymentFacilitiesDetail> facilityDetails;
    /**
     * Read from the Intent in init. Its uid is sent with the request and its balance is passed to
     * the payment screen, so a missing extra throws at those points.
     */
    public PatientBalance patientBalance;
    /**
     * The filter's result, filled by the text watcher from the same objects held in
     * facilityDetails. When empty, the selection code shows the full list instead.
     */
    public List<PaymentFacilitiesDetail> items = new ArrayList<>();

    /**
     * Orders facilities by name without regard to case, so "beta" comes after "Alpha". A null name
     * throws NullPointerException.
     */
    public static final Comparator<PaymentFacilitiesDetail> NAME_COMPARATOR = new Comparator<PaymentFacilitiesDetail>() {
        @Override
        public int compare(PaymentFacilitiesDetail p1, PaymentFacilitiesDetail p2) {
            return p1.getName().compareToIgnoreCase(p2.getName());
        }
    };

    /**
     * Public entry into route for other classes. Codes that route does not handle go on to
     * NewBaseActivity.dispatch.
     */
    @Override
    public Object dispatch(int i, Object... args) {
        return route(i, args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        route(167361, savedInstanceState);
    }

    /**
     * Called at the end of onCreate, after the helper and the listeners exist.
     */
    public void init() {
        route(116449);
    }

    public void _lambda$setClearClickListener$0$com_cynelix_healow_authentication_FacilityListForPaymentActivity(View view) {
        route(480000, view);
    }

    public void _lambda$setRightAction$1$com_cynelix_healow_authentication_FacilityListForPaymentActivity(View view) {
        route(501814, view);
    }

    public void _lambda$startPaymentActivity$3$com_cynelix_healow_authentication_FacilityListForPaymentActivity(ActivityResult activityResult) {
        route(87368, activityResult);
    }

    /**
     * Called by a ViewHolder when its row is tapped.
     */
    public void openPatientPaymentScreen(PaymentFacilitiesDetail paymentFacilitiesDetail) {
        route(21930, paymentFacilitiesDetail);
    }

    public void requestSearchWithForFacility() {
        route(87370);
    }

    // Runs the action selected by the dispatch code
    private Object route(int i, Object... args) {
        // In Java, a negative dividend gives a negative remainder, which matches no case here and
        // goes to the base class.
        int code = i % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (code) {
            // The extra's key is built at run time by StringDecoder. If the Intent lacks this
            // extra, the user is null and the load step later skips the request.
            case 113: {
                // init: read the extras and load the facilities
                currentPortalUser = getIntent().getParcelableExtra(StringDecoder.decode("",
                        (short) (RandomSource.nextInt2() ^ 0xffff8a90), (short) (RandomSource.nextInt2() ^ 0xffff8e93)));
                Intent intent = getIntent();
                // The balance extra's key is built one code point at a time. CipherStep maps each
                // code point to a value, that value is lowered by key plus the code point's index,
                // and the result is mapped back.
                short key = (short) (SeedTable.seedInt() ^ 0x5bd);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CipherStep step = CipherStep.forCodePoint(codePoint);
                    codePoints[length] = step.fromValue(step.toValue(codePoint) - (key + length));
                    length++;
                }
                patientBalance = intent.getParcelableExtra(new String(codePoints, 0, length));

                // The request is made last because it needs both the user and the balance read
                // above.
                requestSearchWithForFacility();
                break;
            }
            case 114:
                // clear button
                binding.FacilitySearchTextField.setText("");
                break;
            case 115:
                // search toggle
                if (binding.SearchView.getVisibility() == View.GONE) {
                    binding.SearchView.setVisibility(View.VISIBLE);
                } else {
                    binding.SearchView.setVisibility(View.GONE);
                    binding.FacilitySearchTextField.setText("");
                }
                break;
            case 116: {
                // result of the payment screen
                ActivityResult activityResult = (ActivityResult) args[0];
                // A result code of 100 passes the payment screen's data back to this activity's
                // caller and closes this screen. Any other result closes it only when there was a
                // single facility, because the list was skipped in that case and there is nothing
                // to choose from.
                if (activityResult.getResultCode() == 100) {
                    setResult(activityResult.getResultCode(), activityResult.getData());
                    finish();
                } else if (facilityDetails != null && facilityDetails.size() == 1) {
                    finish();
                }
                break;
            }
            case 117: {
                // mark the chosen facility and open the payment screen
                PaymentFacilitiesDetail paymentFacilitiesDetail = (PaymentFacilitiesDetail) args[0];
                // Exactly one facility is flagged selected, matched by id, and every other
                // facility is cleared. Both loops run because items is a filtered subset of
                // facilityDetails.
                for (PaymentFacilitiesDetail item : facilityDetails) {
                    if (paymentFacilitiesDetail.getId() == item.getId()) {
                        item.setSelected(true);
                    } else {
                        item.setSelected(false);
                    }
                }
                for (PaymentFacilitiesDetail item : items) {
                    if (paymentFacilitiesDetail.getId() == item.getId()) {
                        item.setSelected(true);
                    } else {
                        item.setSelected(false);
                    }
                }
                // An empty items list means no filter is active or nothing matched, so the full
                // list is shown.
                if (items.isEmpty()) {
                    facilityListAdapter.setPaymentFacilitiesDetailList(facilityDetails);
                } else {
                    facilityListAdapter.setPaymentFacilitiesDetailList(items);
                }
                facilityListAdapter.notifyDataSetChanged();
                // This reaches the payment step, which opens the web page for this facility.
                route(363677, paymentFacilitiesDetail);
                break;
            }
            case 118:
                // load the facilities for the current user
                findViewById(R.id.Message_Empty_TextField).setVisibility(View.GONE);
                // Without a user, no request is made, and the screen stays blank with no empty
                // message.
                if (currentPortalUser != null) {
                    FacilityListForPaymentActivity$3 listener = new FacilityListForPaymentActivity$3(this);
                    // The activity is the LifecycleOwner here, so LiveData delivers the response
                    // only while the activity is active.
                    PortalApiHelper.getInstance().getFacilityListForPayment(currentPortalUser, patientBalance.getUid())
                            .observe(this, new FacilityListForPaymentActivity$$ExternalSyntheticLambda0(listener));
                }
                break;
            case 123:
                binding.FacilityTextClearButton.setOnClickListener(new FacilityListForPaymentActivity$$ExternalSyntheticLambda3(this));
                break;
            case 124:
                // show the list, or go straight to payment for a single facility
                if (facilityDetails.size() > 1) {
                    Collections.sort(facilityDetails, NAME_COMPARATOR);
                    binding.PaymentFacilityTableView.setLayoutManager(new LinearLayoutManager(this));
                    facilityListAdapter = new FacilityListAdapter(facilityDetails);
                    binding.PaymentFacilityTableView.setAdapter(facilityListAdapter);
                } else {
                    route(363677, facilityDetails.get(0));
                }
                break;
            case 125:
                binding.FacilitySearchTextField.addTextChangedListener(new FacilityListForPaymentActivity$1(this));
                break;
            case 126: {
                // The search icon toggles the search field when tapped.
                setRightAction(R.drawable.search_icon_20dp, new FacilityListForPaymentActivity$$ExternalSyntheticLambda2(this), R.color.black);

                ImageView rightActionImage = findViewById(R.id.Navigation_RightAction_ImageView);
                // The icon gets a content description so screen readers can announce it.
                rightActionImage.setContentDescription(getString(R.string.search));
                break;
            }
            case 127: {
                // open the payment web view
                PaymentFacilitiesDetail paymentFacilitiesDetail = (PaymentFacilitiesDetail) args[0];
                // Opens SimpleWebViewActivity with four extras: the portal user, the facility id,
                // the balance string and a fixed integer. Three of the keys are built at run time
                // by loops like the one in init.
                Intent intent = new Intent(this, SimpleWebViewActivity.class);
                short userKey = (short) (PcgRandom.seedInt() ^ 0xfffffd77);
                short userOffset = (short) (PcgRandom.seedInt() ^ 0xffffc178);
                int[] userCodePoints = new int["".length()];
                CharCursor userCursor = new CharCursor("");
                int userLength = 0;
                while (userCursor.hasNext()) {
                    int codePoint = userCursor.next();
                    CipherStep step = CipherStep.forCodePoint(codePoint);
                    // For this key, each value is lowered by userKey plus its index, and then by
                    // userOffset as well.
                    userCodePoints[userLength] = step.fromValue(step.toValue(codePoint) - (userKey + userLength) - userOffset);
                    userLength++;
                }
                intent.putExtra(new String(userCodePoints, 0, userLength), currentPortalUser);
                intent.putExtra(Loader.decode("", (short) (RandomSource.nextInt2() ^ 0xffffb569)), paymentFacilitiesDetail.getId());
                String balance = patientBalance.getBalance();
                short balanceKey = (short) (RandomSource3.nextInt3() ^ 0x5c6d);
                int[] balanceCodePoints = new int["".length()];
                CharCursor balanceCursor = new CharCursor("");
                int balanceLength = 0;
                while (balanceCursor.hasNext()) {
                    int codePoint = balanceCursor.next();
                    CipherStep step = CipherStep.forCodePoint(codePoint);
                    // For this key, the index is combined with balanceKey by XOR instead of being
                    // added.
                    balanceCodePoints[balanceLength] = step.fromValue(step.toValue(codePoint) - (balanceKey ^ balanceLength));
                    balanceLength++;
                }
                intent.putExtra(new String(balanceCodePoints, 0, balanceLength), balance);
                short intKey = (short) (SeedTable.seedInt() ^ 0x53ba);
                short intStep = (short) (SeedTable.seedInt() ^ 0xb9c);
                int[] intCodePoints = new int["".length()];
                CharCursor intCursor = new CharCursor("");
                int intLength = 0;
                while (intCursor.hasNext()) {
                    int codePoint = intCursor.next();
                    CipherStep step = CipherStep.forCodePoint(codePoint);
                    // For this key, the index is multiplied by intStep and then XORed with intKey.
                    intCodePoints[intLength] = step.fromValue(step.toValue(codePoint) - (intLength * intStep ^ intKey));
                    intLength++;
                }
                intent.putExtra(new String(intCodePoints, 0, intLength), 33);
                // The screen is started through the helper, so its result returns through the
                // Lambda1 listener to the result case above.
                startActivityForResultHelper.dispatch(196321, intent,
                        new FacilityListForPaymentActivity$$ExternalSyntheticLambda1(this));
                break;
            }
            case 128:
                // onCreate
                super.onCreate((Bundle) args[0]);
                binding = (FacilityListForPaymentViewBinding) FacilityListForPaymentViewBinding.inflateOrBindFacilityListForPayment(487161, getLayoutInflater());
                setContentView((LinearLayout) binding.dispatchFacilityListForPayment(203589));
                // The helper is created before init, because a single-facility response opens
                // payment through it straight away.
                startActivityForResultHelper = new StartActivityForResultHelper(this);
                setTitle(R.string.select_facility);
                // right action, clear button, search listener
                route(276424);
                route(290963);
                route(363675);
                // init runs last, so the listeners are already attached when data arrives.
                init();
                break;
            default:
                // Unmatched codes go on to NewBaseActivity.dispatch, so this activity and its base
                // class handle different codes from the same range.
                return super.dispatch(code, args);
        }
        return null;
    }

    /**
     * Static entry point for the observer and the response listener. A code that matches no case
     * returns null.
     */
    public static Object routeStatic(int i, Object... args) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 121:
                // show the loaded facilities
                ((FacilityListForPaymentActivity) args[0]).route(596346);
                break;
            case 122: {
                // hand the response to its listener
                ApiCompleteListener listener = (ApiCompleteListener) args[0];
                ((GeneralResponse) args[1]).dispatch(196318, listener);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    /**
     * Holds the list by reference: the setter stores whatever list it is given, and callers change
     * flags or contents in place and then call notifyDataSetChanged.
     */
    public class FacilityListAdapter extends RecyclerView.Adapter {

        public List<PaymentFacilitiesDetail> paymentFacilitiesDetailList;

        public FacilityListAdapter(List<PaymentFacilitiesDetail> paymentFacilitiesDetailList) {
            this.paymentFacilitiesDetailList = paymentFacilitiesDetailList;
        }

        public void setPaymentFacilitiesDetailList(List<PaymentFacilitiesDetail> paymentFacilitiesDetailList) {
            this.paymentFacilitiesDetailList = paymentFacilitiesDetailList;
        }

        public Object dispatch(int i, Object... args) {
            return route(i, args);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
            return (RecyclerView.ViewHolder) route(501723, viewGroup, type);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            route(443553, viewHolder, position);
        }

        @Override
        public int getItemCount() {
            return (Integer) route(334471);
        }

        /**
         * onCreateViewHolder goes through case 24 to the inflating case 35, onBindViewHolder goes
         * through case 22 to the binding case 34, and getItemCount reaches case 5, which throws if
         * the list is null.
         */
        private Object route(int i, Object... args) {
            Object result = null;
            switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 5:
                    result = paymentFacilitiesDetailList.size();
                    break;
                case 22: {
                    RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) args[0];
                    int position = (Integer) args[1];
                    dispatch(87286, (ViewHolder) viewHolder, position);
                    break;
                }
                case 24:
                    result = (ViewHolder) dispatch(239978, (ViewGroup) args[0], ((Integer) args[1]).intValue());
                    break;
                case 34: {
                    ViewHolder viewHolder = (ViewHolder) args[0];
                    int position = (Integer) args[1];
                    // position comes from RecyclerView and stays below getItemCount, so get does
                    // not go out of range.
                    viewHolder.dispatch(29127, paymentFacilitiesDetailList.get(position));
                    break;
                }
                case 35: {
                    ViewGroup viewGroup = (ViewGroup) args[0];
                    // The view is inflated against its parent but not attached, because
                    // RecyclerView attaches rows itself.
                    View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_payment_facility, viewGroup, false);
                    result = new ViewHolder(view);
                    break;
                }
                default:
                    return null;
            }
            return result;
        }
    }

    /**
     * Wraps one row and its binding. The adapter binds it to a facility, and taps on it are sent
     * back to the enclosing activity.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final ListItemPaymentFacilityBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = (ListItemPaymentFacilityBinding) ListItemPaymentFacilityBinding.staticDispatch(218133, itemView);
        }

        public Object dispatch(int i, Object... args) {
            return route(i, args);
        }

        private Object route(int i, Object... args) {
            switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 43: {
                    // bind
                    PaymentFacilitiesDetail paymentFacilitiesDetail = (PaymentFacilitiesDetail) args[0];
                    ((ConstraintLayout) binding.dispatch(385364)).setOnClickListener(
                            new FacilityListForPaymentActivity$ViewHolder$$ExternalSyntheticLambda0(this, paymentFacilitiesDetail));
                    // The radio button reflects the selected flag, which the activity sets on
                    // every facility when one is chosen.
                    binding.ProfileWindowRadioButton.setSelected(paymentFacilitiesDetail.isSelected());
                    binding.itemName.setText(paymentFacilitiesDetail.getName());
                    // Adjusts how screen readers treat the facility name.
                    TalkbackUtils.applyTalkbackAction(312668, false, binding.itemName);
                    break;
                }
                case 44: {
                    // row click
                    PaymentFacilitiesDetail paymentFacilitiesDetail = (PaymentFacilitiesDetail) args[0];
                    // The radio button is selected at once for feedback. openPatientPaymentScreen
                    // then recomputes every flag and refreshes the list.
                    binding.ProfileWindowRadioButton.setSelected(true);
                    FacilityListForPaymentActivity.this.openPatientPaymentScreen(paymentFacilitiesDetail);
                    break;
                }
                default:
                    return null;
            }
            return null;
        }
    }
}
