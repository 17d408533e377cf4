/*
 * Receives the result of a CGM detail request for CgmActivity and turns it into screen state.
 * onSuccess and onError forward fixed codes to runCallback, which reduces them against a
 * RandomSource-derived divisor to pick a branch. The success branch reads activity state through
 * CgmActivity.accessState: a String (552745), the view binding (458224) and a Boolean (298252). It
 * either reveals the glucometrics and time-in-range cards and passes the detail to the activity,
 * or resets the view with CgmUseCase.buildCgmRequest and writes an explanation into
 * CgmErrorMsgWhenNoData.
 */
package com.cynelix.healow.trackers.cgm;

import android.view.View;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.CgmActivityBinding;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.trackers.cgm.CgmDetailResponse;
import com.cynelix.healow.pojo.trackers.cgm.CgmDetailStatusAndResponse;
import com.cynelix.healow.pojo.trackers.cgm.CgmResponceModel;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.StringUtils;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.DecodeKey;
import codec.MaskKey;
import codec.OffsetKey;
import app.codec.RandomSource;
import app.codec.SeedTable;
import codec.TableKey;

public class CgmActivity$1 implements ApiCompleteListener {
    /**
     * Activity whose binding and state this callback reads and updates; fixed at construction.
     */
    public final CgmActivity this$0;

    @Override
    public Object dispatch(int code, Object... args) {
        return this.runCallback(code, args);
    }
    public CgmActivity$1(CgmActivity cgmActivity) {
        this.this$0 = cgmActivity;
    }

    @Override // com.cynelix.healow.network.helper.ApiCompleteListener
    public void onSuccess(Object response) {
        // Both entry points share runCallback: a remainder of 5058 selects the success branch,
        // 4545 the error branch, and any other remainder returns null.
        this.runCallback(695803, response);
    }

    @Override // com.cynelix.healow.network.helper.ApiCompleteListener
    public void onError(ApiError error) {
        this.runCallback(273572, error);
    }

