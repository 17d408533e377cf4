package com.cynelix.healow.modules.televisit;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.codec.RandomSource;
import com.cynelix.healow.databinding.RequestTelevisitBinding;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.healownow.HealowNowRequestDetails;
import com.cynelix.healow.pojo.healownow.HealowNowStates;
import com.cynelix.healow.pojo.healownow.HealowNowVisitReason;
import com.cynelix.healow.pojo.healownow.ValidatePatientResponse;
import com.cynelix.healow.pojo.healownow.ValidatedPatientDetails;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.PermissionManager;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * The unchecked warning being silenced comes from the generic cast to ValueCallback<Uri[]> in case
 * 172 of accessActivityState.
 */
@SuppressWarnings("unchecked")
public class RequestTelevisitActivity extends NewBaseActivity {

    public RequestTelevisitBinding binding;
    public LocalHealowUser activeHealowUser;
    public StartActivityForResultHelper startActivityForResultHelper;
    public ValueCallback<Uri[]> uploadImageUri;
    public PermissionManager permissionManager;
    /**
     * These start as empty strings rather than null, so they can be read before any value is
     * stored.
     */
    public String healowNowDynamicUrl = "";

    public ValidatedPatientDetails selectedPatientDetails;
    public ValidatedPatientDetails enteredPatientData = new ValidatedPatientDetails();

    public HealowNowRequestDetails healowNowRequestDetails, healowNowRequestDetailsForMySelf, healowNowRequestDetailsForSomeoneElse;
    public String additionalParamFromWebpage = "";
    public boolean isMultiplePatientFound = false;
    public boolean isExactMatchPatientFound = false;

    public int detailsUpdatedCount = 0;

    /**
     * The result is cast to String, so a non-String result throws ClassCastException here.
     */
    private String createUrlEncodedParameter(Map<String, String> map) {
        return (String) handleUiAction(589238, map);
    }

    // Dispatches an action code; codes not handled here fall through to accessActivityState.
    public static Object handleRequestDetailActions(int id, Object... param) {
        // This stays null for every case except 277 and 278, so the other handled cases return
        // null.
        HealowNowRequestDetails healowNowRequestDetails = null;
        // The divisor is computed at run time from RandomSource.nextInt2(), so a case matches only
        // the reduced code and not the raw id. A zero divisor would throw ArithmeticException.
        // Java's % keeps the sign of id, so a negative id gives a negative remainder, matches no
        // case and falls through to default.
        int i1 = id % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (i1) {
            case 277: {
                RequestTelevisitActivity requestTelevisitActivity = (RequestTelevisitActivity) param[0];
                healowNowRequestDetails = (HealowNowRequestDetails) param[1];
                requestTelevisitActivity.healowNowRequestDetailsForMySelf = healowNowRequestDetails;
            }
            break;

            case 278: {
                RequestTelevisitActivity requestTelevisitActivity = (RequestTelevisitActivity) param[0];
                healowNowRequestDetails = (HealowNowRequestDetails) param[1];
                requestTelevisitActivity.healowNowRequestDetailsForSomeoneElse = healowNowRequestDetails;
            }
            break;
            case 279: {
                RequestTelevisitActivity requestTelevisitActivity = (RequestTelevisitActivity) param[0];
                String url = (String) param[1];
                requestTelevisitActivity.handleUiAction(371103, url);
            }
            break;
            case 280: {
                RequestTelevisitActivity requestTelevisitActivity = (RequestTelevisitActivity) param[0];
                requestTelevisitActivity.handleUiAction(691109);
            }
            break;
            case 281: {
                RequestTelevisitActivity requestTelevisitActivity = (RequestTelevisitActivity) param[0];
                requestTelevisitActivity.handleUiAction(392987);
            }
            break;

            case 324: {
                ApiCompleteListener listener = (ApiCompleteListener) param[0];
                GeneralResponse generalResponse = (GeneralResponse) param[1];
                // The listener is handed to the response along with the code 610765. Case 325
                // differs only in the code 247215.
                generalResponse.dispatchResponse(610765, listener);
            }
            break;
            case 325: {
                ApiCompleteListener listener = (ApiCompleteListener) param[0];
                GeneralResponse generalResponse = (GeneralResponse) param[1];
                generalResponse.dispatchResponse(247215, listener);
            }
            break;
            default:
                // The code passed on is already reduced. accessActivityState reduces it again,
                // which leaves it unchanged only when both calls see the same divisor.
                return accessActivityState(i1, param);
        }
        // Only 277 and 278 return the details they just stored; the UI actions and response
        // dispatches return null.
        return healowNowRequestDetails;
    }

