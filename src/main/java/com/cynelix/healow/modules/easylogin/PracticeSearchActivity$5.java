/*
 * Completion listener for the practice search request. onSuccess takes the first returned
 * practice, copies it into a Practice parcel and passes an intent for VerifyPracticeActivity to a
 * CommonUtilities call; onError only logs. An empty or missing list shows a contact-your-office
 * dialog instead, and a first entry without a positive id, a name or an address shows an alert
 * with an OK button. Before the intent is handed on, an id derived from the entered code is stored
 * through PracticeSearchInfo and the raw entry goes to Global.easyLoginDetails. It reads
 * activity.practiceCode, so it needs the activity's views to exist.
 */
package com.cynelix.healow.modules.easylogin;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;
import com.cynelix.healow.authentication.PracticeSearchInfo;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.practices.Address;
import com.cynelix.healow.pojo.practices.Practice;
import com.cynelix.healow.pojo.practices.PracticeSearchResponse;
import com.cynelix.healow.pojo.practices.Practices;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utils.StringUtils;

import java.util.List;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.SlotTable;
import app.codec.ZipFileHelper;

public class PracticeSearchActivity$5 implements ApiCompleteListener {

    public final PracticeSearchActivity activity;

    public PracticeSearchActivity$5(PracticeSearchActivity activity) {
        this.activity = activity;
    }

    // Routes numeric call codes to the matching handler.
    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.getKey())) {
            case 4545:
                onError((ApiError) args[0]);
                break;
            case 5058:
                onSuccess(args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    // Static handler by call code; dismisses the given dialog.
    public static Object staticDispatch(int code, Object... args) {
        // Uses the same reduction as dispatch; case 2 lets callers reach dismissDialog without an
        // instance.
        switch (code % (0xe859d5ef ^ RandomSource.getKey())) {
            case 2:
                dismissDialog((DialogInterface) args[0], (Integer) args[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onSuccess(Object value) {
        // Any other result type, null included, is ignored without feedback.
        if (!(value instanceof PracticeSearchResponse)) {
            return;
        }
        List<Practices> practicesList = ((PracticeSearchResponse) value).getPractices();
        if (practicesList == null || practicesList.isEmpty()) {
            // Built with no button text and no listener and shown through
            // CommonUtilities.showDialog, unlike the alert below, which is shown directly.
            Dialog infoDialog = (Dialog) DialogFactory.dispatchStatic(552609, activity, activity.getString((int) R.string.practice_code_search_header_text), activity.getString((int) R.string.please_contact_your_doctor_office), null, null);
            CommonUtilities.showDialog(activity, infoDialog);
        } else {
            Intent intent = new Intent(activity, VerifyPracticeActivity.class);
            // Only the first match is used; any further practices in the list are ignored.
            Practices practiceSearchList = practicesList.get(0);
            // Each field needed below is checked first, so the Practice constructor never reads
            // from a null address. Example: an apuId of 0 or a blank name routes to this alert.
            if (practiceSearchList == null || practiceSearchList.getApuId() <= 0 || !StringUtils.isNotEmpty(practiceSearchList.getName()) || practiceSearchList.getAddress() == null) {
                Dialog dialog = (Dialog) DialogFactory.dispatchStatic(552609, activity, activity.getString((int) R.string.alert), activity.getString((int) R.string.missing_information_please_try_again_later), activity.getString((int) R.string.ok), new PracticeSearchActivity$5$$ExternalSyntheticLambda0());
                dialog.show();
            } else {
                Address address = practiceSearchList.getAddress();
                // The null arguments are passed for constructor parameters that this search result
                // does not fill.
                Practice practice = new Practice(address.getAddress1(), address.getAddress2(), practiceSearchList.getApuId(), address.getCity(), null, null, practiceSearchList.getName(), null, practiceSearchList.getPortalUrl(), address.getState(), address.getZip(), practiceSearchList.getDistance(), practiceSearchList.getEppEnabled());
                practice.setCode(practiceSearchList.getCode());
                practice.setSamlEnabled(practiceSearchList.getSamlEnabled());
                practice.setSamlButtonLabel(practiceSearchList.getSamlButtonLabel());
                Bundle practiceDataBundle = new Bundle();
                PracticeSearchInfo practiceSearchInfo = (PracticeSearchInfo) PracticeSearchInfo.instance(210868);
                // instance(210868) is called twice: the id is computed from the trimmed-free field
                // text with code 2, then stored with code 668937 on the object kept in
                // practiceSearchInfo.
                String practiceSearchId = (String) ((PracticeSearchInfo) PracticeSearchInfo.instance(210868)).dispatch(2, activity.practiceCode.getText().toString());
                practiceSearchInfo.dispatch(668937, practiceSearchId);
                // The bundle key is produced at run time by ZipFileHelper.decodeWithKey from the
                // given string and two derived shorts.
                practiceDataBundle.putParcelable(ZipFileHelper.decodeWithKey("", (short) (Mt64Random.nextInt() ^ 0x819), (short) (Mt64Random.nextInt() ^ 0x5d5c)), practice);
                Global.easyLoginDetails.setPracticeData(practiceSearchList);
                // Decodes the extra's key at run time.
                short key = (short) (SlotTable.getInitValue() ^ 0x311d);
                short offset = (short) (SlotTable.getInitValue() ^ 0x6161);
                // One output slot per input character is enough, because each input character
                // yields exactly one decoded character.
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CipherStep step = CipherStep.forChar(c);
                    // Each character is shifted back by key plus its index plus offset, so equal
                    // input characters decode differently at different positions; the CipherStep
                    // chosen for the character converts it to a number and back.
                    decoded[length] = step.valueToChar(step.charToValue(c) - (key + length) - offset);
                    length++;
                }
                // Only the first length entries of decoded form the extra's name.
                intent.putExtra(new String(decoded, 0, length), practiceDataBundle);
                Intent practiceActivity = (Intent) CommonUtilities.dispatchStatic(683643, activity, intent);
            }
        }
    }

    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    public void onError(ApiError error) {
        // Nothing is logged unless code 349011 yields an exception.
        Exception exception = (Exception) error.dispatch(349011);
        if (exception != null) {
            Exception internal = (Exception) error.dispatch(472618);
            Exception exception1 = (Exception) error.dispatch(625309);
            // Logs through ExceptionHandler with code 43630, passing the exception from code
            // 472618 and the message of the one from code 625309.
            ExceptionHandler.dispatchLog(43630, internal, exception1.getMessage());
        }
    }
}
