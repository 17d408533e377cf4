/*
 * A fragment that shows a paged, filterable list of health access-log entries for the portal user
 * selected in the hosting records activity. A static factory stores the practice name, an id and
 * the address in an arguments bundle, and the create step reads them back. The view step checks
 * portal settings and then either starts loading and adds a filter action, or hides the log
 * section and shows a no-data message. Each response appends a page to a shared list and rebuilds
 * the adapter. Scrolling to the bottom or changing the filter sends another request. Every
 * lifecycle, scroll and adapter callback passes an integer code to a private dispatch method,
 * which picks its case by the remainder of that code.
 */
package com.cynelix.healow.modules.myrecords.fragments.accesslog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.PortalSettingsHelper;
import com.cynelix.healow.R;
import com.cynelix.healow.modules.records.MyRecordsActivityNew2;
import com.cynelix.healow.modules.records.MyRecordsTab;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.MyRecordsApiHelper;
import com.cynelix.healow.pojo.apiparameter.HealthAccessLogParameter;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.myrecords.HealthAccessLogData;
import com.cynelix.healow.pojo.myrecords.HealthAccessLogResponse;
import com.cynelix.healow.pojo.settings.PortalSettings;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.util.ArrayList;

import app.codec.AppUtils;
import codec.CharCodec;
import codec.CodePointCursor;
import app.codec.DeviceSettings;
import codec.IntKeyMask;
import codec.IntKeyOffset;
import codec.IntKeySalt;
import codec.IntKeySeed;
import codec.IntKeyShift;
import codec.KeyDecoder;
import codec.LabelDecoder;
import app.codec.RandomSource;
import app.codec.SeedTable;
import codec.SettingDecoder;
import app.codec.SlotTable;
import codec.TableDecoder;
import codec.TextDecoder;

public class HealthAccessLogTab extends MyRecordsTab implements AbsListView.OnScrollListener {
    public static final int PRACTICE_LOGO_CORNER_RADIUS = 17;
    /**
     * Compared with HealthAccessLogData.getSource() in the adapter to choose the device icon; any
     * source other than these two shows the PC icon.
     */
    public static final int SOURCE_ANDROID = 6;
    public static final int SOURCE_IPHONE = 5;
    public static final int WIDTH_AND_HEIGHT_IN_DP = 42;
    /**
     * These three constants are assigned once, in the static initializer below, from transformed
     * code points and runtime key values.
     */
    public static final String ACTION_VIEW_STRING;
    public static final String ACTION_PRINT_STRING;
    public static final String ACTION_DOWNLOAD_STRING;

    static {
        // The shift for the view label is the low 16 bits of a SlotTable value XOR a constant; the
        // cast to short further down drops the upper bits.
        int viewBase = SlotTable.getInitValue() ^ 0xd16abdc7;
        int saltValue = IntKeySalt.value();
        // The pattern (A | B) & (~A | ~B) equals A ^ B, so this is just the XOR of two constants.
        int saltMask = (0x52775589 | 0x24dbc3cb) & (~1383552393 | ~618382283);
        // The pattern ~m & s | ~s & m is another way of writing s ^ m, so this XORs the salt with
        // the mask.
        int viewOffset = ~saltMask & saltValue | ~saltValue & saltMask;
        int firstRandom = RandomSource.nextInt2();
        // Each random value is XORed with its base and cut to a short, so only the low 16 bits
        // feed the per-character arithmetic.
        short viewShift = (short) ((firstRandom | viewBase) & (~firstRandom | ~viewBase));
        int secondRandom = RandomSource.nextInt2();
        short viewStep = (short) ((secondRandom | viewOffset) & (~secondRandom | ~viewOffset));
        // The array is sized by the source's char count, which is always enough because every code
        // point takes at least one char.
        int[] viewChars = new int["".length()];
        CodePointCursor viewCursor = new CodePointCursor("");
        int viewLength = 0;
        while (viewCursor.hasNext()) {
            int codePoint = viewCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            // Carry-propagating additions of the shift, the index, the code and the step
            int sum = viewShift;
            // Each loop below adds by repeated XOR plus a shifted AND carry until no carry
            // remains. For example, 3 + 1 gives partial 2 with carry 2, then 0 with carry 4, then
            // 4 with carry 0, so the result is 4. Taken together, the three loops compute shift +
            // index + code + step, with int wraparound.
            int indexAddend = viewLength;
            while (indexAddend != 0) {
                int partial = sum ^ indexAddend;
                indexAddend = (sum & indexAddend) << 1;
                sum = partial;
            }
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            int stepAddend = viewStep;
            while (stepAddend != 0) {
                int partial = sum ^ stepAddend;
                stepAddend = (sum & stepAddend) << 1;
                sum = partial;
            }
            // The same codec that produced the numeric code turns the sum back into a code point,
            // so each character keeps its own codec.
            viewChars[viewLength] = codec.fromCode(sum);
            viewLength++;
        }
        // Only the first viewLength entries were written, so the string is cut to that count.
        ACTION_VIEW_STRING = new String(viewChars, 0, viewLength);
        // The print label's two keys are XORs of constants and runtime values, each cut to a short
        // before being passed to TextDecoder.
        int printBase = 0x11ef0298 ^ 0x11ef3b6f;
        int printOffset = RandomSource.nextInt2() ^ 0xe859d012;
        int printFirstMask = IntKeyMask.value();
        int printSecondMask = IntKeyMask.value();
        ACTION_PRINT_STRING = TextDecoder.decode("", (short) ((printFirstMask | printBase) & (~printFirstMask | ~printBase)),
                (short) ((printSecondMask | printOffset) & (~printSecondMask | ~printOffset)));
        // The download label's keys combine constant masks with two SlotTable values. Like the
        // other two labels, the result is fixed once the class is loaded.
        int downloadMask = (0xf5c6a36 | 0x5c8a74c) & (~257714742 | ~97036108);
        int downloadBase = ~177525966 & downloadMask | ~downloadMask & 0xa94d4ce;
        int downloadOffset = ~236012097 & 0xe112896 | ~236005526 & 0xe114241;
        int downloadFirstValue = SlotTable.getInitValue();
        int downloadSecondValue = SlotTable.getInitValue();
        ACTION_DOWNLOAD_STRING = LabelDecoder.decode("", (short) ((downloadFirstValue | downloadBase) & (~downloadFirstValue | ~downloadBase)),
                (short) ((downloadSecondValue | downloadOffset) & (~downloadSecondValue | ~downloadOffset)));
    }
    /**
     * Set during view creation from getActivity(). The success handler checks it for null before
     * touching the list.
     */
    public MyRecordsActivityNew2 activity;
    public ListView accountActivityList;
    /**
     * A new adapter is created and assigned for each successful page. It reads
     * healthAccessLogDatas directly and does not copy it.
     */
    public HealthAccessLogAdapter HealthAccessLogAdapter;
    public LocalPortalUser currentPortalUser;
    /**
     * Holds the total row count at the last scroll-triggered load. It stops the same bottom
     * position from requesting twice, and it is the row restored after the adapter is rebuilt. A
     * filter change resets it to 0.
     */
    public int previousListEndCnt = 0;
    /**
     * Copied from the latest response. The scroll case asks for another page only while this is
     * true.
     */
    public boolean isShowMore = false;

