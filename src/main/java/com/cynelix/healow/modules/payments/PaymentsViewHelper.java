/*
 * Holds the state behind a paged, date-filtered payment list and sends every operation through one
 * integer-keyed dispatch method. Case 12 must run first: it stores the user, API helper, view
 * listener and lifecycle owner and creates the three calendars. A request builds
 * GetPaymentDetailsParameters from the user, current page and date range, observes the API result
 * with the lifecycle owner, and passes each response on to onPaymentCompleteListener. That
 * listener updates pageNo, isLoadMore and paymentType from the server's reply and reports rows, or
 * an empty list, through loadListData.
 */
package com.cynelix.healow.modules.payments;

import androidx.lifecycle.LifecycleOwner;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.HealowApiHelper;
import com.cynelix.healow.pojo.apiparameter.GetPaymentDetailsParameters;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.payments.Payment;
import com.cynelix.healow.pojo.payments.PaymentResponse;
import com.cynelix.healow.pojo.payments.PaymentStatusResponse;
import com.cynelix.healow.utilities.DateHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.MaskTable;
import app.codec.RandomSource;
import app.codec.SeedTable;
import app.codec.StringDecoder;

public class PaymentsViewHelper {
    /**
     * Rows asked for per page; sent as withRows when the request parameters are built.
     */
    public static final int LIMIT = 10;
    public Calendar fromDateCalender;
    public Calendar toDateCalender;
    public boolean isLoadMore;
    public LocalPortalUser localPortalUser;
    public LifecycleOwner lifecycleOwner;

    /**
     * Set to the moment of setup and returned by case 2; toDateCalender starts as a clone of it,
     * so moving the to-date later does not move this limit.
     */
    public Calendar dateLimitCalender;
    public IPaymentViewListener paymentViewListener;
    /**
     * One-based page index: case 1 resets it to 1, case 17 adds 1, and a successful response
     * overwrites it with the page number the server returns.
     */
    public long pageNo = 1;
    public HealowApiHelper healowApiHelper;
    public boolean isFromDateSelected = false;
    public boolean isToDateSelected = false;
    public int paymentType;
    public static final int TYPE_STATEMENT_CURRENT_BALANCE = 1;
    public static final int TYPE_COPAY = 2;
    public static final int TYPE_CASH = 3;

    /**
     * Receives the outcome of a payment request; its own dispatch routes an error to onError and a
     * result to onSuccess, chosen by the case label.
     */
    public ApiCompleteListener onPaymentCompleteListener = new ApiCompleteListener() {
        @Override
        public Object dispatch(int action, Object... args) {
            switch (action % (0xe859d5ef ^ RandomSource.nextInt())) {
                case 4545:
                    onError((ApiError) args[0]);
                    break;
                case 5058:
                    onSuccess(args[0]);
                    break;
            }
            return null;
        }

        @Override
        public void onSuccess(Object resultObject) {
            PaymentStatusResponse paymentStatusResponseBean = (PaymentStatusResponse) resultObject;
            // decode the expected status value
            short first = (short) (MaskTable.seedInt() ^ 0xa0);
            short second = (short) (MaskTable.seedInt() ^ 0x403d);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.of(ch);
                codes[index] = step.fromIndex(first + index + step.toIndex(ch) + second);
                index++;
            }
            // A status that does not match is reported as an empty list with no further pages.
            if (new String(codes, 0, index).equalsIgnoreCase(paymentStatusResponseBean.getStatus())) {
                if (paymentStatusResponseBean.getResponse() != null && paymentStatusResponseBean.getResponse().getPaymentResponse() != null) {
                    PaymentResponse paymentResponse = paymentStatusResponseBean.getResponse().getPaymentResponse();
                    paymentType = paymentResponse.getPayType();
                    isLoadMore = (pageNo < paymentResponse.getTotalPages());
                    pageNo = paymentResponse.getPageNo();
                    List<Payment> paymentList = paymentResponse.getPayments();
                    // A null or empty payment list makes no listener call at all, unlike the
                    // empty-list calls in the other branches.
                    if (paymentList != null && !paymentList.isEmpty()) {
                        paymentViewListener.loadListData(paymentList, isLoadMore);
                    }
                } else {
                    // A success status without a response body is treated as an empty result.
                    paymentViewListener.loadListData(new ArrayList<>(), false);
                }
            } else {
                paymentViewListener.loadListData(new ArrayList<>(), false);
            }
        }