    // Reads or writes activity state, or forwards an action code to the activity.
    public static Object accessActivityState(int index, Object... args) {
        // Cases 149, 150, 160 and 270 are not handled, so those codes fall out of the switch and
        // return null. Some actions are reachable under two codes: 136/145, 139/143 and 142/176
        // each reach the same handler.
        switch (index % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 134:
                ((RequestTelevisitActivity) args[0]).handleUiAction(302, (ActivityResult) args[1]);
                break;
            case 135:
                ((RequestTelevisitActivity) args[0]).handleUiAction(436567, (View) args[1], (boolean) args[2]);
                break;
            case 136:
                ((RequestTelevisitActivity) args[0]).handleUiAction(516572);
                break;
            case 137:
                ((RequestTelevisitActivity) args[0]).handleUiAction(153020, (RadioGroup) args[1], (int) args[2]);
                break;
            case 138:
                ((RequestTelevisitActivity) args[0]).handleUiAction(240248, (View) args[1], (boolean) args[2]);
                break;
            case 139:
                ((RequestTelevisitActivity) args[0]).handleUiAction(131222);
                break;
            case 140:
                ((RequestTelevisitActivity) args[0]).handleUiAction(131213, (HealowNowVisitReason) args[1]);
                break;
            case 141:
                ((RequestTelevisitActivity) args[0]).handleUiAction(87586, (HealowNowStates) args[1]);
                break;
            case 142:
                ((RequestTelevisitActivity) args[0]).handleUiAction(29390, (ActivityResult) args[1]);
                break;
            case 143:
                ((RequestTelevisitActivity) args[0]).handleUiAction(131222);
                break;
            case 144:
                ((RequestTelevisitActivity) args[0]).handleUiAction(676511, (View) args[1], (boolean) args[2]);
                break;
            case 145:
                ((RequestTelevisitActivity) args[0]).handleUiAction(516572);
                break;
            case 146:
                ((RequestTelevisitActivity) args[0]).handleUiAction(138477, (GenderData) args[1]);
                break;
            case 147:
                ((RequestTelevisitActivity) args[0]).handleUiAction(269368);
                break;
            case 148:
                ((RequestTelevisitActivity) args[0]).handleUiAction(516545, (View) args[1], (boolean) args[2]);
                break;
            case 151:
                return ((RequestTelevisitActivity) args[0]).activeHealowUser;
            case 152:
                RequestTelevisitActivity requestTelevisitActivity = (RequestTelevisitActivity) args[0];
                // Each setter case returns the assignment expression, so the caller gets back the
                // boxed value just stored.
                return requestTelevisitActivity.activeHealowUser = (LocalHealowUser) args[1];
            case 153:
                // This field starts as a new object, so it is non-null unless something reassigns
                // it.
                return ((RequestTelevisitActivity) args[0]).enteredPatientData;
            case 154:
                return ((ColorStateList) ((RequestTelevisitActivity) args[0]).handleUiAction(451100, (boolean) args[1]));
            case 155:
                return ((RequestTelevisitActivity) args[0]).binding;
            case 156:
                ((RequestTelevisitActivity) args[0]).handleUiAction(131223);
                break;
            case 157:
                ((RequestTelevisitActivity) args[0]).handleUiAction(160321);
                break;
            case 158:
                RequestTelevisitActivity requestTelevisitActivity1 = (RequestTelevisitActivity) args[0];
                return requestTelevisitActivity1.isMultiplePatientFound = (boolean) args[1];
            case 159:
                ((RequestTelevisitActivity) args[0]).handleUiAction(465715);
                break;
            case 161:
                return ((RequestTelevisitActivity) args[0]).selectedPatientDetails;
            case 162:
                RequestTelevisitActivity requestTelevisitActivity3 = (RequestTelevisitActivity) args[0];
                return requestTelevisitActivity3.selectedPatientDetails = (ValidatedPatientDetails) args[1];
            case 163:
                RequestTelevisitActivity requestTelevisitActivity2 = (RequestTelevisitActivity) args[0];
                return requestTelevisitActivity2.isExactMatchPatientFound = (boolean) args[1];
            case 164:
                ((RequestTelevisitActivity) args[0]).handleUiAction(429347);
                break;
            case 165:
                return ((RequestTelevisitActivity) args[0]).healowNowRequestDetails;
            case 166:
                ((RequestTelevisitActivity) args[0]).handleUiAction(589254);
                break;
            case 167:
                RequestTelevisitActivity requestTelevisitActivity5 = (RequestTelevisitActivity) args[0];
                return requestTelevisitActivity5.healowNowRequestDetails = (HealowNowRequestDetails) args[1];
            case 168:
                // The int is returned boxed as an Integer.
                return ((RequestTelevisitActivity) args[0]).detailsUpdatedCount;
            case 169:
                ((RequestTelevisitActivity) args[0]).handleUiAction(102170, (ValidatePatientResponse) args[1]);
                break;
            case 170:
                ((RequestTelevisitActivity) args[0]).handleUiAction(73092, (int) args[1]);
                break;
            case 171:
                return ((RequestTelevisitActivity) args[0]).uploadImageUri;
            case 172:
                RequestTelevisitActivity requestTelevisitActivity4 = (RequestTelevisitActivity) args[0];
                // This is the unchecked generic cast behind the class-level suppression. A wrong
                // element type would surface only later, when the callback is used.
                return requestTelevisitActivity4.uploadImageUri = (ValueCallback<Uri[]>) args[1];
            case 173:
                return ((RequestTelevisitActivity) args[0]).startActivityForResultHelper;
            case 174:
                return ((RequestTelevisitActivity) args[0]).permissionManager;
            case 175:
                ((RequestTelevisitActivity) args[0]).handleUiAction(174840);
                break;
            case 176:
                ((RequestTelevisitActivity) args[0]).handleUiAction(29390, (ActivityResult) args[1]);
                break;
            case 177:
                RequestTelevisitActivity requestTelevisitActivity6 = (RequestTelevisitActivity) args[0];
                return requestTelevisitActivity6.healowNowDynamicUrl = (String) args[1];
            case 178:
                return ((boolean) ((RequestTelevisitActivity) args[0]).handleUiAction(458389, (HealowNowRequestDetails) args[1]));
            case 268:
                ((RequestTelevisitActivity) args[0]).handleUiAction(138527, (String) args[1]);
                break;
            case 269:
                ((RequestTelevisitActivity) args[0]).handleUiAction(523891, (boolean) args[1]);
                break;
            case 271:
                RequestTelevisitActivity requestTelevisitActivity7 = (RequestTelevisitActivity) args[0];
                return requestTelevisitActivity7.additionalParamFromWebpage = (String) args[1];
            case 272:
                RequestTelevisitActivity requestTelevisitActivity8 = (RequestTelevisitActivity) args[0];
                requestTelevisitActivity8.handleUiAction(73037, (String) args[1], (String) args[2], (String) args[3], (boolean) args[4], (String) args[5]);
                break;
            case 273:
                RequestTelevisitActivity requestTelevisitActivity9 = (RequestTelevisitActivity) args[0];
                requestTelevisitActivity9.handleUiAction(109376, (String) args[1]);
                break;

            case 274:
                RequestTelevisitActivity requestTelevisitActivity10 = (RequestTelevisitActivity) args[0];
                requestTelevisitActivity10.handleUiAction(669286, (boolean) args[1]);
                break;
            case 275:
                RequestTelevisitActivity requestTelevisitActivity11 = (RequestTelevisitActivity) args[0];
                return ((String) requestTelevisitActivity11.handleUiAction(581971, (Calendar) args[1]));
            case 276:
                RequestTelevisitActivity requestTelevisitActivity12 = (RequestTelevisitActivity) args[0];
                return ((boolean) requestTelevisitActivity12.handleUiAction(356596));
        }

        // Action cases and unmatched codes both reach this point, so callers cannot tell an
        // unknown code from a completed action by the result.
        return null;
    }