    /**
     * Both are set in the constructor and replaced by array entries when the filter changes; they
     * are sent as the sort-by and sort-order parameters.
     */
    public String sortType;
    public String orderType;

    /**
     * pageNo starts at 1, rises only after a response that reports more data, and goes back to 1
     * on a filter change. The two positions index R.array.source_list and R.array.order_list. They
     * are passed to the filter dialog as its preselection and compared with new choices to detect
     * a change.
     */
    public int pageNo = 1, lastSelectedPosition = 4, lastSelectedOrderPosition = 1;
    public int apuId;
    /**
     * Set to -1 when no local user is found, then sent both inside the parameter and as a separate
     * argument.
     */
    public int loggedInHealowUserUid;
    /**
     * The empty defaults remain when there are no arguments. Bundle.getString returns null for a
     * missing key, so a bundle without these keys sets the fields to null.
     */
    public String practiceName = "", practiceFullAddress = "", patientName = "";
    public TextView tvEmptyView;
    public PortalSettings portalSettings;


    /**
     * Every GeneralResponse emitted by the access-log LiveData is forwarded through invoke,
     * together with its code.
     */
    public final Observer<GeneralResponse> healthAccessLogObserver = response -> invoke(647284, response);

    /**
     * Collects entries across pages. It is created during view creation, grows on each successful
     * response, and is cleared on a filter change.
     */
    public ArrayList<HealthAccessLogData> healthAccessLogDatas;
    /**
     * Callback given to the filter dialog. Its dispatch forwards a matching code to
     * onFilterSelected, which passes order then sort to the fragment's dispatch.
     */
    public HealthAccessLogFilterDialog.IFilterSelected filterSelected = new HealthAccessLogFilterDialog.IFilterSelected() {
        @Override
        public Object dispatch(int code, Object... args) {
            if (code % (0xe859d5ef ^ RandomSource.nextInt2()) == 4579) {
                onFilterSelected((Integer) args[0], (Integer) args[1]);
            }
            return null;
        }

        @Override
        public void onFilterSelected(int orderBy, int sortedBy) {
            invoke(450968, orderBy, sortedBy);
        }
    };

    public HealthAccessLogTab() {
        // Each sort character is its code point minus (2 × shift + index). For example, a shift of
        // 3 at index 1 subtracts 7.
        short sortShift = (short) (RandomSource.nextInt2() ^ 0xffff9d37);
        int[] sortChars = new int["".length()];
        CodePointCursor sortCursor = new CodePointCursor("");
        int sortLength = 0;
        while (sortCursor.hasNext()) {
            int codePoint = sortCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            sortChars[sortLength] = codec.fromCode(codec.toCode(codePoint) - (sortShift + sortShift + sortLength));
            sortLength++;
        }
        sortType = new String(sortChars, 0, sortLength);
        short orderShift = (short) (IntKeyShift.value() ^ 0x35b2);
        int[] orderChars = new int["".length()];
        CodePointCursor orderCursor = new CodePointCursor("");
        int orderLength = 0;
        while (orderCursor.hasNext()) {
            int codePoint = orderCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each order character is its code point minus (shift XOR index); at index 0 that is
            // the shift itself.
            orderChars[orderLength] = codec.fromCode(codec.toCode(codePoint) - (orderShift ^ orderLength));
            orderLength++;
        }
        orderType = new String(orderChars, 0, orderLength);
    }