        @Override
        public void onError(ApiError apiError) {
            // Logs only when the error's dispatch yields a non-null exception; the view gets an
            // empty list either way.
            if (((Exception) apiError.dispatch(705290)) != null) {
                ExceptionHandler.log(apiError.toString());
            }
            paymentViewListener.loadListData(new ArrayList<>(), false);
        }
    };

    /**
     * The remainder of action picks the operation; nested calls pass other keys, and the result
     * depends on the divisor computed at run time.
     */
    public Object dispatch(int action, Object... args) {
        switch (action % (0xe859d5ef ^ RandomSource.nextInt())) {
                // Case 1 begins a fresh query for the given payment type from page 1, then issues
                // the request through a nested dispatch.
                case 1:
            int type_Code = (int) args[0];
            pageNo = 1;
            paymentType = type_Code;
                    dispatch(36362,paymentType);
            return null;
                case 2:
            return dateLimitCalender;
                case 3:
            return DateHelper.getDateTimePatternSystemTimeSetting(31);
                case 4:
            // Cases 4 and 5 format the from- and to-dates with a pattern that a nested dispatch
            // call supplies.
            return DateHelper.format(fromDateCalender, (String) dispatch(588954));
                case 5:
            return DateHelper.format(toDateCalender, (String) dispatch(174507));
                case 6:
            return fromDateCalender;
            case 7:
            Integer type_code = (int) args[0];
            GetPaymentDetailsParameters getPaymentDetailsParameters = (GetPaymentDetailsParameters) dispatch(487179, type_code);
            // Each response delivered to the observer is passed back into dispatch, where case 16
            // hands it to onPaymentCompleteListener.
            healowApiHelper.getPaymentDetails(getPaymentDetailsParameters).observe(lifecycleOwner, generalResponse -> dispatch(501715, generalResponse));
            return null;
                case 8:
            // Case 8 joins both dates, formatted with DateHelper pattern 33, around a separator
            // from StringDecoder; case 9 gives the same shape but computes its separator in place.
            String fromDateEntered = DateHelper.format(this.fromDateCalender, DateHelper.getDateTimePatternSystemTimeSetting(33));
            String toDateEntered = DateHelper.format(this.toDateCalender, DateHelper.getDateTimePatternSystemTimeSetting(33));
            return fromDateEntered + StringDecoder.decode("", (short) (SeedTable.seedInt() ^ 0x4517), (short) (SeedTable.seedInt() ^ 0x474f)) + toDateEntered;
                case 9:
            String fromDate = DateHelper.format(fromDateCalender, DateHelper.getDateTimePatternSystemTimeSetting(33));
            String toDate = DateHelper.format(toDateCalender, DateHelper.getDateTimePatternSystemTimeSetting(33));
            // decode the separator between both dates
            short separatorFirst = (short) (SeedTable.seedInt() ^ 0xf2f);
            short separatorSecond = (short) (SeedTable.seedInt() ^ 0x3697);
            int[] separatorCodes = new int["".length()];
            CharCursor separatorCursor = new CharCursor("");
            int separatorIndex = 0;
            while (separatorCursor.hasNext()) {
                int ch = separatorCursor.next();
                CipherStep step = CipherStep.of(ch);
                separatorCodes[separatorIndex] = step.fromIndex(step.toIndex(ch) - (separatorFirst + separatorIndex) - separatorSecond);
                separatorIndex++;
            }
            return fromDate + new String(separatorCodes, 0, separatorIndex) + toDate;
            case 10:
            return paymentType;
            case 11:
            return toDateCalender;
            case 18:
            // Case 18 sets the from-date's year, month and day; Calendar months are zero-based, so
            // 0 means January.
            int year = (int) args[0];
            int month = (int) args[1];
            int date = (int) args[2];
            fromDateCalender.set(Calendar.YEAR, year);
            fromDateCalender.set(Calendar.MONTH, month);
            fromDateCalender.set(Calendar.DATE, date);
            return dispatch(567157,true);
            case 12:
            localPortalUser = (LocalPortalUser) args[0];
            healowApiHelper = (HealowApiHelper) args[1];
            paymentViewListener = (IPaymentViewListener) args[2];
            lifecycleOwner = (LifecycleOwner) args[3];
            // The from-date starts one month before now; GregorianCalendar.add clamps the day, so
            // on 31 March it becomes the last day of February.
            fromDateCalender = new GregorianCalendar();
            dateLimitCalender = new GregorianCalendar();
            fromDateCalender.add(Calendar.MONTH, -1);
            toDateCalender = (Calendar) dateLimitCalender.clone();
            return null;
                case 13:
            // True when the range is inverted, with the from-date after the to-date.
            return fromDateCalender.after(toDateCalender);
                case 14:
            return isFromDateSelected;
                case 15:
            return isToDateSelected;
                case 22:
            Integer type_Code2 = (int) args[0];
            // Dates here use DateHelper pattern 29, separate from the display patterns of cases 8
            // and 9.
            String startDate = DateHelper.format(fromDateCalender, DateHelper.getDateTimePatternSystemTimeSetting(29));
            String endDate = DateHelper.format(toDateCalender, DateHelper.getDateTimePatternSystemTimeSetting(29));

                    return new GetPaymentDetailsParameters()
                    .withPrimaryHealowUid(localPortalUser.getPrimaryHealowId())
                    .withHealowUid(localPortalUser.getHealowUid())
                    .withuId(localPortalUser.getPortalUid())
                    .withApuId(localPortalUser.getPortalApuId())
                    .withRelationId(localPortalUser.getRelationId())
                    .withPageNo(pageNo)
                    .withRows(LIMIT)
                    .withPayType(type_Code2)
                    .withStartDate(startDate)
                    .withEndDate(endDate);
                case 19:
                    // Case 19 records whether the user picked a from-date; case 14 reads the flag
                    // back.
                    boolean isDateSelected = (boolean) args[0];
                    this.isFromDateSelected = isDateSelected;
                    return null;

                case 20:
                    int year_p2 = (int) args[0];
                    int month_p2 = (int) args[1];
                    int date_p2 = (int) args[2];
                    // Case 20 sets the to-date; unlike case 18, it returns null without a further
                    // dispatch.
                    toDateCalender.set(Calendar.YEAR, year_p2);
                    toDateCalender.set(Calendar.MONTH, month_p2);
                    toDateCalender.set(Calendar.DATE, date_p2);
                    return null;
            case 16:
            GeneralResponse generalResponse = (GeneralResponse) args[0];
            generalResponse.dispatch(334467, onPaymentCompleteListener);
            return null;
                case 17:
            // Case 17 moves to the next page and requests it for the same payment type.
            pageNo = pageNo + 1;
                    dispatch(719836,paymentType);
        }
        return null;
    }
}
