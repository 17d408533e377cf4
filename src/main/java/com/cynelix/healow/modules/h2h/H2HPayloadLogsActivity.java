/*
 * Shows the stored h2h payload log entries for the current user and opens a details screen for the
 * tapped entry. onCreate attaches an adapter that starts empty, then runs GetH2HPayloadLogsAsync.
 * That task reads the entries from HealowDB on a background thread and hands them to the adapter,
 * which refreshes the list. For each row, the adapter decodes and decrypts the stored payload and
 * parses it as JSON to fill the provider name and call-type icon. Duration, status and update time
 * come straight from the log fields.
 */
package com.cynelix.healow.modules.h2h;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.h2h.H2HPayloadLogs;
import com.cynelix.healow.usecases.LogH2hPayloadOrGoogleFitDecryptionFailureUseCase;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.UrlEncryptionUtils;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import app.codec.Fv;
import app.codec.OW;
import app.codec.Oa;
import app.codec.TW;
import app.codec.Vx;
import app.codec.YJ;
import app.codec.bv;
import app.codec.lz;
import app.codec.rz;
import app.codec.sz;
import app.codec.vo;
import app.codec.yi;
import app.codec.yz;

/**
 * Activity for displaying h2h payload logs.
 * Tapping an entry opens its details.
 */
public class H2HPayloadLogsActivity extends NewBaseActivity {