    /**
     * Public entry to the private dispatch, used by the observer, the filter callback and the
     * filter click listener.
     */
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    /**
     * Factory that creates the fragment and, when a portal user is given, attaches a bundle with
     * its practice name, portal id and full address under decoded keys. With a null user the
     * fragment gets no arguments, so the create step keeps its defaults.
     */
    public static Object dispatchStatic(int code, Object... args) {
        Object res = null;

        // Java's % takes the sign of the dividend, so the positive codes used here give
        // non-negative remainders, which are then matched against the cases.
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 174: {
                LocalPortalUser portalUser = (LocalPortalUser) args[0];
                HealthAccessLogTab healthAccessLogTab = new HealthAccessLogTab();
                res = healthAccessLogTab;
                Bundle bundle = new Bundle();
                if (portalUser != null) {
                    bundle.putString(KeyDecoder.decode("", (short) (IntKeySeed.value() ^ 0xffffbcec),
                            (short) (IntKeySeed.value() ^ 0xffffe5e5)), portalUser.getPracticeName());
                    bundle.putInt(TableDecoder.decodeKey("", (short) (IntKeyMask.value() ^ 0x6544)), portalUser.getPortalApuId());
                    short addressShift = (short) (RandomSource.nextInt2() ^ 0xffffe335);
                    int[] addressChars = new int["".length()];
                    CodePointCursor addressCursor = new CodePointCursor("");
                    int addressLength = 0;
                    while (addressCursor.hasNext()) {
                        int codePoint = addressCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each key character is the shift plus the index plus the code point.
                        addressChars[addressLength] = codec.fromCode(addressShift + addressLength + codec.toCode(codePoint));
                        addressLength++;
                    }
                    bundle.putString(new String(addressChars, 0, addressLength), portalUser.getPracticeFullAddress());
                    healthAccessLogTab.setArguments(bundle);
                }
                break;
            }
            default:
                return null;
        }

