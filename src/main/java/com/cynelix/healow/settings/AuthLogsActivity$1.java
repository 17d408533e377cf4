/*
 * Receives the outcome of a login-attempt request for AuthLogsActivity and turns successful
 * results into rows for the activity's log list. The success case checks the response status and
 * passes the response to the activity. It records the page number, then walks the login details,
 * inserting a header row whenever the section title computed for an entry changes, and hands the
 * rows to logsAdapter. The error case only hides the section title when an activity check returns
 * false. Both cases work through the activity's shared currentSectionName, pageNo, logsAdapter and
 * binding fields.
 */
package com.cynelix.healow.settings;

import android.view.View;

import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.accountactivity.ConnectedAppsHeaderData;
import com.cynelix.healow.pojo.loginattemptdetails.LoginAttemptResponse;
import com.cynelix.healow.pojo.loginattemptdetails.LoginDetail;
import com.cynelix.healow.pojo.loginattemptdetails.LoginDetailsResponse;
import com.cynelix.healow.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeyTable;
import app.codec.RandomSource;
import app.codec.RandomSource3;

public class AuthLogsActivity$1 implements ApiCompleteListener {
    public final AuthLogsActivity this$0;

    @Override
    public void onSuccess(Object result) {
        this.handle(34142, result);
    }

    @Override
    public void onError(ApiError apiError) {
        this.handle(244488, apiError);
    }

    public AuthLogsActivity$1(AuthLogsActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public Object dispatch(int i, Object... arg) {
        return handle(i, arg);
    }

    private Object handle(int i, Object... arg) {
        // route the call by its masked key
        switch(i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // This case treats its argument as an ApiError but never reads it. Whether the section
            // title hides depends only on the Boolean the activity returns for key 639975.
            case 4545:
                final ApiError apiError = (ApiError) arg[0];
                if (( (Boolean)AuthLogsActivity.staticDispatch(639975, this$0) ) == false) {
                    this$0.binding.sectionTitle.setVisibility(View.GONE);
                }
                return null;
            case 5058:
                LoginAttemptResponse loginAttemptResponse = (LoginAttemptResponse) arg[0];
                // decode an obfuscated string literal
                short offset = (short) (RandomSource3.nextInt() ^ 0x5a1a);
                short multiplier = (short) (RandomSource3.nextInt() ^ 0x4742);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    CipherStep step = CipherStep.of(current);
                    // Each character is mapped to a code by its CipherStep, then shifted back by
                    // the KEYS entry for its position (cycling through the table). That entry is
                    // XORed with position times multiplier plus offset, and the result is mapped
                    // back to a character. By Java precedence, the expression is KEYS[...] ^
                    // ((length * multiplier) + offset).
                    codes[length] = step.charOf(step.codeOf(current) - (KeyTable.KEYS[length % KeyTable.KEYS.length] ^ length * multiplier + offset));
                    length++;
                }
                // Rows are built only when the rebuilt string matches the response status,
                // ignoring case; otherwise the success case changes nothing.
                if (new String(codes, 0, length).equalsIgnoreCase(loginAttemptResponse.getStatus())) {
                    LoginDetailsResponse loginDetailsResponse = loginAttemptResponse.getResponse();
                    // The activity receives the whole response, possibly null, before pageNo is
                    // read from it.
                    AuthLogsActivity.staticDispatch(509095, this$0, loginDetailsResponse);
                    if (loginDetailsResponse != null) {
                        // pageNo is updated only for a non-null response, so a null response keeps
                        // the previous page number.
                        this$0.pageNo = ((LoginDetailsResponse) loginDetailsResponse).getPage();
                    }
                    List<Object> callLogsList  = new ArrayList<Object>();
                    // A null response yields an empty detail list, so the loop adds nothing and
                    // the adapter is not updated.
                    List<LoginDetail> loginDetails = loginDetailsResponse != null ?
                            ((LoginDetailsResponse) loginDetailsResponse).getLoginDetails() : new ArrayList<LoginDetail>();
                    String sectionHeaderTitle = "";
                    // currentSectionName persists across pages. For example, with it at "A" and
                    // titles A, A, B, the rows become entry, entry, header B, entry, and "B"
                    // carries into the next page's call, so a page continuing section B gets no
                    // repeated header.
                    for (int x = 0; x < loginDetails.size(); x++) {
                        sectionHeaderTitle = (String) AuthLogsActivity.staticDispatch(320050, this$0, (LoginDetail) loginDetails.get(x));
                        if (StringUtils.isNotEmpty(sectionHeaderTitle)) {

                            if (this$0.currentSectionName.equalsIgnoreCase(sectionHeaderTitle)) {
                                callLogsList.add(loginDetails.get(x));

                            } else {
                                callLogsList.add(new ConnectedAppsHeaderData(sectionHeaderTitle));
                                callLogsList.add(loginDetails.get(x));
                                this$0.currentSectionName = sectionHeaderTitle;
                            }

                        } else {
                            // Entries with an empty title are added without a header and leave
                            // currentSectionName unchanged.
                            callLogsList.add(loginDetails.get(x));
                        }
                    }
                    // Empty batches are not sent to the adapter. isMore is read only here; a
                    // non-empty list implies non-empty loginDetails, so the response is non-null
                    // at this point.
                    if ((this$0.logsAdapter != null) && !callLogsList.isEmpty()) {
                        this$0.logsAdapter.addCallLog(callLogsList, loginDetailsResponse.isMore());
                    }

                    // The empty view is attached when there is no adapter, or when the adapter
                    // still holds no rows after this page.
                    if (this$0.logsAdapter != null) {
                        if (this$0.logsAdapter.getCount() == 0) {
                            this$0.binding.AuthLogsTableView.setEmptyView(this$0.binding.emptyMessageView);
                        }
                    } else {
                        this$0.binding.AuthLogsTableView.setEmptyView(this$0.binding.emptyMessageView);
                    }
                }
            default:
                return null;
        }

    }
}
