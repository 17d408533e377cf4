/*
 * Reacts to the outcome of an API request on behalf of CgmActivity: onError and onSuccess box
 * their argument and pass it to handle, which picks a case from the reduced operation code. Both
 * paths first run activity operation 127, then update the activity's view binding (fetched through
 * operation 458224 each time) and call further numbered activity operations. The activity flag
 * from operation 298252 chooses between filling the in-screen result panel and hiding that panel
 * in favour of a message passed to operation 51019. Only GenerateReportResponse payloads are acted
 * on; any other success object stops after operation 127.
 */
package com.cynelix.healow.trackers.cgm;

import android.view.View;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.CgmActivityBinding;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.trackers.bloodsugar.AbbotSelectReport;
import com.cynelix.healow.pojo.trackers.bloodsugar.GenerateReportResponse;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.StringUtils;

import app.codec.CompatUtil;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;

public class CgmActivity$3 implements ApiCompleteListener
{
  /**
   * Activity whose binding and numbered operations every callback uses; set once in the
   * constructor.
   */
  public final CgmActivity this$0;

  public CgmActivity$3(CgmActivity activity)
  {
    this.this$0 = activity;
  }

  @Override
  public Object dispatch(int code, Object... args)
  {
    // Forwards any code and arguments to handle unchanged, so callers outside the callback
    // interface reach the same cases.
    return handle(code, args);
  }

  @Override
  public void onError(ApiError error)
  {
    handle(520786, new Object[] { error });
  }

  @Override
  public void onSuccess(Object response)
  {
    handle(63226, new Object[] { response });
  }