        return res;
    }

    // Routes an operation code to the matching fragment handler.
    private Object dispatch(int code, Object... args) {
        // Stays null in every case except the one that inflates the layout, so all other cases
        // return null, as does the default.
        View view = null;
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 71: {
                // super.onCreate runs before the arguments are read, so the Fragment's own
                // creation happens first.
                super.onCreate((Bundle) args[0]);
                Bundle bundle = getArguments();
                // Without arguments, practiceName, apuId and practiceFullAddress keep their field
                // defaults.
                if (bundle != null) {
                    short nameShift = (short) (IntKeyShift.value() ^ 0x19f1);
                    int[] nameChars = new int["".length()];
                    CodePointCursor nameCursor = new CodePointCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int codePoint = nameCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each key character is three times the shift, plus the index, plus the
                        // code point.
                        nameChars[nameLength] = codec.fromCode(nameShift + nameShift + nameShift + nameLength + codec.toCode(codePoint));
                        nameLength++;
                    }
                    practiceName = bundle.getString(new String(nameChars, 0, nameLength));
                    short apuShift = (short) (SlotTable.getInitValue() ^ 0x3a1b);
                    short apuOffset = (short) (SlotTable.getInitValue() ^ 0x2e1a);
                    int[] apuChars = new int["".length()];
                    CodePointCursor apuCursor = new CodePointCursor("");
                    int apuLength = 0;
                    while (apuCursor.hasNext()) {
                        int codePoint = apuCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each key character is the code point minus (shift + index), plus the
                        // offset.
                        apuChars[apuLength] = codec.fromCode(codec.toCode(codePoint) - (apuShift + apuLength) + apuOffset);
                        apuLength++;
                    }
                    apuId = bundle.getInt(new String(apuChars, 0, apuLength));
                    short addressShift = (short) (IntKeyMask.value() ^ 0xea3);
                    int[] addressChars = new int["".length()];
                    CodePointCursor addressCursor = new CodePointCursor("");
                    int addressLength = 0;
                    while (addressCursor.hasNext()) {
                        int codePoint = addressCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each key character is (shift XOR index) plus the code point.
                        addressChars[addressLength] = codec.fromCode((addressShift ^ addressLength) + codec.toCode(codePoint));
                        addressLength++;
                    }
                    practiceFullAddress = bundle.getString(new String(addressChars, 0, addressLength));
                }
                break;
            }
            // The destroy case only forwards to the superclass.
            case 76:
                super.onDestroy();
                break;
            case 75: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                // attachToRoot is false because the Fragment attaches the returned view itself.
                view = inflater.inflate(R.layout.activity_health_log_access, container, false);
                accountActivityList = view.findViewById(R.id.HealthAccessLog_AccountActivity_TableView);
                tvEmptyView = view.findViewById(R.id.emptyMessageView);
                // A new list is created each time the view is created, so pages loaded into an
                // earlier view are not kept.
                healthAccessLogDatas = new ArrayList<>();
                // The fragment is the scroll listener, so reaching the bottom can trigger the
                // paging check.
                accountActivityList.setOnScrollListener(this);
                PortalSettings portalSettings = (PortalSettings) PortalSettingsHelper.dispatch(341742);
                // Stays -1 when there are no settings. That fails the ≥ 7 test, so the code falls
                // through to hiding the log section.
                int healowCompatibilityVersion = -1;

                this.portalSettings = portalSettings;
                if (portalSettings != null) {
                    healowCompatibilityVersion = portalSettings.getHealowCompatibilityVersion();
                }
                activity = (MyRecordsActivityNew2) getActivity();
                if (activity != null) {
                    // The title and portal user are taken only when the activity reports tab index
                    // 12; otherwise currentPortalUser keeps its earlier value.
                    if (activity.getSelectedTabIndex() == 12) {
                        activity.setTitle(R.string.label_health_access_log);
                        currentPortalUser = activity.getSelectedPortalUser();
                        if (currentPortalUser != null) {
                            patientName = currentPortalUser.getFullName();
                        }
                    }
                }
                // Loading requires three things: a compatibility version of 7 or more, the first
                // setting visible, and the second setting, checked below, visible.
                if (healowCompatibilityVersion >= 7 && PortalSettingsHelper.getItemVisibility(getActivity(),
                        SettingDecoder.decode("", (short) (IntKeySalt.value() ^ 0x1d8b), (short) (IntKeySalt.value() ^ 0x623)))) {
                    FragmentActivity fragmentActivity = getActivity();
                    short settingShift = (short) (SeedTable.seedInt() ^ 0x38d6);
                    int[] settingChars = new int["".length()];
                    CodePointCursor settingCursor = new CodePointCursor("");
                    int settingLength = 0;
                    while (settingCursor.hasNext()) {
                        int codePoint = settingCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each key character is twice the shift, plus the index, plus the code
                        // point.
                        settingChars[settingLength] = codec.fromCode(settingShift + settingShift + settingLength + codec.toCode(codePoint));
                        settingLength++;
                    }
                    if (PortalSettingsHelper.getItemVisibility(fragmentActivity, new String(settingChars, 0, settingLength))) {
                        // The code first requests data, then installs a right action. Its
                        // accessibility label joins the filter text, a separator and the collapsed
                        // speech, and its click is routed through invoke.
                        dispatch(101967, new Object[0]);
                        activity.setRightAction(R.drawable.filter_icon, getString(R.string.ACCESSIBILITY_PHR_COLLAPSED_FILTER) + DeviceSettings.decodeString("", (short) (SeedTable.seedInt() ^ 0x3203)) + getString(R.string.collapsed_speech), R.color.black, clickedView -> invoke(167400, clickedView));
                        // The break skips the fallback below, so the log section stays visible.
                        break;
                    }
                }
                // This fallback runs when any of the three checks fails. It hides the log section
                // and shows the message PortalSettingsHelper returns for the portal id.
                view.findViewById(R.id.llhealthaccesslog).setVisibility(View.GONE);
                // The id is -1 when there is no current portal user.
                int apuid = -1;
                if (currentPortalUser != null) {
                    apuid = currentPortalUser.getPortalApuId();
                }
                TextView noDataTextView = view.findViewById(R.id.noDataPublished);
                noDataTextView.setText((String) PortalSettingsHelper.dispatch(661668, Integer.valueOf(apuid)));
                noDataTextView.setVisibility(View.VISIBLE);
                break;
            }
            case 166: {
                // The arguments arrive in the order onFilterSelected gives them: order position
                // first, then sort position.
                int orderPosition = (Integer) args[0];
                int sortPosition = (Integer) args[1];
                // Picking the same order and sort again keeps the loaded rows and sends no
                // request.
                if (lastSelectedOrderPosition != orderPosition || lastSelectedPosition != sortPosition) {
                    lastSelectedOrderPosition = orderPosition;
                    // The positions index string resource arrays directly. A position outside an
                    // array's bounds throws ArrayIndexOutOfBoundsException.
                    orderType = getResources().getStringArray(R.array.order_list)[orderPosition];
                    lastSelectedPosition = sortPosition;
                    sortType = getResources().getStringArray(R.array.source_list)[sortPosition];
                    // Clearing the rows and resetting the end count and page makes the new query
                    // start fresh. For example, after three pages the next request goes out with
                    // pageNo 1 and an empty list.
                    healthAccessLogDatas.clear();
                    previousListEndCnt = 0;
                    pageNo = 1;
                    dispatch(101967, new Object[0]);
                }
                break;
            }
            case 173: {
                // The logged-in user comes from the local database. Without one, the uid stays -1.
                LocalHealowUser localHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(618058);
                loggedInHealowUserUid = -1;
                if (localHealowUser != null) {
                    loggedInHealowUserUid = localHealowUser.getHealowUid();
                }
                HealthAccessLogParameter param = new HealthAccessLogParameter().withSortBy(sortType).withSortOrder(orderType);
                short limitShift = (short) (SlotTable.getInitValue() ^ 0x4dc9);
                short limitStep = (short) (SlotTable.getInitValue() ^ 0x14be);
                int[] limitChars = new int["".length()];
                CodePointCursor limitCursor = new CodePointCursor("");
                int limitLength = 0;
                while (limitCursor.hasNext()) {
                    int codePoint = limitCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Each limit character is the code point minus ((index × step) XOR shift); the
                    // multiplication binds before the XOR.
                    limitChars[limitLength] = codec.fromCode(codec.toCode(codePoint) - (limitLength * limitStep ^ limitShift));
                    limitLength++;
                }
                // The portal id, uid and relation id are read from currentPortalUser when the
                // request is built, together with the current pageNo.
                param = param.withLimit(new String(limitChars, 0, limitLength)).withPageNo(pageNo).withApuId(currentPortalUser.getPortalApuId()).withPortalId(currentPortalUser.getPortalUid()).withRelationId(currentPortalUser.getRelationId()).withHealowId(loggedInHealowUserUid);
                ((MyRecordsApiHelper) MyRecordsApiHelper.createInstance(392682)).getHealthAccessLogs(param, loggedInHealowUserUid).observe(getViewLifecycleOwner(), healthAccessLogObserver);
                break;
            }
            case 167:
                dispatch(654565, new Object[0]);
                break;
            case 175:
                // Opens the filter dialog preselected with the current positions. The choice comes
                // back through filterSelected.
                new HealthAccessLogFilterDialog(getActivity(), filterSelected, lastSelectedOrderPosition, lastSelectedPosition).show();
                break;
            case 165: {
                GeneralResponse response = (GeneralResponse) args[0];
                // The response is passed a listener whose dispatch routes listener codes to
                // onError or onSuccess and ignores all other codes.
                response.dispatch(399906, new ApiCompleteListener() {
                    @Override
                    public Object dispatch(int listenerCode, Object... listenerArgs) {
                        switch (listenerCode % (0xe859d5ef ^ RandomSource.nextInt2())) {
                            case 4545:
                                onError((ApiError) listenerArgs[0]);
                                break;
                            case 5058:
                                onSuccess(listenerArgs[0]);
                                break;
                            default:
                                break;
                        }
                        return null;
                    }

                    @Override
                    public void onError(ApiError error) {
                        // The error dialog appears only when the error's first query returns true.
                        // The retry or empty-state step below runs either way.
                        if ((boolean) error.dispatch(87259, new Object[0])) {
                            String failed_to_get_document_data = getString(R.string.failed_to_get_health_access_log);
                            FragmentActivity activity = getActivity();
                            CommonUtilities.showDialog(activity, DialogFactory.getDialogWithOkButton(failed_to_get_document_data, activity));
                        }
                        int errorCode = (int) error.dispatch(574411, new Object[0]);
                        // Error code 3 sends the request again through the same reload code. Any
                        // other code hides the list and shows the empty message.
                        if (errorCode == 3) {
                            HealthAccessLogTab.this.dispatch(101967, new Object[0]);
                        } else {
                            accountActivityList.setVisibility(View.GONE);
                            tvEmptyView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onSuccess(Object data) {
                        try {

                            // Nothing is updated when the fragment has no activity reference.
                            if (activity != null) {
                                HealthAccessLogResponse healthAccessLogResponse = (HealthAccessLogResponse) data;
                                // A null or empty page adds no rows, but the show-more flag is
                                // still updated.
                                if (healthAccessLogResponse.getHealthAccessLogs() != null && healthAccessLogResponse.getHealthAccessLogs().size() > 0) {
                                    healthAccessLogDatas.addAll(healthAccessLogResponse.getHealthAccessLogs());
                                }
                                isShowMore = healthAccessLogResponse.isShowMore();
                                // The page number advances only when the server reports more data.
                                // For example, pageNo 1 with showMore true makes the next request
                                // ask for page 2.
                                if (healthAccessLogResponse.isShowMore()) {
                                    pageNo = pageNo + 1;
                                }

                                if (healthAccessLogDatas != null && healthAccessLogDatas.size() > 0) {
                                    // The adapter is rebuilt on every page. setSelection then
                                    // jumps to previousListEndCnt, so after a scroll load at 20
                                    // rows the list reopens at row 20 of the larger set.
                                    HealthAccessLogAdapter = new HealthAccessLogAdapter(getActivity());
                                    accountActivityList.setAdapter(HealthAccessLogAdapter);
                                    accountActivityList.setSelection(previousListEndCnt);
                                } else {
                                    // When no rows have been collected at all, the list is
                                    // replaced by the empty-state text.
                                    accountActivityList.setVisibility(View.GONE);
                                    tvEmptyView.setVisibility(View.VISIBLE);
                                }
                            }

                        } catch (RuntimeException e) {
                            // A runtime failure, such as a response of an unexpected type failing
                            // the cast, is logged instead of crashing the fragment.
                            ExceptionHandler.dispatchLog(450807, e, HealthAccessLogTab.class.getName(), e.getMessage());
                        }
                    }
                });
                break;
            }
            case 4966: {
                // args[0] is the list view and is not used; the first visible row, the visible
                // count and the total follow in that order.
                int first = (Integer) args[1];
                int count = (Integer) args[2];
                int total = (Integer) args[3];
                // True when the last visible row is the final item. For example, first 12 + count
                // 8 = total 20.
                if (total > 0 && first + count == total) {
                    // While the same bottom stays on screen, repeated scroll callbacks see an
                    // unchanged total and send no request. The check also stops once the server
                    // has no more data.
                    if (previousListEndCnt != total && isShowMore) {
                        previousListEndCnt = total;
                        dispatch(101967, new Object[0]);
                    }
                }
                break;
            }
            case 4972:
                // Scroll state changes need no handling
                break;
            default:
                return null;
        }

        return view;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // The view-creation case is the only one that returns the inflated view.
        return (View) dispatch(589026, layoutInflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is called inside the dispatched case, not here.
        dispatch(334537, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        dispatch(349084);
    }


    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // All four scroll values are forwarded; the paging case reads the last three.
        dispatch(666627, absListView, firstVisibleItem, visibleItemCount, totalItemCount);
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        dispatch(455774, absListView, scrollState);
    }

    /**
     * An inner class, so it reads the fragment's current healthAccessLogDatas on each call,
     * including rows appended after it was created.
     */
    public class HealthAccessLogAdapter extends BaseAdapter {
        public LayoutInflater inflater;
        public Context context;

        public Object invoke(int code, Object... args) {
            return dispatch(code, args);
        }

        // Routes an operation code to the matching adapter handler.
        private Object dispatch(int code, Object... args) {
            Object res = null;
            switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1826:
                    // The row count is the current size of the shared list.
                    res = healthAccessLogDatas.size();
                    break;
                case 2997: {
                    int position = (Integer) args[0];
                    View convertView = (View) args[1];
                    ViewGroup parent = (ViewGroup) args[2];
                    HealthAccessLogData healthAccessLogData = healthAccessLogDatas.get(position);
                    AccessBySectionHolder holder;
                    // View-holder reuse: a new row is inflated and tagged with a holder, while a
                    // recycled row reuses its stored holder.
                    if (convertView == null) {
                        convertView = inflater.inflate(R.layout.health_access_log_view, parent, false);
                        holder = new AccessBySectionHolder(convertView);
                        convertView.setTag(holder);
                    } else {
                        holder = (AccessBySectionHolder) convertView.getTag();
                    }
                    res = convertView;

                    // The same decoded suffix is appended to each of the four field labels.
                    String labelSuffix = TextDecoder.decodeSingleKey("", (short) (IntKeySeed.value() ^ 0xffffd9ed));
                    holder.lbltransmitstatus.setText(getString(R.string.statustext) + labelSuffix);
                    holder.lblAccessType.setText(getString(R.string.type) + labelSuffix);
                    holder.lblLastAccessOn.setText(getString(R.string.label_accessedon_text) + labelSuffix);
                    holder.lblaccessdocumentType.setText(getString(R.string.documenttext) + labelSuffix);
                    holder.txtAccessBy.setText(healthAccessLogData.getFullNameWithPreferredName());
                    // The access type is compared, ignoring case, with two decoded strings. A
                    // match with either shows the transmit text; otherwise the raw type is shown
                    // in upper case.
                    if (!AppUtils.decodeString("", (short) (RandomSource.nextInt2() ^ 0xFFFFF087), (short) (RandomSource.nextInt2() ^ 0XFFFFF6E6)).equalsIgnoreCase(healthAccessLogData.getAccessType())) {
                        short typeShift = (short) (IntKeyOffset.value() ^ 0x668b);
                        int[] typeChars = new int["".length()];
                        CodePointCursor typeCursor = new CodePointCursor("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            int codePoint = typeCursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            typeChars[typeLength] = codec.fromCode((typeShift ^ typeLength) + codec.toCode(codePoint));
                            typeLength++;
                        }
                        if (!new String(typeChars, 0, typeLength).equalsIgnoreCase(healthAccessLogData.getAccessType())) {
                            // toUpperCase() without arguments uses the device's default locale.
                            holder.txtaccessType.setText(healthAccessLogData.getAccessType().toUpperCase());
                        } else {
                            holder.txtaccessType.setText(getString(R.string.transmit_text));
                        }
                    } else {
                        holder.txtaccessType.setText(getString(R.string.transmit_text));
                    }
                    // An empty or missing access time is shown as an empty string.
                    holder.txtLastAccessOn.setText(StringUtils.isNotEmpty(healthAccessLogData.getAccessTime()) ? healthAccessLogData.getAccessTime() : "");
                    holder.txtaccessdocumentType.setText(healthAccessLogData.getAccessDocument());
                    holder.txtAccessEmail.setText(healthAccessLogData.getEmail());
                    // Passes the email view and address to the case that sets the view's
                    // importance for accessibility.
                    dispatch(123609, holder.txtAccessEmail, healthAccessLogData.getEmail());
                    short statusShift = (short) (IntKeySeed.value() ^ 0xffff89e1);
                    short statusOffset = (short) (IntKeySeed.value() ^ 0xfffffe45);
                    int[] statusChars = new int["".length()];
                    CodePointCursor statusCursor = new CodePointCursor("");
                    int statusLength = 0;
                    while (statusCursor.hasNext()) {
                        int codePoint = statusCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        statusChars[statusLength] = codec.fromCode(statusShift + statusLength + codec.toCode(codePoint) - statusOffset);
                        statusLength++;
                    }
                    String status;
                    // Only a type that matches none of the three decoded values shows its own
                    // status. Otherwise a placeholder is shown, and not_applicable is the text
                    // used for the spoken status.
                    if (!new String(statusChars, 0, statusLength).equalsIgnoreCase(healthAccessLogData.getAccessType())
                            && !TableDecoder.decodeType("", (short) (IntKeyOffset.value() ^ 0x7e8a)).equalsIgnoreCase(healthAccessLogData.getAccessType())
                            && !DeviceSettings.decodeString("", (short) (IntKeyMask.value() ^ 0x3779)).equalsIgnoreCase(healthAccessLogData.getAccessType())) {
                        holder.txtTransmitStatus.setText(healthAccessLogData.getStatus());
                        status = healthAccessLogData.getStatus();
                    } else {
                        short placeholderShift = (short) (SeedTable.seedInt() ^ 0x58e9);
                        int[] placeholderChars = new int["".length()];
                        CodePointCursor placeholderCursor = new CodePointCursor("");
                        int placeholderLength = 0;
                        while (placeholderCursor.hasNext()) {
                            int codePoint = placeholderCursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Each placeholder character is the code point minus (TABLE entry XOR
                            // (shift + index)). The table index wraps with %, so any length is
                            // accepted.
                            placeholderChars[placeholderLength] = codec.fromCode(codec.toCode(codePoint) - (TableDecoder.TABLE[placeholderLength % TableDecoder.TABLE.length] ^ placeholderShift + placeholderLength));
                            placeholderLength++;
                        }
                        holder.txtTransmitStatus.setText(new String(placeholderChars, 0, placeholderLength));
                        status = getString(R.string.not_applicable);
                    }
                    // Exactly one of the three device icons is left visible for each row.
                    if (healthAccessLogData.getSource() == HealthAccessLogTab.SOURCE_IPHONE) {
                        holder.imgIPhone.setVisibility(View.VISIBLE);
                        holder.imgAndroid.setVisibility(View.GONE);
                        holder.imgPC.setVisibility(View.GONE);
                    } else if (healthAccessLogData.getSource() == HealthAccessLogTab.SOURCE_ANDROID) {
                        holder.imgAndroid.setVisibility(View.VISIBLE);
                        holder.imgIPhone.setVisibility(View.GONE);
                        holder.imgPC.setVisibility(View.GONE);
                    } else {
                        holder.imgPC.setVisibility(View.VISIBLE);
                        holder.imgIPhone.setVisibility(View.GONE);
                        holder.imgAndroid.setVisibility(View.GONE);
                    }

                    short descriptionShift = (short) (IntKeyShift.value() ^ 0x79cd);
                    short descriptionStep = (short) (IntKeyShift.value() ^ 0x612);
                    int[] descriptionChars = new int["".length()];
                    CodePointCursor descriptionCursor = new CodePointCursor("");
                    int descriptionLength = 0;
                    while (descriptionCursor.hasNext()) {
                        int codePoint = descriptionCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each separator character subtracts TABLE[index % length] XOR (index ×
                        // step + shift) from the code point.
                        descriptionChars[descriptionLength] = codec.fromCode(codec.toCode(codePoint) - (TableDecoder.TABLE[descriptionLength % TableDecoder.TABLE.length] ^ descriptionLength * descriptionStep + descriptionShift));
                        descriptionLength++;
                    }
                    String descriptionSeparator = new String(descriptionChars, 0, descriptionLength);
                    String talkbackSeparator = TableDecoder.decodeSeparator("", (short) (IntKeyOffset.value() ^ 0x4eb6));

                    // Each icon's description joins the accessed-by label, the accessor's name,
                    // "on" and its own device label, so a screen reader names the device for that
                    // row.
                    holder.imgIPhone.setContentDescription(CommonUtilities.getString(context, R.string.accessed_by) + descriptionSeparator + holder.txtAccessBy.getText().toString() + descriptionSeparator + CommonUtilities.getString(context, R.string.on) + talkbackSeparator + CommonUtilities.getString(activity, R.string.phone_device_icon));
                    holder.imgAndroid.setContentDescription(CommonUtilities.getString(context, R.string.accessed_by) + descriptionSeparator + holder.txtAccessBy.getText().toString() + descriptionSeparator + CommonUtilities.getString(context, R.string.on) + descriptionSeparator + CommonUtilities.getString(activity, R.string.android_device_icon));
                    holder.imgPC.setContentDescription(CommonUtilities.getString(context, R.string.accessed_by) + descriptionSeparator + holder.txtAccessBy.getText().toString() + descriptionSeparator + CommonUtilities.getString(context, R.string.on) + descriptionSeparator + CommonUtilities.getString(activity, R.string.computer_device_icon));

                    // Each label's description pairs the label with its value, so TalkBack reads
                    // them as one unit.
                    TalkbackUtils.setContentDescriptionForView(holder.lblAccessBy.getText().toString() + talkbackSeparator + holder.txtAccessBy.getText().toString(), holder.lblAccessBy, true, true);
                    TalkbackUtils.setContentDescriptionForView(holder.lblAccessType.getText().toString() + talkbackSeparator + holder.txtaccessType.getText().toString(), holder.lblAccessType, true, true);
                    TalkbackUtils.setContentDescriptionForView(CommonUtilities.getString(context, R.string.email) + talkbackSeparator + holder.txtAccessEmail.getText().toString(), holder.txtAccessEmail, true, true);
                    TalkbackUtils.setContentDescriptionForView(holder.lblLastAccessOn.getText().toString() + talkbackSeparator + holder.txtLastAccessOn.getText().toString(), holder.lblLastAccessOn, true, true);
                    // The status uses the status variable, not the view text, so the placeholder
                    // branch is read as not_applicable.
                    TalkbackUtils.setContentDescriptionForView(holder.lbltransmitstatus.getText().toString() + talkbackSeparator + status, holder.lbltransmitstatus, true, true);
                    TalkbackUtils.setContentDescriptionForView(holder.lblaccessdocumentType.getText().toString() + talkbackSeparator + holder.txtaccessdocumentType.getText().toString(), holder.lblaccessdocumentType, true, true);
                    break;
                }
                case 2171:
                    res = healthAccessLogDatas.get((Integer) args[0]);
                    break;
                case 2176:
                    // The item id is the position itself, widened to long.
                    res = (long) ((Integer) args[0]).intValue();
                    break;
                case 2: {
                    TextView textView = (TextView) args[0];
                    // A non-empty string makes the view important for accessibility; an empty or
                    // null string makes it not important.
                    if (StringUtils.isNotEmpty((String) args[1])) {
                        textView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    } else {
                        textView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                    }
                    break;
                }
                default:
                    return null;
            }

            return res;
        }

        public HealthAccessLogAdapter(Context context) {
            this.context = context;
            // The inflater comes from the given context and is used for every new row.
            inflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Forwards position, recycled view and parent to the row-binding case.
            return (View) dispatch(650116, position, convertView, parent);
        }

        @Override
        public int getCount() {
            // The cast unboxes the Integer that the size case returns.
            return (int) dispatch(539880, new Object[0]);
        }

        @Override
        public Object getItem(int position) {
            // The entry is returned from the shared list at the given position.
            return dispatch(634748, position);
        }

        @Override
        public long getItemId(int position) {
            // Unboxes the position-based id.
            return (long) dispatch(714734, position);
        }
    }

    /**
     * Caches the row's views so each recycled row skips repeated findViewById lookups.
     */
    public static class AccessBySectionHolder {
        public final TextView lblAccessBy;
        public final TextView txtAccessBy;
        public final TextView txtLastAccessOn;
        public final TextView txtAccessEmail;
        public final TextView txtTransmitStatus;
        public final TextView txtaccessType;
        public final TextView txtaccessdocumentType;
        public final TextView lbltransmitstatus;
        public final TextView lblLastAccessOn;
        public final TextView lblAccessType;
        public final TextView lblaccessdocumentType;
        public final ImageView imgIPhone;
        public final ImageView imgAndroid;
        public final ImageView imgPC;

        /**
         * The lookups run once per inflated row; getView uses the result through the row's tag.
         */
        public AccessBySectionHolder(View view) {
            lblaccessdocumentType = view.findViewById(R.id.lblaccessdocumentType);
            lbltransmitstatus = view.findViewById(R.id.lbltransmitstatus);
            lblAccessType = view.findViewById(R.id.lblAccessType);
            lblAccessBy = view.findViewById(R.id.lblAccessBy);
            txtAccessBy = view.findViewById(R.id.HealthAccessLog_AccountActivity_AccessBy_Label);
            txtLastAccessOn = view.findViewById(R.id.HealthAccessLog_AccountActivity_LastAccessOn_Label);
            txtaccessType = view.findViewById(R.id.HealthAccessLog_AccountActivity_AccessType_Label);
            txtaccessdocumentType = view.findViewById(R.id.HealthAccessLog_AccountActivity_AccessDocumentType_Label);
            txtAccessEmail = view.findViewById(R.id.HealthAccessLog_AccountActivity_Accessemail_Label);
            txtTransmitStatus = view.findViewById(R.id.HealthAccessLog_AccountActivity_TransmitStatus_Label);
            lblLastAccessOn = view.findViewById(R.id.lblLastAccessOn);
            imgIPhone = view.findViewById(R.id.imgIPhone);
            imgAndroid = view.findViewById(R.id.imgAndroid);
            imgPC = view.findViewById(R.id.imgPC);
        }
    }
}
