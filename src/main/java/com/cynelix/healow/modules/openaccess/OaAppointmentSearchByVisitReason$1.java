/*
 * Handles the outcome of the visit reason request and updates the captured screen. An error shows
 * the no-data view and hides the search view. A success response is handled in three ways. With a
 * matching status and a non-null reason list, the list is stored and the search view shown. If
 * not, a non-null list with an empty restriction flag shows the no-data view. A non-empty flag is
 * dispatched again with the list, to be compared against a decoded value. All view changes go
 * through findViewById on the activity, so its layout must already be set.
 */
package com.cynelix.healow.modules.openaccess;

import android.view.View;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.openaccess.OpenAccessVisitReasonList;
import com.cynelix.healow.pojo.openaccess.OpenAccessVisitReasonResponse;
import com.cynelix.healow.utils.StringUtils;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.SplitMixRandom;
import app.codec.ZipFileHelper;

public class OaAppointmentSearchByVisitReason$1 implements ApiCompleteListener {
    /**
     * The screen whose list field and views every branch updates.
     */
    public final OaAppointmentSearchByVisitReason this$0;

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }

    public OaAppointmentSearchByVisitReason$1(OaAppointmentSearchByVisitReason oaAppointmentSearchByVisitReason) {
        this.this$0 = oaAppointmentSearchByVisitReason;
    }

    @Override
    public void onError(ApiError apiError) {
        dispatchInternal(673477, apiError);
    }

    @Override
    public void onSuccess(Object result) {
        dispatchInternal(361337, result);
    }

    private Object dispatchInternal(int code, Object... args) {
        // The divisor comes from RandomSource.nextInt() on each call, so the reduced value picks
        // the branch, not the raw code.
        switch (code % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 2:
                {
                    // Shows the "providers not available" state when every visit type is restricted.
                    OpenAccessVisitReasonList list = (OpenAccessVisitReasonList) args[0];
                    short restrictedSeed = (short) (SplitMixRandom.nextInt() ^ 0x2ac9);
                    short restrictedOffset = (short) (SplitMixRandom.nextInt() ^ 0x31f7);
                    int[] restrictedCodes = new int["".length()];
                    CharCursor restrictedCursor = new CharCursor("");
                    int restrictedLength = 0;
                    while (restrictedCursor.hasNext()) {
                        int codePoint = restrictedCursor.next();
                        CipherStep step = CipherStep.forChar(codePoint);
                        // Adds the seed, the position and the offset to each code point. The
                        // resulting string is compared with the list's restriction flag.
                        restrictedCodes[restrictedLength] = step.fromValue(restrictedSeed + restrictedLength + step.toValue(codePoint) + restrictedOffset);
                        restrictedLength++;
                    }
                    // A flag that doesn't match changes nothing and leaves both views as they
                    // were.
                    if (new String(restrictedCodes, 0, restrictedLength).equals(list.getAllVisitTypeRestricted())) {
                        this$0.findViewById(R.id.Providers_Not_Available_Label).setVisibility(View.VISIBLE);
                        this$0.findViewById(R.id.ViewSearchVisitReason).setVisibility(View.GONE);
                    }
                    break;
                }
            case 4545:
                {
                    // The error object is not inspected. Any API error swaps the search view for
                    // the no-data view.
                    ApiError apiError = (ApiError) args[0];
                    this$0.findViewById(R.id.llnoDatavisitreason).setVisibility(View.VISIBLE);
                    this$0.findViewById(R.id.ViewSearchVisitReason).setVisibility(View.GONE);
                    break;
                }
            case 5058:
                {
                    OpenAccessVisitReasonResponse response = (OpenAccessVisitReasonResponse) (Object) args[0];
                    OpenAccessVisitReasonList reasonList = response.getResponse();
                    // The status is compared ignoring case. A non-matching status, a null list or
                    // a null reasons list skips storing and falls through to the checks below.
                    if (ZipFileHelper.decodeWithKeys("", (short) (SplitMixRandom.nextInt() ^ 0x5ea7), (short) (SplitMixRandom.nextInt() ^ 0x6768))
                            .equalsIgnoreCase(response.getStatus()) && reasonList != null
                            && reasonList.getVisitReasons() != null) {
                        // Stores the response's list reference, so the reason picker later
                        // receives this same list object.
                        this$0.visitReasonArrayList = reasonList.getVisitReasons();
                        this$0.findViewById(R.id.ViewSearchVisitReason).setVisibility(View.VISIBLE);
                        break;
                    }
                    // A null reason list with a non-matching status does nothing and leaves the
                    // views as laid out.
                    if (reasonList != null) {
                        if (StringUtils.isEmpty(reasonList.getAllVisitTypeRestricted())) {
                            this$0.findViewById(R.id.llnoDatavisitreason).setVisibility(View.VISIBLE);
                            this$0.findViewById(R.id.ViewSearchVisitReason).setVisibility(View.GONE);
                            break;
                        }
                        // A non-empty restriction flag goes back through dispatchInternal with the
                        // list for the restriction comparison.
                        dispatchInternal(14544, reasonList);
                    }
                    break;
                }
            default:
                return null;
        }
        return null;
    }
}