    /**
     * Shared by onCreate, the click listener and the async task's onPostExecute, which appends the
     * loaded entries to it.
     */
    public H2HPaymentLogsAdapter h2HPaymentLogsAdapter;
    public TextView noData;
    public ListView llLogs;
    /**
     * Seconds per hour; with MIN_60 it splits a call duration, e.g. 3725 gives 1 hour, (3725 %
     * 3600) / 60 = 2 minutes and 3725 % 60 = 5 seconds.
     */
    public static final int DURATION_3600 = 3600;
    public static final int MIN_60 = 60;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.h2h_payload_logs);

        setTitle(R.string.h2h_debug);

        llLogs = (ListView) findViewById(R.id.llLogs);
        h2HPaymentLogsAdapter = new H2HPaymentLogsAdapter(this);
        llLogs.setAdapter(h2HPaymentLogsAdapter);
        noData = (TextView) findViewById(R.id.noData);
        // The adapter is attached before any data loads, so the empty view shows noData until rows
        // arrive or if none exist.
        llLogs.setEmptyView(noData);
        llLogs.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Passes the tapped row's log object whole as an extra to the details screen;
                // position comes from the same adapter list the row was drawn from.
                if (h2HPaymentLogsAdapter != null) {
                    Intent intent = new Intent(H2HPayloadLogsActivity.this, H2HPayloadLogsDetailsActivity.class);
                    H2HPayloadLogs payloadLogs = h2HPaymentLogsAdapter.getItem(position);
                    intent.putExtra(lz.ei("",
                            (short) (Fv.Ji() ^ 0x77f0)), payloadLogs);
                    startActivity(intent);
                }
            }
        });

        // Loading runs off the main thread, and rows appear only once onPostExecute appends them.
        new GetH2HPayloadLogsAsync().execute();
    }

    /**
     * Adapter to display payload logs in list format
     */
    public class H2HPaymentLogsAdapter extends BaseAdapter {
        public List<H2HPayloadLogs> h2hPayloadLogList;
        public Context context;

        public H2HPaymentLogsAdapter(Context context) {
            this.context = context;
            // Starts empty and only grows through addCallLog.
            this.h2hPayloadLogList = new ArrayList<>();
        }

        /**
         * Appends rather than replaces, so passing the same data twice shows each entry twice;
         * notifyDataSetChanged makes the ListView redraw with the new count.
         */
        public void addCallLog(List<H2HPayloadLogs> callLog) {
            if (h2hPayloadLogList != null) {
                h2hPayloadLogList.addAll(callLog);
            }
            this.notifyDataSetChanged();
        }

        public int getCount() {
            return h2hPayloadLogList == null ? 0 : h2hPayloadLogList.size();
        }

        /**
         * Throws for a position outside the list; ListView asks only for positions below getCount.
         */
        public H2HPayloadLogs getItem(int position) {
            return h2hPayloadLogList.get(position);
        }

        public long getItemId(int position) {
            // The position doubles as the row id, so ids shift if the list contents change.
            return position;
        }

        /**
         * Recycles row views: a row is inflated and its ViewHolder stored as the tag only when
         * convertView is null, otherwise the tag returns the existing holder, so view lookups run
         * once per row view.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.h2h_payload_logs_item_view, null);

                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            H2HPayloadLogs payloadLogs = h2hPayloadLogList.get(position);
            try {
                // Decode the payload for display
                byte[] decrypted = new byte[0];
                try {
                    String payload = payloadLogs.getPayload();

                    // Each of the next three loops builds a string from character codes: the first
                    // names the class holding the decoding method, the second the type of that
                    // method's first parameter (its second is int), the third the method's name.
                    short classKey = (short) (YJ.Ji() ^ 0xffff8ae8);
                    int[] classCodes = new int["".length()];
                    TW classCursor = new TW("");
                    int classLength = 0;
                    while (classCursor.Lv()) {
                        int ch = classCursor.Gv();
                        yi codec = yi.Ji(ch);
                        classCodes[classLength] = codec.vu(codec.Ju(ch) - (Vx.Ji[classLength % Vx.Ji.length] ^ classKey + classLength));
                        classLength++;
                    }
                    Class<?> decoderClass = Class.forName(new String(classCodes, 0, classLength));

                    short paramKey = (short) (bv.Ji() ^ 0x3800);
                    short paramStep = (short) (bv.Ji() ^ 0x7c1);
                    int[] paramCodes = new int["".length()];
                    TW paramCursor = new TW("");
                    int paramLength = 0;
                    while (paramCursor.Lv()) {
                        int ch = paramCursor.Gv();
                        yi codec = yi.Ji(ch);
                        paramCodes[paramLength] = codec.vu(codec.Ju(ch)
                                - (Vx.Ji[paramLength % Vx.Ji.length] ^ paramLength * paramStep + paramKey));
                        paramLength++;
                    }
                    Class<?>[] parameterTypes = new Class[]{Class.forName(new String(paramCodes, 0, paramLength)), int.class};

                    short methodKey = (short) (bv.Ji() ^ 0x2dd1);
                    int[] methodCodes = new int["".length()];
                    TW methodCursor = new TW("");
                    int methodLength = 0;
                    while (methodCursor.Lv()) {
                        int ch = methodCursor.Gv();
                        yi codec = yi.Ji(ch);
                        methodCodes[methodLength] = codec.vu(codec.Ju(ch) - (methodKey + methodKey + methodKey + methodLength));
                        methodLength++;
                    }
                    Method decodeMethod = decoderClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                    Object decoded;
                    try {
                        decodeMethod.setAccessible(true);
                        // The method is static, so invoke gets null as its target; it receives the
                        // stored payload and 0.
                        decoded = decodeMethod.invoke(null, payload, 0);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflection wrapper so the catch below sees and logs the
                        // exception thrown by the decoding method itself.
                        Throwable cause = e.getCause();
                        if (cause instanceof Exception) {
                            throw (Exception) cause;
                        }
                        throw (Error) cause;
                    }
                    // decryptAES gets the decoded bytes plus a byte array that dispatchCommon
                    // derives from this device's unique id and a string from UrlEncryptionUtils,
                    // so the result depends on the device reading the log.
                    decrypted = CommonUtilities.decryptAES((byte[]) decoded,
                        (byte[]) CommonUtilities.dispatchCommon(298182,
                            CommonUtilities.getUniqueDeviceId(context),
                            (String) ((UrlEncryptionUtils) UrlEncryptionUtils.dispatchStatic(349028)).dispatch(363554)));
                } catch (Exception e) {
                    // A failed decode or decryption is reported with the log's apu id, healow id
                    // and error text instead of stopping the row from rendering.
                    LogH2hPayloadOrGoogleFitDecryptionFailureUseCase.dispatchUseCase(72715,
                        String.valueOf(payloadLogs.getApuId()), payloadLogs.getHealowId(), e.toString());
                }
                // The decrypted bytes become text using a computed charset name, and that text is
                // parsed as a JSON object.
                JSONObject object = new JSONObject(new String(decrypted, sz.yi("", (short) (Oa.Ji() ^ 0xffffa287),
                        (short) (Oa.Ji() ^ 0xffffb14c))));

                // Builds the JSON key whose value is shown as the provider name in this row.
                short nameKey = (short) (bv.Ji() ^ 0x7863);
                short nameStep = (short) (bv.Ji() ^ 0x183e);
                int[] nameCodes = new int["".length()];
                TW nameCursor = new TW("");
                int nameLength = 0;
                while (nameCursor.Lv()) {
                    int ch = nameCursor.Gv();
                    yi codec = yi.Ji(ch);
                    int code = codec.Ju(ch);
                    nameCodes[nameLength] = codec.vu((Vx.Ji[nameLength % Vx.Ji.length] ^ nameKey + nameKey + nameLength * nameStep) + code);
                    nameLength++;
                }
                holder.tvFromProviderName.setText(object.getString(new String(nameCodes, 0, nameLength)));

                // A value of 1 under this key selects the phone icon; any other value selects the
                // video icon.
                if (object.getInt(rz.ki("", (short) (vo.Ji() ^ 0x43b6), (short) (vo.Ji() ^ 0x8e5))) == 1) {
                    // Audio_Call
                    holder.ivCallType.setImageResource(R.drawable.my_records_appt_list_phone_icon);
                } else {
                    // Video_Call
                    holder.ivCallType.setImageResource(R.drawable.video_call_icon);
                }
            } catch (Exception e) {
                // A JSON or decryption error skips only the name and icon; duration, status and
                // time below are still filled.
                ExceptionHandler.log(e.toString());
            }
            // The duration line appears only for positive durations; e.g. 125 seconds gives hrs =
            // 0, so the shorter format gets 2 minutes and 5 seconds.
            if (payloadLogs.getCallDuration() > 0) {
                long duration = payloadLogs.getCallDuration();
                String diff;
                long hrs = duration / DURATION_3600;
                if (hrs > 0)
                    diff = String.format(Vx.oi("", (short) (OW.Ji() ^ 0x1f14)), hrs, (duration % DURATION_3600) / MIN_60, (duration % MIN_60));
                else
                    diff = String.format(yz.Zi("", (short) (vo.Ji() ^ 0x4a8f)), (duration % DURATION_3600) / MIN_60, (duration % MIN_60));

                // Builds the separator placed between the call-duration label and the formatted
                // time.
                short separatorKey = (short) (Oa.Ji() ^ 0xfffff94a);
                short separatorStep = (short) (Oa.Ji() ^ 0xffff8220);
                int[] separatorCodes = new int["".length()];
                TW separatorCursor = new TW("");
                int separatorLength = 0;
                while (separatorCursor.Lv()) {
                    int ch = separatorCursor.Gv();
                    yi codec = yi.Ji(ch);
                    separatorCodes[separatorLength] = codec.vu(codec.Ju(ch) - (separatorLength * separatorStep ^ separatorKey));
                    separatorLength++;
                }
                holder.tvDuration.setText(getString(R.string.call_duration) + new String(separatorCodes, 0, separatorLength) + diff);
                // Visibility is set in both branches because a recycled row view may still carry a
                // previous row's state.
                holder.tvDuration.setVisibility(View.VISIBLE);
            } else {
                holder.tvDuration.setVisibility(View.GONE);
            }

            // A positive call status takes precedence; otherwise the payload status is shown.
            if (payloadLogs.getCallStatus() > 0) {
                holder.tvStatus.setText(CallStatus.valueOf(payloadLogs.getCallStatus()));
            } else {
                holder.tvStatus.setText(PayloadStatus.valueOf(payloadLogs.getPayloadStatus()));
            }

            // Show when the log was last updated
            holder.tvCallTime.setText((String) DateHelper.dispatchDate(596237, new Date(payloadLogs.getUpdatedDate()), false));
            return convertView;
        }

        /**
         * Holds the row's child views, looked up once when the row view is inflated and reused on
         * every later bind.
         */
        public class ViewHolder {
            public final ConstraintLayout clMain;
            public final ImageView ivCallType, ivInfo;
            public final TextView tvFromProviderName, tvStatus, tvCallTime, tvDuration;

            public ViewHolder(View view) {
                tvFromProviderName = (TextView) view.findViewById(R.id.tvFromProviderName);
                ivInfo = (ImageView) view.findViewById(R.id.ivInfo);
                clMain = (ConstraintLayout) view.findViewById(R.id.clMain);
                ivCallType = (ImageView) view.findViewById(R.id.ivCallType);
                tvStatus = (TextView) view.findViewById(R.id.tvStatus);
                tvCallTime = (TextView) view.findViewById(R.id.tvCallTime);
                tvDuration = (TextView) view.findViewById(R.id.tvDuration);
            }
        }
    }

    /**
     * Async task for fetching h2h payload logs from database
     */
    public class GetH2HPayloadLogsAsync extends AsyncTask<Void, Void, List<H2HPayloadLogs>> {
        /**
         * Created in onPreExecute and dismissed in onPostExecute, both of which run on the UI
         * thread.
         */
        public Dialog progressDialog;

        public void onPreExecute() {
            super.onPreExecute();
            // Shown before doInBackground starts, so it stays visible while the query runs.
            progressDialog = DialogFactory.getProgressDialog(H2HPayloadLogsActivity.this);
            progressDialog.show();
        }

        public List<H2HPayloadLogs> doInBackground(Void... params) {
            // Runs on a background thread: gets the current local user from a dispatch call and
            // queries that user's logs by healow uid.
            LocalHealowUser user = (LocalHealowUser) HealowDB.getInstance().dispatch(92);
            return HealowDB.getInstance().getH2HPayloadLogsList(user.getHealowUid());
        }

        @Override
        public void onPostExecute(List<H2HPayloadLogs> h2hPayloadLogs) {
            super.onPostExecute(h2hPayloadLogs);
            // The isShowing check avoids dismissing a dialog that is no longer on screen.
            if (progressDialog != null && progressDialog.isShowing())
                progressDialog.dismiss();
            // A null result leaves the list empty, so noData remains visible.
            if (h2HPaymentLogsAdapter != null && h2hPayloadLogs != null) {
                h2HPaymentLogsAdapter.addCallLog(h2hPayloadLogs);
            }
        }
    }
}
