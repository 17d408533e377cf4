/*
 * Builds request parameter objects and small date or view results for the CGM screen through
 * staticDispatch, whose code is reduced by a run-time modulus to pick a case. One case assembles a
 * report request from a selected report, two users and a vendor id. Another derives a
 * CgmDataParameter from such a report request, copying its period and date range. A third returns
 * a Calendar at the start of a parsed day, and the last hides the summary cards and may show the
 * no-data view. Cases return the shared result variable, which stays null for the view case.
 */
package com.cynelix.healow.trackers.cgm;

import android.view.View;

import com.cynelix.healow.databinding.CgmActivityBinding;
import com.cynelix.healow.pojo.apiparameter.CgmDataParameter;
import com.cynelix.healow.pojo.apiparameter.GenerateReportSugarBloodSugarParameter;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.trackers.cgm.CgmDetailResponse;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StringUtils;

import java.util.Calendar;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.StringDecoder;

public class CgmUseCase
{
  public static Object staticDispatch(int code, Object... args)
  {
    Object result = null;
    switch (code % (RandomSource.nextInt2() ^ 0xE859D5EF))
    {
      case 2:
      {
        // Builds the report request for the selected CGM report
        LocalHealowUser currentUser = (LocalHealowUser) args[0];
        LocalHealowUser selectedUser = (LocalHealowUser) args[1];
        CgmDetailResponse selectedAbbotReport = (CgmDetailResponse) args[2];
        CgmActivity activity = (CgmActivity) args[3];
        String vendorId = (String) args[4];
        GenerateReportSugarBloodSugarParameter request = new GenerateReportSugarBloodSugarParameter();
        result = request;
        request.setVendorId(vendorId);
        short key = (short) (SeedTable.getSeed() ^ 0x1e);
        short step = (short) (SeedTable.getSeed() ^ 0x2f65);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CipherStep cipher = CipherStep.of(ch);
          codePoints[index] = cipher.fromValue(cipher.toValue(ch) - (StringDecoder.KEYS[index % StringDecoder.KEYS.length] ^ index * step + key));
          index++;
        }
        // The report type comes from the string rebuilt by the loop above.
        request.withReportType(new String(codePoints, 0, index));

        // With an empty selected period no report period is set. A period that parses to a
        // positive int, such as "14", is used as is; one that parseInt reports as 0 or less gets
        // the decoded default period.
        if (StringUtils.isNotEmpty(selectedAbbotReport.getSelectedPeriod())) {
          if (NumberUtils.parseInt(selectedAbbotReport.getSelectedPeriod(), 0) > 0) {
            request.withReportPeriod(selectedAbbotReport.getSelectedPeriod());
          }
          else {
            request.withReportPeriod(StringDecoder.decode("", (short) (SlotTable.getInitValue() ^ 0x7ea0)));
          }
        }

        Calendar mStartCal = Calendar.getInstance();
        // The from and to dates must parse under pattern 31; the calendars carry the parsed
        // instants into the request.
        mStartCal.setTimeInMillis(DateHelper.parse(selectedAbbotReport.getFromDate(), DateHelper.getDateTimePattern(31, false)).getTime());
        request.withStartTime(mStartCal);
        Calendar mEndCal = Calendar.getInstance();
        mEndCal.setTimeInMillis(DateHelper.parse(selectedAbbotReport.getToDate(), DateHelper.getDateTimePattern(31, false)).getTime());
        request.withEndDate(mEndCal);

        // Portal ids are set only when both users are given; otherwise the request has none.
        if ((currentUser != null) && (selectedUser != null)) {
          HealowDB db = HealowDB.getInstance();
          int healowUid = currentUser.getHealowUid();
          int selectedHealowUid = selectedUser.getHealowUid();
          // The database look-up takes the current and selected healow uids plus true, and returns
          // the portal user whose portal uid and apu id are copied.
          LocalPortalUser currentPortalUser = (LocalPortalUser) db.dispatch(72772, healowUid, selectedHealowUid, true);
          request.withPortalUid(currentPortalUser.getPortalUid());
          request.withApuId(currentPortalUser.getPortalApuId());
        }
        break;
      }
      case 3:
      {
        // Builds the glucose data request from a report request
        GenerateReportSugarBloodSugarParameter reportRequest = (GenerateReportSugarBloodSugarParameter) args[0];
        String vendorId = (String) args[1];
        CgmDataParameter request = new CgmDataParameter();
        result = request;
        request.setVendorId(vendorId);

        // Only vendor, period and the two dates are carried over; no portal or apu ids reach the
        // data request.
        request.withReportPeriod(reportRequest.getReportPeriod());

        Calendar mStartCal = Calendar.getInstance();
        // The report request's start and end strings are parsed with pattern 29, not the pattern
        // 31 used when that request was built, so they must be in the form pattern 29 accepts.
        mStartCal.setTimeInMillis(DateHelper.parse(reportRequest.getStartDate(), DateHelper.getDateTimePattern(29, false)).getTime());
        request.withStartTime(mStartCal);
        Calendar mEndCal = Calendar.getInstance();
        mEndCal.setTimeInMillis(DateHelper.parse(reportRequest.getEndDate(), DateHelper.getDateTimePattern(29, false)).getTime());
        request.withEndDate(mEndCal);
        break;
      }
      case 4:
      {
        String dateStr = (String) args[0];
        String pattern = (String) args[1];
        Calendar cal = Calendar.getInstance();
        result = cal;
        // Calendar.getInstance() uses the default time zone, so the cleared day start is local
        // midnight.
        cal.setTimeInMillis(DateHelper.parse(dateStr, pattern).getTime());
        // Clears hour, minute, second and millisecond
        cal.set(11, 0);
        cal.set(12, 0);
        cal.set(13, 0);
        cal.set(14, 0);
        break;
      }
      case 5:
      {
        CgmActivityBinding binding = (CgmActivityBinding) args[0];
        boolean isDataAvailable = (Boolean) args[1];
        // The four glucometrics and time-in-range views are hidden on every call, whatever the
        // flag.
        binding.tvGlucometricsLable.setVisibility(View.GONE);
        binding.cardViewGlucometrics.setVisibility(View.GONE);
        binding.tvTimeInRangesLable.setVisibility(View.GONE);
        binding.cardViewTimeInRanges.setVisibility(View.GONE);

        // When data is available, the no-data view is left as it was; this case never hides it.
        if (!isDataAvailable)
        {
          binding.CgmNoDataRelView.setVisibility(View.VISIBLE);
        }
        break;
      }
      default:
        // Unmatched codes return null directly.
        return null;
    }
    return result;
  }
}