    /**
     * A null list and an empty list both count as all closed, and null entries are skipped. The
     * loop stops at the first active state. For example, [null, inactive, active] gives false, and
     * [inactive, null] gives true.
     */
    final boolean isAllStateClosed(List<HealowNowStates> list) {
        boolean allStateClosed = true;
        if (list == null)
            return true;
        for (HealowNowStates healowNowStates : list) {
            if (healowNowStates != null) {
                if (healowNowStates.isActive()) {
                    allStateClosed = false;
                    break;
                }
            }
        }
        return allStateClosed;
    }

    private void openVisitSelectionDialog(List<HealowNowVisitReason> visitReasonList) {
        // A chosen reason goes through action 131213, the same path as case 140 in
        // accessActivityState.
        SimpleSelectionDialog<HealowNowVisitReason> simpleSelectionDialog = new SimpleSelectionDialog<>(this, visitReasonList, visitReason -> handleUiAction(131213, visitReason));
        CommonUtilities.showDialogForcefully(this, simpleSelectionDialog);
    }

    private void showMatchedPatientList(List<ValidatedPatientDetails> matchedPatientDetailsList){
        // Each call installs a fresh layout manager and adapter, replacing any list shown before.
        // The adapter gets the list reference as passed, not a copy made here.
        binding.rvMatchedPatientList.setLayoutManager(new LinearLayoutManager(this));
        MatchedPatientAdapter matchedPatientAdapter = new MatchedPatientAdapter(this, matchedPatientDetailsList);
        binding.rvMatchedPatientList.setAdapter(matchedPatientAdapter);
    }
}