  // Routes the listener callbacks by operation code
  private Object handle(int code, Object... args)
  {
    // The code is reduced by a modulus computed at run time from RandomSource, and the remainder
    // selects the case; a remainder matching neither case returns null without touching the
    // activity.
    switch (code % (RandomSource.nextInt2() ^ 0xE859D5EF))
    {
    case 4545:
    {
      ApiError error = (ApiError)args[0];
      // Runs before any branch, so it happens on every error whatever the flag or error kind.
      CgmActivity.staticDispatch(127, this.this$0);

      // With the flag false the error is shown in the result panel: the unauthorized icon is set,
      // then ivSuccess and linearTop are made visible.
      if (!((Boolean)CgmActivity.staticDispatch(298252, this.this$0)).booleanValue()) {
        ((CgmActivityBinding)CgmActivity.staticDispatch(458224, this.this$0)).ivSuccess.setImageDrawable(AndroidUtils.getDrawable(this.this$0, R.drawable.un_authorized_icon));
        ((CgmActivityBinding)CgmActivity.staticDispatch(458224, this.this$0)).ivSuccess.setVisibility(View.VISIBLE);
        ((CgmActivityBinding)CgmActivity.staticDispatch(458224, this.this$0)).linearTop.setVisibility(View.VISIBLE);
      }

      // Only errors for which operation 298118 reports true go on to activity operation 429123;
      // others end with the panel update above.
      boolean isErrorNetwork = (Boolean)error.dispatch(298118);

      if (isErrorNetwork)
        CgmActivity.staticDispatch(429123, this.this$0);
      break;
    }
    case 5058:
    {
      Object response = args[0];
      CgmActivity.staticDispatch(127, this.this$0);

      // Any other response type, including null, skips every view change; only operation 127 has
      // run.
      if ((response instanceof GenerateReportResponse)) {
        ((CgmActivityBinding)CgmActivity.staticDispatch(458224, this.this$0)).ivSuccess.setVisibility(View.VISIBLE);
        GenerateReportResponse generateReportResponse = (GenerateReportResponse)response;
        // A response without an inner payload is handed whole to operation 29220, and none of the
        // status checks below run.
        if (generateReportResponse.getResponse() != null) {
          // Reference status, decoded once per call; a non-empty status that differs from it leads
          // to the success views, and an equal one to the error-message path.
          String status = StringDecoder.decode("", (short)(RandomSource3.getInt() ^ 0x372B));
          // Flag false: results appear in the in-screen panel, with the top bar, scroll view and
          // success header made visible first.
          if (!((Boolean)CgmActivity.staticDispatch(298252, this.this$0)).booleanValue()) {
            ((CgmActivityBinding)CgmActivity.staticDispatch(458224, this.this$0)).linearTop.setVisibility(View.VISIBLE);
            ((CgmActivityBinding)CgmActivity.staticDispatch(458224, this.this$0)).scrollview.setVisibility(View.VISIBLE);
            ((CgmActivityBinding)CgmActivity.staticDispatch(458224, this.this$0)).CgmRelativeReportSuccessHeader.setVisibility(View.VISIBLE);
            // Both conditions are needed: an empty or null status goes to the else branch like a
            // matching one, but there it ends in operation 429123 rather than the error message.
            if (StringUtils.isNotEmpty(generateReportResponse.getStatus()) && !status.equals(generateReportResponse.getStatus())) {
              ((CgmActivityBinding)CgmActivity.staticDispatch(458224, this.this$0)).CgmViewReportButton.setVisibility(View.VISIBLE);
              // The report URL and request id from the inner payload are passed through activity
              // operations 421846 and 232801.
              String url = (String)CgmActivity.staticDispatch(421846, this.this$0, generateReportResponse.getResponse().getReportUrl());
              String reqId = (String)CgmActivity.staticDispatch(232801, this.this$0, generateReportResponse.getResponse().getReqId());

              ((CgmActivityBinding)CgmActivity.staticDispatch(458224, this.this$0)).ivSuccess.setImageDrawable(AndroidUtils.getDrawable(this.this$0, R.drawable.success_new));

              // The selected report comes from operation 94658 and is fetched again for each
              // check; a null report or an empty name skips the rename step.
              if ((((AbbotSelectReport)CgmActivity.staticDispatch(94658, this.this$0)) != null) && (StringUtils.isNotEmpty(((AbbotSelectReport)CgmActivity.staticDispatch(94658, this.this$0)).getName()))) {
                String name = ((AbbotSelectReport)CgmActivity.staticDispatch(94658, this.this$0)).getName();
                // Every occurrence of the report_new string is removed; a name made only of that
                // text becomes empty, and operation 647250 is not called.
                name = name.replace(this.this$0.getString(R.string.report_new), "");
                if (StringUtils.isNotEmpty(name)) {
                  String lowercase = name.toLowerCase();
                  name = name.replace(lowercase, this.this$0.getString(R.string.report_new).toLowerCase());

                  CgmActivity.staticDispatch(647250, this.this$0, name);
                }
              }

              // Four activity values from operations 363680, 487300, 378237 and 211006 are fetched
              // and passed together to operation 152823; this runs whether or not the rename
              // happened.
              CgmActivity.staticDispatch(152823, this.this$0, (String)CgmActivity.staticDispatch(363680, this.this$0), (String)CgmActivity.staticDispatch(487300, this.this$0), (String)CgmActivity.staticDispatch(378237, this.this$0), (StringBuilder)CgmActivity.staticDispatch(211006, this.this$0));

              // Operation 450935 runs only when the activity's 581819 flag is true, after the
              // panel is filled.
              if (((Boolean)CgmActivity.staticDispatch(581819, this.this$0)).booleanValue()) {
                CgmActivity.staticDispatch(450935, this.this$0);
              }
            } else {
              ((CgmActivityBinding)CgmActivity.staticDispatch(458224, this.this$0)).ivSuccess.setImageDrawable(AndroidUtils.getDrawable(this.this$0, R.drawable.un_authorized_icon));
              // The unauthorized icon is set first in every failure case; only a non-empty status
              // equal to the reference can show the server's error text, and everything else falls
              // to operation 429123.
              if ((StringUtils.isNotEmpty(generateReportResponse.getStatus())) && (status.equals(generateReportResponse.getStatus()))) {
                // When the server message is shown, the view-report button is hidden, so the
                // failure panel offers no report action.
                if (StringUtils.isNotEmpty(generateReportResponse.getResponse().getErrormessage())) {
                  ((CgmActivityBinding)CgmActivity.staticDispatch(458224, this.this$0)).CgmSuccessMsgLable.setText(generateReportResponse.getResponse().getErrormessage());
                  ((CgmActivityBinding)CgmActivity.staticDispatch(458224, this.this$0)).CgmViewReportButton.setVisibility(View.GONE);
                } else {
                  CgmActivity.staticDispatch(429123, this.this$0);
                }
              } else
                CgmActivity.staticDispatch(429123, this.this$0);
            }
          }
          else {
            ((CgmActivityBinding)CgmActivity.staticDispatch(458224, this.this$0)).linearTop.setVisibility(View.GONE);
            ((CgmActivityBinding)CgmActivity.staticDispatch(458224, this.this$0)).scrollview.setVisibility(View.GONE);
            // getVisibility() 0 is View.VISIBLE, so the no-data view is hidden only if it is
            // shown; with the panel hidden, results go out through operation 51019 instead.
            if (((CgmActivityBinding)CgmActivity.staticDispatch(458224, this.this$0)).CgmNoDataRelView.getVisibility() == 0) {
              ((CgmActivityBinding)CgmActivity.staticDispatch(458224, this.this$0)).CgmNoDataRelView.setVisibility(View.GONE);
            }

            // This branch checks status for null where the flag-false branch uses isNotEmpty, so
            // an empty status does not go straight to operation 429123 here as it does there.
            if ((generateReportResponse.getStatus() != null) && (!status.equals(generateReportResponse.getStatus())))
            {
              // Without a selected report name, no message is shown at all on success in this
              // branch.
              if ((((AbbotSelectReport)CgmActivity.staticDispatch(94658, this.this$0)) != null) && (StringUtils.isNotEmpty(((AbbotSelectReport)CgmActivity.staticDispatch(94658, this.this$0)).getName()))) {
                String availableName = ((AbbotSelectReport)CgmActivity.staticDispatch(94658, this.this$0)).getName();
                availableName = availableName.replace(this.this$0.getString(R.string.report_new), "");

                if (StringUtils.isNotEmpty(availableName)) {
                  // The same separator string is placed on both sides of the trimmed name when the
                  // message is built.
                  String separator = CompatUtil.decodeString("", (short)(SplitMixRandom.getInt() ^ 0x4274), (short)(SplitMixRandom.getInt() ^ 0x4C5E));
                  String toastMessage = this.this$0.getString(R.string.your) + separator + availableName.trim() + separator + this.this$0.getString(R.string.report_has_been_generated);

                  // The success message goes out with the success icon, true and the response
                  // itself; the error call below passes the unauthorized icon, false and null in
                  // those positions.
                  CgmActivity.staticDispatch(51019, this.this$0, toastMessage, R.drawable.success_new, true, generateReportResponse, false);
                }
              }
            } else if ((generateReportResponse.getStatus() != null) && (status.equals(generateReportResponse.getStatus())))
            {
              if (StringUtils.isNotEmpty(generateReportResponse.getResponse().getErrormessage())) {
                CgmActivity.staticDispatch(51019, this.this$0, generateReportResponse.getResponse().getErrormessage(), R.drawable.un_authorized_icon, false, null, false);
              } else {
                // An error status without message text falls back to operation 429123, as does a
                // null status.
                CgmActivity.staticDispatch(429123, this.this$0);
              }
            } else
              CgmActivity.staticDispatch(429123, this.this$0);
          }
        }
        else
        {
          CgmActivity.staticDispatch(29220, this.this$0, generateReportResponse);
        }
      }
      break;
    }
    default:
      return null;
    }
    return null;
  }
}