    private Object runCallback(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.value())) {
            default:
                return null;
            case 4545:
                // The error branch only casts its argument; it changes no view and returns null.
                ApiError error = (ApiError) args[0];
                return null;
            case 5058:
                Object cgmDetailModel = args[0];
                // Responses of any other type, including null, fall through without changing the
                // screen.
                if (cgmDetailModel instanceof CgmDetailStatusAndResponse) {
                    CgmDetailStatusAndResponse response = (CgmDetailStatusAndResponse) cgmDetailModel;
                    // sb holds the suffix that follows the day fragment in messages: the
                    // activity's stored String, the fragment and the localized days label,
                    // appended only when that String is non-empty, otherwise it adds nothing.
                    StringBuilder sb = new StringBuilder();
                    boolean isNotEmpty = StringUtils.isNotEmpty((String) CgmActivity.accessState(552745, this.this$0));
                    short daysKey = (short) (DecodeKey.value() ^ 0xadb);
                    short daysShift = (short) (DecodeKey.value() ^ 0x2630);
                    int[] daysCodes = new int["".length()];
                    CharCursor daysCursor = new CharCursor("");
                    int daysLength = 0;
                    while (daysCursor.hasNext()) {
                        int codePoint = daysCursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // Each code point is decoded by its CipherStep, shifted by daysKey plus
                        // its index minus daysShift, and re-encoded, so the result depends on both
                        // keys and on position.
                        daysCodes[daysLength] = step.encode(daysKey + daysLength + step.decode(codePoint) - daysShift);
                        daysLength++;
                    }
                    String lastReportDaysBuild = new String(daysCodes, 0, daysLength);
                    if (isNotEmpty) {
                        sb.append((String) CgmActivity.accessState(552745, this.this$0));
                        sb.append(lastReportDaysBuild);
                        sb.append(CommonUtilities.getString(this.this$0, R.string.days));
                    }
                    CgmResponceModel cgmResponceModel = response.getResponse();
                    short dateKey = (short) (OffsetKey.value() ^ 0x4e6b);
                    int[] dateCodes = new int["".length()];
                    CharCursor dateCursor = new CharCursor("");
                    int dateLength = 0;
                    while (dateCursor.hasNext()) {
                        int codePoint = dateCursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // Here the shift is dateKey counted twice plus the index; for example the
                        // code point at index 2 moves by 2*dateKey+2 before re-encoding.
                        dateCodes[dateLength] = step.encode(dateKey + dateKey + dateLength + step.decode(codePoint));
                        dateLength++;
                    }
                    String reportGeneratedDate = new String(dateCodes, 0, dateLength);
                    // A null model leaves nothing to display: the view is reset, the composed
                    // insufficient-data message is shown, and the callback ends early.
                    if (cgmResponceModel == null) {
                        CgmUseCase.buildCgmRequest(94528, (CgmActivityBinding) CgmActivity.accessState(458224, this.this$0), ((Boolean) CgmActivity.accessState(298252, this.this$0)).booleanValue());
                        // Message order is fixed: leading resource text, day fragment, sb, date
                        // fragment, then the trailing resource text.
                        String errorText = this.this$0.getString(R.string.unable_to_generate_glucometrics_due_to_insufficient_data_in_the_last) + lastReportDaysBuild + sb + reportGeneratedDate + this.this$0.getString(R.string.tap_on_generate_report_amp_metrics_below_to_select_an_alternate_date_range);
                        ((CgmActivityBinding) CgmActivity.accessState(458224, this.this$0)).CgmErrorMsgWhenNoData.setText(errorText);
                        return null;
                    }
                    // getResponse() cannot be null here because of the early return;
                    // cgmDetailResponse is null only when the model carries no CGM detail.
                    CgmDetailResponse cgmDetailResponse = response.getResponse().getCgmResp() != null ? response.getResponse().getCgmResp() : null;
                    short statusKey = (short) (TableKey.value() ^ 0x5a40);
                    int[] statusCodes = new int["".length()];
                    CharCursor statusCursor = new CharCursor("");
                    int statusLength = 0;
                    while (statusCursor.hasNext()) {
                        int codePoint = statusCursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        int decoded = step.decode(codePoint);
                        // Because + binds tighter than ^, the table entry is XORed with
                        // (2*statusKey + index); the table index wraps with modulo, so index 5 in
                        // a 4-entry table reuses entry 1.
                        statusCodes[statusLength] = step.encode((SeedTable.values[statusLength % SeedTable.values.length] ^ statusKey + statusKey + statusLength) + decoded);
                        statusLength++;
                    }
                    String rangeStatus = new String(statusCodes, 0, statusLength);
                    if (cgmDetailResponse != null) {
                        // An empty average keeps 0, which later blocks the metrics path; "142"
                        // parses to 142, while a non-numeric value makes parseInt throw
                        // NumberFormatException out of the callback.
                        int averageGlucoseValue = 0;
                        if (StringUtils.isNotEmpty(cgmDetailResponse.getAverageGlucose())) {
                            averageGlucoseValue = Integer.parseInt(cgmDetailResponse.getAverageGlucose());
                        }
                        if (StringUtils.isNotEmpty(response.getStatus())) {
                            short expectedKey = (short) (MaskKey.value() ^ 0x712b);
                            int[] expectedCodes = new int["".length()];
                            CharCursor expectedCursor = new CharCursor("");
                            int expectedLength = 0;
                            while (expectedCursor.hasNext()) {
                                int codePoint = expectedCursor.next();
                                CipherStep step = CipherStep.of(codePoint);
                                // Here the table entry is XORed with (expectedKey + index) and
                                // subtracted from the decoded code point instead of added.
                                expectedCodes[expectedLength] = step.encode(step.decode(codePoint) - (SeedTable.values[expectedLength % SeedTable.values.length] ^ expectedKey + expectedLength));
                                expectedLength++;
                            }
                            String expectedStatus = new String(expectedCodes, 0, expectedLength);
                            // Both conditions are required: a status equal to the expected text
                            // ignoring case and a positive average; a matching status with an
                            // average of 0 still takes the error path.
                            if (expectedStatus.equalsIgnoreCase(response.getStatus()) && averageGlucoseValue > 0) {
                                ((CgmActivityBinding) CgmActivity.accessState(458224, this.this$0)).tvGlucometricsLable.setVisibility(View.VISIBLE);
                                ((CgmActivityBinding) CgmActivity.accessState(458224, this.this$0)).cardViewGlucometrics.setVisibility(View.VISIBLE);
                                ((CgmActivityBinding) CgmActivity.accessState(458224, this.this$0)).tvTimeInRangesLable.setVisibility(View.VISIBLE);
                                ((CgmActivityBinding) CgmActivity.accessState(458224, this.this$0)).cardViewTimeInRanges.setVisibility(View.VISIBLE);
                                ((CgmActivityBinding) CgmActivity.accessState(458224, this.this$0)).CgmNoDataRelView.setVisibility(View.GONE);
                                // With the cards shown and the no-data view hidden, the detail
                                // goes to the activity through accessState code 356417, and
                                // nothing else runs.
                                CgmActivity.accessState(356417, this.this$0, cgmDetailResponse);
                                return null;
                            }
                        }
                        // Reached when the status is empty, differs, or the average is not
                        // positive; the view is reset before a message is chosen.
                        CgmUseCase.buildCgmRequest(94528, (CgmActivityBinding) CgmActivity.accessState(458224, this.this$0), ((Boolean) CgmActivity.accessState(298252, this.this$0)).booleanValue());
                        // Message priority: for a status matching rangeStatus, the model's own
                        // error message, leaving the text unchanged if that is empty; otherwise
                        // the detail's error message; otherwise the composed text.
                        if (StringUtils.isNotEmpty(response.getStatus()) && rangeStatus.equalsIgnoreCase(response.getStatus())) {
                            if (response.getResponse() != null && StringUtils.isNotEmpty(response.getResponse().getErrorMessage())) {
                                ((CgmActivityBinding) CgmActivity.accessState(458224, this.this$0)).CgmErrorMsgWhenNoData.setText(response.getResponse().getErrorMessage());
                            }
                        } else if (StringUtils.isNotEmpty(cgmDetailResponse.getErrorMessage())) {
                            ((CgmActivityBinding) CgmActivity.accessState(458224, this.this$0)).CgmErrorMsgWhenNoData.setText(cgmDetailResponse.getErrorMessage());
                        } else {
                            String errorText = this.this$0.getString(R.string.unable_to_generate_glucometrics_due_to_insufficient_data_in_the_last) + lastReportDaysBuild + sb + reportGeneratedDate + this.this$0.getString(R.string.tap_on_generate_report_amp_metrics_below_to_select_an_alternate_date_range);
                            ((CgmActivityBinding) CgmActivity.accessState(458224, this.this$0)).CgmErrorMsgWhenNoData.setText(errorText);
                        }
                    } else {
                        // Without a CGM detail there is no detail error message to fall back on,
                        // so only the model's message or the composed text can appear.
                        CgmUseCase.buildCgmRequest(94528, (CgmActivityBinding) CgmActivity.accessState(458224, this.this$0), ((Boolean) CgmActivity.accessState(298252, this.this$0)).booleanValue());
                        if (StringUtils.isNotEmpty(response.getStatus()) && rangeStatus.equalsIgnoreCase(response.getStatus())) {
                            if (response.getResponse() != null && StringUtils.isNotEmpty(response.getResponse().getErrorMessage())) {
                                ((CgmActivityBinding) CgmActivity.accessState(458224, this.this$0)).CgmErrorMsgWhenNoData.setText(response.getResponse().getErrorMessage());
                            }
                        } else {
                            String errorText = this.this$0.getString(R.string.unable_to_generate_glucometrics_due_to_insufficient_data_in_the_last) + lastReportDaysBuild + sb + reportGeneratedDate + this.this$0.getString(R.string.tap_on_generate_report_amp_metrics_below_to_select_an_alternate_date_range);
                            ((CgmActivityBinding) CgmActivity.accessState(458224, this.this$0)).CgmErrorMsgWhenNoData.setText(errorText);
                        }
                    }
                }
                return null;
        }
    }
}
